/*
 * Holds shared endpoint strings, preference and event key names, and small integer codes used
 * across the SDK. Apart from the DEBUG flag, every member is a compile-time constant, so this
 * class carries no behavior or state.
 */
package com.calrarix.gamesdk;

public class SuConstants {

    public static final String CONFIG_URL = "https://config.tracker.example/v1/config";
    public static final String TRACKING_URL = "https://tracking.tracker.example";

    public static final String FEEDBACK_URL = "https://support.tracker.example/apps/feedback/add";
    public static final String PREF_NAME = "symenix_sdk";

    /**
     * Unlike the other members it is not final, so code can change it at runtime, and every reader
     * sees the one shared static value.
     */
    public static boolean DEBUG = true;

    public static final String TAG = "symenix_sdk";
    public static final String GA_PROGRESS_ALIVE = "progress_alive";

    //------------------------------------------------广告-----------------------------------------------------------

    public static final String AD_CHANCE = "ga_ad_chance_";
    /**
     * Like AD_CHANCE above, these values end in an underscore and are not complete names by
     * themselves, as are the AD_TYPE_ values below.
     */
    public static final String AD_REQUEST = "ga_ad_request_";
    public static final String AD_FILL = "ga_ad_fill_";
    public static final String AD_SHOW = "ga_ad_show_";
    public static final String AD_CLICK = "ga_ad_click_";
    public static final String AD_REWARDED = "ga_ad_rewarded_";
    public static final String AD_FAIL = "ga_ad_fail_";

    public static final String AD_TYPE_INT = "int_";
    public static final String AD_TYPE_REWARD = "reward_";
    public static final String AD_TYPE_BANNER = "banner_";

    public static final String LAST_PAUSE_TIME = "last_pause_time";
    public static final String LAST_NOTIFICATION_TIME = "last_notification_time";
    public static final String LAST_UI_PAUSE_TIME = "last_ui_pause_time";
    /**
     * Ends in an underscore, unlike the neighbouring keys, so it is not a full key on its own.
     */
    public static final String DAILY_NOTIFICATION_COUNT_ = "daily_notification_count_";

    public static final String SESSION_ID = "session_id";
    public static final String SESSION_DURATION = "session_duration";
    public static final String EVENT_GAME_ONRESUME = "ga_game_resume";
    public static final String EVENT_GAME_ONPAUSE = "ga_game_pause";

    public static final String LAST_RESUME_ELAPSE_TIME = "last_resume_elapse_time";
    public static final String NETWORK_TYPE = "network_type";
    public static final String IS_AIRPLANE_MODE_ON = "is_airplane_mode_on";
    public static final String IS_MOBILE_DATA_ON = "is_mobile_data_on";

    public static final String LEVEL_START_TIME_ = "level_start_time_";
    public static final String LEVEL_DURATION = "level_duration";
    public static final String LEVEL = "level";


    //---------------------------------功能统计----------------------------------------------------------------------------------------------

    public static final String LOCAL_PUSH = "ga_localpush_push";

    public static final String PLAY_START_LEVEL = "ga_play_start_level";
    public static final String PLAY_FINISH_LEVEL = "ga_play_finish_level";
    public static final String PLAY_FAIL_LEVEL = "ga_play_fail_level";

    public static final String PAY = "ga_item_pay";
    public static final String GAIN = "ga_item_gain";
    public static final String CONMUSE = "ga_item_consume";

    public static final String PRODUCT_ID = "product_id";
    public static final String MONEY_PAID = "product_money_paid";
    public static final String PRODUCT_COUNT = "product_count";
    public static final String ITEM_NAME = "item_name";
    public static final String ITEM_NUMBER = "item_number";
    public static final String ITEM_GAIN_REASON = "item_gain_reason";

    /**
     * These are this SDK's own codes, not the platform ConnectivityManager TYPE_ values, which use
     * different numbers, so the two sets must not be mixed.
     */
    public static final int TYPE_WIFI_CONNECTED = 2;
    public static final int TYPE_MOBILE_CONNECTED = 1;
    public static final int TYPE_DISCONNECTED = 0;

    /**
     * Bottom is 0, so an int left at its default value selects the bottom position.
     */
    public static final int BANNER_BOTTOM = 0;
    public static final int BANNER_TOP = 1;
}
