package com.caltenex.FruitSlice.SDKPackage;

import android.content.Intent;

/**
 * Base of the ad wrappers: the ad kinds the game plays, and the full-screen ad activity.
 */
public abstract class SDK_ADBase extends SDKBase {
    /**
     * The two values become the banner's FrameLayout top and left margins, in pixels.
     */
    public abstract void PlayImageAD(int _topMargin, int _leftMargin);

    public abstract void PlayScreenAD();

    public abstract void PlayStimulateAD(String placement);

    public abstract void PlayFullScreenAD();

    public abstract void PlayBannerAD();

    /**
     * Uses m_Activity, so the wrapper's Init must have run first.
     */
    protected void StartADActivity() {
        m_Activity.startActivity(new Intent(m_Activity, ADActivity.class));
    }
}
