// Stand-in for the com.lq ad mediation's AdManager (not served here): placements from its Config, a cache count per placement, every request answered through its listener, ad events to the Config's EventTracker; no ad network is called.
package com.lq;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.reward.RewardItem;

import java.util.HashMap;
import java.util.Map;

public class AdManager {
    /** The error onAdFailed gets when the request's placement is not in the Config. */
    public static final int ERROR_UNKNOWN_PLACEMENT = 1;

    // Events sent to the EventTracker
    private static final String EVENT_LOADED = "ad_loaded";
    private static final String EVENT_FAILED = "ad_failed";
    private static final String EVENT_SHOW = "ad_show";
    private static final String EVENT_REWARDED = "ad_rewarded";
    private static final String EVENT_CLOSED = "ad_closed";
    private static final String EVENT_CHANCE = "ad_chance";
    private static final String PARAM_EVENT = "event";

    private static AdManager instance;

    private Config config;
    /** Ads ready per placement; a placement is known when it has an entry. */
    private final Map<String, Integer> cache = new HashMap<>();

    public interface EventTracker {
        void onEvent(String event, Map<String, Object> params);
    }

    private AdManager() {
    }

    public static synchronized AdManager getInstance(Context context) {
        if (instance == null) {
            instance = new AdManager();
        }
        return instance;
    }

    /** Takes the placements of the Config; with auto preload each one starts with one ad ready. */
    public synchronized void init(Config config) {
        this.config = config;
        cache.clear();
        if (config.placements != null) {
            for (String placement : config.placements) {
                cache.put(placement, config.autoPreload ? 1 : 0);
            }
        }
    }

    public synchronized int cacheCount(String placement) {
        Integer count = cache.get(placement);
        return count == null ? 0 : count;
    }

    /** Reports a chance to show an ad of the placement (the game's event) to the EventTracker. */
    public void postChance(String placement, String event) {
        Map<String, Object> params = placementParams(placement);
        params.put(PARAM_EVENT, event);
        track(EVENT_CHANCE, params);
    }

    /**
     * A known placement loads (onAdLoaded); a fullscreen request is then shown at once, a banner
     * waits for showLoaded. An unknown placement fails with ERROR_UNKNOWN_PLACEMENT.
     */
    public void show(Context context, AdRequest request, AdListener<AdUnit> listener) {
        String placement = request.getPlacement();
        boolean known;
        synchronized (this) {
            known = cache.containsKey(placement);
        }
        if (!known) {
            Map<String, Object> params = placementParams(placement);
            params.put(AdConstants.KEY_ERROR_CODE, ERROR_UNKNOWN_PLACEMENT);
            track(EVENT_FAILED, params);
            listener.onAdFailed(null, ERROR_UNKNOWN_PLACEMENT);
            return;
        }
        AdUnit ad = new AdUnit(placement);
        track(EVENT_LOADED, placementParams(placement));
        listener.onAdLoaded(ad);
        if (request.isFullscreen()) {
            showLoaded(context, ad, request, listener);
        }
    }

    /**
     * Shows a loaded ad: a banner as a plain view added to the request's container; a fullscreen ad
     * played through to its reward and closed. The ad used leaves the cache; with auto preload the
     * next one is ready at once and ACTION_CACHE_UPDATED is broadcast.
     */
    public static void showLoaded(Context context, AdUnit ad, AdRequest request, AdListener<AdUnit> listener) {
        AdManager manager = getInstance(context);
        if (request.isFullscreen()) {
            manager.track(EVENT_SHOW, placementParams(ad.placement));
            listener.onAdShown(ad);
            listener.onAdImpression(ad);
            listener.onVideoStarted(ad);
            listener.onVideoCompleted(ad);
            manager.track(EVENT_REWARDED, placementParams(ad.placement));
            listener.onRewarded(ad, new RewardItem() {
            });
            manager.track(EVENT_CLOSED, placementParams(ad.placement));
            listener.onAdClosed(ad);
        } else {
            ViewGroup container = request.getContainer();
            if (container != null) {
                container.addView(new View(container.getContext()));
            }
            manager.track(EVENT_SHOW, placementParams(ad.placement));
            listener.onAdShown(ad);
            listener.onAdImpression(ad);
        }
        manager.used(context, ad.placement);
    }

    private void used(Context context, String placement) {
        synchronized (this) {
            Integer count = cache.get(placement);
            if (count == null) {
                return;
            }
            count = Math.max(0, count - 1);
            if (config.autoPreload) {
                count++;
            }
            cache.put(placement, count);
            if (!config.autoPreload) {
                return;
            }
        }
        context.sendBroadcast(new Intent(AdConstants.ACTION_CACHE_UPDATED));
    }

    private static Map<String, Object> placementParams(String placement) {
        Map<String, Object> params = new HashMap<>();
        params.put(AdConstants.KEY_PLACEMENT, placement);
        return params;
    }

    private void track(String event, Map<String, Object> params) {
        EventTracker tracker;
        synchronized (this) {
            tracker = config == null ? null : config.eventTracker;
        }
        if (tracker != null) {
            tracker.onEvent(event, params);
        }
    }

    public static class Config {
        private final String appKey;
        private final String channel;
        private final String[] testDevices;
        private final String[] placements;
        private final String serverUrl;
        private final boolean autoPreload;
        private final EventTracker eventTracker;

        private Config(Builder builder) {
            appKey = builder.appKey;
            channel = builder.channel;
            testDevices = builder.testDevices;
            placements = builder.placements;
            serverUrl = builder.serverUrl;
            autoPreload = builder.autoPreload;
            eventTracker = builder.eventTracker;
        }

        public static class Builder {
            private String appKey;
            private String channel;
            private String[] testDevices;
            private String[] placements;
            private String serverUrl;
            private boolean autoPreload;
            private EventTracker eventTracker;

            public Builder setAppKey(String appKey) {
                this.appKey = appKey;
                return this;
            }

            public Builder setChannel(String channel) {
                this.channel = channel;
                return this;
            }

            public Builder setTestDevices(String[] testDevices) {
                this.testDevices = testDevices;
                return this;
            }

            public Builder setPlacements(String[] placements) {
                this.placements = placements;
                return this;
            }

            public Builder setServerUrl(String serverUrl) {
                this.serverUrl = serverUrl;
                return this;
            }

            public Builder setAutoPreload(boolean autoPreload) {
                this.autoPreload = autoPreload;
                return this;
            }

            public Builder setEventTracker(EventTracker eventTracker) {
                this.eventTracker = eventTracker;
                return this;
            }

            public Config build() {
                return new Config(this);
            }
        }
    }
}
