package com.symenix.tracking.protocol;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.json.JSONObject;

/**
 * Thrift struct for one tracked event: category, action, label, an optional value, free extras and
 * the time it was made. The strings, value and extras count as set when non-null; ts keeps its set
 * state in __isset_vector.
 */
public class Event implements TBase {
  /**
   * The struct has an empty name.
   */
  private static final TStruct STRUCT_DESC = new TStruct("");
  /**
   * category, label, value and ts take their keys from the hidden names in protoConstants (so this
   * class initialises protoConstants, which in turn needs Crypt.shared()); action and extras have
   * no such constant and use plain names.
   */
  public static final TField CATEGORY_FIELD_DESC = new TField(protoConstants.category, TType.STRING, (short)1, com.symenix.tracking.protocol.Crypt.shared());
  public static final TField ACTION_FIELD_DESC = new TField("action", TType.STRING, (short)2, com.symenix.tracking.protocol.Crypt.shared());
  public static final TField LABEL_FIELD_DESC = new TField(protoConstants.label, TType.STRING, (short)3, com.symenix.tracking.protocol.Crypt.shared());
  public static final TField VALUE_FIELD_DESC = new TField(protoConstants.value, TType.I64, (short)4, com.symenix.tracking.protocol.Crypt.shared());
  /**
   * In JSON the extras are a nested object; on a TProtocol they travel as that object's text.
   */
  public static final TField EXTRAS_FIELD_DESC = new TField("extras", TType.STRING, (short)5, com.symenix.tracking.protocol.Crypt.shared());
  public static final TField TS_FIELD_DESC = new TField(protoConstants.ts, TType.I64, (short)6, com.symenix.tracking.protocol.Crypt.shared());

  private String category;
  private String action;
  private String label;
  private Long value;
  private Map<String, Object> extras;
  /**
   * Milliseconds since the epoch at which the event was made.
   */
  private long ts;
  /**
   * ts is a primitive, so null cannot mark it unset. Its set state lives in slot 0 of
   * __isset_vector.
   */
  private static final int __TS_ISSET_ID = 0;
  private boolean[] __isset_vector = new boolean[1];

  /**
   * Empty event, as filled by read(); ts stays unset.
   */
  public Event() {
  }

  public Event(
    String category,
    String action,
    String label,
    Long value,
    Map<String, Object> extras,
    long ts)
  {
    this();
    this.category = category;
    this.action = action;
    this.label = label;
    this.value = value;
    this.extras = extras;
    this.ts = ts;
    // An event built with this constructor always has ts set.
    this.__isset_vector[__TS_ISSET_ID] = true;
  }

  public String getCategory() {
    return this.category;
  }

  public void setCategory(String category) {
    this.category = category;
  }

  /** Returns true if field category is set (has been asigned a value) and false otherwise */
  public boolean isSetCategory() {
    return this.category != null;
  }

  public String getAction() {
    return this.action;
  }

  public void setAction(String action) {
    this.action = action;
  }

  /** Returns true if field action is set (has been asigned a value) and false otherwise */
  public boolean isSetAction() {
    return this.action != null;
  }

  public String getLabel() {
    return this.label;
  }

  public void setLabel(String label) {
    this.label = label;
  }

  /** Returns true if field label is set (has been asigned a value) and false otherwise */
  public boolean isSetLabel() {
    return this.label != null;
  }

  public Long getValue() {
    return this.value;
  }

  public void setValue(Long value) {
    this.value = value;
  }

  /** Returns true if field value is set (has been asigned a value) and false otherwise */
  public boolean isSetValue() {
    return this.value != null;
  }

  public Map<String, Object> getExtras() {
    return this.extras;
  }

  public void setExtras(Map<String, Object> extras) {
    this.extras = extras;
  }

  /** Returns true if field extras is set (has been asigned a value) and false otherwise */
  public boolean isSetExtras() {
    return this.extras != null;
  }

  public long getTs() {
    return this.ts;
  }

  public void setTs(long ts) {
    this.ts = ts;
    this.__isset_vector[__TS_ISSET_ID] = true;
  }

