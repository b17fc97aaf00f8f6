/*
 * Runs the account screens against the test server: e-mail registration with a sent code, the
 * field checks that stop a request before it is made, password login and code login, and password
 * reset by e-mail. It also covers what the app does when the server no longer knows its session
 * token. Fields are found by their hint or by the text they currently hold. The server's store is
 * read afterwards to confirm what each request changed.
 */
package com.as.teach.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.as.teach.AppHelp;
import com.as.teach.AppTest;
import com.as.teach.R;
import com.as.teach.tryit.Driver;
import com.as.teach.ui.main.MainActivity;

import org.junit.Test;

import server.Store;

/** Register, log in by password and by code, reset the password, and the expired session. */
public class AccountTest extends AppTest {

    @Test
    public void registerByEmailWithTheCodeTheServerSent() {
        app.start(new Intent(Driver.app(), RegisterActivity.class));
        app.type(text(R.string.register_mail_hint), "reg@example.com");
        app.type(text(R.string.please_enter_a_6_16_digit_password), "secret12");
        // A made-up code the server has not issued, so the first submit must fail with the
        // expired-code toast.
        app.type(text(R.string.please_enter_the_verification_code), "000000");
        app.click(text(R.string.register));
        app.await(() -> "The verification code is wrong or has expired".equals(app.lastToast()), 10000);

        // The field is found by the wrong code it now holds and emptied; sendCode must then fill
        // in the issued code, since nothing else types one before Register.
        app.type("000000", "");
        sendCode("reg@example.com");
        // Once a code is sent, the button shows a countdown of digits followed by s instead of its
        // label.
        assertTrue(((TextView) app.find("tnSendSmsCode")).getText().toString().matches("\\d+s"));
        app.click(text(R.string.register));
        app.await(() -> !(app.current() instanceof RegisterActivity), 10000);
        assertEquals(text(R.string.registered), app.lastToast());
        // The registration reached the server: the store holds the account with the password
        // exactly as typed.
        assertEquals("secret12", server.store().userByAccount("reg@example.com").password);
    }

    @Test
    public void badFieldsAreRefusedBeforeAnyRequest() {
        app.start(new Intent(Driver.app(), RegisterActivity.class));
        app.type(text(R.string.register_mail_hint), "rules.example.com");
        app.click("tnSendSmsCode");
        assertEquals(text(R.string.email_format_error), app.lastToast());
        // No code was stored for the malformed address, so the format check runs before any
        // request.
        assertNull(server.store().lastCode("rules.example.com"));

        app.type("rules.example.com", "rules@example.com");
        // Five characters, short of the six-to-sixteen length that the password hint names.
        app.type(text(R.string.please_enter_a_6_16_digit_password), "abc12");
        app.type(text(R.string.please_enter_the_verification_code), "code1");
        app.click(text(R.string.register));
        assertEquals(text(R.string.password_format_error), app.lastToast());

        app.type("abc12", "secret12");
        // The code is cleared so that the empty-code check is the one left to trip.
        app.type("code1", "");
        app.click(text(R.string.register));
        assertEquals(text(R.string.please_enter_the_verification_code), app.lastToast());

        app.type(text(R.string.please_enter_the_verification_code), "code1");
        // Tapping the agreement text unchecks the box; it starts checked, since the first test
        // registers without touching it.
        app.click("I have read and agree to ");
        app.click(text(R.string.register));
        assertEquals(text(R.string.please_agree_to_the_agreement_first), app.lastToast());
        // Waiting a second shows that no delayed request moves the screen on or creates the
        // account.
        app.settle(1000);
        assertTrue(app.current() instanceof RegisterActivity);
        assertNull(server.store().userByAccount("rules@example.com"));
    }

    @Test
    public void passwordLoginFromTheMineTabShowsTheUser() {
        Store.User u = userOnServer("pat@example.com", "secret12");
        toHome();
        app.click("action_mine");
        app.await(text(R.string.logged_in_yet));
        app.click(text(R.string.logged_in_yet));
        // A wrong password for an existing account must leave the user on the login screen.
        submitLogin("pat@example.com", "wrong123");
        app.await(() -> "Wrong account or password".equals(app.lastToast()), 10000);
        assertTrue(app.current() instanceof LoginActivity);

        app.type("wrong123", "secret12");
        app.click(text(R.string.login));
        app.await(() -> app.current() instanceof MainActivity, 10000);
        assertNotNull(app.await("pat@example.com"));
        assertNotNull(app.find("pat"));
        assertNotNull(app.find("iconChat"));
        assertEquals("pat@example.com", AppHelp.getInstance().getUserInfo().getEmail());

        // renamed elsewhere: the app's next start shows the server's user, not the one it kept
        u.name = "patricia";
        toHome();
        app.click("action_mine");
        assertNotNull(app.await("patricia"));
    }

    @Test
    public void codeLoginWithTheMobile() {
        userOnServer("mo@example.com", "secret12").mobile = "13900001111";
        app.start(new Intent(Driver.app(), LoginActivity.class));
        // Switches the login form from password to phone code.
        app.click("tnLoginType");
        app.type(text(R.string.login_phone_hint), "13900001111");
        sendCode("13900001111");
        app.click(text(R.string.login));
        app.await(() -> !(app.current() instanceof LoginActivity), 10000);
        assertEquals(text(R.string.successfully_logged_in), app.lastToast());
        assertTrue(AppHelp.getInstance().isLogin());
    }

    @Test
    public void resetPasswordByEmail() {
        userOnServer("fo@example.com", "oldpass1");
        app.start(new Intent(Driver.app(), LoginActivity.class));
        app.click("tvForgetPwd");
        // Switches the reset form to its e-mail variant, whose hint is used to find the field
        // below.
        app.click("tnForgetPwdType");
        app.type(text(R.string.forget_pwd_mail_hint), "fo@example.com");
        sendCode("fo@example.com");
        app.type(text(R.string.please_enter_a_6_16_digit_password), "newpass1");
        app.click("btnForgetPwd");
        app.await(() -> app.current() instanceof LoginActivity, 10000);
        assertEquals(text(R.string.modified), app.lastToast());

        // The old password must now be refused before the new one is tried.
        submitLogin("fo@example.com", "oldpass1");
        app.await(() -> "Wrong account or password".equals(app.lastToast()), 10000);
        app.type("oldpass1", "newpass1");
        app.click(text(R.string.login));
        app.await(() -> !(app.current() instanceof LoginActivity), 10000);
        assertTrue(AppHelp.getInstance().isLogin());
    }

    @Test
    public void anExpiredTokenLeadsToALoginScreenBackCannotLeave() {
        Store.User u = userOnServer("ex@example.com", "secret12");
        logIn("ex@example.com", "secret12");
        // Guarded by the store's lock because the server reads the same map; removing every token
        // that maps to this user's id leaves the app holding a session the server rejects.
        synchronized (server.store()) {
            server.store().tokens.values().removeIf(u.id::equals);
        }
        app.start(new Intent(Driver.app(), MainActivity.class));
        app.await(() -> app.current() instanceof LoginActivity, 10000);
        assertEquals(text(R.string.login_status_has_expired), app.lastToast());
        assertFalse(AppHelp.getInstance().isLogin());

        // Pressing Back on the forced login screen does not leave it; the expired-session toast is
        // shown again instead.
        int shown = app.toasts.size();
        app.back();
        assertTrue(app.current() instanceof LoginActivity);
        assertTrue(app.toasts.size() > shown);
        assertEquals(text(R.string.login_status_has_expired), app.lastToast());
    }
}
