// Stand-in for ByteDance AppLog's game events: each becomes an AppLog event with its parameters.
package com.bytedance.applog;

public class GameReportHelper {
    public static void onEventLogin(String method, boolean isSuccess) {
        AppLog.report("log_in", " method=" + method + " is_success=" + isSuccess);
    }

    public static void onEventRegister(String method, boolean isSuccess) {
        AppLog.report("register", " method=" + method + " is_success=" + isSuccess);
    }
}
