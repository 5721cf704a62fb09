/*
 * Runs Main under Robolectric as a command-line driver. main runs the one JUnit test, which builds
 * Main, waits for the SDKs to finish starting, and then reads standard input line by line. Each
 * line names a public static method of Main followed by its arguments. call fills the parameters
 * by type, and idle then runs posted tasks, prints toasts and builds any activity of this package
 * that was started. Results print after "=" and exceptions after "!".
 */
package com.unity3d.player;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.caltenex.FruitSlice.SDKPackage.SDKListener;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowToast;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;

/**
 * The start: plays Unity's part. Main runs under Robolectric with the stand-ins; each line of
 * standard input is a static method of Main and its arguments, called by name as Unity's CallStatic
 * does. RegisterListener hands in a listener that prints each callback.
 */
@RunWith(RobolectricTestRunner.class)
public class UnityExample {
    public static void main(String[] args) {
        // Running through JUnitCore gives the test Robolectric's runner; the exit code is 0 only
        // when the test passed.
        Result result = JUnitCore.runClasses(UnityExample.class);
        result.getFailures().forEach(failure -> System.out.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    private final SDKListener m_Listener = new SDKListener() {
        @Override
        public void ReturnChannel(String channel) {
            System.out.println("listener: ReturnChannel(" + channel + ")");
        }

        @Override
        public void OnReceiveToken(int code, String msg, String token) {
            System.out.println("listener: OnReceiveToken(" + code + ", " + msg + ", " + token + ")");
        }

        @Override
        public void OnADCompleted(String placement, String type, String adId) {
            System.out.println("listener: OnADCompleted(" + placement + ", " + type + ", " + adId + ")");
        }
    };

    @Test
    public void run() throws Exception {
        // Android log lines go to standard output, interleaved with the results.
        ShadowLog.stream = System.out;
        ShadowProcess.setPid((int) ProcessHandle.current().pid());
        ActivityController<Main> controller = Robolectric.buildActivity(Main.class).setup();
        Main main = controller.get();
        idle(main);
        WaitForEngineLoad();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null; ) {
            // Splits on runs of whitespace; a blank line yields one empty word and is skipped.
            String[] words = line.trim().split("\\s+");
            if (words[0].isEmpty()) continue;
            System.out.println("> " + line.trim());
            try {
                Object value = call(main, words);
                idle(main);
                System.out.println("= " + value);
            } catch (Exception e) {
                // Reflection wraps the method's own exception in InvocationTargetException, so its
                // cause is printed when there is one.
                System.out.println("! " + (e.getCause() != null ? e.getCause() : e));
            }
        }
        // Pausing, stopping and destroying Main lets its lifecycle callbacks run once input ends.
        controller.pause().stop().destroy();
    }

    /**
     * Unity's engine loads for some seconds before its scripts call in; the SDKs finish starting
     * meanwhile (Bugly's upgrade module starts 3 s after Bugly.init, on its own thread).
     */
    static void WaitForEngineLoad() throws InterruptedException {
        // Polls every 100 ms for up to 300 rounds, about 30 s, until some log line starts with the
        // Beta init-end message; it returns either way.
        for (int i = 0; i < 300 && ShadowLog.getLogs().stream().noneMatch(log -> log.msg.startsWith("Beta async init end")); i++) {
            Thread.sleep(100);
        }
    }

    private Object call(Main main, String[] words) throws Exception {
        // getMethods also lists inherited public methods, and overloads are not told apart: the
        // first name match is used, and invoke with a null target needs a static method.
        for (Method method : Main.class.getMethods()) {
            if (method.getName().equals(words[0])) {
                Class<?>[] types = method.getParameterTypes();
                Object[] args = new Object[types.length];
                int word = 1;
                for (int i = 0; i < types.length; i++) {
                    // An SDKListener parameter gets the printing listener and an Activity gets
                    // Main, neither using a word; an int parses the next word, and any other type
                    // gets the word as a String, so "PlayImageAD 100 40" calls PlayImageAD(100,
                    // 40).
                    if (types[i] == SDKListener.class) args[i] = m_Listener;
                    else if (types[i] == Activity.class) args[i] = main;
                    else if (types[i] == int.class) args[i] = Integer.parseInt(words[word++]);
                    else args[i] = words[word++];
                }
                // Too few words throws ArrayIndexOutOfBoundsException and a non-number throws
                // NumberFormatException; run prints either one after "!".
                return method.invoke(null, args);
            }
        }
        throw new NoSuchMethodException(words[0]);
    }

    /** Runs what the calls posted, shows the toasts and runs the activities they started. */
    private void idle(Activity activity) throws Exception {
        // Delayed tasks run too, so posted loads and timed ad dismissals finish before the result
        // is printed.
        ShadowLooper.runUiThreadTasksIncludingDelayedTasks();
        if (ShadowToast.shownToastCount() > 0) {
            System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
            // Resetting keeps the same toast from printing again after the next call.
            ShadowToast.reset();
        }
        for (Intent intent; (intent = shadowOf(activity).getNextStartedActivity()) != null; ) {
            System.out.println("started: " + intent + " " + intent.getExtras());
            // Only intents aimed at this app's own package are built; any others are only printed.
            if (intent.getComponent() != null && intent.getComponent().getPackageName().equals(activity.getPackageName())) {
                Activity started = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
                // Lets the started activity's tasks run so that its finishing state shows how the
                // ad ended.
                ShadowLooper.runUiThreadTasksIncludingDelayedTasks();
                System.out.println(started.getClass().getSimpleName() + " finished: " + started.isFinishing());
            }
        }
    }
}
