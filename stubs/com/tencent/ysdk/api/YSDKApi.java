// Stand-in for Tencent YSDK: a guest login succeeds (flag 0) on the main looper once YSDK is
// inited; logout and the anti-addiction timer follow the login state; calls before init are
// refused. Nothing is sent anywhere. Logged under "YSDKApi".
package com.tencent.ysdk.api;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.tencent.ysdk.framework.common.ePlatform;
import com.tencent.ysdk.module.user.UserListener;
import com.tencent.ysdk.module.user.UserLoginRet;

public class YSDKApi {
    private static final String TAG = "YSDKApi";
    /** The login type of a login the game asked for. */
    private static final int LOGIN_TYPE_CALLED = 1;

    private static boolean sInited;
    private static UserListener sUserListener;
    private static ePlatform sLoggedIn;

    public static void init(boolean debug) {
        sInited = true;
        Log.i(TAG, "init debug=" + debug);
    }

    public static void setUserListener(UserListener listener) {
        sUserListener = listener;
    }

    public static void login(ePlatform platform) {
        if (!sInited) {
            Log.e(TAG, "login refused: YSDK is not inited");
            return;
        }
        Log.i(TAG, "login " + platform);
        new Handler(Looper.getMainLooper()).post(() -> {
            sLoggedIn = platform;
            UserLoginRet ret = new UserLoginRet(0, "login " + platform, platform.ordinal(), LOGIN_TYPE_CALLED);
            if (sUserListener != null) {
                sUserListener.OnLoginNotify(ret);
            }
        });
    }

    public static void setAntiAddictGameStart() {
        if (sLoggedIn == null) {
            Log.e(TAG, "setAntiAddictGameStart refused: no user is logged in");
            return;
        }
        Log.i(TAG, "anti-addiction timer started for " + sLoggedIn);
    }

    public static void logout() {
        Log.i(TAG, "logout " + sLoggedIn);
        sLoggedIn = null;
    }
}
