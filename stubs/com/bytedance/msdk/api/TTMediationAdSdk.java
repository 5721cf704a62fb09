// Stand-in for Gromore ad mediation: initialize loads the config when the device has a network, as
// the ads do (there is no server: the config is the one given), and calls the registered config
// callback; the permission the ads use is asked of the activity. Logged under "TTMediationAdSdk".
package com.bytedance.msdk.api;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

public class TTMediationAdSdk {
    private static final String TAG = "TTMediationAdSdk";
    private static final int PERMISSION_REQUEST_CODE = 1001;

    private static TTSettingConfigCallback sConfigCallback;

    public static void registerConfigCallback(TTSettingConfigCallback callback) {
        sConfigCallback = callback;
    }

    public static void initialize(Context context, TTAdConfig config) {
        Log.i(TAG, "initialize " + config);
        if (!hasNetwork(context)) {
            Log.i(TAG, "config not loaded: no network");
        } else if (sConfigCallback != null) {
            sConfigCallback.configLoad();
        }
    }

    /** Whether the device has a connected network: the config and the ads need one to load. */
    static boolean hasNetwork(Context context) {
        NetworkInfo network = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        return network != null && network.isConnected();
    }

    public static void requestPermissionIfNecessary(Context context) {
        if (context.checkSelfPermission(Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
            Log.i(TAG, "requestPermissionIfNecessary: granted already");
        } else if (context instanceof Activity) {
            Log.i(TAG, "requestPermissionIfNecessary: asking for " + Manifest.permission.READ_PHONE_STATE);
            ((Activity) context).requestPermissions(new String[]{Manifest.permission.READ_PHONE_STATE}, PERMISSION_REQUEST_CODE);
        }
    }
}
