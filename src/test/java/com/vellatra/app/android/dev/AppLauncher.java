package com.vellatra.app.android.dev;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Deque;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.function.Predicate;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Starts the app's launcher activity inside Robolectric, outside of a test run, and drives it.
 *
 * <pre>
 * args: [--native] [--qualifiers w360dp-h640dp-xhdpi] [--script "dump; click fab; shot target/app.png"] [--interactive]
 * commands: dump | click ID-OR-TEXT | press ID-OR-TEXT | text ID WORDS | shot FILE.png | wait MS | back | quit
 * </pre>
 * Started activities are followed (the new one becomes current; back returns). An activity of the
 * app started for a result hands its result to the screen below when it finishes.
 * The main looper is paused: it runs queued work after each command, and "wait MS"
 * advances the clock (animations, postDelayed). In --interactive mode it ticks while idle.
 * "click", "press" and "text" wait up to 20 s for a view that is not there yet, and look into a
 * showing popup window first, then a dialog, then the screen.
 */
public final class AppLauncher {
    // Robolectric loads this class again inside its sandbox class loader: static fields set in
    // main() are not seen by the test, so the arguments travel as system properties.
    private static final String SCRIPT = "app.launcher.script";
    private static final String INTERACTIVE = "app.launcher.interactive";
    private static final String QUALIFIERS = "app.launcher.qualifiers";

