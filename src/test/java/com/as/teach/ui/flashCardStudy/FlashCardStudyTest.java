package com.as.teach.ui.flashCardStudy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.as.teach.AppTest;
import com.as.teach.R;
import com.as.teach.ui.exam.ExamPaperActivity;

import org.junit.Test;

public class FlashCardStudyTest extends AppTest {

    @Test
    public void aCardTestFlipsToTheAnswerWhenWrongAndGoesOnOnlyAfterAnAnswer() throws Exception {
        paidOrder(userOnServer("fc@x.example", "secret12"), "month");
        logIn("fc@x.example", "secret12");
        toHome();
        app.click("Learn via flash cards");
        app.await("Geometry");
        app.click("Geometry");
        assertNotNull(app.find("Angles"));
        app.click("Pythagoras' theorem");
        assertTrue(app.click("tips_btn_cancel"));
        app.click("Pythagoras' theorem");
        app.await(() -> app.current() instanceof ExamPaperActivity, 10000);
        assertEquals("1/2", text("tvBottomExamCount"));

        app.click("tnCardA");
        app.click("inBottomRight");
        assertNotNull(app.find("tnCardA"));
        assertEquals("1/2", text("tvBottomExamCount"));

        answer(0, "C");
        assertNull(app.find("tnCardA"));
        assertNotNull(app.find("tnCardB"));
        app.click("inBottomRight");
        assertEquals("2/2", text("tvBottomExamCount"));
        assertNotNull(app.find("tnCardA"));

        answer(1, "B");
        assertNotNull(app.find("tnCardA"));
        app.click("tnCardA");
        assertNotNull(app.find("tnCardB"));
    }

    private String text(String id) {
        return ((TextView) app.find(id)).getText().toString();
    }

    /** What the card page does when the learner picks an option: it calls the bridge. */
    private void answer(int page, String letter) throws Exception {
        Fragment f = ((androidx.fragment.app.FragmentPagerAdapter) ((ViewPager) app.find("viewpager")).getAdapter()).getItem(page);
        Object bridge = shadowOf((android.webkit.WebView) f.requireView().findViewById(R.id.examContent)).getJavascriptInterface("AndroidBridge");
        bridge.getClass().getMethod("anwserQuiz", String.class).invoke(bridge, "{\"data\":[\"" + letter + "\"]}");
        app.settle(300);
    }
}
