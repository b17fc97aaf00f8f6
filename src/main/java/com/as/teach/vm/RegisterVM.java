/*
 * Registers a new account by email or mobile number. registerClick runs httpRegister, which checks
 * the agreement, the account, the password and the SMS code in that order, and shows a toast and
 * stops at the first failure. It then posts the form as JSON. The inherited isCurrentMail flag
 * picks both the input field that supplies the account and the endpoint. A successful reply logs
 * an analytics event, reports the sign-up through XInstall and closes the screen.
 */
package com.as.teach.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.android.base.binding.command.BindingAction;
import com.android.base.binding.command.BindingCommand;
import com.android.base.utils.ResUtil;
import com.android.base.utils.RxUtils;
import com.android.base.utils.ToastUtils;
import com.as.teach.R;
import com.as.teach.http.TipRequestSubscriber;
import com.as.teach.http.bean.SmsCodeBean;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.umeng.analytics.MobclickAgent;
import com.xinstall.XInstall;
import com.xuexiang.xhttp2.XHttp;
import com.xuexiang.xhttp2.exception.ApiException;
import com.xuexiang.xhttp2.model.BaseResultData;

public class RegisterVM extends BaseLoginVM {
	public BindingCommand registerClick = new BindingCommand(
			new BindingAction() {
				@Override
				public void call() {
					httpRegister();
				}
			});

	public RegisterVM(@NonNull Application application) {
		super(application);
	}

	public void httpRegister() {
		// The agreement is checked first, so no other validation message appears until the box is
		// ticked.
		if (!checkState.get()){
			ToastUtils.showLong(R.string.please_agree_to_the_agreement_first);
			return;
		}
		String mAccount;
		if (isCurrentMail){
			mAccount = getTextString(mailbox);
		}else {
			mAccount = getPhoneTextString(phone);
		}
		// The error text follows the active mode; for example, email mode reports an email format
		// error rather than a bad phone number.
		int prompt = isCurrentMail ? R.string.email_format_error : R.string.please_enter_the_correct_mobile_number;
		if (!checkAccount(mAccount)) {
			ToastUtils.showLong(prompt);
			return;
		}
		if (!checkPassword()) {
			ToastUtils.showLong(R.string.password_format_error);
			return;
		}
		if (!checkSmscode()) {
			ToastUtils.showLong(ResUtil.getString(R.string.please_enter_the_verification_code));
			return;
		}
		// Only one of mobile and email gets a value and the other is passed as null, so the
		// request names only the active account kind.
		SmsCodeBean bean = new SmsCodeBean(getTextString(passWord), codeId, getTextString(smsCode), isCurrentMail ? null : mAccount, isCurrentMail ? getTextString(mailbox) : null, getTextString(invitationCode));
		String url = isCurrentMail ? "/api/user/regist/email" : "/api/user/regist/mobile";
		// Both the success and the error callback dismiss this dialog, so it closes whichever way
		// the request ends.
		showDialog();
		XHttp.<BaseResultData>post(url)
				.upJson(GsonUtils.toJson(bean))
				.execute(BaseResultData.class)
				.compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
				.subscribeWith(new TipRequestSubscriber<BaseResultData>() {
					@Override
					protected void onSuccess(BaseResultData baseResultData) {
						dismissDialog();
						MobclickAgent.onEvent(ActivityUtils.getTopActivity(), "register");
						ToastUtils.showLong(R.string.registered);
						XInstall.reportRegister();
						finish();
					}

					@Override
					public void onError(ApiException e) {
						super.onError(e);
						dismissDialog();
					}
				});
	}

	public void initToolbar() {
		setTitleText(ResUtil.getString(R.string.register));
	}
}
