/*
 * Starts FMAgent in production mode and caches the black box string it delivers through a
 * callback. Until that callback runs, GetBlackBox and Rise hand out the empty string.
 */
package com.caltenex.FruitSlice.SDKPackage;

import android.app.Activity;
import android.util.Log;
import android.view.ViewGroup;

import cn.tongdun.android.shell.FMAgent;
import cn.tongdun.android.shell.inter.FMCallback;

public class SDK_TongShield extends SDKBase {
    private static final String TAG = "SDK_TongShield";

    private String m_BlackBox = "";

    @Override
    protected void Init(Activity _Activity, ViewGroup _Viewgroup){
        super.Init(_Activity, _Viewgroup);

        FMAgent.initWithCallback(m_Activity, FMAgent.ENV_PRODUCTION, new FMCallback() {
            @Override
            public void onEvent(String callback_blackbox) {
                // Each callback overwrites the cached value, so the latest one wins.
                m_BlackBox = callback_blackbox;
                Log.e(TAG, "callback_blackbox: " + callback_blackbox);
            }
        });

    }

    public String GetBlackBox(){
        return m_BlackBox;
    }

    public void Rise(){
        // Always reports code 1 with whatever value is cached at call time.
        SDKManager.GetInstance().GetListener().OnReceiveToken(1, "", m_BlackBox);
    }
}
