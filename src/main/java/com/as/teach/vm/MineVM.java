/*
 * Drives the "mine" page: bindable avatar, name, contact and membership texts, and click commands
 * that open account screens. Every command except language settings first calls checkIsLogin,
 * which opens the login screen and stops the action when the user is signed out. initUser fills
 * the fields from AppHelp's stored user and VIP data, or from guest strings. registerRxBus
 * subscribes to AuthorizationBus events and reruns initUser on each one, and removeRxBus drops
 * that subscription.
 */
package com.as.teach.vm;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.android.base.base.BaseViewModel;
import com.android.base.binding.command.BindingAction;
import com.android.base.binding.command.BindingCommand;
import com.android.base.bus.RxBus;
import com.android.base.bus.RxSubscriptions;
import com.android.base.utils.AsSPUtils;
import com.android.base.utils.ResUtil;
import com.android.base.utils.RxUtils;
import com.as.teach.AppHelp;
import com.as.teach.R;
import com.as.teach.bus.AuthorizationBus;
import com.as.teach.http.TipRequestSubscriber;
import com.as.teach.http.bean.UserInfoBean;
import com.as.teach.ui.LanguageSettingActivity;
import com.as.teach.ui.MessageActivity;
import com.as.teach.ui.address.AddressActivity;
import com.as.teach.ui.collection.MineCollectionActivity;
import com.as.teach.ui.download.DownloadListActivity;
import com.as.teach.ui.login.LoginActivity;
import com.as.teach.ui.order.MineOrderActivity;
import com.as.teach.ui.setting.SettingActivity;
import com.as.teach.ui.user.UserInfoActivity;
import com.as.teach.ui.vip.VipActivity;
import com.as.teach.ui.vip.VipIntroduceFragment;
import com.as.teach.util.Utility;
import com.xuexiang.xhttp2.XHttp;
import com.xuexiang.xhttp2.exception.ApiException;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public class MineVM extends BaseViewModel {

    //头像
    public ObservableField<String> avator = new ObservableField<>("");

    //名称
    public ObservableField<String> name = new ObservableField<>("");

    //手机号
    public ObservableField<String> phoneNum = new ObservableField<>("");

    //会员文字
    public ObservableField<String> memberStr = new ObservableField<>("你还不是会员，开通后福利多多");

    //会员类型
    public ObservableField<String> memberType = new ObservableField<>("立即开通");

    /**
     * Holds the AuthorizationBus subscription so removeRxBus can remove the same object that
     * registerRxBus added.
     */
    private Disposable mSubscription;

    public MineVM(@NonNull Application application) {
        super(application);
    }

    //点击开通vip
    public BindingCommand openVip = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            openVip();
        }
    });

    /**
     * The stored "isShowVipIntroduce" flag picks the screen. When it is true, VipActivity opens
     * directly; otherwise VipIntroduceFragment opens in a container activity.
     */
    private void openVip(){
        if (!checkIsLogin()) {
            return;
        }
        if (AsSPUtils.getInstance().getBoolean("isShowVipIntroduce")) {
            startActivity(VipActivity.class);
        } else {
            startContainerActivity(VipIntroduceFragment.class.getCanonicalName());
        }
    }

    //进入用户详情
    public BindingCommand toUserInfo = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (!checkIsLogin()) {
                return;
            }
            getUserInfo();
        }
    });

    //我的下载
    public BindingCommand toDownloadList = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (!checkIsLogin()) {
                return;
            }
            startActivity(DownloadListActivity.class);
        }
    });

    //我的订单
    public BindingCommand toMineOrder = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (!checkIsLogin()) {
                return;
            }
            startActivity(MineOrderActivity.class);
        }
    });

    //收藏
    public BindingCommand toCollection = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (!checkIsLogin()) {
                return;
            }
            startActivity(MineCollectionActivity.class);
        }
    });

    //地址管理
    public BindingCommand toAddress = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (!checkIsLogin()) {
                return;
            }
            startActivity(AddressActivity.class);
        }
    });

    //消息
    public BindingCommand toMsg = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (!checkIsLogin()) {
                return;
            }
            startActivity(MessageActivity.class);
        }
    });

    //语言切换
    public BindingCommand toLanguageSetting = new BindingCommand(new BindingAction() {
        // The only command without a login check, so it works for signed-out users.
        @Override
        public void call() {
            startActivity(LanguageSettingActivity.class);
        }
    });

    //设置
    public BindingCommand toSetting = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (!checkIsLogin()) {
                return;
            }
            startActivity(SettingActivity.class);
        }
    });

    private void getUserInfo() {
        showDialog();
        XHttp.get("/api/user/profile")
                .execute(UserInfoBean.class)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeWith(new TipRequestSubscriber<UserInfoBean>() {
                    @Override
                    protected void onSuccess(UserInfoBean data) {
                        dismissDialog();
                        // The profile is saved into AppHelp before UserInfoActivity starts. A
                        // failed request leaves the stored user untouched and opens nothing.
                        AppHelp.getInstance().saveUserInfo(data);
                        startActivity(UserInfoActivity.class);
                    }

                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                        dismissDialog();
                    }
                });
    }

    /**
     * Starts LoginActivity as a side effect when signed out. It then returns isLogin read a second
     * time, so callers can use it as a guard.
     */
    public boolean checkIsLogin() {
        if (!AppHelp.getInstance().isLogin()) {
            startActivity(LoginActivity.class);
        }
        return AppHelp.getInstance().isLogin();
    }

    //根据登录状态初始化用户信息
    public void initUser() {
        // Both a login and a stored user object are needed. Being logged in with no saved user
        // info falls through to the guest texts below.
        if (AppHelp.getInstance().isLogin() && AppHelp.getInstance().getUserInfo() != null) {
            name.set(AppHelp.getInstance().getUserInfo().getName());
            avator.set(AppHelp.getInstance().getUserInfo().getAvatar());
            if (!TextUtils.isEmpty(AppHelp.getInstance().getUserInfo().getMobile())) {
                // A non-empty mobile number is shown after passing through
                // Utility.getEncryptionPhoneNum. Without one, the email is shown instead.
                phoneNum.set(Utility.getEncryptionPhoneNum(AppHelp.getInstance().getUserInfo().getMobile()));
            } else {
                phoneNum.set(AppHelp.getInstance().getUserInfo().getEmail());
            }

            // For a VIP, the text is the valid-until string with vipEndTime appended directly
            // after it. For example, a resource text ending in a colon plus an end time gives one
            // line. Non-VIPs get the "not a member" string.
            memberStr.set(AppHelp.getInstance().isVip() ? ResUtil.getString(R.string.the_current_member_is_valid_until)+ AppHelp.getInstance().getVipInfo().vipEndTime : ResUtil.getString(R.string.you_are_not_a_member_yet));
            memberType.set(AppHelp.getInstance().isVip() ? ResUtil.getString(R.string.renew_now) : ResUtil.getString(R.string.activate_now));
        } else {
            // Guest state. It also replaces the Chinese literal defaults the membership fields
            // start with.
            name.set(ResUtil.getString(R.string.logged_in_yet));
            avator.set("");
            phoneNum.set(ResUtil.getString(R.string.welcome_to_all_as));
            memberStr.set(ResUtil.getString(R.string.you_are_not_a_member_yet));
            memberType.set(ResUtil.getString(R.string.activate_now));
        }
    }

    //注册RxBus
    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Each AuthorizationBus event rebuilds the displayed user fields, so the page follows
        // login and logout without being recreated.
        mSubscription = RxBus.getDefault().toObservable(AuthorizationBus.class)
                .subscribe(new Consumer<AuthorizationBus>() {
                    @Override
                    public void accept(AuthorizationBus authorizationBus) throws Exception {
                        initUser();
                    }
                });
        RxSubscriptions.add(mSubscription);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        // Removes the subscription stored by registerRxBus. It relies on registerRxBus having run
        // first so that mSubscription is set.
        RxSubscriptions.remove(mSubscription);
    }
}
