// Stand-in for ByteDance AppLog: keeps the init state and the session, and logs each event it
// receives under the tag "AppLog" (and to the config's logger); nothing is sent anywhere.
package com.bytedance.applog;

import android.content.Context;
import android.os.SystemClock;
import android.util.Log;

public class AppLog {
    private static final String TAG = "AppLog";

    private static InitConfig sConfig;
    private static boolean sStarted;
    private static long sResumedAt;

    public static void init(Context context, InitConfig config) {
        if (context == null) {
            Log.e(TAG, "init refused: no context");
            return;
        }
        sConfig = config;
        sStarted = false;
        log("init " + config);
        if (config.autoStart) {
            start();
        }
    }

    public static void start() {
        if (sConfig == null) {
            Log.e(TAG, "start refused: AppLog is not inited");
            return;
        }
        sStarted = true;
        log("start");
    }

    public static void onEventV3(String event) {
        report(event, "");
    }

    /** Logs one event, refused unless AppLog is inited and started. */
    static void report(String event, String params) {
        if (!sStarted) {
            Log.e(TAG, "event refused, AppLog is not started: " + event);
            return;
        }
        log("onEventV3 " + event + params);
    }

    public static void onResume(Context context) {
        sResumedAt = SystemClock.elapsedRealtime();
        log("onResume " + context.getClass().getSimpleName());
    }

    public static void onPause(Context context) {
        log("onPause " + context.getClass().getSimpleName() + " session " + (SystemClock.elapsedRealtime() - sResumedAt) + " ms");
    }

    private static void log(String msg) {
        Log.i(TAG, msg);
        if (sConfig != null && sConfig.logger != null) {
            sConfig.logger.log(msg, null);
        }
    }
}
