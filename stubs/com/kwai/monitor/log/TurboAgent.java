// Stand-in for Kuaishou's TurboAgent: logs each attribution event it receives under the tag
// "TurboAgent"; events before init are refused. Nothing is sent anywhere.
package com.kwai.monitor.log;

import android.util.Log;

public class TurboAgent {
    private static final String TAG = "TurboAgent";

    private static TurboConfig sConfig;

    public static void init(TurboConfig config) {
        if (config.context == null) {
            Log.e(TAG, "init refused: no context");
            return;
        }
        sConfig = config;
        Log.i(TAG, "init " + config);
    }

    private static void report(String event) {
        if (sConfig == null) {
            Log.e(TAG, "event refused, TurboAgent is not inited: " + event);
            return;
        }
        Log.i(TAG, event + " channel=" + sConfig.appChannel);
    }

    public static void onAppActive() {
        report("onAppActive");
    }

    public static void onRegister() {
        report("onRegister");
    }

    public static void onPay(double amount) {
        report("onPay " + amount);
    }

    public static void onGameWatchRewardVideo() {
        report("onGameWatchRewardVideo");
    }

    public static void onNextDayStay() {
        report("onNextDayStay");
    }

    public static void on3dayStay() {
        report("on3dayStay");
    }

    public static void onWeekStay() {
        report("onWeekStay");
    }

    public static void onPassKeyGameCard() {
        report("onPassKeyGameCard");
    }
}
