/*
 * Checks the past-paper library. Searching filters the titles. A paper reopens on the page where
 * it was left, reaching its last page marks it done, and reopening a done paper asks to redo it
 * from page one.
 */
package com.as.teach.ui.examReal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.widget.SearchView;

import com.as.teach.R;
import com.as.teach.tryit.Driver;
import com.as.teach.ui.exam.ExamPaperActivity;
import com.as.teach.ui.exam.ExamTestBase;

import org.junit.Test;

import server.Store;

public class ExamRealListTest extends ExamTestBase {

    @Test
    public void pastPaperOpensWhereLeftAndIsRedoneAfterTheLastPage() {
        Store.User u = atHome("week");
        openTab("bo_volume_library");
        shown("Mathematics May 2023 Paper 1");
        ((SearchView) app.find("mSearchView")).setQuery("October", true);
        assertTrue(until(() -> app.find("Mathematics May 2023 Paper 1") == null));
        assertNotNull(app.find("Mathematics October 2022 Paper 2"));
        ((SearchView) app.find("mSearchView")).setQuery("", false);

        tap("Mathematics May 2023 Paper 1");
        assertTrue(onScreen(ExamPaperActivity.class));
        answer("A");
        // An answer is not on the server right after it is given; the test moves on to the next
        // page before leaving.
        assertTrue(lastExam(u, "real").answers.isEmpty());
        app.click("inBottomRight");
        app.back();
        assertTrue(until(() -> text("tvPaperState").equals(Driver.app().getString(R.string.exam_state_doing))));

        app.click("Mathematics May 2023 Paper 1");
        assertTrue(onScreen(ExamPaperActivity.class));
        // realGradeLeft shows the page number, so the paper reopened on page 2, where it was left.
        assertEquals("2", text("realGradeLeft"));
        app.click("inBottomRight");
        app.click("inBottomRight");
        assertEquals("4", text("realGradeLeft"));
        // Two more nexts reach page 4; leaving from there marks the paper done.
        app.back();
        assertTrue(until(() -> text("tvPaperState").equals(Driver.app().getString(R.string.exam_state_done))));

        app.click("Mathematics May 2023 Paper 1");
        // Opening the done paper asks to redo it, and confirming restarts at page 1.
        app.click("tips_btn_ok");
        assertTrue(onScreen(ExamPaperActivity.class));
        assertEquals("1", text("realGradeLeft"));
    }
}
