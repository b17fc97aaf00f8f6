/*
 * Loads video data for a video list and publishes it through mDataList as a list of
 * VideoGroupBean. getVideosGroups fetches the grouped list. getVideos either falls back to that or
 * queries by a group name or search term and wraps the hits in one group. On success and on error,
 * these two methods each set a non-null list, with an empty list for failures or no results.
 * getVideoDetails fetches one video by id and opens the details activity with it.
 */
package com.as.teach.vm;

import android.annotation.SuppressLint;
import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.android.base.base.BaseViewModel;
import com.android.base.bus.event.SingleLiveEvent;
import com.android.base.utils.ResUtil;
import com.android.base.utils.RxUtils;
import com.as.teach.R;
import com.as.teach.http.TipRequestSubscriber;
import com.as.teach.http.bean.VideoDetailsBean;
import com.as.teach.http.bean.VideoGroupBean;
import com.as.teach.http.bean.VideoListBean;
import com.as.teach.http.request.DiagnosisListRequest;
import com.as.teach.ui.video.VideoDetailsActivity;
import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.reflect.TypeToken;
import com.xuexiang.xhttp2.XHttp;
import com.xuexiang.xhttp2.exception.ApiException;
import com.xuexiang.xhttp2.request.GetRequest;
import com.xuexiang.xhttp2.request.PostRequest;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("CheckResult")
public class VideoVM extends BaseViewModel {

    /**
     * A SingleLiveEvent delivers each value to its observer once.
     */
    public SingleLiveEvent<List<VideoGroupBean>> mDataList = new SingleLiveEvent<>();//返回

    public VideoVM(@NonNull Application application) {
        super(application);
    }

    /**
     * 视频列表
     */
    public void getVideosGroups(){
        XHttp.get("/api/teaching/app/video/groups")
                .execute(List.class)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeWith(new TipRequestSubscriber<List<VideoGroupBean>>(){

                    @Override
                    protected void onSuccess(List<VideoGroupBean> list) {
                        // The raw List from execute(List.class) is converted into VideoGroupBean
                        // elements using the TypeToken type. A null result becomes an empty list,
                        // so observers get no null.
                        List<VideoGroupBean> dataList = transformationDataList(list,
                                new TypeToken<List<VideoGroupBean>>() {}.getType());

                        if (dataList == null) {
                            dataList = new ArrayList<>();
                        }
                        mDataList.setValue(dataList);
                    }


                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                        dismissDialog();
                        // An empty list on error lets the observer clear its view instead of
                        // waiting.
                        mDataList.setValue(new ArrayList<>());

                    }
                });
    }


    /**
     * 视频列表
     */
    public void getVideos(String groupName) {
        getVideos(groupName, false);
    }

    /**
     * When this is not a search and groupName is empty, the grouped list is loaded instead. A
     * search with an empty term still sends the query.
     */
    public void getVideos(String groupName, boolean isSearch) {
        if (!isSearch && TextUtils.isEmpty(groupName)) {
            getVideosGroups();
            return;
        }

        showDialog();
        DiagnosisListRequest request = new DiagnosisListRequest(0, 500, groupName);
        // The request body is the JSON form of the DiagnosisListRequest built above.
        PostRequest postRequest = XHttp.post("/api/teaching/app/video/query")
                .upJson(GsonUtils.toJson(request));
        postRequest.execute(VideoListBean.class)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeWith(new TipRequestSubscriber<VideoListBean>(){

                    @Override
                    protected void onSuccess(VideoListBean t) {
                        dismissDialog();
                        List<VideoGroupBean> list = new ArrayList<>();
                        // Results are wrapped into a single group titled with the all_video
                        // string. For example, 12 returned videos become one group holding 12
                        // items. A null or empty result sets an empty list.
                        if (t != null && t.getData() != null && t.getData().size() > 0) {
                            VideoGroupBean bean = new VideoGroupBean();
                            bean.setGroupName(ResUtil.getString(R.string.all_video));
                            bean.setItems(t.getData());
                            list.add(bean);
                            mDataList.setValue(list);
                        } else {
                            mDataList.setValue(new ArrayList<>());
                        }

                    }

                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                        dismissDialog();
                        mDataList.setValue(new ArrayList<>());
                    }
                });
    }

    /**
     * 视频详情
     */
    public void getVideoDetails(String id) {
        showDialog();
        // The id is appended directly to the path.
        GetRequest request = XHttp.get("/api/teaching/app/video/get/" + id);
        request.execute(VideoDetailsBean.class)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeWith(new TipRequestSubscriber<VideoDetailsBean>() {

                    @Override
                    protected void onSuccess(VideoDetailsBean videoDetailsBean) {
                        dismissDialog();
                        Bundle data = new Bundle();
                        // The details are passed to VideoDetailsActivity as a Serializable under
                        // "bean".
                        data.putSerializable("bean", videoDetailsBean);
                        startActivity(VideoDetailsActivity.class, data);
                    }

                    @Override
                    public void onError(ApiException e) {
                        dismissDialog();
                        super.onError(e);
                    }
                });
    }

}
