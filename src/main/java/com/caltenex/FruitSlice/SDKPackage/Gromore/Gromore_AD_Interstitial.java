/*
 * Loads full-screen interstitial ads into the queue and shows one on demand. The constructor
 * starts the first load with the shared muted video option. Each Show starts another load and
 * takes the oldest queued ad. If the SDK reports that ad ready, Show attaches the listener and
 * shows it over the activity. Hide has no body.
 */
package com.caltenex.FruitSlice.SDKPackage.Gromore;

import android.app.Activity;
import android.util.Log;
import android.view.ViewGroup;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.AdSlot;
import com.bytedance.msdk.api.interstitial.TTInterstitialAd;
import com.bytedance.msdk.api.interstitial.TTInterstitialAdListener;
import com.bytedance.msdk.api.interstitial.TTInterstitialAdLoadCallback;

public class Gromore_AD_Interstitial extends Gromore_ADBase<TTInterstitialAd>
{
    private static final String TAG = "Gromore_AD_Interstitial";
    private static final String AD_CODE = "YOUR_INTERSTITIAL_AD_UNIT_ID";

    public Gromore_AD_Interstitial(Activity _activity, ViewGroup _viewGroup)
    {
        super(_activity, _viewGroup);
        Load();
    }

    @Override
    public void Load() {
        final TTInterstitialAd interstitialAD = new TTInterstitialAd(m_Activity, AD_CODE);
        interstitialAD.loadAd(new AdSlot.Builder()
                .setAdStyleType(1)
                .setTTVideoOption(m_VideoOption)
                .setImageAdSize(600, 600)
                .build(), new TTInterstitialAdLoadCallback()
        {

            @Override
            public void onInterstitialLoadFail(AdError adError)
            {
                Log.e(TAG, "onInterstitialLoadFail");
            }

            @Override
            public void onInterstitialLoad()
            {
                Log.e(TAG, "onInterstitialLoad");
                // This is the only place an interstitial enters the queue; a load failure only
                // logs.
                Enqueue(interstitialAD);
            }
        });
    }

    @Override
    public void Show() {
        // The load begun here refills the queue for a later Show. The ad shown now must already
        // have been queued by an earlier load callback.
        Load();
        if (Count() < 0) return;
        // Dequeue returns null on an empty queue, and the check below handles that.
        m_GromoreAD = Dequeue();
        // An ad that is taken from the queue but is not ready is neither shown nor put back, so it
        // is dropped.
        if (m_GromoreAD != null && m_GromoreAD.isReady())
        {
            // The listener is attached just before showing so this display's callbacks reach
            // InterstitialAdListener.
            m_GromoreAD.setTTAdInterstitialListener(InterstitialAdListener);
            m_GromoreAD.showAd(m_Activity);

            Log.e(TAG, "adNetworkPlatformId: " + m_GromoreAD.getAdNetworkPlatformId());
            Log.e(TAG, "adNetworkRitId：" + m_GromoreAD.getAdNetworkRitId());
            Log.e(TAG, "preEcpm: " + m_GromoreAD.getPreEcpm());
        }
    }

    @Override
    public void Hide()
    {

    }

    /**
     * Shared by every interstitial this instance shows; its callbacks only log.
     */
    private TTInterstitialAdListener InterstitialAdListener = new TTInterstitialAdListener() 
    {
        @Override
        public void onInterstitialShow()
        {
            Log.d(TAG, "onInterstitialShow");
        }

        @Override
        public void onInterstitialShowFail(AdError adError)
        {
            // These defaults are logged when adError is null, so the message is built without
            // touching a null error.
            int errCode = 0;
            String errMsg = "";
            if (adError != null)
            {
                errCode = adError.thirdSdkErrorCode;
                errMsg = adError.thirdSdkErrorMessage;
            }
            Log.e(TAG, "onInterstitialShowFail, errCode: " + errCode + ", errMsg: " + errMsg);
        }

        @Override
        public void onInterstitialAdClick()
        {
            Log.e(TAG, "onInterstitialAdClick");
        }

        @Override
        public void onInterstitialClosed()
        {
            Log.e(TAG, "onInterstitialClosed");
        }

        @Override
        public void onAdOpened() {
            Log.e(TAG, "onAdOpened");
        }

        @Override
        public void onAdLeftApplication() {
            Log.e(TAG, "onAdLeftApplication");
        }
    };
}
