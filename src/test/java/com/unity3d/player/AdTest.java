/*
 * Robolectric tests of the ad wrappers, driven through Main's static entry points as Unity calls
 * them. They check what the ad SDK logs under TTMediationAdSdk, the views added to Main's Unity
 * player and the callbacks the listener records. Each test starts from the Main that GameTest
 * builds. Idling the main looper lets a load posted by one call finish before the next call runs.
 */
package com.unity3d.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.caltenex.FruitSlice.SDKPackage.ADActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;
import java.util.stream.Collectors;

public class AdTest extends GameTest {
    /** The ids of the ads shown, in order. */
    private static List<String> Shown(String kind) {
        // Keeps only messages shaped "show <kind> <id>" and strips the prefix; with kind
        // TTRewardAd, "show TTRewardAd r1" gives "r1".
        return Logs("TTMediationAdSdk").stream().filter(msg -> msg.startsWith("show " + kind + " "))
                .map(msg -> msg.substring(("show " + kind + " ").length())).collect(Collectors.toList());
    }

    @Test
    public void RewardedAdRewardsTheListenerWithTheShownAdsId() {
        Main.RegisterListener(m_Listener);
        Main.PlayStimulateAD("level3");
        // Idling lets the load started by the first call finish, so the second call has an ad
        // ready.
        ShadowLooper.idleMainLooper();
        Main.PlayStimulateAD("level4");

        // The ad loaded and cached at start is queued once: the second call shows the one that the
        // first call loaded.
        List<String> shown = Shown("TTRewardAd");
        assertEquals(2, shown.size());
        assertNotEquals(shown.get(0), shown.get(1));
        // Entry 0 is the ReturnChannel that RegisterListener sends first; the expected text has
        // empty placement and type fields, so only the ad ids are compared.
        assertEquals(List.of("OnADCompleted   " + shown.get(0), "OnADCompleted   " + shown.get(1)),
                m_Callbacks.subList(1, m_Callbacks.size()));
    }

    @Test
    public void BannerShowsOneAtATimeWithItsMarginsUntilHidden() {
        Main.PlayImageAD(100, 40);
        ShadowLooper.idleMainLooper();
        // The banner is the Unity player's child at index 0.
        View first = m_Main.mUnityPlayer.getChildAt(0);
        Main.PlayImageAD(10, 20);

        // A second PlayImageAD replaces the first banner instead of adding a second one, and it
        // uses the new margins.
        assertEquals(1, m_Main.mUnityPlayer.getChildCount());
        View second = m_Main.mUnityPlayer.getChildAt(0);
        assertNotSame(first, second);
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) second.getLayoutParams();
        assertEquals(10, params.topMargin);
        assertEquals(20, params.leftMargin);

        Main.HideImageAD();
        assertEquals(0, m_Main.mUnityPlayer.getChildCount());
        // Hiding again with no banner shown changes nothing.
        Main.HideImageAD();
        assertEquals(0, m_Main.mUnityPlayer.getChildCount());
    }

    @Test
    public void InterstitialShowsAndAnEmptyCacheShowsNothingButLoadsTheNext() {
        Main.PlayScreenAD();
        // This call comes before any reload has finished, so it shows nothing.
        Main.PlayScreenAD();
        assertEquals(1, Shown("TTInterstitialAd").size());
        // Counting onInterstitialShow in the wrapper's own log checks that the show callback also
        // fired only once.
        assertEquals(1, Logs("Gromore_AD_Interstitial").stream().filter("onInterstitialShow"::equals).count());

        // After idling, the ad loaded by the earlier calls is ready, so the third call shows it.
        ShadowLooper.idleMainLooper();
        Main.PlayScreenAD();
        assertEquals(2, Shown("TTInterstitialAd").size());
    }

    @Test
    public void AdsAskedForBeforeTheMediationConfigLoadsShowNothing() {
        ConnectivityManager connectivity = (ConnectivityManager) m_Main.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, the Main rebuilt below can't load the mediation config.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        // A new Main is built so that its start-up runs offline.
        m_Main = Robolectric.buildActivity(Main.class).setup().get();

        Main.PlayImageAD(100, 40);
        Main.HideImageAD();
        Main.PlayScreenAD();
        Main.PlayStimulateAD("level3");
        assertEquals(0, m_Main.mUnityPlayer.getChildCount());
        // The test checks only that no show message was logged, not how each call was refused.
        assertTrue(Logs("TTMediationAdSdk").stream().noneMatch(msg -> msg.startsWith("show ")));
    }

    /** Starts the activity that Main started, as Android does, and lets its ad run. */
    private Activity StartADActivity() {
        Main.PlayFullScreenAD();
        // Robolectric records the intent instead of starting the activity, so it is built here
        // from that same intent.
        Intent intent = shadowOf(m_Main).getNextStartedActivity();
        assertEquals(ADActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(ADActivity.class, intent).setup().get();
    }

    @Test
    public void FullScreenAdShowsAndFinishesWhenDismissedOrSkipped() {
        Activity dismissed = StartADActivity();
        ViewGroup content = dismissed.findViewById(android.R.id.content);
        // The content root holds ADActivity's FrameLayout, and that layout holds exactly one ad
        // view.
        assertEquals(1, ((ViewGroup) content.getChildAt(0)).getChildCount());
        assertFalse(dismissed.isFinishing());
        // Running delayed tasks lets the ad play out and dismiss itself, which finishes the
        // activity.
        ShadowLooper.runUiThreadTasksIncludingDelayedTasks();
        assertTrue(dismissed.isFinishing());

        Activity skipped = StartADActivity();
        ViewGroup container = (ViewGroup) ((ViewGroup) skipped.findViewById(android.R.id.content)).getChildAt(0);
        // Clicking the ad view counts as a skip.
        container.getChildAt(0).performClick();
        assertTrue(skipped.isFinishing());
    }

    @Test
    public void FullScreenAdFinishesWhenItFailsToLoad() {
        ConnectivityManager connectivity = (ConnectivityManager) m_Main.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Offline, the splash load fails and onSplashAdLoadFail finishes the activity during
        // setup.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        assertTrue(StartADActivity().isFinishing());
    }
}
