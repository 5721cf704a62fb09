// Stand-in for Gromore ad mediation: how a video ad plays.
package com.bytedance.msdk.api;

public class TTVideoOption {
    private boolean muted;
    private float admobAppVolume;

    @Override
    public String toString() {
        return "muted=" + muted + " volume=" + admobAppVolume;
    }

    public static class Builder {
        private final TTVideoOption mOption = new TTVideoOption();

        public Builder setMuted(boolean muted) {
            mOption.muted = muted;
            return this;
        }

        public Builder setAdmobAppVolume(float volume) {
            mOption.admobAppVolume = volume;
            return this;
        }

        public TTVideoOption build() {
            return mOption;
        }
    }
}
