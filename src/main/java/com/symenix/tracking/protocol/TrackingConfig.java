/*
 * Holds three optional strings (pubid, channel and tracking_url) and converts them to and from a
 * Thrift protocol stream or a JSONObject. A field counts as set exactly when it is non-null, so
 * there is no flag vector, and every set, unset and IsSet method works through that null check.
 * Both serialization formats write only the non-null fields. Reading assigns only the fields
 * present in the input and leaves the others at their earlier values. equals and compareTo apply
 * the same presence rule, field by field in id order.
 */
package com.symenix.tracking.protocol;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.json.JSONObject;

public class TrackingConfig implements TBase {
  private static final TStruct STRUCT_DESC = new TStruct("");
  /**
   * Ids 1 to 3 must match the case labels in read(TProtocol), and each descriptor's name() doubles
   * as the JSON key in read and write(JSONObject).
   */
  public static final TField PUBID_FIELD_DESC = new TField("877C1058CB5A824DAAC5DBF78E6819FB", TType.STRING, (short)1, com.symenix.tracking.protocol.Crypt.shared());
  public static final TField CHANNEL_FIELD_DESC = new TField("D27C076594423F0A5D111779059A4617", TType.STRING, (short)2, com.symenix.tracking.protocol.Crypt.shared());
  public static final TField TRACKING_URL_FIELD_DESC = new TField("6BCC555A317C1B41ECE71D70BDB42490", TType.STRING, (short)3, com.symenix.tracking.protocol.Crypt.shared());

  /**
   * null is the only marker for an unset field; all three fields start null and stay null until a
   * value is assigned.
   */
  private String pubid;
  private String channel;
  private String tracking_url;

  /**
   * Unlike Response, there is no primitive default to set here, so a new instance has every field
   * unset.
   */
  public TrackingConfig() {
  }

