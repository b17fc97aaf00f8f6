/*
 * Validates the reset-password form and posts it to one of two endpoints, picked by the inherited
 * isCurrentMail flag, which the constructor sets to false so the phone path is the starting mode.
 * forgetPwd checks the account, then the verification code, then the password, and stops at the
 * first failure with a toast. Once all three pass, it builds the request body and shows a loading
 * dialog that stays up until the request succeeds or fails. On success the screen closes; on error
 * the subscriber's own error handling runs first and then the dialog is dismissed.
 */
package com.as.teach.vm;

import android.app.Application;

import com.android.base.utils.ResUtil;
import com.android.base.utils.RxUtils;
import com.android.base.utils.ToastUtils;
import com.as.teach.R;
import com.as.teach.http.TipRequestSubscriber;
import com.as.teach.http.bean.SmsCodeBean;
import com.blankj.utilcode.util.GsonUtils;
import com.xuexiang.xhttp2.XHttp;
import com.xuexiang.xhttp2.exception.ApiException;
import com.xuexiang.xhttp2.model.BaseResultData;

/**
 * @description 忘记密码
 */
public class ForgetPwdVM extends BaseLoginVM {


    public ForgetPwdVM(Application application) {
        super(application);
        // Starting in phone mode means forgetPwd reads the phone field and posts to the mobile
        // endpoint until the flag is changed.
        isCurrentMail = false;
    }

    public void initToolbar() {
        setTitleText(ResUtil.getString(R.string.reset_password));
    }


    /**
     * 忘记密码
     */
    public void forgetPwd() {

        String accountStr;
        if (isCurrentMail) {
            accountStr = getTextString(mailbox);
        } else {
            accountStr = getPhoneTextString(phone);
        }
        //输入的账号提示
        int tipRes = isCurrentMail ? R.string.email_format_error : R.string.please_enter_the_correct_mobile_number;
        if (!checkAccount(accountStr)) {
            ToastUtils.showLong(tipRes);
            return;
        }
        //判断验证码输入
        if (!checkSmscode()) {
            ToastUtils.showLong(ResUtil.getString(R.string.please_enter_the_verification_code));
            return;
        }
        if (!checkPassword()) {
            ToastUtils.showLong(R.string.password_format_error);
            return;
        }
        //请求参数
        SmsCodeBean smsCodeBean = new SmsCodeBean(getTextString(passWord), codeId,
                getTextString(smsCode), isCurrentMail ? null : accountStr,
                isCurrentMail ? getTextString(mailbox) : null);
        String resetPwdUrl = isCurrentMail ? "/api/user/resetPassword/email" : "/api/user/resetPassword/mobile";

        showDialog();
        XHttp.post(resetPwdUrl)
                .upJson(GsonUtils.toJson(smsCodeBean))
                .execute(BaseResultData.class)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeWith(new TipRequestSubscriber<BaseResultData>() {
                    @Override
                    protected void onSuccess(BaseResultData baseResultData) {
                        dismissDialog();
                        ToastUtils.showLong(R.string.modified);
                        finish();
                    }

                    @Override
                    public void onError(ApiException e) {
                        // The parent handling runs before the dialog is dismissed, so the form
                        // stays open for another attempt.
                        super.onError(e);
                        dismissDialog();
                    }
                });
    }

}
