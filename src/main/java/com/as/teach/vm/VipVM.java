/*
 * Drives the membership screen. Bound fields show the user's name, the avatar, a badge image and
 * validity text, all derived from AppHelp's membership state. openVip creates a membership order
 * for productId and opens the order screen with the result. mUserInfoBean is read once in the
 * constructor, so initData shows the user as of construction. registerRxBus closes the screen
 * whenever a LoginBus event is posted, and removeRxBus releases that subscription.
 */
package com.as.teach.vm;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.android.base.binding.command.BindingAction;
import com.android.base.binding.command.BindingCommand;
import com.android.base.bus.RxBus;
import com.android.base.bus.RxSubscriptions;
import com.android.base.utils.AsSPUtils;
import com.android.base.utils.ResUtil;
import com.android.base.utils.RxUtils;
import com.android.base.utils.ToastUtils;
import com.as.teach.AppHelp;
import com.as.teach.R;
import com.as.teach.bus.LoginBus;
import com.as.teach.http.TipRequestSubscriber;
import com.as.teach.http.bean.OrderBean;
import com.as.teach.http.bean.UserInfoBean;
import com.as.teach.ui.order.CreateOrderActivity;
import com.as.teach.ui.vip.VipActivity;
import com.xuexiang.xhttp2.XHttp;
import com.xuexiang.xhttp2.exception.ApiException;
import com.xuexiang.xhttp2.model.HttpParams;
import com.xuexiang.xhttp2.request.PostRequest;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/**
 * 会员
 */
public class VipVM extends ToolbarViewModel {
    /**
     * Kept so that removeRxBus can remove the same subscription that registerRxBus added.
     */
    private Disposable mSubscription;

    public ObservableField<Integer> vipType= new ObservableField<>(R.mipmap.vip_b_0);
    public ObservableField<String> avator=new ObservableField<>("");
    public ObservableField<String> name=new ObservableField<>("");
    //会员有效期
    public ObservableField<String> memberStr=new ObservableField<>("你还不是会员，开通后福利多多");
    public ObservableField<String> memberType = new ObservableField<>("立即开通");
    /**
     * While productId is empty, openVip returns without doing anything, so it must be set before
     * the purchase button works.
     */
    public String productId = "";
    /**
     * The level of the product on offer, checked against the user's current level in openVip.
     */
    public int mCurrentVipTypeNum = 4;
    public ObservableField<String> benefitsName=new ObservableField<>("");
    /**
     * Gates toVipAct and starts out checked.
     */
    public ObservableField<Boolean> checkState = new ObservableField<>(true);


