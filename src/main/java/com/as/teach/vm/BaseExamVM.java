/*
 * Starts an exam with two chained requests. startExam posts the paper id and stores the returned
 * exam record, with the caller's time limit, in the ExamQuestionsHelp singleton. On success it
 * calls getQuestions, which fetches that exam's questions, stores them in the same singleton and
 * opens the exam paper screen. The loading dialog shown by startExam is dismissed when either
 * request succeeds or fails.
 */
package com.as.teach.vm;

import android.app.Application;

import com.android.base.utils.RxUtils;
import com.as.teach.ExamQuestionsHelp;
import com.as.teach.http.TipRequestSubscriber;
import com.as.teach.http.bean.QuestionsExamBean;
import com.as.teach.http.bean.StartExamBean;
import com.as.teach.ui.exam.ExamPaperActivity;
import com.google.gson.reflect.TypeToken;
import com.xuexiang.xhttp2.XHttp;
import com.xuexiang.xhttp2.exception.ApiException;
import com.xuexiang.xhttp2.model.HttpParams;

import java.util.List;

/**
 * @描述 ${考试}
 */
public class BaseExamVM extends ToolbarViewModel {
    public BaseExamVM(Application application) {
        super(application);
    }

    /**
     * Without a time limit the exam is started with totalMinutes 0.
     */
    public void startExam(String paperId){
        startExam( paperId, 0);
    }
    public void startExam(final String paperId,final int totalMinutes) {
        showDialog();

        XHttp.post("/api/teaching/app/exam/startExam")
                .params(new HttpParams("paperId", paperId))
                .execute(StartExamBean.class)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeWith(new TipRequestSubscriber<StartExamBean>() {
                    @Override
                    protected void onSuccess(StartExamBean mStartExamBean) {
                        dismissDialog();
                        if (mStartExamBean!=null){
                            // The time limit is not taken from the server; the caller's value
                            // overwrites the field before the record is stored.
                            mStartExamBean.setTotalMinutes(totalMinutes);
                            ExamQuestionsHelp.getInstance().mStartExamBean=mStartExamBean;
                            // A null record ends the flow here: nothing is stored and no questions
                            // are fetched.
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

    /**
     * No dialog is shown here; when reached from startExam, it dismisses the dialog already shown
     * there.
     */
    public void getQuestions(String examId) {
        XHttp.get("/api/teaching/app/exam/questions")
                .params(new HttpParams("examId", examId))
                .execute(List.class)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeWith(new TipRequestSubscriber<List<QuestionsExamBean>>() {
                    @Override
                    protected void onSuccess(List<QuestionsExamBean> mList) {
                        dismissDialog();
                        // The raw list from execute(List.class) is re-mapped into
                        // QuestionsExamBean elements before it is stored.
                        mList = transformationDataList(mList, new TypeToken<List<QuestionsExamBean>>() {
                        }.getType());
                        ExamQuestionsHelp.getInstance().mDataList=mList;
                        // The paper screen opens only after both the exam record and its questions
                        // are in the singleton.
                        startActivity(ExamPaperActivity.class);
                    }

                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                        dismissDialog();
                    }
                });
    }




}
