package com.symenix.unity.ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;

import com.lq.AdConstants;
import com.lq.AdManager;
import com.lq.EventRecorder;
import com.lq.R;
import com.symenix.unity.SymenixApp;
import com.unity3d.player.UnityPlayer;
import com.unity3d.player.UnityPlayerActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

// The package is instrumented so that System.currentTimeMillis follows Robolectric's clock.
@RunWith(RobolectricTestRunner.class)
@Config(application = SymenixApp.class, instrumentedPackages = "com.symenix.unity.ad")
public class SymenixAdTest {
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        UnityPlayer.getSentMessages().clear();
        EventRecorder.getTrackedEvents().clear();
    }

    /**
     * The ad service answers through posted main-looper tasks, so nothing arrives until this runs.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static List<String> methods() {
        List<String> methods = new ArrayList<>();
        for (UnityPlayer.Message m : UnityPlayer.getSentMessages()) {
            // Every message must target AdConstants.UNITY_OBJECT.
            assertEquals(AdConstants.UNITY_OBJECT, m.gameObject);
            methods.add(m.method);
        }
        return methods;
    }

    @Test
    public void showAnswersUnityUnderItsSession() throws Exception {
        String session = SymenixAd.show("rewarded_video", null, null, "admob");
        idle();
        assertEquals(Arrays.asList("OnAdLoaded", "OnAdShown", "OnAdImpression", "OnVideoStarted",
                "OnVideoCompleted", "OnRewarded", "OnAdClosed", "OnCacheUpdated"), methods());
        // Only the first seven messages are checked for the session fields. OnCacheUpdated, the
        // eighth, is left out.
        for (UnityPlayer.Message m : UnityPlayer.getSentMessages().subList(0, 7)) {
            JSONObject json = new JSONObject(m.message);
            assertEquals(session, json.getString("session"));
            assertEquals("rewarded_video", json.getString("placement"));
            assertEquals("admob", json.getString("provider"));
            assertEquals(0, json.getInt("error_code"));
        }
        // the ad events also reach analytics
        EventRecorder.Event shown = EventRecorder.getTrackedEvents().get(1);
        // Index 1 is the ad_show event in the recorder's order.
        assertEquals("ad_show", shown.name);
        assertEquals("rewarded_video", shown.params.get("placement"));

        UnityPlayer.getSentMessages().clear();
        String failed = SymenixAd.show("nowhere", 5000L, 3600000L, "admob");
        idle();
        assertEquals(Arrays.asList("OnAdFailed"), methods());
        JSONObject json = new JSONObject(UnityPlayer.getSentMessages().get(0).message);
        assertEquals(failed, json.getString("session"));
        assertEquals("nowhere", json.getString("placement"));
        // An unknown placement yields a single OnAdFailed, with the same session string that show
        // returned.
        assertEquals(AdManager.ERROR_UNKNOWN_PLACEMENT, json.getInt("error_code"));
    }

    @Test
    public void bannerGoesIntoThePlayersContainerAndHideEmptiesIt() {
        UnityPlayerActivity activity = Robolectric.buildActivity(UnityPlayerActivity.class).setup().get();
        idle();
        SymenixAd.showBanner("banner");
        idle();
        // The Unity player is the first child of the content view, and the banner container sits
        // inside the player.
        UnityPlayer player = (UnityPlayer) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        ViewGroup container = player.findViewById(R.id.unity_ad_container);
        assertEquals(1, container.getChildCount());
        View first = container.getChildAt(0);
        assertEquals(1, ((ViewGroup) first).getChildCount());
        // a new banner replaces the old one once loaded, in the same container
        SymenixAd.showBanner("banner");
        idle();
        // A second banner adds no new container to the player.
        assertEquals(1, player.getChildCount());
        assertEquals(1, container.getChildCount());
        assertNotSame(first, container.getChildAt(0));

        SymenixAd.hideBanner();
        idle();
        assertEquals(0, container.getChildCount());
    }

    @Test
    public void cacheCountAsyncServesTheCachedCountWithinItsInterval() {
        // a wall clock far from 0, as on a device, so a placement never queried is due
        SystemClock.setCurrentTimeMillis(1700000000000L);
        // The first call returns 0 at once and asks the service.
        assertEquals(0, SymenixAd.cacheCountAsync("interstitial", 5000));
        SystemClock.setCurrentTimeMillis(1700000001000L);
        idle(); // the service answers 1 a second after the request
        // then its count drops to 0 (no placement any more)
        AdManager.getInstance(app).init(new AdManager.Config.Builder().build());
        SystemClock.setCurrentTimeMillis(1700000006000L);
        // The count is cached at 1000 ms, so 5000 ms later it is still within the interval
        // (inclusive) and no request is made.
        assertEquals(1, SymenixAd.cacheCountAsync("interstitial", 5000));
        idle(); // nothing was asked of the service: still the cached count
        assertEquals(1, SymenixAd.cacheCountAsync("interstitial", 5000));
        SystemClock.setCurrentTimeMillis(1700000006001L);
        // past the interval: the stale count now, the fresh one on the next call
        assertEquals(1, SymenixAd.cacheCountAsync("interstitial", 5000));
        idle();
        assertEquals(0, SymenixAd.cacheCountAsync("interstitial", 5000));
    }

    @Test
    public void connectivityInTheFirstSecondIsIgnored() {
        // Connectivity sent within the first second is dropped. A config update is passed on at
        // once.
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        app.sendBroadcast(new Intent(AdConstants.ACTION_CONFIG_UPDATED));
        idle();
        assertEquals(Arrays.asList("OnConfigUpdated"), methods());

        // Once one second of looper time has passed, connectivity changes reach Unity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        idle();
        assertEquals(Arrays.asList("OnConfigUpdated", "OnNetworkConnected"), methods());
    }
}
