/*
 * Base subscriber that turns each non-null ApiException into a toast. A 403 code, or a display
 * message exactly "401 UNAUTHORIZED", is treated as an expired login: it toasts, calls AppHelp's
 * logout, and opens LoginActivity only while the static IS_ACCOUNT_EXPIRED flag is false, setting
 * that flag first. Every other error shows its display message. A null exception does nothing.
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

/**
 * 统一请求回调
 */
public abstract class TipRequestSubscriber<T> extends BaseSubscriber<T> {

    private String mUrl;

    public TipRequestSubscriber() {
        super();
    }

    public TipRequestSubscriber(XHttpRequest request) {
        this(request.getUrl());
    }

    public TipRequestSubscriber(String url) {
        super();
        this.mUrl = url;
    }

    @Override
    public void onError(ApiException e) {
        if (e != null) {
            // The 401 case is matched only by its exact display text. A 401 with any other wording
            // falls through to the generic toast in the else branch.
            if (e.getCode() == 403) {
                ToastUtils.showLong(R.string.login_status_has_expired);
                if (AppHelp.getInstance().logout()) {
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
            } else {
                // This is the only path where the server's own message reaches the user;
                // NoTipRequestSubscriber has no such branch.
                ToastUtils.showLong(e.getDisplayMessage());
            }
        }

    }

}
