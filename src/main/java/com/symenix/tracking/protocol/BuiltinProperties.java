/*
 * Holds eleven optional device and install-source strings and converts them to and from a Thrift
 * protocol stream or a JSONObject. A field counts as set exactly when it is non-null. The isSet,
 * unset and setXIsSet methods, equals, compareTo and both writers all follow that one rule.
 * write(TProtocol) emits each non-null field under its descriptor's numeric id, and
 * read(TProtocol) matches those ids back and skips anything it does not recognise. The JSON pair
 * keys each value by its descriptor's name() instead. Neither reader clears fields missing from
 * the input, so call clear() first when reusing an instance.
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

/**
 * Mutable value object with no synchronization. Callers sharing one instance across threads must
 * guard it themselves.
 */
public class BuiltinProperties implements TBase{
    /**
     * Struct header handed to writeStructBegin. Its name is empty, and read() ignores what
     * readStructBegin returns, so the name never affects decoding.
     */
    private static final TStruct G_STRUCT = new TStruct("");
    /**
     * Each descriptor pairs a wire id (1 to 11, in field declaration order) with type STRING. The
     * id is what write(TProtocol) emits and what read(TProtocol) switches on, so changing an id
     * breaks compatibility with already-written data. name() is used as the JSON key by
     * read(JSONObject) and write(JSONObject).
     */
    public static final TField ANDROID_ID_FIELD_DESC = new TField("D5B19547EBA494913A505970F8090D7E", TType.STRING, (short)1, Crypt.shared());
    public static final TField IMEI_FIELD_DESC = new TField("E1899EF431B1989DB6210CF2BE18B38C", TType.STRING, (short)2, Crypt.shared());
    public static final TField GAID_FIELD_DESC = new TField("C0A48815B2CA8E55C08341CE61678C32", TType.STRING, (short)3, Crypt.shared());
    public static final TField SERIAL_FIELD_DESC = new TField("7CD84CDF1A62F759646BC41042138CBC", TType.STRING, (short)4, Crypt.shared());
    public static final TField CHANNEL_FIELD_DESC = new TField("D27C076594423F0A5D111779059A4617", TType.STRING, (short)5, Crypt.shared());
    public static final TField PUB_ID_FIELD_DESC = new TField("884523C27720B8E2D665E9B00B5486CB", TType.STRING, (short)6, Crypt.shared());
    public static final TField UTM_SOURCE_FIELD_DESC = new TField("04EBBCC12EF6EB970D92527075735128", TType.STRING, (short)7, Crypt.shared());
    public static final TField UTM_MEDIUM_FIELD_DESC = new TField("358746553257208DB646F5914EFD1D49", TType.STRING, (short)8, Crypt.shared());
    public static final TField UTM_CAMPAIGN_FIELD_DESC = new TField("D6732ED0ADAF88643F7F53311B998013", TType.STRING, (short)9, Crypt.shared());
    public static final TField INSTALLER_FIELD_DESC = new TField("E1BA4E6629F3CD32CBA5183A0FB6345D", TType.STRING, (short)10, Crypt.shared());
    public static final TField BID_FIELD_DESC = new TField("AD8C3BAB9F114D8A33884E571896BC05", TType.STRING, (short)11, Crypt.shared());

    /**
     * 安卓id
     */
    private String android_id;
    /**
     * imei
     */
    private String imei;
    /**
     * google广告辨因
     */
    private String gaid;
    /**
     * 设备号
     */
    private String serial;
    /**
     * 渠道
     */
    private String channel;
    /**
     * Wire id 6. As with every field here, null means unset and the field is left out of both
     * output formats.
     */
    private String pub_id;
    /**
     * 第三方广告来源
     */
    private String utm_source;
    /**
     * Wire ids 8 and 9 for this field and the next. Both are plain optional strings with the same
     * null-means-unset rule.
     */
    private String utm_medium;
    private String utm_campaign;
    /**
     * 第三方安装来源包名
     */
    private String installer;
    /**
     * Wire id 11, the last field written and compared.
     */
    private String bid;

