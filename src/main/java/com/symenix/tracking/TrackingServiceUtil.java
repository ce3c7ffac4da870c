/*
 * Hands tracking work to TrackingIntentService by building an explicit intent whose action string
 * comes from the service for the given context. Thrift payloads travel as a serialized byte array
 * under the service's data extra key, written by setExtraData and read back by getExtraData. Each
 * start method swallows any exception, so callers get no sign of failure.
 */
package com.symenix.tracking;

import android.content.Context;
import android.content.Intent;

import com.symenix.tracking.protocol.Event;
import com.symenix.tracking.protocol.TrackingConfig;
import com.symenix.tracking.protocol.protoConstants;

import org.apache.thrift.TBase;
import org.apache.thrift.ThriftUtil;

public class TrackingServiceUtil {

	/**
	 * Returns null for a null intent; otherwise decodes the byte array stored under the same key
	 * that setExtraData writes into an instance of clazz.
	 */
	public static <T extends TBase> T getExtraData(Intent intent, Class<T> clazz) {
		if (intent == null)
			return null;
		byte[] buffer = intent.getByteArrayExtra(TrackingIntentService.EXTRA_DATA);
		return ThriftUtil.deserialize(buffer, clazz);
	}

	public static void setExtraData(Intent intent, TBase object) {
		byte[] buffer = ThriftUtil.serialize(object);
		// If serialization yields no bytes, the intent is left without the extra rather than
		// carrying a null value.
		if (buffer == null)
			return;
		intent.putExtra(TrackingIntentService.EXTRA_DATA, buffer);
	}

	public static void startInit(Context context, TrackingConfig config) {
		// The action comes from the service for this context; the config is attached as a
		// serialized extra before the service starts.
		try {
			final Intent intent = new Intent(context, TrackingIntentService.class);
			intent.setAction(TrackingIntentService.ACTION_INIT(context));
			setExtraData(intent, config);
			context.startService(intent);
		} catch (Exception e) {
		}
	}

	public static void startSendEvent(Context context, Event event) {
		try {
			final Intent intent = new Intent(context, TrackingIntentService.class);
			intent.setAction(TrackingIntentService.ACTION_SEND_EVENT(context));
			setExtraData(intent, event);
			context.startService(intent);
		} catch (Exception e) {
		}
	}

	public static void startDebugSync(Context context) {
		try {
			final Intent intent = new Intent(context, TrackingIntentService.class);
			intent.setAction(TrackingIntentService.ACTION_DEBUG_SYNC(context));
			context.startService(intent);
		} catch (Exception e) {
		}
	}

	public static void startConnectivitySync(Context context) {
		try {
			final Intent intent = new Intent(context, TrackingIntentService.class);
			intent.setAction(TrackingIntentService.ACTION_CONNECTIVITY_SYNC(context));
			context.startService(intent);
		} catch (Exception e) {
		}
	}
	
	public static void startReferrer(Context context, String referrer) {
		try {
			final Intent intent = new Intent(context, TrackingIntentService.class);
			intent.setAction(TrackingIntentService.ACTION_REFERRER(context));
			// The referrer travels as a plain string extra, not as a serialized Thrift object.
			intent.putExtra(protoConstants.referrer, referrer);
			context.startService(intent);
		} catch (Exception e) {
		}
	}
}
