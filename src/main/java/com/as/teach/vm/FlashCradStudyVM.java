/*
 * Loads the flash-card syllabus tree for a keyword search and starts a flash-card exam for a
 * chosen syllabus. The search keywords are kept in mLastKeywords, so a ChangeSubjectBus event
 * reruns the same search. Starting an exam stores the returned exam in the ExamQuestionsHelp
 * singleton and then requests its questions through the inherited getQuestions. registerRxBus must
 * run before removeRxBus, which drops the subscription registration stored.
 */
package com.as.teach.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.android.base.binding.command.BindingAction;
import com.android.base.binding.command.BindingCommand;
import com.android.base.bus.RxBus;
import com.android.base.bus.RxSubscriptions;
import com.android.base.bus.event.SingleLiveEvent;
import com.android.base.utils.RxUtils;
import com.as.teach.ExamQuestionsHelp;
import com.as.teach.bus.ChangeSubjectBus;
import com.as.teach.http.TipRequestSubscriber;
import com.as.teach.http.bean.StartExamBean;
import com.as.teach.http.bean.SyllabusTreeBean;
import com.google.gson.reflect.TypeToken;
import com.xuexiang.xhttp2.XHttp;
import com.xuexiang.xhttp2.exception.ApiException;
import com.xuexiang.xhttp2.model.HttpParams;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class FlashCradStudyVM extends BaseExamVM {

    private Disposable mSubscription;
    /**
     * Posted for every search: the converted data on success, and an empty list for null data or
     * on error.
     */
    public SingleLiveEvent<List<SyllabusTreeBean>> mDatsListEvent = new SingleLiveEvent<>();
    /**
     * Starts empty, so a subject change before any search still sends a keywords value.
     */
    public String mLastKeywords = "";

    public FlashCradStudyVM(@NonNull Application application) {
        super(application);
    }

    /**
     * Stores the keywords as given, null included. The request replaces null with an empty string,
     * so a refresh after a null search also sends empty keywords.
     */
    public void getStudyList(String requestStr) {
        mLastKeywords = requestStr;
        XHttp.<List<SyllabusTreeBean>>get("/api/teaching/app/syllabus/treeForFlashcard")
                .params(new HttpParams("keywords", requestStr == null ? "" : requestStr))
                .execute(List.class)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeWith(new TipRequestSubscriber<List<SyllabusTreeBean>>() {
                    @Override
                    protected void onSuccess(List<SyllabusTreeBean> syllabusTreeBeans) {
                        // The response is parsed as a raw List, so it is converted to
                        // SyllabusTreeBean with a TypeToken before posting.
                        List<SyllabusTreeBean> data = transformationDataList(syllabusTreeBeans, new TypeToken<List<SyllabusTreeBean>>() {
                        }.getType());
                        mDatsListEvent.setValue(data == null ? new ArrayList<>() : data);
                    }

                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                        mDatsListEvent.setValue(new ArrayList<>());
                    }
                });
    }

    /**
     * The dialog is closed as soon as the exam is created, before the question request starts. A
     * null exam stops the flow with nothing stored in the singleton.
     */
    public void startExamFlashCard(String syllabusId) {
        showDialog();
        XHttp.<StartExamBean>post("/api/teaching/app/exam/startExam/flashcard")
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
        mSubscription = RxBus.getDefault().toObservable(ChangeSubjectBus.class).subscribe(new Consumer<ChangeSubjectBus>() {
            @Override
            public void accept(ChangeSubjectBus changeSubjectBus) throws Exception {
                getStudyList(mLastKeywords);
            }
        });
        RxSubscriptions.add(mSubscription);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        RxSubscriptions.remove(mSubscription);
    }

    public final BindingCommand backOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });
}
