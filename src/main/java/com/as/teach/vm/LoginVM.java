/*
 * Drives the login screen. login validates the input for the current mode and posts it. On success
 * it records an analytics event and registers a derived account name with the chat client. Whether
 * that registration succeeds or fails, goMainActivity runs on the UI thread: it saves the token,
 * broadcasts a LoginBus event and closes the screen. The binding commands route the screen's
 * buttons to login, register and forgot-password.
 */
package com.as.teach.vm;

import android.app.Application;
import android.text.TextUtils;
import android.util.Log;

import androidx.databinding.ObservableField;

import com.android.base.binding.command.BindingAction;
import com.android.base.binding.command.BindingCommand;
import com.android.base.bus.RxBus;
import com.android.base.utils.ResUtil;
import com.android.base.utils.RxUtils;
import com.android.base.utils.ToastUtils;
import com.as.teach.R;
import com.as.teach.app.AppApplication;
import com.as.teach.bus.LoginBus;
import com.as.teach.http.TipRequestSubscriber;
import com.as.teach.http.bean.LoginBean;
import com.as.teach.http.bean.SmsCodeBean;
import com.as.teach.ui.login.ForgetPwdActivity;
import com.as.teach.ui.login.LoginActivity;
import com.as.teach.ui.login.RegisterActivity;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.hyphenate.chat.ChatClient;
import com.hyphenate.helpdesk.callback.Callback;
import com.umeng.analytics.MobclickAgent;
import com.xuexiang.xhttp2.XHttp;
import com.xuexiang.xhttp2.exception.ApiException;

public class LoginVM extends BaseLoginVM {

    // 请求的账号
    public ObservableField<String> account = new ObservableField<>("");

    /**
     * Chooses between code login and password login. It decides which field is checked, which body
     * is built and which endpoint is called.
     */
    public boolean isSmsLogin = false;

    public LoginVM(Application application) {
        super(application);
    }

    public void initToolbar() {
        setTitleText(ResUtil.getString(R.string.login));
    }


    public BindingCommand toForgetPwd = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(ForgetPwdActivity.class);
        }
    });

    /**
     * 进行登录操作
     */
    public void login() {
        //判断是否同意协议
        if (!checkState.get()) {
            ToastUtils.showLong(R.string.please_agree_to_the_agreement_first);
            return;
        }
        String accountStr;
        // In mail mode the account comes from this class's own account field, not from the
        // inherited mailbox field.
        if (!isCurrentMail) {
            accountStr = getPhoneTextString(phone);
        } else {
            accountStr = getTextString(account);
        }
        //输入的账号提示
        int tipRes = !isCurrentMail ? R.string.please_enter_the_correct_mobile_number : R.string.email_format_error;
        if (!checkAccount(accountStr)) {
            ToastUtils.showLong(tipRes);
            return;
        }
        // Exactly one of password and code is checked, depending on the mode.
        if (!isSmsLogin && !checkPassword()) {
            ToastUtils.showLong(R.string.password_format_error);
            return;
        }
        if (isSmsLogin && !checkSmscode()) {
            ToastUtils.showLong(ResUtil.getString(R.string.please_enter_the_verification_code));
            return;
        }
        // The code form carries codeId, the entered code and the account. The password form
        // carries only the account and the password.
        SmsCodeBean smsCodeBean = isSmsLogin ?
                new SmsCodeBean(codeId, getTextString(smsCode), accountStr) :
                new SmsCodeBean(accountStr, getTextString(passWord));
        String loginUrl = isSmsLogin ? "/api/user/login/mobile" : "/api/user/login/username";

        showDialog();
        XHttp.post(loginUrl)
                .upJson(GsonUtils.toJson(smsCodeBean))
                .execute(LoginBean.class)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeWith(new TipRequestSubscriber<LoginBean>() {
                    @Override
                    protected void onSuccess(LoginBean loginBean) {
                        if (isSmsLogin) {
                            MobclickAgent.onEvent(ActivityUtils.getTopActivity(), "login_via_verification_code");
                        } else {
                            MobclickAgent.onEvent(ActivityUtils.getTopActivity(), "password_login");
                        }
                        // The loading dialog is not dismissed here; it stays up until
                        // goMainActivity runs after chat registration.
                        registerHuanXin(loginBean, accountStr);
                    }

                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                        dismissDialog();
                    }
                });

    }



    /**
     * Accounts in this list get an "as_" prefix before chat registration.
     */
    String[] testHuanXinAccount = new String[]{"10000000001", "10000000002",
            "10000000003", "10000000004","10000000005","10000000006"};

    private void registerHuanXin(final LoginBean bean, String accountName) {
        // For example, "10000000003" becomes "as_10000000003". The prefixed name cannot match any
        // later all-digit entry, so the prefix is added at most once.
        for (String account : testHuanXinAccount) {
            if (account.equals(accountName)) {
                accountName = "as_" + accountName;
            }
        }
        // Accounts starting with this prefix also get "as_"; a name already prefixed by the loop
        // no longer starts with these digits.
        if (accountName.startsWith("1350000")) {
            accountName = "as_" + accountName;
        }
        if (accountName.contains("@")) {
            accountName = accountName.replace("@", "at");
        }
        final String finalAccountName = accountName;
        // The derived name is stored before registration, so it is saved whatever the registration
        // outcome.
        SPStaticUtils.put("sp_key_account", finalAccountName);
        // Both success and error continue to goMainActivity, so a chat failure does not block
        // login. goMainActivity moves to the UI thread itself, so these callbacks can call it from
        // any thread.
        ChatClient.getInstance().register(accountName, "123", new Callback() {
            @Override
            public void onSuccess() {
                goMainActivity(bean);
            }

            @Override
            public void onError(int i, String s) {
                Log.e("TeachApp", "huanxin login fail:code is" + i + "msg is" + s);
                goMainActivity(bean);
            }

            @Override
            public void onProgress(int i, String s) {
            }
        });
    }

    /**
     * 跳转到主页
     *
     * @param bean
     */
    private void goMainActivity(final LoginBean bean) {
        ThreadUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                dismissDialog();
                // Without a token, only the dialog is dismissed: nothing is saved, no message is
                // shown and the screen stays open.
                if (bean != null && !TextUtils.isEmpty(bean.getToken())) {//保存token
                    SPStaticUtils.put("sp_key_token_v4", bean.getToken());
                    ToastUtils.showLong(R.string.successfully_logged_in);
                    // HTTP is re-initialized only after the new token has been written.
                    AppApplication.initHttp(); //重置初始化http
                    // MainVM's bus listener reacts to a LoginBus event with true by fetching
                    // authorization and the filter options.
                    RxBus.getDefault().post(new LoginBus(true));
                    finish();
                }
            }
        });

    }

    @Override
    public void finishActivity() {
        // While the expired-account flag is set, closing is refused and a toast is shown instead.
        if (LoginActivity.IS_ACCOUNT_EXPIRED) {
            ToastUtils.showLong(R.string.login_status_has_expired);
            return;
        }
        finish();
    }

    public BindingCommand loginClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            login();
        }
    });

    public BindingCommand toRegister = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(RegisterActivity.class);
        }
    });

}
