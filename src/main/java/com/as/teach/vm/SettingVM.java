/*
 * Drives the settings screen. It shows the signed-in account and the cache size, and offers
 * commands for the privacy policy, the about page, changing the mobile number or password,
 * clearing the cache, logging out and deleting the account. Edits are handed to
 * UserInfoEditActivity by setting the static UserInfoEditVM.userChangeType before the activity
 * starts, so that field must be assigned first. Deleting the account takes two steps: toDeleUser
 * only raises mIsCommonBoolBack, and the server request lives in the public deleUser.
 */
package com.as.teach.vm;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.android.base.binding.command.BindingAction;
import com.android.base.binding.command.BindingCommand;
import com.android.base.utils.ResUtil;
import com.android.base.utils.RxUtils;
import com.android.base.utils.ToastUtils;
import com.as.teach.AppHelp;
import com.as.teach.R;
import com.as.teach.http.TipRequestSubscriber;
import com.as.teach.http.bean.UserInfoBean;
import com.as.teach.ui.setting.AboutMeActivity;
import com.as.teach.ui.user.UserChangeType;
import com.as.teach.ui.user.UserInfoEditActivity;
import com.as.teach.ui.web.BasicWebActivity;
import com.as.teach.util.CacheDataManager;
import com.as.teach.util.Utility;
import com.xuexiang.xhttp2.XHttp;
import com.xuexiang.xhttp2.exception.ApiException;
import com.xuexiang.xhttp2.model.BaseResultData;

public class SettingVM extends ToolbarViewModel {
	public ObservableField<String> mobile = new ObservableField<>("");
	public ObservableField<String> accountTip = new ObservableField<>("");
	public ObservableField<String> cacheSize = new ObservableField<>("");

	public SettingVM(@NonNull Application application) {
		super(application);
	}

	public void initToolbar() {
		setTitleText(ResUtil.getString(R.string.setting));
		// Reading the cache size can throw; the exception is printed and cacheSize keeps its
		// previous text, which is empty at first.
		try {
			cacheSize.set(CacheDataManager.getTotalCacheSize(getApplication()));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public BindingCommand toPrivacyPolicy = new BindingCommand(new BindingAction() {
		@Override
		public void call() {
			Bundle bundle = new Bundle();
			// The relative h5 route passes through Utility.getH5UrL and goes to BasicWebActivity
			// under the bundle key url.
			bundle.putString("url", Utility.getH5UrL(
					"h5/#/pages/index/privacyPolicy")
			);
			startActivity(BasicWebActivity.class, bundle);
		}
	});

	public BindingCommand toDeleUser = new BindingCommand(new BindingAction() {
		@Override
		public void call() {
			mIsCommonBoolBack.setValue(true);
		}
	});

	public void deleUser(){
		// On success the local session is logged out before the screen closes; on error only the
		// dialog is dismissed, after the base subscriber has handled the error.
		showDialog();
		XHttp.<BaseResultData>post("/api/user/destroy")
				.execute(BaseResultData.class)
				.compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
				.subscribeWith(new TipRequestSubscriber<BaseResultData>() {
					@Override
					protected void onSuccess(BaseResultData baseResultData) {
						dismissDialog();
						AppHelp.getInstance().logout();
						finish();
					}

					@Override
					public void onError(ApiException e) {
						super.onError(e);
						dismissDialog();
					}
				});
	}

	public BindingCommand aboutMeClick = new BindingCommand(new BindingAction() {
		@Override
		public void call() {
			startActivity(AboutMeActivity.class);
		}
	});

	public BindingCommand mobileClick = new BindingCommand(new BindingAction() {
		@Override
		public void call() {
			// Does nothing while mobile is empty, which is the case before initUser has run or
			// when the stored user has neither a phone number nor an email.
			if (!TextUtils.isEmpty(getTextString(mobile))) {
				// The edit screen reads this static mode; this assignment must come before
				// startActivity.
				UserInfoEditVM.userChangeType = UserChangeType.changeMobile;
				startActivity(UserInfoEditActivity.class);
			}
		}
	});

	public BindingCommand loginoutClick = new BindingCommand(new BindingAction() {
		@Override
		public void call() {
			// Logs out locally with no server call, unlike deleUser, and then closes settings.
			AppHelp.getInstance().logout();
			finish();
		}
	});

	public BindingCommand passwordClick = new BindingCommand(new BindingAction() {
		@Override
		public void call() {
			UserInfoEditVM.userChangeType = UserChangeType.changePassword;
			startActivity(UserInfoEditActivity.class);
		}
	});

	public BindingCommand clearCacheClick = new BindingCommand(new BindingAction() {
		@Override
		public void call() {
			try {
				// The size is read again after clearing instead of being set to zero, so whatever
				// remains is shown; the success toast appears only when clearing and re-reading
				// both finish without throwing.
				CacheDataManager.clearAllCache(getApplication());
				cacheSize.set(CacheDataManager.getTotalCacheSize(getApplication()));
				ToastUtils.showLong(R.string.cache_cleared_successfully);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	});

	public void initUser() {
		UserInfoBean userInfoBean = AppHelp.getInstance().getUserInfo();
		if (userInfoBean != null) {
			// A user without a mobile number is treated as an email account; for example, an empty
			// mobile with an email set shows the modify-mailbox tip and the email address.
			accountTip.set(ResUtil.getString(TextUtils.isEmpty(userInfoBean.getMobile()) ? R.string.modify_mailbox : R.string.modify_your_phone_number));
			mobile.set(TextUtils.isEmpty(userInfoBean.getMobile()) ? userInfoBean.getEmail() : userInfoBean.getMobile());
		}
	}
}
