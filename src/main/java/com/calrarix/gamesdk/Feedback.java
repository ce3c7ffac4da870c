/*
 * Holds one feedback report as a Thrift struct that can be serialized through a TProtocol or
 * through an org.json JSONObject. The report covers device identifier, package name, app version,
 * device model, OS name and version, language, message content and email. String members count as
 * set when non-null, while the int app_ver keeps its set state in a one-slot boolean vector. Both
 * read/write pairs walk the members in id order 1 to 9 using the static field descriptors: their
 * ids and types drive the binary path and their names become the JSON keys. The copy constructor,
 * equals and compareTo go member by member in that same order.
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

public class Feedback implements TBase {
    private static final TStruct STRUCT_DESC = new TStruct("");
    /**
     * Each descriptor pairs a wire id (1 to 9) with a Thrift type. write emits these ids and the
     * binary read switches on them, so an id must stay in step with its case in read; the JSON
     * methods use the descriptor name as the key.
     */
    public static final TField ANDROID_ID_FIELD_DESC = new TField("56E0630CB1140C7F08D8F466BA18FBF8", TType.STRING, (short) 1, Crypt.shared());
    public static final TField PKGNAME_FIELD_DESC = new TField("062EA35390A76D47A2B49605556ABAA1", TType.STRING, (short) 2, Crypt.shared());
    public static final TField APP_VER_FIELD_DESC = new TField("C596C4FFE70968E41C5A99DBDAC296F7", TType.I32, (short) 3, Crypt.shared());
    public static final TField MODEL_FIELD_DESC = new TField("08D8686AE9E43565558A96B2ADA96586", TType.STRING, (short) 4, Crypt.shared());
    public static final TField OS_FIELD_DESC = new TField("CF5EDC7946E659B1497362F7BB5E13A5", TType.STRING, (short) 5, Crypt.shared());

    public static final TField OS_VER_FIELD_DESC = new TField("DFC33AACB36AAD2174A3B13BA785A6DB", TType.STRING, (short) 6, Crypt.shared());
    public static final TField LANGUAGE_FIELD_DESC = new TField("94A3F8304546AC9AD85E5A65B5A0EF42", TType.STRING, (short) 7, Crypt.shared());
    public static final TField CONTENT_FIELD_DESC = new TField("28ED7D5555A55D3B9553194779E8946D", TType.STRING, (short) 8, Crypt.shared());
    public static final TField EMAIL_FIELD_DESC = new TField("A0D98686ED061E53B4A7ACDA11BA666B", TType.STRING, (short) 9, Crypt.shared());

    /**
     * A null string means the member is unset; the string members have no separate flag.
     */
    private String android_id;
    private String pkgname;
    private int app_ver;
    private String model;
    private String os;
    private String os_ver;
    private String language;
    private String content;
    private String email;

    /**
     * Slot of app_ver in __isset_vector: an int can't be null, so its set state lives in this
     * array, which has one slot because app_ver is the only primitive member.
     */
    private static final int __APP_VER_ISSET_ID = 0;
    private boolean[] __isset_vector = new boolean[1];

    public Feedback() {}

    public Feedback(
            String android_id, String pkgname, int app_ver, String model, String os, String os_ver, String language, String content, String email) {
        this();
        this.android_id = android_id;
        this.pkgname = pkgname;
        this.app_ver = app_ver;
        // app_ver is marked set even when the caller passes 0, so write and compareTo treat it as
        // present.
        this.setApp_verIsSet(true);
        this.model = model;
        this.os = os;
        this.os_ver = os_ver;
        this.language = language;
        this.content = content;
        this.email = email;
    }
    public Feedback(Feedback other) {
        // The set flags are copied first so that app_ver keeps the other instance's set state. The
        // string members are shared by reference, which is harmless because strings are immutable.
        System.arraycopy(other.__isset_vector, 0, this.__isset_vector, 0, other.__isset_vector.length);
        if (other.isSetAndroid_id()) {
            this.android_id = other.android_id;
        }
        if (other.isSetPkgname()) {
            this.pkgname = other.pkgname;
        }
        // Copied whatever its flag says, since the flag itself was already carried over by the
        // arraycopy above.
        this.app_ver = other.app_ver;
        if (other.isSetModel()) {
            this.model = other.model;
        }
        if (other.isSetOs()) {
            this.os = other.os;
        }
        if (other.isSetOs_ver()) {
            this.os_ver = other.os_ver;
        }
        if (other.isSetLanguage()) {
            this.language = other.language;
        }
        if (other.isSetContent()) {
            this.content = other.content;
        }
        if (other.isSetEmail()) {
            this.email = other.email;
        }
    }
    /**
     * Builds a new instance through the copy constructor, so it has the same per-member rules.
     */
    public Feedback deepCopy() {
        return new Feedback(this);
    }

    public void clear() {
        this.android_id = null;
        this.pkgname = null;
        // Both the flag and the value are reset, so a cleared instance reports app_ver as unset
        // and reads 0.
        this.setApp_verIsSet(false);
        this.app_ver = 0;
        this.model = null;
        this.os = null;
        this.os_ver = null;
        this.language = null;
        this.content = null;
        this.email = null;
    }

    public String getAndroid_id() {
        return this.android_id;
    }
    public void setAndroid_id(String android_id) {
        this.android_id = android_id;
    }

    public void unsetAndroid_id() {
        this.android_id = null;
    }
    public boolean isSetAndroid_id() {
        return this.android_id != null;
    }
    /**
     * For string members only false has an effect, clearing the value; passing true changes
     * nothing, because a string becomes set only by assigning a non-null value.
     */
    public void setAndroid_idIsSet(boolean value){
        if(!value){
            this.android_id = null;
        }
    }

    public String getPkgname() {
        return this.pkgname;
    }
    public void setPkgname(String pkgname) {
        this.pkgname = pkgname;
    }

    public void unsetPkgname() {
        this.pkgname = null;
    }
    public boolean isSetPkgname() {
        return this.pkgname != null;
    }
    public void setPkgnameIsSet(boolean value){
        if(!value){
            this.pkgname = null;
        }
    }

    public int getApp_ver() {
        return this.app_ver;
    }
    /**
     * Assigning a value also raises the set flag, so setApp_ver(0) counts as set.
     */
    public void setApp_ver(int app_ver) {
        this.app_ver = app_ver;
        this.setApp_verIsSet(true);
    }

    /**
     * Only the flag is cleared; the number stays, so getApp_ver still returns it and write still
     * emits it.
     */
    public void unsetApp_ver() {
        this.__isset_vector[__APP_VER_ISSET_ID] = false;
    }
    public boolean isSetApp_ver() {
        return this.__isset_vector[__APP_VER_ISSET_ID];
    }
    public void setApp_verIsSet(boolean value) {
        this.__isset_vector[__APP_VER_ISSET_ID] = value;
    }

    public String getModel() {
        return this.model;
    }
    public void setModel(String model) {
        this.model = model;
    }

    public void unsetModel() {
        this.model = null;
    }
    public boolean isSetModel() {
        return this.model != null;
    }
    public void setModelIsSet(boolean value){
        if(!value){
            this.model = null;
        }
    }

    public String getOs() {
        return this.os;
    }
    public void setOs(String os) {
        this.os = os;
    }

    public void unsetOs() {
        this.os = null;
    }
    public boolean isSetOs() {
        return this.os != null;
    }
    public void setOsIsSet(boolean value){
        if(!value){
            this.os = null;
        }
    }

    public String getOs_ver() {
        return this.os_ver;
    }
    public void setOs_ver(String os_ver) {
        this.os_ver = os_ver;
    }

    public void unsetOs_ver() {
        this.os_ver = null;
    }
    public boolean isSetOs_ver() {
        return this.os_ver != null;
    }
    public void setOs_verIsSet(boolean value){
        if(!value){
            this.os_ver = null;
        }
    }

    public String getLanguage() {
        return this.language;
    }
    public void setLanguage(String language) {
        this.language = language;
    }

    public void unsetLanguage() {
        this.language = null;
    }
    public boolean isSetLanguage() {
        return this.language != null;
    }
    public void setLanguageIsSet(boolean value){
        if(!value){
            this.language = null;
        }
    }

    public String getContent() {
        return this.content;
    }
    public void setContent(String content) {
        this.content = content;
    }

    public void unsetContent() {
        this.content = null;
    }
    public boolean isSetContent() {
        return this.content != null;
    }
    public void setContentIsSet(boolean value){
        if(!value){
            this.content = null;
        }
    }

    public String getEmail() {
        return this.email;
    }
    public void setEmail(String email) {
        this.email = email;
    }

    public void unsetEmail() {
        this.email = null;
    }
    public boolean isSetEmail() {
        return this.email != null;
    }
    public void setEmailIsSet(boolean value){
        if(!value){
            this.email = null;
        }
    }


    @Override
    public boolean equals(Object _that) {
        if (_that == null)
            return false;
        if (_that instanceof Feedback)
            return this.equals((Feedback)_that);
        return false;
    }

    public boolean equals(Feedback _that) {
        if (_that == null)
            return false;

        // For each string member, if either side has it set, both must have it and the values must
        // match. Both unset counts as equal for that member.
        boolean this_present_android_id = this.isSetAndroid_id();
        boolean that_present_android_id = _that.isSetAndroid_id();
        if (this_present_android_id || that_present_android_id) {
            if (!(this_present_android_id && that_present_android_id))
                return false;
            if (!this.android_id.equals(_that.android_id))
                return false;
        }

        boolean this_present_pkgname = this.isSetPkgname();
        boolean that_present_pkgname = _that.isSetPkgname();
        if (this_present_pkgname || that_present_pkgname) {
            if (!(this_present_pkgname && that_present_pkgname))
                return false;
            if (!this.pkgname.equals(_that.pkgname))
                return false;
        }

        // app_ver is treated as always present, so its set flag is ignored and only the numbers
        // are compared. For example, an unset app_ver of 0 and a set app_ver of 0 compare equal.
        boolean this_present_app_ver = true;
        boolean that_present_app_ver = true;

        if (this_present_app_ver || that_present_app_ver) {
            if (!(this_present_app_ver && that_present_app_ver))
                return false;
            if (this.app_ver != _that.app_ver)
                return false;
        }

        boolean this_present_model = this.isSetModel();
        boolean that_present_model = _that.isSetModel();
        if (this_present_model || that_present_model) {
            if (!(this_present_model && that_present_model))
                return false;
            if (!this.model.equals(_that.model))
                return false;
        }

        boolean this_present_os = this.isSetOs();
        boolean that_present_os = _that.isSetOs();
        if (this_present_os || that_present_os) {
            if (!(this_present_os && that_present_os))
                return false;
            if (!this.os.equals(_that.os))
                return false;
        }

        boolean this_present_os_ver = this.isSetOs_ver();
        boolean that_present_os_ver = _that.isSetOs_ver();
        if (this_present_os_ver || that_present_os_ver) {
            if (!(this_present_os_ver && that_present_os_ver))
                return false;
            if (!this.os_ver.equals(_that.os_ver))
                return false;
        }

        boolean this_present_language = this.isSetLanguage();
        boolean that_present_language = _that.isSetLanguage();
        if (this_present_language || that_present_language) {
            if (!(this_present_language && that_present_language))
                return false;
            if (!this.language.equals(_that.language))
                return false;
        }

        boolean this_present_content = this.isSetContent();
        boolean that_present_content = _that.isSetContent();
        if (this_present_content || that_present_content) {
            if (!(this_present_content && that_present_content))
                return false;
            if (!this.content.equals(_that.content))
                return false;
        }

        boolean this_present_email = this.isSetEmail();
        boolean that_present_email = _that.isSetEmail();
        if (this_present_email || that_present_email) {
            if (!(this_present_email && that_present_email))
                return false;
            if (!this.email.equals(_that.email))
                return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Returns the same value for every instance, which keeps it consistent with equals for any
        // pair of equal objects.
        return 0;
    }

    /**
     * When the classes differ, the result orders by class name. Otherwise the members are compared
     * in id order, each first by set flag and then by value, and the first nonzero result decides.
     * TBaseHelper orders false below true, so an unset member sorts before a set one.
     */
    public int compareTo(Object otherObject) {
        if (!getClass().equals(otherObject.getClass())) {
            return getClass().getName().compareTo(otherObject.getClass().getName());
        }

        Feedback other = (Feedback)otherObject;
        int lastComparison = 0;

        lastComparison = TBaseHelper.compareTo(this.isSetAndroid_id(), other.isSetAndroid_id());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (this.isSetAndroid_id()) {
            lastComparison = TBaseHelper.compareTo(this.android_id, other.android_id);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = TBaseHelper.compareTo(this.isSetPkgname(), other.isSetPkgname());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (this.isSetPkgname()) {
            lastComparison = TBaseHelper.compareTo(this.pkgname, other.pkgname);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        // Unlike equals, the app_ver flag counts here: an unset 0 sorts before a set 0 even though
        // equals calls the two equal.
        lastComparison = TBaseHelper.compareTo(this.isSetApp_ver(), other.isSetApp_ver());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (this.isSetApp_ver()) {
            lastComparison = TBaseHelper.compareTo(this.app_ver, other.app_ver);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = TBaseHelper.compareTo(this.isSetModel(), other.isSetModel());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (this.isSetModel()) {
            lastComparison = TBaseHelper.compareTo(this.model, other.model);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = TBaseHelper.compareTo(this.isSetOs(), other.isSetOs());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (this.isSetOs()) {
            lastComparison = TBaseHelper.compareTo(this.os, other.os);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = TBaseHelper.compareTo(this.isSetOs_ver(), other.isSetOs_ver());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (this.isSetOs_ver()) {
            lastComparison = TBaseHelper.compareTo(this.os_ver, other.os_ver);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = TBaseHelper.compareTo(this.isSetLanguage(), other.isSetLanguage());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (this.isSetLanguage()) {
            lastComparison = TBaseHelper.compareTo(this.language, other.language);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = TBaseHelper.compareTo(this.isSetContent(), other.isSetContent());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (this.isSetContent()) {
            lastComparison = TBaseHelper.compareTo(this.content, other.content);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = TBaseHelper.compareTo(this.isSetEmail(), other.isSetEmail());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (this.isSetEmail()) {
            lastComparison = TBaseHelper.compareTo(this.email, other.email);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        return 0;
    }

    /**
     * Reads fields until the STOP marker, dispatching on field id. Nothing is cleared first, so a
     * member absent from the input keeps whatever value the object already held. Only a fresh
     * instance, or one after clear, holds just the incoming values.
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
                case 1: // ANDROID_ID
                    // A known id arriving with a different wire type is skipped rather than read,
                    // leaving the member unchanged.
                    if (field.type == TType.STRING) {
                        this.android_id = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 2: // PKGNAME
                    if (field.type == TType.STRING) {
                        this.pkgname = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 3: // APP_VER
                    if (field.type == TType.I32) {
                        this.app_ver = iprot.readI32();
                        // The flag is raised only when an I32 actually arrives for id 3.
                        this.setApp_verIsSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 4: // MODEL
                    if (field.type == TType.STRING) {
                        this.model = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 5: // OS
                    if (field.type == TType.STRING) {
                        this.os = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 6: // OS_VER
                    if (field.type == TType.STRING) {
                        this.os_ver = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 7: // LANGUAGE
                    if (field.type == TType.STRING) {
                        this.language = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 8: // CONTENT
                    if (field.type == TType.STRING) {
                        this.content = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 9: // Email
                    if (field.type == TType.STRING) {
                        this.email = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;

                // Ids other than 1 to 9 are consumed and ignored, so the loop stays aligned with
                // the next field.
                default:
                    TProtocolUtil.skip(iprot, field.type);
            }
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();

        // validate performs no checks, so any combination of fields read is accepted.
        validate();
    }

    /**
     * Null strings are left out, but app_ver is always written, even after unsetApp_ver. A reader
     * will therefore always see id 3 and mark app_ver as set.
     */
    public void write(TProtocol oprot) throws TException {
        this.validate();

        oprot.writeStructBegin(STRUCT_DESC);
        if (this.android_id != null) {
            oprot.writeFieldBegin(ANDROID_ID_FIELD_DESC);
            oprot.writeString(this.android_id);
            oprot.writeFieldEnd();
        }
        if (this.pkgname != null) {
            oprot.writeFieldBegin(PKGNAME_FIELD_DESC);
            oprot.writeString(this.pkgname);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldBegin(APP_VER_FIELD_DESC);
        oprot.writeI32(this.app_ver);
        oprot.writeFieldEnd();
        if (this.model != null) {
            oprot.writeFieldBegin(MODEL_FIELD_DESC);
            oprot.writeString(this.model);
            oprot.writeFieldEnd();
        }
        if (this.os != null) {
            oprot.writeFieldBegin(OS_FIELD_DESC);
            oprot.writeString(this.os);
            oprot.writeFieldEnd();
        }
        if (this.os_ver != null) {
            oprot.writeFieldBegin(OS_VER_FIELD_DESC);
            oprot.writeString(this.os_ver);
            oprot.writeFieldEnd();
        }
        if (this.language != null) {
            oprot.writeFieldBegin(LANGUAGE_FIELD_DESC);
            oprot.writeString(this.language);
            oprot.writeFieldEnd();
        }
        if (this.content != null) {
            oprot.writeFieldBegin(CONTENT_FIELD_DESC);
            oprot.writeString(this.content);
            oprot.writeFieldEnd();
        }
        if (this.email != null) {
            oprot.writeFieldBegin(EMAIL_FIELD_DESC);
            oprot.writeString(this.email);
            oprot.writeFieldEnd();
        }
        // The STOP marker is what ends the reading loop in read; without it a reader would run
        // past the end of this struct.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    /**
     * Only keys present in the object update members; the others keep their current values. Here
     * validate runs before reading, the reverse of the binary path, and any exception from the
     * JSON calls is rethrown wrapped in a TException.
     */
    public void read(JSONObject iprot)
            throws TException
    {
        validate();

        try {
            if (iprot.has(ANDROID_ID_FIELD_DESC.name())) {
                this.android_id = iprot.optString(ANDROID_ID_FIELD_DESC.name());
            }
            if (iprot.has(PKGNAME_FIELD_DESC.name())) {
                this.pkgname = iprot.optString(PKGNAME_FIELD_DESC.name());
            }
            if (iprot.has(APP_VER_FIELD_DESC.name())) {
                // optInt yields 0 when the value can't be read as a number, and the flag is still
                // raised in that case.
                this.app_ver = iprot.optInt(APP_VER_FIELD_DESC.name());
                this.setApp_verIsSet(true);
            }
            if (iprot.has(MODEL_FIELD_DESC.name())) {
                this.model = iprot.optString(MODEL_FIELD_DESC.name());
            }
            if (iprot.has(OS_FIELD_DESC.name())) {
                this.os = iprot.optString(OS_FIELD_DESC.name());
            }
            if (iprot.has(OS_VER_FIELD_DESC.name())) {
                this.os_ver = iprot.optString(OS_VER_FIELD_DESC.name());
            }
            if (iprot.has(LANGUAGE_FIELD_DESC.name())) {
                this.language = iprot.optString(LANGUAGE_FIELD_DESC.name());
            }
            if (iprot.has(CONTENT_FIELD_DESC.name())) {
                this.content = iprot.optString(CONTENT_FIELD_DESC.name());
            }
            if (iprot.has(EMAIL_FIELD_DESC.name())) {
                this.email = iprot.optString(EMAIL_FIELD_DESC.name());
            }
        }catch (Exception e){
            throw new TException(e);
        }
    }

    /**
     * Mirrors the binary write: null strings are omitted, and app_ver is always put as a boxed
     * Integer whatever its set flag.
     */
    public void write(final JSONObject oprot)
            throws TException
    {
        validate();

        try {
            if (this.android_id != null) {
                String value = this.android_id;
                oprot.put(ANDROID_ID_FIELD_DESC.name(), value);
            }
            if (this.pkgname != null) {
                String value = this.pkgname;
                oprot.put(PKGNAME_FIELD_DESC.name(), value);
            }
            // This value is declared in the try block's own scope. The later blocks are nested
            // inside it and can't redeclare the same name, so they use value2.
            Integer value = this.app_ver;
            oprot.put(APP_VER_FIELD_DESC.name(), value);
            if (this.model != null) {
                String value2 = this.model;
                oprot.put(MODEL_FIELD_DESC.name(), value2);
            }
            if (this.os != null) {
                String value2 = this.os;
                oprot.put(OS_FIELD_DESC.name(), value2);
            }
            if (this.os_ver != null) {
                String value2 = this.os_ver;
                oprot.put(OS_VER_FIELD_DESC.name(), value2);
            }
            if (this.language != null) {
                String value2 = this.language;
                oprot.put(LANGUAGE_FIELD_DESC.name(), value2);
            }
            if (this.content != null) {
                String value2 = this.content;
                oprot.put(CONTENT_FIELD_DESC.name(), value2);
            }
            if (this.email != null) {
                String value2 = this.email;
                oprot.put(EMAIL_FIELD_DESC.name(), value2);
            }

        }catch (Exception e){
            throw new TException(e);
        }
    }

    /**
     * No member is required; every combination of set and unset members passes.
     */
    public void validate() throws TException {

        return;
    }
}
