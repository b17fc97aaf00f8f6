/*
 * Shows one video's details on the player screen and sends favorite, report, share and click
 * actions to the backend. The caller sets mVideoDetailsBean and then calls initToolbar, which sets
 * the title and copies the bean into bindable fields through initData. Later changes are made on
 * the bean first and then re-shown, either through initData or a direct field update. Favorites
 * need a login and switch between add and cancel endpoints based on the current flag. Share and
 * click counts are sent without any message to the user.
 */
package com.as.teach.vm;

import android.app.Application;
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
import com.as.teach.http.NoTipRequestSubscriber;
import com.as.teach.http.TipRequestSubscriber;
import com.as.teach.http.bean.VideoDetailsBean;
import com.as.teach.ui.login.LoginActivity;
import com.xuexiang.xhttp2.XHttp;
import com.xuexiang.xhttp2.exception.ApiException;
import com.xuexiang.xhttp2.model.BaseResultData;
import com.xuexiang.xhttp2.model.HttpParams;

public class PlayerVM extends ToolbarViewModel {
    public VideoDetailsBean mVideoDetailsBean;
    public ObservableField<String> name = new ObservableField<>("");
    public ObservableField<String> view_num = new ObservableField<>("");
    public ObservableField<String> click_num = new ObservableField<>("");
    public ObservableField<String> share_num = new ObservableField<>("");
    public ObservableField<String> intro = new ObservableField<>("");
    public ObservableField<Integer> favoriteImg = new ObservableField<>(R.mipmap.ic_video_star);

    public PlayerVM(@NonNull Application application) {
        super(application);
    }

    /**
     * mVideoDetailsBean must be set before this call, or the fields keep their defaults.
     */
    public void initToolbar(String title) {
        this.setTitleText(title);
        initData();
    }

    /**
     * Only the view count goes through getNumStr, so an empty view count shows as "0". Click and
     * share counts are joined to their labels as they are.
     */
    private void initData() {
        if (mVideoDetailsBean != null) {
            name.set(mVideoDetailsBean.getName());
            view_num.set(getNumStr(mVideoDetailsBean.getViewNum()) + ResUtil.getString(R.string.number_of_browses));
            click_num.set(mVideoDetailsBean.getClickNum() + ResUtil.getString(R.string.hits));
            share_num.set(mVideoDetailsBean.getShareNum() + ResUtil.getString(R.string.number_of_shares));
            intro.set(mVideoDetailsBean.getIntro());
            favoriteImg.set(mVideoDetailsBean.isFavorited() ? R.mipmap.ic_video_star_filled : R.mipmap.ic_video_star);
        }
    }

    /*返回按钮*/
    public BindingCommand backClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    /**
     * Null or "" becomes "0"; any other string is returned unchanged, e.g. "12" stays "12".
     */
    public String getNumStr(String strNum) {
        String value = "";
        if (TextUtils.isEmpty(strNum)) {
            value = "0";
        } else {
            value = strNum;
        }
        return value;
    }

    /*收藏*/
    public BindingCommand favoriteClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            videoIsFavorite();
        }
    });

    /*是否收藏*/
    public void videoIsFavorite() {
        if (mVideoDetailsBean == null) {
            return;
        }
        // A user who is not logged in is sent to LoginActivity and no request is made.
        if (!AppHelp.getInstance().isLogin()) { //如果没有登录，就弹出登录界面
            startActivity(LoginActivity.class);
            return;
        }
        // The flag is read once before the request, so the endpoint, the toast and the new flag
        // all come from the same value. For example, true picks the cancel endpoint, and the flag
        // later becomes false.
        boolean isFavorite = mVideoDetailsBean.isFavorited();//true为收藏，false为没有
        String id = mVideoDetailsBean.getId();
        showDialog();
        XHttp.post(isFavorite ? "/api/teaching/app/video/favorite/cancel/" + id : "/api/teaching/app/video/favorite/add/" + id)
                .params(new HttpParams("id", id))
                .execute(BaseResultData.class)
                .compose(RxUtils.bindToLifecycle(this.getLifecycleProvider()))
                .subscribeWith(new TipRequestSubscriber<BaseResultData>() {
                    @Override
                    protected void onSuccess(BaseResultData bean) {
                        dismissDialog();
                        ToastUtils.showLong(isFavorite ? R.string.collection_cancelled : R.string.collection_succeeded);
                        // The local flag flips only after the server succeeds. initData then swaps
                        // the star icon.
                        mVideoDetailsBean.setFavorited(!isFavorite);
                        initData();
                    }

                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                        dismissDialog();
                    }
                });
    }

    /*举报*/
    public void videoReport() {
        if (mVideoDetailsBean == null) {
            return;
        }
        // Reporting changes nothing on the bean; initData only re-binds the same values.
        String id = mVideoDetailsBean.getId();
        showDialog();
        XHttp.post("/api/teaching/app/video/report/" + id)
                .params(new HttpParams("id", id))
                .execute(BaseResultData.class)
                .compose(RxUtils.bindToLifecycle(this.getLifecycleProvider()))
                .subscribeWith(new TipRequestSubscriber<BaseResultData>() {
                    @Override
                    protected void onSuccess(BaseResultData bean) {
                        dismissDialog();
                        ToastUtils.showLong(R.string.successfully_reported);
                        initData();
                    }

                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                        dismissDialog();
                    }
                });
    }

    /*视频分享次数*/
    public void videoNetShare() {
        if (mVideoDetailsBean == null) {
            return;
        }
        // The share count is raised and shown before the request is sent and stays raised whatever
        // the server replies.
        mVideoDetailsBean.setShareNum(mVideoDetailsBean.getShareNum() + 1);
        share_num.set(mVideoDetailsBean.getShareNum() + ResUtil.getString(R.string.number_of_shares));
        String id = mVideoDetailsBean.getId();
        XHttp.post("/api/teaching/app/video/share/" + id)
                .params(new HttpParams("id", id))
                .execute(BaseResultData.class)
                .subscribeWith(new NoTipRequestSubscriber<BaseResultData>() {
                    @Override
                    protected void onSuccess(BaseResultData bean) {
                    }
                });
    }

    /*视频点击量*/
    public void videoNetClick() {
        if (mVideoDetailsBean == null) {
            return;
        }
        // Click reports change no local count or field.
        String id = mVideoDetailsBean.getId();
        XHttp.post("/api/teaching/app/video/click/" + id)
                .params(new HttpParams("id", id))
                .execute(BaseResultData.class)
                .compose(RxUtils.bindToLifecycle(this.getLifecycleProvider()))
                .subscribeWith(new NoTipRequestSubscriber<BaseResultData>() {
                    @Override
                    protected void onSuccess(BaseResultData bean) {
                    }
                });
    }
}
