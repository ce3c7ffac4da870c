/*
 * Starts the app: it turns on debug mode when the bundled config asks for it, sets up Bugly crash
 * reporting, and then sets up analytics, ads and notifications from that same config object.
 */
package com.symenix.unity;

import android.text.TextUtils;

import com.lq.AppConstants;
import com.lq.BaseApplication;
import com.lq.ConfigLoader;
import com.lq.DebugMode;
import com.lq.LogFactory;
import com.lq.Logger;
import com.symenix.unity.ad.SymenixAd;
import com.symenix.unity.analytics.SymenixAnalytics;
import com.symenix.unity.notification.SymenixNotification;
import com.tencent.bugly.crashreport.CrashReport;

import org.json.JSONObject;

public class SymenixApp extends BaseApplication {
  private static final Logger logger = LogFactory.create(AppConstants.TAG);

  @Override
  public void onCreate() {
    super.onCreate();

    // Any failure while loading or parsing the config, or in any SDK init, is rethrown unchecked,
    // so a broken config stops the app at startup instead of leaving the SDKs half set up.
    try {
      DebugMode.init(this, false);
      String configJsonStr = ConfigLoader.load(this, AppConstants.CONFIG_FILE, logger);
      JSONObject json = new JSONObject(configJsonStr);
      if (json.optBoolean(AppConstants.KEY_DEBUG, false)) {
        DebugMode.setEnabled(true);
      }
      String bugly = json.optString(AppConstants.KEY_BUGLY_APP_ID);
      // Crash reporting is only set up when the config has a non-empty Bugly app id; its debug
      // flag defaults to false.
      if (!TextUtils.isEmpty(bugly)) {
        CrashReport.initCrashReport(this, bugly, json.optBoolean(AppConstants.KEY_BUGLY_DEBUG, false));
      }

      // Analytics is initialised before ads because the ad event tracker forwards every ad event
      // to SymenixAnalytics.onEvent.
      SymenixAnalytics.init(this, json);
      SymenixAd.init(this, json);
      SymenixNotification.init(this, json);
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }
}
