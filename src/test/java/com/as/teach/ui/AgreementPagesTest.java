/*
 * Checks the agreement dialog shown before acceptance. Its two links open the user agreement and
 * privacy policy web screens, and the test then returns to the dialog. Declining closes the app
 * without recording acceptance, so the dialog returns on the next launch. The page helper fetches
 * the web screen's URL over HTTP with a Thai Accept-Language header to check the text the server
 * sends.
 */
package com.as.teach.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.android.base.utils.AsSPUtils;
import com.as.teach.AppTest;
import com.as.teach.ui.web.BasicWebActivity;

import org.junit.Test;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class AgreementPagesTest extends AppTest {

    /** The page the web screen in front loads, as the server serves it to a Thai reader. */
    private String page() throws Exception {
        String url = app.current().getIntent().getStringExtra("url");
        // Everything from '#' on is cut off because the hash route is read by the page's script
        // and is not part of the request; the url must contain '#', or indexOf gives -1 and
        // substring throws.
        HttpURLConnection c = (HttpURLConnection) new URL(url.substring(0, url.indexOf('#'))).openConnection();
        c.setRequestProperty("Accept-Language", "th");
        try (InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    @Test
    public void theAgreementsLinksOpenTheirPagesWhileItIsNotYetAccepted() throws Exception {
        app.launch();
        app.await("tvContentAgreement");
        app.click("《User Agreement》");
        assertTrue(app.current() instanceof BasicWebActivity);
        assertTrue(app.current().getIntent().getStringExtra("url").endsWith("/h5/#/pages/index/userAgreement"));
        // The served page must carry the Thai title under its userAgreement key, which proves the
        // header picked the Thai text.
        assertTrue(page().contains("\"userAgreement\":{\"title\":\"ข้อตกลงผู้ใช้\""));
        app.back();
        assertNotNull(app.find("tvContentAgreement"));
        app.click("《Privacy Policy》");
        assertTrue(app.current().getIntent().getStringExtra("url").endsWith("/h5/#/pages/index/privacyPolicy"));
        app.back();

        // Cancelling finishes the app, so no activity is current, and isShowAgreement stays false,
        // so the relaunch shows the dialog again.
        app.click("tips_btn_cancel");
        assertNull(app.current());
        assertFalse(AsSPUtils.getInstance().getBoolean("isShowAgreement"));
        app.launch();
        assertNotNull(app.await("tvContentAgreement"));
    }
}
