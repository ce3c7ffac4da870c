/*
 * Holds the SDK's low-level work. initSdk starts the tracking and resident libraries. The other
 * methods read or write timing and counter values, or query device state. Session ids, level start
 * times and pause times written here feed the durations and session fields that SymeNixSdk adds to
 * events, and SymeNixSdk's onResume and onPause set the order of those writes. The network,
 * airplane-mode and mobile-data helpers return 0/1 or type codes that become event fields and
 * drive SymeNixSdk.openNetwork.
 */
package com.calrarix.gamesdk;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.SystemClock;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import com.symenix.tracking.TrackingSdk;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.rs.resident.ResidentSdk;

/**
 * Static helpers that keep session, level, pause and notification-count state in the "symenix_sdk"
 * preferences. All of them except initSdk need SuGlobalContext to be set.
 */
public class SymeNixSdkTool {

    private static String mPubId;

    public static void initSdk(Context appContext, String pubId) {
        initAnalytics(appContext, pubId);
        // From API 26 only analytics starts. The resident library is initialised only on older
        // versions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            return;
        }
        initResident(appContext);
    }

    public static int getSessionId() {
        SharedPreferences sp = SuGlobalContext.getAppContext()
                .getSharedPreferences("symenix_sdk", Context.MODE_PRIVATE);
        // Stays 0 until updateSessionId first raises it.
        return sp.getInt("session_id", 0);
    }

    public static Long getLevelDuration(String levelName) {
        SharedPreferences sp = SuGlobalContext.getAppContext()
                .getSharedPreferences("symenix_sdk", Context.MODE_PRIVATE);
        // Uses elapsedRealtime, so wall-clock changes do not affect the duration. A level that was
        // never started reads 0 and yields the time since boot.
        return SystemClock.elapsedRealtime() - sp.getLong("level_start_time_" + levelName, 0);
    }

    public static void setLeveStartTime(String levelName) {
        SharedPreferences sp = SuGlobalContext.getAppContext()
                .getSharedPreferences("symenix_sdk", Context.MODE_PRIVATE);
        // apply writes asynchronously, but later reads in this process see the new value at once.
        sp.edit().putLong("level_start_time_" + levelName, SystemClock.elapsedRealtime()).apply();
    }

    public static void updateSessionId() {
        SharedPreferences sp = SuGlobalContext.getAppContext()
                .getSharedPreferences("symenix_sdk", Context.MODE_PRIVATE);
        long now = System.currentTimeMillis();
        // A missing pause time defaults to now, which gives a gap of 0 and no new session. A gap
        // above 600000 ms, ten minutes, raises the id by one, for example 0 to 1. If the wall
        // clock moved backwards, the gap is negative and the id stays.
        if (now - sp.getLong("last_pause_time", now) > 600 * 1000) {
            sp.edit().putInt("session_id", sp.getInt("session_id", 0) + 1).apply();
        }

    }

    public static void setLastPauseTime() {
        SharedPreferences sp = SuGlobalContext.getAppContext()
                .getSharedPreferences("symenix_sdk", Context.MODE_PRIVATE);
        sp.edit().putLong("last_pause_time", System.currentTimeMillis()).apply();
    }

    public static void setLastUIPauseTime() {
        SharedPreferences sp = SuGlobalContext.getAppContext()
                .getSharedPreferences("symenix_sdk", Context.MODE_PRIVATE);
        sp.edit().putLong("last_ui_pause_time", System.currentTimeMillis()).apply();
    }

    public static long getLastUIPauseTime() {
        SharedPreferences sp = SuGlobalContext.getAppContext()
                .getSharedPreferences("symenix_sdk", Context.MODE_PRIVATE);
        // Defaults to the current time when nothing is stored.
        return sp.getLong("last_ui_pause_time", System.currentTimeMillis());
    }

    public static void setLastNotificationTime() {
        SharedPreferences sp = SuGlobalContext.getAppContext()
                .getSharedPreferences("symenix_sdk", Context.MODE_PRIVATE);
        sp.edit().putLong("last_notification_time", System.currentTimeMillis()).apply();
    }

    public static long getLastNotificationTime() {
        SharedPreferences sp = SuGlobalContext.getAppContext()
                .getSharedPreferences("symenix_sdk", Context.MODE_PRIVATE);
        // -1 means no notification time has been stored.
        return sp.getLong("last_notification_time", -1);
    }

    public static int getDailyNotificationCount() {
        SharedPreferences sp = SuGlobalContext.getAppContext()
                .getSharedPreferences("symenix_sdk", Context.MODE_PRIVATE);
        String today = getToday();
        // The key includes today's date, so a new day reads a fresh key and the count starts again
        // at 0.
        return sp.getInt("daily_notification_count_" + today, 0);
    }

    public static void setDailyNotificationCount(int count) {
        SharedPreferences sp = SuGlobalContext.getAppContext()
                .getSharedPreferences("symenix_sdk", Context.MODE_PRIVATE);
        String today = getToday();
        sp.edit().putInt("daily_notification_count_" + today, count).apply();
    }

    private static String getToday() {
        Date date = new Date();
        // Locale.US keeps the digits ASCII, so keys match across user locales. The date follows
        // the default time zone.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        return sdf.format(date);
    }

    public static void setLastResumeElapseTime() {
        SharedPreferences sp = SuGlobalContext.getAppContext()
                .getSharedPreferences("symenix_sdk", Context.MODE_PRIVATE);
        sp.edit().putLong("last_resume_elapse_time", SystemClock.elapsedRealtime()).apply();
    }

    public static Long getLastSessionDuration() {
        SharedPreferences sp = SuGlobalContext.getAppContext()
                .getSharedPreferences("symenix_sdk", Context.MODE_PRIVATE);
        // With no stored value the default is now, which gives a difference of 0.
        long last = sp.getLong("last_resume_elapse_time", SystemClock.elapsedRealtime());
        // elapsedRealtime restarts at boot, so a value stored before a reboot can exceed the
        // current one. Such non-positive results become 0.
        if (SystemClock.elapsedRealtime() - last <= 0) {
            return 0L;
        }
        // Reads the clock again, so the result can be slightly larger than the difference checked
        // above.
        return SystemClock.elapsedRealtime() - sp.getLong("last_resume_elapse_time",
                SystemClock.elapsedRealtime());
    }

    private static void initAnalytics(Context appContext, String pubId) {
        long ts = System.currentTimeMillis();

        // NoClassDefFoundError is swallowed, so the app still runs when the tracking library is
        // absent. Any other throwable is rethrown.
        try {
            TrackingSdk.getInstance(appContext).init(new TrackingSdk.Configuration.Builder()
                    .setPubId(pubId).setChannel("gp")
                    .setAnalyticsUrl("https://tracking.analytics.example").build());
        } catch (NoClassDefFoundError ex) {

        } catch (Throwable ex) {
            throw ex;
        }

    }

    private static void initResident(Context appContext) {
        // Same handling as initAnalytics: a missing library class is ignored and anything else is
        // rethrown.
        try {
            ResidentSdk.init(appContext,
                    new ResidentSdk.Configuration.Builder().build());
        } catch (NoClassDefFoundError ex) {

        } catch (Throwable ex) {
            throw ex;
        }

    }

    public static int getNetworkType() {
        ConnectivityManager manager = (ConnectivityManager) SuGlobalContext.getAppContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        // A network that is still connecting counts as up here.
        if ((null != info) && info.isConnectedOrConnecting()) {

            if (info.getType() == ConnectivityManager.TYPE_WIFI) {
                return SuConstants.TYPE_WIFI_CONNECTED;
            } else if (info.getType() == ConnectivityManager.TYPE_MOBILE) // mobile network
                return SuConstants.TYPE_MOBILE_CONNECTED;
        }

        // Any other connection type, or no network at all, yields 0.
        return 0;

    }

    public static int isAirplaneModeOn() {

        // Reads Settings.Global from API 17 and Settings.System on older versions. Any non-zero
        // value becomes 1.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            return Settings.Global.getInt(SuGlobalContext.getAppContext().getContentResolver(),
                    Settings.Global.AIRPLANE_MODE_ON, 0) == 0 ? 0 : 1;
        } else {
            return Settings.System.getInt(SuGlobalContext.getAppContext().getContentResolver(),
                    Settings.System.AIRPLANE_MODE_ON, 0) == 0 ? 0 : 1;
        }

    }

    public static int isMobileDataOn() {
        try {
            int retVal = 0;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                // A missing mobile_data key defaults to 1, so devices without it report data as
                // on.
                retVal = Settings.Global
                        .getInt(SuGlobalContext.getAppContext().getContentResolver(), "mobile_data",
                                1) == 1 ? 1 : 0;
            } else {
                retVal = Settings.Secure
                        .getInt(SuGlobalContext.getAppContext().getContentResolver(), "mobile_data",
                                1) == 1 ? 1 : 0;
            }

            return retVal;
        } catch (Exception ex) {
            // Any failure while reading the setting reports data as off.
            return 0;
        }

    }

    public static int isHasSimCard() {

        TelephonyManager telephonyManager = (TelephonyManager)
                SuGlobalContext.getAppContext().getSystemService(Context.TELEPHONY_SERVICE);
        int simState = telephonyManager.getSimState();
        int result = 0;
        // Only SIM_STATE_READY gives 1. Absent, unknown and every other state, such as locked,
        // give 0.
        switch (simState) {
            case TelephonyManager.SIM_STATE_ABSENT:
                result = 0;
                break;
            case TelephonyManager.SIM_STATE_UNKNOWN:
                result = 0;
                break;
            case TelephonyManager.SIM_STATE_READY:
                result = 1;
                break;
            default:
                result = 0;
        }

        return result;

    }

    public static int dip2px(float dipValue) {
        float density = Resources.getSystem().getDisplayMetrics().density;
        // Adding 0.5 before truncation rounds positive values to nearest. Example: 10 dp at
        // density 2.625 gives 26.25 + 0.5 = 26.75, cast to 26. The density comes from the system
        // display metrics.
        return (int) (dipValue * density + 0.5f);
    }

    public static void openAirPlaneMode() {
        try {
            Intent intent = new Intent(Settings.ACTION_AIRPLANE_MODE_SETTINGS);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            SuGlobalContext.getAppContext().startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // 异常处理
            try {
                // Falls back to wireless settings when the airplane screen is missing. If that is
                // missing too, nothing opens.
                Intent intent = new Intent(Settings.ACTION_WIRELESS_SETTINGS);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                SuGlobalContext.getAppContext().startActivity(intent);
            } catch (ActivityNotFoundException es) {
                // 异常处理
            }
        }

    }

    public static void openMobileData() {
        try {
            Intent intent = new Intent(Intent.ACTION_MAIN);
            // Targets a fixed phone-app activity. If it is absent, the exception is swallowed and
            // nothing opens.
            intent.setClassName("com.android.phone", "com.android.phone.NetworkSetting");
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            SuGlobalContext.getAppContext().startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // 异常处理
        }
    }


}