    public static void main(String[] args) {
        List<String> commands = new ArrayList<>();
        boolean interactive = false;
        boolean nativeGraphics = false;
        for (int i = 0; i < args.length; i++) {
            switch (args[i]) {
                case "--native": nativeGraphics = true; break;
                case "--interactive": interactive = true; break;
                case "--qualifiers": System.setProperty(QUALIFIERS, args[++i]); break;
                case "--script":
                    for (String c : args[++i].split(";")) if (!c.isBlank()) commands.add(c.trim());
                    break;
                default: if (!args[i].isBlank()) commands.add(args[i]);
            }
        }
        if (commands.isEmpty() && !interactive) commands.add("dump");
        if (commands.stream().anyMatch(c -> c.startsWith("shot"))) nativeGraphics = true;
        System.setProperty(SCRIPT, String.join(";", commands));
        System.setProperty(INTERACTIVE, String.valueOf(interactive));
        Class<?> session = nativeGraphics ? NativeSession.class : Session.class;
        Result result = new JUnitCore().run(Request.method(session, "run"));
        for (Failure f : result.getFailures()) {
            System.err.println(f.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    public static class Session {
        @Test
        public void run() throws Exception {
            new Driver().run();
        }
    }

    @RunWith(RobolectricTestRunner.class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public static class NativeSession {
        @Test
        public void run() throws Exception {
            new Driver().run();
        }
    }

    /** Drives the app as a user does; the tests use it too. */
    public static final class Driver {
        public final Application app = RuntimeEnvironment.getApplication();
        final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
        /** The requests of the activities started for a result (Intent's equals is identity). */
        final Set<Intent> forResult = new HashSet<>();

        void run() throws Exception {
            List<String> commands = Arrays.asList(System.getProperty(SCRIPT, "").split(";"));
            boolean interactive = Boolean.getBoolean(INTERACTIVE);
            if (System.getProperty(QUALIFIERS) != null) {
                RuntimeEnvironment.setQualifiers(System.getProperty(QUALIFIERS)); // screen size/density/locale...
            }
            launch();
            for (String c : commands) {
                if (!exec(c)) return;
            }
            if (!interactive) return;
            // stdin is read on its own thread; this (main looper) thread ticks the clock meanwhile
            BlockingQueue<String> lines = new LinkedBlockingQueue<>();
            Thread reader = new Thread(() -> {
                try (BufferedReader in = new BufferedReader(new InputStreamReader(System.in))) {
                    for (String l; (l = in.readLine()) != null; ) lines.add(l);
                } catch (Exception ignored) {
                    // fall through: treat as end of input
                }
                lines.add("quit");
            }, "stdin");
            reader.setDaemon(true);
            reader.start();
            System.out.println("ready>");
            while (true) {
                String line = lines.poll(16, TimeUnit.MILLISECONDS);
                if (line == null) {
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
                    follow();
                    continue;
                }
                try {
                    if (!exec(line)) return;
                } catch (IllegalArgumentException | ClassCastException e) {
                    System.out.println(e); // a mistyped id or command: the session goes on
                }
                System.out.println("ready>");
            }
        }

        /** Starts the manifest's launcher activity on a prepared device. */
        public void launch() throws Exception {
            Device.prepare(app);
            Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            if (launch == null) throw new IllegalStateException("no MAIN/LAUNCHER activity in the manifest");
            start(launch);
        }

        public Activity current() {
            return stack.peek().get();
        }

        public void start(Intent intent) throws ClassNotFoundException {
            Class<? extends Activity> cls =
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            stack.push(Robolectric.buildActivity(cls, intent).setup());
            System.out.println("started " + cls.getName());
        }

        /** Runs commands separated by ";"; false once one of them ends the session. */
        public boolean run(String script) throws Exception {
            for (String c : script.split(";")) {
                if (!exec(c)) return false;
            }
            return true;
        }

        boolean exec(String line) throws Exception {
            line = line.trim();
            if (line.isEmpty()) return true;
            String[] w = line.split("\\s+", 3);
            switch (w[0]) {
                case "quit": return false;
                case "dump":
                    dump(current().getWindow().getDecorView(), "");
                    if (dialog() != null) {
                        System.out.println("dialog:");
                        dump(dialog().getWindow().getDecorView(), "  ");
                    }
                    if (popup() != null) {
                        System.out.println("popup window:");
                        dump(popup(), "  ");
                    }
                    if (ShadowToast.getLatestToast() != null) System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
                    break;
                case "click": shown(line.substring(5).trim()).performClick(); break;
                case "press": shown(line.substring(5).trim()).performLongClick(); break;
                case "text": ((TextView) shown(w[1])).setText(w.length > 2 ? w[2] : ""); break;
                case "wait":
                    // in 16 ms steps, following the activities started meanwhile as a device would
                    for (long t = 0; t < Long.parseLong(w[1]); t += 16) {
                        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
                        follow();
                    }
                    break;
                case "shot": shot(new File(w[1])); break;
                case "back":
                    current().onBackPressed();
                    shadowOf(Looper.getMainLooper()).idle();
                    if (current().isFinishing() && stack.size() == 1) { // else follow() below brings the screen below back
                        stack.pop().pause().stop().destroy();
                        System.out.println("last activity finished");
                        return false;
                    }
                    break;
                default: System.out.println("unknown command: " + line + "  (" + Arrays.toString(
                        new String[] {"dump", "click ID-OR-TEXT", "press ID-OR-TEXT", "text ID WORDS", "shot FILE", "wait MS", "back", "quit"}) + ")");
            }
            shadowOf(Looper.getMainLooper()).idle();
            follow();
            return true;
        }

        /** Starts each activity the app asked for and drops the finished ones. */
        void follow() throws Exception {
            for (ShadowActivity.IntentForResult r; (r = shadowOf(current()).getNextStartedActivityForResult()) != null; ) {
                if (r.requestCode >= 0) forResult.add(r.intent);
            }
            for (Intent next; (next = shadowOf(app).getNextStartedActivity()) != null; ) {
                if (next.getComponent() == null) {
                    System.out.println("intent for another app: " + next);
                    continue;
                }
                stack.peek().pause().stop();
                start(next);
            }
            ActivityController<? extends Activity> top = stack.pop();
            stack.removeIf(c -> c.get().isFinishing() && c.destroy() != null);
            if (top.get().isFinishing() && !stack.isEmpty()) {
                top.pause().stop().destroy(); // the screen below comes back, as on a device
                stack.peek().restart().start();
                Intent request = top.get().getIntent(); // with the result, if it asked for one
                if (forResult.remove(request)) {
                    shadowOf(current()).receiveResult(request, shadowOf(top.get()).getResultCode(), shadowOf(top.get()).getResultIntent());
                }
                stack.peek().resume();
            } else {
                stack.push(top);
            }
        }

        /** The dialog on top of the activity, if one shows. */
        public Dialog dialog() {
            Dialog d = ShadowDialog.getLatestDialog();
            return d != null && d.isShowing() ? d : null;
        }

        /** The content of the popup window on top of the screen, if one shows. */
        public View popup() {
            PopupWindow p = shadowOf(app).getLatestPopupWindow();
            return p != null && p.isShowing() ? p.getContentView() : null;
        }

        /** The windows a finger reaches, the top one first: a popup window, a dialog, then the screen. */
        List<View> windows() {
            List<View> w = new ArrayList<>();
            View popup = popup();
            Dialog dialog = dialog();
            if (popup != null) w.add(popup);
            if (dialog != null) w.add(dialog.getWindow().getDecorView());
            w.add(current().getWindow().getDecorView());
            return w;
        }

        /** find, giving the app up to 20 s of real time to show the view: server answers come on other threads. */
        View shown(String idName) throws Exception {
            for (long end = System.currentTimeMillis() + 20000; ; ) {
                try {
                    return find(idName);
                } catch (IllegalArgumentException e) {
                    if (System.currentTimeMillis() > end) throw e;
                    Thread.sleep(20);
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
                    follow();
                }
            }
        }

        /** The view with that id, else the shown view with that text (rows that have no id). */
        public View find(String idName) {
            int id = app.getResources().getIdentifier(idName, "id", app.getPackageName());
            if (id == 0) id = app.getResources().getIdentifier(idName, "id", "android"); // system dialogs' button1...
            View v = null;
            List<View> windows = windows();
            // a finger finds the shown view, on the top window and screen: not a hidden one (a loading skeleton) of the same id
            for (View w : windows) if (v == null && id != 0) v = withId(w, id);
            if (v == null && id != 0) v = current().findViewById(id);
            for (View w : windows) if (v == null) v = withText(w, idName);
            // "ID TEXT": the view with that id in the row that shows the text (a row's own button)
            String[] inRow = idName.split(" ", 2);
            int rowId = app.getResources().getIdentifier(inRow[0], "id", app.getPackageName());
            if (v == null && inRow.length == 2 && rowId != 0) {
                for (View row = withText(current().getWindow().getDecorView(), inRow[1]); row != null && v == null;
                     row = row.getParent() instanceof View ? (View) row.getParent() : null) {
                    v = row.findViewById(rowId);
                }
            }
            if (v == null) throw new IllegalArgumentException("no view with id or text " + idName);
            // a text is found as a finger finds it: the nearest view that takes clicks (list and menu rows)
            for (View row = v; id == 0 && row.getParent() instanceof View; row = (View) row.getParent()) {
                if (row.isClickable()) return row;
            }
            return v;
        }

        static View withId(View v, int id) {
            return shownWhere(v, view -> view.getId() == id);
        }

        public static View withText(View v, String text) {
            return shownWhere(v, view -> view instanceof TextView && text.contentEquals(((TextView) view).getText()));
        }

        /**
         * The first shown view that matches. A frame's children lie on each other, the last drawn on top
         * (screens added over earlier ones): it is searched first.
         */
        static View shownWhere(View v, Predicate<View> match) {
            if (!v.isShown()) return null;
            if (match.test(v)) return v;
            for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
                ViewGroup g = (ViewGroup) v;
                View found = shownWhere(g.getChildAt(g instanceof FrameLayout ? g.getChildCount() - 1 - i : i), match);
                if (found != null) return found;
            }
            return null;
        }

        void shot(File out) throws Exception {
            View root = current().getWindow().getDecorView();
            Bitmap b = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(b));
            if (out.getParentFile() != null) out.getParentFile().mkdirs();
            try (OutputStream os = new FileOutputStream(out)) {
                b.compress(Bitmap.CompressFormat.PNG, 100, os);
            }
            System.out.println("screenshot " + out.getAbsolutePath() + " " + b.getWidth() + "x" + b.getHeight());
        }

        void dump(View v, String indent) {
            StringBuilder s = new StringBuilder(indent).append(v.getClass().getSimpleName());
            if (v.getId() > 0) {
                try {
                    s.append(" #").append(v.getResources().getResourceEntryName(v.getId()));
                } catch (RuntimeException e) {
                    s.append(" #0x").append(Integer.toHexString(v.getId()));
                }
            }
            s.append(" [").append(v.getLeft()).append(',').append(v.getTop()).append(' ')
                    .append(v.getWidth()).append('x').append(v.getHeight()).append(']');
            if (v.getVisibility() != View.VISIBLE) s.append(v.getVisibility() == View.GONE ? " GONE" : " INVISIBLE");
            if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
                s.append(" \"").append(((TextView) v).getText()).append('"');
            }
            if (v.getContentDescription() != null) s.append(" desc=\"").append(v.getContentDescription()).append('"');
            System.out.println(s);
            if (v instanceof ViewGroup) {
                ViewGroup g = (ViewGroup) v;
                for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i), indent + "  ");
            }
        }
    }
}
