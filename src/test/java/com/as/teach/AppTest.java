package com.as.teach;

import com.as.teach.tryit.Driver;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.BackendServer;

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
        app = new Driver(System.out);
    }

    @After
    public void closeApp() {
        app.close();
        // AppHelp is a process-wide singleton: a login must not leak into the next test's process.
        AppHelp.getInstance().logout();
    }
}
