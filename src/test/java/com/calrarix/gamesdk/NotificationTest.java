package com.calrarix.gamesdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.calrarix.R;
import com.symenix.tracking.TrackingIntentService;
import com.symenix.tracking.TrackingServiceUtil;
import com.symenix.tracking.protocol.Event;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.SimpleTimeZone;
import java.util.TimeZone;

@RunWith(RobolectricTestRunner.class)
public class NotificationTest {

    /**
     * One hour in milliseconds: 3,600,000.
     */
    private static final long HOUR = 60 * 60 * 1000;
    private static final String[] TEXTS = {"Come back", "Your reward waits"};

    private final TimeZone savedZone = TimeZone.getDefault();
    private Application app;
    private NotificationManager nm;
    private ShadowAlarmManager alarms;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        SymeNixSdk.getInstance().init(app, "pub");
        nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        // Noon local time and a pause two hours ago put every check inside the posting window, so
        // each test changes only the condition it probes.
        setLocalTime(12);
        storeAgo("last_ui_pause_time", 2 * HOUR);
    }

    @After
    public void tearDown() {
        // setLocalTime changes the JVM-wide default zone, so it is put back for later tests.
        TimeZone.setDefault(savedZone);
    }

    @Test
    public void enableNotificationAlarmStartsServiceThatPostsOneText() {
        SymeNixSdk.getInstance().enableNotification("Title", TEXTS, R.drawable.su_back, SuNoAdActivity.class);

        List<ScheduledAlarm> scheduled = alarms.getScheduledAlarms();
        assertEquals(1, scheduled.size());
        assertEquals(AlarmManager.RTC_WAKEUP, scheduled.get(0).getType());
        // The periodic check repeats every 15 minutes.
        assertEquals(15 * 60 * 1000, scheduled.get(0).getIntervalMs());
        // Cleared so that the next started service is the one the alarm starts.
        shadowOf(app).clearStartedServices();
        alarms.fireAlarm(scheduled.get(0));
        Intent start = shadowOf(app).getNextStartedService();
        assertEquals(NotificationService.class.getName(), start.getComponent().getClassName());
        // Robolectric does not run started services itself; the test drives this one by hand.
        Robolectric.buildService(NotificationService.class, start).create().startCommand(0, 1);

        // Periodic notifications post under id 11; serviceRunPosts checks the same id.
        Notification n = shadowOf(nm).getNotification(11);
        assertEquals("Title", n.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        // The text is one of TEXTS; its index goes into the tap intent and the event name, e.g.
        // index 1 gives "ga_localpush_push1_show".
        int index = Arrays.asList(TEXTS).indexOf(n.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertTrue(index >= 0);
        Intent tap = shadowOf(n.contentIntent).getSavedIntent();
        assertEquals(SuNoAdActivity.class.getName(), tap.getComponent().getClassName());
        assertTrue(tap.getBooleanExtra("notification", false));
        assertEquals(index, tap.getIntExtra("index", -1));
        assertEquals(Arrays.asList("progress_alive", "ga_localpush_push" + index + "_show"), sentEvents());
    }

    @Test
    public void servicePostsOnlyFrom10To2259() {
        SymeNixSdk.getInstance().enableNotification("Title", TEXTS, R.drawable.su_back, SuNoAdActivity.class);
        // Times are at :30, so 9:30 and 23:30 fall outside the window and 10:30 and 22:30 inside
        // it.
        int[] hours = {9, 10, 22, 23};
        boolean[] expected = {false, true, true, false};
        for (int i = 0; i < hours.length; i++) {
            setLocalTime(hours[i]);
            // The last post was three hours ago, so only the hour decides.
            storeAgo("last_notification_time", 3 * HOUR);
            assertEquals("hour " + hours[i], expected[i], serviceRunPosts());
        }
    }

    @Test
    public void serviceWaitsTwoHoursAfterTheLastOneHourAfterPauseAndStopsAtFourADay() {
        SymeNixSdk.getInstance().enableNotification("Title", TEXTS, R.drawable.su_back, SuNoAdActivity.class);
        // One minute short of two hours since the last post blocks posting.
        storeAgo("last_notification_time", 2 * HOUR - 60 * 1000);
        assertFalse(serviceRunPosts());
        storeAgo("last_notification_time", 3 * HOUR);
        // One minute short of an hour since the pause blocks posting, even with the last post
        // three hours back.
        storeAgo("last_ui_pause_time", HOUR - 60 * 1000);
        assertFalse(serviceRunPosts());

        storeAgo("last_ui_pause_time", 2 * HOUR);
        // Five runs with the gap reset each time: only the first four post, the daily cap.
        for (int i = 0; i < 5; i++) {
            storeAgo("last_notification_time", 3 * HOUR);
            assertEquals("run " + i, i < 4, serviceRunPosts());
        }
    }

    @Test
    public void setNotificationAlarmBroadcastPostsUnderTagAndCancelRemovesIt() {
        SymeNixSdk sdk = SymeNixSdk.getInstance();
        long before = System.currentTimeMillis();
        // Id 7, due one hour from now.
        sdk.setNotification("Title", "Daily gift", R.drawable.su_back, 7, HOUR, SuNoAdActivity.class);

        ScheduledAlarm alarm = alarms.getScheduledAlarms().get(0);
        assertEquals(AlarmManager.RTC_WAKEUP, alarm.getType());
        // One minute of slack for the time between reading the clock and the call.
        assertTrue(Math.abs(alarm.getTriggerAtMs() - before - HOUR) < 60 * 1000);
        // Cancelling id 8 leaves the id 7 alarm; only the matching id cancels it.
        sdk.cancelNotification("Title", "Daily gift", R.drawable.su_back, 8, SuNoAdActivity.class);
        assertEquals(1, alarms.getScheduledAlarms().size());
        sdk.cancelNotification("Title", "Daily gift", R.drawable.su_back, 7, SuNoAdActivity.class);
        assertEquals(0, alarms.getScheduledAlarms().size());

        sdk.setNotification("Title", "Daily gift", R.drawable.su_back, 7, HOUR, SuNoAdActivity.class);
        alarms.fireAlarm(alarms.getScheduledAlarms().get(0));
        // The alarm is a broadcast; running the main looper delivers it.
        shadowOf(Looper.getMainLooper()).idle();
        Notification n = shadowOf(nm).getNotification(7);
        assertEquals("Daily gift", n.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals(7, shadowOf(n.contentIntent).getSavedIntent().getIntExtra("index", -1));
        // Unlike the service path, no "progress_alive" event is sent here.
        assertEquals(Arrays.asList("ga_localpush_push7_show"), sentEvents());
    }

    @Test
    public void morningAndNightAlarmsKeepTheirOwnSlots() {
        long now = System.currentTimeMillis();
        AlarmHelper.setMorningAlarm(app, false);
        AlarmHelper.setNightAlarm(app, true);

        List<ScheduledAlarm> scheduled = alarms.getScheduledAlarms();
        assertEquals(2, scheduled.size());
        for (ScheduledAlarm alarm : scheduled) {
            Intent intent = shadowOf(alarm.operation).getSavedIntent();
            assertEquals(NotificationService.class.getName(), intent.getComponent().getClassName());
            // Both alarms repeat every four hours.
            assertEquals(4 * HOUR, alarm.getIntervalMs());
            // From 12:30 local: today 8:30-9:30, or tomorrow 19:30-21:30 (seconds dropped).
            long delay = alarm.getTriggerAtMs() - now;
            // The morning alarm's intent has no action; the night alarm is told apart by its
            // action.
            if (intent.getAction() == null) {
                assertTrue(delay >= -4 * HOUR - 60 * 1000 && delay <= -3 * HOUR);
            } else {
                assertEquals("CREATE_NIGHT_NOTIFICATION", intent.getAction());
                assertTrue(delay >= 31 * HOUR - 60 * 1000 && delay <= 33 * HOUR);
            }
        }
    }

    /** Starts NotificationService once; true when it posted, which is then cleared. */
    private boolean serviceRunPosts() {
        Robolectric.buildService(NotificationService.class, new Intent(app, NotificationService.class))
                .create().startCommand(0, 1);
        // Only id 11 counts; cancelAll gives the next run an empty tray.
        boolean posted = shadowOf(nm).getNotification(11) != null;
        nm.cancelAll();
        return posted;
    }

    private void storeAgo(String key, long ago) {
        // commit writes synchronously, so the service reads the value on its next run.
        app.getSharedPreferences("symenix_sdk", 0).edit()
                .putLong(key, System.currentTimeMillis() - ago).commit();
    }

    /** Picks a default time zone whose local time is now hour:30. */
    private static void setLocalTime(int hour) {
        // Minutes since UTC midnight, e.g. 08:10 UTC gives 490.
        long minuteOfDay = (System.currentTimeMillis() / 60000) % (24 * 60);
        // The double modulo keeps the result in 0..1439 when the difference is negative; e.g. hour
        // 12 at 490 gives 750 - 490 = 260, i.e. +4:20.
        long offset = ((hour * 60 + 30 - minuteOfDay) % (24 * 60) + 24 * 60) % (24 * 60);
        // Folds the offset into -12h..+12h, e.g. 810 minutes becomes -630 (-10:30).
        if (offset >= 12 * 60) {
            offset -= 24 * 60;
        }
        // Minutes to milliseconds for SimpleTimeZone's raw offset.
        TimeZone.setDefault(new SimpleTimeZone((int) (offset * 60000), "test"));
    }

    private List<String> sentEvents() {
        List<String> actions = new ArrayList<>();
        Intent intent;
        // Drains every started service and keeps only tracking events, in the order they were
        // sent.
        while ((intent = shadowOf(app).getNextStartedService()) != null) {
            if (TrackingIntentService.ACTION_SEND_EVENT(app).equals(intent.getAction())) {
                actions.add(TrackingServiceUtil.getExtraData(intent, Event.class).getAction());
            }
        }
        return actions;
    }
}
