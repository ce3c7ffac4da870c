/*
 * Holds four integer settings as a Thrift struct, each paired with a flag in __isset_vector that
 * records whether a value was assigned. Setters, the initializing constructor and both read
 * methods set a field's flag, while the unset methods and clear drop it, and compareTo orders by
 * these flags before values. The values move through a Thrift protocol by field ids 1 to 4, or
 * through a JSONObject keyed by each descriptor's name(). Every read and write path calls
 * validate, which checks nothing.
 */
package com.calrarix.gamesdk;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.json.JSONObject;

public class AppConfig implements TBase{
	/**
	 * Struct descriptor passed to writeStructBegin; its name is empty and only write(TProtocol)
	 * uses it.
	 */
	private static final TStruct STRUCT_DESC = new TStruct("");
  /**
   * Each descriptor pairs a hex-string name with wire type I32, a field id and the shared Crypt
   * instance, which is fetched when the class loads; read(TProtocol) matches incoming fields by id
   * and type alone, while both JSON methods use name() as the key.
   */
  public static final TField LEVEL_AD_PROBABILITY_FIELD_DESC = new TField("8982F65528199477A6242756D342B4DE2D3190A090CF75DC3125445247B172EA",
                                                                         TType.I32,
                                                                         (short)1
                                                                         ,Crypt.shared());
  public static final TField LEVEL_AD_SILENT_LEVEL_FIELD_DESC = new TField("927801EA0BE2B1C0AACBB5BC31E4E7B9DE051CB21F5ED2341DD5422B21E064B6",
                                                                         TType.I32,
                                                                         (short)2
                                                                         ,Crypt.shared());
  public static final TField LEVEL_AD_LEVEL_SUCCESS_GAP_FIELD_DESC = new TField("55D55D4A4D53FB9159D4078E6DC1D4C4A89AC957DC4ABDCFB437EA9DDE2E8995",
                                                                         TType.I32,
                                                                         (short)3
                                                                         ,Crypt.shared());
  public static final TField LEVEL_AD_LEVEL_FAIL_GAP_FIELD_DESC = new TField("4E7FA25119593508D24D5D9451311224F239D7D68C5B5C223E4F7E935959DACC",
                                                                         TType.I32,
                                                                         (short)4
                                                                         ,Crypt.shared());


  /**
   * The values default to 0 and are read by the getters whether or not their flags are set.
   */
  private int level_ad_probability;
  private int level_ad_silent_level;
  private int level_ad_level_success_gap;
  private int level_ad_level_fail_gap;

// isset id assignments
  private static final int __LEVEL_AD_PROBABILITY_ISSET_ID = 0;
  private static final int __LEVEL_AD_SILENT_LEVEL_ISSET_ID = 1;
  private static final int __LEVEL_AD_LEVEL_SUCCESS_GAP_ISSET_ID = 2;
  private static final int __LEVEL_AD_LEVEL_FAIL_GAP_ISSET_ID = 3;
  /**
   * One flag per field, indexed by the constants above; its length must match the field count,
   * because the copy constructor copies the whole array.
   */
  private boolean[] __isset_vector = new boolean[4];

  

 

// Default constructor.
  public AppConfig() { }
// Initializing constructor.
  public AppConfig(
    int level_ad_probability,
    int level_ad_silent_level,
    int level_ad_level_success_gap,
    int level_ad_level_fail_gap)
  {
      // Each value is stored and its flag set, so a 0 passed here counts as set, unlike the 0 left
      // by the default constructor.
      this();
      this.level_ad_probability = level_ad_probability;
      setLevel_ad_probabilityIsSet(true);
      this.level_ad_silent_level = level_ad_silent_level;
      setLevel_ad_silent_levelIsSet(true);
      this.level_ad_level_success_gap = level_ad_level_success_gap;
      setLevel_ad_level_success_gapIsSet(true);
      this.level_ad_level_fail_gap = level_ad_level_fail_gap;
      setLevel_ad_level_fail_gapIsSet(true);
    }

  /**
   * Returns an independent copy through the copy constructor, including which fields are set.
   */
  public AppConfig deepCopy() {
    return new AppConfig(this);
  }

// Copy constructor
  public AppConfig(AppConfig other) {
    // Flags are copied into this object's own array, so later set or unset calls on either object
    // leave the other unchanged.
    System.arraycopy(other.__isset_vector, 0, __isset_vector, 0, other.__isset_vector.length);
    this.level_ad_probability = other.level_ad_probability;
    this.level_ad_silent_level = other.level_ad_silent_level;
    this.level_ad_level_success_gap = other.level_ad_level_success_gap;
    this.level_ad_level_fail_gap = other.level_ad_level_fail_gap;
  }


