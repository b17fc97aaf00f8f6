/*
 * Each test creates a user on the server with the password secret12, logs in and reaches the
 * settings screen from the Mine tab through toSettings. It then checks both the screen and the
 * returned Store.User, whose fields show what the server saved.
 */
package com.as.teach.ui.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.as.teach.AppHelp;
import com.as.teach.AppTest;
import com.as.teach.R;
import com.as.teach.tryit.Driver;
import com.as.teach.ui.login.LoginActivity;
import com.as.teach.ui.main.MainActivity;
import com.as.teach.ui.web.BasicWebActivity;
import com.blankj.utilcode.util.SPStaticUtils;

import org.junit.Test;

import java.io.File;
import java.nio.file.Files;

import server.Store;

/** Settings of a logged-in user: cache, about us and pages, change e-mail and password, log out, delete the account. */
public class SettingTest extends AppTest {

    /**
     * The email is awaited on the Mine page and again on the settings page, so both screens have
     * loaded the user before a test acts.
     */
    private Store.User toSettings(String email) {
        Store.User u = userOnServer(email, "secret12");
        logIn(email, "secret12");
        toHome();
        app.click("action_mine");
        assertNotNull(app.await(email));
        app.click(text(R.string.setting));
        assertNotNull(app.await(email));
        return u;
    }

    @Test
    public void changeEmailWithACode() {
        Store.User u = toSettings("old@example.com");
        app.click(text(R.string.modify_mailbox));
        app.type("etUIEValue", "new@example.com");
        sendCode("new@example.com");
        app.click("btnSave");
        app.await(() -> app.current() instanceof SettingActivity, 10000);
        assertEquals(text(R.string.modified), app.lastToast());
        assertEquals("new@example.com", u.email);
        assertNotNull(app.find("new@example.com"));
    }

    @Test
    public void changePasswordOfSixOrMore() {
        Store.User u = toSettings("pw@example.com");
        app.click(text(R.string.modify_the_password));
        // abc12 has five characters, one short of the 6–16 rule, so this save only shows the
        // length toast; newpass99 has nine and is saved.
        app.type("etUIEValuePassWord", "abc12");
        app.click("btnSave");
        assertEquals(text(R.string.please_enter_a_6_16_digit_password), app.lastToast());
        app.type("etUIEValuePassWord", "newpass99");
        app.click("btnSave");
        app.await(() -> app.current() instanceof SettingActivity, 10000);
        assertEquals(text(R.string.modified), app.lastToast());
        assertEquals("newpass99", u.password);
    }

    @Test
    public void logOutClearsTheSession() {
        toSettings("out@example.com");
        app.click(text(R.string.setting_logout));
        assertTrue(app.current() instanceof MainActivity);
        assertFalse(AppHelp.getInstance().isLogin());
        // Both the in-memory login and the token stored under sp_key_token_v4 are cleared; the
        // Mine tab then shows the log-in prompt and no chat icon.
        assertEquals("", SPStaticUtils.getString("sp_key_token_v4"));
        assertNull(AppHelp.getInstance().getUserInfo());
        assertNotNull(app.await(text(R.string.logged_in_yet)));
        assertNull(app.find("iconChat"));
    }

    @Test
    public void deleteTheAccount() {
        Store.User u = toSettings("gone@example.com");
        app.click(text(R.string.delete_account));
        app.click("tips_btn_ok");
        app.await(() -> app.current() instanceof MainActivity, 10000);
        assertFalse(AppHelp.getInstance().isLogin());
        // The account is removed from the server's users map, so logging in again with the same
        // credentials must fail with the server's message and stay on LoginActivity.
        assertFalse(server.store().users.containsKey(u.id));

        app.await(text(R.string.logged_in_yet));
        app.click(text(R.string.logged_in_yet));
        submitLogin("gone@example.com", "secret12");
        app.await(() -> "Wrong account or password".equals(app.lastToast()), 10000);
        assertTrue(app.current() instanceof LoginActivity);
    }

    @Test
    public void cacheIsMeasuredAndClearedAboutUsCallsAndTheWebPagesOpen() throws Exception {
        File cached = new File(Driver.app().getCacheDir(), "page.bin");
        // A 2048-byte file in the cache directory makes the measured size non-zero before settings
        // open.
        Files.write(cached.toPath(), new byte[2048]);
        toSettings("cora@example.com");
        // The size is the second child of the row that holds the Clear cache label.
        TextView size = (TextView) ((ViewGroup) app.await("Clear cache").getParent()).getChildAt(1);
        assertNotEquals("0.00B", size.getText().toString());
        app.click("Clear cache");
        // After clearing, the size reads 0.00B and the file is gone.
        assertNotNull(app.find("0.00B"));
        assertFalse(cached.exists());
        assertTrue(app.toasts.contains("Cache cleared"));

        app.click("Privacy policy");
        // Privacy policy opens a web page whose url extra ends with the h5 route.
        assertTrue(app.current().getIntent().getStringExtra("url").endsWith("/h5/#/pages/index/privacyPolicy"));
        app.back();

        app.click("About us");
        assertTrue(app.current() instanceof AboutMeActivity);
        // CALL_PHONE is granted first; tapping the number then records an ACTION_CALL intent for
        // tel:13800000000 as the last entry of app.outside.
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
