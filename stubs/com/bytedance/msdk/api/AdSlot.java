// Stand-in for Gromore ad mediation: what one ad request asks for.
package com.bytedance.msdk.api;

public class AdSlot {
    private int adStyleType;
    private int bannerSize;
    private int imgAcceptedWidth;
    private int imgAcceptedHeight;
    private TTVideoOption videoOption;
    private String rewardName;
    private int rewardAmount;
    private String userID;
    private int orientation;
    private String mediaExtra;
    private int downloadType;

    public int getImgAcceptedWidth() {
        return imgAcceptedWidth;
    }

    public int getImgAcceptedHeight() {
        return imgAcceptedHeight;
    }

    public String getRewardName() {
        return rewardName;
    }

    public int getRewardAmount() {
        return rewardAmount;
    }

    @Override
    public String toString() {
        return "style=" + adStyleType + " bannerSize=" + bannerSize + " image=" + imgAcceptedWidth + "x" + imgAcceptedHeight
                + " video=(" + videoOption + ") reward=" + rewardName + "x" + rewardAmount + " user=" + userID
                + " orientation=" + orientation + " extra=" + mediaExtra + " download=" + downloadType;
    }

    public static class Builder {
        private final AdSlot mSlot = new AdSlot();

        public Builder setAdStyleType(int adStyleType) {
            mSlot.adStyleType = adStyleType;
            return this;
        }

        public Builder setBannerSize(int bannerSize) {
            mSlot.bannerSize = bannerSize;
            return this;
        }

        public Builder setImageAdSize(int width, int height) {
            mSlot.imgAcceptedWidth = width;
            mSlot.imgAcceptedHeight = height;
            return this;
        }

        public Builder setTTVideoOption(TTVideoOption videoOption) {
            mSlot.videoOption = videoOption;
            return this;
        }

        public Builder setRewardName(String rewardName) {
            mSlot.rewardName = rewardName;
            return this;
        }

        public Builder setRewardAmount(int rewardAmount) {
            mSlot.rewardAmount = rewardAmount;
            return this;
        }

        public Builder setUserID(String userID) {
            mSlot.userID = userID;
            return this;
        }

        public Builder setOrientation(int orientation) {
            mSlot.orientation = orientation;
            return this;
        }

        public Builder setMediaExtra(String mediaExtra) {
            mSlot.mediaExtra = mediaExtra;
            return this;
        }

        public Builder setDownloadType(int downloadType) {
            mSlot.downloadType = downloadType;
            return this;
        }

        public AdSlot build() {
            return mSlot;
        }
    }
}