  /** Returns true if field ts is set (has been asigned a value) and false otherwise */
  public boolean isSetTs() {
    return this.__isset_vector[__TS_ISSET_ID];
  }

  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof Event)
      return this.equals((Event)that);
    return false;
  }

  /**
   * A field null on one side and non-null on the other makes the objects unequal; null on both
   * counts as equal. ts is compared by value alone.
   */
  public boolean equals(Event that) {
    if (that == null)
      return false;

    boolean this_present_category = true && this.isSetCategory();
    boolean that_present_category = true && that.isSetCategory();
    if (this_present_category || that_present_category) {
      if (!(this_present_category && that_present_category))
        return false;
      if (!this.category.equals(that.category))
        return false;
    }

    boolean this_present_action = true && this.isSetAction();
    boolean that_present_action = true && that.isSetAction();
    if (this_present_action || that_present_action) {
      if (!(this_present_action && that_present_action))
        return false;
      if (!this.action.equals(that.action))
        return false;
    }

    boolean this_present_label = true && this.isSetLabel();
    boolean that_present_label = true && that.isSetLabel();
    if (this_present_label || that_present_label) {
      if (!(this_present_label && that_present_label))
        return false;
      if (!this.label.equals(that.label))
        return false;
    }

    boolean this_present_value = true && this.isSetValue();
    boolean that_present_value = true && that.isSetValue();
    if (this_present_value || that_present_value) {
      if (!(this_present_value && that_present_value))
        return false;
      if (!this.value.equals(that.value))
        return false;
    }

    boolean this_present_extras = true && this.isSetExtras();
    boolean that_present_extras = true && that.isSetExtras();
    if (this_present_extras || that_present_extras) {
      if (!(this_present_extras && that_present_extras))
        return false;
      if (!this.extras.equals(that.extras))
        return false;
    }

    if (this.ts != that.ts)
      return false;

    return true;
  }

  /**
   * Constant hash stays consistent with equals but puts all instances in one bucket.
   */
  public int hashCode() {
    return 0;
  }

  /**
   * Order: class name, then category, action, label, value, extras, ts; an unset field sorts
   * before a set one. Extras are ordered by size, then by the text of their key-sorted entries.
   */
  public int compareTo(Object otherObject) {
    // Objects of another class are ordered by class name. A null argument throws
    // NullPointerException.
    if (!getClass().equals(otherObject.getClass())) {
      return getClass().getName().compareTo(otherObject.getClass().getName());
    }

    Event other = (Event)otherObject;
    int lastComparison = 0;

    lastComparison = TBaseHelper.compareTo(isSetCategory(), other.isSetCategory());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCategory()) {
      lastComparison = TBaseHelper.compareTo(this.category, other.category);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = TBaseHelper.compareTo(isSetAction(), other.isSetAction());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAction()) {
      lastComparison = TBaseHelper.compareTo(this.action, other.action);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = TBaseHelper.compareTo(isSetLabel(), other.isSetLabel());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetLabel()) {
      lastComparison = TBaseHelper.compareTo(this.label, other.label);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = TBaseHelper.compareTo(isSetValue(), other.isSetValue());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetValue()) {
      // Both values are non-null here, because the set checks above have already returned when
      // either one is missing.
      lastComparison = TBaseHelper.compareTo((long)this.value, (long)other.value);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = TBaseHelper.compareTo(isSetExtras(), other.isSetExtras());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetExtras()) {
      // Extras with fewer entries sort first, whatever their contents. For example, {a=1} comes
      // before {a=0, b=0}.
      lastComparison = TBaseHelper.compareTo(this.extras.size(), other.extras.size());
      if (lastComparison != 0) {
        return lastComparison;
      }
      // Copying into a TreeMap sorts by key, so the text does not depend on HashMap order: {b=2,
      // a=1} gives "{a=1, b=2}". A null key in extras throws NullPointerException here.
      lastComparison = TBaseHelper.compareTo(new TreeMap<String, Object>(this.extras).toString(),
          new TreeMap<String, Object>(other.extras).toString());
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // ts is compared even when unset, and then it is 0.
    lastComparison = TBaseHelper.compareTo(this.ts, other.ts);
    if (lastComparison != 0) {
      return lastComparison;
    }
    return 0;
  }

  /**
   * Fields not in the stream keep prior values. Unknown ids or wrong types are skipped; extras
   * text that is not a JSON object fails the read.
   */
  public void read(TProtocol iprot) throws TException {
    TField field;
    iprot.readStructBegin();
    while (true)
    {
      field = iprot.readFieldBegin();
      // STOP marks the end of the struct. Fields never seen keep their current values.
      if (field.type == TType.STOP) {
        break;
      }
      switch (field.id)
      {
        case 1: // CATEGORY
          if (field.type == TType.STRING) {
            this.category = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 2: // ACTION
          if (field.type == TType.STRING) {
            this.action = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 3: // LABEL
          if (field.type == TType.STRING) {
            this.label = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 4: // VALUE
          if (field.type == TType.I64) {
            this.value = iprot.readI64();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 5: // EXTRAS
          if (field.type == TType.STRING) {
            try {
              // The parsed map replaces the old extras completely rather than merging with them.
              this.extras = toMap(new JSONObject(iprot.readString()));
            } catch (Exception e) {
              throw new TException(e);
            }
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 6: // TS
          if (field.type == TType.I64) {
            this.ts = iprot.readI64();
            // ts counts as set only when it is read with the I64 type.
            this.__isset_vector[__TS_ISSET_ID] = true;
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        default:
          TProtocolUtil.skip(iprot, field.type);
      }
      // Reached after a skip too, so every field begun is also ended.
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();

    validate();
  }

  /**
   * ts is always written; the nullable fields are written only when non-null.
   */
  public void write(TProtocol oprot) throws TException {
    validate();

    oprot.writeStructBegin(STRUCT_DESC);
    if (this.category != null) {
      oprot.writeFieldBegin(CATEGORY_FIELD_DESC);
      oprot.writeString(this.category);
      oprot.writeFieldEnd();
    }
    if (this.action != null) {
      oprot.writeFieldBegin(ACTION_FIELD_DESC);
      oprot.writeString(this.action);
      oprot.writeFieldEnd();
    }
    if (this.label != null) {
      oprot.writeFieldBegin(LABEL_FIELD_DESC);
      oprot.writeString(this.label);
      oprot.writeFieldEnd();
    }
    if (this.value != null) {
      oprot.writeFieldBegin(VALUE_FIELD_DESC);
      oprot.writeI64(this.value);
      oprot.writeFieldEnd();
    }
    if (this.extras != null) {
      oprot.writeFieldBegin(EXTRAS_FIELD_DESC);
      String _text;
      try {
        // A NaN or infinite number in extras makes JSONObject throw, which fails the whole write.
        _text = toJson(this.extras).toString();
      } catch (Exception e) {
        throw new TException(e);
      }
      oprot.writeString(_text);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldBegin(TS_FIELD_DESC);
    // ts is written even when unset, as 0 on an event from the empty constructor.
    oprot.writeI64(this.ts);
    oprot.writeFieldEnd();
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  @Override
  public void read(JSONObject jsonObj) throws TException {
    validate();
    try {
      // Only keys that are present are read. Missing ones keep their prior values, and ts keeps
      // its set state.
      if (jsonObj.has(CATEGORY_FIELD_DESC.name())) {
        this.category = jsonObj.optString(CATEGORY_FIELD_DESC.name());
      }
      if (jsonObj.has(ACTION_FIELD_DESC.name())) {
        this.action = jsonObj.optString(ACTION_FIELD_DESC.name());
      }
      if (jsonObj.has(LABEL_FIELD_DESC.name())) {
        this.label = jsonObj.optString(LABEL_FIELD_DESC.name());
      }
      if (jsonObj.has(VALUE_FIELD_DESC.name())) {
        // optLong coerces numeric strings. A value that cannot be read as a number gives 0 rather
        // than failing.
        this.value = jsonObj.optLong(VALUE_FIELD_DESC.name());
      }
      if (jsonObj.has(EXTRAS_FIELD_DESC.name())) {
        // getJSONObject throws when extras is not a JSON object, and the whole read fails with a
        // TException.
        this.extras = toMap(jsonObj.getJSONObject(EXTRAS_FIELD_DESC.name()));
      }
      if (jsonObj.has(TS_FIELD_DESC.name())) {
        this.ts = jsonObj.optLong(TS_FIELD_DESC.name());
        this.__isset_vector[__TS_ISSET_ID] = true;
      }
    }
    catch (Exception e) {
      throw new TException(e);
    }
  }

  @Override
  public void write(JSONObject jsonObj) throws TException {
    validate();
    try {
      if (this.category != null) {
        jsonObj.put(CATEGORY_FIELD_DESC.name(), this.category);
      }
      if (this.action != null) {
        jsonObj.put(ACTION_FIELD_DESC.name(), this.action);
      }
      if (this.label != null) {
        jsonObj.put(LABEL_FIELD_DESC.name(), this.label);
      }
      if (this.value != null) {
        jsonObj.put(VALUE_FIELD_DESC.name(), this.value);
      }
      if (this.extras != null) {
        jsonObj.put(EXTRAS_FIELD_DESC.name(), toJson(this.extras));
      }
      // ts is always written, so every event object carries it.
      jsonObj.put(TS_FIELD_DESC.name(), this.ts);
    }
    catch (Exception e) {
      throw new TException(e);
    }
  }

  /**
   * Holds no checks. Both read paths and both write paths call it.
   */
  public void validate() throws TException {
  }

  /**
   * Each value is put as given; a null value leaves its key out.
   */
  private static JSONObject toJson(Map<String, Object> map) throws Exception {
    JSONObject json = new JSONObject();
    for (Map.Entry<String, Object> entry : map.entrySet()) {
      json.put(entry.getKey(), entry.getValue());
    }
    return json;
  }

  /**
   * Values are kept as JSONObject returns them: nested objects stay JSONObject and nested arrays
   * stay JSONArray. So a map read back can differ from the one that was written.
   */
  private static Map<String, Object> toMap(JSONObject json) throws Exception {
    Map<String, Object> map = new HashMap<String, Object>();
    Iterator<String> keys = json.keys();
    while (keys.hasNext()) {
      String key = keys.next();
      map.put(key, json.get(key));
    }
    return map;
  }

}
