package com.caltenex.FruitSlice.SDKPackage;

import com.bytedance.applog.AppLog;

/**
 * Ad tracking through AppLog, which SDK_JuLiang inits.
 */
public class SDK_ADTracking extends SDKBase {
    public void Init() {
        // Call only after SDK_JuLiang has inited AppLog.
        AppLog.start();
    }

    public void CustomEvent(String event) {
        AppLog.onEventV3(event);
    }
}
