/*
 * Practises a topic with one wrong and one right answer, then checks the wrong-topic library. The
 * topic lists one error, and its question reopens in the wrong-quiz page. A recommended practice
 * is built from it, and marking it mastered swaps the button for the done mark.
 */
package com.as.teach.ui.errorSyllabus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.as.teach.ui.exam.ExamPaperActivity;
import com.as.teach.ui.exam.ExamTestBase;
import com.as.teach.ui.web.DownladPDFWebActivity;

import org.junit.Test;

import server.Store;

public class ErrorSyllabusListTest extends ExamTestBase {

    @Test
    public void wrongAnswersAreCollectedRetriedPractisedAndMastered() {
        Store.User u = atHome("season");
        // The first answer is wrong and the second right, so one error is recorded for the topic.
        practise("Algebra", "Linear equations", "A", "A");   // the first wrong, the second right

        openTab("wrong_topic_library");
        assertEquals("Linear equations", text("tvSyllabusName"));
        assertEquals("1", text("tvErrorNum"));
        app.click("Linear equations");
        assertTrue(onScreen(ErrorListActivity.class));
        tap("Solve 2x + 3 = 11.");
        assertTrue(onScreen(ExamPaperActivity.class));
        // Retrying a wrong question loads the bundled wrong-quiz page rather than the usual
        // question page.
        assertTrue(shadowOf(page()).getLastLoadedUrl().startsWith("file:///android_asset/quiz/wrong_quiz.html"));
        app.back();

        app.click("layoutRecommend");
        assertTrue(onScreen(ExamPaperActivity.class));
        // The recommended practice is saved on the server as an errorRecommend exam whose first
        // question is Q1.
        assertEquals("Q1", lastExam(u, "errorRecommend").questionIds.get(0));
        app.back();
        // Cancelling the dialog shown on leaving opens the analysis page; two backs then return to
        // the error list.
        app.click("tips_btn_cancel");
        assertTrue(onScreen(DownladPDFWebActivity.class));
        app.back();
        app.back();

        tap("rtvMastered");
        // Confirming the dialog marks the topic mastered, after which only the done mark shows.
        app.click("tips_btn_ok");
        assertNotNull(shown("rtvMasteredDone"));
        assertNull(app.find("rtvMastered"));
    }
}