  /**
   * Returns the struct to the default constructor's state: every value 0 and every flag false.
   */
  public void clear() {
    setLevel_ad_probabilityIsSet(false);
    this.level_ad_probability = 0;
    setLevel_ad_silent_levelIsSet(false);
    this.level_ad_silent_level = 0;
    setLevel_ad_level_success_gapIsSet(false);
    this.level_ad_level_success_gap = 0;
    setLevel_ad_level_fail_gapIsSet(false);
    this.level_ad_level_fail_gap = 0;
  }


  public int getLevel_ad_probability() {
    return this.level_ad_probability;
  }

  /**
   * Storing a value always marks it set, so setLevel_ad_probability(0) makes
   * isSetLevel_ad_probability return true even though the value equals the default.
   */
  public void setLevel_ad_probability(int level_ad_probability) {
    this.level_ad_probability = level_ad_probability;
    setLevel_ad_probabilityIsSet(true);
  }

  /**
   * Only the flag is cleared: after setLevel_ad_probability(5) and then this call, the getter
   * still returns 5, isSetLevel_ad_probability returns false, and write still sends 5.
   */
  public void unsetLevel_ad_probability() {
    __isset_vector[__LEVEL_AD_PROBABILITY_ISSET_ID] = false;
  }

  /** Returns true if field level_ad_probability is set (has been asigned a value) and false otherwise */
  public boolean isSetLevel_ad_probability() {
    return __isset_vector[__LEVEL_AD_PROBABILITY_ISSET_ID];
  }

  /**
   * Changes the flag without touching the value; setters and the read methods call it right after
   * storing a value.
   */
  public void setLevel_ad_probabilityIsSet(boolean value) {
    __isset_vector[__LEVEL_AD_PROBABILITY_ISSET_ID] = value;
  }

  public int getLevel_ad_silent_level() {
    return this.level_ad_silent_level;
  }

  public void setLevel_ad_silent_level(int level_ad_silent_level) {
    this.level_ad_silent_level = level_ad_silent_level;
    setLevel_ad_silent_levelIsSet(true);
  }

  public void unsetLevel_ad_silent_level() {
    __isset_vector[__LEVEL_AD_SILENT_LEVEL_ISSET_ID] = false;
  }

  /** Returns true if field level_ad_silent_level is set (has been asigned a value) and false otherwise */
  public boolean isSetLevel_ad_silent_level() {
    return __isset_vector[__LEVEL_AD_SILENT_LEVEL_ISSET_ID];
  }

  public void setLevel_ad_silent_levelIsSet(boolean value) {
    __isset_vector[__LEVEL_AD_SILENT_LEVEL_ISSET_ID] = value;
  }

  public int getLevel_ad_level_success_gap() {
    return this.level_ad_level_success_gap;
  }

  public void setLevel_ad_level_success_gap(int level_ad_level_success_gap) {
    this.level_ad_level_success_gap = level_ad_level_success_gap;
    setLevel_ad_level_success_gapIsSet(true);
  }

  public void unsetLevel_ad_level_success_gap() {
    __isset_vector[__LEVEL_AD_LEVEL_SUCCESS_GAP_ISSET_ID] = false;
  }

  /** Returns true if field level_ad_level_success_gap is set (has been asigned a value) and false otherwise */
  public boolean isSetLevel_ad_level_success_gap() {
    return __isset_vector[__LEVEL_AD_LEVEL_SUCCESS_GAP_ISSET_ID];
  }

  public void setLevel_ad_level_success_gapIsSet(boolean value) {
    __isset_vector[__LEVEL_AD_LEVEL_SUCCESS_GAP_ISSET_ID] = value;
  }

  public int getLevel_ad_level_fail_gap() {
    return this.level_ad_level_fail_gap;
  }

  public void setLevel_ad_level_fail_gap(int level_ad_level_fail_gap) {
    this.level_ad_level_fail_gap = level_ad_level_fail_gap;
    setLevel_ad_level_fail_gapIsSet(true);
  }

  public void unsetLevel_ad_level_fail_gap() {
    __isset_vector[__LEVEL_AD_LEVEL_FAIL_GAP_ISSET_ID] = false;
  }

  /** Returns true if field level_ad_level_fail_gap is set (has been asigned a value) and false otherwise */
  public boolean isSetLevel_ad_level_fail_gap() {
    return __isset_vector[__LEVEL_AD_LEVEL_FAIL_GAP_ISSET_ID];
  }

  public void setLevel_ad_level_fail_gapIsSet(boolean value) {
    __isset_vector[__LEVEL_AD_LEVEL_FAIL_GAP_ISSET_ID] = value;
  }

  

