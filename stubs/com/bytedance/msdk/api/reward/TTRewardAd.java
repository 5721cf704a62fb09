// Stand-in for Gromore ad mediation: a rewarded video. A load reports loaded, then cached; a show
// plays the video to its end and grants the slot's reward, then closes. Logged under "TTRewardAd".
package com.bytedance.msdk.api.reward;

import android.app.Activity;
import android.util.Log;

import com.bytedance.msdk.api.AdSlot;
import com.bytedance.msdk.api.TTBaseAd;

public class TTRewardAd extends TTBaseAd {
    private static final String TAG = "TTRewardAd";

    public TTRewardAd(Activity activity, String adUnitId) {
        super(activity, adUnitId);
    }

    public void loadRewardAd(AdSlot slot, TTRewardedAdLoadCallback callback) {
        load(slot, () -> {
            callback.onRewardVideoAdLoad();
            callback.onRewardVideoCached();
        }, callback::onRewardVideoLoadFail);
    }

    public void showRewardAd(Activity activity, TTRewardedAdListener listener) {
        show();
        listener.onRewardedAdShow();
        listener.onVideoComplete();
        Log.i(TAG, "reward " + mAdSlot.getRewardName() + " x" + mAdSlot.getRewardAmount() + " for " + getAdNetworkRitId());
        listener.onRewardVerify(new RewardItem(mAdSlot.getRewardName()));
        listener.onRewardedAdClosed();
    }
}