    //跳转到会员页面
    public BindingCommand toVipAct = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Navigation is refused with a toast until the agreement box is checked. After that, a
            // preference flag is set, VipActivity is opened and this screen closes.
            if (!checkState.get()) {
                ToastUtils.showLong(R.string.please_agree_to_the_agreement_first);
                return;
            }
            AsSPUtils.getInstance().put("isShowVipIntroduce", true);
            startActivity(VipActivity.class);
            finish();
        }
    });

    public BindingCommand backClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    public BindingCommand openVipClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            openVip();
        }
    });

    public UserInfoBean mUserInfoBean;

    public void openVip() {
        if (TextUtils.isEmpty(productId)) {
            return;
        }
        // Level 5 is exempt. Otherwise, a current level above the offered one is rejected. For
        // example, a user at 4 buying a level-2 product is rejected because 4 > 2. A user at 5
        // buying level 1 passes.
        if (AppHelp.getInstance().getVipTypeNum() != 5 && AppHelp.getInstance().getVipTypeNum() > mCurrentVipTypeNum) {
            ToastUtils.showLong("Please purchase a higher level member!");
            return;
        }

        showDialog();
        // Only productId is sent. The returned OrderBean is handed to CreateOrderActivity as a
        // Serializable under "bean".
        PostRequest request = XHttp.post("/api/teaching/app/order/vip")
                .params(new HttpParams("productId", productId));
        request.execute(OrderBean.class)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeWith(new TipRequestSubscriber<OrderBean>() {

                    @Override
                    protected void onSuccess(OrderBean t) {
                        dismissDialog();
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("bean", t);
                        startActivity(CreateOrderActivity.class, bundle);
                    }

                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                        dismissDialog();
                    }
                });
    }


    public VipVM(@NonNull Application application) {
        super(application);
        // A snapshot taken at construction. Later profile changes are not seen by initData.
        mUserInfoBean = AppHelp.getInstance().getUserInfo();
    }

    /**
     * 设置数据
     */
    public void initData() {
        // With a null user, every field keeps its initial value. For a member, the generic
        // validity text set just below is then replaced by one that carries the type prefix.
        if (mUserInfoBean != null) {
            name.set(mUserInfoBean.getName());
            avator.set(mUserInfoBean.getAvatar());
            memberStr.set(AppHelp.getInstance().isVip() ?  ResUtil.getString(R.string.the_current_member_is_valid_until) + AppHelp.getInstance().getVipInfo().vipEndTime : ResUtil.getString(R.string.you_are_not_a_member_yet));
            memberType.set(AppHelp.getInstance().isVip() ? ResUtil.getString(R.string.renew_now) : ResUtil.getString(R.string.activate_now));
            if (AppHelp.getInstance().isVip()) {
                // Types 1 to 4 pick matching badges and type strings. For example, type 3 gives
                // vip_b_90 and vip_type_3 followed by the validity text and vipEndTime. Any other
                // value, including 5, falls back to vip_b_0 and vip_type_0.
                switch (AppHelp.getInstance().getVipTypeNum()) {
                    case 1:
                        vipType.set(R.mipmap.vip_b_7);//7天
                        memberStr.set(ResUtil.getString(R.string.vip_type_1) +  ResUtil.getString(R.string.the_current_member_is_valid_until)  + AppHelp.getInstance().getVipInfo().vipEndTime);
                        break;
                    case 2:
                        vipType.set(R.mipmap.vip_b_30);//30天
                        memberStr.set(ResUtil.getString(R.string.vip_type_2) +  ResUtil.getString(R.string.the_current_member_is_valid_until)  + AppHelp.getInstance().getVipInfo().vipEndTime);
                        break;
                    case 3:
                        vipType.set(R.mipmap.vip_b_90);//90天
                        memberStr.set(ResUtil.getString(R.string.vip_type_3) +  ResUtil.getString(R.string.the_current_member_is_valid_until)  + AppHelp.getInstance().getVipInfo().vipEndTime);
                        break;
                    case 4:
                        vipType.set(R.mipmap.vip_b_365);//365天
                        memberStr.set(ResUtil.getString(R.string.vip_type_4) +  ResUtil.getString(R.string.the_current_member_is_valid_until)  + AppHelp.getInstance().getVipInfo().vipEndTime);
                        break;
                    default:
                        vipType.set(R.mipmap.vip_b_0);
                        memberStr.set(ResUtil.getString(R.string.vip_type_0) +  ResUtil.getString(R.string.the_current_member_is_valid_until)  + AppHelp.getInstance().getVipInfo().vipEndTime);
                        break;
                }
            }
        }
    }

    /**
     * 注册Rxbus，登录事件到达时关闭页面
     */
    @Override
    public void registerRxBus() {
        super.registerRxBus();

        // Any LoginBus event, whatever its contents, finishes this screen.
        mSubscription = RxBus.getDefault().toObservable(LoginBus.class)
                .subscribe(new Consumer<LoginBus>() {
                    @Override
                    public void accept(LoginBus bean) throws Exception {
                    finish();
                    }
                });
        //将订阅者加入管理站
        RxSubscriptions.add(mSubscription);
    }

    /**
     * 移除Rxbus
     */

    @Override
    public void removeRxBus() {
        // The base removal runs before this class's subscription is removed.
        super.removeRxBus();
        //将订阅者从管理站中移除
        RxSubscriptions.remove(mSubscription);
    }
}
