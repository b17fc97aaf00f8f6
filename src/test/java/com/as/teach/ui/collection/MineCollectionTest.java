/*
 * Checks the favourites list against the server's favourite set. Liking a video on its detail page
 * adds it, and unliking it after opening it from the favourites list removes it, leaving the empty
 * state. The second test checks that a row without keywords shows none of the labels of the row it
 * replaces. star() reads the drawable resource the icon beside "Favourite" was created from, to
 * tell the plain star from the filled one.
 */
package com.as.teach.ui.collection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.as.teach.AppTest;
import com.as.teach.R;
import com.as.teach.ui.video.VideoDetailsActivity;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;

import server.Store;

public class MineCollectionTest extends AppTest {

    private int star() {
        // The icon is taken as the first child of the label's parent, so this depends on that
        // layout order.
        ImageView star = (ImageView) ((ViewGroup) app.find("Favourite").getParent()).getChildAt(0);
        return shadowOf(star.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void aLikedVideoIsInMyFavouritesAndUnlikingItThereTakesItOut() {
        Store.User u = userOnServer("fan@x.example", "secret12");
        logIn("fan@x.example", "secret12");
        toHome();
        app.click("Videos");
        app.await("Ohm's law");
        app.click("Ohm's law");
        app.await("Favourite");
        assertEquals(R.mipmap.ic_video_star, star());
        app.click("Favourite");
        app.await(() -> star() == R.mipmap.ic_video_star_filled, 10000);
        // Liking "Ohm's law" puts its id V4 into the user's server favourites.
        assertTrue(u.favorites.contains("V4"));
        app.back();

        app.click("Mine");
        app.click("My favourites");
        app.await("Ohm's law");
        app.click("Ohm's law");
        app.await("Favourite");
        assertTrue(app.current() instanceof VideoDetailsActivity);
        assertEquals(R.mipmap.ic_video_star_filled, star());
        app.click("Favourite");
        app.await(() -> star() == R.mipmap.ic_video_star, 10000);
        app.back();
        // Back on the favourites list, the list reloads and, with its one entry gone, shows the
        // empty text.
        assertNotNull(app.await("No favourites yet"));
        assertTrue(u.favorites.isEmpty());
    }

    @Test
    public void aFavouriteWithoutKeywordsShowsNoLabelsOfTheRowItTakesOver() {
        Store.User u = userOnServer("fan2@x.example", "secret12");
        JsonObject speed = server.store().videos.get("V3");
        // V3's keywords are taken out of the shared store only for this test and put back in
        // finally, so later tests see the video unchanged.
        JsonElement keywords = speed.remove("keywords");
        u.favorites.add("V3");
        u.favorites.add("V4");
        try {
            logIn("fan2@x.example", "secret12");
            toHome();
            app.click("Mine");
            app.click("My favourites");
            app.await("Ohm's law");
            // "electricity" is a keyword label of the "Ohm's law" row, present before that row is
            // removed.
            assertNotNull(app.find("electricity"));
            app.click("Ohm's law");
            app.await("Favourite");
            app.click("Favourite");
            app.await(() -> star() == R.mipmap.ic_video_star, 10000);
            app.back();
            // Once "Ohm's law" is unliked, its row goes and V3 takes its place. V3 has no
            // keywords, so the "electricity" label must not remain.
            app.await(() -> app.find("Ohm's law") == null, 10000);
            assertNotNull(app.find("Speed, distance and time"));
            assertNull(app.find("electricity"));
        } finally {
            speed.add("keywords", keywords);
        }
    }
}
