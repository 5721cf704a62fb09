/*
 * Loads banner ads into the queue and attaches one to the container on the UI thread. The
 * constructor starts the first load. Each Show starts another load, then takes the oldest queued
 * banner and adds its view under m_ViewGroup, centered horizontally with the margins from
 * SetMargin, and logs its network details. Hide detaches the current view on the UI thread.
 * m_BannerView is the view currently on screen, and it is written only inside UI-thread runnables.
 */
package com.caltenex.FruitSlice.SDKPackage.Gromore;

import android.app.Activity;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.AdSlot;
import com.bytedance.msdk.api.banner.TTAdBannerListener;
import com.bytedance.msdk.api.banner.TTAdBannerLoadCallBack;
import com.bytedance.msdk.api.banner.TTBannerViewAd;

public class Gromore_AD_Banner extends Gromore_ADBase<TTBannerViewAd>
{
    private static final String TAG = "Gromore_Banner";
    private static final String AD_CODE = "YOUR_BANNER_AD_UNIT_ID";

    /**
     * One params object is shared by every banner this instance shows; it is created once in the
     * constructor.
     */
    private FrameLayout.LayoutParams m_LayoutParam;

    private int m_TopMargin;
    private int m_LeftMargin;
    private View m_BannerView;

    private TTAdBannerListener BannerListener = new TTAdBannerListener() {
        @Override
        public void onAdOpened() { Log.e(TAG, "onAdOpened"); }

        @Override
        public void onAdLeftApplication() { Log.e(TAG, "onAdLeftApplication"); }

        @Override
        public void onAdClosed() { Log.e(TAG, "onAdClosed"); }

        @Override
        public void onAdClicked() { Log.e(TAG, "onAdClicked"); }

        @Override
        public void onAdShow() { Log.e(TAG, "onAdShow"); }

        @Override
        public void onAdShowFail(AdError adError) { Log.e(TAG, "onAdShowFail"); }
    };

    /**
     * The margins are read when a later Show's runnable runs, so they must be set before Show for
     * them to take effect.
     */
    public void SetMargin(int _topMargin, int _leftMargin)
    {
        m_TopMargin = _topMargin;
        m_LeftMargin = _leftMargin;
    }

    public Gromore_AD_Banner(Activity _activity, ViewGroup _viewGroup)
    {
        super(_activity, _viewGroup);
        if (m_LayoutParam == null) {
            m_LayoutParam = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        }
        Load();
    }

    @Override
    public void Load()
    {
        final TTBannerViewAd banner = new TTBannerViewAd(m_Activity, AD_CODE);
        banner.setRefreshTime(30);
        // 不显示关闭按钮
        banner.setAllowShowCloseBtn(false);
        banner.setTTAdBannerListener(BannerListener);
        banner.loadAd(new AdSlot.Builder()
                .setAdStyleType(1)
                .setBannerSize(6)
                .setImageAdSize(320, 200)
                .build(), new TTAdBannerLoadCallBack()
        {
            @Override
            public void onAdFailedToLoad(AdError adError)
            {
                Log.e(TAG, "onAdFailedToLoad" + adError.toString());
            }

            @Override
            public void onAdLoaded()
            {
                Log.e(TAG, "onAdLoaded");
                // Only a successful load queues the banner; a failed load just logs, so nothing is
                // added.
                Enqueue(banner);
            }
        });
    }

    @Override
    public void Show()
    {
        Log.e(TAG, "ShowBanner");
        // This starts a refill for later calls. The banner shown now comes from ads whose load
        // callback has already queued them.
        Load();

        // With an empty queue nothing is shown. For example, a Show called before the
        // constructor's load reports success does nothing beyond starting another load.
        if (Count() <= 0) return;

        m_GromoreAD = Dequeue();
        if (m_GromoreAD != null)
        {
            // View changes must happen on the UI thread; this runnable shows the banner dequeued
            // here, even if another Show() dequeues one before it runs.
            final TTBannerViewAd banner = m_GromoreAD;
            // The local copy is used here so the runnable works on the banner taken in this call.
            m_Activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    m_BannerView = banner.getBannerView();
                    Log.e(TAG, banner.toString());
                    if (m_BannerView != null)
                    {
                        m_ViewGroup.addView(m_BannerView);
                        // The attached params are the shared m_LayoutParam object, so the gravity
                        // and margins written next are set on that same object.
                        m_BannerView.setLayoutParams(m_LayoutParam);

                        m_LayoutParam.gravity = Gravity.CENTER_HORIZONTAL;
                        m_LayoutParam.topMargin = m_TopMargin;
                        m_LayoutParam.leftMargin = m_LeftMargin;
                    }
                }
            });

            // These logs run on the calling thread right after the runnable is posted, so they can
            // print before the view is added.
            Log.e(TAG, "adNetworkPlatformId: " + m_GromoreAD.getAdNetworkPlatformId());
            Log.e(TAG, "adNetworkRitId：" + m_GromoreAD.getAdNetworkRitId());
            Log.e(TAG, "preEcpm: " + m_GromoreAD.getPreEcpm());
            Log.d(TAG, "feed adLoadInfos: " + m_GromoreAD.getAdLoadInfoList().toString());
        }
    }

    @Override
    public void Hide()
    {
        Log.e(TAG, "Hide Banner");
        m_Activity.runOnUiThread(new Runnable()
        {
            @Override
            public void run() {
                // The null check makes Hide do nothing when no banner is attached, including a
                // second Hide in a row. Clearing the field records that nothing is attached.
                if (m_BannerView != null)
                {
                    m_BannerView.setVisibility(View.GONE);
                    m_ViewGroup.removeView(m_BannerView);
                    m_BannerView = null;
                }
            }
        });
    }
}
