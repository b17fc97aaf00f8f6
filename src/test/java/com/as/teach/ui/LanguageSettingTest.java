/*
 * Switches the app from English to Thai on the language screen and confirms the choice. The app
 * relaunches in Thai: the home labels are Thai and the H5 language key is "th". The Thai switch
 * then shows as checked. The stored locale is removed after each test.
 */
package com.as.teach.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.Checkable;

import com.as.teach.AppTest;
import com.as.teach.ui.main.MainActivity;
import com.as.teach.util.Utility;
import com.blankj.utilcode.util.SPUtils;

import org.junit.After;
import org.junit.Test;

public class LanguageSettingTest extends AppTest {

    @Test
    public void thaiIsAppliedAndTheAppRelaunchedInIt() {
        toHome();
        app.click("action_mine");
        app.click("Language");
        assertTrue(app.current() instanceof LanguageSettingActivity);
        assertTrue(((Checkable) app.find("swEng")).isChecked());
        app.click("layoutSwTha");
        app.click("tips_btn_ok");
        // The "Later" button shows only some time after confirming, so the test waits for it
        // before clicking.
        app.await("Later");
        app.click("Later");
        assertTrue(app.current() instanceof MainActivity);
        assertNotNull(app.find("หน้าแรก"));
        assertNotNull(app.await("โปรฤดูสอบ"));
        assertEquals("th", Utility.getH5LanguageKey());

        app.click("action_mine");
        // Menu labels are now Thai, so the language entry is found by its Thai text.
        app.click("ภาษา");
        assertTrue(((Checkable) app.find("swTha")).isChecked());
    }

    @After
    public void backToNoLanguage() {
        // utilcode keeps the applied language in a static instance that outlives this test's app
        SPUtils.getInstance("Utils").remove("KEY_LOCALE", true);
    }
}
