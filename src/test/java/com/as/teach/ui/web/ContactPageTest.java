/*
 * Opens the exam analysis page directly with the extras the results list passes, a url holding
 * exam E7 and the login token plus an examId extra. It then checks that the page's right icon
 * opens the contact page for the same exam in BasicWebActivity.
 */
package com.as.teach.ui.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import com.as.teach.AppHelp;
import com.as.teach.AppTest;
import com.as.teach.tryit.Driver;

import org.junit.Test;

public class ContactPageTest extends AppTest {

    @Test
    public void theResultPagesRightIconOpensTheContactPageOfItsExam() {
        userOnServer("ct@example.com", "secret12");
        logIn("ct@example.com", "secret12");
        String h5 = "http://127.0.0.1:" + server.getPort() + "/h5/#/pages/index/";
        // as the results list opens an exam's analysis
        app.start(new Intent(Driver.app(), DownladPDFWebActivity.class)
                .putExtra("url", h5 + "testresultAnalysis?examId=E7&token=" + AppHelp.getInstance().getToken())
                .putExtra("examId", "E7"));
        app.click("ivRight");
        assertTrue(app.current() instanceof BasicWebActivity);
        // The contact url replaces the testresultAnalysis route with contactresultAnalysis and
        // keeps the exam id and the token.
        assertEquals(h5 + "contactresultAnalysis?examId=E7&token=" + AppHelp.getInstance().getToken(),
                shadowOf((WebView) app.find("progressWebView")).getLastLoadedUrl());
    }
}
