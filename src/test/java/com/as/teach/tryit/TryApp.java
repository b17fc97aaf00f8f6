package com.as.teach.tryit;

import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Deque;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app from its launcher under Robolectric and takes a person's commands, from
 * -Dtry.script="show;click id;..." or else one per line on standard input:
 * show | click ID_OR_TEXT | type ID TEXT | enter ID | js METHOD JSON | back | allow | deny | wait [MS] | shot FILE.png | quit.
 * Not a *Test class: run it through RunApp (the README's start command).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class TryApp {

    @Test
    public void run() throws Exception {
        Driver d = new Driver(System.out);
        String script = System.getProperty("try.script");
        Deque<String> commands = new ArrayDeque<>();
        BufferedReader in = null;
        if (script != null && !script.isEmpty()) {
            commands.addAll(Arrays.asList(script.split(";")));
        } else {
            in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
            System.out.println("commands: show | click ID_OR_TEXT | type ID TEXT | enter ID | js METHOD JSON | back | allow | deny | wait [MS] | shot FILE.png | quit");
        }
        d.launch();
        d.settle(1500);
        while (true) {
            String line;
            if (in != null) {
                System.out.print("> ");
                System.out.flush();
                line = in.readLine();
                if (line == null) break;
            } else {
                if (commands.isEmpty()) break;
                line = commands.poll();
                System.out.println("> " + line);
            }
            String[] cmd = line.trim().split("\\s+", 3);
            try {
                switch (cmd[0]) {
                    case "show": d.show(); break;
                    case "click": d.click(line.trim().substring(5).trim()); break;
                    case "type": type(d, line.trim().substring(4).trim()); break;
                    case "enter": d.enter(cmd[1]); break;
                    case "js": js(d, cmd[1], cmd[2]); break;
                    case "back": d.back(); break;
                    case "allow": d.answerPermissions(true); break;
                    case "deny": d.answerPermissions(false); break;
                    case "wait": d.settle(cmd.length > 1 ? Long.parseLong(cmd[1]) : 1500); break;
                    case "shot": d.shot(cmd[1]); break;
                    case "quit": d.close(); return;
                    case "": break;
                    default: System.out.println("unknown command " + cmd[0]);
                }
            } catch (Exception e) {
                System.out.println("failed: " + e);
            }
        }
        d.close();
    }

    /** js METHOD JSON: the question page's script calls this bridge method; prints the script the app ran in the page last. */
    private static void js(Driver d, String method, String json) {
        WebView page = d.questionPage();
        if (page == null) {
            System.out.println("no question page in front");
            return;
        }
        d.bridge(page, method, json);
        System.out.println(shadowOf(page).getLastEvaluatedJavascript());
    }

    /** type TARGET TEXT: the target is the longest run of leading words naming a view (a hint may hold spaces). */
    private static void type(Driver d, String rest) {
        String[] w = rest.split(" ");
        for (int n = w.length - 1; n >= 1; n--) {
            String target = String.join(" ", Arrays.copyOf(w, n));
            if (n == 1 || d.find(target) != null) {
                d.type(target, rest.substring(target.length()).trim());
                return;
            }
        }
        d.type(rest, "");
    }
}
