/*
 * Loads the error-syllabus list for a keyword search, marks a syllabus as mastered, fetches the
 * wrong answers of one syllabus, and starts a recommended exam built from errors. mLastKeywords
 * ties these flows together: each search stores its keywords, so marking a syllabus mastered and
 * each ChangeSubjectBus event can rerun the same search. Results reach the view through
 * mDataListEvent, through mQuestionsExamList paired with mIsCommonBoolBack, or by opening
 * ErrorListActivity. registerRxBus must run before removeRxBus, because removal uses the
 * subscription that registration stored.
 */
package com.as.teach.vm;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.android.base.bus.RxBus;
import com.android.base.bus.RxSubscriptions;
import com.android.base.bus.event.SingleLiveEvent;
import com.android.base.utils.RxUtils;
import com.as.teach.ExamQuestionsHelp;
import com.as.teach.bus.ChangeSubjectBus;
import com.as.teach.http.TipRequestSubscriber;
import com.as.teach.http.bean.ErrorSyllabusListBean;
import com.as.teach.http.bean.QuestionsExamBean;
import com.as.teach.http.bean.StartExamBean;
import com.as.teach.ui.errorSyllabus.ErrorListActivity;
import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.reflect.TypeToken;
import com.xuexiang.xhttp2.XHttp;
import com.xuexiang.xhttp2.exception.ApiException;
import com.xuexiang.xhttp2.model.BaseResultData;
import com.xuexiang.xhttp2.model.HttpParams;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class ErrorSyllabusListVM extends BaseExamVM {

    private Disposable mSubscription;
    /**
     * Posted once per search: the server data on success, and an empty list for a null body, null
     * data or an error, so observers are notified even when nothing is found.
     */
    public SingleLiveEvent<List<StartExamBean>> mDataListEvent = new SingleLiveEvent<>();
    public StartExamBean mTitleData;
    /**
     * Filled only by answerErrors when isGoActivity is false, and stays null until such a request
     * succeeds with a non-null list.
     */
    public List<QuestionsExamBean> mQuestionsExamList;
    /**
     * Keywords of the most recent getErrorSyllabus call, reused by every refresh; null until the
     * first search runs.
     */
    public String mLastKeywords;

    public ErrorSyllabusListVM(@NonNull Application application) {
        super(application);
    }

    /**
     * The keywords are stored before the request is sent, so later refreshes repeat this exact
     * search, even one whose keywords are null or empty.
     */
    public void getErrorSyllabus(String requestStr) {
        mLastKeywords = requestStr;
        XHttp.<ErrorSyllabusListBean>get("/api/teaching/app/exam/errorSyllabus")
                .params(new HttpParams("keywords", requestStr))
                .execute(ErrorSyllabusListBean.class)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeWith(new TipRequestSubscriber<ErrorSyllabusListBean>() {
                    @Override
                    protected void onSuccess(ErrorSyllabusListBean errorSyllabusListBean) {
                        // A null bean or null data becomes a new empty list, so this event never
                        // carries null.
                        mDataListEvent.setValue(errorSyllabusListBean != null && errorSyllabusListBean.getData() != null ? errorSyllabusListBean.getData() : new ArrayList<>());
                    }

                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                        mDataListEvent.setValue(new ArrayList<>());
                    }
                });
    }

    /**
     * Sends the syllabus id both in the path and as a parameter. On success it reruns the last
     * search so the list reflects the change, and the progress dialog is closed on both outcomes.
     */
    public void getDoneMaster(String syllabusId) {
        showDialog();
        XHttp.<BaseResultData>post("/api/teaching/app/exam/mastered/" + syllabusId)
                .params(new HttpParams("syllabusId", syllabusId))
                .execute(BaseResultData.class)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeWith(new TipRequestSubscriber<BaseResultData>() {
                    @Override
                    protected void onSuccess(BaseResultData baseResultData) {
                        dismissDialog();
                        getErrorSyllabus(mLastKeywords);
                    }

                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                        dismissDialog();
                    }
                });
    }

    /**
     * A null data returns at once without a request. With isGoActivity true, the response is
     * serialized back to JSON and handed to ErrorListActivity together with the exam bean.
     * Otherwise the list is converted and stored in mQuestionsExamList, then mIsCommonBoolBack is
     * set to true to signal the caller.
     */
    public void answerErrors(StartExamBean data, boolean isGoActivity) {
        if (data == null) return;
        // Only the raw List type is given to the parser, which is why the stored branch runs the
        // result through transformationDataList with the full generic type.
        XHttp.<List<QuestionsExamBean>>get("/api/teaching/app/exam/answerErrors/" + data.getSyllabusId())
                .params(new HttpParams("syllabusId", data.getSyllabusId()))
                .execute(List.class)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeWith(new TipRequestSubscriber<List<QuestionsExamBean>>() {
                    @Override
                    protected void onSuccess(List<QuestionsExamBean> questionsExamBeanList) {
                        if (isGoActivity) {
                            String dataStr = GsonUtils.toJson(questionsExamBeanList);
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("bean", data);
                            bundle.putString("dataStr", dataStr);
                            startActivity(ErrorListActivity.class, bundle);
                        } else {
                            // A null list in this branch leaves mQuestionsExamList as it was and
                            // sends no signal.
                            if (questionsExamBeanList != null) {
                                mQuestionsExamList = transformationDataList(questionsExamBeanList, new TypeToken<List<QuestionsExamBean>>() {
                                }.getType());
                                mIsCommonBoolBack.setValue(true);
                            }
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
     * Posts the syllabus id to create an exam, keeps the returned exam in the ExamQuestionsHelp
     * singleton, then requests its questions by exam id through the inherited getQuestions. The
     * dialog is closed before that follow-up request starts, and a null exam ends the flow with
     * nothing stored.
     */
    public void startErrorExam(String syllabusId) {
        showDialog();
        XHttp.<StartExamBean>post("/api/teaching/app/exam/startExam/errorRecommend")
                .params(new HttpParams("syllabusId", syllabusId))
                .execute(StartExamBean.class)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeWith(new TipRequestSubscriber<StartExamBean>() {
                    @Override
                    protected void onSuccess(StartExamBean mStartExamBean) {
                        dismissDialog();
                        if (mStartExamBean != null) {
                            ExamQuestionsHelp.getInstance().mStartExamBean = mStartExamBean;
                            getQuestions(mStartExamBean.getId());
                        }
                    }

                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                        dismissDialog();
                    }
                });
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Each subject change reruns the last search with the stored keywords. The subscription is
        // also added to RxSubscriptions, so removeRxBus can drop it.
        mSubscription = RxBus.getDefault().toObservable(ChangeSubjectBus.class).subscribe(new Consumer<ChangeSubjectBus>() {
            @Override
            public void accept(ChangeSubjectBus changeSubjectBus) throws Exception {
                getErrorSyllabus(mLastKeywords);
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
