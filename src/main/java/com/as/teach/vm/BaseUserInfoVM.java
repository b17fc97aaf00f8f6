/*
 * Adds the cached user profile to the login base. The constructor copies the profile from AppHelp,
 * and saveUserInfo posts an edited profile as JSON. On success it writes that profile into the
 * AppHelp store and closes the screen unless isUserInfoActivity is set.
 */
package com.as.teach.vm;

import android.app.Application;

import com.android.base.utils.RxUtils;
import com.android.base.utils.ToastUtils;
import com.as.teach.AppHelp;
import com.as.teach.R;
import com.as.teach.http.TipRequestSubscriber;
import com.as.teach.http.bean.UserInfoBean;
import com.blankj.utilcode.util.GsonUtils;
import com.xuexiang.xhttp2.XHttp;
import com.xuexiang.xhttp2.exception.ApiException;
import com.xuexiang.xhttp2.model.BaseResultData;

/**
 * @描述 ${个人相关信息基类}
 */
public class BaseUserInfoVM extends BaseLoginVM {
    //公共信息
    public UserInfoBean userInfoBean;
    //是否是个人信息
    public boolean isUserInfoActivity=false;

    public BaseUserInfoVM(Application application) {
        super(application);
        // The profile is read once at construction, so later changes in AppHelp need a call to
        // updataUserInfo to reach userInfoBean.
        updataUserInfo();
    }

    /**
     * 更新最新的userInfoBean信息
     */
    public void updataUserInfo() {
        userInfoBean = AppHelp.getInstance().getUserInfo();
    }

    /*
     * 保存并更新用户信息
     * */
    public void saveUserInfo(final UserInfoBean cloneData) {
        showDialog();
        XHttp.post("/api/user/profile")
                .upJson(GsonUtils.toJson(cloneData))
                .execute(BaseResultData.class)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeWith(new TipRequestSubscriber<BaseResultData>() {
                    @Override
                    protected void onSuccess(BaseResultData mBaseResultData) {
                        dismissDialog();
                        ToastUtils.showLong(R.string.saved_successfully);
                        // The posted object is stored locally only after the server accepts it;
                        // userInfoBean itself is not refreshed here.
                        AppHelp.getInstance().saveUserInfo(cloneData);
                        // When isUserInfoActivity is true the screen stays open after saving.
                        if (!isUserInfoActivity){
                            finish();
                        }
                    }

                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                        dismissDialog();
                    }
                });
    }
}
