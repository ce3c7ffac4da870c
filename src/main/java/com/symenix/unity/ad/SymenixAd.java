/*
 * Connects the Unity game to AdManager. init configures the ad SDK from the app config and sends
 * every ad event on to analytics. Its lifecycle callback remembers the Unity player of each
 * created activity, and its broadcast receiver passes network, cache and config changes to the
 * Unity object as messages. The public show methods return a fresh session id at once and do the
 * UI work on the main thread later; each listener callback sends that session id back to Unity
 * inside a JSON payload. init must run first, because every other method uses the appContext it
 * stores.
 */
package com.symenix.unity.ad;

import android.app.Activity;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.reward.RewardItem;
import com.lq.AdConfig;
import com.lq.AdConstants;
import com.lq.AdListener;
import com.lq.AdManager;
import com.lq.AdRequest;
import com.lq.AdUnit;
import com.lq.JsonMapper;
import com.lq.Logger;
import com.lq.LoggerFactory;
import com.lq.R;
import com.lq.UnityBridge;
import com.symenix.unity.analytics.SymenixAnalytics;
import com.unity3d.player.UnityPlayer;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import org.json.JSONObject;

public class SymenixAd {
  private static final Logger logger = LoggerFactory.getLogger(AdConstants.UNITY_OBJECT);
  /**
   * Ad views and AdManager calls are posted here, so callers on the Unity thread never touch views
   * directly.
   */
  private static final Handler mainHandler = new Handler(Looper.getMainLooper());
  private static Context appContext;
  /**
   * Weak, so remembering the player does not keep a destroyed activity's view tree alive;
   * getAdContainer treats a cleared reference the same as no player.
   */
  private static WeakReference<UnityPlayer> playerRef;
  /**
   * One entry per placement, created on first use and never removed; the map is locked only to
   * look up or add entries, and the entry fields are volatile.
   */
  private static final HashMap<String, CacheEntry> cacheEntries = new HashMap<>();

