package com.symenix.unity.notification;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.calrarix.gamesdk.SuGlobalContext;
import com.calrarix.gamesdk.SymeNixSdk;
import com.lq.AppConstants;
import com.lq.Logger;
import com.lq.LoggerFactory;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Joins the plug-in to the SDK's own local notifications (SymeNixSdk, AlarmHelper,
 * NotificationService).
 */
public class SymenixNotification {
  public static final String KEY_NOTIFICATION_TITLE = "notificationTitle";
  public static final String KEY_NOTIFICATION_TEXTS = "notificationTexts";

  private static final Logger logger = LoggerFactory.getLogger(AppConstants.TAG);

  /**
   * Keeps the app context and makes the "default" channel the SDK posts to; when the config holds
   * notification texts, turns on the periodic notifications, opening the app's launch activity
   * and shown with the app's icon.
   */
  public static void init(Context context, JSONObject json) throws ClassNotFoundException {
    Context appContext = context.getApplicationContext();
    SuGlobalContext.setAppContext(appContext);
    // The channel is made before the early returns, so it exists even when no notification texts
    // are configured.
    createDefaultChannel(appContext);

    JSONArray texts = json.optJSONArray(KEY_NOTIFICATION_TEXTS);
    // A missing or empty "notificationTexts" array leaves periodic notifications off; only the
    // context and channel are set.
    if (texts == null || texts.length() == 0) {
      return;
    }
    String[] content = new String[texts.length()];
    for (int i = 0; i < content.length; i++) {
      // optString never yields null, so every slot of content holds a string.
      content[i] = texts.optString(i);
    }
    // Without a launch activity there is no screen for a tap to open, so enableNotification is not
    // called.
    Intent launchIntent = appContext.getPackageManager().getLaunchIntentForPackage(appContext.getPackageName());
    if (launchIntent == null || launchIntent.getComponent() == null) {
      logger.warn("no launch activity, notifications stay off");
      return;
    }
    // Throws ClassNotFoundException, declared by init, when the launch activity's class cannot be
    // loaded here.
    Class<?> activityToOpen = Class.forName(launchIntent.getComponent().getClassName());
    SymeNixSdk.getInstance().enableNotification(json.optString(KEY_NOTIFICATION_TITLE),
        content,
        appContext.getApplicationInfo().icon,
        activityToOpen);
  }

  /**
   * The channel SymeNixSdk.init makes (that method also starts the tracker, so it is not called
   * here). Channels exist only from Android O.
   */
  private static void createDefaultChannel(Context context) {
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
      return;
    }
    // The id must stay "default" to match the channel the SDK posts to.
    String id = "default";
    String description = "channel";
    NotificationChannel channel = new NotificationChannel(id, description, NotificationManager.IMPORTANCE_DEFAULT);
    channel.setDescription(description);
    NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    // Creating a channel with an existing id makes no second channel, so calling init again is
    // harmless.
    notificationManager.createNotificationChannel(channel);
  }
}
