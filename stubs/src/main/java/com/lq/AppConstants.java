// Stand-in for the com.lq plug-in library's AppConstants (not served here): the log tag, the config asset and its app-level keys.
package com.lq;

public final class AppConstants {
    public static final String TAG = "SymenixApp";

    /** The plug-in's config JSON in the app's assets. */
    public static final String CONFIG_FILE = "symenix_config.json";

    public static final String KEY_DEBUG = "debug";
    public static final String KEY_BUGLY_APP_ID = "buglyAppId";
    public static final String KEY_BUGLY_DEBUG = "buglyDebug";

    private AppConstants() {
    }
}
