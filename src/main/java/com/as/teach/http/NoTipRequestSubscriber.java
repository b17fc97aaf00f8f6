/*
 * Base subscriber whose onError reacts only to expired-login errors and stays silent on all other
 * errors. A 403 code, or a display message exactly "401 UNAUTHORIZED", shows a toast and calls
 * AppHelp's logout. It opens LoginActivity only when the static IS_ACCOUNT_EXPIRED flag is still
 * false. Subclasses supply the success handling.
 */
package com.as.teach.http;

import com.android.base.utils.ToastUtils;
import com.as.teach.AppHelp;
import com.as.teach.R;
import com.as.teach.ui.login.LoginActivity;
import com.blankj.utilcode.util.ActivityUtils;
import com.xuexiang.xhttp2.exception.ApiException;
import com.xuexiang.xhttp2.model.XHttpRequest;
import com.xuexiang.xhttp2.subsciber.BaseSubscriber;

public abstract class NoTipRequestSubscriber<T> extends BaseSubscriber<T> {

    private String mUrl;

    public NoTipRequestSubscriber() {
        super();
    }

    public NoTipRequestSubscriber(XHttpRequest request) {
        this(request.getUrl());
    }

    public NoTipRequestSubscriber(String url) {
        super();
        this.mUrl = url;
    }

    @Override
    public void onError(ApiException e) {
        if (e != null) {
            // The early return means the 401 check below never runs for a 403. Here the toast
            // comes before logout; in the 401 branch it comes after.
            if (e.getCode() == 403) {
                ToastUtils.showLong(R.string.login_status_has_expired);
                if (AppHelp.getInstance().logout()) {
                    // Login opens only if logout returned true and the flag is false. Setting the
                    // flag first stops later failures from opening a second login screen while it
                    // stays set.
                    if (!LoginActivity.IS_ACCOUNT_EXPIRED) {
                        LoginActivity.IS_ACCOUNT_EXPIRED = true;
                        ActivityUtils.startActivity(LoginActivity.class);
                    }
                }
                return;
            }
            if ("401 UNAUTHORIZED".equals(e.getDisplayMessage())) {
                //删除用户信息
                if (AppHelp.getInstance().logout()) {
                    if (!LoginActivity.IS_ACCOUNT_EXPIRED) {
                        LoginActivity.IS_ACCOUNT_EXPIRED = true;
                        ActivityUtils.startActivity(LoginActivity.class);
                    }
                }
                ToastUtils.showLong(R.string.login_status_has_expired);
            }
        }
    }

}
