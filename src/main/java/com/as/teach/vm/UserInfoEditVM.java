/*
 * Edits one user attribute at a time from a single text field. The static userChangeType, set by
 * the screen that opens the editor, decides what saveClick does with the entered value. Most modes
 * change a deep copy of the loaded user and pass it to saveUserInfo from BaseUserInfoVM, while
 * password and mobile modes send their own requests. Mobile mode reuses the inherited phone,
 * SMS-code and account checks, and whether the stored user has a mobile number decides between
 * email and phone.
 */
package com.as.teach.vm;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.android.base.binding.command.BindingAction;
import com.android.base.binding.command.BindingCommand;
import com.android.base.utils.RxUtils;
import com.android.base.utils.ToastUtils;
import com.as.teach.AppHelp;
import com.as.teach.R;
import com.as.teach.http.TipRequestSubscriber;
import com.as.teach.http.bean.SmsCodeBean;
import com.as.teach.http.bean.UserInfoBean;
import com.as.teach.http.request.NewPasswordRequest;
import com.as.teach.ui.user.UserChangeType;
import com.blankj.utilcode.util.CloneUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.xuexiang.xhttp2.XHttp;
import com.xuexiang.xhttp2.exception.ApiException;
import com.xuexiang.xhttp2.model.BaseResultData;

public class UserInfoEditVM extends BaseUserInfoVM {
	public ObservableField<String> valueHint = new ObservableField<>("");
	public ObservableField<String> value = new ObservableField<>("");
	/**
	 * Static, so every instance shares it and it keeps the last mode assigned; the default is
	 * name.
	 */
	public static UserChangeType userChangeType = UserChangeType.name;

	public BindingCommand saveClick = new BindingCommand(new BindingAction() {
		@Override
		public void call() {
			// Returns without a toast when no user is loaded or the field is empty.
			if (userInfoBean == null) return;
			// The setters below act on this deep copy, so the in-memory userInfoBean stays
			// unchanged by them.
			UserInfoBean bean = CloneUtils.deepClone(userInfoBean, GsonUtils.getType(UserInfoBean.class));
			String mValue = getTextString(value);
			if (TextUtils.isEmpty(mValue)) return;
			switch (userChangeType) {
				case changePassword:
					// Only a minimum length is enforced here; for example, 5 characters are
					// refused and 6 pass.
					if (mValue.length() < 6) {
						ToastUtils.showLong(R.string.please_enter_a_6_16_digit_password);
						return;
					}
					changePassword(mValue);
					break;
				case realname:
					bean.setRealname(mValue);
					saveUserInfo(bean);
					break;
				case name:
					bean.setName(mValue);
					saveUserInfo(bean);
					break;
				case zipCode:
					bean.setZipCode(mValue);
					saveUserInfo(bean);
					break;
				case areaName:
					bean.setAreaName(mValue);
					saveUserInfo(bean);
					break;
				case classNumber:
					bean.setClassNumber(mValue);
					saveUserInfo(bean);
					break;
				case schoolName:
					bean.setSchoolName(mValue);
					saveUserInfo(bean);
					break;
				case changeMobile:
					changeMobile(mValue);
					break;
			}
		}
	});

	public UserInfoEditVM(@NonNull Application application) {
		super(application);
		// Forces the inherited isCurrentMail flag to false for this editor, whatever the base
		// class set.
		isCurrentMail = false;
	}

	public void setPhone() {
		// Mirrors the entered value into the inherited phone field before changeMobile runs its
		// checks.
		phone.set(getTextString(value));
	}

	private void changeMobile(String key) {
		setPhone();
		// Reads the stored user again instead of using the userInfoBean field. Whether that user
		// has a mobile number picks email or phone for the toast, the body field and the endpoint;
		// for example, a user with no mobile sends the value as email to modifyEmail.
		UserInfoBean userInfoBean = AppHelp.getInstance().getUserInfo();
		if (userInfoBean == null) return;
		if (!checkAccount(key)) {
			ToastUtils.showLong(TextUtils.isEmpty(userInfoBean.getMobile()) ? R.string.email_format_error : R.string.please_enter_the_correct_mobile_number);
			return;
		}
		if (!checkSmscode()) {
			ToastUtils.showLong("请输入正确的验证码");
			return;
		}
		SmsCodeBean bean = new SmsCodeBean();
		bean.setCodeId(codeId);
		bean.setCodeValue(getTextString(smsCode));
		if (TextUtils.isEmpty(userInfoBean.getMobile())) {
			bean.setEmail(key);
		} else {
			bean.setMobile(key);
		}
		// On success the same stored user object gets the new value and is saved again through
		// AppHelp; on error only the dialog is closed.
		showDialog();
		XHttp.<BaseResultData>post(TextUtils.isEmpty(userInfoBean.getMobile()) ? "/api/user/modifyEmail" : "/api/user/modifyMobile")
				.upJson(GsonUtils.toJson(bean))
				.execute(BaseResultData.class)
				.compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
				.subscribeWith(new TipRequestSubscriber<BaseResultData>() {
					@Override
					protected void onSuccess(BaseResultData baseResultData) {
						dismissDialog();
						ToastUtils.showLong(R.string.modified);
						if (TextUtils.isEmpty(userInfoBean.getMobile())) {
							userInfoBean.setEmail(key);
						} else {
							userInfoBean.setMobile(key);
						}
						AppHelp.getInstance().saveUserInfo(userInfoBean);
						finish();
					}

					@Override
					public void onError(ApiException e) {
						super.onError(e);
						dismissDialog();
					}
				});
	}

	/**
	 * Sends only the new value wrapped in NewPasswordRequest; this class checks no old password
	 * and no code.
	 */
	private void changePassword(String pas) {
		showDialog();
		XHttp.<BaseResultData>post("/api/user/modifyPassword")
				.upJson(GsonUtils.toJson(new NewPasswordRequest(pas)))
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
						super.onError(e);
						dismissDialog();
					}
				});
	}
}
