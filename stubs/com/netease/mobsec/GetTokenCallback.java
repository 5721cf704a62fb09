// Stand-in for NetEase's WatchMan: receives a token request's result.
package com.netease.mobsec;

public interface GetTokenCallback {
    void onResult(int code, String msg, String token);
}
