/*
 * Walks a fresh install from the splash screen's agreement dialog to the filled home page. It then
 * closes and relaunches the app to check that acceptance is remembered and the dialog is skipped.
 */
package com.as.teach.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.as.teach.AppTest;
import com.as.teach.ui.main.MainActivity;

import org.junit.Test;

public class FirstLaunchTest extends AppTest {

    @Test
    public void agreementOnceThenStraightToTheFilledHomePage() {
        assertTrue(app.launch() instanceof SplashActivity);
        app.settle(1000);
        assertNotNull(app.find("tvContentAgreement"));

        app.click("tips_btn_ok");
        // The two-second settle gives the splash screen time to hand over to MainActivity after
        // acceptance.
        app.settle(2000);
        assertTrue(app.current() instanceof MainActivity);
        app.back();
        app.click("tvIKnow");
        assertNotNull(app.find("navView"));
        assertNotNull(app.find("Promotions"));
        assertNotNull(app.find("Exam season offer"));

        app.close();
        // Stored preferences outlive close, so this launch goes straight to MainActivity.
        app.launch();
        app.settle(1000);
        assertEquals(MainActivity.class, app.current().getClass());
        assertNull(app.find("tvContentAgreement"));
    }
}