    /**
     * Leaves every field null, so each isSet method returns false and both writers emit an empty
     * struct or add no JSON keys.
     */
    public BuiltinProperties() {
        super();
    }

    /**
     * Arguments follow wire id order 1 to 11. Passing null for any argument leaves that field
     * unset.
     */
    public BuiltinProperties(String android_id, String imei, String gaid, String serial, String channel, String pub_id, String utm_source, String utm_medium, String utm_campaign, String installer, String bid) {
        this();
        this.android_id = android_id;
        this.imei = imei;
        this.gaid = gaid;
        this.serial = serial;
        this.channel = channel;
        this.pub_id = pub_id;
        this.utm_source = utm_source;
        this.utm_medium = utm_medium;
        this.utm_campaign = utm_campaign;
        this.installer = installer;
        this.bid = bid;
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public BuiltinProperties(com.symenix.tracking.protocol.BuiltinProperties other) {
        // Copies only fields that are set on other; the rest stay null, so the copy equals other.
        // Strings are immutable, so sharing the references still yields an independent copy. A
        // null other throws NullPointerException at the first isSet call.
        if (other.isSetAndroid_id()) {
            this.android_id = other.android_id;
        }
        if (other.isSetImei()) {
            this.imei = other.imei;
        }
        if (other.isSetGaid()) {
            this.gaid = other.gaid;
        }
        if (other.isSetSerial()) {
            this.serial = other.serial;
        }
        if (other.isSetChannel()) {
            this.channel = other.channel;
        }
        if (other.isSetPub_id()) {
            this.pub_id = other.pub_id;
        }
        if (other.isSetUtm_source()) {
            this.utm_source = other.utm_source;
        }
        if (other.isSetUtm_medium()) {
            this.utm_medium = other.utm_medium;
        }
        if (other.isSetUtm_campaign()) {
            this.utm_campaign = other.utm_campaign;
        }
        if (other.isSetInstaller()) {
            this.installer = other.installer;
        }
        if (other.isSetBid()) {
            this.bid = other.bid;
        }
    }

    /**
     * Produces a new instance through the copy constructor. Later setter calls on either object do
     * not affect the other.
     */
    public com.symenix.tracking.protocol.BuiltinProperties deepCopy() {
        return new com.symenix.tracking.protocol.BuiltinProperties(this);
    }

    /**
     * Returns the instance to the same state as the no-arg constructor. Call this before reusing
     * an object with read(), which only overwrites fields present in the input.
     */
    public void clear() {
        this.android_id = null;
        this.imei = null;
        this.gaid = null;
        this.serial = null;
        this.channel = null;
        this.pub_id = null;
        this.utm_source = null;
        this.utm_medium = null;
        this.utm_campaign = null;
        this.installer = null;
        this.bid = null;
    }

    public String getAndroid_id() {
        return this.android_id;
    }

    /**
     * Passing null here is equivalent to unsetAndroid_id(). Every setter below behaves the same
     * way.
     */
    public void setAndroid_id(String id) {
        this.android_id = id;
    }

    public void unsetAndroid_id() {
        this.android_id = null;
    }

    /**
     * Returns true if field android_id is set (has been assigned a value) and false otherwise
     */
    public boolean isSetAndroid_id() {
        // Set-ness is derived purely from the value, so an empty string "" still counts as set and
        // is serialized.
        return this.android_id != null;
    }

    /**
     * true is a no-op because there is no separate flag to raise; only assigning a value makes the
     * field set. false clears the value. Every setXIsSet method below follows this pattern.
     */
    public void setAndroid_idIsSet(boolean set) {
        if (!set) {
            this.android_id = null;
        }
    }

    public String getImei() {
        return this.imei;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    public void unsetImei() {
        this.imei = null;
    }

    /**
     * Returns true if field imei is set (has been assigned a value) and false otherwise
     */
    public boolean isSetImei() {
        return this.imei != null;
    }

    public void setImeiIsSet(boolean set) {
        if (!set) {
            this.imei = null;
        }
    }

    public String getGaid() {
        return this.gaid;
    }

    public void setGaid(String gaid) {
        this.gaid = gaid;
    }

    public void unsetGaid() {
        this.gaid = null;
    }

    /**
     * Returns true if field gaid is set (has been assigned a value) and false otherwise
     */
    public boolean isSetGaid() {
        return this.gaid != null;
    }

    public void setGaidIsSet(boolean set) {
        if (!set) {
            this.gaid = null;
        }
    }

    public String getSerial() {
        return this.serial;
    }

    public void setSerial(String serial) {
        this.serial = serial;
    }

    public void unsetSerial() {
        this.serial = null;
    }

    /**
     * Returns true if field serial is set (has been assigned a value) and false otherwise
     */
    public boolean isSetSerial() {
        return this.serial != null;
    }

    public void setSerialIsSet(boolean set) {
        if (!set) {
            this.serial = null;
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

    /**
     * Returns true if field channel is set (has been assigned a value) and false otherwise
     */
    public boolean isSetChannel() {
        return this.channel != null;
    }

    public void setChannelIsSet(boolean set) {
        if (!set) {
            this.channel = null;
        }
    }

    public String getPub_id() {
        return this.pub_id;
    }

    public void setPub_id(String pub_id) {
        this.pub_id = pub_id;
    }

    public void unsetPub_id() {
        this.pub_id = null;
    }

    /**
     * Returns true if field pub_id is set (has been assigned a value) and false otherwise
     */
    public boolean isSetPub_id() {
        return this.pub_id != null;
    }

    public void setPub_idIsSet(boolean set) {
        if (!set) {
            this.pub_id = null;
        }
    }

    public String getUtm_source() {
        return this.utm_source;
    }

    public void setUtm_source(String utm_source) {
        this.utm_source = utm_source;
    }

    public void unsetUtm_source() {
        this.utm_source = null;
    }

    /**
     * Returns true if field utm_source is set (has been assigned a value) and false otherwise
     */
    public boolean isSetUtm_source() {
        return this.utm_source != null;
    }

    public void setUtm_sourceIsSet(boolean set) {
        if (!set) {
            this.utm_source = null;
        }
    }

    public String getUtm_medium() {
        return this.utm_medium;
    }

    public void setUtm_medium(String utm_medium) {
        this.utm_medium = utm_medium;
    }

    public void unsetUtm_medium() {
        this.utm_medium = null;
    }

    /**
     * Returns true if field utm_medium is set (has been assigned a value) and false otherwise
     */
    public boolean isSetUtm_medium() {
        return this.utm_medium != null;
    }

    public void setUtm_mediumIsSet(boolean set) {
        if (!set) {
            this.utm_medium = null;
        }
    }

    public String getUtm_campaign() {
        return this.utm_campaign;
    }

    public void setUtm_campaign(String utm_campaign) {
        this.utm_campaign = utm_campaign;
    }

    public void unsetUtm_campaign() {
        this.utm_campaign = null;
    }

    /**
     * Returns true if field utm_campaign is set (has been assigned a value) and false otherwise
     */
    public boolean isSetUtm_campaign() {
        return this.utm_campaign != null;
    }

    public void setUtm_campaignIsSet(boolean set) {
        if (!set) {
            this.utm_campaign = null;
        }
    }

    public String getInstaller() {
        return this.installer;
    }

    public void setInstaller(String installer) {
        this.installer = installer;
    }

    public void unsetInstaller() {
        this.installer = null;
    }

    /**
     * Returns true if field installer is set (has been assigned a value) and false otherwise
     */
    public boolean isSetInstaller() {
        return this.installer != null;
    }

    public void setInstallerIsSet(boolean set) {
        if (!set) {
            this.installer = null;
        }
    }

    public String getBid() {
        return this.bid;
    }

    public void setBid(String bid) {
        this.bid = bid;
    }

    public void unsetBid() {
        this.bid = null;
    }

    /**
     * Returns true if field bid is set (has been assigned a value) and false otherwise
     */
    public boolean isSetBid() {
        return this.bid != null;
    }

    public void setBidIsSet(boolean set) {
        if (!set) {
            this.bid = null;
        }
    }

    /**
     * Non-null objects of another type are unequal. Matching instances go to the typed overload,
     * which compares field by field.
     */
    @Override
    public boolean equals(Object object) {
        if (object == null)
            return false;
        if (object instanceof com.symenix.tracking.protocol.BuiltinProperties)
            return equals((com.symenix.tracking.protocol.BuiltinProperties)object);
        return false;
    }

    public boolean equals(com.symenix.tracking.protocol.BuiltinProperties other) {
        if (other == null)
            return false;
        // For each field: both unset counts as a match, exactly one set means unequal, and both
        // set compares the strings with String.equals. For example, gaid null on both sides
        // passes, but gaid "x" versus null returns false immediately, before later fields are
        // checked.
        boolean thisSet = isSetAndroid_id();
        boolean otherSet = other.isSetAndroid_id();
        if ((thisSet) || (otherSet)) {
            if (!thisSet)
                return false;
            if (!otherSet)
                return false;
            if (!this.android_id.equals(other.android_id))
                return false;
        }

        thisSet = isSetImei();
        otherSet = other.isSetImei();
        if ((thisSet) || (otherSet)) {
            if (!thisSet)
                return false;
            if (!otherSet)
                return false;
            if (!this.imei.equals(other.imei))
                return false;
        }

        thisSet = isSetGaid();
        otherSet = other.isSetGaid();
        if ((thisSet) || (otherSet)) {
            if (!thisSet)
                return false;
            if (!otherSet)
                return false;
            if (!this.gaid.equals(other.gaid))
                return false;
        }

        thisSet = isSetSerial();
        otherSet = other.isSetSerial();
        if ((thisSet) || (otherSet)) {
            if (!thisSet)
                return false;
            if (!otherSet)
                return false;
            if (!this.serial.equals(other.serial))
                return false;
        }

        thisSet = isSetChannel();
        otherSet = other.isSetChannel();
        if ((thisSet) || (otherSet)) {
            if (!thisSet)
                return false;
            if (!otherSet)
                return false;
            if (!this.channel.equals(other.channel))
                return false;
        }

        thisSet = isSetPub_id();
        otherSet = other.isSetPub_id();
        if ((thisSet) || (otherSet)) {
            if (!thisSet)
                return false;
            if (!otherSet)
                return false;
            if (!this.pub_id.equals(other.pub_id))
                return false;
        }

        thisSet = isSetUtm_source();
        otherSet = other.isSetUtm_source();
        if ((thisSet) || (otherSet)) {
            if (!thisSet)
                return false;
            if (!otherSet)
                return false;
            if (!this.utm_source.equals(other.utm_source))
                return false;
        }

        thisSet = isSetUtm_medium();
        otherSet = other.isSetUtm_medium();
        if ((thisSet) || (otherSet)) {
            if (!thisSet)
                return false;
            if (!otherSet)
                return false;
            if (!this.utm_medium.equals(other.utm_medium))
                return false;
        }

        thisSet = isSetUtm_campaign();
        otherSet = other.isSetUtm_campaign();
        if ((thisSet) || (otherSet)) {
            if (!thisSet)
                return false;
            if (!otherSet)
                return false;
            if (!this.utm_campaign.equals(other.utm_campaign))
                return false;
        }

        thisSet = isSetInstaller();
        otherSet = other.isSetInstaller();
        if ((thisSet) || (otherSet)) {
            if (!thisSet)
                return false;
            if (!otherSet)
                return false;
            if (!this.installer.equals(other.installer))
                return false;
        }

        thisSet = isSetBid();
        otherSet = other.isSetBid();
        if ((thisSet) || (otherSet)) {
            if (!thisSet)
                return false;
            if (!otherSet)
                return false;
            if (!this.bid.equals(other.bid))
                return false;
        }

        return true;
    }

    /**
     * Returns the same constant for every instance. This keeps it consistent with equals, since
     * equal objects always hash alike, but every instance lands in the same bucket of a hash-based
     * collection.
     */
    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public int compareTo(Object object) {
        int valueCompare;
        // Objects of a different class are ordered by class name. A null argument throws
        // NullPointerException from object.getClass().
        if (!(getClass().equals(object.getClass())))
            return getClass().getName().compareTo(object.getClass().getName());
        com.symenix.tracking.protocol.BuiltinProperties other = (com.symenix.tracking.protocol.BuiltinProperties)object;
        // Set-ness is compared before values. TBaseHelper.compareTo on booleans orders false
        // before true, so an instance with android_id unset sorts before one with it set, whatever
        // the later fields hold. Fields are checked in wire id order, and the first difference
        // decides the result.
        int setCompare = TBaseHelper.compareTo(isSetAndroid_id(), other.isSetAndroid_id());
        if (setCompare != 0)
            return setCompare;
        if (isSetAndroid_id()) {
            // Reached only when both sides are set, since set-ness already matched. Strings
            // compare lexicographically, so "a9" sorts before "b0".
            valueCompare = TBaseHelper.compareTo(this.android_id, other.android_id);
            if (valueCompare != 0)
                return valueCompare;
        }

        setCompare = TBaseHelper.compareTo(isSetImei(), other.isSetImei());
        if (setCompare != 0)
            return setCompare;
        if (isSetImei()) {
            valueCompare = TBaseHelper.compareTo(this.imei, other.imei);
            if (valueCompare != 0)
                return valueCompare;
        }

        setCompare = TBaseHelper.compareTo(isSetGaid(), other.isSetGaid());
        if (setCompare != 0)
            return setCompare;
        if (isSetGaid()) {
            valueCompare = TBaseHelper.compareTo(this.gaid, other.gaid);
            if (valueCompare != 0)
                return valueCompare;
        }

        setCompare = TBaseHelper.compareTo(isSetSerial(), other.isSetSerial());
        if (setCompare != 0)
            return setCompare;
        if (isSetSerial()) {
            valueCompare = TBaseHelper.compareTo(this.serial, other.serial);
            if (valueCompare != 0)
                return valueCompare;
        }

        setCompare = TBaseHelper.compareTo(isSetChannel(), other.isSetChannel());
        if (setCompare != 0)
            return setCompare;
        if (isSetChannel()) {
            valueCompare = TBaseHelper.compareTo(this.channel, other.channel);
            if (valueCompare != 0)
                return valueCompare;
        }

        setCompare = TBaseHelper.compareTo(isSetPub_id(), other.isSetPub_id());
        if (setCompare != 0)
            return setCompare;
        if (isSetPub_id()) {
            valueCompare = TBaseHelper.compareTo(this.pub_id, other.pub_id);
            if (valueCompare != 0)
                return valueCompare;
        }

        setCompare = TBaseHelper.compareTo(isSetUtm_source(), other.isSetUtm_source());
        if (setCompare != 0)
            return setCompare;
        if (isSetUtm_source()) {
            valueCompare = TBaseHelper.compareTo(this.utm_source, other.utm_source);
            if (valueCompare != 0)
                return valueCompare;
        }

        setCompare = TBaseHelper.compareTo(isSetUtm_medium(), other.isSetUtm_medium());
        if (setCompare != 0)
            return setCompare;
        if (isSetUtm_medium()) {
            valueCompare = TBaseHelper.compareTo(this.utm_medium, other.utm_medium);
            if (valueCompare != 0)
                return valueCompare;
        }

        setCompare = TBaseHelper.compareTo(isSetUtm_campaign(), other.isSetUtm_campaign());
        if (setCompare != 0)
            return setCompare;
        if (isSetUtm_campaign()) {
            valueCompare = TBaseHelper.compareTo(this.utm_campaign, other.utm_campaign);
            if (valueCompare != 0)
                return valueCompare;
        }

        setCompare = TBaseHelper.compareTo(isSetInstaller(), other.isSetInstaller());
        if (setCompare != 0)
            return setCompare;
        if (isSetInstaller()) {
            valueCompare = TBaseHelper.compareTo(this.installer, other.installer);
            if (valueCompare != 0)
                return valueCompare;
        }

        setCompare = TBaseHelper.compareTo(isSetBid(), other.isSetBid());
        if (setCompare != 0)
            return setCompare;
        if (isSetBid()) {
            valueCompare = TBaseHelper.compareTo(this.bid, other.bid);
            if (valueCompare != 0)
                return valueCompare;
        }

        // Every field matched in set-ness and value. Returning 0 here agrees with equals returning
        // true for the same pair.
        return 0;
    }

    @Override
    public void read(TProtocol protocol) throws TException {
        TField field = null;
        // The struct name that readStructBegin returns is discarded, so any struct name in the
        // input is accepted.
        protocol.readStructBegin();
        // Reads fields until the STOP marker. Fields may arrive in any order, and a repeated id
        // overwrites the earlier value. Fields absent from the input keep whatever value the
        // instance already held.
        while (true) {
            field = protocol.readFieldBegin();
            if (field.type == TType.STOP)
                break;
            // Dispatch goes by numeric id only; the field name on the wire plays no part. The ids
            // must match the descriptors used by write().
            switch(field.id)
            {
                case 1:
                    // A field with a known id but a non-STRING type is skipped, not rejected. For
                    // example, id 3 arriving as I32 is consumed and gaid keeps its previous value.
                    if (field.type != TType.STRING)
                        TProtocolUtil.skip(protocol, field.type);
                    else
                        setAndroid_id(protocol.readString());
                    break;
                case 2:
                    if (field.type != TType.STRING)
                        TProtocolUtil.skip(protocol, field.type);
                    else
                        setImei(protocol.readString());
                    break;
                case 3:
                    if (field.type != TType.STRING)
                        TProtocolUtil.skip(protocol, field.type);
                    else
                        setGaid(protocol.readString());
                    break;
                case 4:
                    if (field.type != TType.STRING)
                        TProtocolUtil.skip(protocol, field.type);
                    else
                        setSerial(protocol.readString());
                    break;
                case 5:
                    if (field.type != TType.STRING)
                        TProtocolUtil.skip(protocol, field.type);
                    else
                        setChannel(protocol.readString());
                    break;
                case 6:
                    if (field.type != TType.STRING)
                        TProtocolUtil.skip(protocol, field.type);
                    else
                        setPub_id(protocol.readString());
                    break;
                case 7:
                    if (field.type != TType.STRING)
                        TProtocolUtil.skip(protocol, field.type);
                    else
                        setUtm_source(protocol.readString());
                    break;
                case 8:
                    if (field.type != TType.STRING)
                        TProtocolUtil.skip(protocol, field.type);
                    else
                        setUtm_medium(protocol.readString());
                    break;
                case 9:
                    if (field.type != TType.STRING)
                        TProtocolUtil.skip(protocol, field.type);
                    else
                        setUtm_campaign(protocol.readString());
                    break;
                case 10:
                    if (field.type != TType.STRING)
                        TProtocolUtil.skip(protocol, field.type);
                    else
                        setInstaller(protocol.readString());
                    break;
                case 11:
                    if (field.type != TType.STRING)
                        TProtocolUtil.skip(protocol, field.type);
                    else
                        setBid(protocol.readString());
                    break;
                default:
                    // Unknown ids are consumed and ignored, so input carrying newer or extra
                    // fields still decodes. Only ids 1 to 11 are kept.
                    TProtocolUtil.skip(protocol, field.type);
                    break;
            }
            // Must run after each field, including skipped ones, so the protocol stays positioned
            // for the next readFieldBegin.
            protocol.readFieldEnd();
        }

        protocol.readStructEnd();
        // Runs once the whole struct has been read. Because validate() declares no checks, any
        // combination of present fields is accepted.
        validate();
    }

    @Override
    public void write(TProtocol protocol) throws TException {
        // Runs before anything is written, so a check added to validate() would stop output before
        // a partial struct reaches the stream.
        validate();
        protocol.writeStructBegin(G_STRUCT);
        // Null fields are omitted entirely rather than written as empty. This is what lets read()
        // treat a missing field as unset. Fields go out in wire id order.
        if (this.android_id != null) {
            protocol.writeFieldBegin(ANDROID_ID_FIELD_DESC);
            protocol.writeString(this.android_id);
            protocol.writeFieldEnd();
        }
        if (this.imei != null) {
            protocol.writeFieldBegin(IMEI_FIELD_DESC);
            protocol.writeString(this.imei);
            protocol.writeFieldEnd();
        }
        if (this.gaid != null) {
            protocol.writeFieldBegin(GAID_FIELD_DESC);
            protocol.writeString(this.gaid);
            protocol.writeFieldEnd();
        }
        if (this.serial != null) {
            protocol.writeFieldBegin(SERIAL_FIELD_DESC);
            protocol.writeString(this.serial);
            protocol.writeFieldEnd();
        }
        if (this.channel != null) {
            protocol.writeFieldBegin(CHANNEL_FIELD_DESC);
            protocol.writeString(this.channel);
            protocol.writeFieldEnd();
        }
        if (this.pub_id != null) {
            protocol.writeFieldBegin(PUB_ID_FIELD_DESC);
            protocol.writeString(this.pub_id);
            protocol.writeFieldEnd();
        }
        if (this.utm_source != null) {
            protocol.writeFieldBegin(UTM_SOURCE_FIELD_DESC);
            protocol.writeString(this.utm_source);
            protocol.writeFieldEnd();
        }
        if (this.utm_medium != null) {
            protocol.writeFieldBegin(UTM_MEDIUM_FIELD_DESC);
            protocol.writeString(this.utm_medium);
            protocol.writeFieldEnd();
        }
        if (this.utm_campaign != null) {
            protocol.writeFieldBegin(UTM_CAMPAIGN_FIELD_DESC);
            protocol.writeString(this.utm_campaign);
            protocol.writeFieldEnd();
        }
        if (this.installer != null) {
            protocol.writeFieldBegin(INSTALLER_FIELD_DESC);
            protocol.writeString(this.installer);
            protocol.writeFieldEnd();
        }
        if (this.bid != null) {
            protocol.writeFieldBegin(BID_FIELD_DESC);
            protocol.writeString(this.bid);
            protocol.writeFieldEnd();
        }

        // The STOP marker is what ends the read() loop on the receiving side. Without it the
        // reader would keep consuming bytes as field headers.
        protocol.writeFieldStop();
        protocol.writeStructEnd();
    }

    @Override
    public void read(JSONObject object) throws TException {
        // validate() runs before reading here, not after. With its current empty body the order
        // makes no difference.
        validate();
        try {
            // has() decides presence, so a missing key leaves the field untouched rather than
            // nulling it. optString stores the value's string form, so a numeric value 5 becomes
            // "5". Keys are taken from each descriptor's name(), not from the Java field names.
            if (object.has(ANDROID_ID_FIELD_DESC.name()))
                this.android_id = object.optString(ANDROID_ID_FIELD_DESC.name());
            if (object.has(IMEI_FIELD_DESC.name()))
                this.imei = object.optString(IMEI_FIELD_DESC.name());
            if (object.has(GAID_FIELD_DESC.name()))
                this.gaid = object.optString(GAID_FIELD_DESC.name());
            if (object.has(SERIAL_FIELD_DESC.name()))
                this.serial = object.optString(SERIAL_FIELD_DESC.name());
            if (object.has(CHANNEL_FIELD_DESC.name()))
                this.channel = object.optString(CHANNEL_FIELD_DESC.name());
            if (object.has(PUB_ID_FIELD_DESC.name()))
                this.pub_id = object.optString(PUB_ID_FIELD_DESC.name());
            if (object.has(UTM_SOURCE_FIELD_DESC.name()))
                this.utm_source = object.optString(UTM_SOURCE_FIELD_DESC.name());
            if (object.has(UTM_MEDIUM_FIELD_DESC.name()))
                this.utm_medium = object.optString(UTM_MEDIUM_FIELD_DESC.name());
            if (object.has(UTM_CAMPAIGN_FIELD_DESC.name()))
                this.utm_campaign = object.optString(UTM_CAMPAIGN_FIELD_DESC.name());
            if (object.has(INSTALLER_FIELD_DESC.name()))
                this.installer = object.optString(INSTALLER_FIELD_DESC.name());
            if (object.has(BID_FIELD_DESC.name()))
                this.bid = object.optString(BID_FIELD_DESC.name());
        } catch (Exception e) {
            // Any failure while reading the JSONObject surfaces as TException, matching the
            // protocol reader's contract.
            throw new TException(e);
        }
    }

    @Override
    public void write(JSONObject object) throws TException {
        // Adds keys to the caller's object without clearing it. Keys already there that share a
        // descriptor name are replaced by put, and all other keys are left as they are.
        validate();
        try{
            String str;
            // Only non-null fields are added, so an unset field produces no key at all. This
            // mirrors the has() check in read(JSONObject).
            if (this.android_id != null) {
                str = this.android_id;
                object.put(ANDROID_ID_FIELD_DESC.name(), str);
            }
            if (this.imei != null) {
                str = this.imei;
                object.put(IMEI_FIELD_DESC.name(), str);
            }
            if (this.gaid != null) {
                str = this.gaid;
                object.put(GAID_FIELD_DESC.name(), str);
            }
            if (this.serial != null) {
                str = this.serial;
                object.put(SERIAL_FIELD_DESC.name(), str);
            }
            if (this.channel != null) {
                str = this.channel;
                object.put(CHANNEL_FIELD_DESC.name(), str);
            }
            if (this.pub_id != null) {
                str = this.pub_id;
                object.put(PUB_ID_FIELD_DESC.name(), str);
            }
            if (this.utm_source != null) {
                str = this.utm_source;
                object.put(UTM_SOURCE_FIELD_DESC.name(), str);
            }
            if (this.utm_medium != null) {
                str = this.utm_medium;
                object.put(UTM_MEDIUM_FIELD_DESC.name(), str);
            }
            if (this.utm_campaign != null) {
                str = this.utm_campaign;
                object.put(UTM_CAMPAIGN_FIELD_DESC.name(), str);
            }
            if (this.installer != null) {
                str = this.installer;
                object.put(INSTALLER_FIELD_DESC.name(), str);
            }
            if (this.bid != null) {
                str = this.bid;
                object.put(BID_FIELD_DESC.name(), str);
            }
        } catch (Exception e) {
            // Any failure from put, for instance a rejected key, is rethrown as TException so
            // callers handle a single exception type.
            throw new TException(e);
        }
    }

    /**
     * Empty body: no field is required, so every instance passes, including one with all fields
     * unset. Both write methods and read(TProtocol) call this, so any check added here applies to
     * all of them.
     */
    public void validate() throws TException {
    }
}
