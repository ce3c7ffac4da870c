/*
 * Sends game events to the in-house tracker, and also to Facebook and Firebase when the config
 * enables them. Every event gains a session id and network state fields first; the typed onGame
 * helpers build their own parameter maps and then go through onEvent. Level and session start
 * times and the session counter live in private SharedPreferences, so durations and ids survive
 * process restarts. A lifecycle callback drives UnityBridge for the Unity activity and starts and
 * ends sessions on resume and pause.
 */
package com.symenix.unity.analytics;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.provider.Settings;
import android.text.TextUtils;

import com.lq.AnalyticsConfig;
import com.lq.AnalyticsConstants;
import com.lq.AnalyticsLog;
import com.lq.AnalyticsTracker;
import com.lq.EventRecorder;
import com.lq.JsonMapper;
import com.lq.Logger;
import com.lq.LoggerFactory;
import com.lq.UnityBridge;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

public class SymenixAnalytics {
  private static final Logger logger = LoggerFactory.getLogger(AnalyticsConstants.TAG);
  private static Context appContext;
  /**
   * Null unless Facebook is enabled in the config; onEvent checks for null before logging.
   */
  private static com.facebook.appevents.AppEventsLogger facebookLogger;
  /**
   * Null unless Firebase is enabled in the config; onEvent checks for null before logging.
   */
  private static com.google.firebase.analytics.FirebaseAnalytics firebaseAnalytics;

  /**
   * Must run before any event method, since every one of them reads appContext through the
   * preferences and network helpers.
   */
  public static void init(Context context, JSONObject json) {
    appContext = context.getApplicationContext();
    AnalyticsConfig sdkConfig = JsonMapper.fromJson(json, AnalyticsConfig.class);
    AnalyticsTracker.Config.Builder builder = new AnalyticsTracker.Config.Builder();
    builder.setAppId(sdkConfig.getAppId());
    builder.setChannel(sdkConfig.getChannel());
    builder.setServerUrl(sdkConfig.getServerUrl());
    builder.setFlushInterval(sdkConfig.getFlushInterval());
    if (sdkConfig.isDebug()) {
      AnalyticsLog.setDebug(true);
    }

    AnalyticsTracker.getInstance(appContext).init(builder.build());
    if (sdkConfig.isFacebookEnabled()) {
      if (sdkConfig.isDebug()) {
        com.facebook.FacebookSdk.addLoggingBehavior(com.facebook.LoggingBehavior.APP_EVENTS);
      }
      facebookLogger = com.facebook.appevents.AppEventsLogger.newLogger(appContext);
    }
    if (sdkConfig.isFirebaseEnabled()) {
      firebaseAnalytics = com.google.firebase.analytics.FirebaseAnalytics.getInstance(appContext);
    }

    ((Application)appContext).registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
      @Override
      public void onActivityCreated(Activity activity, Bundle bundle) {
        if (UnityBridge.isUnityActivity(activity)) {
          UnityBridge.handleCreate(activity);
        }
      }

      @Override
      public void onActivityDestroyed(Activity activity) {
        if (UnityBridge.isUnityActivity(activity)) {
          UnityBridge.handleDestroy(activity);
        }
      }

      @Override
      public void onActivityPaused(Activity activity) {
        // On pause, the bridge is paused first and the pause event is logged after it; on resume,
        // a new session starts before the bridge resumes, so the resume event already carries the
        // new session id.
        if (UnityBridge.isUnityActivity(activity)) {
          UnityBridge.handlePause(activity);
          SymenixAnalytics.onGamePause();
        }
      }

      @Override
      public void onActivityResumed(Activity activity) {
        if (UnityBridge.isUnityActivity(activity)) {
          SymenixAnalytics.onGameResume();
          UnityBridge.handleResume(activity);
        }
      }

      @Override
      public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

      }

      @Override
      public void onActivityStarted(Activity activity) {

      }

