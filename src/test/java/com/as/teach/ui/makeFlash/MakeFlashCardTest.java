/*
 * Covers the user's own flash cards. A card is built from two gallery photos and two titles, saved
 * to the server, opened, flipped and shared. Cards seeded straight into the server's store are
 * then renamed, edited and deleted. toMyCards logs in as the user in the user field and reaches
 * the card list, so each test sets that field before calling it. card adds server-side cards for
 * the same user. The store's card fields are read after each action to confirm what the app sent.
 */
package com.as.teach.ui.makeFlash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.as.teach.AppTest;
import com.as.teach.ui.main.MainActivity;

import org.junit.Test;

import java.io.InputStream;
import java.net.URL;

import server.Store;

public class MakeFlashCardTest extends AppTest {

    /**
     * Set at the start of each test; toMyCards logs in as this user and card adds cards to it.
     */
    private Store.User user;

    /**
     * Logs in, reaches the card list through the home screen's right-hand menu, and waits for its
     * add button.
     */
    private void toMyCards() {
        logIn(user.email, "secret12");
        toHome();
        app.click("ibnHomeRight");
        app.click("make_card");
        app.await("itnMakeCradAdd");
    }

    /** Picks the first photo of the phone's gallery for one side of the card. */
    private void pick(String side, String shown) {
        app.click(side);
        pickFirstPhoto();
        // The side's id labels any failure, and the view that appears proves the photo was
        // attached to that side.
        assertNotNull(side, app.await(shown));
    }

    private boolean saveEnabled() {
        return app.find("tnMFCSave").isEnabled();
    }

    @Test
    public void makeACardFromTwoPicturesThenViewFlipAndShareIt() throws Exception {
        user = userOnServer("maker@x.example", "secret12");
        paidOrder(user, "month");
        toMyCards();
        // Adding a set first asks for its name in a dialog, then opens the card editor.
        app.click("itnMakeCradAdd");
        app.type("etDAFC", "Cells");
        app.click("tips_btn_ok");
        assertTrue(app.current() instanceof MakeFlashCradActivity);

        pick("layoutImgPositive", "inCardDele1");
        app.type("etMakeCard1", "Animal cell");
        pick("layoutImgBack", "inCardDele2");
        // Save stays off until both sides have a picture and a title; removing a picture turns it
        // off again.
        assertFalse(saveEnabled());
        app.type("etMakeCard2", "Plant cell");
        assertTrue(saveEnabled());
        app.click("inCardDele1");
        assertFalse(saveEnabled());
        pick("layoutImgPositive", "inCardDele1");
        assertTrue(saveEnabled());

        app.click("tnMFCSave");
        app.await(() -> app.current() instanceof MainActivity, 10000);
        assertNotNull(app.await("Cells"));
        // The user has only this card, so the first value is that card; its back image URL must
        // then serve the uploaded bytes.
        Store.Card card = user.cards.values().iterator().next();
        assertEquals("Animal cell", card.titleA);
        try (InputStream in = new URL(card.coverImgB).openStream()) {
            assertTrue(in.readAllBytes().length > 0);
        }

        app.click("Cells");
        app.await(() -> app.current() instanceof FlashCradDetailsActivity, 10000);
        assertNotNull(app.find("Animal cell"));
        // Tapping side A flips the card to side B, whose title shows once the animation has
        // settled.
        app.click("tnCardA");
        app.settle(1500);
        assertNotNull(app.find("Plant cell"));
        app.click("ivShare");
        // The share goes out as a chooser whose EXTRA_INTENT holds the actual share intent, which
        // carries the back image URL as its text.
        Intent shared = app.outside.get(app.outside.size() - 1).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(card.coverImgB, shared.getStringExtra(Intent.EXTRA_TEXT));
    }

    /**
     * Seeds a card straight into the user's server-side cards, with an id issued by the store and
     * image URLs on the local test server's /img path named after the side.
     */
    private Store.Card card(String name, String side) {
        Store.Card c = new Store.Card();
        c.id = server.store().next("C");
        c.name = name;
        c.titleA = side + " A";
        c.titleB = side + " B";
        c.coverImgA = "http://127.0.0.1:" + server.getPort() + "/img/" + side + "-a.png";
        c.coverImgB = "http://127.0.0.1:" + server.getPort() + "/img/" + side + "-b.png";
        user.cards.put(c.id, c);
        return c;
    }

    @Test
    public void renameKeepsTheContentEditChangesItAndADeletedCardIsGone() {
        user = userOnServer("cards@x.example", "secret12");
        paidOrder(user, "season");
        card("Root", "root");
        Store.Card leaf = card("Leaf", "leaf");
        toMyCards();
        app.await("Leaf");

        app.click("inMore");
        app.click("tnRename");
        app.type("etDAFC", "Leaf parts");
        app.click("tips_btn_ok");
        assertNotNull(app.await("Leaf parts"));
        // Rename changes only the name; the titles and images keep their values.
        assertEquals("Leaf parts", leaf.name);
        assertEquals("leaf A", leaf.titleA);
        assertTrue(leaf.coverImgB.endsWith("/img/leaf-b.png"));

        app.click("inMore");
        app.click("tnEdit");
        app.type("etMakeCard1", "Upper side");
        app.click("tnMFCSave");
        app.await(() -> app.current() instanceof MainActivity, 10000);
        // Editing changes the front title while the renamed name stays.
        assertEquals("Upper side", leaf.titleA);
        assertEquals("Leaf parts", leaf.name);

        app.click("inMore");
        app.click("tnDelete");
        app.click("tips_btn_ok");
        app.await(() -> app.find("Leaf parts") == null, 10000);
        assertNull(app.find("Leaf parts"));
        assertNotNull(app.find("Root"));
        // Deleting removes the card from the server, leaving only Root.
        assertEquals(1, user.cards.size());
    }
}