  public static void init(Context context, JSONObject json) {
    appContext = context.getApplicationContext();
    AdConfig sdkConfig = JsonMapper.fromJson(json, AdConfig.class);
    final AdManager.Config.Builder conf = new AdManager.Config.Builder();
    conf.setEventTracker(new AdManager.EventTracker() {
      @Override
      public void onEvent(String event, Map<String, Object> params) {
        SymenixAnalytics.onEvent(event, params);
      }
    });
    conf.setAppKey(sdkConfig.getAppKey());
    conf.setChannel(sdkConfig.getChannel());
    if (sdkConfig.hasTestDevices()) {
      conf.setTestDevices(sdkConfig.getTestDevices());
    }
    if (sdkConfig.hasPlacements()) {
      conf.setPlacements(sdkConfig.getPlacements());
    }
    if (sdkConfig.hasServerUrl()) {
      conf.setServerUrl(sdkConfig.getServerUrl());
    }
    // Auto preload is on, so the SDK fills its caches itself; the cache counts below only read
    // those caches.
    conf.setAutoPreload(true);

    AdManager.getInstance(appContext).init(conf.build());
    ((Application) appContext).registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
      @Override
      public void onActivityCreated(final Activity activity, Bundle bundle) {
        // Posted, so the player lookup runs after the activity's onCreate has returned rather than
        // inside it; activities without a Unity player are ignored.
        mainHandler.post(new Runnable() {
          @Override
          public void run() {
            bindActivity(activity);
          }
        });
      }

      @Override
      public void onActivityDestroyed(Activity activity) {

      }

      @Override
      public void onActivityPaused(Activity activity) {

      }

      @Override
      public void onActivityResumed(Activity activity) {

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

    IntentFilter intentFilter = new IntentFilter();
    intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
    intentFilter.addAction(AdConstants.ACTION_CACHE_UPDATED);
    intentFilter.addAction(AdConstants.ACTION_CONFIG_UPDATED);

    BroadcastReceiver networkStateReceiver = new BroadcastReceiver() {
      // Set when the receiver is built, just before registration, and used to tell the immediate
      // sticky delivery apart from later changes.
      final long startTime = System.currentTimeMillis();

      @Override
      public void onReceive(Context context, Intent intent) {
        String action = null;
        if (intent != null) {
          action = intent.getAction();
        }
        try {
          // CONNECTIVITY_ACTION is sticky, so registering delivers the current state at once; any
          // connectivity broadcast within 1000 ms of creation is ignored, and only later
          // reconnects reach Unity.
          boolean isInitialStickyBroadcast = System.currentTimeMillis() - startTime < 1000;
          if (ConnectivityManager.CONNECTIVITY_ACTION.equals(action) && !isInitialStickyBroadcast) {
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
            if (networkInfo != null && networkInfo.isConnected()) {
              // These events carry no session, placement or provider, just empty strings, error 0
              // and the current time.
              String json = buildEventJson("", "", "", 0);
              UnityBridge.sendMessage(AdConstants.UNITY_OBJECT, AdConstants.EVENT_NETWORK_CONNECTED, json);
            }
          } else if (AdConstants.ACTION_CACHE_UPDATED.equals(action)) {
            String json = buildEventJson("", "", "", 0);
            UnityBridge.sendMessage(AdConstants.UNITY_OBJECT, AdConstants.EVENT_CACHE_UPDATED, json);
          } else if (AdConstants.ACTION_CONFIG_UPDATED.equals(action)) {
            String json = buildEventJson("", "", "", 0);
            UnityBridge.sendMessage(AdConstants.UNITY_OBJECT, AdConstants.EVENT_CONFIG_UPDATED, json);
          }
        } catch (Exception e) {
        }
      }
    };
    // Registered on the application context and never unregistered, so it receives these
    // broadcasts for the rest of the process.
    appContext.registerReceiver(networkStateReceiver, intentFilter);
  }

  private static void bindActivity(Activity activity) {
    UnityPlayer player = UnityBridge.findUnityPlayer(activity);
    if (player == null) {
      return;
    }
    bind(player);
  }

  /**
   * Public so a player can also be bound by hand; null is ignored, so an already bound player
   * stays in place.
   */
  public static void bind(UnityPlayer player) {
    if (player == null) {
      return;
    }
    playerRef = new WeakReference<>(player);
  }

  /**
   * Must run on the main thread. It returns the existing container view found by id, or inflates
   * one and adds it to the player. It returns null when no player has been bound or the bound one
   * has been collected.
   */
  private static ViewGroup getAdContainer() {
    UnityPlayer player = null;
    if (playerRef != null) {
      player = playerRef.get();
    }
    if (player == null) {
      return null;
    }
    ViewGroup adContainer = player.findViewById(R.id.unity_ad_container);
    if (adContainer != null) {
      return adContainer;
    }

    ViewGroup layout = (ViewGroup) LayoutInflater.from(player.getContext()).inflate(R.layout.unity_ad_container,
        player,
        false);
    player.addView(layout);
    return layout;
  }

  /**
   * Hands the result from the main thread back to the waiting caller; both fields are only read or
   * written while holding the holder's monitor.
   */
  static class CountHolder {
    private int result = 0;
    private boolean done = false;

    private CountHolder() {

    }
  }

  /**
   * Blocks the caller until the main thread has read the cache count. It must therefore be called
   * off the main thread: called on it, the wait would hold the very thread that has to run the
   * posted task.
   */
  public static int cacheCount(final String placement) {
    final CountHolder holder = new CountHolder();
    mainHandler.post(new Runnable() {
      @Override
      public void run() {
        synchronized (holder) {
          holder.result = AdManager.getInstance(appContext).cacheCount(placement);
          holder.done = true;
          holder.notifyAll();
        }
      }
    });
    synchronized (holder) {
      try {
        // the main thread may already have stored the result before this thread starts waiting
        while (!holder.done) {
          holder.wait();
        }
      } catch (Exception e) {
        throw new RuntimeException(e);
      }
    }
    return holder.result;
  }

  /**
   * Volatile fields, because the main thread writes count and lastResultTime while callers on
   * other threads read them without a lock.
   */
  static class CacheEntry {
    public volatile int count;
    public volatile long lastRequestTime;
    public volatile long lastResultTime;

    private CacheEntry(int count, long lastRequestTime, long lastResultTime) {
      this.count = count;
      this.lastRequestTime = lastRequestTime;
      this.lastResultTime = lastResultTime;
    }
  }

  /**
   * Never blocks: it returns the last known count and, at most once per interval, posts a refresh.
   * Example with interval 5000: the first call finds lastResultTime 0, posts a request and returns
   * 0. A call 2000 ms later hits the lastRequestTime check and returns the cached count. Once the
   * result lands, calls within 5000 ms of it return that result.
   */
  public static int cacheCountAsync(final String placement, long refreshIntervalInMills) {
    long now = System.currentTimeMillis();
    CacheEntry entry = null;
    synchronized (cacheEntries) {
      entry = cacheEntries.get(placement);
      if (entry == null) {
        entry = new CacheEntry(0, 0, 0);
        cacheEntries.put(placement, entry);
      }
    }
    if ((now - entry.lastResultTime) <= refreshIntervalInMills) {
      return entry.count;
    }
    // Stops duplicate requests while a posted refresh has not answered yet.
    if ((now - entry.lastRequestTime) <= refreshIntervalInMills) {
      return entry.count;
    }
    // Two threads passing the checks at the same moment can both post; the second result simply
    // overwrites the first.
    entry.lastRequestTime = now;
    final CacheEntry target = entry;
    mainHandler.post(new Runnable() {
      @Override
      public void run() {
        int result = AdManager.getInstance(appContext).cacheCount(placement);
        long now = System.currentTimeMillis();
        target.count = result;
        target.lastResultTime = now;
      }
    });
    return entry.count;
  }

  /**
   * Every Unity ad message uses this payload shape; it returns null if building the JSON throws.
   */
  private static String buildEventJson(String session, String placement, String provider, int errorCode) {
    try {
      JSONObject json = new JSONObject();
      json.put(AdConstants.KEY_SESSION, session);
      json.put(AdConstants.KEY_PLACEMENT, placement);
      json.put(AdConstants.KEY_PROVIDER, provider);
      json.put(AdConstants.KEY_ERROR_CODE, errorCode);
      json.put(AdConstants.KEY_TIME, System.currentTimeMillis());
      return json.toString();
    } catch (Exception e) {
      e.printStackTrace();
    }
    return null;
  }

  /**
   * Returns the session id before anything is shown. It adds a new parent view for each call and
   * removes older banners only when this one has loaded, so a failed load leaves the previous
   * banner on screen. If no container can be found, the request is dropped after a warning.
   */
  public static String showBanner(final String placement) {
    final String session = UUID.randomUUID().toString();
    mainHandler.post(new Runnable() {
      @Override
      public void run() {
        final ViewGroup container = getAdContainer();
        if (container == null) {
          logger.warn("showBanner no adContainer: session:" + session + " placement:" + placement);
          return;
        }
        final ViewGroup bannerParent = (ViewGroup) LayoutInflater.from(container.getContext()).inflate(R.layout.unity_ad_parent,
            container,
            false);
        container.addView(bannerParent);
        final AdRequest bannerRequest = new AdRequest.Builder(appContext, placement)
            .setContainer(bannerParent)
            .setAutoRefresh(true)
            .setFullscreen(false)
            .build();
        AdManager.getInstance(appContext).show(appContext, bannerRequest, new AdListener<AdUnit>() {
          @Override
          public void onAdLoaded(AdUnit ad) {
            removeViewsExcept(container, bannerParent);
            // Showing the loaded banner through the same listener keeps later callbacks for this
            // request going to this object.
            AdManager.showLoaded(appContext, ad, bannerRequest, this);
          }

          @Override
          public void onAdClosed(AdUnit ad) {

          }

          @Override
          public void onAdShown(AdUnit ad) {

          }

          @Override
          public void onAdFailed(AdUnit ad, int error) {

          }
        });
      }
    });
    return session;
  }

  /**
   * Keeps only target among the container's children, or clears everything if target is not a
   * child. Example: children a, b, T, c, d with T at index 2. The first removal leaves T, c, d;
   * the count becomes 3 - 1 = 2; removing 2 views from index 1 leaves T alone.
   */
  private static void removeViewsExcept(ViewGroup container, View target) {
    int childIndex = container.indexOfChild(target);
    if (childIndex < 0) {
      container.removeAllViews();
      return;
    }
    container.removeViews(0, childIndex);
    int childCount = (container.getChildCount() - 1);
    container.removeViews(1, childCount);
  }

  public static void hideBanner() {
    mainHandler.post(new Runnable() {
      @Override
      public void run() {
        ViewGroup container = getAdContainer();
        if (container == null) {
          logger.warn("hideBanner no adContainer");
          return;
        }
        // Removes every banner parent at once, including any still waiting to load.
        container.removeAllViews();
      }
    });
  }

  /**
   * Fullscreen show; videoTimeout and cacheExpires are applied only when not null. provider is not
   * sent to the SDK; it is only echoed back in every event payload for this session.
   */
  public static String show(final String placement,
                            final Long videoTimeout,
                            final Long cacheExpires,
                            final String provider) {
    final String session = UUID.randomUUID().toString();
    mainHandler.post(new Runnable() {
      @Override
      public void run() {
        AdRequest.Builder adRequest = new AdRequest.Builder(appContext, placement).setFullscreen(true);
        if (videoTimeout != null) {
          adRequest.setVideoTimeout(videoTimeout);
        }
        if (cacheExpires != null) {
          adRequest.setCacheExpires(cacheExpires);
        }
        AdManager.getInstance(appContext).show(appContext, adRequest.build(), new AdListener<AdUnit>() {
          @Override
          public void onRewarded(AdUnit ad, RewardItem reward) {
            String json = buildEventJson(session, placement, provider, 0);
            UnityBridge.sendMessage(AdConstants.UNITY_OBJECT, AdConstants.EVENT_REWARDED, json);
          }

          @Override
          public void onAdLoaded(AdUnit ad) {
            String json = buildEventJson(session, placement, provider, 0);
            UnityBridge.sendMessage(AdConstants.UNITY_OBJECT, AdConstants.EVENT_AD_LOADED, json);
          }

          @Override
          public void onAdClicked(AdUnit ad) {
            String json = buildEventJson(session, placement, provider, 0);
            UnityBridge.sendMessage(AdConstants.UNITY_OBJECT, AdConstants.EVENT_AD_CLICKED, json);
          }

          @Override
          public void onAdClosed(AdUnit ad) {
            String json = buildEventJson(session, placement, provider, 0);
            UnityBridge.sendMessage(AdConstants.UNITY_OBJECT, AdConstants.EVENT_AD_CLOSED, json);
          }

          @Override
          public void onAdShown(AdUnit ad) {
            String json = buildEventJson(session, placement, provider, 0);
            UnityBridge.sendMessage(AdConstants.UNITY_OBJECT, AdConstants.EVENT_AD_SHOWN, json);
          }

          @Override
          public void onAdFailed(AdUnit ad, int error) {
            // Only the failure event carries a non-zero error code, the SDK's own value.
            String json = buildEventJson(session, placement, provider, error);
            UnityBridge.sendMessage(AdConstants.UNITY_OBJECT, AdConstants.EVENT_AD_FAILED, json);
          }

          @Override
          public void onAdImpression(AdUnit ad) {
            String json = buildEventJson(session, placement, provider, 0);
            UnityBridge.sendMessage(AdConstants.UNITY_OBJECT, AdConstants.EVENT_AD_IMPRESSION, json);
          }

          @Override
          public void onVideoStarted(AdUnit ad) {
            String json = buildEventJson(session, placement, provider, 0);
            UnityBridge.sendMessage(AdConstants.UNITY_OBJECT, AdConstants.EVENT_VIDEO_STARTED, json);
          }

          @Override
          public void onVideoCompleted(AdUnit ad) {
            String json = buildEventJson(session, placement, provider, 0);
            UnityBridge.sendMessage(AdConstants.UNITY_OBJECT, AdConstants.EVENT_VIDEO_COMPLETED, json);
          }
        });
      }
    });
    return session;
  }

  /**
   * Runs on the calling thread, unlike the show methods, and needs init to have set appContext.
   */
  public static void postChance(String placement, String event) {
    AdManager.getInstance(appContext).postChance(placement, event);
  }

}