  /**
   * Returns false for null or any non-AppConfig object; AppConfig instances, subclasses included,
   * go to the typed overload.
   */
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof AppConfig)
      return this.equals((AppConfig)that);
    return false;
  }

  /**
   * Compares the four values in field order and returns false at the first difference; the
   * presence flags are fixed to true, so two objects holding the same values are equal whatever
   * their set flags say.
   */
  public boolean equals(AppConfig that) {
    if (that == null)
      return false;

    boolean this_present_level_ad_probability = true;
    boolean that_present_level_ad_probability = true;
    if (this_present_level_ad_probability || that_present_level_ad_probability)
    {
      if (!(this_present_level_ad_probability && that_present_level_ad_probability))
        return false;
      if (this.level_ad_probability != that.level_ad_probability)
        return false;
    }

    boolean this_present_level_ad_silent_level = true;
    boolean that_present_level_ad_silent_level = true;
    if (this_present_level_ad_silent_level || that_present_level_ad_silent_level)
    {
      if (!(this_present_level_ad_silent_level && that_present_level_ad_silent_level))
        return false;
      if (this.level_ad_silent_level != that.level_ad_silent_level)
        return false;
    }

    boolean this_present_level_ad_level_success_gap = true;
    boolean that_present_level_ad_level_success_gap = true;
    if (this_present_level_ad_level_success_gap || that_present_level_ad_level_success_gap)
    {
      if (!(this_present_level_ad_level_success_gap && that_present_level_ad_level_success_gap))
        return false;
      if (this.level_ad_level_success_gap != that.level_ad_level_success_gap)
        return false;
    }

    boolean this_present_level_ad_level_fail_gap = true;
    boolean that_present_level_ad_level_fail_gap = true;
    if (this_present_level_ad_level_fail_gap || that_present_level_ad_level_fail_gap)
    {
      if (!(this_present_level_ad_level_fail_gap && that_present_level_ad_level_fail_gap))
        return false;
      if (this.level_ad_level_fail_gap != that.level_ad_level_fail_gap)
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    return 0;
  }

  

  /**
   * Orders by class name when the classes differ, then field by field from 1 to 4: an unset field
   * sorts before a set one, two set fields compare by value, and the first difference decides. If
   * both have probability 3 set and only other has silent level set, the result is negative. A
   * null argument throws NullPointerException at other.getClass().
   */
  public int compareTo(Object other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;
    AppConfig typedOther = (AppConfig)other;

    lastComparison = TBaseHelper.compareTo(isSetLevel_ad_probability(), typedOther.isSetLevel_ad_probability());
    if (lastComparison != 0) {
      return lastComparison;
    }
    // Values are compared only when this field is set, and the step above has already made both
    // flags agree, so two unset fields compare equal whatever values they hold.
    if (isSetLevel_ad_probability()) {            
      lastComparison = TBaseHelper.compareTo(this.level_ad_probability, typedOther.level_ad_probability);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = TBaseHelper.compareTo(isSetLevel_ad_silent_level(), typedOther.isSetLevel_ad_silent_level());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetLevel_ad_silent_level()) {            
      lastComparison = TBaseHelper.compareTo(this.level_ad_silent_level, typedOther.level_ad_silent_level);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = TBaseHelper.compareTo(isSetLevel_ad_level_success_gap(), typedOther.isSetLevel_ad_level_success_gap());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetLevel_ad_level_success_gap()) {            
      lastComparison = TBaseHelper.compareTo(this.level_ad_level_success_gap, typedOther.level_ad_level_success_gap);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = TBaseHelper.compareTo(isSetLevel_ad_level_fail_gap(), typedOther.isSetLevel_ad_level_fail_gap());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetLevel_ad_level_fail_gap()) {            
      lastComparison = TBaseHelper.compareTo(this.level_ad_level_fail_gap, typedOther.level_ad_level_fail_gap);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }


  /**
   * Fields missing from the stream keep their current values and flags, because nothing is cleared
   * before the loop starts.
   */
  public void read(TProtocol iprot) throws TException {
    TField field;
    iprot.readStructBegin();
    while (true)
    {
      field = iprot.readFieldBegin();
      // type 0 marks the end of the struct
      if (field.type == TType.STOP) { 
        break;
      }
      // An expected id with the wrong type, or an unknown id, is skipped with TProtocolUtil.skip
      // so the remaining fields still parse.
      switch (field.id)
      {
        case 1: // LEVEL_AD_PROBABILITY
          if (field.type == TType.I32) {
            this.level_ad_probability = iprot.readI32();
            setLevel_ad_probabilityIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 2: // LEVEL_AD_SILENT_LEVEL
          if (field.type == TType.I32) {
            this.level_ad_silent_level = iprot.readI32();
            setLevel_ad_silent_levelIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 3: // LEVEL_AD_LEVEL_SUCCESS_GAP
          if (field.type == TType.I32) {
            this.level_ad_level_success_gap = iprot.readI32();
            setLevel_ad_level_success_gapIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 4: // LEVEL_AD_LEVEL_FAIL_GAP
          if (field.type == TType.I32) {
            this.level_ad_level_fail_gap = iprot.readI32();
            setLevel_ad_level_fail_gapIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        default:
          TProtocolUtil.skip(iprot, field.type);
          break;
      }
      // Pairs with readFieldBegin for every field, whether it was stored or skipped.
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();

    validate();
  }

  /**
   * Writes all four fields with ids 1 to 4 whether or not their flags are set, then the STOP
   * marker that read relies on to end its loop.
   */
  public void write(TProtocol oprot) throws TException {
    validate();

    oprot.writeStructBegin(STRUCT_DESC);
    oprot.writeFieldBegin(LEVEL_AD_PROBABILITY_FIELD_DESC);
    oprot.writeI32(this.level_ad_probability);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(LEVEL_AD_SILENT_LEVEL_FIELD_DESC);
    oprot.writeI32(this.level_ad_silent_level);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(LEVEL_AD_LEVEL_SUCCESS_GAP_FIELD_DESC);
    oprot.writeI32(this.level_ad_level_success_gap);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(LEVEL_AD_LEVEL_FAIL_GAP_FIELD_DESC);
    oprot.writeI32(this.level_ad_level_fail_gap);
    oprot.writeFieldEnd();
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }
  
  /**
   * Validates, then reads the fields present in the given JSONObject.
   * Missing fields are skipped.
   * 
   * @param obj
   *          object to read from
   * @throws TException
   *           if any underlying errors occur
   */
  public void read(JSONObject obj) throws TException {
    validate();

   
    try {
      // has() decides presence, then optInt yields 0 when the value cannot become a number, so a
      // value of "abc" stores 0 and still marks the field set, while "7" stores 7; absent keys
      // leave the current value and flag.
      if(obj.has(LEVEL_AD_PROBABILITY_FIELD_DESC.name())) {
        this.level_ad_probability = obj.optInt(LEVEL_AD_PROBABILITY_FIELD_DESC.name());
        setLevel_ad_probabilityIsSet(true);
      }
      if(obj.has(LEVEL_AD_SILENT_LEVEL_FIELD_DESC.name())) {
        this.level_ad_silent_level = obj.optInt(LEVEL_AD_SILENT_LEVEL_FIELD_DESC.name());
        setLevel_ad_silent_levelIsSet(true);
      }
      if(obj.has(LEVEL_AD_LEVEL_SUCCESS_GAP_FIELD_DESC.name())) {
        this.level_ad_level_success_gap = obj.optInt(LEVEL_AD_LEVEL_SUCCESS_GAP_FIELD_DESC.name());
        setLevel_ad_level_success_gapIsSet(true);
      }
      if(obj.has(LEVEL_AD_LEVEL_FAIL_GAP_FIELD_DESC.name())) {
        this.level_ad_level_fail_gap = obj.optInt(LEVEL_AD_LEVEL_FAIL_GAP_FIELD_DESC.name());
        setLevel_ad_level_fail_gapIsSet(true);
      }
    } catch (Exception ex) {
      // Every failure from the JSON calls, unchecked ones included, reaches callers wrapped in
      // TException.
      throw new TException(ex);
    }
  }

  /**
   * Puts all four values under their descriptor names regardless of set flags, replacing any
   * entries with the same keys; an unset field is written with whatever value it holds, 0 after
   * clear.
   */
  public void write(JSONObject obj) throws TException {
    validate();

    try {
      obj.put(LEVEL_AD_PROBABILITY_FIELD_DESC.name(), level_ad_probability);
      obj.put(LEVEL_AD_SILENT_LEVEL_FIELD_DESC.name(), level_ad_silent_level);
      obj.put(LEVEL_AD_LEVEL_SUCCESS_GAP_FIELD_DESC.name(), level_ad_level_success_gap);
      obj.put(LEVEL_AD_LEVEL_FAIL_GAP_FIELD_DESC.name(), level_ad_level_fail_gap);
    } catch (Exception ex) {
      throw new TException(ex);
    }
  }
  
/**
   * This struct has no required fields, so there is nothing to check.
   */
  public void validate() throws TException {
  }

}
