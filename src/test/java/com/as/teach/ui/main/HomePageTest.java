/*
 * Covers the home screen as a logged-out user sees it and after login. The checks include the
 * promotion carousel and its tags, and the eight-item menu grid that scrolls sideways. They also
 * check that cached home data shows before fresh server data replaces it, that the guides appear
 * only once, and which promotions open a web page. Tests edit the server's JSON in place through
 * promotion, so the next fetch serves the changed content.
 */
package com.as.teach.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.as.teach.AppTest;
import com.as.teach.ui.web.BasicWebActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import org.junit.Test;

public class HomePageTest extends AppTest {

    /**
     * Returns the promotion at index i inside the store's data; edits to it change what the server
     * sends.
     */
    private static JsonObject promotion(int i) {
        return server.store().data.getAsJsonArray("promotions").get(i).getAsJsonObject();
    }

    @Test
    public void theCachedCopyShowsFirstThenTheServersPageWithItsSections() {
        toHome();
        // No user is logged in yet, so the chat float is absent.
        assertNull(app.find("iconChat"));
        assertEquals(View.VISIBLE, app.find("Exam season offer").getVisibility());
        RecyclerView promotions = (RecyclerView) app.find("rvHomePromotions");
        assertEquals(View.VISIBLE, promotions.getChildAt(0).findViewById(com.as.teach.R.id.ivHomeTag).getVisibility());
        assertNotNull(app.find("Taylor Quinn"));
        RecyclerView grid = (RecyclerView) app.find("rvHome");
        // All eight menu entries exist but only the first ones fit; a fling to the right must
        // bring the last one, Find a teacher, into view.
        assertEquals(8, grid.getAdapter().getItemCount());
        assertNotNull(app.find("Diagnostic tests"));
        assertNull(app.find("Find a teacher"));
        grid.fling(8000, 0);
        assertTrue(app.await(() -> app.find("Diagnostic tests") == null, 5000));
        assertNotNull(app.find("Find a teacher"));

        app.close();
        // The launch happens inside this locked block, so the screen shows the cached promotion
        // with its old title before the edited title is served.
        synchronized (server.store()) {
            promotion(1).add("title", new JsonPrimitive("Meet our teachers"));
            app.launch();
            assertNotNull(app.await("Our certified teachers"));
        }
        // Dismisses the dialog that offers Later on launch; after that the server's copy replaces
        // the cached one.
        app.await("Later");
        app.click("Later");
        assertNotNull(app.await("Meet our teachers"));
        assertNull(app.find("Our certified teachers"));
    }

    @Test
    public void theSubjectGuideAndTheNewbieGuideShowOnce() {
        userOnServer("gina@example.com", "secret1");
        toHome();
        logIn("gina@example.com", "secret1");
        app.await("guideTopView1");
        app.click("guideTopView1");
        assertNotNull(app.find("guideTopView2"));
        app.click("guideTopView2");
        // The third guide step closes the guide.
        app.click("guideTopView3");
        assertNull(app.find("guideTopView3"));

        app.close();
        app.launch();
        app.await("Later");
        app.click("Later");
        // After a restart, neither the guide's tvIKnow button nor the step guide comes back.
        app.settle(1500);
        assertNull(app.find("tvIKnow"));
        assertNull(app.find("guideTopView1"));
    }

    @Test
    public void aPromotionWithALinkOpensTheWebScreenOneWithoutDoesNot() {
        // An empty link makes the second promotion do nothing when tapped, while the first keeps
        // its link.
        promotion(1).addProperty("linkUrl", "");
        toHome();
        RecyclerView promotions = (RecyclerView) app.find("rvHomePromotions");
        promotions.getChildAt(1).performClick();
        app.settle(300);
        assertTrue(app.current() instanceof MainActivity);

        promotions.getChildAt(0).performClick();
        app.settle(300);
        assertTrue(app.current() instanceof BasicWebActivity);
        assertTrue(app.current().getIntent().getStringExtra("url").endsWith("/h5/#/pages/index/summerCourse"));
        assertNotNull(app.find("Exam season offer"));
    }
}
