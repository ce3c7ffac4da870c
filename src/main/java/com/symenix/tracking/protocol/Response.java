/*
 * Holds a four-field result record (ret, errinfo, uid and clientip) and moves it to and from a
 * Thrift protocol stream or a JSONObject. The two primitive fields track whether they are set in a
 * boolean vector, while the two strings count as set whenever they are non-null. Writing, in
 * either format, always emits ret and uid and emits a string only when it is non-null. Reading
 * assigns only the fields that arrive, so fields missing from the input keep their earlier values.
 * The copy constructor, equals and compareTo all rely on these same presence rules.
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

public class Response implements TBase {
  private static final TStruct STRUCT_DESC = new TStruct("");
  /**
   * Wire ids 1 to 4 in these descriptors must match the case labels in read(TProtocol), and each
   * descriptor's name() is also the key used by read and write(JSONObject), so changing a name
   * changes the JSON layout.
   */
  public static final TField RET_FIELD_DESC = new TField("3C0CC156963DDF6F7B3CC96E7CE0040A", TType.I32, (short)1, com.symenix.tracking.protocol.Crypt.shared());
  public static final TField ERRINFO_FIELD_DESC = new TField("B1AC9F701F5FA9FCF318C9063EBC5994", TType.STRING, (short)2, com.symenix.tracking.protocol.Crypt.shared());
  public static final TField UID_FIELD_DESC = new TField("25E0C31B1E997B03435D25961795EB2B", TType.I64, (short)3, com.symenix.tracking.protocol.Crypt.shared());
  public static final TField CLIENTIP_FIELD_DESC = new TField("4CBF27349E2F472C5627BCF0FA3CA855", TType.STRING, (short)4, com.symenix.tracking.protocol.Crypt.shared());

  /**
   * 返回码
   */
  private int ret;
  /**
   * 错误码描述
   */
  private String errinfo;
  /**
   * 统计ID
   */
  private long uid;
  /**
   * 上报IP
   */
  private String clientip;
  /**
   * These are indexes into __isset_vector. Only the primitive fields need a flag, because a null
   * string already marks an unset string.
   */
  private static final int __RET_ISSET_ID = 0;
  private static final int __UID_ISSET_ID = 1;
  private boolean[] __isset_vector = new boolean[2];

  /**
   * ret starts at -1 without its flag being raised, so isSetRet stays false until a setter, the
   * full constructor or a read assigns it.
   */
  public Response() {
    this.ret = -1;

  }

  /**
   * Raises the flags for both ret and uid. The strings count as set only if the arguments passed
   * for them are non-null.
   */
  public Response(
    int ret,
    String errinfo,
    long uid,
    String clientip)
  {
    this();
    this.ret = ret;
    this.__isset_vector[__RET_ISSET_ID] = true;
    this.errinfo = errinfo;
    this.uid = uid;
    this.__isset_vector[__UID_ISSET_ID] = true;
    this.clientip = clientip;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public Response(Response other) {
    // The flag vector is copied first, so the copy has the same presence for ret and uid as other.
    // The strings are assigned by reference, which is enough because String is immutable.
    System.arraycopy(other.__isset_vector, 0, __isset_vector, 0, other.__isset_vector.length);
    this.ret = other.ret;
    if (other.isSetErrinfo()) {
      this.errinfo = other.errinfo;
    }
    this.uid = other.uid;
    if (other.isSetClientip()) {
      this.clientip = other.clientip;
    }
  }

  public Response deepCopy() {
    return new Response(this);
  }

  /**
   * Resets ret to -1 and uid to 0 and nulls both strings. Only the uid flag is lowered here, so
   * isSetRet keeps whatever value it had before.
   */
  public void clear() {
    this.ret = -1;

    this.errinfo = null;

    this.__isset_vector[__UID_ISSET_ID] = false;
    this.uid = 0;

    this.clientip = null;

  }

  /**
   * 返回码
   */
  public int getRet() {
    return this.ret;
  }

  /**
   * 返回码
   */
  public void setRet(int ret) {
    this.ret = ret;
    this.__isset_vector[__RET_ISSET_ID] = true;
  }

  public void unsetRet() {
    this.__isset_vector[__RET_ISSET_ID] = false;
  }

  /** Returns true if field ret is set (has been asigned a value) and false otherwise */
  public boolean isSetRet() {
    return this.__isset_vector[__RET_ISSET_ID];
  }

  /**
   * Changes only the flag and leaves the stored ret value as it is.
   */
  public void setRetIsSet(boolean value) {
    this.__isset_vector[__RET_ISSET_ID] = value;
  }

  /**
   * 错误码描述
   */
  public String getErrinfo() {
    return this.errinfo;
  }

  /**
   * 错误码描述
   */
  public void setErrinfo(String errinfo) {
    this.errinfo = errinfo;
  }

  public void unsetErrinfo() {
    this.errinfo = null;
  }

  /** Returns true if field errinfo is set (has been asigned a value) and false otherwise */
  public boolean isSetErrinfo() {
    return this.errinfo != null;
  }

  /**
   * Passing true has no effect. A string field becomes set only when a non-null value is assigned
   * to it.
   */
  public void setErrinfoIsSet(boolean value) {
    if (!value) {
      this.errinfo = null;
    }
  }

  /**
   * 统计ID
   */
  public long getUid() {
    return this.uid;
  }

  /**
   * 统计ID
   */
  public void setUid(long uid) {
    this.uid = uid;
    this.__isset_vector[__UID_ISSET_ID] = true;
  }

  public void unsetUid() {
    this.__isset_vector[__UID_ISSET_ID] = false;
  }

  /** Returns true if field uid is set (has been asigned a value) and false otherwise */
  public boolean isSetUid() {
    return this.__isset_vector[__UID_ISSET_ID];
  }

  public void setUidIsSet(boolean value) {
    this.__isset_vector[__UID_ISSET_ID] = value;
  }

  /**
   * 上报IP
   */
  public String getClientip() {
    return this.clientip;
  }

  /**
   * 上报IP
   */
  public void setClientip(String clientip) {
    this.clientip = clientip;
  }

  public void unsetClientip() {
    this.clientip = null;
  }

  /** Returns true if field clientip is set (has been asigned a value) and false otherwise */
  public boolean isSetClientip() {
    return this.clientip != null;
  }

  public void setClientipIsSet(boolean value) {
    if (!value) {
      this.clientip = null;
    }
  }

  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof Response)
      return this.equals((Response)that);
    return false;
  }

  /**
   * ret and uid are compared by value whatever their flags say, while each string must be either
   * null on both sides or equal. For example, two freshly built instances (ret -1, uid 0, both
   * strings null) compare equal.
   */
  public boolean equals(Response that) {
    if (that == null)
      return false;

    boolean this_present_ret = true;
    boolean that_present_ret = true;
    if (this_present_ret || that_present_ret) {
      if (!(this_present_ret && that_present_ret))
        return false;
      if (this.ret != that.ret)
        return false;
    }

    boolean this_present_errinfo = true && this.isSetErrinfo();
    boolean that_present_errinfo = true && that.isSetErrinfo();
    if (this_present_errinfo || that_present_errinfo) {
      if (!(this_present_errinfo && that_present_errinfo))
        return false;
      if (!this.errinfo.equals(that.errinfo))
        return false;
    }

    boolean this_present_uid = true;
    boolean that_present_uid = true;
    if (this_present_uid || that_present_uid) {
      if (!(this_present_uid && that_present_uid))
        return false;
      if (this.uid != that.uid)
        return false;
    }

    boolean this_present_clientip = true && this.isSetClientip();
    boolean that_present_clientip = true && that.isSetClientip();
    if (this_present_clientip || that_present_clientip) {
      if (!(this_present_clientip && that_present_clientip))
        return false;
      if (!this.clientip.equals(that.clientip))
        return false;
    }

    return true;
  }

  /**
   * Every instance hashes to 0, so objects that are equal always share a hash code, but all of
   * them fall into one bucket of a hash map.
   */
  public int hashCode() {
    return 0;
  }

  /**
   * Objects of other classes are ordered by class name. Otherwise fields are compared in id order:
   * for each field, an unset value sorts before a set one, and the values themselves are compared
   * only when both sides are set. The first difference found decides the result.
   */
  public int compareTo(Object otherObject) {
    if (!getClass().equals(otherObject.getClass())) {
      return getClass().getName().compareTo(otherObject.getClass().getName());
    }

    Response other = (Response)otherObject;
    int lastComparison = 0;

    lastComparison = TBaseHelper.compareTo(isSetRet(), other.isSetRet());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetRet()) {
      lastComparison = TBaseHelper.compareTo(this.ret, other.ret);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = TBaseHelper.compareTo(isSetErrinfo(), other.isSetErrinfo());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetErrinfo()) {
      lastComparison = TBaseHelper.compareTo(this.errinfo, other.errinfo);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = TBaseHelper.compareTo(isSetUid(), other.isSetUid());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetUid()) {
      lastComparison = TBaseHelper.compareTo(this.uid, other.uid);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = TBaseHelper.compareTo(isSetClientip(), other.isSetClientip());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetClientip()) {
      lastComparison = TBaseHelper.compareTo(this.clientip, other.clientip);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  /**
   * Reads fields until the STOP marker. A known id carrying an unexpected type is skipped, and so
   * is an unknown id, so extra or mismatched fields do not stop the parse.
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
        case 1: // RET
          if (field.type == TType.I32) {
            this.ret = iprot.readI32();
            // Only ret and uid raise a flag here; the strings become set simply by being non-null.
            this.__isset_vector[__RET_ISSET_ID] = true;
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 2: // ERRINFO
          if (field.type == TType.STRING) {
            this.errinfo = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 3: // UID
          if (field.type == TType.I64) {
            this.uid = iprot.readI64();
            this.__isset_vector[__UID_ISSET_ID] = true;
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 4: // CLIENTIP
          if (field.type == TType.STRING) {
            this.clientip = iprot.readString();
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
   * ret and uid are written even when their flags are false, so an instance where ret was never
   * set still sends -1. Null strings are left out of the output.
   */
  public void write(TProtocol oprot) throws TException {
    validate();

    oprot.writeStructBegin(STRUCT_DESC);
    oprot.writeFieldBegin(RET_FIELD_DESC);
    oprot.writeI32(this.ret);
    oprot.writeFieldEnd();
    if (this.errinfo != null) {
      oprot.writeFieldBegin(ERRINFO_FIELD_DESC);
      oprot.writeString(this.errinfo);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldBegin(UID_FIELD_DESC);
    oprot.writeI64(this.uid);
    oprot.writeFieldEnd();
    if (this.clientip != null) {
      oprot.writeFieldBegin(CLIENTIP_FIELD_DESC);
      oprot.writeString(this.clientip);
      oprot.writeFieldEnd();
    }
    // The stop marker is what ends the field loop in read(TProtocol) on the receiving side.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  @Override
  public void read(JSONObject jsonObj) throws TException {
    validate();
    try {
      if (jsonObj.has(RET_FIELD_DESC.name())) {
        this.ret = jsonObj.optInt(RET_FIELD_DESC.name());
        this.__isset_vector[__RET_ISSET_ID] = true;
      }
      if (jsonObj.has(ERRINFO_FIELD_DESC.name())) {
        this.errinfo = jsonObj.optString(ERRINFO_FIELD_DESC.name());
      }
      if (jsonObj.has(UID_FIELD_DESC.name())) {
        this.uid = jsonObj.optLong(UID_FIELD_DESC.name());
        this.__isset_vector[__UID_ISSET_ID] = true;
      }
      if (jsonObj.has(CLIENTIP_FIELD_DESC.name())) {
        this.clientip = jsonObj.optString(CLIENTIP_FIELD_DESC.name());
      }
    }
    catch (Exception e) {
      // Any failure is wrapped in a TException so that callers deal with one exception type, the
      // same as for the protocol form.
      throw new TException(e);
    }
  }

  @Override
  public void write(JSONObject jsonObj) throws TException {
    validate();
    try {
      jsonObj.put(RET_FIELD_DESC.name(), this.ret);
      if (this.errinfo != null) {
        jsonObj.put(ERRINFO_FIELD_DESC.name(), this.errinfo);
      }
      jsonObj.put(UID_FIELD_DESC.name(), this.uid);
      if (this.clientip != null) {
        jsonObj.put(CLIENTIP_FIELD_DESC.name(), this.clientip);
      }
    }
    catch (Exception e) {
      throw new TException(e);
    }
  }

  public void validate() throws TException {
  }

}
