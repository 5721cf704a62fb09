// Stand-in for ByteDance AppLog's Whaler game events: each becomes an AppLog event with its parameters.
package com.bytedance.applog;

import java.util.Map;

public class WhalerGameHelper {
    public static void adButtonClick(String adType, String positionType, String position, Map<String, Object> extra) {
        AppLog.report("gt_ad_button_click", " ad_type=" + adType + " ad_position_type=" + positionType
                + " ad_position=" + position + " extra=" + extra);
    }

    public static void getCoins(String coinType, String method, int coinNum, Map<String, Object> extra) {
        AppLog.report("gt_get_coins", " coin_type=" + coinType + " method=" + method + " coin_num=" + coinNum
                + " extra=" + extra);
    }
}
