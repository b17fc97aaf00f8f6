/*
 * Supplies the home screen's data. getIndexData first emits cached or built-in content and then
 * requests fresh data, which is cached and emitted again. Both paths go through
 * handV1HomeIndexData, which always replaces the hot video list with the same three sample
 * entries. getVideoDetails fetches one video and opens the detail screen with it, and getHomeList
 * builds the fixed grid of shortcut entries.
 */
package com.as.teach.vm;

import android.app.Application;
import android.os.Bundle;

import com.android.base.base.BaseViewModel;
import com.android.base.bus.event.SingleLiveEvent;
import com.android.base.utils.AsSPUtils;
import com.android.base.utils.RxUtils;
import com.as.teach.R;
import com.as.teach.http.TipRequestSubscriber;
import com.as.teach.http.bean.BannerBean;
import com.as.teach.http.bean.HomeIndexBean;
import com.as.teach.http.bean.VideoBean;
import com.as.teach.http.bean.VideoDetailsBean;
import com.as.teach.ui.video.VideoDetailsActivity;
import com.as.teach.view.adapter.main.HomeInfo;
import com.blankj.utilcode.util.GsonUtils;
import com.xuexiang.xhttp2.XHttp;
import com.xuexiang.xhttp2.exception.ApiException;

import java.util.ArrayList;
import java.util.List;

public class HomeChildVM extends BaseViewModel {
    /**
     * Can fire twice per getIndexData call: once with the cached or fallback content, and again
     * when the server answers with a non-null body.
     */
    public SingleLiveEvent<HomeIndexBean> homeIndexEvent = new SingleLiveEvent<>();

    public HomeChildVM(Application application) {
        super(application);
    }


    public void getIndexData() {
        //默认内容
        handV1HomeIndexData(null);
        XHttp.get("/api/teaching/app/indexData")
                .execute(HomeIndexBean.class)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeWith(new TipRequestSubscriber<HomeIndexBean>() {
                    @Override
                    protected void onSuccess(HomeIndexBean homeIndexBean) {
                        // Only a non-null body replaces what is shown. A null body, or a failed
                        // request that never reaches onSuccess, leaves the earlier cached or
                        // fallback content in place.
                        if (homeIndexBean != null) {
                            handV1HomeIndexData(homeIndexBean);
                        }
                    }
                });
    }

    //处理请求回来的数据
    private void handV1HomeIndexData(HomeIndexBean bean) {
        // A null argument means reading the cache under "spHomeCacheData". A fresh bean is written
        // to that key as JSON before its hot videos are replaced, so the cache keeps the server's
        // list.
        if (bean == null) {//接口失败或者没有数据取缓存
            bean = GsonUtils.fromJson(AsSPUtils.getInstance().getString("spHomeCacheData"), HomeIndexBean.class);
        } else {//保存最新数据
            AsSPUtils.getInstance().put("spHomeCacheData", GsonUtils.toJson(bean));
        }

        // With neither a server bean nor a usable cached one, a placeholder bean is built so the
        // observer still gets a value.
        if (bean == null) {//缓存也没有显示固定数据
            HomeIndexBean bean2 = new HomeIndexBean();
            List<BannerBean> bannerList = new ArrayList<>();
            // A single empty banner gives the banner view one item to show.
            bannerList.add(new BannerBean());//一个空占位
            bean2.setBanners(bannerList);
            List<VideoBean> videoBeans = new ArrayList<>();
            videoBeans.add(new VideoBean(R.mipmap.home_test_1, "Jamie Carter", "Chemistry"));
            videoBeans.add(new VideoBean(R.mipmap.home_test_2, "Robin Hayes", "Economics"));
            videoBeans.add(new VideoBean(R.mipmap.home_test_3, "Taylor Quinn", "Mathematics"));
            bean2.setHotVideos(videoBeans);
            homeIndexEvent.setValue(bean2);
        } else {
            // Any hot videos from the server or the cache are discarded here and replaced with the
            // same three sample entries used by the placeholder.
            List<VideoBean> videoBeans = new ArrayList<>();
            videoBeans.add(new VideoBean(R.mipmap.home_test_1, "Jamie Carter", "Chemistry"));
            videoBeans.add(new VideoBean(R.mipmap.home_test_2, "Robin Hayes", "Economics"));
            videoBeans.add(new VideoBean(R.mipmap.home_test_3, "Taylor Quinn", "Mathematics"));
            bean.setHotVideos(videoBeans);
            homeIndexEvent.setValue(bean);
        }
    }


    /**
     * 获取视频
     * @param id
     */
    public void getVideoDetails(String id) {
        // The dialog is dismissed on both success and error.
        showDialog();
        XHttp.get("/api/teaching/app/video/get/" + id)
                .execute(VideoDetailsBean.class)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeWith(new TipRequestSubscriber<VideoDetailsBean>() {
                    @Override
                    protected void onSuccess(VideoDetailsBean videoDetailsBean) {
                        dismissDialog();

                        Bundle bundle = new Bundle();
                        // The fetched bean is handed to the detail screen through the Bundle under
                        // the key "bean".
                        bundle.putSerializable("bean", videoDetailsBean);
                        startActivity(VideoDetailsActivity.class, bundle);
                    }

                    @Override
                    public void onError(ApiException e) {
                        dismissDialog();
                        super.onError(e);
                    }
                });
    }




    /**
     * Returns a new list of eight entries on each call, in a fixed order. Each entry pairs a
     * string resource with an icon.
     */
    public List<HomeInfo> getHomeList() {
        List<HomeInfo> list = new ArrayList();
        list.add(new HomeInfo(R.string.home_diagnostic_tests, R.mipmap.ic_home_icon_7));
        list.add(new HomeInfo(R.string.home_practice_tests, R.mipmap.ic_home_icon_1));
        list.add(new HomeInfo(R.string.home_learn_via_flash_cards, R.mipmap.ic_home_icon_5));
        list.add(new HomeInfo(R.string.home_past_paper_bank, R.mipmap.ic_home_icon_4));
        list.add(new HomeInfo(R.string.home_find_a_teacher, R.mipmap.ic_home_icon_9));
        list.add(new HomeInfo(R.string.home_test_results, R.mipmap.ic_home_icon_2));
        list.add(new HomeInfo(R.string.home_wrong_question_collection, R.mipmap.ic_home_icon_6));
        list.add(new HomeInfo(R.string.home_make_flash_cards, R.mipmap.ic_home_icon_3));
        return list;
    }

}
