/*
 * Singleton entry point for a game. init starts the tracking layer and stores the app context.
 * Game code then reports lifecycle, level, item, ad and notification events through this class.
 * Reports go through sendSimpleEvent, sendEvent or sendFbEvent, which add the session id and
 * network state from SymeNixSdkTool before passing the map to TrackingSdk. onResume and onPause
 * keep the session counter and session duration in SymeNixSdkTool's preferences, so they must
 * follow the host's lifecycle. init must run first, because the helpers and notification calls
 * read the context it stores.
 */
package com.calrarix.gamesdk;

import android.app.Activity;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.util.Log;

import com.symenix.tracking.TrackingSdk;
import com.symenix.tracking.utils.TrackingUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class SymeNixSdk {

    /**
     * Created lazily in getInstance and never replaced afterwards.
     */
    private static SymeNixSdk mInstance = null;

    // for show notification
    private List<String> mNotificationList;

    private String mNotificationTitle;

    private int mIconDrawableId;

    private Class<?> mActivityToOpen;

    /**
     * Bound to the main looper, so startFeedbackView and startPrivacyPolicyView can be called from
     * any thread.
     */
    private Handler mUIHandler = new Handler(Looper.getMainLooper());

    private List<SuAdListener> mListenerList = new CopyOnWriteArrayList<>();

    /**
     * Synchronized so that threads racing on the first call all get the same instance.
     */
    public static synchronized SymeNixSdk getInstance() {
        if (mInstance == null) {
            mInstance = new SymeNixSdk();
        }
        return mInstance;
    }

    private SymeNixSdk() {

    }

    public List<String> getNotificationList() {
        return mNotificationList;
    }

    public String getNotificaitonTitle() {
        return mNotificationTitle;
    }

    public int getIconDrawable() {
        return mIconDrawableId;
    }

    public Class<?> getAcitvityToOpen() {
        return mActivityToOpen;
    }

    public void startFeedbackView(final Context context) {
        mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                Intent intent = new Intent(context, SuFeedBackActivity.class);
                // Needed because the context may be the application context rather than an
                // Activity.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }
        });
    }

    public void startPrivacyPolicyView(final Context context, final String policyUrl) {
        mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                Intent intent = new Intent(context, SuPrivacyActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // SuPrivacyActivity reads this under the same key. A null or empty value makes it
                // load its default page.
                intent.putExtra("url", policyUrl);
                context.startActivity(intent);
            }
        });
    }

    public void init(Context appContext, String pubId) {
        // Runs before the context is stored. initSdk only uses the context passed to it.
        SymeNixSdkTool.initSdk(appContext, pubId);
        SuGlobalContext.setAppContext(appContext);

        // Notification channels exist only from API 26, so older versions stop here.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return;
        }
        String default_id = "default";
        String default_description = "channel";
        int importance = NotificationManager.IMPORTANCE_DEFAULT;
        // Creates a channel with id "default" at default importance.
        NotificationChannel mChannel = new NotificationChannel(default_id, default_description, importance);
        mChannel.setDescription(default_description);
        NotificationManager mNotificationManager = (NotificationManager) appContext.getSystemService(
                Context.NOTIFICATION_SERVICE);
        mNotificationManager.createNotificationChannel(mChannel);

    }

    //for notification
    public void enableNotification(String title, String[] content, int iconDrawableId,
            Class<?> activityToOpen) {
        mNotificationTitle = title;
        // Copies the array into a mutable list that later changes to the array do not reach. A
        // null array throws here.
        mNotificationList = new ArrayList<>(Arrays.asList(content));
        mIconDrawableId = iconDrawableId;
        mActivityToOpen = activityToOpen;
        // Needs init to have run first, otherwise the stored context is null.
        AlarmHelper.initAlarm(SuGlobalContext.getAppContext());
    }

    public void setNotification(String title, String content, int iconDrawableId, int tag,
            long time, Class<?> activityWillOpen) {
        Log.d("csc", "setNotification");
        // Only the title and icon fields change. The content goes straight to the alarm and
        // mNotificationList is left as it was.
        mNotificationTitle = title;
        mIconDrawableId = iconDrawableId;
        AlarmHelper.setOneTimeAlarm(SuGlobalContext.getAppContext(), title, content, tag, time,
                activityWillOpen);
    }

    public void cancelNotification(String title, String content, int iconDrawableId, int tag,
            Class<?> activityToOpen) {
        mIconDrawableId = iconDrawableId;
        AlarmHelper.cancelAlarm(SuGlobalContext.getAppContext(), title, content, tag, activityToOpen);
    }

    public void share(Activity act, String subject, String content) {
        final Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        intent.putExtra(Intent.EXTRA_TEXT, content);
        intent.setType("text/*");
        act.startActivity(Intent.createChooser(intent, "Share with"));

    }

    /**
     * Order matters. updateSessionId compares now with the last_pause_time written by onPause, so
     * a gap over ten minutes starts a new session id before ga_game_resume reads it. Example: back
     * after 11 minutes gives 660000 > 600000 ms. On first launch there is no pause time, the gap
     * is 0 and the id stays.
     */
    public void onResume() {
        SymeNixSdkTool.setLastResumeElapseTime();
        SymeNixSdkTool.updateSessionId();
        SymeNixSdkTool.setLastUIPauseTime();
        sendSimpleEvent("ga_game_resume");
    }

    public void onPause() {
        SymeNixSdkTool.setLastPauseTime();
        SymeNixSdkTool.setLastUIPauseTime();

        Map<String, Object> extra = new HashMap<>();
        // Elapsed time since onResume stored its time. Resumed at 100000 ms and paused at 160000
        // ms gives 60000.
        extra.put("session_duration", SymeNixSdkTool.getLastSessionDuration());
        sendEvent("ga_game_pause", extra);
    }

    public void startLevel(String level, Map<String, Object> extra) {
        // Stores the start time under the level name. finishLevel and failLevel measure their
        // duration from it.
        SymeNixSdkTool.setLeveStartTime(level);

        Map<String, Object> extras = new HashMap<>();
        // A null extra is allowed here. sendEvent itself would throw on null, because it copies
        // the map with putAll.
        if (extra != null) {
            extras.putAll(extra);
        }
        extras.put("level", level);
        sendEvent("ga_play_start_level", extras);

        // Added after sendEvent ran. sendEvent copied the map, so fb_level reaches only
        // sendFbEvent.
        extras.put("fb_level", level);
        sendFbEvent("fb_mobile_level_achieved", extras);
    }

    public boolean openNetwork(Context ctx) {

        // Any value other than TYPE_DISCONNECTED returns true without opening a screen.
        switch (SymeNixSdkTool.getNetworkType()) {
            case SuConstants.TYPE_DISCONNECTED: {
                // Checks airplane mode first, then whether mobile data is off, and otherwise opens
                // wireless settings. Each failed launch falls back to openWirelessSettings.
                if (SymeNixSdkTool.isAirplaneModeOn() == 1) {
                    // 关闭飞行模式
                    try {
                        Intent intent = new Intent(
                                Settings.ACTION_AIRPLANE_MODE_SETTINGS);
                        intent
                                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        ctx.startActivity(intent);
                        L.d("open airplane");
                    } catch (ActivityNotFoundException e) {
                        // 异常处理
                        L.d("open airplane error");
                        openWirelessSettings(ctx);
                    }
                } else if (SymeNixSdkTool.isMobileDataOn() == 0) {
                    // open mobiledata
                    try {
                        Intent intent = new Intent();
                        // Names one specific settings activity. If the device lacks it,
                        // ActivityNotFoundException leads to the fallback.
                        intent.setComponent(new ComponentName(
                                "com.android.settings",
                                "com.android.settings.Settings$DataUsageSummaryActivity"));
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                        ctx.startActivity(intent);
                        L.d("open mobile data");
                    } catch (ActivityNotFoundException e) {
                        L.d("open mobile data error");
                        openWirelessSettings(ctx);
                    }
                } else { // open wifi
                    L.d("open wifi");
                    openWirelessSettings(ctx);
                }
            }
            // Reached after any of the three branches and reports that the device was offline and
            // a settings screen was requested.
            return false;
            default:
                return true;
        }

    }

    private void openWirelessSettings(Context ctx) {
        try {
            Intent intent = new Intent(
                    Settings.ACTION_WIRELESS_SETTINGS);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            ctx.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // Last fallback, the top settings screen. A failure here is not caught.
            ctx.startActivity(new Intent(Settings.ACTION_SETTINGS).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }

    public int getBucketNumber(Context context) {
        int bid = TrackingUtils.getBucketId(context);
        L.d("getBucketNumber" + bid);
        // Splits the bucket id into three groups: below 33 gives 1, 33 to 65 gives 2, and 66 or
        // above gives 3. For example, 40 gives 2.
        if (bid < 33) {
            return 1;
        } else if (bid < 66) {
            return 2;
        } else {
            return 3;
        }
    }

    public void finishLevel(String level, Map<String, Object> extra) {
        Map<String, Object> extras = new HashMap<>();
        if (extra != null) {
            extras.putAll(extra);
        }
        extras.put("level", level);
        // If startLevel never ran for this level, the stored start defaults to 0 and the duration
        // equals time since boot.
        extras.put("level_duration", SymeNixSdkTool.getLevelDuration(level));
        sendEvent("ga_play_finish_level", extras);
    }

    public void failLevel(String level, Map<String, Object> extra) {
        Map<String, Object> extras = new HashMap<>();
        if (extra != null) {
            extras.putAll(extra);
        }
        extras.put("level", level);
        extras.put("level_duration", SymeNixSdkTool.getLevelDuration(level));
        sendEvent("ga_play_fail_level", extras);
    }

    public void pay(double revenue, double product_count, String product_id) {

        Map<String, Object> extra = new HashMap<>();
        extra.put("product_money_paid", revenue);
        extra.put("product_count", product_count);
        extra.put("product_id", product_id);
        sendEvent("ga_item_pay", extra);

    }

    public void consumeItem(String item, int item_number) {
        Map<String, Object> extra = new HashMap<>();
        extra.put("item_name", item);
        extra.put("item_number", item_number);
        sendEvent("ga_item_consume", extra);
    }

    public void gainItem(String item, int item_number) {
        Map<String, Object> extra = new HashMap<>();
        extra.put("item_name", item);
        extra.put("item_number", item_number);
        // The gain reason is fixed at 0. sendEvent adds session_id again with the same value.
        extra.put("item_gain_reason", 0);
        extra.put("session_id", SymeNixSdkTool.getSessionId());
        sendEvent("ga_item_gain", extra);
    }

    public void reportAdChance(String type, boolean judge, String reason) {
        Map<String, Object> extra = new HashMap<>();
        // Sent as 1 or 0 instead of a boolean.
        extra.put("judge", judge ? 1 : 0);
        extra.put("reason", reason);

        // The type becomes part of the event name: type "banner" gives ga_ad_chance_banner.
        sendEvent("ga_ad_chance_" + type, extra);
    }

    public void reportAdfill(String type) {
        Map<String, Object> extra = new HashMap<>();
        sendEvent("ga_ad_fill_" + type, extra);
    }

    public void reportAdfail(String type) {
        Map<String, Object> extra = new HashMap<>();
        sendEvent("ga_ad_fail_" + type, extra);
    }

    public void reportAdRequest(String type) {
        sendSimpleEvent("ga_ad_request_" + type);
    }

    public void reportAdClick(String type) {
        sendSimpleEvent("ga_ad_click_" + type);
    }

    public void reportAdShow(String type) {
        sendSimpleEvent("ga_ad_show_" + type);
    }

    public void reportAdRewarded(String type) {
        sendSimpleEvent("ga_ad_rewarded_" + type);
    }

    public void sendNotificationShowEvent(int tag) {
        // Tag 3 gives the event ga_localpush_push3_show.
        sendSimpleEvent("ga_localpush_push" + tag + "_show");
    }

    public void sendNotificationClickEvent(int tag) {
        sendSimpleEvent("ga_localpush_push" + tag + "_click");
    }

    public void sendProgressAlive() {
        sendSimpleEvent("progress_alive");
    }

    public void sendSimpleEvent(String event) {
        Map<String, Object> extra = new HashMap<>();
        // The same four context fields that sendEvent and sendFbEvent add, built here from scratch
        // because there is no caller map.
        extra.put("session_id", SymeNixSdkTool.getSessionId());
        extra.put("network_type", SymeNixSdkTool.getNetworkType());
        extra.put("is_airplane_mode_on", SymeNixSdkTool.isAirplaneModeOn());
        extra.put("is_mobile_data_on", SymeNixSdkTool.isMobileDataOn());
        StringBuilder log = new StringBuilder(event);
        log.append("   ");
        // The log order follows HashMap iteration and is not fixed.
        for (Map.Entry<String, Object> entry : extra.entrySet()) {
            log.append(entry.getKey());
            log.append(" :");
            log.append(entry.getValue());
            log.append("  ");
        }
        Log.d("csc", "sendSimpleEvent" + log.toString());
        TrackingSdk.sendEvent(null, event, null, null, extra);

    }

    public void sendEvent(String event, Map<String, Object> extra) {

        StringBuilder log = new StringBuilder(event);
        log.append("   ");

        Map<String, Object> extras = new HashMap<>();
        // extra must not be null. Caller keys are copied first, so the four context fields
        // overwrite caller values that use the same keys. The caller's map is not modified.
        extras.putAll(extra);
        extras.put("session_id", SymeNixSdkTool.getSessionId());
        extras.put("network_type", SymeNixSdkTool.getNetworkType());
        extras.put("is_airplane_mode_on", SymeNixSdkTool.isAirplaneModeOn());
        extras.put("is_mobile_data_on", SymeNixSdkTool.isMobileDataOn());
        // The log lists only the caller's entries, not the added context fields.
        for (Map.Entry<String, Object> entry : extra.entrySet()) {
            log.append(entry.getKey());
            log.append(" :");
            log.append(entry.getValue());
            log.append("  ");
        }
        L.d("csc", "sendEvent" + log.toString());
        TrackingSdk.sendEvent(null, event, null, null, extras);

    }

    public void sendFbEvent(String event, Map<String, Object> extra) {

        StringBuilder log = new StringBuilder(event);
        log.append("   ");

        Map<String, Object> extras = new HashMap<>();
        // Same copy-then-overwrite order as sendEvent.
        extras.putAll(extra);
        extras.put("session_id", SymeNixSdkTool.getSessionId());
        extras.put("network_type", SymeNixSdkTool.getNetworkType());
        extras.put("is_airplane_mode_on", SymeNixSdkTool.isAirplaneModeOn());
        extras.put("is_mobile_data_on", SymeNixSdkTool.isMobileDataOn());
        for (Map.Entry<String, Object> entry : extra.entrySet()) {
            log.append(entry.getKey());
            log.append(" :");
            log.append(entry.getValue());
            log.append("  ");
        }
        L.d("csc", "sendFbEvent" + log.toString());
        // Sends the enriched copy through sendFacebookEvent rather than TrackingSdk.sendEvent.
        TrackingSdk.sendFacebookEvent(event, extras);

    }


    // create shortcut
    public void createShortcut(Context context, Class<? extends Activity> cls, int shortcutIcon,
            String shortcutName) {
        // Skips adding when SuSdkShortcutUtil reports a shortcut with this name.
        if (!SuSdkShortcutUtil.hasShortcut(context, shortcutName)) {
            Intent shortcutIntent = new Intent(context, cls);
            shortcutIntent.setAction(cls.getName());
            shortcutIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            SuSdkShortcutUtil.addShortcut(context, shortcutIntent, shortcutIcon, shortcutName);
        }
    }

}
