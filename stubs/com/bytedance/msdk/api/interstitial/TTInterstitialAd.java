// Stand-in for Gromore ad mediation: an interstitial; showing it reports its show, then its close.
package com.bytedance.msdk.api.interstitial;

import android.app.Activity;

import com.bytedance.msdk.api.AdSlot;
import com.bytedance.msdk.api.TTBaseAd;

public class TTInterstitialAd extends TTBaseAd {
    private TTInterstitialAdListener mListener;

    public TTInterstitialAd(Activity activity, String adUnitId) {
        super(activity, adUnitId);
    }

    public void loadAd(AdSlot slot, TTInterstitialAdLoadCallback callback) {
        load(slot, callback::onInterstitialLoad, callback::onInterstitialLoadFail);
    }

    public void setTTAdInterstitialListener(TTInterstitialAdListener listener) {
        mListener = listener;
    }

    /**
     * Draws nothing: show and close fire at once, unlike the SDK's on-screen ad.
     */
    public void showAd(Activity activity) {
        show();
        mListener.onInterstitialShow();
        mListener.onInterstitialClosed();
    }
}
