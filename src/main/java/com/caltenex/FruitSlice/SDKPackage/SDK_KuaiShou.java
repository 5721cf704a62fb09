/*
 * Initializes TurboAgent with the app id, name and channel, then forwards game milestones to it.
 * SyncEvent maps "_cust1" to "_cust8" onto activation, registration, payment, reward-video,
 * retention and key-level reports. Unknown codes match no case and report nothing.
 */
package com.caltenex.FruitSlice.SDKPackage;

import android.app.Activity;
import android.view.ViewGroup;

import com.kwai.monitor.log.TurboAgent;
import com.kwai.monitor.log.TurboConfig;
import com.unity3d.player.Main;

public class SDK_KuaiShou extends SDKBase {
    /** 游戏名称*/
    private static final String APP_Name = "shuiguohongbao";

    /** 游戏ID*/
    private static final String APP_ID = "YOUR_APP_ID";

    @Override
    protected void Init(Activity activity, ViewGroup viewGroup){
        super.Init(activity, viewGroup);
        //1.create config
        TurboConfig config = TurboConfig.TurboConfigBuilder.create(m_Activity)
                .setAppId(APP_ID)
                .setAppName(APP_Name)
                .setAppChannel(Main.GetChannel())
                .setEnableDebug(true)
                .build();
        //2.init TurboAgent
        TurboAgent.init(config);
    }

    public void SyncEvent(String event){
        // 根据游戏的业务逻辑需要，调用如下方代码

        switch (event){
        /*上报激活*/
            case "_cust1":
                TurboAgent.onAppActive();
                break;

        /*上报注册*/
            case "_cust2":
                TurboAgent.onRegister();
                break;

            /*上报付费*/
            case "_cust3":
                // Payment is always reported as 0.5; the method takes no amount to pass through.
                TurboAgent.onPay(0.5);
                break;


        /*上报观看激励视频*/
            case "_cust4":
                // Each call sends one report, and a repeated code sends a repeated report, since
                // nothing here deduplicates.
                TurboAgent.onGameWatchRewardVideo();
                break;

            /*上报游戏次日留存*/
            case "_cust5":
                TurboAgent.onNextDayStay();
                break;
        /*上报游戏三日留存*/
            case "_cust6":
                TurboAgent.on3dayStay();
                break;
        /*上报游戏一周留存*/
            case "_cust7":
                TurboAgent.onWeekStay();
                break;
        /*上报通过关键关卡*/
            case "_cust8":
                TurboAgent.onPassKeyGameCard();
                break;
        }
    }
}
