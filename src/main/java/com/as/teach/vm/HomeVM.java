/*
 * Holds state for the home container. It relays the position carried by each HomeChildListClickBus
 * event into mHomeChildListClickEvent for the view to observe, and it checks login, opening the
 * login screen when the user is not logged in. registerRxBus and removeRxBus work as a pair: the
 * first stores the bus subscription in mSubscription and the second removes that same
 * subscription.
 */
package com.as.teach.vm;

import android.app.Application;

import com.android.base.base.BaseViewModel;
import com.android.base.bus.RxBus;
import com.android.base.bus.RxSubscriptions;
import com.android.base.bus.event.SingleLiveEvent;
import com.as.teach.AppHelp;
import com.as.teach.bus.HomeChildListClickBus;
import com.as.teach.ui.login.LoginActivity;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public class HomeVM extends BaseViewModel {
    private Disposable mSubscription;
    /**
     * 子布局内容点击
     */
    public SingleLiveEvent<Integer> mHomeChildListClickEvent = new SingleLiveEvent<>();


    public HomeVM(Application application) {
        super(application);

    }

    /**
     * 检测是否登录
     *
     * @return 是否登录
     */
    public boolean checkIsLogin() {
        // Opening the login screen does not wait for a result. The login state is queried again
        // for the return value, so it reflects the state at the moment of return.
        if (!AppHelp.getInstance().isLogin()) {
            startActivity(LoginActivity.class);
        }
        return AppHelp.getInstance().isLogin();
    }



    /*绑定观察者*/
    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Each click event's pos is copied into the live event, so the view only observes
        // mHomeChildListClickEvent and never the bus itself.
        mSubscription = RxBus.getDefault().toObservable(HomeChildListClickBus.class)
                .subscribe(new Consumer<HomeChildListClickBus>() {
                    @Override
                    public void accept(HomeChildListClickBus event) throws Exception {
                        mHomeChildListClickEvent.setValue(event.pos);
                    }
                });
        RxSubscriptions.add(mSubscription);
    }



    /*移除观察者*/
    @Override
    public void removeRxBus() {
        super.removeRxBus();
        RxSubscriptions.remove(mSubscription);
    }


}
