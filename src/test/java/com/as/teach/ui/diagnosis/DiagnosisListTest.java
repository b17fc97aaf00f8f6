/*
 * Runs the timed diagnostic paper through every path. Its five questions are answered through the
 * page bridge and the answer card refuses submission while questions are open. Submission is
 * scored on the server and leads to the result page, the paper's done state and the result tab.
 * The time-up dialog either adds ten minutes or submits. No clock runs the countdown in the test,
 * so tick() and timeUp() call the chronometer's tick listener directly.
 */
package com.as.teach.ui.diagnosis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Chronometer;
import android.widget.TextView;

import com.as.teach.AppHelp;
import com.as.teach.R;
import com.as.teach.tryit.Driver;
import com.as.teach.ui.exam.ExamPaperActivity;
import com.as.teach.ui.exam.ExamTestBase;
import com.as.teach.ui.main.MainActivity;
import com.as.teach.ui.web.DownladPDFWebActivity;

import org.junit.Test;

import server.Store;

public class DiagnosisListTest extends ExamTestBase {

    @Test
    public void timedDiagnosticIsAnsweredSubmittedScoredAndThenDone() {
        Store.User u = atHome("month");
        openDiagnostic();
        tick();
        // One tick after opening shows the full 20 minutes or one second less, so both forms are
        // accepted.
        assertTrue(text("tvCountDown").matches("00:(20:00|19:\\d\\d)"));

        answer("B");                          // right
        app.click("inBottomRight");
        answer("A");                          // true: right, and still so once the page is left
        app.click("inBottomRight");
        answer("A", "B");                     // right
        app.click("inBottomRight");
        answer("A");                          // wrong
        app.click("inBottomRight");
        answer("B");                          // wrong; the answer card opens after the last one
        // All five questions have an answer on the card, so submit goes through without the
        // unanswered warning.
        assertEquals("5", text("tv_num_answer"));
        app.click("tnSubmit");

        assertTrue(onScreen(DownladPDFWebActivity.class));
        Store.Exam exam = lastExam(u, "diagnostic");
        assertTrue(app.toasts.contains(Driver.app().getString(R.string.submitted_successfully)));
        assertTrue(shadowOf((WebView) app.find("progressWebView")).getLastLoadedUrl()
                .endsWith("h5/#/pages/index/testresultAnalysis?examId=" + exam.id + "&token=" + AppHelp.getInstance().getToken()));
        assertTrue(exam.endTime != null);
        // Three of the five answers are right, which the result tab later shows as 3 / 5 = 60%.
        assertEquals(3, exam.answers.values().stream().filter(a -> a.correct).count());

        app.back();
        // The list reloads on return, and the paper's info then ends with the done state.
        assertTrue(until(() -> text("tvPaperInfo").endsWith(Driver.app().getString(R.string.exam_state_done))));
        app.click("Mathematics diagnostic test");
        // A finished paper does not reopen its questions; after the click MainActivity is in
        // front.
        app.settle(1000);
        assertTrue(app.current() instanceof MainActivity);

        openTab("test_result");
        assertEquals("60%", text("testResutlPercentage"));
    }

    @Test
    public void submitIsRefusedWhileQuestionsAreUnanswered() {
        Store.User u = atHome("week");
        openDiagnostic();

        // With nothing answered, submitting from the answer card is refused with a toast, and
        // cancel closes the card.
        app.click("layoutExamCount");
        app.click("tnSubmit");
        assertEquals("Please do the subject~", app.lastToast());
        app.click("tnCancel");

        answer("B");
        app.click("layoutExamCount");
        // After one answer four remain open, so submit asks for confirmation instead of
        // submitting.
        assertEquals("4", text("tv_num_no_answer"));
        app.click("tnSubmit");
        assertEquals(Driver.app().getString(R.string.still_questions_not_answered), text("dialog_tips_content"));
        app.click("tips_btn_cancel");

        // Cancelling the confirmation keeps the paper open; the server exam has no end time and
        // holds the one answer.
        app.settle(500);
        assertTrue(app.current() instanceof ExamPaperActivity);
        assertNull(lastExam(u, "diagnostic").endTime);
        assertEquals(1, lastExam(u, "diagnostic").answers.size());

        // the app closed and opened again: the paper goes on, its answer counted
        app.close();
        app.launch();
        openDiagnostic();
        // After the relaunch the counter's first child reads "1/5": the answer kept on the server
        // is counted when the unfinished paper reopens.
        assertEquals("1/5", ((TextView) ((ViewGroup) shown("layoutExamCount")).getChildAt(0)).getText().toString());
    }

    @Test
    public void timeUpOffersTenMoreMinutesOrSubmits() {
        Store.User u = atHome("week");
        openDiagnostic();

        timeUp();
        assertEquals(Driver.app().getString(R.string.answer_timeout), text("dialog_tips_content"));
        // Declining at time-up grants ten more minutes, so the next tick shows 10:00 or a second
        // less and the exam stays open.
        app.click("tips_btn_cancel");
        tick();
        assertTrue(text("tvCountDown").matches("00:(10:00|09:\\d\\d)"));
        assertNull(lastExam(u, "diagnostic").endTime);

        timeUp();
        // At the second time-up, confirming submits the paper, which opens the result page and
        // sets an end time.
        app.click("tips_btn_ok");
        assertTrue(onScreen(DownladPDFWebActivity.class));
        assertTrue(lastExam(u, "diagnostic").endTime != null);
    }

    /** A second of the paper's countdown, ticked as its chronometer does (no clock runs it here). */
    private void tick() {
        Chronometer countDown = app.current().findViewById(R.id.tvCountDown);
        countDown.getOnChronometerTickListener().onChronometerTick(countDown);
        // The settle lets the screen handle what the tick posted before the text is read.
        app.settle(300);
    }

    /** The countdown ticked to its end, where it shows 00:00:00. */
    private void timeUp() {
        Chronometer countDown = app.current().findViewById(R.id.tvCountDown);
        // The loop stops at 00:00:00 or after 3600 ticks; a 20-minute paper reaches zero after
        // about 1200.
        for (int i = 0; i < 3600 && !"00:00:00".contentEquals(countDown.getText()); i++) {
            countDown.getOnChronometerTickListener().onChronometerTick(countDown);
        }
        app.settle(300);
    }
}
