// Stand-in for Gromore ad mediation: the user facts that ad segments are chosen by.
package com.bytedance.msdk.api;

import java.util.LinkedHashMap;

public class UserInfoForSegment {
    private final LinkedHashMap<String, Object> mValues = new LinkedHashMap<>();

    public void setUserId(String userId) {
        mValues.put("userId", userId);
    }

    public void setGender(String gender) {
        mValues.put("gender", gender);
    }

    public void setChannel(String channel) {
        mValues.put("channel", channel);
    }

    public void setSubChannel(String subChannel) {
        mValues.put("subChannel", subChannel);
    }

    public void setAge(int age) {
        mValues.put("age", age);
    }

    public void setUserValueGroup(String userValueGroup) {
        mValues.put("userValueGroup", userValueGroup);
    }

    @Override
    public String toString() {
        return mValues.toString();
    }
}
