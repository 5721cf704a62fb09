/*
 * Loads rewarded video ads into the queue, shows one on demand and reports a granted reward to the
 * app. Load requests an ad with the shared video option and the reward details, and both load
 * callbacks queue it. Show starts another load, takes the oldest queued ad and shows it if it is
 * ready. The listener's show callback records that ad's network ids, and onRewardVerify passes
 * m_AD_ID to the SDKManager listener, so the id reported belongs to the last ad whose show
 * callback fired.
 */
package com.caltenex.FruitSlice.SDKPackage.Gromore;

import android.app.Activity;
import android.util.Log;
import android.view.ViewGroup;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.AdSlot;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.reward.TTRewardAd;
import com.bytedance.msdk.api.reward.TTRewardedAdListener;
import com.bytedance.msdk.api.reward.TTRewardedAdLoadCallback;
import com.caltenex.FruitSlice.SDKPackage.SDKManager;

public class Gromore_AD_Reward extends Gromore_ADBase<TTRewardAd>
{
    private static final String TAG = "Gromore_AD_Reward";
    private static final String AD_CODE = "YOUR_REWARD_AD_UNIT_ID";

    /**
     * Set by onRewardedAdShow and read by onRewardVerify. They stay null and 0 until the first
     * show callback runs.
     */
    private String m_AD_ID;
    private int m_AD_Platform;

    public Gromore_AD_Reward(Activity _activity, ViewGroup _viewGroup)
    {
        super(_activity, _viewGroup);
        Load();
    }

    @Override
    public void Load() {
        final TTRewardAd rewardAD = new TTRewardAd(m_Activity, AD_CODE);
        rewardAD.loadRewardAd(new AdSlot.Builder()
                .setTTVideoOption(m_VideoOption)
                .setAdStyleType(1)
                .setRewardName("金币") //奖励的名称
                .setRewardAmount(3)  //奖励的数量
                .setUserID("user123")//用户id
                .setOrientation(1)//期望视频的播放方向
                .setMediaExtra("media_extra") //用户透传的信息
                .setDownloadType(1)
                .build(), new TTRewardedAdLoadCallback()
        {
            @Override
            public void onRewardVideoCached() {
                Log.d(TAG, "onRewardVideoCached....缓存成功" + rewardAD.isReady());
                // Both this callback and onRewardVideoAdLoad enqueue the same object; Enqueue's
                // contains check keeps it to one entry.
                Enqueue(rewardAD);
            }

            @Override
            public void onRewardVideoAdLoad()
            {
                Log.e(TAG, "load RewardVideo ad success !" + rewardAD.isReady());
                Enqueue(rewardAD);
                //输出Gromore广告的加载信息
                if (rewardAD != null)
                {
                    Log.d(TAG, "reward ad loadinfos: " + rewardAD.getAdLoadInfoList());
                }
            }

            @Override
            public void onRewardVideoLoadFail(AdError adError)
            { //视频广告加载失败回调
                Log.e(TAG, "load RewardVideo ad error : " + adError.code + ", " + adError.message);
                if (rewardAD != null) {
                    //输出Gromore广告的加载信息
                    Log.d(TAG, "reward ad loadinfos: " + rewardAD.getAdLoadInfoList());
                }
            }
        });
    }

    @Override
    public void Show() {
        // Starts a refill for a later Show. Only ads already queued by a load callback can be
        // shown by this call.
        Load();
        if (Count() < 0) return;
        m_GromoreAD = Dequeue();
        // A dequeued ad that is not ready is not shown or re-queued; only the else branch logs it.
        if (m_GromoreAD != null && m_GromoreAD.isReady()) {
            m_GromoreAD.showRewardAd(m_Activity, RewardedAdListener);
            Log.e(TAG, "测试环境: 循环次数:" + 1 + "平台ID: " + m_GromoreAD.getAdNetworkPlatformId() + "   广告ID：" + m_GromoreAD.getAdNetworkRitId() + "   ECPM: " + m_GromoreAD.getPreEcpm());
        } else {
            // ready stays false when no ad was dequeued, so the log line never calls isReady on
            // null.
            boolean ready = false;
            if (m_GromoreAD != null) {
                ready = m_GromoreAD.isReady();
            }
            Log.d(TAG, "mttRewardAd=" + m_GromoreAD + ", mttRewardAd.isReady():" + ready);
        }
    }

    @Override
    public void Hide()
    {

    }

    private TTRewardedAdListener RewardedAdListener = new TTRewardedAdListener(){
        @Override
        public void onRewardedAdShow() {
            // m_GromoreAD is the ad most recently taken by Show. When it is null, the ids recorded
            // for the previous ad stay in place.
            if (m_GromoreAD != null)
            {
                //记录展示广告的网络平台id和adNetworkRitId
                m_AD_ID = m_GromoreAD.getAdNetworkRitId();
                m_AD_Platform = m_GromoreAD.getAdNetworkPlatformId();
            }
            else
            {
                Log.e(TAG, "Gromore Null");
            }
            Log.d(TAG, "onRewardedAdShow:  AD_Platform:" + m_AD_Platform + "  AD_ID:" + m_AD_ID);
        }

        @Override
        public void onRewardedAdShowFail(AdError adError) {
            int errCode = 0;
            String errMsg = "";
            if (adError != null)
            {
                // The third-party SDK's code and message are logged; with a null adError, 0 and an
                // empty message are logged instead.
                errCode = adError.thirdSdkErrorCode;
                errMsg = adError.thirdSdkErrorMessage;
            }
            Log.d(TAG, "onRewardedAdShowFail, errCode: " + errCode + ", errMsg: " + errMsg);
        }

        @Override
        public void onRewardClick() {
            Log.d(TAG, "onRewardClick");
        }

        @Override
        public void onRewardedAdClosed() {
            Log.d(TAG, "onRewardedAdClosed");
        }

        @Override
        public void onVideoComplete() {  //视频播放完毕
            Log.d(TAG, "onVideoComplete");
        }

        @Override
        public void onVideoError() { //视频播放失败
            Log.d(TAG, "onVideoError");
        }

        //获取激励信息
        @Override
        public void onRewardVerify(RewardItem rewardItem) {
            Log.e(TAG, "奖励ID：" + m_AD_ID);
            Log.e(TAG, rewardItem.getRewardName());
            // Reports the reward to the app with two empty strings and the ad id recorded at show
            // time, which is null if no show callback has run.
            SDKManager.GetInstance().GetListener().OnADCompleted("","", m_AD_ID);
            Log.d(TAG, "onRewardVerify");
        }

        @Override
        public void onSkippedVideo() {
        }
    };
}
