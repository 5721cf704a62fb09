// Stand-in for NetEase's WatchMan: a token is a SHA-256 digest of the product number, the config,
// this device's values, the custom track id and the senior-collection state at the request, handed
// to the callback on the main looper; calls before init are refused. Logged under "WatchMan".
package com.netease.mobsec;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.util.Base64;
import android.util.Log;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class WatchMan {
    private static final int CODE_OK = 200;
    private static final int CODE_NOT_INITED = 201;
    private static final int CODE_ERROR = 500;

    private static final String TAG = "WatchMan";

    private static String sDevice;
    private static boolean sSeniorCollect;
    private static String sTrackId;

    public static void init(Context context, String productNumber, WatchManConf conf, InitCallback callback) {
        sDevice = productNumber + "|" + conf + "|" + Build.MANUFACTURER + "|" + Build.MODEL + "|"
                + Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        Log.i(TAG, "init " + sDevice);
        callback.onResult(CODE_OK, "init ok");
    }

    public static void setSeniorCollectStatus(boolean status) {
        if (sDevice == null) {
            Log.e(TAG, "setSeniorCollectStatus refused: WatchMan is not inited");
            return;
        }
        Log.i(TAG, "setSeniorCollectStatus " + status);
        sSeniorCollect = status;
    }

    public static void setCustomTrackId(String id) {
        Log.i(TAG, "setCustomTrackId " + id);
        sTrackId = id;
    }

    public static void getTokenAsync(int timeoutSeconds, GetTokenCallback callback) {
        Handler main = new Handler(Looper.getMainLooper());
        if (sDevice == null) {
            Log.e(TAG, "getTokenAsync refused: WatchMan is not inited");
            main.post(() -> callback.onResult(CODE_NOT_INITED, "not inited", ""));
            return;
        }
        String source = sDevice + "|" + sTrackId + "|senior=" + sSeniorCollect;
        // The timeout is only logged, since the token is computed at once here; the SDK bounds its
        // token request by it.
        Log.i(TAG, "getTokenAsync timeout=" + timeoutSeconds + "s " + source);
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(source.getBytes(StandardCharsets.UTF_8));
            String token = Base64.encodeToString(digest, Base64.NO_WRAP);
            main.post(() -> callback.onResult(CODE_OK, "ok", token));
        } catch (NoSuchAlgorithmException e) {
            main.post(() -> callback.onResult(CODE_ERROR, e.toString(), ""));
        }
    }
}
