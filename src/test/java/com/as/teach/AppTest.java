package com.as.teach;

import android.content.Intent;

import androidx.lifecycle.ViewModelProvider;

import com.android.base.utils.AsSPUtils;
import com.as.teach.tryit.Driver;
import com.as.teach.ui.login.LoginActivity;
import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.SPUtils;
import com.google.gson.JsonObject;
import com.luck.picture.lib.utils.DoubleUtils;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import server.BackendServer;
import server.Store;

/**
 * Runs the app under Robolectric against the backend replacement, started once per test class on
 * a free port; the Driver works the screens as a person would.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public abstract class AppTest {

    protected static BackendServer server;
    protected Driver app;

    @BeforeClass
    public static void startServer() {
        server = BackendServer.start(0);
        System.setProperty("teach.server.url", "http://127.0.0.1:" + server.getPort() + "/");
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void setUpDriver() {
        // the view models' factory keeps the first Application it saw; each test has a new one
        ReflectionHelpers.setStaticField(ViewModelProvider.AndroidViewModelFactory.class, "sInstance", null);
        // the picker ignores a second open within 600 ms of the last, by a clock each test starts again
        ReflectionHelpers.setStaticField(DoubleUtils.class, "lastClickTime", 0L);
        // a click debounced app-wide is allowed again 1 s later by a task that died with the last test's looper
        ReflectionHelpers.setStaticField(ClickUtils.OnDebouncingClickListener.class, "mEnabled", true);
        app = new Driver(System.out);
    }

    /** A user the server knows, as registering would leave it (the code check aside). */
    protected static Store.User userOnServer(String email, String password) {
        Store st = server.store();
        synchronized (st) {
            Store.User u = st.newUser(password, email.substring(0, email.indexOf('@')));
            u.email = email;
            return u;
        }
    }

    /** Test-side only: the user has paid an order of the plan of this VIP type (week, month ...). */
    protected static Store.Order paidOrder(Store.User u, String vipType) {
        Store st = server.store();
        synchronized (st) {
            for (JsonObject product : st.products.values()) {
                if (!vipType.equals(Store.str(product, "vipType"))) continue;
                Store.Order o = new Store.Order();
                o.id = st.next("O");
                o.orderSn = o.id;
                o.productId = Store.str(product, "id");
                o.orderTime = o.payTime = Store.now();
                o.created = System.currentTimeMillis();
                o.status = "Finished";
                u.orders.put(o.id, o);
                return o;
            }
        }
        throw new IllegalArgumentException(vipType);
    }

    /** For the start (-Dtry.user=EMAIL:PASSWORD[:VIPTYPE]): the account on this server, with a paid plan of that type. */
    public static void tryUser(BackendServer on, String[] account) {
        server = on;
        Store.User u = userOnServer(account[0], account[1]);
        if (account.length > 2) paidOrder(u, account[2]);
    }

    protected static String text(int id) {
        return Driver.app().getString(id);
    }

    /** Asks the server for a code from the screen in front and types the code it made. */
    protected void sendCode(String account) {
        app.click("tnSendSmsCode");
        app.await(() -> text(R.string.verification_code_sent).equals(app.lastToast()), 10000);
        app.type(text(R.string.please_enter_the_verification_code), server.store().lastCode(account));
    }

    /** Picks the first photo of the phone's gallery in the picker the app opened, allowing its permissions. */
    protected void pickFirstPhoto() {
        while (app.await(() -> app.asking() || app.find("btnCheck") != null, 10000) && app.asking()) {
            app.answerPermissions(true);
        }
        app.click("btnCheck");
        app.click("ps_tv_complete");
    }

    /** Types the account and password into the login screen in front and presses login. */
    protected void submitLogin(String account, String password) {
        app.type(text(R.string.login_account_hint), account);
        app.type(text(R.string.please_enter_a_6_16_digit_password), password);
        app.click(text(R.string.login));
    }

    /** Logs in through the app's login screen with the account's password. */
    protected void logIn(String account, String password) {
        app.start(new Intent(Driver.app(), LoginActivity.class));
        submitLogin(account, password);
        app.await(() -> !(app.current() instanceof LoginActivity), 15000);
    }

    /** Starts the app from its launcher past the first-run prompts, then logs in on top of it. */
    protected void launchLoggedIn(String account, String password) {
        app.launch();
        app.await("tips_btn_ok", 10000);
        app.click("tips_btn_ok");
        app.await(() -> app.frontDialog() != null, 10000);
        app.back();
        app.await("tvIKnow", 5000);
        app.click("tvIKnow");
        logIn(account, password);
        app.await(() -> !AppHelp.getInstance().getProducts().isEmpty(), 10000);
    }

    /** The home page as a person sees it after the launch: the update offer and the guide put away. */
    protected void toHome() {
        AsSPUtils.getInstance().put("isShowAgreement", true);
        app.launch();
        app.await("Later");
        app.click("Later");
        if (app.await("tvIKnow", 3000) != null) app.click("tvIKnow");
    }

    @After
    public void closeApp() {
        app.close();
        // AppHelp is a process-wide singleton: a login must not leak into the next test's process.
        AppHelp.getInstance().logout();
        // so are the preference holders: the next test starts on fresh preferences
        ReflectionHelpers.setStaticField(AsSPUtils.class, "sInstance", null);
        ReflectionHelpers.setStaticField(SPStaticUtils.class, "sDefaultSPUtils", null);
        ((java.util.Map<?, ?>) ReflectionHelpers.getStaticField(SPUtils.class, "SP_UTILS_MAP")).clear();
    }
}
