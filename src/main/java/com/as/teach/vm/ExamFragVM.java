/*
 * Serves a question screen during an exam: it uploads an answer together with the time spent,
 * loads document images for a paper, and loads syllabus tree nodes for a list of ids. Results go
 * out through mIsCommonBoolBack for the answer upload, mDocImgsEvent for images and
 * mSyllabusTreeEvent for the tree, which is paired with a title. The three requests are
 * independent and share only these events.
 */
package com.as.teach.vm;

import android.app.Application;
import android.util.Log;

import androidx.annotation.NonNull;

import com.android.base.base.BaseViewModel;
import com.android.base.bus.event.SingleLiveEvent;
import com.android.base.utils.RxUtils;
import com.as.teach.http.TipRequestSubscriber;
import com.as.teach.http.bean.H5IdsTreeBean;
import com.as.teach.http.bean.H5PaperDocImgsBean;
import com.as.teach.http.bean.SyllabusTreeBean;
import com.as.teach.http.request.PostAnswerRequest;
import com.as.teach.ui.exam.base.TestQuestions;
import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.reflect.TypeToken;
import com.xuexiang.xhttp2.XHttp;
import com.xuexiang.xhttp2.exception.ApiException;
import com.xuexiang.xhttp2.model.BaseResultData;
import com.xuexiang.xhttp2.model.HttpParams;

import java.util.List;

public class ExamFragVM extends BaseViewModel {
    public Integer pos;
    public SingleLiveEvent<List<String>> mDocImgsEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<H5IdsTreeBean> mSyllabusTreeEvent = new SingleLiveEvent<>();

    public ExamFragVM(@NonNull Application application) {
        super(application);
    }

    /**
     * Writes useTime into the request before it is serialized, so the uploaded JSON carries the
     * cost time. mIsCommonBoolBack becomes true on success and false on error, so the caller can
     * react to either outcome.
     */
    public void saveAnswer(long useTime, PostAnswerRequest mPostAnswerRequest, TestQuestions studyItemBean) {
        mPostAnswerRequest.setCostTime(useTime);
        Log.e("WZF", "做题时间:" + mPostAnswerRequest.getCostTime());
        XHttp.<BaseResultData>post("/api/teaching/app/exam/answer")
                .upJson(GsonUtils.toJson(mPostAnswerRequest))
                .execute(BaseResultData.class)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeWith(new TipRequestSubscriber<BaseResultData>() {
                    @Override
                    protected void onSuccess(BaseResultData baseResultData) {
                        mIsCommonBoolBack.setValue(true);
                    }

                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                        mIsCommonBoolBack.setValue(false);
                    }
                });
    }

    /**
     * Returns at once on a null bean. paperId and literatureDocId are sent as query parameters. A
     * null URL list closes the dialog without posting, so observers only ever receive non-null
     * lists.
     */
    public void getDocImgs(H5PaperDocImgsBean mH5PaperDocImgsBean) {
        if (mH5PaperDocImgsBean == null) return;
        showDialog();
        XHttp.<List<String>>get("/api/teaching/app/exam/paperDocImgs")
                .params(new HttpParams("paperId", mH5PaperDocImgsBean.paperId))
                .params(new HttpParams("literatureDocId", mH5PaperDocImgsBean.literatureDocId))
                .execute(List.class)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeWith(new TipRequestSubscriber<List<String>>() {
                    @Override
                    protected void onSuccess(List<String> imgUrls) {
                        dismissDialog();
                        if (imgUrls != null) {
                            mDocImgsEvent.setValue(imgUrls);
                        }
                    }

                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                        dismissDialog();
                    }
                });
    }

    /**
     * Requests the tree nodes of the given ids, converts the raw list to SyllabusTreeBean with a
     * TypeToken, and wraps it with title in an H5IdsTreeBean. Only success is handled here: on
     * error or on a null conversion, no event is posted.
     */
    public void getTreeForIds(String ids, String title) {
        XHttp.<List<SyllabusTreeBean>>get("/api/teaching/app/syllabus/tree/ids")
                .params(new HttpParams("ids", ids))
                .execute(List.class)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeWith(new TipRequestSubscriber<List<SyllabusTreeBean>>() {
                    @Override
                    protected void onSuccess(List<SyllabusTreeBean> syllabusTreeBeanList) {
                        List<SyllabusTreeBean> data = transformationDataList(syllabusTreeBeanList, new TypeToken<List<SyllabusTreeBean>>() {
                        }.getType());
                        if (data != null) {
                            H5IdsTreeBean h5IdsTreeBean = new H5IdsTreeBean(data, title);
                            mSyllabusTreeEvent.setValue(h5IdsTreeBean);
                        }
                    }
                });
    }
}
