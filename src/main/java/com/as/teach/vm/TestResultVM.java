/*
 * Backs the test results screen. getTestResult fetches the practice history list,
 * getTestResultDetails loads one exam's result, and restartExam requests a fresh attempt and
 * passes its id to getQuestions from BaseExamVM. Results reach the view through single-shot
 * SingleLiveEvent fields. While it is registered on RxBus, each ChangeSubjectBus event reloads the
 * list, so registerRxBus and removeRxBus must be called as a pair.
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
import com.as.teach.http.bean.TestResultListBean;
import com.as.teach.http.bean.TestResultRoot;
import com.as.teach.ui.exam.base.PracticeType;
import com.xuexiang.xhttp2.XHttp;
import com.xuexiang.xhttp2.exception.ApiException;
import com.xuexiang.xhttp2.model.HttpParams;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class TestResultVM extends BaseExamVM {
	public SingleLiveEvent<List<StartExamBean>> mTestResultListEvent = new SingleLiveEvent<>();
	public SingleLiveEvent<TestResultRoot> mTestResultEvent = new SingleLiveEvent<>();
	public List<StartExamBean> mDataList = new ArrayList<>();
	public String mExamId;

	public TestResultVM(@NonNull Application application) {
		super(application);
	}

	public void getTestResult() {
		XHttp.<TestResultListBean>get("/api/teaching/app/exam/practistList")
				.execute(TestResultListBean.class)
				.compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
				.subscribeWith(new TipRequestSubscriber<TestResultListBean>() {
					@Override
					protected void onSuccess(TestResultListBean bean) {
						// On success the observer always receives a list; a missing body or
						// missing data becomes an empty list, so the view can show an empty state.
						if (bean != null && bean.getData() != null) {
							mTestResultListEvent.setValue(bean.getData());
						} else {
							mTestResultListEvent.setValue(new ArrayList<>());
						}
					}
				});
	}

	public void getTestResultDetails(String examId) {
		showDialog();
		XHttp.<TestResultRoot>get("/api/teaching/app/exam/result")
				.params(new HttpParams("examId", examId))
				.execute(TestResultRoot.class)
				.compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
				.subscribeWith(new TipRequestSubscriber<TestResultRoot>() {
					@Override
					protected void onSuccess(TestResultRoot root) {
						dismissDialog();
						// A null result leaves the event unset, so the view receives nothing,
						// although the dialog is still closed.
						if (root != null){
							mTestResultEvent.setValue(root);
						}
					}

					@Override
					public void onError(ApiException e) {
						super.onError(e);
						dismissDialog();
					}
				});
	}

	public void restartExam(StartExamBean data) {
		// Null input returns before the dialog opens, so no dismiss is needed.
		if (data == null)return;
		showDialog();
		XHttp.<StartExamBean>post("/api/teaching/app/exam/restartExam")
				.params(new HttpParams("examId",data.getId()))
				.execute(StartExamBean.class)
				.compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
				.subscribeWith(new TipRequestSubscriber<StartExamBean>() {
					@Override
					protected void onSuccess(StartExamBean mStartExamBean) {
						if (mStartExamBean != null) {
							// A positive time limit marks the attempt as a diagnostic test in the
							// shared ExamQuestionsHelp; otherwise mPracticeType keeps whatever
							// value it already held.
							if (mStartExamBean.getTotalMinutes() > 0){
								ExamQuestionsHelp.getInstance().mPracticeType = PracticeType.DIAGNOSTIC_TEST;
								mStartExamBean.setTotalMinutes(mStartExamBean.getTotalMinutes());
							}
							// The new attempt is stored in the shared ExamQuestionsHelp before its
							// questions are requested; on this path the method does not dismiss
							// the dialog, and only the null and error branches close it.
							ExamQuestionsHelp.getInstance().mStartExamBean = mStartExamBean;
							getQuestions(mStartExamBean.getId());
						} else {
							dismissDialog();
						}
					}
					@Override
					public void onError(ApiException e) {
						super.onError(e);
						dismissDialog();
					}
				});
	}

	//返回按钮点击事件
	public final BindingCommand backOnClick = new BindingCommand(new BindingAction() {
		@Override
		public void call() {
			finish();
		}
	});

	/**
	 * Holds the bus subscription so that removeRxBus can take this exact one out of
	 * RxSubscriptions.
	 */
	private Disposable mSubscription;

	@Override
	public void registerRxBus() {
		super.registerRxBus();
		// Call this once for each removeRxBus call: mSubscription holds only the latest
		// subscription, and removeRxBus removes only that one.
		RxSubscriptions.add(mSubscription = RxBus.getDefault().toObservable(ChangeSubjectBus.class)
				.subscribe(new Consumer<ChangeSubjectBus>() {
					@Override
					public void accept(ChangeSubjectBus changeSubjectBus) throws Exception {
						getTestResult();
					}
				}));
	}

	@Override
	public void removeRxBus() {
		super.removeRxBus();
		RxSubscriptions.remove(mSubscription);
	}
}