      @Override
      public void onActivityStopped(Activity activity) {

      }
    });
  }

  /**
   * Records the start times before logging, so a later finish or fail call for the same level
   * string can compute a duration. Keys from extra are merged in after "level" and overwrite it if
   * extra has a key with that name.
   */
  public static void onGamePlayStartLevel(String level, String extra) {
    markLevelStart(level);
    Map<String, Object> props = new HashMap<>();
    props.put("level", level);
    mergeParams(parseProperties(extra), props);
    onEvent("ga_play_start_level", props);
  }

  public static void onGamePlayFinishLevel(String level, String extra) {
    Map<String, Object> props = new HashMap<>();
    props.put("level", level);
    // A level with no recorded start reads 0, so the duration becomes the whole elapsedRealtime
    // since boot. After a reboot the stored value can exceed the current clock, and the negative
    // difference is clamped to 0.
    long levelDuration = Math.max(0, SystemClock.elapsedRealtime() - getLevelStartTime(level));
    props.put("level_duration", levelDuration);
    long levelDurationUtc = Math.max(0, System.currentTimeMillis() - getLevelStartTimeUtc(level));
    props.put("level_duration_utc", levelDurationUtc);
    mergeParams(parseProperties(extra), props);
    onEvent("ga_play_finish_level", props);
  }

  public static void onGamePlayFailLevel(String level, String extra) {
    Map<String, Object> props = new HashMap<>();
    props.put("level", level);
    long levelDuration = Math.max(0, SystemClock.elapsedRealtime() - getLevelStartTime(level));
    props.put("level_duration", levelDuration);
    long levelDurationUtc = Math.max(0, System.currentTimeMillis() - getLevelStartTimeUtc(level));
    props.put("level_duration_utc", levelDurationUtc);
    mergeParams(parseProperties(extra), props);
    onEvent("ga_play_fail_level", props);
  }

  public static void onGameResume() {
    // Increments the stored session id and resets both session start times before the event is
    // logged.
    startNewSession();
    onEvent("ga_game_resume", new HashMap<String, Object>());
  }

  /**
   * Reports time since the last resume; if no session has started, the start time is 0 and the
   * value is time since boot, or since the epoch for the UTC field.
   */
  public static void onGamePause() {
    Map<String, Object> params = new HashMap<>();
    long sessionDuration = Math.max(0, SystemClock.elapsedRealtime() - getSessionStartTime());
    params.put("session_duration", sessionDuration);
    long sessionDurationUtc = Math.max(0, System.currentTimeMillis() - getSessionStartTimeUtc());
    params.put("session_duration_utc", sessionDurationUtc);
    onEvent("ga_game_pause", params);
  }

  public static void onGameItemGain(String name, int amount, String reason) {
    Map<String, Object> params = new HashMap<>();
    params.put("item_name", name);
    params.put("item_number", amount);
    params.put("item_gain_reason", reason);
    onEvent("ga_item_gain", params);
  }

  public static void onGameItemConsume(String name, int amount) {
    Map<String, Object> params = new HashMap<>();
    params.put("item_name", name);
    params.put("item_number", amount);
    onEvent("ga_item_consume", params);
  }

  public static void onGameItemPay(String productId, int amount, double moneyPaid) {
    Map<String, Object> params = new HashMap<>();
    params.put("product_id", productId);
    params.put("product_count", amount);
    params.put("product_money_paid", moneyPaid);
    onEvent("ga_item_pay", params);
  }

  /**
   * prop is parsed as a JSON object; empty or malformed input gives no parameters, but the common
   * fields are still added. A failure in Facebook or Firebase logging is printed and does not stop
   * the other from being called.
   */
  public static void onEvent(String name, String prop) {
    Map<String, Object> params = parseProperties(prop);
    params = addCommonParams(params);
    EventRecorder.track(name, null, null, params);
    Bundle bundle = toBundle(params);
    try {
      if (facebookLogger != null) {
        facebookLogger.logEvent(name, bundle);
      }
    } catch (Throwable e) {
      e.printStackTrace();
    }
    try {
      if (firebaseAnalytics != null) {
        firebaseAnalytics.logEvent(name, bundle);
      }
    } catch (Throwable e) {
      e.printStackTrace();
    }
  }

  /**
   * The common fields are written into the caller's own map unless it is null, in which case a new
   * map is used.
   */
  public static void onEvent(String name, Map<String, Object> props) {
    props = addCommonParams(props);
    EventRecorder.track(name, null, null, props);
    Bundle bundle = toBundle(props);
    try {
      if (facebookLogger != null) {
        facebookLogger.logEvent(name, bundle);
      }
    } catch (Throwable e) {
      e.printStackTrace();
    }
    try {
      if (firebaseAnalytics != null) {
        firebaseAnalytics.logEvent(name, bundle);
      }
    } catch (Throwable e) {
      e.printStackTrace();
    }
  }

  private static SharedPreferences getPrefs() {
    return appContext.getSharedPreferences("symenix_analytics", Context.MODE_PRIVATE);
  }

  /**
   * Copies the first map into the second, so keys from the first win on a clash; a null first map
   * changes nothing.
   */
  private static void mergeParams(Map<String, Object> params, Map<String, Object> extra) {
    if (params == null) {
      return;
    }
    extra.putAll(params);
  }

  /**
   * session_id reads the counter last written by startNewSession, and network_type is 0 when there
   * is no connection.
   */
  private static Map<String, Object> addCommonParams(Map<String, Object> params) {
    if (params == null) {
      params = new HashMap<>();
    }
    params.put("session_id", getSessionId());
    params.put("network_type", getNetworkType());
    params.put("is_airplane_mode_on", isAirplaneModeOn());
    params.put("is_mobile_data_on", isMobileDataOn());
    return params;
  }

  /**
   * Airplane mode moved to Settings.Global in API 17, so older devices read Settings.System. Any
   * non-zero value is reported as 1.
   */
  private static int isAirplaneModeOn() {
    int airplaneMode = 0;
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
      airplaneMode = Settings.Global.getInt(appContext.getContentResolver(), Settings.Global.AIRPLANE_MODE_ON, 0);
    }
    else {
      airplaneMode = Settings.System.getInt(appContext.getContentResolver(), Settings.System.AIRPLANE_MODE_ON, 0);
    }
    return airplaneMode == 0 ? 0 : 1;
  }

  /**
   * A missing setting defaults to 1 (on); any other stored value, or an exception, gives 0.
   */
  private static int isMobileDataOn() {
    try {
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
        int mobileDataStatus = Settings.Global.getInt(appContext.getContentResolver(), "mobile_data", 1);
        return mobileDataStatus == 1 ? 1 : 0;
      } else {
        int mobileDataStatus = Settings.Secure.getInt(appContext.getContentResolver(), "mobile_data", 1);
        return mobileDataStatus == 1 ? 1 : 0;
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
    return 0;
  }

  /**
   * Adds 1 to the ConnectivityManager type so 0 can mean no connection: TYPE_MOBILE (0) becomes 1
   * and TYPE_WIFI (1) becomes 2.
   */
  private static int getNetworkType() {
    ConnectivityManager cm = (ConnectivityManager) appContext.getSystemService(Context.CONNECTIVITY_SERVICE);
    if (cm == null) {
      return 0;
    }
    NetworkInfo networkInfo = cm.getActiveNetworkInfo();
    if (networkInfo != null && networkInfo.isConnectedOrConnecting()) {
      return networkInfo.getType() + 1;
    }
    return 0;
  }

  /**
   * Returns null for empty input and for any parse error; otherwise it returns a map of the
   * top-level keys with values as JSONObject.opt gives them.
   */
  private static Map<String, Object> parseProperties(String str) {
    Map<String, Object> props = null;
    try {
      if (!TextUtils.isEmpty(str)) {
        JSONObject json = new JSONObject(str);
        props = new HashMap<>();
        Iterator<String> iterator = json.keys();
        while (iterator.hasNext()) {
          String key = iterator.next();
          props.put(key, json.opt(key));
        }
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
    return props;
  }

  /**
   * Each value is copied under the Bundle type that matches its runtime class. Values of any other
   * type, including null, nested JSON objects and arrays, are left out.
   */
  private static Bundle toBundle(Map<String, Object> props) {
    Bundle bundle = new Bundle();
    if (props == null) {
      return bundle;
    }
    Iterator<String> iterator = props.keySet().iterator();
    while (iterator.hasNext()) {
      String key = iterator.next();
      Object value = props.get(key);
      if (value instanceof Boolean) {
        bundle.putBoolean(key, (Boolean) value);
      }
      if (value instanceof Byte) {
        bundle.putByte(key, (Byte) value);
      }
      if (value instanceof Short) {
        bundle.putShort(key, (Short) value);
      }
      if (value instanceof Integer) {
        bundle.putInt(key, (Integer) value);
      }
      if (value instanceof Long) {
        bundle.putLong(key, (Long) value);
      }
      if (value instanceof Float) {
        bundle.putFloat(key, (Float) value);
      }
      if (value instanceof Double) {
        bundle.putDouble(key, (Double) value);
      }
      if (value instanceof String) {
        bundle.putString(key, (String) value);
      }
      if (value instanceof boolean[]) {
        bundle.putBooleanArray(key, (boolean[]) value);
      }
      if (value instanceof byte[]) {
        bundle.putByteArray(key, (byte[]) value);
      }
      if (value instanceof short[]) {
        bundle.putShortArray(key, (short[]) value);
      }
      if (value instanceof int[]) {
        bundle.putIntArray(key, (int[]) value);
      }
      if (value instanceof long[]) {
        bundle.putLongArray(key, (long[]) value);
      }
      if (value instanceof float[]) {
        bundle.putFloatArray(key, (float[]) value);
      }
      if (value instanceof double[]) {
        bundle.putDoubleArray(key, (double[]) value);
      }
      if (value instanceof String[]) {
        bundle.putStringArray(key, (String[]) value);
      }
      // Any ArrayList is stored as a string list without checking its elements.
      if (value instanceof ArrayList) {
        bundle.putStringArrayList(key, (ArrayList<String>) value);
      }
    }
    return bundle;
  }

  /**
   * The keys embed the level string, so each level keeps its own start times, and a restart
   * overwrites the previous one.
   */
  private static void markLevelStart(String level) {
    SharedPreferences pref = getPrefs();
    pref.edit()
        .putLong("level_start_time_" + level, SystemClock.elapsedRealtime())
        .putLong("level_start_time_utc_" + level, System.currentTimeMillis())
        .apply();
  }

  /**
   * The id is read and then written back plus one, starting from 0, so the first session gets id
   * 1; apply writes asynchronously, but reads that follow see the new values.
   */
  private static void startNewSession() {
    getPrefs().edit()
        .putLong("session_id", getSessionId() + 1)
        .putLong("session_start_time", SystemClock.elapsedRealtime())
        .putLong("session_start_time_utc", System.currentTimeMillis())
        .apply();
  }

  private static long getSessionId() {
    return getPrefs().getLong("session_id", 0L);
  }

  private static long getSessionStartTime() {
    return getPrefs().getLong("session_start_time", 0L);
  }

  private static long getSessionStartTimeUtc() {
    return getPrefs().getLong("session_start_time_utc", 0L);
  }

  /**
   * Returns 0 when the level was never started, which the duration code then clamps as described
   * above.
   */
  private static long getLevelStartTime(String level) {
    return getPrefs().getLong("level_start_time_" + level, 0L);
  }

  private static long getLevelStartTimeUtc(String level) {
    return getPrefs().getLong("level_start_time_utc_" + level, 0L);
  }
}
