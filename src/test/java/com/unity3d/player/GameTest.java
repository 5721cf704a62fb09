/*
 * Base for the Robolectric tests. Before each test it builds and sets up a fresh Main and idles
 * the main looper. On the first test in the JVM, it also waits for the SDKs' background start-up
 * to end. m_Listener turns each SDKListener callback into one string in m_Callbacks, so tests
 * compare callbacks as text.
 */
package com.unity3d.player;

import com.caltenex.FruitSlice.SDKPackage.SDKListener;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowProcess;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

/** Starts Main as Android does, and records the callbacks that reach Unity's listener. */
@RunWith(RobolectricTestRunner.class)
public abstract class GameTest {
    /**
     * Static, so the wait runs once per JVM rather than once per test.
     */
    private static boolean s_EngineLoaded;

    protected Main m_Main;
    protected final List<String> m_Callbacks = new ArrayList<>();

    protected final SDKListener m_Listener = new SDKListener() {
        @Override
        public void ReturnChannel(String channel) {
            m_Callbacks.add("ReturnChannel " + channel);
        }

        @Override
        public void OnReceiveToken(int code, String msg, String token) {
            // For example, code 1 with an empty msg and token T gives "OnReceiveToken 1  T", with
            // two spaces.
            m_Callbacks.add("OnReceiveToken " + code + " " + msg + " " + token);
        }

        @Override
        public void OnADCompleted(String placement, String type, String adId) {
            m_Callbacks.add("OnADCompleted " + placement + " " + type + " " + adId);
        }
    };

    @Before
    public void StartMain() throws InterruptedException {
        ShadowProcess.setPid((int) ProcessHandle.current().pid());
        m_Main = Robolectric.buildActivity(Main.class).setup().get();
        ShadowLooper.idleMainLooper();
        if (!s_EngineLoaded) {
            UnityExample.WaitForEngineLoad();
            s_EngineLoaded = true;
        }
    }

    /** The messages logged under the tag since the test began. */
    protected static List<String> Logs(String tag) {
        return ShadowLog.getLogsForTag(tag).stream().map(log -> log.msg).collect(Collectors.toList());
    }
}
