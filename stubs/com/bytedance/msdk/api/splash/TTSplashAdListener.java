// Stand-in for Gromore ad mediation: told how a shown splash ad ended.
package com.bytedance.msdk.api.splash;

public interface TTSplashAdListener {
    void onAdSkip();

    void onAdDismiss();
}
