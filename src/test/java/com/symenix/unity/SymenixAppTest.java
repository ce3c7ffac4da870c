package com.symenix.unity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.AssetManager;

import com.calrarix.gamesdk.NotificationService;
import com.calrarix.gamesdk.SuGlobalContext;
import com.calrarix.gamesdk.SymeNixSdk;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.facebook.appevents.AppEventsLogger;
import com.lq.EventRecorder;
import com.symenix.unity.ad.SymenixAd;
import com.symenix.unity.notification.SymenixNotification;
import com.unity3d.player.UnityPlayerActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * With SymenixApp as the application, its onCreate runs with the shipped config before every test.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = SymenixApp.class)
public class SymenixAppTest {
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // These recorders keep events across tests, so each one is emptied first.
        EventRecorder.getTrackedEvents().clear();
        AppEventsLogger.getLoggedEvents().clear();
        FirebaseAnalytics.getLoggedEvents().clear();
    }

    @Test
    public void startWithShippedConfigInitialisesAnalyticsAdsAndNotifications() {
        // ads: the ad service reports to analytics, which logs to the recorder, Facebook and Firebase
        SymenixAd.postChance("interstitial", "level_end");
        // Index 0 is valid only because the lists were cleared in setUp.
        EventRecorder.Event chance = EventRecorder.getTrackedEvents().get(0);
        assertEquals("ad_chance", chance.name);
        assertEquals("interstitial", chance.params.get("placement"));
        assertEquals("level_end", chance.params.get("event"));
        assertEquals("ad_chance", AppEventsLogger.getLoggedEvents().get(0).name);
        assertEquals("ad_chance", FirebaseAnalytics.getLoggedEvents().get(0).name);
        // notifications: the context the SDK posts with and the "default" channel
        assertSame(app, SuGlobalContext.getAppContext());
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        assertNotNull(nm.getNotificationChannel("default"));
    }

    @Test
    public void configThatIsNotJsonStopsTheStart() throws Exception {
        // A zip holding assets/symenix_config.json stands in for the package's assets. Its
        // content, channel=gp, is not JSON.
        File apk = File.createTempFile("config", ".zip");
        apk.deleteOnExit();
        ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(apk));
        zip.putNextEntry(new ZipEntry("assets/symenix_config.json"));
        zip.write("channel=gp".getBytes("UTF-8"));
        zip.close();
        // attachBaseContext is protected, so it is called by reflection with a wrapper whose
        // getAssets returns the zip.
        final AssetManager assets = new AssetManager();
        assets.addAssetPath(apk.getPath());
        SymenixApp badApp = new SymenixApp();
        ReflectionHelpers.callInstanceMethod(ContextWrapper.class, badApp, "attachBaseContext",
                ClassParameter.from(Context.class, new ContextWrapper(app) {
                    @Override
                    public AssetManager getAssets() {
                        return assets;
                    }
                }));
        try {
            badApp.onCreate();
            fail();
        } catch (RuntimeException e) {
            // The JSONException reaches the caller wrapped in a RuntimeException.
            assertTrue(e.getCause() instanceof JSONException);
        }
    }

    @Test
    public void notificationTextsScheduleTheNotificationAlarm() throws Exception {
        ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        // the start had texts but the package has no launch activity yet
        assertNull(alarms.getNextScheduledAlarm());

        // A MAIN/LAUNCHER filter makes UnityPlayerActivity the launch activity that notifications
        // open.
        ComponentName launcher = new ComponentName(app, UnityPlayerActivity.class);
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(launcher);
        IntentFilter main = new IntentFilter(Intent.ACTION_MAIN);
        main.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(launcher, main);
        // An empty text list schedules no alarm, even with a launch activity present.
        SymenixNotification.init(app, new JSONObject("{\"notificationTexts\":[]}"));
        assertNull(alarms.getNextScheduledAlarm());

        SymenixNotification.init(app,
                new JSONObject("{\"notificationTitle\":\"Come back\",\"notificationTexts\":[\"a\",\"b\"]}"));
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.getNextScheduledAlarm();
        // A repeat of 15 * 60 * 1000 = 900000 ms.
        assertEquals(15 * 60 * 1000L, alarm.interval);
        assertEquals(new ComponentName(app, NotificationService.class),
                shadowOf(alarm.operation).getSavedIntent().getComponent());
        SymeNixSdk sdk = SymeNixSdk.getInstance();
        assertEquals("Come back", sdk.getNotificaitonTitle());
        assertEquals(Arrays.asList("a", "b"), sdk.getNotificationList());
        assertEquals(UnityPlayerActivity.class, sdk.getAcitvityToOpen());
    }
}
