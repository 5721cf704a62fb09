// Stand-in for Gromore ad mediation: what every ad shares. A load for a slot completes on the main
// looper: it fails when the device has no network, else the ad is ready until it is shown. This
// stand-in is the only ad network, and its ads bid nothing. Logged under "TTMediationAdSdk".
package com.bytedance.msdk.api;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public abstract class TTBaseAd {
    private static final String TAG = "TTMediationAdSdk";
    private static final int NETWORK_ID = 0;
    private static int sLoadCount;

    protected final Activity mActivity;
    protected final String mAdUnitId;
    protected AdSlot mAdSlot;
    private String mRitId;
    private boolean mReady;
    private final List<String> mLoadInfos = new ArrayList<>();

    protected TTBaseAd(Activity activity, String adUnitId) {
        mActivity = activity;
        mAdUnitId = adUnitId;
    }

    protected void load(AdSlot slot, Runnable onLoaded, Consumer<AdError> onFailed) {
        mAdSlot = slot;
        Log.i(TAG, "load " + getClass().getSimpleName() + " " + mAdUnitId + " " + slot);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!TTMediationAdSdk.hasNetwork(mActivity)) {
                mLoadInfos.add(mAdUnitId + ": no network");
                onFailed.accept(new AdError(AdError.ERROR_CODE_NETWORK_ERROR, "no network"));
                return;
            }
            mRitId = mAdUnitId + "-" + (++sLoadCount);
            mReady = true;
            mLoadInfos.add(mAdUnitId + ": loaded " + mRitId);
            onLoaded.run();
        });
    }

    /** Marks the ad as used: it is not ready any more. */
    protected void show() {
        Log.i(TAG, "show " + getClass().getSimpleName() + " " + mRitId);
        mReady = false;
    }

    public boolean isReady() {
        return mReady;
    }

    public int getAdNetworkPlatformId() {
        return NETWORK_ID;
    }

    public String getAdNetworkRitId() {
        return mRitId;
    }

    public String getPreEcpm() {
        return "0";
    }

    public List<String> getAdLoadInfoList() {
        return mLoadInfos;
    }
}
