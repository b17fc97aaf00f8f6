/*
 * Shared state and checks for the login and registration screens. It holds the bound account,
 * code, password and invitation fields, and isCurrentMail chooses whether the mailbox or the phone
 * field is the account. sendSmsCode validates the account, posts a verification-code request,
 * stores the returned codeId and reports the outcome through smsCodeEvent. The check methods
 * return whether each input is valid so subclasses can gate their own submissions.
 */
package com.as.teach.vm;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.android.base.binding.command.BindingAction;
import com.android.base.binding.command.BindingCommand;
import com.android.base.bus.event.SingleLiveEvent;
import com.android.base.utils.RegexUtils;
import com.android.base.utils.RxUtils;
import com.android.base.utils.ToastUtils;
import com.as.teach.R;
import com.as.teach.http.TipRequestSubscriber;
import com.as.teach.http.bean.SmsCodeBean;
import com.as.teach.http.request.VCodeRequest;
import com.as.teach.ui.web.BasicWebActivity;
import com.as.teach.util.Utility;
import com.blankj.utilcode.util.GsonUtils;
import com.xuexiang.xhttp2.XHttp;
import com.xuexiang.xhttp2.exception.ApiException;

/**
 * @描述 ${登录注册基类}
 */
public class BaseLoginVM extends ToolbarViewModel {
    //请求API的codeId
    public String codeId;
    //发送短信验证码
    public SingleLiveEvent<Boolean> smsCodeEvent = new SingleLiveEvent<>();
    //手机号码
    public ObservableField<String> phone = new ObservableField<>("");
    //邮箱
    public ObservableField<String> mailbox = new ObservableField<>("");
    //验证码
    public ObservableField<String> smsCode = new ObservableField<>("");
    //密码
    public ObservableField<String> passWord = new ObservableField<>("");
    //邀请码
    public ObservableField<String> invitationCode = new ObservableField<>("");
    //服务条款是否勾选
    public ObservableField<Boolean> checkState = new ObservableField<>(true);
    //当前是否是邮箱 true 邮箱 false 手机号码
    public boolean isCurrentMail = true;

    public BaseLoginVM(Application application) {
        super(application);
    }
    /**
     * 获取服务条款
     */
    public BindingCommand userAgreementClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("url", Utility.getH5UrL("h5/#/pages/index/userAgreement"));
            startActivity(BasicWebActivity.class,bundle);
        }
    });
    /**
     * 获取验证码
     */
    public void sendSmsCode() {
        String accoutStr = isCurrentMail ? getTextString(mailbox) : getPhoneTextString(phone);

        int toasId = isCurrentMail ? R.string.email_format_error : R.string.please_enter_the_correct_mobile_number;

        // An invalid account shows the type-specific toast and sends no request.
        if (!checkAccount(accoutStr)) {
            ToastUtils.showLong(toasId);
            return;
        }

        // The purpose is fixed to "regist" whichever screen calls this.
        VCodeRequest mVCodeRequest = new VCodeRequest(accoutStr, "regist");

        showDialog();

        XHttp.post("/api/common/vcode")
                .upJson(GsonUtils.toJson(mVCodeRequest))
                .execute(SmsCodeBean.class)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeWith(new TipRequestSubscriber<SmsCodeBean>() {
                    @Override
                    protected void onSuccess(SmsCodeBean mSmsCodeBean) {
                        dismissDialog();
                        if (mSmsCodeBean != null) {
                            // A null response bean leaves codeId, smsCode and smsCodeEvent
                            // untouched.
                            codeId = mSmsCodeBean.getCodeId();
                            // 非正式包名时自动填入返回的验证码
                            if (!getApplication().getPackageName().equals("com.allas.aischool.edu") && !TextUtils.isEmpty(mSmsCodeBean.getCodeValue())) {
                                smsCode.set(mSmsCodeBean.getCodeValue());
                            }
                            ToastUtils.showLong(R.string.verification_code_sent);
                            // Success posts true; the error path posts false, so observers learn
                            // the outcome either way.
                            smsCodeEvent.setValue(true);
                        }
                    }

                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                        dismissDialog();
                        smsCodeEvent.setValue(false);
                    }
                });
    }

    /**
     * 校验输入是否有效
     *
     * @return
     */
    public boolean checkAccount() {
        // Same account and toast choice as sendSmsCode, but the toast is the only effect: no
        // request follows.
        String accoutStr = isCurrentMail ? getTextString(mailbox) : getPhoneTextString(phone);

        int toasId = isCurrentMail ? R.string.email_format_error : R.string.please_enter_the_correct_mobile_number;

        if (!checkAccount(accoutStr)) {
            ToastUtils.showLong(toasId);
        }
        // The check runs a second time for the return value; it gives the same result as the test
        // above.
        return checkAccount(accoutStr);
    }

    /**
     * 校验账号是否有效
     *
     * @return
     */
    public boolean checkAccount(String accoutStr) {
        // An empty account is invalid for both types; a phone number needs only to be non-empty,
        // with no format check.
        if (TextUtils.isEmpty(accoutStr)) {
            return false;
        }
        if (isCurrentMail) {
            return RegexUtils.isEmail(accoutStr);
        } else {
            return true;
        }
    }

    /**
     * 校验密码是否有效
     *
     * @return
     */
    public boolean checkPassword() {
        if (TextUtils.isEmpty(getTextString(passWord))) {
            return false;
        }
        // Valid lengths are 6 to 16 inclusive: a 5-character password gives false, and 6 or 16
        // give true.
        return getTextString(passWord).length() >= 6 && getTextString(passWord).length() <= 16;
    }

    /**
     * 校验验证码是否有效
     *
     * @return
     */
    public boolean checkSmscode() {
        // Any non-empty code passes; its length and format are not checked.
        return !TextUtils.isEmpty(getTextString(smsCode));
    }
}
