/*
 * Holds the progress state of an exam for its screen and finishes the exam on the server.
 * endAnswer posts the exam id and, on success, shows a toast, opens the web result-analysis page
 * with the exam id and the current token in its URL, and closes this screen. An error whose
 * message equals the cannot_be_modified string leads to the same result page.
 */
package com.as.teach.vm;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.android.base.base.BaseViewModel;
import com.android.base.utils.ResUtil;
import com.android.base.utils.RxUtils;
import com.as.teach.AppHelp;
import com.as.teach.R;
import com.as.teach.http.TipRequestSubscriber;
import com.as.teach.ui.exam.base.TestPaper;
import com.as.teach.ui.web.DownladPDFWebActivity;
import com.as.teach.util.Utility;
import com.blankj.utilcode.util.ToastUtils;
import com.xuexiang.xhttp2.XHttp;
import com.xuexiang.xhttp2.exception.ApiException;
import com.xuexiang.xhttp2.model.BaseResultData;

public class ExamVM extends BaseViewModel {

    /**
     * Text shown as current/total, starting at 0/0 until the screen updates it.
     */
    public ObservableField<String> examCount = new ObservableField<>("0/0");
    public int mCurrentPosition = 0;
    public int mTotalMinutes = 0;
    public TestPaper testPaper;

    public ExamVM(@NonNull Application application) {
        super(application);
    }

    public void endAnswer(String examId) {
        XHttp.<BaseResultData>post("/api/teaching/app/exam/endExam")
                .params("examId", examId)
                .execute(BaseResultData.class)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeWith(new TipRequestSubscriber<BaseResultData>() {
                    @Override
                    protected void onSuccess(BaseResultData baseResultData) {
                        ToastUtils.showLong(ResUtil.getString(R.string.submitted_successfully));
                        Bundle mBundle = new Bundle();
                        // The H5 page path gets examId and the token as query parameters, and
                        // examId is also put in the bundle on its own.
                        mBundle.putString("url", Utility.getH5UrL("h5/#/pages/index/testresultAnalysis") + "?examId=" + examId + "&token=" + AppHelp.getInstance().getToken());
                        mBundle.putString("examId", examId);
                        startActivity(DownladPDFWebActivity.class, mBundle);
                        finish();
                    }

                    @Override
                    public void onError(ApiException e) {
                        // The base error handling runs first. After it, only an exact match with
                        // the cannot_be_modified message opens the result page, and any other
                        // error leaves this screen open.
                        super.onError(e);
                        // The exam can no longer be modified, so open the result page anyway
                        if (e != null && e.getMessage() != null && ResUtil.getString(R.string.cannot_be_modified).equals(e.getMessage())) {
                            Bundle mBundle = new Bundle();
                            mBundle.putString("url", Utility.getH5UrL("h5/#/pages/index/testresultAnalysis") + "?examId=" + examId + "&token=" + AppHelp.getInstance().getToken());
                            mBundle.putString("examId", examId);
                            startActivity(DownladPDFWebActivity.class, mBundle);
                            finish();
                        }
                    }
                });
    }
}
