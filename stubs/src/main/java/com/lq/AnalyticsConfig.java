// Stand-in for the com.lq analytics recorder's AnalyticsConfig (not served here): the analytics keys of the plug-in's config, filled by JsonMapper.
package com.lq;

public class AnalyticsConfig {
    private String appId;
    private String channel;
    private String analyticsServerUrl;
    private long flushInterval;
    private boolean debug;
    private boolean facebookEnabled;
    private boolean firebaseEnabled;

    public String getAppId() {
        return appId;
    }

    public String getChannel() {
        return channel;
    }

    public String getServerUrl() {
        return analyticsServerUrl;
    }

    public long getFlushInterval() {
        return flushInterval;
    }

    public boolean isDebug() {
        return debug;
    }

    public boolean isFacebookEnabled() {
        return facebookEnabled;
    }

    public boolean isFirebaseEnabled() {
        return firebaseEnabled;
    }
}
