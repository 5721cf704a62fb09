/*
 * Starts Bugly crash reporting from the application context when SDKManager.Init reaches it, and
 * Check runs the upgrade check.
 */
package com.caltenex.FruitSlice.SDKPackage;

import android.app.Activity;
import android.view.ViewGroup;

import com.tencent.bugly.Bugly;
import com.tencent.bugly.beta.Beta;

/**
 * Crash reporting and the upgrade check.
 */
public class SDK_Bugly extends SDKBase {
    private static final String APP_ID = "YOUR_BUGLY_APP_ID";

    @Override
    protected void Init(Activity _Activity, ViewGroup _Viewgroup) {
        // Super runs first so m_Activity is set before it is read below.
        super.Init(_Activity, _Viewgroup);

        Bugly.init(m_Activity.getApplicationContext(), APP_ID, true);
    }

    public void Check() {
        Beta.checkUpgrade();
    }
}
