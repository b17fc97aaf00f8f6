/*
 * Walks the practice tab: a topic from the tree, its knowledge dialog, whose description page is
 * filled through the JavaScript bridge, a two-question practice started from it, then a unit
 * practice. The state of each exam is checked on the server through lastExam.
 */
package com.as.teach.ui.practice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import com.as.teach.ui.exam.ExamPaperActivity;
import com.as.teach.ui.exam.ExamTestBase;
import com.as.teach.ui.web.DownladPDFWebActivity;

import org.junit.Test;

import server.Store;

public class PracticeTest extends ExamTestBase {

    @Test
    public void practiseFromTheTreeAfterTheKnowledgeDialogAndFromTheUnits() {
        Store.User u = atHome("month");
        openTab("practice_test");
        tap("Algebra");
        app.click("tvDetails");
        WebView knowledge = (WebView) shown("webContent");
        assertTrue(shadowOf(knowledge).getLastLoadedUrl().startsWith("file:///android_asset/quiz/knowledge_description.html?lang="));
        // Calls the page's getDescription bridge method the way the page would, naming
        // onDescription as the callback; the script sent back to the WebView must carry the
        // topic's text.
        app.bridge(knowledge, "getDescription", "{\"data\":null,\"onSuccess\":\"onDescription\"}");
        assertTrue(script(knowledge).contains("ax + b = c"));

        app.click("tnMakeAQuestion");
        assertTrue(onScreen(ExamPaperActivity.class));
        // A practice has no countdown.
        assertNull(app.find("tvCountDown"));
        assertEquals("Linear equations", text("titleName"));
        assertEquals("1/2", text("tvBottomExamCount"));
        answer("A");
        assertTrue(until(() -> lastExam(u, "practist").answers.size() == 1));
        app.back();
        // Cancel in the leave dialog ends the exam, which gives it an endTime and opens the result
        // page.
        app.click("tips_btn_cancel");
        assertTrue(onScreen(DownladPDFWebActivity.class));
        assertTrue(lastExam(u, "practist").endTime != null);
        app.back();

        tap("Units");
        tap("Geometry");
        assertTrue(onScreen(ExamPaperActivity.class));
        assertEquals("1/4", text("tvBottomExamCount"));
        assertEquals("Y2", lastExam(u, "unit").syllabusId);
    }
}
