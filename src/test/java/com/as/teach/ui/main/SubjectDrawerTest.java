/*
 * Exercises the main screen's subject drawer. Choosing programme, exam board, grade and subject
 * changes which diagnostic tests are listed, and the server stores the choice as the user's ids.
 * Reset restores the defaults, and a programme left without a chosen board is refused. openDrawer
 * keeps tapping the drawer button because the drawer opens only after its options have been
 * fetched.
 */
package com.as.teach.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.as.teach.AppHelp;
import com.as.teach.AppTest;
import com.google.gson.JsonObject;

import org.junit.Test;

import server.Store;

public class SubjectDrawerTest extends AppTest {

    /** Taps the drawer button until the drawer opens (before the options have come it fetches them). */
    private void openDrawer() {
        // Waits for any open drawer to close first, so the loop starts from a closed drawer.
        app.await(() -> app.find("mainDrawConfirm") == null, 5000);
        // At most twenty taps half a second apart, about ten seconds in all, before the assertion
        // fails.
        for (int i = 0; i < 20 && app.find("mainDrawConfirm") == null; i++) {
            app.click("ibnHomeLeft");
            app.settle(500);
        }
        assertNotNull(app.find("mainDrawConfirm"));
    }

    @Test
    public void theChosenSubjectIsKeptByTheServerAndTheOpenListFollowsIt() {
        Store.User u = userOnServer("sam@example.com", "secret1");
        paidOrder(u, "year");
        toHome();
        logIn("sam@example.com", "secret1");
        assertTrue(app.await(() -> AppHelp.getInstance().isVip(), 10000));
        app.click("Mine");
        app.click("Home");
        app.await("rvHomePromotions");
        app.click("Diagnostic tests");
        assertNotNull(app.await("Mathematics diagnostic test"));
        // The diagnostic list replaces the home grid within the same screen.
        assertNull(app.find("rvHome"));

        openDrawer();
        app.click("A-Level");
        app.await("AQA");
        app.click("AQA");
        app.click("Year 11");
        app.click("Physics");
        app.click("mainDrawConfirm");
        assertNotNull(app.await("Physics diagnostic test"));
        assertNull(app.find("Mathematics diagnostic test"));
        // The server now holds the ids of A-Level, AQA, Year 11 and Physics.
        assertEquals("P2 B3 G11 S2", u.programId + " " + u.examBoardId + " " + u.gradeId + " " + u.subjectId);

        openDrawer();
        // Reset returns each group to its default, which the server records as P1 B1 G10 S1.
        app.click("mainDrawReset");
        app.click("mainDrawConfirm");
        assertNotNull(app.await("Mathematics diagnostic test"));
        assertEquals("P1 B1 G10 S1", u.programId + " " + u.examBoardId + " " + u.gradeId + " " + u.subjectId);
    }

    @Test
    public void aGroupLeftWithNothingChosenIsRefused() {
        Store.User u = userOnServer("ivy@example.com", "secret1");
        // Adds an IB programme with value P9 to the programme dictionary so that the drawer offers
        // it.
        JsonObject ib = new JsonObject();
        ib.addProperty("value", "P9");
        ib.addProperty("text", "IB");
        synchronized (server.store()) {
            server.store().dictItems("PROGRAM").add(ib);
        }
        toHome();
        logIn("ivy@example.com", "secret1");
        openDrawer();
        app.click("IB");
        // The previous programme's boards, such as Cambridge, disappear once IB is chosen, leaving
        // its board group with nothing selected.
        assertTrue(app.await(() -> app.find("Cambridge") == null, 10000));
        app.click("mainDrawConfirm");
        assertEquals("请选择", app.lastToast());
        assertNotNull(app.find("mainDrawConfirm"));
        // The refused confirm keeps the drawer open and leaves the server's programme unchanged.
        assertEquals("P1", u.programId);
    }
}
