// Stand-in for the com.lq ad mediation's AdConstants (not served here): the Unity receiver and its methods, the ad broadcasts, the JSON keys sent to Unity.
package com.lq;

public final class AdConstants {
    /** The Unity GameObject that hears the ad messages (also the ad log tag). */
    public static final String UNITY_OBJECT = "SymenixAd";

    public static final String ACTION_CACHE_UPDATED = "com.lq.ad.ACTION_CACHE_UPDATED";
    public static final String ACTION_CONFIG_UPDATED = "com.lq.ad.ACTION_CONFIG_UPDATED";

    // Methods of the Unity object
    public static final String EVENT_NETWORK_CONNECTED = "OnNetworkConnected";
    public static final String EVENT_CACHE_UPDATED = "OnCacheUpdated";
    public static final String EVENT_CONFIG_UPDATED = "OnConfigUpdated";
    public static final String EVENT_AD_LOADED = "OnAdLoaded";
    public static final String EVENT_AD_SHOWN = "OnAdShown";
    public static final String EVENT_AD_IMPRESSION = "OnAdImpression";
    public static final String EVENT_AD_CLICKED = "OnAdClicked";
    public static final String EVENT_AD_CLOSED = "OnAdClosed";
    public static final String EVENT_AD_FAILED = "OnAdFailed";
    public static final String EVENT_VIDEO_STARTED = "OnVideoStarted";
    public static final String EVENT_VIDEO_COMPLETED = "OnVideoCompleted";
    public static final String EVENT_REWARDED = "OnRewarded";

    // Keys of the JSON message
    public static final String KEY_SESSION = "session";
    public static final String KEY_PLACEMENT = "placement";
    public static final String KEY_PROVIDER = "provider";
    public static final String KEY_ERROR_CODE = "error_code";
    public static final String KEY_TIME = "time";

    private AdConstants() {
    }
}
