package com.symenix.tracking;

import android.content.Context;
import android.os.Bundle;

import com.facebook.appevents.AppEventsLogger;
import com.symenix.tracking.protocol.Event;
import com.symenix.tracking.protocol.TrackingConfig;
import com.symenix.tracking.utils.L;

import java.util.Map;

/**
 * Entry point of the tracker: one instance per process holding the application context. Events go
 * to TrackingIntentService through TrackingServiceUtil once init has run.
 */
public class TrackingSdk {

	private static volatile TrackingSdk sInstance;

	private final Context mContext;
	/**
	 * Volatile so that sendEvent on another thread sees the flag once init has run.
	 */
	private volatile boolean mInitialized;

	private TrackingSdk(Context context) {
		mContext = context;
	}

	/**
	 * The first call keeps the application context of the given one; later calls return the same
	 * instance.
	 */
	public static TrackingSdk getInstance(Context context) {
		// Double-checked locking. It relies on sInstance being volatile so that other threads see
		// a fully built instance.
		if (sInstance == null) {
			synchronized (TrackingSdk.class) {
				if (sInstance == null) {
					// Holds the application context rather than the caller's, so the singleton
					// does not keep an Activity alive.
					sInstance = new TrackingSdk(context.getApplicationContext());
				}
			}
		}
		return sInstance;
	}

	public void init(Configuration configuration) {
		// Each call sends a new config. The service then replaces the one it kept.
		TrackingServiceUtil.startInit(mContext, new TrackingConfig(configuration.getPubId(),
				configuration.getChannel(), configuration.getAnalyticsUrl()));
		// Set after the init intent is queued. The service handles intents one at a time in order,
		// so any event sent after this arrives after init.
		mInitialized = true;
	}

	/**
	 * Before init there is nowhere to send, so the event is dropped quietly. The event's time is
	 * taken here.
	 */
	public static void sendEvent(String category, String action, String label, Long value,
			Map<String, Object> extras) {
		// Reads the volatile field once, so the check and the use see the same instance.
		final TrackingSdk sdk = sInstance;
		if (sdk == null || !sdk.mInitialized)
			return;
		final Event event = new Event(category, action, label, value, extras, System.currentTimeMillis());
		TrackingServiceUtil.startSendEvent(sdk.mContext, event);
	}

	/**
	 * Logs the event with Facebook's AppEventsLogger, the extras as a Bundle. Without an instance
	 * there is no context to log with, so the event is dropped quietly.
	 */
	public static void sendFacebookEvent(String event, Map<String, Object> extras) {
		final TrackingSdk sdk = sInstance;
		if (sdk == null)
			return;
		try {
			AppEventsLogger.newLogger(sdk.mContext).logEvent(event, toBundle(extras));
		} catch (Exception e) {
			L.e(e);
		}
	}

	/**
	 * Null extras give an empty Bundle.
	 */
	private static Bundle toBundle(Map<String, Object> extras) {
		final Bundle bundle = new Bundle();
		if (extras == null)
			return bundle;
		for (Map.Entry<String, Object> entry : extras.entrySet()) {
			final String key = entry.getKey();
			final Object value = entry.getValue();
			if (value instanceof Integer) {
				bundle.putInt(key, (Integer) value);
			} else if (value instanceof Long) {
				bundle.putLong(key, (Long) value);
			} else if (value instanceof Double) {
				bundle.putDouble(key, (Double) value);
			} else if (value instanceof Boolean) {
				bundle.putBoolean(key, (Boolean) value);
			} else if (value instanceof String) {
				bundle.putString(key, (String) value);
			} else {
				// Any other type is sent as its text. A null value becomes "null", and a Float
				// becomes its text rather than a number.
				bundle.putString(key, String.valueOf(value));
			}
		}
		return bundle;
	}

	public static class Configuration {
		private final String mPubId;
		private final String mChannel;
		private final String mAnalyticsUrl;

		private Configuration(Builder builder) {
			mPubId = builder.mPubId;
			mChannel = builder.mChannel;
			mAnalyticsUrl = builder.mAnalyticsUrl;
		}

		public String getPubId() {
			return mPubId;
		}

		public String getChannel() {
			return mChannel;
		}

		public String getAnalyticsUrl() {
			return mAnalyticsUrl;
		}

		public static class Builder {
			private String mPubId;
			private String mChannel;
			private String mAnalyticsUrl;

			public Builder setPubId(String pubId) {
				mPubId = pubId;
				return this;
			}

			public Builder setChannel(String channel) {
				mChannel = channel;
				return this;
			}

			public Builder setAnalyticsUrl(String analyticsUrl) {
				mAnalyticsUrl = analyticsUrl;
				return this;
			}

			/**
			 * Nothing is checked. Any setter left uncalled leaves its field null.
			 */
			public Configuration build() {
				return new Configuration(this);
			}
		}
	}
}
