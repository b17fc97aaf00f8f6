/*
 * Starts the backend server on try.port (default 8090) and publishes its URL as the
 * teach.server.url property. If try.user is set, its colon-separated parts are passed to
 * AppTest.tryUser. It then runs TryApp through JUnitCore and prints any failure traces.
 */
package com.as.teach.tryit;

import com.as.teach.AppTest;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

import server.BackendServer;

/** The start: runs the backend replacement, points the app at it and runs TryApp outside surefire. */
public class RunApp {
    public static void main(String[] args) {
        BackendServer server = BackendServer.start(Integer.getInteger("try.port", 8090));
        System.setProperty("teach.server.url", "http://127.0.0.1:" + server.getPort() + "/");
        System.out.println("backend replacement on port " + server.getPort());
        String user = System.getProperty("try.user", "");
        if (!user.isEmpty()) AppTest.tryUser(server, user.split(":"));
        Result result = new JUnitCore().run(TryApp.class);
        for (Failure f : result.getFailures()) System.err.println(f.getTrace());
        server.stop();
        // The process exit code is 0 only when the TryApp run succeeded.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
