/*
 * Tests of the tracking, login and device-token wrappers. Each is driven through Main's static
 * calls and checked by the callbacks m_Listener records or by what the SDK classes log under their
 * tags. Inside the loops, ShadowLog.reset before each call limits each assertion to that one
 * call's output.
 */
package com.unity3d.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.provider.Settings;

import com.caltenex.FruitSlice.SDKPackage.SDKManager;
import com.caltenex.FruitSlice.SDKPackage.SDKType;
import com.caltenex.FruitSlice.SDKPackage.SDK_EasyShield;
import com.caltenex.FruitSlice.SDKPackage.SDK_YSDK;
import com.tencent.bugly.beta.Beta;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.commonsdk.service.UMGlobalContext;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

public class TrackingTest extends GameTest {
    @Test
    public void RegisterListenerReturnsTheChannelThenStartsTheSDKs() throws InterruptedException {
        Main.RegisterListener(m_Listener);

        // RegisterListener sends the channel back before returning, and it is the only callback at
        // this point.
        assertEquals(List.of("ReturnChannel sgkuaishou"), m_Callbacks);
        assertEquals(m_Listener, SDKManager.GetInstance().GetListener());
        assertTrue(UMConfigure.getInitStatus());
        assertTrue(Logs("AppLog").contains("start"));
        // Start-up's most recent permission request has to include READ_PHONE_STATE.
        assertTrue(List.of(shadowOf(m_Main).getLastRequestedPermission().requestedPermissions).contains(Manifest.permission.READ_PHONE_STATE));
        // Bugly's server can't be reached: the real check ends with no upgrade.
        for (int i = 0; i < 300 && !Beta.strToastYourAreTheLatestVersion.equals(ShadowToast.getTextOfLatestToast()); i++) {
            // Polls every 100 ms for up to 300 rounds, about 30 s, and idles the looper each time
            // so the toast posted by the upgrade check gets shown.
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(Beta.strToastYourAreTheLatestVersion, ShadowToast.getTextOfLatestToast());
        // The check must also finish without CrashReport logging a NullPointerException, either as
        // the thrown value or in the message text.
        assertTrue(ShadowLog.getLogsForTag("CrashReport").stream().noneMatch(log -> log.throwable instanceof NullPointerException
                || log.msg.contains("NullPointerException") && log.msg.contains("upgrade")));
    }

    @Test
    public void KuaiShouEventsReachTheirTurboAgentCalls() {
        String[] calls = {"onAppActive", "onRegister", "onPay 0.5", "onGameWatchRewardVideo", "onNextDayStay", "on3dayStay", "onWeekStay", "onPassKeyGameCard"};
        // _cust1 to _cust8 map in order to the calls listed, and each is logged with the channel;
        // for example, _cust3 gives "onPay 0.5 channel=sgkuaishou".
        for (int i = 0; i < calls.length; i++) {
            ShadowLog.reset();
            Main.SyncKuaiShouEvent("_cust" + (i + 1));
            assertEquals(List.of(calls[i] + " channel=sgkuaishou"), Logs("TurboAgent"));
        }
        ShadowLog.reset();
        // _cust9 is past the table, so it logs nothing.
        Main.SyncKuaiShouEvent("_cust9");
        assertEquals(List.of(), Logs("TurboAgent"));
    }

    @Test
    public void JuLiangEventsReachTheirAppLogCalls() {
        // Entry i is the AppLog message expected for _cust(i+1); null marks _cust3, which goes to
        // TurboAgent as a payment instead.
        String[] events = {
                "onEventV3 log_in method=激活 is_success=true",
                "onEventV3 register method=注册 is_success=true",
                null,
                "onEventV3 gt_ad_button_click ad_type=激励视频点击 ad_position_type=激励 ad_position=level3 extra=null",
                "onEventV3 gt_ad_button_click ad_type=激励视频结束 ad_position_type=激励 ad_position=level3 extra=null",
                "onEventV3 gt_get_coins coin_type=元宝 method=观看激励视频 coin_num=7 extra=null",
                "onEventV3 24小时内观看40次广告"};
        for (int i = 0; i < events.length; i++) {
            ShadowLog.reset();
            // The placement and the number feed events _cust4 to _cust6; for example, _cust6 logs
            // coin_num=7.
            Main.SyncJuLiangEvent("_cust" + (i + 1), "level3", 7);
            assertEquals(events[i] == null ? List.of() : List.of(events[i]), Logs("AppLog"));
            // Only _cust3 reaches the payment call; every other event leaves TurboAgent empty.
            assertEquals(events[i] == null ? List.of("onPay 0.5 channel=sgkuaishou") : List.of(), Logs("TurboAgent"));
        }
        ShadowLog.reset();
        // _cust8 is mapped on neither side.
        Main.SyncJuLiangEvent("_cust8", "level3", 7);
        assertEquals(List.of(), Logs("AppLog"));
        assertEquals(List.of(), Logs("TurboAgent"));
    }

    @Test
    public void MobClickAgentAndADTrackingRecordTheEvent() {
        Main.RegisterListener(m_Listener);
        Main.ADTracking("ad_click");
        assertTrue(Logs("AppLog").contains("onEventV3 ad_click"));

        Main.MobClickAgent("level_start");
        // onKillProcess is called so that the recorded event is in UMeng's local database before
        // the read below.
        MobclickAgent.onKillProcess(m_Main);
        // UMeng keeps the context of its first init, in an earlier test's Main when tests share the JVM.
        List<String> events = new ArrayList<>();
        // Events are read from column __e of table __et in ua.db, at the path given by
        // UMGlobalContext's context rather than m_Main's.
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(UMGlobalContext.getAppContext().getDatabasePath("ua.db").getPath(), null, SQLiteDatabase.OPEN_READONLY);
             Cursor cursor = db.rawQuery("SELECT __e FROM __et", null)) {
            while (cursor.moveToNext()) events.add(cursor.getString(0));
        }
        // The event list doubles as the failure message, so a failure shows what was stored.
        assertTrue(events.toString(), events.stream().anyMatch(e -> e.contains("level_start")));
    }

