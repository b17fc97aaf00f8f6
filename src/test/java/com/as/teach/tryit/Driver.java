package com.as.teach.tryit;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.as.teach.ui.exam.ExamPaperActivity;
import com.as.teach.ui.exam.ExamPaperFragment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Deque;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * Drives the app under Robolectric as a person would: starts the launcher, follows the activities
 * the app starts and finishes, finds views by id or text on the screen in front (a dialog or popup
 * over the activity), clicks, types, goes back, lets time pass while the server answers, and
 * prints the toasts the app shows.
 */
public class Driver {

    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    private final Set<ActivityController<? extends Activity>> stopped = new HashSet<>();
    private final PrintStream out;
    public final List<String> toasts = new ArrayList<>();
    /** what the app started outside itself (share sheet, dialer ...) */
    public final List<Intent> outside = new ArrayList<>();
    /** permission requests not answered yet: the activity, its request code and the permissions */
    private final List<Object[]> asked = new ArrayList<>();

    public Driver(PrintStream out) {
        this.out = out;
        Robolectric.setupContentProvider(Gallery.class, android.provider.MediaStore.AUTHORITY);
        // as on a phone, the app's external cache lies under Android/data/ (the picker takes compressed files only from there)
        java.nio.file.Path data = RuntimeEnvironment.getTempDirectory().create("sdcard").resolve("Android/data");
        data.toFile().mkdirs();
        ShadowEnvironment.setExternalStorageDirectory(data);
        // frames come at the display's pace as time passes (a screen that asks for a new frame
        // at every frame, like the Mine tab, would otherwise never let the clock go on)
        ShadowChoreographer.setPaused(true);
        // every video streams as a one-minute clip that is ready after 100 ms
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 100));
    }

    public static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Starts the launcher activity of the manifest. */
    public Activity launch() {
        Application app = app();
        push(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        return settle(300);
    }

    /** Starts an activity of the app directly, as another screen of the app would. */
    public Activity start(Intent intent) {
        push(intent);
        return settle(300);
    }

    public Activity current() {
        return stack.isEmpty() ? null : stack.peek().get();
    }

    private long lastIdle = System.currentTimeMillis();

    /** Lets the app run for about ms milliseconds of real and app time, following what it starts. */
    public Activity settle(long ms) {
        long end = System.currentTimeMillis() + ms;
        do {
            // the app's clock moves at least as fast as the real one (drawing a frame takes a while)
            long now = System.currentTimeMillis();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.max(20, now - lastIdle)));
            lastIdle = now;
            follow();
            draw();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        } while (System.currentTimeMillis() < end);
        shadowOf(Looper.getMainLooper()).idle();
        follow();
        List<Toast> shown = shadowOf(app()).getShownToasts();
        for (int i = toasts.size(); i < shown.size(); i++) {
            String text = textOf(shown.get(i));
            toasts.add(text);
            out.println("toast: " + text);
        }
        return current();
    }

    /** Draws the screen as a phone would each frame (what slides, a drawer say, moves as it is drawn). */
    private void draw() {
        Activity a = current();
        View root = a == null ? null : a.getWindow().getDecorView();
        if (root != null && root.getWidth() > 0) {
            android.graphics.Picture frame = new android.graphics.Picture();
            root.draw(frame.beginRecording(root.getWidth(), root.getHeight()));
            frame.endRecording();
        }
    }

    /** Lets the app run until done holds (the server may be slow on a busy machine), at most maxMs. */
    public boolean await(BooleanSupplier done, long maxMs) {
        long end = System.currentTimeMillis() + maxMs;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) return false;
            settle(100);
        }
        return true;
    }

    /** Lets the app run until a view with this id or text shows, at most 30 s. */
    public View await(String idOrText) {
        return await(idOrText, 30000);
    }

    /** Lets the app run until a view with this id or text shows, at most maxMs. */
    public View await(String idOrText, long maxMs) {
        await(() -> find(idOrText) != null, maxMs);
        return find(idOrText);
    }

    /** The text of the last toast the app showed (null before any). */
    public String lastToast() {
        return toasts.isEmpty() ? null : toasts.get(toasts.size() - 1);
    }

    private static String textOf(Toast toast) {
        View v = toast.getView();
        if (v instanceof TextView) return String.valueOf(((TextView) v).getText());
        TextView tv = v == null ? null : v.findViewById(android.R.id.message);
        if (tv != null) return String.valueOf(tv.getText());
        Object text = ReflectionHelpers.getField(toast, "mText");
        return String.valueOf(text != null ? text : ReflectionHelpers.getField(shadowOf(toast), "text"));
    }

    private void follow() {
        Application app = app();
        Intent next;
        while ((next = shadowOf(app).getNextStartedActivity()) != null) {
            ComponentName c = next.getComponent();
            if (c != null && app.getPackageName().equals(c.getPackageName())) {
                if ((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) close();
                push(next);
            } else if (PackageManager.ACTION_REQUEST_PERMISSIONS.equals(next.getAction())) {
                ShadowActivity.IntentForResult r;
                while ((r = shadowOf(current()).getNextStartedActivityForResult()) != null) {
                    if (next.getAction().equals(r.intent.getAction())) {
                        asked.add(new Object[]{current(), r.requestCode, r.intent.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES)});
                    }
                }
                out.println("asks for permissions " + Arrays.toString(next.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES)) + ": allow | deny");
            } else {
                outside.add(next);
                out.println("started outside the app: " + next);
            }
        }
        while (!stack.isEmpty() && (stack.peek().get().isFinishing() || stack.peek().get().isDestroyed())) {
            ActivityController<? extends Activity> top = stack.pop();
            quietly(() -> top.pause().stop().destroy());
            ActivityController<? extends Activity> back = stack.peek();
            if (back != null && !back.get().isFinishing()) {
                out.println("back to " + back.get().getClass().getSimpleName());
                boolean wasStopped = stopped.remove(back);
                quietly(() -> (wasStopped ? back.restart() : back).resume());
            }
        }
    }

    @SuppressWarnings("unchecked")
    private void push(Intent intent) {
        ActivityController<? extends Activity> prev = stack.peek();
        try {
            Class<? extends Activity> cls = (Class<? extends Activity>)
                    app().getClassLoader().loadClass(intent.getComponent().getClassName());
            if (prev != null) quietly(prev::pause);
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent);
            stack.push(controller);
            controller.setup();
            out.println("screen: " + cls.getSimpleName());
            // One that finishes as it starts (a result-only screen) never covers the one below.
            if (prev != null && !controller.get().isFinishing()) {
                quietly(prev::stop);
                stopped.add(prev);
            }
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private void quietly(Runnable r) {
        try {
            r.run();
        } catch (RuntimeException e) {
            out.println("(lifecycle) " + e);
        }
    }

    /** The root of what is in front: a showing popup, else a showing dialog, else the activity. */
    public View front() {
        PopupWindow popup = shadowOf(app()).getLatestPopupWindow();
        if (popup != null && popup.isShowing() && ofCurrent(popup.getContentView().getContext())) {
            return popup.getContentView().getRootView();
        }
        Dialog d = frontDialog();
        if (d != null) return d.getWindow().getDecorView();
        Activity a = current();
        return a == null ? null : a.getWindow().getDecorView();
    }

    /** The last dialog shown over the current activity that still shows. */
    public Dialog frontDialog() {
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            Dialog d = dialogs.get(i);
            if (d.isShowing() && d.getWindow() != null && ofCurrent(d.getContext())) return d;
        }
        return null;
    }

    private boolean ofCurrent(Context c) {
        while (c instanceof ContextWrapper && !(c instanceof Activity)) c = ((ContextWrapper) c).getBaseContext();
        return c == current();
    }

    /** A shown view of the front screen with this id name, or else with this text (or hint, when empty). */
    public View find(String idOrText) {
        List<View> all = findAll(idOrText);
        return all.isEmpty() ? null : all.get(0);
    }

    private List<View> findAll(String idOrText) {
        List<View> found = new ArrayList<>();
        View root = front();
        if (root == null) return found;
        int id = app().getResources().getIdentifier(idOrText, "id", app().getPackageName());
        collect(root, id, idOrText, found);
        return found;
    }

    private static void collect(View v, int id, String text, List<View> found) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (id != 0 ? v.getId() == id : v instanceof TextView && matches((TextView) v, text)) found.add(v);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), id, text, found);
        }
    }

    private static boolean matches(TextView v, String text) {
        return text.contentEquals(v.getText())
                || v.getText().length() == 0 && text.contentEquals(String.valueOf(v.getHint()));
    }

    /** Clicks the view (or its nearest clickable parent), then lets the app answer. */
    public boolean click(String idOrText) {
        View v = null;
        for (View match : findAll(idOrText)) {
            for (View c = match; v == null && c != null; c = c.getParent() instanceof View ? (View) c.getParent() : null) {
                if (c.isClickable()) v = c;
            }
            if (v != null) break;
        }
        if (v == null) {
            View root = front();
            if (root != null && clickLink(root, idOrText)) {
                settle(300);
                return true;
            }
            out.println("no view " + idOrText);
            return false;
        }
        boolean done = v.performClick();
        settle(300);
        return done;
    }

    /** Clicks a link (a clickable span) with this text inside a shown text. */
    private static boolean clickLink(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return false;
        if (v instanceof TextView && ((TextView) v).getText() instanceof Spanned) {
            Spanned s = (Spanned) ((TextView) v).getText();
            for (ClickableSpan span : s.getSpans(0, s.length(), ClickableSpan.class)) {
                if (text.contentEquals(s.subSequence(s.getSpanStart(span), s.getSpanEnd(span)))) {
                    span.onClick(v);
                    return true;
                }
            }
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) if (clickLink(g.getChildAt(i), text)) return true;
        }
        return false;
    }

    public boolean type(String id, String text) {
        View v = find(id);
        if (!(v instanceof TextView)) {
            out.println("no text field " + id);
            return false;
        }
        ((TextView) v).setText(text);
        settle(100);
        return true;
    }

    /** Whether the app waits for an answer to a permission request. */
    public boolean asking() {
        return !asked.isEmpty();
    }

    /** Answers the permission requests the app made, as a person would. */
    public void answerPermissions(boolean allow) {
        if (asked.isEmpty()) out.println("no permission asked");
        for (Object[] a : asked) {
            String[] perms = (String[]) a[2];
            int[] results = new int[perms.length];
            Arrays.fill(results, allow ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
            if (allow) shadowOf(app()).grantPermissions(perms);
            else shadowOf(app()).denyPermissions(perms);
            Intent answer = new Intent().putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, perms)
                    .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, results);
            shadowOf((Activity) a[0]).internalCallDispatchActivityResult("@android:requestPermissions:", (Integer) a[1], Activity.RESULT_OK, answer);
        }
        asked.clear();
        settle(300);
    }

    /** Presses the keyboard's action key (search, done ...) in a text field. */
    public void enter(String id) {
        View v = find(id);
        if (v instanceof TextView) ((TextView) v).onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        else out.println("no text field " + id);
        settle(300);
    }

    public void back() {
        Dialog d = frontDialog();
        if (d != null) d.onBackPressed();
        else if (current() != null) current().onBackPressed();
        settle(300);
    }

    public void show() {
        View root = front();
        out.println(root == null ? "(no screen)" : "[" + (current() == null ? "" : current().getClass().getSimpleName()) + "]");
        if (root != null) dump(root, "");
    }

    private void dump(View v, String indent) {
        if (v.getVisibility() != View.VISIBLE) return;
        StringBuilder sb = new StringBuilder(indent).append(v.getClass().getSimpleName());
        if (v.getId() != View.NO_ID) {
            try {
                sb.append(" #").append(v.getResources().getResourceEntryName(v.getId()));
            } catch (Resources.NotFoundException e) {
                sb.append(" #").append(Integer.toHexString(v.getId()));
            }
        }
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            sb.append(" \"").append(((TextView) v).getText()).append('"');
        }
        out.println(sb);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i), indent + "  ");
        }
    }

    public void shot(String path) throws Exception {
        View root = front();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File(path);
        if (file.getParentFile() != null) file.getParentFile().mkdirs();
        try (OutputStream o = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, o);
        }
        out.println("wrote " + file.getAbsolutePath());
    }

    /** The web view of the question page in front (the exam's current page), or null. */
    public WebView questionPage() {
        if (!(current() instanceof ExamPaperActivity)) return null;
        ExamPaperActivity a = (ExamPaperActivity) current();
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (f instanceof ExamPaperFragment && ((ExamPaperFragment) f).index == a.getCurrentPosition()
                    && f.getView() != null) {
                return f.getView().findViewById(com.as.teach.R.id.examContent);
            }
        }
        return null;
    }

    /** Calls the page's bridge object as the script of the page does (a WebView runs no script here). */
    public void bridge(WebView page, String method, String json) {
        Object bridge = shadowOf(page).getJavascriptInterface("AndroidBridge");
        ReflectionHelpers.callInstanceMethod(bridge, method, ClassParameter.from(String.class, json));
        settle(800);
    }

    /** Closes every activity still open. */
    public void close() {
        while (!stack.isEmpty()) {
            ActivityController<? extends Activity> top = stack.pop();
            quietly(() -> top.pause().stop().destroy());
        }
    }
}
