// Stand-in for the com.lq ad mediation's AdRequest (not served here): one show request and its Builder.
package com.lq;

import android.content.Context;
import android.view.ViewGroup;

public class AdRequest {
    private final String placement;
    private final ViewGroup container;
    private final boolean fullscreen;
    private final boolean autoRefresh;
    private final long videoTimeout;
    private final long cacheExpires;

    private AdRequest(Builder builder) {
        placement = builder.placement;
        container = builder.container;
        fullscreen = builder.fullscreen;
        autoRefresh = builder.autoRefresh;
        videoTimeout = builder.videoTimeout;
        cacheExpires = builder.cacheExpires;
    }

    public String getPlacement() {
        return placement;
    }

    /** Where a banner goes; null for a fullscreen ad. */
    public ViewGroup getContainer() {
        return container;
    }

    public boolean isFullscreen() {
        return fullscreen;
    }

    public static class Builder {
        private final String placement;
        private ViewGroup container;
        private boolean fullscreen;
        private boolean autoRefresh;
        private long videoTimeout;
        private long cacheExpires;

        public Builder(Context context, String placement) {
            this.placement = placement;
        }

        public Builder setContainer(ViewGroup container) {
            this.container = container;
            return this;
        }

        public Builder setFullscreen(boolean fullscreen) {
            this.fullscreen = fullscreen;
            return this;
        }

        public Builder setAutoRefresh(boolean autoRefresh) {
            this.autoRefresh = autoRefresh;
            return this;
        }

        public Builder setVideoTimeout(long videoTimeout) {
            this.videoTimeout = videoTimeout;
            return this;
        }

        public Builder setCacheExpires(long cacheExpires) {
            this.cacheExpires = cacheExpires;
            return this;
        }

        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
