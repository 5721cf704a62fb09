/*
 * Sets up UMConfigure in two steps: the overridden Init pre-initializes with the key and channel,
 * and the no-argument Init completes setup with the same key and channel. MobClickAgent then
 * records named events against m_Activity.
 */
package com.caltenex.FruitSlice.SDKPackage;

import android.app.Activity;
import android.view.ViewGroup;

import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.unity3d.player.Main;

public class SDK_UMeng extends SDKBase {
    /** 友盟 appkey */
    private static final String APP_KEY = "YOUR_APP_KEY";

    @Override
    protected void Init(Activity _Activity, ViewGroup _Viewgroup){
        super.Init(_Activity, _Viewgroup);

        UMConfigure.preInit(m_Activity, APP_KEY, Main.GetChannel());
    }
    public void Init(){
        UMConfigure.init(m_Activity, APP_KEY, Main.GetChannel(), UMConfigure.DEVICE_TYPE_PHONE, "");
    }

    public void MobClickAgent(String event){
        MobclickAgent.onEvent(m_Activity, event);
    }
}
