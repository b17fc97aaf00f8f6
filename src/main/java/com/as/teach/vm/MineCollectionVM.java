/*
 * Lists the user's favourite videos and opens a chosen video's details. getCollectionList posts a
 * DiagnosisListRequest built from the inherited mStart and getLimit to the favourites endpoint and
 * passes the items, or null, to addDataList. getVideoDetails fetches one video and, only on
 * success, starts VideoDetailsActivity with it under the key "bean".
 */
package com.as.teach.vm;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.android.base.base.BaseListData;
import com.android.base.utils.ResUtil;
import com.android.base.utils.RxUtils;
import com.as.teach.R;
import com.as.teach.http.TipRequestSubscriber;
import com.as.teach.http.bean.VideoDetailsBean;
import com.as.teach.http.bean.VideoListBean;
import com.as.teach.http.request.DiagnosisListRequest;
import com.as.teach.ui.video.VideoDetailsActivity;
import com.blankj.utilcode.util.GsonUtils;
import com.xuexiang.xhttp2.XHttp;
import com.xuexiang.xhttp2.exception.ApiException;

import java.util.List;

public class MineCollectionVM extends ToolbarViewModel {

    public MineCollectionVM(@NonNull Application application) {
        super(application);
    }

    public void initToolbar() {
        setTitleText(ResUtil.getString(R.string.my_favourites));
    }

    //获取我的收藏
    public void getCollectionList(boolean isRefresh) {
        // The one-argument form always passes true for isShowLoading.
        getCollectionList(isRefresh,true);
    }

    public void getCollectionList(boolean isRefresh,boolean isShowLoading) {
        // isShowLoading is only forwarded to the inherited getLimit; this method shows no dialog
        // itself.
        DiagnosisListRequest request = new DiagnosisListRequest(mStart, getLimit(isRefresh,isShowLoading));
        XHttp.post("/api/teaching/app/video/favorite/mine")
                .upJson(GsonUtils.toJson(request))
                .execute(VideoListBean.class)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //感知生命周期，Activity销毁时，取消网络请求
                .subscribeWith(new TipRequestSubscriber<VideoListBean>() {
                    @Override
                    protected void onSuccess(VideoListBean data) {
                        // Items are cast through a raw List to List<BaseListData>. A missing body
                        // or list sends null, matching the error path.
                        addDataList(data != null && data.getData() != null ? (List<BaseListData>) (List) data.getData() : null);
                    }

                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                        addDataList(null);
                    }
                });
    }


    //获取视频详情
    public void getVideoDetails(String videoId) {
        showDialog();
        XHttp.get("/api/teaching/app/video/get/" + videoId)
                .execute(VideoDetailsBean.class)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeWith(new TipRequestSubscriber<VideoDetailsBean>() {
                    @Override
                    protected void onSuccess(VideoDetailsBean data) {
                        dismissDialog();
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("bean", data);
                        startActivity(VideoDetailsActivity.class, bundle);
                    }

                    @Override
                    public void onError(ApiException e) {
                        // Unlike the card details flow, a failed fetch only dismisses the dialog
                        // and reports the error; no screen is opened.
                        dismissDialog();
                        super.onError(e);
                    }
                });
    }

}
