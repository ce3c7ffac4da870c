// Stand-in for the com.lq analytics recorder's AnalyticsTracker (not served here): one per process, keeps the Config it is started with; sends nothing.
package com.lq;

import android.content.Context;

public class AnalyticsTracker {
    private static AnalyticsTracker instance;

    private Config config;

    private AnalyticsTracker() {
    }

    public static synchronized AnalyticsTracker getInstance(Context context) {
        if (instance == null) {
            instance = new AnalyticsTracker();
        }
        return instance;
    }

    public synchronized void init(Config config) {
        this.config = config;
    }

    public static class Config {
        private final String appId;
        private final String channel;
        private final String serverUrl;
        private final long flushInterval;

        private Config(Builder builder) {
            appId = builder.appId;
            channel = builder.channel;
            serverUrl = builder.serverUrl;
            flushInterval = builder.flushInterval;
        }

        public static class Builder {
            private String appId;
            private String channel;
            private String serverUrl;
            private long flushInterval;

            public Builder setAppId(String appId) {
                this.appId = appId;
                return this;
            }

            public Builder setChannel(String channel) {
                this.channel = channel;
                return this;
            }

            public Builder setServerUrl(String serverUrl) {
                this.serverUrl = serverUrl;
                return this;
            }

            public Builder setFlushInterval(long flushInterval) {
                this.flushInterval = flushInterval;
                return this;
            }

            public Config build() {
                return new Config(this);
            }
        }
    }
}