    @Test
    public void TokensReachTheListener() {
        Main.RegisterListener(m_Listener);
        Main.Rise();
        // The TongShield wrapper logs the blackbox after a fixed prefix, so the rest of the
        // message is the token.
        String blackbox = Logs("SDK_TongShield").get(0).substring("callback_blackbox: ".length());
        assertFalse(blackbox.isEmpty());
        // Index 1 because index 0 is ReturnChannel; the expected text is code 1, an empty message,
        // then the blackbox.
        assertEquals("OnReceiveToken 1  " + blackbox, m_Callbacks.get(1));

        ((SDK_EasyShield) SDKManager.GetInstance().GetSDK(SDKType.SDK_EasyShield)).Rise();
        // Rise turns senior collection on before asking for the token.
        assertTrue(Logs("WatchMan").get(Logs("WatchMan").size() - 1).endsWith("senior=true"));
        // The token arrives in a later looper task, and after it the wrapper turns senior
        // collection off again.
        ShadowLooper.idleMainLooper();
        // Index 2 comes right after the TongShield token.
        assertTrue(m_Callbacks.get(2).matches("OnReceiveToken 200 ok \\S+"));
        assertEquals("setSeniorCollectStatus false", Logs("WatchMan").get(Logs("WatchMan").size() - 1));
    }

    @Test
    public void WeChatLoginNeedsWeChat() {
        Main.WeChatLogin();
        assertEquals("您的设备未安装微信客户端", ShadowToast.getTextOfLatestToast());
        // Without WeChat installed, no activity is started.
        assertNull(shadowOf(m_Main).getNextStartedActivity());

        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        shadowOf(m_Main.getPackageManager()).installPackage(weChat);
        Main.WeChatLogin();
        Intent sent = shadowOf(m_Main).getNextStartedActivity();
        // Once the package is installed, the auth request goes to WeChat's package with the
        // userinfo scope and the state string.
        assertEquals("com.tencent.mm", sent.getComponent().getPackageName());
        assertEquals("snsapi_userinfo", sent.getStringExtra("_wxapi_sendauth_req_scope"));
        assertEquals("wechat_sdk_demo_test", sent.getStringExtra("_wxapi_sendauth_req_state"));
    }

    @Test
    public void YSDKLogsInAsGuestAtStartAndLogsOut() {
        // Start-up logged flag 0 and started the guest's anti-addiction timer; Logout then logs
        // that guest out.
        assertTrue(Logs("SDK_YSDK").contains("\nFlag:0"));
        assertTrue(Logs("YSDKApi").contains("anti-addiction timer started for Guest"));
        ((SDK_YSDK) SDKManager.GetInstance().GetSDK(SDKType.SDK_YSDK)).Logout();
        assertTrue(Logs("YSDKApi").contains("logout Guest"));
    }

    @Test
    public void ValuesForUnity() {
        // Init only logs a fixed message under unity_with_android_plus.
        Main.Init();
        assertEquals(List.of("老子就是自定义的Init"), Logs("unity_with_android_plus"));
        assertEquals("sgkuaishou", Main.GetChannel());
        assertEquals("YOUR_WECHAT_APP_ID", Main.GetWeChatAPPID());
        Settings.System.putString(m_Main.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3");
        assertEquals("a1b2c3", Main.GetAndroidId(m_Main));
    }
}
