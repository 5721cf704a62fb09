/*
 * Checks that starting Main creates a wrapper of the matching class for each SDKType, and that
 * activation is reported to both trackers' logs.
 */
package com.unity3d.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.caltenex.FruitSlice.SDKPackage.SDKManager;
import com.caltenex.FruitSlice.SDKPackage.SDKType;

import org.junit.Test;

public class StartTest extends GameTest {
    @Test
    public void StartCreatesEveryWrapperAndReportsActivation() {
        for (SDKType type : SDKType.values()) {
            // The constant's name serves as both the failure message and the expected simple class
            // name.
            assertEquals(type.name(), type.name(), SDKManager.GetInstance().GetSDK(type).getClass().getSimpleName());
        }
        assertTrue(Logs("TurboAgent").contains("onAppActive channel=sgkuaishou"));
        assertTrue(Logs("AppLog").contains("onEventV3 log_in method=激活 is_success=true"));
        assertTrue(Logs("AppLog").contains("onResume Main"));
    }
}
