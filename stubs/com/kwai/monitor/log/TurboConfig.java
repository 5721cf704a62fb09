// Stand-in for Kuaishou's TurboAgent: the settings TurboAgent.init takes.
package com.kwai.monitor.log;

import android.content.Context;

public class TurboConfig {
    final Context context;
    String appId;
    String appName;
    String appChannel;
    boolean enableDebug;

    private TurboConfig(Context context) {
        this.context = context;
    }

    @Override
    public String toString() {
        return "appId=" + appId + " appName=" + appName + " channel=" + appChannel + " debug=" + enableDebug;
    }

    public static class TurboConfigBuilder {
        private final TurboConfig mConfig;

        private TurboConfigBuilder(Context context) {
            mConfig = new TurboConfig(context);
        }

        public static TurboConfigBuilder create(Context context) {
            return new TurboConfigBuilder(context);
        }

        public TurboConfigBuilder setAppId(String appId) {
            mConfig.appId = appId;
            return this;
        }

        public TurboConfigBuilder setAppName(String appName) {
            mConfig.appName = appName;
            return this;
        }

        public TurboConfigBuilder setAppChannel(String appChannel) {
            mConfig.appChannel = appChannel;
            return this;
        }

        public TurboConfigBuilder setEnableDebug(boolean enableDebug) {
            mConfig.enableDebug = enableDebug;
            return this;
        }

        public TurboConfig build() {
            return mConfig;
        }
    }
}
