// Stand-in for Gromore ad mediation: the reward a rewarded ad grants.
package com.bytedance.msdk.api.reward;

public class RewardItem {
    private final String mRewardName;

    RewardItem(String rewardName) {
        mRewardName = rewardName;
    }

    public String getRewardName() {
        return mRewardName;
    }
}
