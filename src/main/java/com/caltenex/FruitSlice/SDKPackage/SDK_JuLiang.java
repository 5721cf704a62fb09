/*
 * Starts the AppLog analytics library in Init and maps game event codes to reporting calls.
 * SyncEvent translates the codes "_cust1" to "_cust7" into login, register, pay, ad-click, coin
 * and custom events; any other code matches no case and reports nothing. placement is used only by
 * the two ad-click cases, and amount only by the coin case.
 */
package com.caltenex.FruitSlice.SDKPackage;

import android.app.Activity;
import android.util.Log;
import android.view.ViewGroup;

import com.bytedance.applog.AppLog;
import com.bytedance.applog.GameReportHelper;
import com.bytedance.applog.InitConfig;
import com.bytedance.applog.WhalerGameHelper;
import com.kwai.monitor.log.TurboAgent;
import com.unity3d.player.Main;

public class SDK_JuLiang extends SDKBase {
    /** 字节跳动appId */
    private static final String APP_ID = "YOUR_APP_ID";
    /** 日志tag */
    private static final String TAG = "SDK_JuLiang";

    @Override
    protected void Init(Activity activity, ViewGroup viewGroup){
        super.Init(activity, viewGroup);
        // The channel comes from Main.GetChannel; the logger lambda forwards each message and
        // throwable to Log.d under TAG.
        InitConfig config = new InitConfig("", Main.GetChannel());
        config.setUriConfig(0);
        config.setLogger((msg, throwable) -> Log.d(TAG,msg,throwable));
        config.setEnablePlay(true);
        config.setAbEnable(true);
        config.setAutoStart(true);
        // Uses m_Activity, so it comes after super.Init.
        AppLog.init(m_Activity,config);
    }

    public void SyncEvent(String event, String placement, int amount){
        switch (event){
            case "_cust1":
                GameReportHelper.onEventLogin("激活", true);
                break;
            case "_cust2":
                GameReportHelper.onEventRegister("注册", true);
                break;
            case "_cust3":
                // This case reports the fixed amount 0.5 through TurboAgent rather than AppLog,
                // whatever amount was passed.
                TurboAgent.onPay(0.5);
                break;
            case "_cust4":
                WhalerGameHelper.adButtonClick("激励视频点击", "激励", placement, null);
                break;
            case "_cust5":
                WhalerGameHelper.adButtonClick("激励视频结束", "激励", placement, null);
                break;
            case "_cust6":
                WhalerGameHelper.getCoins("元宝", "观看激励视频", amount, null);
                break;
            case "_cust7":
                AppLog.onEventV3("24小时内观看40次广告");
                break;
        }
    }
}
