// Stand-in for Gromore ad mediation: a splash ad, shown as a solid blue placeholder filling its
// container for SHOW_MILLIS, then dismissed; a tap on it skips it.
package com.bytedance.msdk.api.splash;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.msdk.api.AdSlot;
import com.bytedance.msdk.api.TTBaseAd;

public class TTSplashAd extends TTBaseAd {
    private static final long SHOW_MILLIS = 5000;

    private TTSplashAdListener mListener;

    public TTSplashAd(Activity activity, String adUnitId) {
        super(activity, adUnitId);
    }

    public void setTTAdSplashListener(TTSplashAdListener listener) {
        mListener = listener;
    }

    public void loadAd(AdSlot slot, TTSplashAdLoadCallback callback) {
        load(slot, callback::onSplashAdLoadSuccess, callback::onSplashAdLoadFail);
    }

    public void showAd(ViewGroup container) {
        show();
        View view = new View(mActivity);
        view.setBackgroundColor(Color.rgb(33, 150, 243));
        // A tap anywhere counts as a skip here; the SDK reports a tap on the splash as a click and
        // skips only through its skip button.
        view.setOnClickListener(v -> {
            container.removeView(view);
            mListener.onAdSkip();
        });
        container.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (view.getParent() != null) {
                container.removeView(view);
                mListener.onAdDismiss();
            }
        }, SHOW_MILLIS);
    }
}
