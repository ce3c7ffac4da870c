package com.symenix.tracking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;

import com.calrarix.gamesdk.SymeNixSdk;
import com.calrarix.gamesdk.SymeNixSdkTool;
import com.facebook.appevents.AppEventsLogger;
import com.symenix.tracking.protocol.Event;
import com.symenix.tracking.protocol.TrackingConfig;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;

/**
 * Checks what SymeNixSdk sends as intents started for TrackingIntentService, and what it logs to
 * Facebook's AppEventsLogger.
 */
@RunWith(RobolectricTestRunner.class)
public class TrackingSdkTest {

    private Application app;
    private SymeNixSdk sdk;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // The logged-events list outlives a single test, so it is emptied before each one.
        AppEventsLogger.getLoggedEvents().clear();
        sdk = SymeNixSdk.getInstance();
        sdk.init(app, "pub-1");
    }

    /** Every intent started for TrackingIntentService so far, oldest first. */
    private List<Intent> startedIntents() {
        List<Intent> intents = new ArrayList<>();
        Intent intent;
        // Drains the started-service queue and fails if any service other than
        // TrackingIntentService was started.
        while ((intent = shadowOf(app).getNextStartedService()) != null) {
            assertEquals(TrackingIntentService.class.getName(), intent.getComponent().getClassName());
            intents.add(intent);
        }
        return intents;
    }

    /**
     * Keeps only ACTION_SEND_EVENT payloads, which skips the init intent that setUp causes.
     */
    private List<Event> sentEvents() {
        List<Event> events = new ArrayList<>();
        for (Intent intent : startedIntents()) {
            if (TrackingIntentService.ACTION_SEND_EVENT(app).equals(intent.getAction())) {
                events.add(TrackingServiceUtil.getExtraData(intent, Event.class));
            }
        }
        return events;
    }

    private static String extra(Event event, String key) {
        // String.valueOf lets numbers of any boxed type be compared as text. A missing key yields
        // "null".
        return String.valueOf(event.getExtras().get(key));
    }

    @Test
    public void startLevelReachesTheTrackerAndFacebook() {
        // Airplane mode on, mobile data off and session 7 are preset so that the common extras
        // have known values. The network type is read from the SDK tool because it depends on the
        // environment.
        Settings.Global.putInt(app.getContentResolver(), Settings.Global.AIRPLANE_MODE_ON, 1);
        Settings.Global.putInt(app.getContentResolver(), "mobile_data", 0);
        app.getSharedPreferences("symenix_sdk", 0).edit().putInt("session_id", 7).apply();
        String network = String.valueOf(SymeNixSdkTool.getNetworkType());

        sdk.startLevel("3", Collections.<String, Object>singletonMap("coins", 12L));

        List<Intent> intents = startedIntents();
        // The two intents are the init from setUp, then the start-level event.
        assertEquals(2, intents.size());
        assertEquals(TrackingIntentService.ACTION_INIT(app), intents.get(0).getAction());
        TrackingConfig config = TrackingServiceUtil.getExtraData(intents.get(0), TrackingConfig.class);
        assertEquals("pub-1", config.getPubid());
        assertEquals("gp", config.getChannel());
        assertEquals("https://tracking.analytics.example", config.getTracking_url());

        assertEquals(TrackingIntentService.ACTION_SEND_EVENT(app), intents.get(1).getAction());
        Event event = TrackingServiceUtil.getExtraData(intents.get(1), Event.class);
        assertEquals("ga_play_start_level", event.getAction());
        Map<String, Object> extras = event.getExtras();
        // The six extras are level, coins, session_id, network_type, is_airplane_mode_on and
        // is_mobile_data_on.
        assertEquals(6, extras.size());
        assertEquals("3", extra(event, "level"));
        assertEquals("12", extra(event, "coins"));
        assertEquals("7", extra(event, "session_id"));
        assertEquals(network, extra(event, "network_type"));
        assertEquals("1", extra(event, "is_airplane_mode_on"));
        assertEquals("0", extra(event, "is_mobile_data_on"));

        List<AppEventsLogger.LoggedEvent> logged = AppEventsLogger.getLoggedEvents();
        assertEquals(1, logged.size());
        assertEquals("fb_mobile_level_achieved", logged.get(0).name);
        Bundle params = logged.get(0).params;
        // Facebook receives the level twice, once under fb_level and once under level.
        assertEquals("3", params.getString("fb_level"));
        assertEquals("3", params.getString("level"));
        assertEquals(12L, params.getLong("coins"));
        assertEquals(7, params.getInt("session_id"));
    }

    @Test
    public void serviceRunsInitAndSendEventWithoutCrash() {
        sdk.startLevel("1", null);
        List<Intent> intents = startedIntents();
        TrackingIntentService service = Robolectric.buildIntentService(TrackingIntentService.class)
                .create().get();
        for (Intent intent : intents) {
            // All intents go to one service instance in order. The test passes if nothing throws.
            service.onHandleIntent(intent);
        }
        service.onDestroy();
    }

    @Test
    public void sessionIdChangesOnlyAfterTenMinutesPausedAndDurationCountsFromResume() {
        android.content.SharedPreferences sp = app.getSharedPreferences("symenix_sdk", 0);
        long now = System.currentTimeMillis();
        // 9 minutes since the last pause is under ten, so the session stays 4.
        sp.edit().putInt("session_id", 4).putLong("last_pause_time", now - 9 * 60 * 1000).apply();
        sdk.onResume();
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        // 11 minutes is past ten, so this resume moves the session to 5.
        sp.edit().putLong("last_pause_time", now - 11 * 60 * 1000).apply();
        sdk.onResume();
        ShadowSystemClock.advanceBy(Duration.ofSeconds(5));
        // The duration counts from the latest resume, giving 5000 and not 2000 + 5000 = 7000.
        sdk.onPause();

        List<Event> events = sentEvents();
        assertEquals(3, events.size());
        assertEquals("ga_game_resume", events.get(0).getAction());
        assertEquals("4", extra(events.get(0), "session_id"));
        assertEquals("5", extra(events.get(1), "session_id"));
        assertEquals("ga_game_pause", events.get(2).getAction());
        assertEquals("5000", extra(events.get(2), "session_duration"));
        assertEquals("5", extra(events.get(2), "session_id"));
    }

    @Test
    public void gameEventsCarryTheirOwnFields() {
        sdk.startLevel("5", null);
        // 3 seconds between start and finish gives level_duration 3000.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(3));
        sdk.finishLevel("5", null);
        sdk.pay(1.99, 2, "gem");
        sdk.reportAdChance("video", true, "ready");
        sdk.reportAdChance("banner", false, "no_fill");

        List<Event> events = sentEvents();
        assertEquals(5, events.size());
        assertEquals("ga_play_finish_level", events.get(1).getAction());
        assertEquals("3000", extra(events.get(1), "level_duration"));
        assertEquals("ga_item_pay", events.get(2).getAction());
        // Read through Number because the stored numeric type is not fixed. A delta of 0 demands
        // an exact match.
        assertEquals(1.99, ((Number) events.get(2).getExtras().get("product_money_paid")).doubleValue(), 0);
        assertEquals(2.0, ((Number) events.get(2).getExtras().get("product_count")).doubleValue(), 0);
        assertEquals("gem", extra(events.get(2), "product_id"));
        assertEquals("ga_ad_chance_video", events.get(3).getAction());
        // The boolean judge arrives as 1 or 0.
        assertEquals("1", extra(events.get(3), "judge"));
        assertEquals("ready", extra(events.get(3), "reason"));
        assertEquals("ga_ad_chance_banner", events.get(4).getAction());
        assertEquals("0", extra(events.get(4), "judge"));
        // Ad-chance events still carry the common session_id.
        assertNotNull(events.get(4).getExtras().get("session_id"));
    }
}
