/*
 * Loads a paged list of real exams for a keyword search and reloads it when the subject changes.
 * Each request posts a DiagnosisListRequest built from the inherited start offset, a limit chosen
 * by whether this is a load-more, and the keywords. Every outcome, failure included, goes to
 * addDataList, with null standing for no data. The progress of each exam is read from
 * SharedPreferences, keyed by its exam id.
 */
package com.as.teach.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.android.base.bus.RxBus;
import com.android.base.bus.RxSubscriptions;
import com.android.base.utils.RxUtils;
import com.as.teach.bus.ChangeSubjectBus;
import com.as.teach.http.TipRequestSubscriber;
import com.as.teach.http.bean.ExamRealListBean;
import com.as.teach.http.request.DiagnosisListRequest;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.xuexiang.xhttp2.XHttp;
import com.xuexiang.xhttp2.exception.ApiException;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;

public class ExamRealListVM extends BaseExamVM {
    private Disposable mSubscription;
    /**
     * Starts empty rather than null, so a subject change before any search sends empty keywords.
     */
    public String mLastKeywords = "";

    public ExamRealListVM(@NonNull Application application) {
        super(application);
    }

    /**
     * A plain search, sent as a non-load-more request.
     */
    public void getExamRealList(String requestStr) {
        getExamRealList(requestStr, false);
    }

    public void getExamRealList(String requestStr, boolean isLoadMore) {
        mLastKeywords = requestStr;
        // mStart is read as it stands when this line runs, and isLoadMore only selects the limit
        // through getLimit.
        DiagnosisListRequest diagnosisListRequest = new DiagnosisListRequest(mStart, getLimit(isLoadMore), requestStr);
        XHttp.<ExamRealListBean>post("/api/teaching/app/exam/real")
                .upJson(GsonUtils.toJson(diagnosisListRequest))
                .execute(ExamRealListBean.class)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeWith(new TipRequestSubscriber<ExamRealListBean>() {
                    @Override
                    protected void onSuccess(ExamRealListBean examRealListBean) {
                        if (examRealListBean != null) {
                            // Restore the locally saved progress of each exam
                            for (ExamRealListBean.Data mData : examRealListBean.getData()) {
                                // Exams with no saved entry get the default of 0.
                                mData.setProgressType(SPStaticUtils.getInt(mData.getExamId(), 0));
                            }
                            addDataList((List) examRealListBean.getData());
                        } else {
                            // null tells addDataList there is no data, both for a null body and,
                            // below, for an error.
                            addDataList(null);
                        }
                    }

                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                        addDataList(null);
                    }
                });
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        mSubscription = RxBus.getDefault().toObservable(ChangeSubjectBus.class).subscribe(new Consumer<ChangeSubjectBus>() {
            @Override
            public void accept(ChangeSubjectBus changeSubjectBus) throws Exception {
                getExamRealList(mLastKeywords);
            }
        });
        RxSubscriptions.add(mSubscription);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        RxSubscriptions.remove(mSubscription);
    }
}
