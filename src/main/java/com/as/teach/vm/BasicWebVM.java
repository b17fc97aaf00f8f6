/*
 * Holds the title, URL and exam id for a web screen. The toolbar's right icon opens the exam
 * analysis page for mExamId, with the user token appended, in a new web activity.
 */
package com.as.teach.vm;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import com.as.teach.AppHelp;
import com.as.teach.ui.web.BasicWebActivity;
import com.as.teach.util.Utility;

/**
 * @描述 ${web 加载}
 */
public class BasicWebVM extends ToolbarViewModel {
    public String mTitle, mUrl, mExamId;

    public BasicWebVM(Application application) {
        super(application);
    }


    @Override
    protected void rightIconOnClick() {
        startExamDatails();
    }

    /**
     * 考试详情
     */
    public void startExamDatails() {
        // Without an exam id the right icon does nothing.
        if (TextUtils.isEmpty(mExamId)) return;
        // For exam id 42 the URL ends with "?examId=42&token=" followed by the current token.
        String mDownloadUrl = Utility.getH5UrL("h5/#/pages/index/contactresultAnalysis")
                + "?examId="
                + mExamId
                + "&token="
                + AppHelp.getInstance().getToken();
        Bundle bundle = new Bundle();
        bundle.putString("url", mDownloadUrl);
        bundle.putString("examId", mExamId);
        startActivity(BasicWebActivity.class, bundle);
    }
}
