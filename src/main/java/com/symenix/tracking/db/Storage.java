/*
 * Keeps per-user tracking data in SQLite, with one table for key/value status entries and one
 * table that queues events. User info is serialized with ThriftUtil into a single status row, and
 * each event is stored as JSON text with a timestamp. A caller drains the queue by calling
 * loadEvents with a list that collects row ids, then passing that list to deleteEvents. Each
 * method opens its own database handle and closes it before returning.
 */
package com.symenix.tracking.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.symenix.tracking.protocol.Event;
import com.symenix.tracking.protocol.UserInfo;
import com.symenix.tracking.protocol.protoConstants;
import com.symenix.tracking.utils.TrackingUtils;

import java.util.ArrayList;
import java.util.List;

import org.apache.thrift.ThriftUtil;
import org.json.JSONObject;

public class Storage extends SQLiteOpenHelper {

	final String mName;

	private static final int DB_VERSION = 2;

	private static final String TABLE_STATUS = protoConstants.status;
	private static final String CREATE_TABLE_STATUS = String.format(protoConstants.SQL_CREATE_TABLE_STATUS,
			TABLE_STATUS);

	private static final String USER_INFO = protoConstants.user_info;

	private static final String TABLE_EVENT = protoConstants.event;
	private static final String CREATE_TABLE_EVENT = String.format(protoConstants.SQL_CREATE_TABLE_EVENT,
			TABLE_EVENT);

	/**
	 * The user ID is the database name, so each user gets a separate database file.
	 */
	public Storage(Context context, String userID) {
		super(context, userID, null, DB_VERSION);
		mName = userID;
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		db.execSQL(CREATE_TABLE_STATUS);
		db.execSQL(CREATE_TABLE_EVENT);
	}

	/**
	 * Upgrading reruns the two create statements; existing tables are not dropped or migrated.
	 */
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		db.execSQL(CREATE_TABLE_STATUS);
		db.execSQL(CREATE_TABLE_EVENT);
	}

	private void saveStatus(String key, String value) throws Exception {
		if (key == null)
			return;
		final SQLiteDatabase db = getWritableDatabase();
		try {
			final ContentValues values = new ContentValues();
			values.put(protoConstants.key, key);
			values.put(protoConstants.value, value);
			values.put(protoConstants.ts, System.currentTimeMillis());
			// With CONFLICT_REPLACE, a row that breaks a uniqueness constraint replaces the
			// existing row instead of failing, and ts records the time of the latest save.
			db.insertWithOnConflict(TABLE_STATUS, null, values, SQLiteDatabase.CONFLICT_REPLACE);
		} finally {
			TrackingUtils.closeQuietly(db);
		}
	}

	/**
	 * Returns column 1 of the projection, the value, from the first matching row. It returns null
	 * for a null key, a null cursor or no match, and the database is closed on every path.
	 */
	private String loadStatus(String key) throws Exception {
		if (key == null)
			return null;
		final SQLiteDatabase db = getReadableDatabase();
		final Cursor c = db.query(TABLE_STATUS, new String[] { protoConstants.key, protoConstants.value },
				protoConstants.key + "=?", new String[] { key }, null, null, null, null);
		if (c != null) {
			try {
				if (c.moveToFirst()) {
					return c.getString(1);
				}
			} finally {
				TrackingUtils.closeQuietly(c);
				TrackingUtils.closeQuietly(db);
			}
		} else {
			TrackingUtils.closeQuietly(db);
		}
		return null;
	}

	public void saveUserInfo(UserInfo userInfo) throws Exception {
		if (userInfo == null)
			return;
		// The serialized bytes are kept as UTF-8 text; loadUserInfo turns them back into bytes
		// with the same charset.
		final String json = new String(ThriftUtil.serialize(userInfo), protoConstants.utf8);
		saveStatus(USER_INFO, json);
	}

	public UserInfo loadUserInfo() throws Exception {
		final String json = loadStatus(USER_INFO);
		if (json == null)
			return null;
		return ThriftUtil.deserialize(json.getBytes(protoConstants.utf8), UserInfo.class);
	}

	public void saveEvent(Event event) throws Exception {
		if (event == null)
			return;
		final SQLiteDatabase db = getWritableDatabase();
		try {
			final JSONObject json = new JSONObject();
			event.write(json);
			final ContentValues values = new ContentValues();
			values.put(protoConstants.event, json.toString());
			values.put(protoConstants.ts, System.currentTimeMillis());
			db.insert(TABLE_EVENT, null, values);
		} finally {
			TrackingUtils.closeQuietly(db);
		}
	}

	/**
	 * count becomes the SQL LIMIT, and with no ORDER BY the rows come in whatever order SQLite
	 * returns. When eventIDs is non-null, each returned event's _id is added to it in the same
	 * order, ready for deleteEvents. Returns null only when the cursor is null; a row that fails
	 * to parse throws and the batch is dropped.
	 */
	public List<Event> loadEvents(int count, List<Long> eventIDs) throws Exception {
		final SQLiteDatabase db = getReadableDatabase();
		final Cursor c = db.query(TABLE_EVENT, new String[] { protoConstants._id, protoConstants.event },
				null, null, null, null, null, Integer.toString(count));
		if (c == null) {
			TrackingUtils.closeQuietly(c);
			TrackingUtils.closeQuietly(db);
			return null;
		}
		try {
			// count is also the initial list capacity, so a negative count throws here.
			final List<Event> result = new ArrayList<Event>(count);
			while (c.moveToNext()) {
				final long id = c.getLong(0);
				final String data = c.getString(1);
				final JSONObject json = new JSONObject(data);
				final Event event = new Event();
				event.read(json);
				if (eventIDs != null) {
					eventIDs.add(id);
				}
				result.add(event);
			}
			return result;
		} finally {
			TrackingUtils.closeQuietly(c);
			TrackingUtils.closeQuietly(db);
		}
	}

	/**
	 * A null or empty list does nothing. The deletes run in one transaction and are committed
	 * together at endTransaction once it is marked successful.
	 */
	public void deleteEvents(List<Long> eventIDs) throws Exception {
		if (eventIDs == null || eventIDs.size() <= 0)
			return;
		final SQLiteDatabase db = getWritableDatabase();
		try {
			db.beginTransaction();
			for (long id : eventIDs) {
				// id is a primitive long, so concatenating it into the where clause needs no bound
				// arguments.
				db.delete(TABLE_EVENT, protoConstants._id + "=" + id, null);
			}
			db.setTransactionSuccessful();
			db.endTransaction();
		} finally {
			TrackingUtils.closeQuietly(db);
		}
	}
}
