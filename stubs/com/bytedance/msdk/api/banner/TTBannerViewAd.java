// Stand-in for Gromore ad mediation: a banner whose view is a solid orange placeholder of the
// slot's image size (in dp); it reports its show to its listener.
package com.bytedance.msdk.api.banner;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;

import com.bytedance.msdk.api.AdSlot;
import com.bytedance.msdk.api.TTBaseAd;

public class TTBannerViewAd extends TTBaseAd {
    private TTAdBannerListener mListener;
    private int mRefreshSeconds;
    private boolean mAllowShowCloseBtn;

    public TTBannerViewAd(Activity activity, String adUnitId) {
        super(activity, adUnitId);
    }

    public void setRefreshTime(int seconds) {
        mRefreshSeconds = seconds;
    }

    public void setAllowShowCloseBtn(boolean allow) {
        mAllowShowCloseBtn = allow;
    }

    public void setTTAdBannerListener(TTAdBannerListener listener) {
        mListener = listener;
    }

    public void loadAd(AdSlot slot, TTAdBannerLoadCallBack callback) {
        load(slot, callback::onAdLoaded, callback::onAdFailedToLoad);
    }

    public View getBannerView() {
        show();
        float density = mActivity.getResources().getDisplayMetrics().density;
        int width = (int) (mAdSlot.getImgAcceptedWidth() * density);
        int height = (int) (mAdSlot.getImgAcceptedHeight() * density);
        View view = new View(mActivity) {
            @Override
            protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
                setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
            }
        };
        view.setBackgroundColor(Color.rgb(255, 152, 0));
        // Refresh time and close button only label this view here; the SDK's banner reloads itself
        // at that interval and can draw a close button.
        view.setContentDescription("banner " + getAdNetworkRitId() + " refresh " + mRefreshSeconds + "s close button " + mAllowShowCloseBtn);
        if (mListener != null) {
            mListener.onAdShow();
        }
        return view;
    }
}
