/*
 * Checks the flash-card study screen for a user on the month plan. The user opens the Geometry
 * topic, dismisses the dialog raised by the first tap, then steps through a two-card test. Tapping
 * the card face alone does not advance, a wrong answer flips the card to its answer side, and next
 * moves on only once an answer has been given.
 */
package com.as.teach.ui.flashCardStudy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.as.teach.ui.exam.ExamPaperActivity;
import com.as.teach.ui.exam.ExamTestBase;

import org.junit.Test;

public class FlashCardStudyTest extends ExamTestBase {

    @Test
    public void aCardTestFlipsToTheAnswerWhenWrongAndGoesOnOnlyAfterAnAnswer() {
        atHome("month");
        app.click("Learn via flash cards");
        app.await("Geometry");
        app.click("Geometry");
        assertNotNull(app.find("Angles"));
        app.click("Pythagoras' theorem");
        // click returns whether the view was found, so this asserts that the first tap on the
        // topic raised a dialog with a cancel button.
        assertTrue(app.click("tips_btn_cancel"));
        app.click("Pythagoras' theorem");
        app.await(() -> app.current() instanceof ExamPaperActivity, 10000);
        assertEquals("1/2", text("tvBottomExamCount"));

        app.click("tnCardA");
        app.click("inBottomRight");
        // Tapping the card face is not an answer, so next leaves the count at 1/2 with side A
        // still up.
        assertNotNull(app.find("tnCardA"));
        assertEquals("1/2", text("tvBottomExamCount"));

        answer("C");
        // After the wrong answer C the card has flipped: side A is gone and side B shows.
        assertNull(app.find("tnCardA"));
        assertNotNull(app.find("tnCardB"));
        app.click("inBottomRight");
        assertEquals("2/2", text("tvBottomExamCount"));
        assertNotNull(app.find("tnCardA"));

        answer("B");
        // After answer B side A stays up, unlike after C; tapping it then turns the card to side B
        // by hand.
        assertNotNull(app.find("tnCardA"));
        app.click("tnCardA");
        assertNotNull(app.find("tnCardB"));
    }
}
