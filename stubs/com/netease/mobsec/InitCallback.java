// Stand-in for NetEase's WatchMan: receives the init result.
package com.netease.mobsec;

public interface InitCallback {
    void onResult(int code, String msg);
}
