/*
 * Main is the Unity activity that routes static calls from the game to SDK wrappers. Each wrapper
 * is fetched from the SDKManager singleton by its SDKType and cast to its concrete class. onCreate
 * initializes the manager with this activity and the Unity player, then fires startup events.
 * RegisterListener hands the listener the channel, stores it in the manager and starts several
 * SDKs. The pause and resume overrides forward to AppLog.
 */
package com.unity3d.player;

import android.app.Activity;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;

import com.bytedance.applog.AppLog;
import com.caltenex.FruitSlice.SDKPackage.SDKListener;
import com.caltenex.FruitSlice.SDKPackage.SDKManager;
import com.caltenex.FruitSlice.SDKPackage.SDKType;
import com.caltenex.FruitSlice.SDKPackage.SDK_ADTracking;
import com.caltenex.FruitSlice.SDKPackage.SDK_Bugly;
import com.caltenex.FruitSlice.SDKPackage.SDK_Gromore;
import com.caltenex.FruitSlice.SDKPackage.SDK_JuLiang;
import com.caltenex.FruitSlice.SDKPackage.SDK_KuaiShou;
import com.caltenex.FruitSlice.SDKPackage.SDK_TongShield;
import com.caltenex.FruitSlice.SDKPackage.SDK_UMeng;
import com.caltenex.FruitSlice.SDKPackage.SDK_WeChat;

public class Main extends UnityPlayerActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The manager is given this activity and the Unity player before the two sync calls below
        // look up SDKs through it.
        SDKManager.GetInstance().Init(this,mUnityPlayer);
        SyncKuaiShouEvent("_cust1");
        // The empty placement and zero amount are passed unchanged to SDK_JuLiang.SyncEvent.
        SyncJuLiangEvent("_cust1","",0);

    }

    public static void Init() {
        Log.i("unity_with_android_plus", "老子就是自定义的Init");
    }

    public static void RegisterListener(SDKListener listener ) {
        Log.e("RegisterListener",listener.toString());
        // The listener receives the fixed channel string before the manager stores it.
        listener.ReturnChannel(GetChannel());
        // The listener is stored before the UMeng and ADTracking Init calls, the Gromore
        // permission request and the Bugly check run in that order.
        SDKManager.GetInstance().SetListener(listener);
        ((SDK_UMeng) SDKManager.GetInstance().GetSDK(SDKType.SDK_UMeng)).Init();
        ((SDK_ADTracking) SDKManager.GetInstance().GetSDK(SDKType.SDK_ADTracking)).Init();
        Log.e("RegisterListener",listener.toString());
        ((SDK_Gromore) SDKManager.GetInstance().GetSDK(SDKType.SDK_Gromore)).RequestPermission();
        ((SDK_Bugly) SDKManager.GetInstance().GetSDK(SDKType.SDK_Bugly)).Check();
    }

    public static void SyncKuaiShouEvent(String EventName) {
        ((SDK_KuaiShou) SDKManager.GetInstance().GetSDK(SDKType.SDK_KuaiShou)).SyncEvent(EventName);
    }

    public static void MobClickAgent(String EventName){
        ((SDK_UMeng) SDKManager.GetInstance().GetSDK(SDKType.SDK_UMeng)).MobClickAgent(EventName);
    }

    public static void ADTracking(String EventName){
        ((SDK_ADTracking) SDKManager.GetInstance().GetSDK(SDKType.SDK_ADTracking)).CustomEvent(EventName);
    }

    /**
     * The event name, placement and amount are forwarded as given, with no checks on their values.
     */
    public static void SyncJuLiangEvent(String EventName ,String Placement, int amount){
        ((SDK_JuLiang) SDKManager.GetInstance().GetSDK(SDKType.SDK_JuLiang)).SyncEvent(EventName, Placement, amount);
    }

    public static void Rise(){
        ((SDK_TongShield) SDKManager.GetInstance().GetSDK(SDKType.SDK_TongShield)).Rise();
    }

    public static void WeChatLogin()
    {
        Log.e("WeChatLogin","WeChatLogin");
        ((SDK_WeChat) SDKManager.GetInstance().GetSDK(SDKType.SDK_WeChat)).WeChatLogin();
    }

    public static void PlayFullScreenAD(){
        ((SDK_Gromore) SDKManager.GetInstance().GetSDK(SDKType.SDK_Gromore)).PlayFullScreenAD();
    }

    public static void PlayStimulateAD(String id){
        ((SDK_Gromore) SDKManager.GetInstance().GetSDK(SDKType.SDK_Gromore)).PlayStimulateAD(id);
    }

    public static void PlayImageAD(int TopMargin,int LeftMargin){
        ((SDK_Gromore) SDKManager.GetInstance().GetSDK(SDKType.SDK_Gromore)).PlayImageAD(TopMargin,LeftMargin);
    }

    public static void HideImageAD(){
        ((SDK_Gromore) SDKManager.GetInstance().GetSDK(SDKType.SDK_Gromore)).HideImageAD();
    }

    public static void PlayScreenAD(){
        ((SDK_Gromore) SDKManager.GetInstance().GetSDK(SDKType.SDK_Gromore)).PlayScreenAD();
    }

    /**
     * Returns the same constant on every call, and RegisterListener passes that constant to each
     * listener it receives.
     */
    public static String GetChannel()
    {
        return "sgkuaishou";
    }

    public static String GetWeChatAPPID()
    {
        return SDK_WeChat.APP_ID;
    }

    /**
     * Does nothing, and returnValue is ignored.
     */
    public static void OnLogin(String returnValue) {

    }

    /**
     * Reads ANDROID_ID through Settings.System.getString. Any exception is printed and null is
     * returned, so callers must handle a null result.
     */
    public static String GetAndroidId(Activity activity) {
        String androidId = null;
        try {
            androidId = Settings.System.getString(activity.getContentResolver(), Settings.Secure.ANDROID_ID);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return androidId;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // AppLog is told of the pause only after the superclass has handled it, and onResume
        // follows the same order.
        AppLog.onPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        AppLog.onResume(this);
    }

}
