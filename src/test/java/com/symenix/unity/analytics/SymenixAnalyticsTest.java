package com.symenix.unity.analytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.ViewGroup;

import com.facebook.appevents.AppEventsLogger;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.lq.EventRecorder;
import com.symenix.unity.SymenixApp;
import com.unity3d.player.UnityPlayer;
import com.unity3d.player.UnityPlayerActivity;

import java.time.Duration;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

// The package is instrumented so that System.currentTimeMillis follows Robolectric's clock.
@RunWith(RobolectricTestRunner.class)
@Config(application = SymenixApp.class, instrumentedPackages = "com.symenix.unity.analytics")
public class SymenixAnalyticsTest {
    /**
     * The recorder list persists between tests and is cleared in setUp.
     */
    private final List<EventRecorder.Event> events = EventRecorder.getTrackedEvents();

    @Before
    public void setUp() {
        events.clear();
        AppEventsLogger.getLoggedEvents().clear();
        FirebaseAnalytics.getLoggedEvents().clear();
    }

    private EventRecorder.Event last() {
        return events.get(events.size() - 1);
    }

    @Test
    public void callsReachRecorderFacebookAndFirebaseWithCommonParams() {
        SymenixAnalytics.onEvent("shop_open", "{\"slot\":2}");
        Map<String, Object> params = events.get(0).params;
        assertEquals("shop_open", events.get(0).name);
        // Every event carries session_id, network_type, is_airplane_mode_on and is_mobile_data_on.
        // The values asserted are those this environment gives.
        assertEquals(2, params.get("slot"));
        assertEquals(0L, params.get("session_id"));
        assertEquals(1, params.get("is_mobile_data_on"));
        assertEquals(0, params.get("is_airplane_mode_on"));
        assertEquals(1, params.get("network_type"));
        for (Bundle bundle : Arrays.asList(AppEventsLogger.getLoggedEvents().get(0).params,
                FirebaseAnalytics.getLoggedEvents().get(0).params)) {
            assertEquals(2, bundle.getInt("slot"));
            // session_id stays a long in both Facebook and Firebase bundles.
            assertEquals(0L, bundle.get("session_id"));
        }
        assertEquals("shop_open", AppEventsLogger.getLoggedEvents().get(0).name);
        assertEquals("shop_open", FirebaseAnalytics.getLoggedEvents().get(0).name);
        // malformed properties leave only the common params
        SymenixAnalytics.onEvent("bad", "{slot");
        // Unparseable properties are dropped without an error, leaving only the common params.
        assertEquals(new HashSet<>(Arrays.asList("session_id", "network_type", "is_airplane_mode_on",
                "is_mobile_data_on")), last().params.keySet());

        SymenixAnalytics.onGameItemGain("gem", 5, "quest");
        assertEquals("ga_item_gain", last().name);
        assertEquals("gem", last().params.get("item_name"));
        assertEquals(5, last().params.get("item_number"));
        assertEquals("quest", last().params.get("item_gain_reason"));

        SymenixAnalytics.onGamePlayStartLevel("3", null);
        assertEquals("ga_play_start_level", last().name);
        // 42 s of looper time also moves System.currentTimeMillis, so both durations read 42000.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(42));
        SymenixAnalytics.onGamePlayFinishLevel("3", "{\"score\":7}");
        assertEquals("ga_play_finish_level", last().name);
        assertEquals("3", last().params.get("level"));
        assertEquals(7, last().params.get("score"));
        assertEquals(42000L, last().params.get("level_duration"));
        assertEquals(42000L, last().params.get("level_duration_utc"));
    }

    @Test
    public void unityActivityPauseAndResumeSendTheirEvents() {
        // Resuming the Unity activity sends ga_game_resume with session 1 and starts the player.
        ActivityController<UnityPlayerActivity> unity = Robolectric.buildActivity(UnityPlayerActivity.class).create().start().resume();
        UnityPlayer player = (UnityPlayer) ((ViewGroup) unity.get().findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("ga_game_resume", last().name);
        assertEquals(1L, last().params.get("session_id"));
        assertTrue(player.isRunning());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        unity.pause();
        assertEquals("ga_game_pause", last().name);
        // 30 s between resume and pause gives 30000 in both duration fields.
        assertEquals(30000L, last().params.get("session_duration"));
        assertEquals(30000L, last().params.get("session_duration_utc"));
        assertFalse(player.isRunning());

        // Resuming again right after the pause moves the session from 1 to 2.
        unity.resume();
        assertEquals("ga_game_resume", last().name);
        assertEquals(2L, last().params.get("session_id"));
    }
}
