package com.as.teach.ui.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.as.teach.AppTest;
import com.as.teach.tryit.Driver;
import com.as.teach.ui.web.BasicWebActivity;

import org.junit.Test;

import java.io.File;
import java.nio.file.Files;

public class SettingTest extends AppTest {

    @Test
    public void cacheIsMeasuredAndClearedAboutUsCallsAndTheWebPagesOpen() throws Exception {
        userOnServer("cora@example.com", "secret1");
        toHome();
        logIn("cora@example.com", "secret1");
        File cached = new File(Driver.app().getCacheDir(), "page.bin");
        Files.write(cached.toPath(), new byte[2048]);
        app.await("action_mine");
        app.click("action_mine");
        app.click("Settings");
        TextView size = (TextView) ((ViewGroup) app.await("Clear cache").getParent()).getChildAt(1);
        assertNotEquals("0.00B", size.getText().toString());
        app.click("Clear cache");
        assertNotNull(app.find("0.00B"));
        assertFalse(cached.exists());
        assertTrue(app.toasts.contains("Cache cleared"));

        app.click("Privacy policy");
        assertTrue(app.current().getIntent().getStringExtra("url").endsWith("/h5/#/pages/index/privacyPolicy"));
        app.back();

        app.click("About us");
        assertTrue(app.current() instanceof AboutMeActivity);
        shadowOf(Driver.app()).grantPermissions(Manifest.permission.CALL_PHONE);
        app.click("13800000000");
        Intent call = app.outside.get(app.outside.size() - 1);
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:13800000000", call.getDataString());
        app.click("Qualification certificate");
        assertTrue(app.current() instanceof BasicWebActivity);
        assertTrue(app.current().getIntent().getStringExtra("url").endsWith("/h5/#/pages/index/qualificationCertificate"));
    }
}
