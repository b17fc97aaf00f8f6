/*
 * Checks the update offer made on launch. A newer server version is offered, and its package is
 * downloaded and handed to the installer. A zero total size gives zero progress, and no dialog
 * appears when the server holds no newer version.
 */
package com.as.teach.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import com.android.base.utils.AsSPUtils;
import com.as.teach.AppTest;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.vector.update_app.utils.UpdateAppHttpUtil;

import org.junit.Test;

import java.io.File;
import java.nio.file.Files;

public class UpdateCheckTest extends AppTest {

    @Test
    public void aNewerVersionIsOfferedAndItsPackageDownloadedForInstall() throws Exception {
        AsSPUtils.getInstance().put("isShowAgreement", true);
        app.launch();
        app.await("New version 1.2.0");
        app.click("Update");
        // The install request is the first intent to leave the app, and it is sent once the
        // download ends.
        assertTrue(app.await(() -> !app.outside.isEmpty(), 10000));
        Intent install = app.outside.get(0);
        assertEquals("application/vnd.android.package-archive", install.getType());
        Uri apk = install.getData();
        assertTrue(apk.getPath().endsWith("as-teach-1.2.0.apk"));
        // The file's full contents are compared, so a partly written download fails.
        assertEquals("stand-in package /download/as-teach-1.2.0.apk", new String(Files.readAllBytes(new File(apk.getPath()).toPath())));
    }

    @Test
    public void aDownloadOfNoKnownSizeReportsNoProgress() {
        // For a zero total the computed progress must be exactly 0, not the result of a 0/0
        // division.
        assertEquals(0f, new UpdateAppHttpUtil().deciMal(0, 0), 0f);
    }

    @Test
    public void noOfferWhenTheServerHoldsNoNewerVersion() {
        JsonObject version = server.store().data.getAsJsonObject("version");
        JsonElement offered = version.get("name");
        // The offered version name is lowered to 1.0.9 so that the server holds nothing newer.
        version.addProperty("name", "1.0.9");
        try {
            AsSPUtils.getInstance().put("isShowAgreement", true);
            app.launch();
            app.await("tvIKnow");
            app.click("tvIKnow");
            app.await("Exam season offer");
            app.settle(1500);
            assertNull(app.frontDialog());
        } finally {
            version.add("name", offered);
        }
    }
}
