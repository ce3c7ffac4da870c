package com.calrarix.gamesdk.example;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import com.calrarix.gamesdk.NotificationReceiver;
import com.calrarix.gamesdk.NotificationService;
import com.calrarix.gamesdk.SymeNixSdk;
import com.facebook.appevents.AppEventsLogger;
import com.symenix.tracking.TrackingIntentService;
import com.symenix.tracking.TrackingServiceUtil;
import com.symenix.tracking.db.Storage;
import com.symenix.tracking.protocol.Event;
import com.symenix.tracking.protocol.TrackingConfig;
import com.symenix.tracking.protocol.protoConstants;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

/**
 * A game calling the SymeNixSdk facade. Android's part (started services, due alarms, started
 * activities) is run by hand, and what came out is printed. Run: mvn -B test -Dtest=GameExample
 */
@RunWith(RobolectricTestRunner.class)
public class GameExample {

    /** The game's own activity. */
    public static class GameActivity extends Activity {
        /**
         * The SDK learns of every resume and pause only through these two hooks, so its session
         * events follow this activity's lifecycle.
         */
        @Override
        protected void onResume() {
            super.onResume();
            SymeNixSdk.getInstance().onResume();
        }

        @Override
        protected void onPause() {
            super.onPause();
            SymeNixSdk.getInstance().onPause();
        }
    }

    @Test
    public void run() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SymeNixSdk sdk = SymeNixSdk.getInstance();

        // The game's part
        sdk.init(app, "pub-demo");
        // setup() runs create, start and resume, so the SDK has seen a resume before any level
        // event is sent.
        GameActivity game = Robolectric.buildActivity(GameActivity.class).setup().get();
        Map<String, Object> extra = new HashMap<>();
        extra.put("difficulty", "easy");
        sdk.startLevel("1", extra);
        sdk.finishLevel("1", extra);
        sdk.pay(0.99, 1, "coins_100");
        sdk.enableNotification("Demo game", new String[] {"Come back!", "A new level is ready"},
                android.R.drawable.ic_dialog_info, GameActivity.class);
        sdk.setNotification("Demo game", "Your reward is ready", android.R.drawable.ic_dialog_info, 7,
                60 * 1000, GameActivity.class);
        sdk.startFeedbackView(game);
        sdk.startPrivacyPolicyView(game, "https://policy.example/demo");
        sdk.share(game, "Demo game", "Play it with me");
        sdk.createShortcut(game, GameActivity.class, android.R.drawable.ic_dialog_info, "Demo game");
        // A second activity is built and paused only so that the SDK records a UI pause, which the
        // periodic notification rules below refer to.
        Robolectric.buildActivity(GameActivity.class).setup().pause();

        // Android's part: the posted launches, the started services, the due alarms
        shadowOf(Looper.getMainLooper()).idle();
        // Robolectric only records alarms and never fires them. Each one is fired here by hand: a
        // service PendingIntent starts NotificationService, and any other is delivered to
        // NotificationReceiver.
        ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        for (ShadowAlarmManager.ScheduledAlarm alarm : alarms.getScheduledAlarms()) {
            Intent intent = shadowOf(alarm.operation).getSavedIntent();
            System.out.println("alarm due: " + intent.getComponent().getShortClassName());
            if (shadowOf(alarm.operation).isServiceIntent()) {
                // Flags are 0 and the start id is 1, as for a first start.
                Robolectric.buildService(NotificationService.class, intent).create().startCommand(0, 1);
            } else {
                new NotificationReceiver().onReceive(app, intent);
            }
        }
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        for (Notification notification : shadowOf(manager).getAllNotifications()) {
            System.out.println("notification posted: " + shadowOf(notification).getContentTitle() + " / "
                    + shadowOf(notification).getContentText());
        }
        // The printed reason for fewer than two notifications is fixed text and is not checked
        // against what was scheduled.
        if (shadowOf(manager).getAllNotifications().size() < 2) {
            System.out.println("no periodic notification: its rules hold it back (10:00-22:59 only, not within"
                    + " an hour of the UI pausing)");
        }

        Intent started;
        // getNextStartedActivity removes each intent as it returns it, so the loop drains the
        // queue and prints each launch once.
        while ((started = shadowOf(app).getNextStartedActivity()) != null) {
            System.out.println("activity started: " + describe(started));
        }
        for (Intent broadcast : shadowOf(app).getBroadcastIntents()) {
            System.out.println("broadcast sent: " + broadcast.getAction() + " " + broadcast.getExtras());
        }
        Intent service;
        // Services come out in start order. Any intent that is not ACTION_SEND_EVENT is read as
        // the tracker's init config, and each one is then run through a real
        // TrackingIntentService.
        while ((service = shadowOf(app).getNextStartedService()) != null) {
            if (TrackingIntentService.ACTION_SEND_EVENT(app).equals(service.getAction())) {
                Event event = TrackingServiceUtil.getExtraData(service, Event.class);
                System.out.println("event to the tracker: " + event.getAction() + " " + event.getExtras());
            } else {
                TrackingConfig config = TrackingServiceUtil.getExtraData(service, TrackingConfig.class);
                System.out.println("tracker started: " + config.getPubid() + ", " + config.getChannel() + ", "
                        + config.getTracking_url());
            }
            Robolectric.buildIntentService(TrackingIntentService.class, service).create().handleIntent().destroy();
        }
        for (AppEventsLogger.LoggedEvent event : AppEventsLogger.getLoggedEvents()) {
            System.out.println("event to Facebook: " + event.name + " " + event.params);
        }
        // Reading stored events is tried directly, and any exception is printed so that the run
        // still finishes.
        try {
            new Storage(app, protoConstants.analytics_db).loadEvents(10, new ArrayList<Long>());
        } catch (Exception e) {
            System.out.println("the tracker stops at Storage, whose SQL is a hidden string: " + e);
        }
    }

    /**
     * Share launches arrive wrapped in a chooser whose EXTRA_INTENT holds the real intent. Other
     * launches are named by their component plus any extras.
     */
    private static String describe(Intent intent) {
        if (Intent.ACTION_CHOOSER.equals(intent.getAction())) {
            Intent target = intent.getParcelableExtra(Intent.EXTRA_INTENT);
            return "chooser for " + target.getAction() + " \"" + target.getStringExtra(Intent.EXTRA_TEXT) + "\"";
        }
        Bundle extras = intent.getExtras();
        // getExtras() is null for an intent with no extras, so nothing is appended then.
        return intent.getComponent().getShortClassName() + (extras == null ? "" : " " + extras);
    }
}
