package com.symenix.tracking;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;

import com.symenix.tracking.db.Storage;
import com.symenix.tracking.protocol.Event;
import com.symenix.tracking.protocol.EventsRequest;
import com.symenix.tracking.protocol.Response;
import com.symenix.tracking.protocol.TrackingConfig;
import com.symenix.tracking.protocol.UserInfo;
import com.symenix.tracking.protocol.protoConstants;
import com.symenix.tracking.utils.L;
import com.symenix.tracking.utils.ReferrerUtil;
import com.symenix.tracking.utils.RequestUtils;
import com.symenix.tracking.utils.TrackingHttp;

import java.util.ArrayList;
import java.util.List;

import org.apache.thrift.ThriftUtil;

/**
 * Runs the tracker's work off the main thread, one intent at a time: init, storing and uploading
 * events, and keeping the referrer. Each step catches its own failure, so a failed step lets the
 * next one run and the service never crashes.
 */
public class TrackingIntentService extends IntentService {

	public static final String EXTRA_DATA = protoConstants.data;

	/**
	 * Most events sent in one upload.
	 */
	private static final int SYNC_BATCH_SIZE = 100;

	/**
	 * The config of the last init, kept for every later start of the service in this process; null
	 * until init has run, and then there is nowhere to send.
	 */
	private static volatile TrackingConfig sConfig;

	/**
	 * Each action is the package name plus a fixed suffix. Intents must be built with the same
	 * package name to match here.
	 */
	public static String ACTION_INIT(Context context) {
		return context.getPackageName() + "." + protoConstants.ANALYTICS_INIT;
	}

	public static String ACTION_SEND_EVENT(Context context) {
		return context.getPackageName() + "." + protoConstants.ANALYTICS_SEND_EVENT;
	}

	public static String ACTION_DEBUG_SYNC(Context context) {
		return context.getPackageName() + "." + protoConstants.ANALYTICS_DEBUG_SYNC;
	}

	public static String ACTION_CONNECTIVITY_SYNC(Context context) {
		return context.getPackageName() + "." + protoConstants.ANALYTICS_CONNECTIVITY_SYNC;
	}

	public static String ACTION_REFERRER(Context context) {
		return context.getPackageName() + "." + protoConstants.ANALYTICS_REFERRER;
	}

	public TrackingIntentService() {
		super(TrackingIntentService.class.getSimpleName());
	}

	@Override
	protected void onHandleIntent(Intent intent) {
		if (intent == null)
			return;
		final String action = intent.getAction();
		// Actions that match none of these are ignored.
		if (ACTION_INIT(this).equals(action)) {
			handleInit(intent);
		} else if (ACTION_SEND_EVENT(this).equals(action)) {
			handleSendEvent(intent);
		} else if (ACTION_DEBUG_SYNC(this).equals(action) || ACTION_CONNECTIVITY_SYNC(this).equals(action)) {
			sync();
		} else if (ACTION_REFERRER(this).equals(action)) {
			handleReferrer(intent);
		}
	}

	private void handleInit(Intent intent) {
		final TrackingConfig config = TrackingServiceUtil.getExtraData(intent, TrackingConfig.class);
		if (config == null)
			return;
		// The config is kept before the steps that can fail below, so sync can still send even if
		// building or uploading the user info fails.
		sConfig = config;

		try {
			ReferrerUtil.checkInstallReferrer(this);
		} catch (Exception e) {
			L.e(e);
		}

		final UserInfo userInfo;
		try {
			userInfo = RequestUtils.createUserInfo(this, config.getPubid(), config.getChannel(),
					ReferrerUtil.getInstallReferrer(this), ReferrerUtil.getInstallReferrerClick(this),
					ReferrerUtil.getInstallReferrerBegin(this));
		} catch (Exception e) {
			L.e(e);
			// Without user info there is nothing to save or send, so the rest of init is skipped.
			// sConfig stays set.
			return;
		}

		try {
			new Storage(this, protoConstants.analytics_db).saveUserInfo(userInfo);
		} catch (Exception e) {
			L.e(e);
		}

		try {
			final byte[] buffer = ThriftUtil.serialize(userInfo);
			// A null buffer means serialization gave nothing, so the upload is skipped.
			if (buffer != null) {
				new TrackingHttp(this, config.getTracking_url(), protoConstants.USER_INFO_PATH).transfer(buffer);
			}
		} catch (Exception e) {
			L.e(e);
		}
	}

	/**
	 * The event is stored first and then everything stored is synced; a failed save still runs the
	 * sync.
	 */
	private void handleSendEvent(Intent intent) {
		final Event event = TrackingServiceUtil.getExtraData(intent, Event.class);
		if (event != null) {
			try {
				new Storage(this, protoConstants.analytics_db).saveEvent(event);
			} catch (Exception e) {
				L.e(e);
			}
		}
		// Runs even when the intent carried no event, which turns a send into a plain sync.
		sync();
	}

	/**
	 * Uploads up to SYNC_BATCH_SIZE stored events and deletes them only when the server answers
	 * with ret 0; otherwise they stay for the next sync.
	 */
	private void sync() {
		final TrackingConfig config = sConfig;
		if (config == null)
			return;

		final Storage storage = new Storage(this, protoConstants.analytics_db);
		// loadEvents fills this list with the ids of the rows it returns. Only these ids are
		// deleted later, so events stored during the upload stay.
		final List<Long> eventIDs = new ArrayList<Long>();
		final List<Event> events;
		try {
			events = storage.loadEvents(SYNC_BATCH_SIZE, eventIDs);
		} catch (Exception e) {
			L.e(e);
			return;
		}
		// An empty store sends no request.
		if (events == null || events.isEmpty())
			return;

		final EventsRequest request;
		try {
			request = RequestUtils.createEventsRequest(this, config.getPubid(), config.getChannel(),
					ReferrerUtil.getInstallReferrer(this), ReferrerUtil.getInstallReferrerClick(this),
					ReferrerUtil.getInstallReferrerBegin(this));
		} catch (Exception e) {
			L.e(e);
			return;
		}
		request.setEvents(events);

		final Response response;
		try {
			final byte[] buffer = ThriftUtil.serialize(request);
			if (buffer == null)
				return;
			response = new TrackingHttp(this, config.getTracking_url(), protoConstants.EVENTS_PATH).transfer(buffer);
		} catch (Exception e) {
			L.e(e);
			return;
		}

		// A null response or a non-zero ret keeps the batch, and the next sync sends it again. A
		// server that stored the events but answered otherwise gets them twice.
		if (response != null && response.getRet() == 0) {
			try {
				storage.deleteEvents(eventIDs);
			} catch (Exception e) {
				// If the delete fails, the batch stays stored and is uploaded again.
				L.e(e);
			}
		}
	}

	/**
	 * Keeps the referrer with the time it arrived, in ReferrerUtil's preferences.
	 */
	private void handleReferrer(Intent intent) {
		final String referrer = intent.getStringExtra(protoConstants.referrer);
		// With no referrer extra, any referrer stored earlier is kept as it is.
		if (referrer == null)
			return;
		try {
			getSharedPreferences(protoConstants.referrer_state, Context.MODE_PRIVATE)
					.edit()
					.putString(protoConstants.referrer, referrer)
					.putLong(protoConstants.referrer_receive_time, System.currentTimeMillis())
					.apply();
		} catch (Exception e) {
			L.e(e);
		}
	}
}
