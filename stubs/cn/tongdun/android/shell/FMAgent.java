// Stand-in for Tongdun's FMAgent: the blackbox is a SHA-256 digest of this device's values, the
// package and the environment, handed to the callback on the main looper; logged under "FMAgent".
package cn.tongdun.android.shell;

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

import cn.tongdun.android.shell.inter.FMCallback;

public class FMAgent {
    public static final String ENV_PRODUCTION = "product";

    private static final String TAG = "FMAgent";

    public static void initWithCallback(Context context, String env, FMCallback callback) {
        String device = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID)
                + "|" + Build.MANUFACTURER + "|" + Build.MODEL + "|" + Build.FINGERPRINT
                + "|" + context.getPackageName() + "|" + env;
        Log.i(TAG, "initWithCallback " + device);
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(device.getBytes(StandardCharsets.UTF_8));
            String blackbox = Base64.encodeToString(digest, Base64.NO_WRAP);
            new Handler(Looper.getMainLooper()).post(() -> callback.onEvent(blackbox));
        } catch (NoSuchAlgorithmException e) {
            Log.e(TAG, "no digest", e);
        }
    }
}
