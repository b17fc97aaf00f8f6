package com.as.teach.ui.exam;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.as.teach.AppHelp;
import com.as.teach.AppTest;
import com.as.teach.BuildConfig;
import com.as.teach.ui.web.DownladPDFWebActivity;
import com.google.gson.Gson;

import java.util.function.BooleanSupplier;

import org.junit.BeforeClass;

import server.Store;

/**
 * Helpers of the exam tests: a logged-in user on the home page, the home menu, and the
 * question pages, whose AndroidBridge calls are made as the page's script makes them (a WebView
 * runs no script here).
 */
public abstract class ExamTestBase extends AppTest {

    private static int users;

    /** The server offers no newer version, so no update dialog comes over the screens. */
    @BeforeClass
    public static void sameVersionOnServer() {
        synchronized (server.store()) {
            server.store().data.getAsJsonObject("version").addProperty("name", BuildConfig.VERSION_NAME);
        }
    }

    /** A user holding a paid plan of this VIP type ("" for none), logged in on the home page. */
    protected Store.User atHome(String vipType) {
        Store.User u = userOnServer("learner" + (++users) + "@example.com", "secret12");
        if (!vipType.isEmpty()) paidOrder(u, vipType);
        app.launch();
        tap("tips_btn_ok");
        logIn(u.email, "secret12");
        app.click("tvIKnow");
        if (!vipType.isEmpty()) until(() -> AppHelp.getInstance().isVip());
        return u;
    }

    /** Opens a tab of the home page from its menu (the menu item's id). */
    protected void openTab(String menuId) {
        tap("ibnHomeRight");
        app.click(menuId);
    }

    /** The diagnostic test of the home menu, open on its first question. */
    protected void openDiagnostic() {
        openTab("diagnostic");
        tap("Mathematics diagnostic test");
        assertTrue(onScreen(ExamPaperActivity.class));
    }

    /** Practises a topic of a syllabus unit with these answers, one a page, submits, and goes back from its analysis. */
    protected void practise(String unit, String topic, String... answers) {
        openTab("practice_test");
        tap(unit);
        app.click(topic);
        assertTrue(onScreen(ExamPaperActivity.class));
        for (int i = 0; i < answers.length; i++) {
            if (i > 0) app.click("inBottomRight");
            answer(answers[i]);
        }
        app.click("tnSubmit");
        assertTrue(onScreen(DownladPDFWebActivity.class));
        app.back();
    }

    /** The view with this id or text once it shows on the screen in front (null after 10 s). */
    protected View shown(String idOrText) {
        return app.await(idOrText, 10000);
    }

    protected void tap(String idOrText) {
        shown(idOrText);
        app.click(idOrText);
    }

    protected String text(String idOrText) {
        return String.valueOf(((TextView) shown(idOrText)).getText());
    }

    /** Lets the app and the server work until the condition holds (10 s at most). */
    protected boolean until(BooleanSupplier condition) {
        return app.await(condition, 10000);
    }

    protected boolean onScreen(Class<?> screen) {
        return until(() -> screen.isInstance(app.current()));
    }

    /** The web view of the question page in front. */
    protected WebView page() {
        WebView[] page = new WebView[1];
        until(() -> (page[0] = app.questionPage()) != null);
        if (page[0] == null) throw new AssertionError("no question page");
        return page[0];
    }

    /** The page's answer: the chosen option letters (A for right and B for wrong on written ones). */
    protected void answer(String... letters) {
        app.bridge(page(), "anwserQuiz", "{\"data\":" + new Gson().toJson(letters) + "}");
    }

    /** The script the app last ran in this page. */
    protected static String script(WebView page) {
        return shadowOf(page).getLastEvaluatedJavascript();
    }

    /** The user's latest exam of this kind on the server (diagnostic, real, practist, unit ...). */
    protected static Store.Exam lastExam(Store.User u, String kind) {
        synchronized (server.store()) {
            Store.Exam last = null;
            for (Store.Exam e : u.exams.values()) if (e.kind.equals(kind)) last = e;
            return last;
        }
    }
}
