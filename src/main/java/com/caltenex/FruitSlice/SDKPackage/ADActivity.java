/*
 * Shows one splash ad in a full-screen activity and finishes the activity when the ad is over.
 * onCreate makes an empty FrameLayout the whole content view, creates the TTSplashAd with
 * SplashListener attached, and starts the load. A load failure finishes at once. A load success
 * shows the ad inside that container. A skip or dismiss reported to the listener finishes the
 * activity, so the activity that started it comes back.
 */
package com.caltenex.FruitSlice.SDKPackage;

import android.app.Activity;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.widget.FrameLayout;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.AdSlot;
import com.bytedance.msdk.api.splash.TTSplashAd;
import com.bytedance.msdk.api.splash.TTSplashAdListener;
import com.bytedance.msdk.api.splash.TTSplashAdLoadCallback;

/**
 * Shows one full-screen (splash) ad, then finishes back to the game.
 */
public class ADActivity extends Activity {
    private static final String TAG = "ADActivity";
    private static final String AD_CODE = "YOUR_SPLASH_AD_UNIT_ID";

    private FrameLayout m_Container;
    private TTSplashAd m_SplashAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        m_Container = new FrameLayout(this);
        setContentView(m_Container);

        DisplayMetrics metrics = getResources().getDisplayMetrics();
        m_SplashAd = new TTSplashAd(this, AD_CODE);
        // SplashListener is a field initializer, so it is set when the object is built and is not
        // null here, even though it is declared below onCreate.
        m_SplashAd.setTTAdSplashListener(SplashListener);
        // The ad is requested at the screen's full pixel width and height.
        m_SplashAd.loadAd(new AdSlot.Builder()
                .setImageAdSize(metrics.widthPixels, metrics.heightPixels)
                .build(), new TTSplashAdLoadCallback() {
            @Override
            public void onSplashAdLoadFail(AdError adError) {
                Log.e(TAG, "onSplashAdLoadFail " + adError);
                finish();
            }

            @Override
            public void onSplashAdLoadSuccess() {
                Log.e(TAG, "onSplashAdLoadSuccess");
                // The container was created and set as the content view above, so the ad fills the
                // screen.
                m_SplashAd.showAd(m_Container);
            }
        });
    }

    private final TTSplashAdListener SplashListener = new TTSplashAdListener() {
        @Override
        public void onAdSkip() {
            Log.e(TAG, "onAdSkip");
            finish();
        }

        @Override
        public void onAdDismiss() {
            Log.e(TAG, "onAdDismiss");
            finish();
        }
    };
}
