/*
 * Edits a logged-in user's profile from the Mine tab: the name, the sex through a picker and the
 * avatar through a photo pick. Each change is checked on the server's Store.User, and the Mine tab
 * must show the new name after going back.
 */
package com.as.teach.ui.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.as.teach.AppTest;

import org.junit.Test;

import server.Store;

public class UserInfoTest extends AppTest {

    @Test
    public void fieldsPickersAndTheAvatarAreSavedAndTheMineTabFollows() {
        Store.User u = userOnServer("uma@example.com", "secret1");
        toHome();
        logIn("uma@example.com", "secret1");
        app.click("action_mine");
        app.await("uma");
        app.click("uma");
        app.await("Personal information");
        app.await("uma");

        app.click("uma");
        assertTrue(app.current() instanceof UserInfoEditActivity);
        app.type("etUIEValue", "UmaTheFirstOfHerName");
        // The 20-character input is cut by the field to its first 13 characters, UmaTheFirstOf.
        assertEquals("UmaTheFirstOf", ((TextView) app.find("etUIEValue")).getText().toString());
        app.click("btnSave");
        assertNotNull(app.await("UmaTheFirstOf"));
        assertTrue(app.current() instanceof UserInfoActivity);
        assertEquals("UmaTheFirstOf", u.name);

        app.click("layoutSex");
        app.click("Female");
        app.click("Confirm");
        assertNotNull(app.await("Female"));
        // Female is sent to the server as sexId 2.
        assertEquals("2", u.sexId);

        app.click("Avatar");
        pickFirstPhoto();
        // The uploaded avatar gives the user a /files/ path; the test then reads the first upload
        // in the store and expects a JPEG.
        assertTrue(app.await(() -> u.avatar.contains("/files/"), 10000));
        Store.Upload up = server.store().uploads.values().iterator().next();
        assertEquals("image/jpeg", up.contentType);

        app.back();
        assertNotNull(app.await("UmaTheFirstOf"));
    }
}