  public TrackingConfig(
    String pubid,
    String channel,
    String tracking_url)
  {
    this();
    this.pubid = pubid;
    this.channel = channel;
    this.tracking_url = tracking_url;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public TrackingConfig(TrackingConfig other) {
    // Only non-null fields are copied. The strings are shared by reference, which is enough
    // because String is immutable.
    if (other.isSetPubid()) {
      this.pubid = other.pubid;
    }
    if (other.isSetChannel()) {
      this.channel = other.channel;
    }
    if (other.isSetTracking_url()) {
      this.tracking_url = other.tracking_url;
    }
  }

  public TrackingConfig deepCopy() {
    return new TrackingConfig(this);
  }

  /**
   * After this call every isSet method returns false, and write emits nothing but the stop marker.
   */
  public void clear() {
    this.pubid = null;

    this.channel = null;

    this.tracking_url = null;

  }

  public String getPubid() {
    return this.pubid;
  }

  public void setPubid(String pubid) {
    this.pubid = pubid;
  }

  public void unsetPubid() {
    this.pubid = null;
  }

  /** Returns true if field pubid is set (has been asigned a value) and false otherwise */
  public boolean isSetPubid() {
    return this.pubid != null;
  }

  /**
   * Passing true does nothing, because only a non-null assignment marks a field as set.
   */
  public void setPubidIsSet(boolean value) {
    if (!value) {
      this.pubid = null;
    }
  }

  public String getChannel() {
    return this.channel;
  }

  public void setChannel(String channel) {
    this.channel = channel;
  }

  public void unsetChannel() {
    this.channel = null;
  }

  /** Returns true if field channel is set (has been asigned a value) and false otherwise */
  public boolean isSetChannel() {
    return this.channel != null;
  }

  public void setChannelIsSet(boolean value) {
    if (!value) {
      this.channel = null;
    }
  }

  public String getTracking_url() {
    return this.tracking_url;
  }

  public void setTracking_url(String tracking_url) {
    this.tracking_url = tracking_url;
  }

  public void unsetTracking_url() {
    this.tracking_url = null;
  }

  /** Returns true if field tracking_url is set (has been asigned a value) and false otherwise */
  public boolean isSetTracking_url() {
    return this.tracking_url != null;
  }

  public void setTracking_urlIsSet(boolean value) {
    if (!value) {
      this.tracking_url = null;
    }
  }

  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof TrackingConfig)
      return this.equals((TrackingConfig)that);
    return false;
  }

  /**
   * Each field must be null on both sides or hold equal strings. For example, pubid "a" on one
   * side against null on the other returns false before channel is ever looked at.
   */
  public boolean equals(TrackingConfig that) {
    if (that == null)
      return false;

    boolean this_present_pubid = true && this.isSetPubid();
    boolean that_present_pubid = true && that.isSetPubid();
    if (this_present_pubid || that_present_pubid) {
      if (!(this_present_pubid && that_present_pubid))
        return false;
      if (!this.pubid.equals(that.pubid))
        return false;
    }

    boolean this_present_channel = true && this.isSetChannel();
    boolean that_present_channel = true && that.isSetChannel();
    if (this_present_channel || that_present_channel) {
      if (!(this_present_channel && that_present_channel))
        return false;
      if (!this.channel.equals(that.channel))
        return false;
    }

    boolean this_present_tracking_url = true && this.isSetTracking_url();
    boolean that_present_tracking_url = true && that.isSetTracking_url();
    if (this_present_tracking_url || that_present_tracking_url) {
      if (!(this_present_tracking_url && that_present_tracking_url))
        return false;
      if (!this.tracking_url.equals(that.tracking_url))
        return false;
    }

    return true;
  }

  /**
   * Every instance hashes to 0, which keeps equal objects on the same hash code.
   */
  public int hashCode() {
    return 0;
  }

  /**
   * An unset field sorts before a set one, and the strings are compared only when both sides are
   * set. For example, pubid null against "x" gives a negative result at once, whatever the later
   * fields hold.
   */
  public int compareTo(Object otherObject) {
    if (!getClass().equals(otherObject.getClass())) {
      return getClass().getName().compareTo(otherObject.getClass().getName());
    }

    TrackingConfig other = (TrackingConfig)otherObject;
    int lastComparison = 0;

    lastComparison = TBaseHelper.compareTo(isSetPubid(), other.isSetPubid());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPubid()) {
      lastComparison = TBaseHelper.compareTo(this.pubid, other.pubid);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = TBaseHelper.compareTo(isSetChannel(), other.isSetChannel());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetChannel()) {
      lastComparison = TBaseHelper.compareTo(this.channel, other.channel);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = TBaseHelper.compareTo(isSetTracking_url(), other.isSetTracking_url());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTracking_url()) {
      lastComparison = TBaseHelper.compareTo(this.tracking_url, other.tracking_url);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  /**
   * Reads fields until STOP. An id with a non-STRING type is skipped, and so is an unknown id, so
   * unexpected fields are passed over instead of failing the read.
   */
  public void read(TProtocol iprot) throws TException {
    TField field;
    iprot.readStructBegin();
    while (true)
    {
      field = iprot.readFieldBegin();
      if (field.type == TType.STOP) {
        break;
      }
      switch (field.id)
      {
        case 1: // PUBID
          if (field.type == TType.STRING) {
            this.pubid = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 2: // CHANNEL
          if (field.type == TType.STRING) {
            this.channel = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 3: // TRACKING_URL
          if (field.type == TType.STRING) {
            this.tracking_url = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        default:
          TProtocolUtil.skip(iprot, field.type);
      }
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();

    validate();
  }

  /**
   * Only non-null fields are written, so an instance with all fields null produces an empty struct
   * containing just the stop marker.
   */
  public void write(TProtocol oprot) throws TException {
    validate();

    oprot.writeStructBegin(STRUCT_DESC);
    if (this.pubid != null) {
      oprot.writeFieldBegin(PUBID_FIELD_DESC);
      oprot.writeString(this.pubid);
      oprot.writeFieldEnd();
    }
    if (this.channel != null) {
      oprot.writeFieldBegin(CHANNEL_FIELD_DESC);
      oprot.writeString(this.channel);
      oprot.writeFieldEnd();
    }
    if (this.tracking_url != null) {
      oprot.writeFieldBegin(TRACKING_URL_FIELD_DESC);
      oprot.writeString(this.tracking_url);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  @Override
  public void read(JSONObject jsonObj) throws TException {
    validate();
    try {
      if (jsonObj.has(PUBID_FIELD_DESC.name())) {
        this.pubid = jsonObj.optString(PUBID_FIELD_DESC.name());
      }
      if (jsonObj.has(CHANNEL_FIELD_DESC.name())) {
        this.channel = jsonObj.optString(CHANNEL_FIELD_DESC.name());
      }
      if (jsonObj.has(TRACKING_URL_FIELD_DESC.name())) {
        this.tracking_url = jsonObj.optString(TRACKING_URL_FIELD_DESC.name());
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
      if (this.pubid != null) {
        jsonObj.put(PUBID_FIELD_DESC.name(), this.pubid);
      }
      if (this.channel != null) {
        jsonObj.put(CHANNEL_FIELD_DESC.name(), this.channel);
      }
      if (this.tracking_url != null) {
        jsonObj.put(TRACKING_URL_FIELD_DESC.name(), this.tracking_url);
      }
    }
    catch (Exception e) {
      // Failures from the JSON library are rethrown as TException, the same exception type the
      // protocol methods use.
      throw new TException(e);
    }
  }

  public void validate() throws TException {
  }

}
