/*
 * Drives the find-a-teacher flow from start to finish. A user with a paid week plan logs in and
 * opens the teacher finder from the home screen's right button. The test searches by surname,
 * opens the single match and presses its call button. A refused phone permission must send nothing
 * out, and a granted one must send a call intent to the teacher's number.
 */
package com.as.teach.ui.findTeacher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.as.teach.AppTest;

import org.junit.Test;

public class FindTeacherTest extends AppTest {

    @Test
    public void aSearchListsTheMatchesAndTheTeachersCallButtonAsksThenDials() {
        paidOrder(userOnServer("pupil@x.example", "secret12"), "week");
        logIn("pupil@x.example", "secret12");
        toHome();
        app.click("ibnHomeRight");
        app.click("look_for_teach");
        assertNotNull(app.await("Somchai Rattanakorn"));

        app.type("search_src_text", "Carter");
        app.click("tvFTSearch");
        // The search opens a separate list screen, so the test waits up to ten seconds for it
        // before reading the result count.
        app.await(() -> app.current() instanceof TeacherListActivity, 10000);
        app.await("Jamie Carter");
        assertEquals("Carter\n1 tutors found", ((TextView) app.find("tvTLListSize")).getText().toString());
        app.click("Jamie Carter");
        assertNotNull(app.await("Chess"));

        // Counts the intents already sent out of the app, so the test can show that refusing the
        // permission adds none.
        int started = app.outside.size();
        app.click("tnTeaCall");
        assertTrue(app.asking());
        app.answerPermissions(false);
        assertEquals(started, app.outside.size());
        app.click("tnTeaCall");
        app.answerPermissions(true);
        // The newest outgoing intent is the dial request made after the grant.
        Intent call = app.outside.get(app.outside.size() - 1);
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:13900000001", call.getDataString());
    }
}
