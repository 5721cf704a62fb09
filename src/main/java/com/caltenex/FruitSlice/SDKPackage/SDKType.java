package com.caltenex.FruitSlice.SDKPackage;

/**
 * One constant for each SDK wrapper that SDKManager creates.
 */
public enum SDKType {
    /**
     * Each name must equal its wrapper's class name; StartTest checks this, and SDKManager.Init
     * needs a wrapper for each.
     */
    SDK_UMeng,
    SDK_ADTracking,
    SDK_Gromore,
    SDK_Bugly,
    SDK_TongShield,
    SDK_WeChat,
    SDK_EasyShield,
    SDK_JuLiang,
    SDK_KuaiShou,
    SDK_YSDK
}
