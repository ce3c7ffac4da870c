package com.symenix.tracking.protocol;

import java.util.ArrayList;
import java.util.List;

import org.apache.thrift.TException;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The user info of UserInfo plus a batch of events, sent to the events path. In JSON the events
 * are an array of event objects under "events"; everything else is UserInfo's.
 */
public class EventsRequest extends UserInfo {
  /**
   * A plain key, not a name taken from protoConstants.
   */
  private static final String EVENTS_KEY = "events";

  private List<Event> events;

  public EventsRequest() {
  }

  public List<Event> getEvents() {
    return this.events;
  }

  public void setEvents(List<Event> events) {
    this.events = events;
  }

  /**
   * Reads UserInfo's fields, then the events when the key is present.
   */
  @Override
  public void read(JSONObject jsonObj) throws TException {
    super.read(jsonObj);
    try {
      if (jsonObj.has(EVENTS_KEY)) {
        JSONArray _list = jsonObj.getJSONArray(EVENTS_KEY);
        // Every element must be a JSON object. getJSONObject throws otherwise, and the read fails.
        List<Event> _events = new ArrayList<Event>(_list.length());
        for (int i = 0; i < _list.length(); i++) {
          // A new Event for each element, so fields absent from one element are never carried over
          // from another. ts stays unset unless it is present.
          Event _event = new Event();
          _event.read(_list.getJSONObject(i));
          _events.add(_event);
        }
        this.events = _events;
      }
    }
    catch (TException e) {
      throw e;
    }
    catch (Exception e) {
      throw new TException(e);
    }
  }

  /**
   * Writes UserInfo's fields, then the events when the list is non-null.
   */
  @Override
  public void write(JSONObject jsonObj) throws TException {
    super.write(jsonObj);
    try {
      if (this.events != null) {
        JSONArray _list = new JSONArray();
        // A null element throws NullPointerException, which the catch below turns into a
        // TException.
        for (Event _event : this.events) {
          JSONObject _obj = new JSONObject();
          _event.write(_obj);
          _list.put(_obj);
        }
        jsonObj.put(EVENTS_KEY, _list);
      }
    }
    catch (TException e) {
      throw e;
    }
    catch (Exception e) {
      throw new TException(e);
    }
  }

}
