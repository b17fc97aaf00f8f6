/*
 * A two-question practice on Angles is answered with B and A, which scores 50%, and its entry in
 * the results list is then opened for analysis and redone.
 */
package com.as.teach.ui.testResult;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import com.as.teach.ui.exam.ExamPaperActivity;
import com.as.teach.ui.exam.ExamTestBase;
import com.as.teach.ui.web.DownladPDFWebActivity;

import org.junit.Test;

import server.Store;

public class TestResultListTest extends ExamTestBase {

    @Test
    public void resultOpensItsAnalysisAndIsRedone() {
        Store.User u = atHome("month");
        practise("Geometry", "Angles", "B", "A");
        String examId = lastExam(u, "practist").id;

        app.click("Videos");
        // The results list is reached from the Videos tab through ibnVideoRight.
        tap("ibnVideoRight");
        app.click("test_result");
        assertEquals("50%", text("testResutlPercentage"));
        assertEquals("Angles", text("tvTestResutTitle"));
        app.click("Angles");
        assertTrue(onScreen(DownladPDFWebActivity.class));
        // The analysis page's url carries this exam's id, followed by the login token.
        assertTrue(shadowOf((WebView) app.find("progressWebView")).getLastLoadedUrl().contains("testresultAnalysis?examId=" + examId + "&token="));
        app.back();

        tap("testResutRedo");
        assertTrue(onScreen(ExamPaperActivity.class));
        assertEquals("1/2", text("tvBottomExamCount"));
        // Redo creates a new practist exam on the server with a fresh id and no answers, starting
        // at question 1 of 2.
        assertNotEquals(examId, lastExam(u, "practist").id);
        assertTrue(lastExam(u, "practist").answers.isEmpty());
    }
}
