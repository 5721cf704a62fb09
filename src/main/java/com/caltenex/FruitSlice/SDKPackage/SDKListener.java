package com.caltenex.FruitSlice.SDKPackage;

/**
 * Unity's side of the SDKs: the game hands one in through Main.RegisterListener, and the wrappers
 * report back through it.
 */
public interface SDKListener {
    /**
     * Sent first on RegisterListener, before any other callback.
     */
    void ReturnChannel(String channel);

    void OnReceiveToken(int code, String msg, String token);

    void OnADCompleted(String placement, String type, String adId);
}
