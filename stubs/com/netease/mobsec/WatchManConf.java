// Stand-in for NetEase's WatchMan: what WatchMan collects, and the channel.
package com.netease.mobsec;

public class WatchManConf {
    boolean collectApk;
    boolean collectSensor;
    String channel;

    public void setCollectApk(boolean collectApk) {
        this.collectApk = collectApk;
    }

    public void setCollectSensor(boolean collectSensor) {
        this.collectSensor = collectSensor;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    @Override
    public String toString() {
        return "collectApk=" + collectApk + " collectSensor=" + collectSensor + " channel=" + channel;
    }
}
