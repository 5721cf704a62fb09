/*
 * Shows ads through the TTMediationAdSdk mediation library. Init registers a config callback and
 * then initializes the SDK with the config from BuildConfig; only when configLoad fires does
 * InitGromore create the reward, banner and interstitial wrappers and store them in m_GromoreMap
 * by GromoreType. The Play and Hide methods look a wrapper up by type and do nothing while it is
 * absent. The callback is registered before initialize is called, so it is already in place when
 * loading begins.
 */
package com.caltenex.FruitSlice.SDKPackage;

import android.app.Activity;
import android.util.Log;
import android.view.ViewGroup;

import com.bytedance.msdk.api.TTAdConfig;
import com.bytedance.msdk.api.TTMediationAdSdk;
import com.bytedance.msdk.api.TTSettingConfigCallback;
import com.bytedance.msdk.api.UserInfoForSegment;
import com.caltenex.FruitSlice.SDKPackage.Gromore.GromoreBase;
import com.caltenex.FruitSlice.SDKPackage.Gromore.GromoreType;
import com.caltenex.FruitSlice.SDKPackage.Gromore.Gromore_AD_Banner;
import com.caltenex.FruitSlice.SDKPackage.Gromore.Gromore_AD_Interstitial;
import com.caltenex.FruitSlice.SDKPackage.Gromore.Gromore_AD_Reward;
import com.unity3d.player.Main;

import java.util.HashMap;

/**
 * Ad slots are filled only once the mediation config has loaded. Until then the Play and Hide
 * methods do nothing.
 */
public class SDK_Gromore extends SDK_ADBase {
    private static final String APP_ID = "YOUR_APP_ID";

    private static final String TAG = "SDK_Gromore";



    /**
     * Empty from Init until configLoad runs; each type key holds one wrapper, and a later
     * configLoad replaces them with new ones.
     */
    private HashMap<GromoreType, GromoreBase> m_GromoreMap;


    @Override
    protected void Init(Activity _Activity, ViewGroup _Viewgroup){
        super.Init(_Activity, _Viewgroup);

        Log.d(TAG, "Init");

        //在配置加载完毕后获取广告
        m_GromoreMap = new HashMap<>();
        // The map is created just above, before the callback is registered, so InitGromore never
        // puts into a null map.
        TTMediationAdSdk.registerConfigCallback(SettingConfigCallback);
        TTMediationAdSdk.initialize(m_Activity,BuildConfig());
    }

    private TTSettingConfigCallback SettingConfigCallback = new TTSettingConfigCallback() {
        @Override
        public void configLoad() {
            Log.e(TAG, "load ad 在config 回调中加载广告");
            InitGromore();
        }


    };

    /**
     * Each wrapper gets the activity and view group saved by Init; put overwrites any earlier
     * wrapper stored for the same type.
     */
    private void InitGromore(){
        Log.d(TAG, "InitGromore");

        m_GromoreMap.put(GromoreType.Reward, new Gromore_AD_Reward(m_Activity, m_ViewGroup));
        m_GromoreMap.put(GromoreType.Banner, new Gromore_AD_Banner(m_Activity, m_ViewGroup));
        m_GromoreMap.put(GromoreType.Interstitial, new Gromore_AD_Interstitial(m_Activity, m_ViewGroup));

    }

    public void RequestPermission(){
        TTMediationAdSdk.requestPermissionIfNecessary(m_Activity);
    }



    protected TTAdConfig BuildConfig(){
        Log.d(TAG, "BuildConfig");

        // Segment data attached to the config; channel and sub-channel both take the value from
        // Main.GetChannel.
        UserInfoForSegment userInfo = new UserInfoForSegment();
        userInfo.setUserId("msdk demo");
        userInfo.setGender("male");
        userInfo.setChannel(Main.GetChannel());
        userInfo.setSubChannel(Main.GetChannel());
        userInfo.setAge(999);
        userInfo.setUserValueGroup("msdk demo user value group");


        // Built once per Init; the publisher device id comes from Main.GetAndroidId for the
        // current activity, and debug logging is on.
        return new TTAdConfig.Builder()
                .appId(APP_ID)
                .appName("全民切水果")
                .openAdnTest(false)
                .isPanglePaid(false)
                .setPublisherDid(Main.GetAndroidId(m_Activity))
                .openDebugLog(true)
                .usePangleTextureView(true)
                .setPangleTitleBarTheme(1)
                .allowPangleShowNotify(true)
                .allowPangleShowPageWhenScreenLock(true)
                .setPangleDirectDownloadNetworkType(4, 3)
                .needPangleClearTaskReset()
                .setUserInfoForSegment(userInfo)
                .build();
    }

    @Override
    public void PlayImageAD(int _topMargin, int _leftMargin){
        // Any shown banner is hidden first, so a second call starts from a hidden banner before
        // the new margins are applied.
        HideImageAD();

        // The cast holds because InitGromore stores only a Gromore_AD_Banner under Banner; before
        // configLoad get returns null and the method returns.
        Gromore_AD_Banner gromore = (Gromore_AD_Banner)m_GromoreMap.get(GromoreType.Banner);
        if (gromore == null) return;
        // The margins are set before Show so the banner appears with them.
        gromore.SetMargin(_topMargin, _leftMargin);
        gromore.Show();
    }


    public void HideImageAD(){
        // containsKey covers the time before configLoad; a banner that was never created is
        // skipped.
        if (m_GromoreMap.containsKey(GromoreType.Banner)) m_GromoreMap.get(GromoreType.Banner).Hide();
    }

    @Override
    public void PlayScreenAD() {
        if (m_GromoreMap.containsKey(GromoreType.Interstitial)) m_GromoreMap.get(GromoreType.Interstitial).Show();
    }

    @Override
    public void PlayStimulateAD(String placement){
        // placement is not used; every reward request shows the single reward wrapper.
        if (m_GromoreMap.containsKey(GromoreType.Reward)) m_GromoreMap.get(GromoreType.Reward).Show();
    }

    @Override
    public void PlayFullScreenAD() {
        // Does not touch the map, so it runs even before configLoad, handing off to the inherited
        // StartADActivity.
        StartADActivity();
        Log.e("PlayFullScreenAD", "PlayFullScreenAD");
    }

    @Override
    public void PlayBannerAD() {

    }
}
