// Stand-in for Gromore ad mediation: the settings TTMediationAdSdk.initialize takes.
package com.bytedance.msdk.api;

import java.util.Arrays;
import java.util.LinkedHashMap;

public class TTAdConfig {
    private final LinkedHashMap<String, Object> mValues = new LinkedHashMap<>();

    @Override
    public String toString() {
        return mValues.toString();
    }

    public static class Builder {
        private final TTAdConfig mConfig = new TTAdConfig();

        private Builder set(String key, Object value) {
            mConfig.mValues.put(key, value);
            return this;
        }

        public Builder appId(String appId) {
            return set("appId", appId);
        }

        public Builder appName(String appName) {
            return set("appName", appName);
        }

        public Builder openAdnTest(boolean openAdnTest) {
            return set("openAdnTest", openAdnTest);
        }

        public Builder isPanglePaid(boolean paid) {
            return set("panglePaid", paid);
        }

        public Builder setPublisherDid(String publisherDid) {
            return set("publisherDid", publisherDid);
        }

        public Builder openDebugLog(boolean openDebugLog) {
            return set("debugLog", openDebugLog);
        }

        public Builder usePangleTextureView(boolean useTextureView) {
            return set("pangleTextureView", useTextureView);
        }

        public Builder setPangleTitleBarTheme(int theme) {
            return set("pangleTitleBarTheme", theme);
        }

        public Builder allowPangleShowNotify(boolean allow) {
            return set("pangleShowNotify", allow);
        }

        public Builder allowPangleShowPageWhenScreenLock(boolean allow) {
            return set("pangleShowPageWhenScreenLock", allow);
        }

        public Builder setPangleDirectDownloadNetworkType(int... networkTypes) {
            return set("pangleDirectDownloadNetworkType", Arrays.toString(networkTypes));
        }

        public Builder needPangleClearTaskReset(String... taskResets) {
            return set("pangleClearTaskReset", Arrays.toString(taskResets));
        }

        public Builder setUserInfoForSegment(UserInfoForSegment userInfo) {
            return set("userInfo", userInfo);
        }

        public TTAdConfig build() {
            return mConfig;
        }
    }
}
