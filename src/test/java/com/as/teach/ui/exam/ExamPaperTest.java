/*
 * Calls the question page's AndroidBridge methods directly and checks the reply. The reply is
 * either the script the app evaluates back in the page or the screen it opens. The calls cover
 * quiz data, syllabus trees, the original-content dialog, a document preview and an image preview.
 * The test first moves to the fifth page and checks the counters.
 */
package com.as.teach.ui.exam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.webkit.WebView;

import com.previewlibrary.GPreviewActivity;

import org.junit.Test;

public class ExamPaperTest extends ExamTestBase {

    @Test
    public void questionPagesTalkToTheAppThroughTheBridge() {
        atHome("week");
        openDiagnostic();
        // Four nexts reach the last page, previous shows 4/5, and next again shows 5/5 at 100%.
        for (int i = 0; i < 4; i++) app.click("inBottomRight");
        app.click("inBottomLeft");
        assertEquals("4/5", text("tvBottomExamCount"));
        app.click("inBottomRight");
        assertEquals("5/5", text("tvBottomExamCount"));
        assertEquals("100%", text("tvPercentageBottom"));

        WebView page = page();
        // The reply calls the onSuccess function named in the request with the quiz JSON; the
        // fifth page holds question Q7.
        app.bridge(page, "getQuiz", "{\"data\":null,\"onSuccess\":\"onQuiz\"}");
        assertTrue(script(page).startsWith("javascript:onQuiz({"));
        assertTrue(script(page).contains("\"questionId\":\"Q7\""));

        app.bridge(page, "getSyllabusTrees", "{\"data\":{\"ids\":\"Y22\"},\"onSuccess\":\"onSyllabusTrees\"}");
        // The trees come from the server, so the test waits for the callback. Asking for Y22
        // returns its tree starting from Y2.
        until(() -> script(page).startsWith("javascript:onSyllabusTrees"));
        assertTrue(script(page).startsWith("javascript:onSyllabusTrees([{\"id\":\"Y2\""));
        assertTrue(script(page).contains("Pythagoras' theorem"));

        app.bridge(page, "displayOriginalContent", "{\"data\":{\"content\":\"The whole passage\"}}");
        WebView dialogPage = (WebView) shown("webContent");
        // The dialog's own web view gets the content passed to displayOriginalContent back from
        // getDescription as a JSON string.
        app.bridge(dialogPage, "getDescription", "{\"data\":null,\"onSuccess\":\"onDescription\"}");
        assertEquals("javascript:onDescription(\"The whole passage\")", script(dialogPage));
        app.back();

        app.bridge(page, "displayDocumentReference", "{\"data\":{\"paperId\":\"D1\",\"literatureDocId\":\"L2\"}}");
        assertTrue(onScreen(GPreviewActivity.class));
        // Document L2 of paper D1 opens as a two-image preview, starting on the first.
        assertNotNull(shown("1/2"));
        app.back();

        // Index 1 opens the second of the two URLs, so the counter reads 2/2.
        app.bridge(page, "previewImage", "{\"data\":{\"urls\":[\"http://127.0.0.1/a.png\",\"http://127.0.0.1/b.png\"],\"index\":1}}");
        assertTrue(onScreen(GPreviewActivity.class));
        assertNotNull(shown("2/2"));
    }
}
