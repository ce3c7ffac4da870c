/*
 * Holds a flat record of string, int, long and double attributes and moves it to and from either a
 * Thrift TProtocol or an org.json JSONObject. A static TField descriptor ties each attribute to a
 * Thrift field id and wire type. A string attribute counts as present when it is non-null. Each
 * int, long and double attribute has its own slot in __isset_vector, which the setters,
 * constructors and readers raise and the unset methods lower. The readers fill fields in place
 * without clearing earlier values, and the writers emit every non-null string and every primitive
 * except fltr regardless of its flag. Both writers and the JSON reader call validate() first, and
 * the protocol reader calls it after STOP, though it checks nothing.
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
 * App, device and environment attributes, serialized through Thrift protocols or JSON.
 */
public class UserInfo implements TBase {
  /**
   * Struct header handed to writeStructBegin in write(TProtocol). read(TProtocol) never compares
   * it with anything, because it calls readStructBegin and then dispatches purely on field ids, so
   * the header has no effect on which fields get read back.
   */
  private static final TStruct STRUCT_DESC = new TStruct("");
  /**
   * Each descriptor pairs a key string, a Thrift wire type and a field id, with Crypt.shared() as
   * a fourth argument. write(TProtocol) emits the id and type. read(TProtocol) switches on the
   * same id and checks the type against the one listed here. Both JSON methods use name() as the
   * object key. Changing an id or type here without changing the matching case in read(TProtocol)
   * makes that field be skipped when it comes back in.
   */
  public static final TField PUBID_FIELD_DESC = new TField("877C1058CB5A824DAAC5DBF78E6819FB", TType.STRING, (short) 1, Crypt.shared());
  public static final TField CHANNEL_FIELD_DESC = new TField("D27C076594423F0A5D111779059A4617", TType.STRING, (short) 2, Crypt.shared());
  public static final TField PKGNAME_FIELD_DESC = new TField("04969F87008C3A59583E9279B93FE050", TType.STRING, (short) 3, Crypt.shared());
  /**
   * The first primitive descriptor; its I32 type must agree with the readI32 in read(TProtocol)
   * case 4, or an incoming value is skipped instead of stored.
   */
  public static final TField VERCODE_FIELD_DESC = new TField("341E948982421D41D30D747E6EFF4BA4", TType.I32, (short) 4, Crypt.shared());
  public static final TField VERNAME_FIELD_DESC = new TField("DF1A028DFBC05BA3F38A6D1951B78D2F", TType.STRING, (short) 5, Crypt.shared());
  public static final TField SDK_VERCODE_FIELD_DESC = new TField("F8760992574D1D07EFBCCB3B82ED5A2F", TType.I32, (short) 6, Crypt.shared());
  public static final TField SDK_VERNAME_FIELD_DESC = new TField("19C4502DEFD2B7DAF9441E9CBD3B8D3C", TType.STRING, (short) 7, Crypt.shared());
  /**
   * I64 descriptors such as this one pair with writeI64 in write(TProtocol), readI64 in
   * read(TProtocol), and put(long) and optLong in the JSON methods, so all four places change
   * together if the type changes.
   */
  public static final TField FIRST_INSTALL_FIELD_DESC = new TField("8D990DDBCCA62D3E55A658954E941DAA", TType.I64, (short) 8, Crypt.shared());
  public static final TField LAST_UPDATE_FIELD_DESC = new TField("3505B0EBF74A4B6F9AB2B04B8CEE2347", TType.I64, (short) 9, Crypt.shared());
  public static final TField REFERRER_FIELD_DESC = new TField("DA77AE88DEEBBA2D7D56CE1EC974DD7C", TType.STRING, (short) 10, Crypt.shared());
  /**
   * Ids jump from 10 to 12 here, so an incoming id 11 matches no case in any group of
   * read(TProtocol) and ends in the final skip.
   */
  public static final TField SYSTEM_FIELD_DESC = new TField("D9D0F1517594DD193483A2BC25F352C4", TType.I32, (short) 12, Crypt.shared());
  public static final TField INSTALL_REFERRER_FIELD_DESC = new TField("A8988F0E59E21C9912A8FA4AAD1829D2DB41C28E608693D3272D4DFF94EA4DBD", TType.STRING, (short) 13, Crypt.shared());
  public static final TField REFERRER_CLICK_FIELD_DESC = new TField("F22D82F2DACCE46782C991590572D115", TType.I64, (short) 14, Crypt.shared());
  public static final TField INSTALL_BEGIN_FIELD_DESC = new TField("73B3F5526D1123A338C14075F10A7DDE", TType.I64, (short) 15, Crypt.shared());
  /**
   * Ids 16 to 19 have no descriptor; after install_begin at 15 the next one is 20, and
   * read(TProtocol) skips anything numbered in that gap.
   */
  public static final TField ANDROID_ID_FIELD_DESC = new TField("D5B19547EBA494913A505970F8090D7E", TType.STRING, (short) 20, Crypt.shared());
  public static final TField IMEI_FIELD_DESC = new TField("E1899EF431B1989DB6210CF2BE18B38C", TType.STRING, (short) 21, Crypt.shared());
  public static final TField IMSI_FIELD_DESC = new TField("BADC29BA78D51F9A34F9E2C90B655EE5", TType.STRING, (short) 22, Crypt.shared());
  public static final TField MAC_FIELD_DESC = new TField("37E93BC05E04E4449CAE9413D3D649AB", TType.STRING, (short) 23, Crypt.shared());
  public static final TField GAID_FIELD_DESC = new TField("C0A48815B2CA8E55C08341CE61678C32", TType.STRING, (short) 24, Crypt.shared());
  public static final TField SE_FIELD_DESC = new TField("B171BF5446F8EAF85530CAABC68DC162", TType.STRING, (short) 25, Crypt.shared());
  public static final TField OS_SDK_FIELD_DESC = new TField("657980D8F2E56C2F4404C6E9DDD03A1A", TType.I32, (short) 26, Crypt.shared());
  public static final TField OS_VER_FIELD_DESC = new TField("09F484C19AE984F2D6193EBC4ABDE6C9", TType.STRING, (short) 27, Crypt.shared());
  public static final TField BRAND_FIELD_DESC = new TField("5242C09A032C54750747271C6345E01C", TType.STRING, (short) 28, Crypt.shared());
  public static final TField MODEL_FIELD_DESC = new TField("0C6DD5D54F4F51A4327554822094D3F3", TType.STRING, (short) 29, Crypt.shared());
  public static final TField DPI_FIELD_DESC = new TField("1D9C125D3A1EE470CF6C9C6C325C4116", TType.STRING, (short) 30, Crypt.shared());
  public static final TField SW_FIELD_DESC = new TField("58CA4F2CB883A33001DEEFB06F58B7E9", TType.I32, (short) 31, Crypt.shared());
  public static final TField SH_FIELD_DESC = new TField("DE411F7B46EF571E8A321F5841FE8C5B", TType.I32, (short) 32, Crypt.shared());
  public static final TField GIID_FIELD_DESC = new TField("EB766B3AB91BFACA773D091000FEF040", TType.STRING, (short) 33, Crypt.shared());
  /**
   * Id 34 has no descriptor, so the group in read(TProtocol) that starts at 35 is reached only
   * after 33 and everything between them is skipped.
   */
  public static final TField GMTKN_FIELD_DESC = new TField("88571E7AA9B6C048D6EC371FAA815AD1", TType.STRING, (short) 35, Crypt.shared());
  public static final TField GFIID_FIELD_DESC = new TField("ACC363821CB70506515ADC44CEE9D4EE", TType.STRING, (short) 36, Crypt.shared());
  public static final TField GFTKN_FIELD_DESC = new TField("ABF93367EB50B6D3FB0904663BABF429", TType.STRING, (short) 37, Crypt.shared());
  public static final TField GFMTKN_FIELD_DESC = new TField("ADC3DB3EE87CF819E9D208A366BACF5E", TType.STRING, (short) 38, Crypt.shared());
  public static final TField FAID_FIELD_DESC = new TField("39915B939A335DE922B115EB121C24BE", TType.STRING, (short) 39, Crypt.shared());
  /**
   * Ids 90 to 92 are declared here, between 39 and 40, and the instance fields follow the same
   * placement. As a result, equals and compareTo look at fadid, fltr and gdpr before lang.
   * read(TProtocol), however, handles them in its last group, and both writers emit them after
   * operator_name (82) and just before bid.
   */
  public static final TField FADID_FIELD_DESC = new TField("F2675A651CD42518C11315E7F4E00BE9", TType.STRING, (short) 90, Crypt.shared());
  /**
   * The only primitive descriptor whose use in both writers is gated on the field's presence flag;
   * every other primitive is emitted even when unset.
   */
  public static final TField FLTR_FIELD_DESC = new TField("50760939278058548536258BF972B218", TType.I32, (short) 91, Crypt.shared());
  public static final TField GDPR_FIELD_DESC = new TField("0F9B99BADA55A2869870E7A97D216858", TType.STRING, (short) 92, Crypt.shared());
  public static final TField LANG_FIELD_DESC = new TField("3D02428F9B09E93BFD53941E82F3DA1D", TType.STRING, (short) 40, Crypt.shared());
  public static final TField COUNTRY_FIELD_DESC = new TField("BA5066557ED569C1A33ACE335CC88CCA", TType.STRING, (short) 41, Crypt.shared());
  public static final TField COUNTRY_CODE_FIELD_DESC = new TField("64065D8B7B0C46C800AE1DF5D96BDFE0", TType.STRING, (short) 42, Crypt.shared());
  public static final TField PROVINCE_FIELD_DESC = new TField("D6D6B32A9AB94F1EEC289E662570A609", TType.STRING, (short) 43, Crypt.shared());
  public static final TField CITY_FIELD_DESC = new TField("4A47192501CCE926939FC1515173B972", TType.STRING, (short) 44, Crypt.shared());
  /**
   * Double descriptors pair with writeDouble and readDouble on the protocol side, and with
   * put(double) and optDouble on the JSON side. put(double) rejects NaN and infinite values, so
   * the JSON writer fails when one is stored here or in longi.
   */
  public static final TField LATI_FIELD_DESC = new TField("6EAF46B246D93173BEA7C1900B3C5DE8", TType.DOUBLE, (short) 45, Crypt.shared());
  public static final TField LONGI_FIELD_DESC = new TField("C7BD69B4BA6AEB0F2AC87D125ADFFB8D", TType.DOUBLE, (short) 46, Crypt.shared());
  public static final TField TIMEZONE_FIELD_DESC = new TField("D7A19EDF32788CF73182BCC6403C3F0A", TType.STRING, (short) 47, Crypt.shared());
  /**
   * Ids 48 to 59 have no descriptor; the group in read(TProtocol) that starts at 60 is reached
   * only for ids outside 1 to 47.
   */
  public static final TField ROOT_FIELD_DESC = new TField("02F64A323B3FF9E1A0111C4D8BD37D92", TType.I32, (short) 60, Crypt.shared());
  public static final TField INSTALLER_FIELD_DESC = new TField("E1BA4E6629F3CD32CBA5183A0FB6345D", TType.STRING, (short) 61, Crypt.shared());
  public static final TField GP_FIELD_DESC = new TField("150FDC9CE1A891418E90ABA21EDBC2AF", TType.I32, (short) 62, Crypt.shared());
  public static final TField GMS_FIELD_DESC = new TField("8EA9699F779C30F9EF3EC62FA6690918", TType.I32, (short) 63, Crypt.shared());
  public static final TField FB_FIELD_DESC = new TField("99E7728045CAE7E7BDB05CB1454B6EAA", TType.I32, (short) 64, Crypt.shared());
  public static final TField USAGE_STATS_FIELD_DESC = new TField("16F7598B042370BAC7B40E8AA35B95D1", TType.I32, (short) 65, Crypt.shared());
  public static final TField APP_TOP_FIELD_DESC = new TField("305E9264E1A807666BBCE125F642A4BE", TType.I32, (short) 66, Crypt.shared());
  public static final TField ACCESSIBILITY_FIELD_DESC = new TField("B32B8012E49BEBA2D92A78C2A7E280E9", TType.I32, (short) 67, Crypt.shared());
  public static final TField NOTIFICATION_FIELD_DESC = new TField("4BA616CB03DAB4C949D11D93FBD0D028", TType.I32, (short) 68, Crypt.shared());
  public static final TField OVERLAY_FIELD_DESC = new TField("787A92B04C44165CC5A6F462147BAE50", TType.I32, (short) 69, Crypt.shared());
  public static final TField PROXY_FIELD_DESC = new TField("984F54846664F9C9F9CDF7C8E0F1EDE4", TType.I32, (short) 70, Crypt.shared());
  public static final TField VPN_FIELD_DESC = new TField("7F5EFE0897B2E647D59ACA42EE9BAC3A", TType.I32, (short) 71, Crypt.shared());
  public static final TField VIR_UID_FIELD_DESC = new TField("FCDAF53DFF2A20C56707411DCB4E024A", TType.STRING, (short) 72, Crypt.shared());
  public static final TField VIR_DIR_FIELD_DESC = new TField("F80A636E1E6F8A8084ECCA9E20F6BCA2", TType.STRING, (short) 73, Crypt.shared());
  public static final TField VIR_PRC_FIELD_DESC = new TField("A91FE600938F6715B53F482709C27BEE", TType.STRING, (short) 74, Crypt.shared());
  public static final TField VIR_APP_FIELD_DESC = new TField("D77ADEF85C029520E80315D2E2E04EFA", TType.STRING, (short) 75, Crypt.shared());
  /**
   * Ids 76 to 79 have no descriptor; anything numbered there falls through the 60 to 75 group and
   * the 80 to 82 group and is skipped at the end.
   */
  public static final TField NET_TYPE_FIELD_DESC = new TField("E9EB8018B6BBFE3A09EECAC988F448C1", TType.I32, (short) 80, Crypt.shared());
  public static final TField OPERATOR_FIELD_DESC = new TField("A191517544ACCA8D3A6EBA75439268C7", TType.STRING, (short) 81, Crypt.shared());
  public static final TField OPERATOR_NAME_FIELD_DESC = new TField("92DAEF75A23CA7180892FA9823E6714A", TType.STRING, (short) 82, Crypt.shared());
  /**
   * Id 100 is the only id tested before the nested switches in read(TProtocol); it is handled by
   * the else-if branches at the end of the loop body.
   */
  public static final TField BID_FIELD_DESC = new TField("AD8C3BAB9F114D8A33884E571896BC05", TType.I32, (short) 100, Crypt.shared());
  /**
   * String attributes have no slot in __isset_vector: null means absent. isSetPubid, the copy
   * constructor, equals, compareTo and both writers all test for null, and setting null is the
   * same as unsetting.
   */
  private String pubid;
  private String channel;
  private String pkgname;
  /**
   * Primitive attributes cannot be null, so each one has a slot in __isset_vector recording
   * whether it was assigned. Clearing that slot leaves the stored number in place, and getVercode
   * keeps returning it.
   */
  private int vercode;
  private String vername;
  private int sdk_vercode;
  private String sdk_vername;
  /**
   * Held as a long and carried as I64, so values beyond the int range survive both the protocol
   * and JSON paths; optLong and put(long) keep it as a long too.
   */
  private long first_install;
  private long last_update;
  private String referrer;
  private int system;
  private String install_referrer;
  private long referrer_click;
  private long install_begin;
  private String android_id;
  private String imei;
  private String imsi;
  private String mac;
  private String gaid;
  private String se;
  private int os_sdk;
  private String os_ver;
  private String brand;
  private String model;
  private String dpi;
  private int sw;
  private int sh;
  private String giid;
  private String gmtkn;
  private String gfiid;
  private String gftkn;
  private String gfmtkn;
  private String faid;
  private String fadid;
  /**
   * The full-argument constructor has no parameter for this field. An object built that way keeps
   * fltr at 0 with slot 10 clear, and neither writer emits it until setFltr or a reader assigns
   * it.
   */
  private int fltr;
  private String gdpr;
  private String lang;
  private String country;
  private String country_code;
  private String province;
  private String city;
  /**
   * A double with its own presence slot (11). Equality uses the != operator, so a NaN here makes
   * an object unequal even to its own copy.
   */
  private double lati;
  private double longi;
  private String timezone;
  private int root;
  private String installer;
  private int gp;
  private int gms;
  private int fb;
  private int usage_stats;
  private int app_top;
  private int accessibility;
  private int notification;
  private int overlay;
  private int proxy;
  private int vpn;
  private String vir_uid;
  private String vir_dir;
  private String vir_prc;
  private String vir_app;
  private int net_type;
  private String operator;
  private String operator_name;
  private int bid;
  /**
   * One flag per primitive attribute, indexed in declaration order: vercode 0, sdk_vercode 1,
   * first_install 2, last_update 3, system 4, referrer_click 5, install_begin 6, os_sdk 7, sw 8,
   * sh 9, fltr 10, lati 11, longi 12, root 13, gp 14, gms 15, fb 16, usage_stats 17, app_top 18,
   * accessibility 19, notification 20, overlay 21, proxy 22, vpn 23, net_type 24, bid 25. It
   * starts all false, so a new object reports no primitive as set.
   */
  private boolean[] __isset_vector = new boolean[26];
  /**
   * Slot numbers per primitive attribute. The accessors below index __isset_vector with the same
   * numbers written as literals, so renumbering a slot here means renumbering the matching
   * accessors too.
   */
  private static final int __VERCODE_ISSET_ID = 0;
  private static final int __SDK_VERCODE_ISSET_ID = 1;
  private static final int __FIRST_INSTALL_ISSET_ID = 2;
  private static final int __LAST_UPDATE_ISSET_ID = 3;
  private static final int __SYSTEM_ISSET_ID = 4;
  private static final int __REFERRER_CLICK_ISSET_ID = 5;
  private static final int __INSTALL_BEGIN_ISSET_ID = 6;
  private static final int __OS_SDK_ISSET_ID = 7;
  private static final int __SW_ISSET_ID = 8;
  private static final int __SH_ISSET_ID = 9;
  private static final int __FLTR_ISSET_ID = 10;
  private static final int __LATI_ISSET_ID = 11;
  private static final int __LONGI_ISSET_ID = 12;
  private static final int __ROOT_ISSET_ID = 13;
  private static final int __GP_ISSET_ID = 14;
  private static final int __GMS_ISSET_ID = 15;
  private static final int __FB_ISSET_ID = 16;
  private static final int __USAGE_STATS_ISSET_ID = 17;
  private static final int __APP_TOP_ISSET_ID = 18;
  private static final int __ACCESSIBILITY_ISSET_ID = 19;
  private static final int __NOTIFICATION_ISSET_ID = 20;
  private static final int __OVERLAY_ISSET_ID = 21;
  private static final int __PROXY_ISSET_ID = 22;
  private static final int __VPN_ISSET_ID = 23;
  private static final int __NET_TYPE_ISSET_ID = 24;
  private static final int __BID_ISSET_ID = 25;

  /**
   * Leaves every string null and every primitive 0 with its flag clear. Nothing reports as set
   * until a setter, read(TProtocol) or read(JSONObject) fills the object in.
   */
  public UserInfo() {
  }

  /**
   * Builds an independent copy of other. Afterwards, changing a field or flag on either object
   * does not show on the other.
   */
  public UserInfo(UserInfo other) {
    // Copies all 26 presence flags first, so the primitives assigned below carry over the source's
    // set or unset state instead of being marked set.
    System.arraycopy(other.__isset_vector, 0, this.__isset_vector, 0, other.__isset_vector.length);
    // Strings are assigned only when the source holds one. A null source already matches the null
    // default here. The same String reference is shared, which is harmless because strings are
    // immutable.
    if (other.isSetPubid()) {
      this.pubid = other.pubid;
    }
    if (other.isSetChannel()) {
      this.channel = other.channel;
    }
    if (other.isSetPkgname()) {
      this.pkgname = other.pkgname;
    }
    // Primitives are assigned unconditionally; whether each one counts as set on the copy comes
    // from the flags copied above, not from this assignment.
    this.vercode = other.vercode;
    if (other.isSetVername()) {
      this.vername = other.vername;
    }
    this.sdk_vercode = other.sdk_vercode;
    if (other.isSetSdk_vername()) {
      this.sdk_vername = other.sdk_vername;
    }
    this.first_install = other.first_install;
    this.last_update = other.last_update;
    if (other.isSetReferrer()) {
      this.referrer = other.referrer;
    }
    this.system = other.system;
    if (other.isSetInstall_referrer()) {
      this.install_referrer = other.install_referrer;
    }
    this.referrer_click = other.referrer_click;
    this.install_begin = other.install_begin;
    if (other.isSetAndroid_id()) {
      this.android_id = other.android_id;
    }
    if (other.isSetImei()) {
      this.imei = other.imei;
    }
    if (other.isSetImsi()) {
      this.imsi = other.imsi;
    }
    if (other.isSetMac()) {
      this.mac = other.mac;
    }
    if (other.isSetGaid()) {
      this.gaid = other.gaid;
    }
    if (other.isSetSe()) {
      this.se = other.se;
    }
    this.os_sdk = other.os_sdk;
    if (other.isSetOs_ver()) {
      this.os_ver = other.os_ver;
    }
    if (other.isSetBrand()) {
      this.brand = other.brand;
    }
    if (other.isSetModel()) {
      this.model = other.model;
    }
    if (other.isSetDpi()) {
      this.dpi = other.dpi;
    }
    this.sw = other.sw;
    this.sh = other.sh;
    if (other.isSetGiid()) {
      this.giid = other.giid;
    }
    if (other.isSetGmtkn()) {
      this.gmtkn = other.gmtkn;
    }
    if (other.isSetGfiid()) {
      this.gfiid = other.gfiid;
    }
    if (other.isSetGftkn()) {
      this.gftkn = other.gftkn;
    }
    if (other.isSetGfmtkn()) {
      this.gfmtkn = other.gfmtkn;
    }
    if (other.isSetFaid()) {
      this.faid = other.faid;
    }
    if (other.isSetFadid()) {
      this.fadid = other.fadid;
    }
    // fltr is copied like any other primitive, so a copy of an object whose fltr was never set
    // still omits fltr when written, because its slot 10 came over clear.
    this.fltr = other.fltr;
    if (other.isSetGdpr()) {
      this.gdpr = other.gdpr;
    }
    if (other.isSetLang()) {
      this.lang = other.lang;
    }
    if (other.isSetCountry()) {
      this.country = other.country;
    }
    if (other.isSetCountry_code()) {
      this.country_code = other.country_code;
    }
    if (other.isSetProvince()) {
      this.province = other.province;
    }
    if (other.isSetCity()) {
      this.city = other.city;
    }
    // Both coordinates are copied bit for bit, including a NaN; equals on the copy then still
    // returns false against the original, because NaN != NaN.
    this.lati = other.lati;
    this.longi = other.longi;
    if (other.isSetTimezone()) {
      this.timezone = other.timezone;
    }
    this.root = other.root;
    if (other.isSetInstaller()) {
      this.installer = other.installer;
    }
    this.gp = other.gp;
    this.gms = other.gms;
    this.fb = other.fb;
    this.usage_stats = other.usage_stats;
    this.app_top = other.app_top;
    this.accessibility = other.accessibility;
    this.notification = other.notification;
    this.overlay = other.overlay;
    this.proxy = other.proxy;
    this.vpn = other.vpn;
    if (other.isSetVir_uid()) {
      this.vir_uid = other.vir_uid;
    }
    if (other.isSetVir_dir()) {
      this.vir_dir = other.vir_dir;
    }
    if (other.isSetVir_prc()) {
      this.vir_prc = other.vir_prc;
    }
    if (other.isSetVir_app()) {
      this.vir_app = other.vir_app;
    }
    this.net_type = other.net_type;
    if (other.isSetOperator()) {
      this.operator = other.operator;
    }
    if (other.isSetOperator_name()) {
      this.operator_name = other.operator_name;
    }
    this.bid = other.bid;
  }

  /**
   * Assigns every attribute except fltr and marks each primitive set, even when its argument is 0.
   * String arguments passed as null stay unset. For example, vercode 0 here makes isSetVercode()
   * true, whereas the default constructor leaves it false, and compareTo ranks the two objects
   * differently on that field.
   */
  public UserInfo(String pubid, String channel, String pkgname, int vercode, String vername, int sdk_vercode, String sdk_vername, long first_install, long last_update, String referrer, int system, String install_referrer, long referrer_click, long install_begin, String android_id, String imei, String imsi, String mac, String gaid, String se, int os_sdk, String os_ver, String brand, String model, String dpi, int sw, int sh, String giid, String gmtkn, String gfiid, String gftkn, String gfmtkn, String faid, String fadid, String gdpr, String lang, String country, String country_code, String province, String city, double lati, double longi, String timezone, int root, String installer, int gp, int gms, int fb, int usage_stats, int app_top, int accessibility, int notification, int overlay, int proxy, int vpn, String vir_uid, String vir_dir, String vir_prc, String vir_app, int net_type, String operator, String operator_name, int bid) {
    // Runs the no-argument constructor first, which leaves fltr at 0 with its flag clear, since
    // nothing later in this constructor touches it.
    this();
    this.pubid = pubid;
    this.channel = channel;
    this.pkgname = pkgname;
    this.vercode = vercode;
    // Each primitive is followed by its flag call. Dropping one would leave that value present but
    // flagged absent, so compareTo would skip it while equals and both writers would still use it.
    setVercodeIsSet(true);
    this.vername = vername;
    this.sdk_vercode = sdk_vercode;
    setSdk_vercodeIsSet(true);
    this.sdk_vername = sdk_vername;
    this.first_install = first_install;
    setFirst_installIsSet(true);
    this.last_update = last_update;
    setLast_updateIsSet(true);
    this.referrer = referrer;
    this.system = system;
    setSystemIsSet(true);
    this.install_referrer = install_referrer;
    this.referrer_click = referrer_click;
    setReferrer_clickIsSet(true);
    this.install_begin = install_begin;
    setInstall_beginIsSet(true);
    this.android_id = android_id;
    this.imei = imei;
    this.imsi = imsi;
    this.mac = mac;
    this.gaid = gaid;
    this.se = se;
    this.os_sdk = os_sdk;
    setOs_sdkIsSet(true);
    this.os_ver = os_ver;
    this.brand = brand;
    this.model = model;
    this.dpi = dpi;
    this.sw = sw;
    setSwIsSet(true);
    this.sh = sh;
    setShIsSet(true);
    this.giid = giid;
    this.gmtkn = gmtkn;
    this.gfiid = gfiid;
    this.gftkn = gftkn;
    this.gfmtkn = gfmtkn;
    this.faid = faid;
    this.fadid = fadid;
    this.gdpr = gdpr;
    this.lang = lang;
    this.country = country;
    this.country_code = country_code;
    this.province = province;
    this.city = city;
    this.lati = lati;
    // Latitude and longitude are flagged just like the integer fields, so passing NaN here marks a
    // NaN as set and write(JSONObject) later fails on it.
    setLatiIsSet(true);
    this.longi = longi;
    setLongiIsSet(true);
    this.timezone = timezone;
    this.root = root;
    setRootIsSet(true);
    this.installer = installer;
    this.gp = gp;
    setGpIsSet(true);
    this.gms = gms;
    setGmsIsSet(true);
    this.fb = fb;
    setFbIsSet(true);
    this.usage_stats = usage_stats;
    setUsage_statsIsSet(true);
    this.app_top = app_top;
    setApp_topIsSet(true);
    this.accessibility = accessibility;
    setAccessibilityIsSet(true);
    this.notification = notification;
    setNotificationIsSet(true);
    this.overlay = overlay;
    setOverlayIsSet(true);
    this.proxy = proxy;
    setProxyIsSet(true);
    this.vpn = vpn;
    setVpnIsSet(true);
    this.vir_uid = vir_uid;
    this.vir_dir = vir_dir;
    this.vir_prc = vir_prc;
    this.vir_app = vir_app;
    this.net_type = net_type;
    setNet_typeIsSet(true);
    this.operator = operator;
    this.operator_name = operator_name;
    this.bid = bid;
    setBidIsSet(true);
  }

  /**
   * Returns a copy built by the copy constructor, with the same strings, primitive values and
   * presence flags, and no state shared through the flag array.
   */
  public UserInfo deepCopy() {
    return new UserInfo(this);
  }

  /**
   * Returns the object to its default-constructor state, including fltr, which the full
   * constructor never touches. Zeroing each primitive matters: write(TProtocol) and
   * write(JSONObject) send those values whatever the flag says, so a cleared object sends zeros,
   * not old numbers.
   */
  public void clear() {
    this.pubid = null;
    this.channel = null;
    this.pkgname = null;
    setVercodeIsSet(false);
    this.vercode = 0;
    this.vername = null;
    setSdk_vercodeIsSet(false);
    this.sdk_vercode = 0;
    this.sdk_vername = null;
    setFirst_installIsSet(false);
    this.first_install = 0;
    setLast_updateIsSet(false);
    this.last_update = 0;
    this.referrer = null;
    setSystemIsSet(false);
    this.system = 0;
    this.install_referrer = null;
    setReferrer_clickIsSet(false);
    this.referrer_click = 0;
    setInstall_beginIsSet(false);
    this.install_begin = 0;
    this.android_id = null;
    this.imei = null;
    this.imsi = null;
    this.mac = null;
    this.gaid = null;
    this.se = null;
    setOs_sdkIsSet(false);
    this.os_sdk = 0;
    this.os_ver = null;
    this.brand = null;
    this.model = null;
    this.dpi = null;
    setSwIsSet(false);
    this.sw = 0;
    setShIsSet(false);
    this.sh = 0;
    this.giid = null;
    this.gmtkn = null;
    this.gfiid = null;
    this.gftkn = null;
    this.gfmtkn = null;
    this.faid = null;
    this.fadid = null;
    // fltr's flag is cleared here, and fltr is the one primitive the writers test; after clear()
    // it drops out of both outputs instead of going out as 0.
    setFltrIsSet(false);
    this.fltr = 0;
    this.gdpr = null;
    this.lang = null;
    this.country = null;
    this.country_code = null;
    this.province = null;
    this.city = null;
    setLatiIsSet(false);
    this.lati = 0;
    setLongiIsSet(false);
    this.longi = 0;
    this.timezone = null;
    setRootIsSet(false);
    this.root = 0;
    this.installer = null;
    setGpIsSet(false);
    this.gp = 0;
    setGmsIsSet(false);
    this.gms = 0;
    setFbIsSet(false);
    this.fb = 0;
    setUsage_statsIsSet(false);
    this.usage_stats = 0;
    setApp_topIsSet(false);
    this.app_top = 0;
    setAccessibilityIsSet(false);
    this.accessibility = 0;
    setNotificationIsSet(false);
    this.notification = 0;
    setOverlayIsSet(false);
    this.overlay = 0;
    setProxyIsSet(false);
    this.proxy = 0;
    setVpnIsSet(false);
    this.vpn = 0;
    this.vir_uid = null;
    this.vir_dir = null;
    this.vir_prc = null;
    this.vir_app = null;
    setNet_typeIsSet(false);
    this.net_type = 0;
    this.operator = null;
    this.operator_name = null;
    setBidIsSet(false);
    this.bid = 0;
  }

  /**
   * Returns the field as stored; null means the attribute is absent, and both writers leave its
   * key out.
   */
  public String getPubid() {
    return this.pubid;
  }

  /**
   * Assigning null here has the same effect as unsetPubid(): isSetPubid() turns false, equals and
   * compareTo treat the field as absent, and both writers omit it.
   */
  public void setPubid(String pubid) {
    this.pubid = pubid;
  }

  public void unsetPubid() {
    this.pubid = null;
  }

  /**
   * Presence for a string is just a null test, so an empty string counts as set and is written and
   * compared like any other value.
   */
  public boolean isSetPubid() {
    return this.pubid != null;
  }

  /**
   * Passing true does nothing, because a string's presence is only its non-null value. Only false
   * has an effect, and it clears the value.
   */
  public void setPubidIsSet(boolean set) {
    if (!set) {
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

  public boolean isSetChannel() {
    return this.channel != null;
  }

  /**
   * Same pattern as the other string flags: true cannot create a value, so a caller that wants
   * channel present must call setChannel with a non-null string.
   */
  public void setChannelIsSet(boolean set) {
    if (!set) {
      this.channel = null;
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

  public void setPkgnameIsSet(boolean set) {
    if (!set) {
      this.pkgname = null;
    }
  }

  /**
   * Returns the stored number whether or not slot 0 is set; after unsetVercode() it still returns
   * the old value.
   */
  public int getVercode() {
    return this.vercode;
  }

  /**
   * Stores the value and raises slot 0 together. compareTo only looks at vercode once the flag is
   * set, so writing the field directly would leave the new value ignored there.
   */
  public void setVercode(int vercode) {
    this.vercode = vercode;
    setVercodeIsSet(true);
  }

  /**
   * Clears only slot 0; the number itself stays. write(TProtocol) and write(JSONObject) still emit
   * it, and equals still compares it. Only compareTo and isSetVercode see the change.
   */
  public void unsetVercode() {
    this.__isset_vector[0] = false;
  }

  public boolean isSetVercode() {
    return this.__isset_vector[0];
  }

  /**
   * Sets slot 0 without touching vercode. Passing true marks whatever number is stored as present,
   * which is 0 on a fresh object.
   */
  public void setVercodeIsSet(boolean set) {
    this.__isset_vector[0] = set;
  }

  public String getVername() {
    return this.vername;
  }

  public void setVername(String vername) {
    this.vername = vername;
  }

  public void unsetVername() {
    this.vername = null;
  }

  public boolean isSetVername() {
    return this.vername != null;
  }

  public void setVernameIsSet(boolean set) {
    if (!set) {
      this.vername = null;
    }
  }

  public int getSdk_vercode() {
    return this.sdk_vercode;
  }

  public void setSdk_vercode(int sdk_vercode) {
    this.sdk_vercode = sdk_vercode;
    setSdk_vercodeIsSet(true);
  }

  /**
   * Clears slot 1 only; sdk_vercode keeps its value, and both writers still send it, so a reader
   * on the other side sees it as set.
   */
  public void unsetSdk_vercode() {
    this.__isset_vector[1] = false;
  }

  public boolean isSetSdk_vercode() {
    return this.__isset_vector[1];
  }

  public void setSdk_vercodeIsSet(boolean set) {
    this.__isset_vector[1] = set;
  }

  public String getSdk_vername() {
    return this.sdk_vername;
  }

  public void setSdk_vername(String sdk_vername) {
    this.sdk_vername = sdk_vername;
  }

  public void unsetSdk_vername() {
    this.sdk_vername = null;
  }

  public boolean isSetSdk_vername() {
    return this.sdk_vername != null;
  }

  public void setSdk_vernameIsSet(boolean set) {
    if (!set) {
      this.sdk_vername = null;
    }
  }

  public long getFirst_install() {
    return this.first_install;
  }

  public void setFirst_install(long first_install) {
    this.first_install = first_install;
    setFirst_installIsSet(true);
  }

  /**
   * Clears slot 2; the long value remains and is still written by both writers, so this affects
   * only isSetFirst_install and compareTo.
   */
  public void unsetFirst_install() {
    this.__isset_vector[2] = false;
  }

  public boolean isSetFirst_install() {
    return this.__isset_vector[2];
  }

  public void setFirst_installIsSet(boolean set) {
    this.__isset_vector[2] = set;
  }

  public long getLast_update() {
    return this.last_update;
  }

  public void setLast_update(long last_update) {
    this.last_update = last_update;
    setLast_updateIsSet(true);
  }

  /**
   * Clears slot 3 for last_update; the long value is left as it was for getLast_update, equals and
   * both writers.
   */
  public void unsetLast_update() {
    this.__isset_vector[3] = false;
  }

  public boolean isSetLast_update() {
    return this.__isset_vector[3];
  }

  public void setLast_updateIsSet(boolean set) {
    this.__isset_vector[3] = set;
  }

  public String getReferrer() {
    return this.referrer;
  }

  public void setReferrer(String referrer) {
    this.referrer = referrer;
  }

  public void unsetReferrer() {
    this.referrer = null;
  }

  public boolean isSetReferrer() {
    return this.referrer != null;
  }

  public void setReferrerIsSet(boolean set) {
    if (!set) {
      this.referrer = null;
    }
  }

  public int getSystem() {
    return this.system;
  }

  public void setSystem(int system) {
    this.system = system;
    setSystemIsSet(true);
  }

  /**
   * Clears slot 4. system is written unconditionally, so after this call the outgoing record still
   * carries its current number.
   */
  public void unsetSystem() {
    this.__isset_vector[4] = false;
  }

  public boolean isSetSystem() {
    return this.__isset_vector[4];
  }

  public void setSystemIsSet(boolean set) {
    this.__isset_vector[4] = set;
  }

  public String getInstall_referrer() {
    return this.install_referrer;
  }

  public void setInstall_referrer(String install_referrer) {
    this.install_referrer = install_referrer;
  }

  public void unsetInstall_referrer() {
    this.install_referrer = null;
  }

  public boolean isSetInstall_referrer() {
    return this.install_referrer != null;
  }

  public void setInstall_referrerIsSet(boolean set) {
    if (!set) {
      this.install_referrer = null;
    }
  }

  public long getReferrer_click() {
    return this.referrer_click;
  }

  public void setReferrer_click(long referrer_click) {
    this.referrer_click = referrer_click;
    setReferrer_clickIsSet(true);
  }

  /**
   * Clears slot 5 for referrer_click without zeroing it; clear() is the method that zeroes the
   * value and the flag together.
   */
  public void unsetReferrer_click() {
    this.__isset_vector[5] = false;
  }

  public boolean isSetReferrer_click() {
    return this.__isset_vector[5];
  }

  public void setReferrer_clickIsSet(boolean set) {
    this.__isset_vector[5] = set;
  }

  public long getInstall_begin() {
    return this.install_begin;
  }

  public void setInstall_begin(long install_begin) {
    this.install_begin = install_begin;
    setInstall_beginIsSet(true);
  }

  /**
   * Clears slot 6 for install_begin; like the other unsets of primitives, output and equality are
   * unaffected.
   */
  public void unsetInstall_begin() {
    this.__isset_vector[6] = false;
  }

  public boolean isSetInstall_begin() {
    return this.__isset_vector[6];
  }

  public void setInstall_beginIsSet(boolean set) {
    this.__isset_vector[6] = set;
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

  public boolean isSetImei() {
    return this.imei != null;
  }

  public void setImeiIsSet(boolean set) {
    if (!set) {
      this.imei = null;
    }
  }

  public String getImsi() {
    return this.imsi;
  }

  public void setImsi(String imsi) {
    this.imsi = imsi;
  }

  public void unsetImsi() {
    this.imsi = null;
  }

  public boolean isSetImsi() {
    return this.imsi != null;
  }

  public void setImsiIsSet(boolean set) {
    if (!set) {
      this.imsi = null;
    }
  }

  public String getMac() {
    return this.mac;
  }

  public void setMac(String mac) {
    this.mac = mac;
  }

  public void unsetMac() {
    this.mac = null;
  }

  public boolean isSetMac() {
    return this.mac != null;
  }

  public void setMacIsSet(boolean set) {
    if (!set) {
      this.mac = null;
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

  public boolean isSetGaid() {
    return this.gaid != null;
  }

  public void setGaidIsSet(boolean set) {
    if (!set) {
      this.gaid = null;
    }
  }

  public String getSe() {
    return this.se;
  }

  public void setSe(String se) {
    this.se = se;
  }

  public void unsetSe() {
    this.se = null;
  }

  public boolean isSetSe() {
    return this.se != null;
  }

  public void setSeIsSet(boolean set) {
    if (!set) {
      this.se = null;
    }
  }

  public int getOs_sdk() {
    return this.os_sdk;
  }

  public void setOs_sdk(int os_sdk) {
    this.os_sdk = os_sdk;
    setOs_sdkIsSet(true);
  }

  /**
   * Clears slot 7 for os_sdk. The value stays readable through getOs_sdk and is still emitted by
   * write(TProtocol).
   */
  public void unsetOs_sdk() {
    this.__isset_vector[7] = false;
  }

  public boolean isSetOs_sdk() {
    return this.__isset_vector[7];
  }

  public void setOs_sdkIsSet(boolean set) {
    this.__isset_vector[7] = set;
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

  public void setOs_verIsSet(boolean set) {
    if (!set) {
      this.os_ver = null;
    }
  }

  public String getBrand() {
    return this.brand;
  }

  public void setBrand(String brand) {
    this.brand = brand;
  }

  public void unsetBrand() {
    this.brand = null;
  }

  public boolean isSetBrand() {
    return this.brand != null;
  }

  public void setBrandIsSet(boolean set) {
    if (!set) {
      this.brand = null;
    }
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

  public void setModelIsSet(boolean set) {
    if (!set) {
      this.model = null;
    }
  }

  public String getDpi() {
    return this.dpi;
  }

  public void setDpi(String dpi) {
    this.dpi = dpi;
  }

  public void unsetDpi() {
    this.dpi = null;
  }

  public boolean isSetDpi() {
    return this.dpi != null;
  }

  public void setDpiIsSet(boolean set) {
    if (!set) {
      this.dpi = null;
    }
  }

  public int getSw() {
    return this.sw;
  }

  public void setSw(int sw) {
    this.sw = sw;
    setSwIsSet(true);
  }

  /**
   * Clears slot 8 for sw; sw and sh have separate slots, 8 and 9, so clearing one leaves the
   * other's presence intact.
   */
  public void unsetSw() {
    this.__isset_vector[8] = false;
  }

  public boolean isSetSw() {
    return this.__isset_vector[8];
  }

  public void setSwIsSet(boolean set) {
    this.__isset_vector[8] = set;
  }

  public int getSh() {
    return this.sh;
  }

  public void setSh(int sh) {
    this.sh = sh;
    setShIsSet(true);
  }

  /**
   * Clears slot 9 for sh, leaving the number for getSh, equals and both writers.
   */
  public void unsetSh() {
    this.__isset_vector[9] = false;
  }

  public boolean isSetSh() {
    return this.__isset_vector[9];
  }

  public void setShIsSet(boolean set) {
    this.__isset_vector[9] = set;
  }

  public String getGiid() {
    return this.giid;
  }

  public void setGiid(String giid) {
    this.giid = giid;
  }

  public void unsetGiid() {
    this.giid = null;
  }

  public boolean isSetGiid() {
    return this.giid != null;
  }

  public void setGiidIsSet(boolean set) {
    if (!set) {
      this.giid = null;
    }
  }

  public String getGmtkn() {
    return this.gmtkn;
  }

  public void setGmtkn(String gmtkn) {
    this.gmtkn = gmtkn;
  }

  public void unsetGmtkn() {
    this.gmtkn = null;
  }

  public boolean isSetGmtkn() {
    return this.gmtkn != null;
  }

  public void setGmtknIsSet(boolean set) {
    if (!set) {
      this.gmtkn = null;
    }
  }

  public String getGfiid() {
    return this.gfiid;
  }

  public void setGfiid(String gfiid) {
    this.gfiid = gfiid;
  }

  public void unsetGfiid() {
    this.gfiid = null;
  }

  public boolean isSetGfiid() {
    return this.gfiid != null;
  }

  public void setGfiidIsSet(boolean set) {
    if (!set) {
      this.gfiid = null;
    }
  }

  public String getGftkn() {
    return this.gftkn;
  }

  public void setGftkn(String gftkn) {
    this.gftkn = gftkn;
  }

  public void unsetGftkn() {
    this.gftkn = null;
  }

  public boolean isSetGftkn() {
    return this.gftkn != null;
  }

  public void setGftknIsSet(boolean set) {
    if (!set) {
      this.gftkn = null;
    }
  }

  public String getGfmtkn() {
    return this.gfmtkn;
  }

  public void setGfmtkn(String gfmtkn) {
    this.gfmtkn = gfmtkn;
  }

  public void unsetGfmtkn() {
    this.gfmtkn = null;
  }

  public boolean isSetGfmtkn() {
    return this.gfmtkn != null;
  }

  public void setGfmtknIsSet(boolean set) {
    if (!set) {
      this.gfmtkn = null;
    }
  }

  public String getFaid() {
    return this.faid;
  }

  public void setFaid(String faid) {
    this.faid = faid;
  }

  public void unsetFaid() {
    this.faid = null;
  }

  public boolean isSetFaid() {
    return this.faid != null;
  }

  public void setFaidIsSet(boolean set) {
    if (!set) {
      this.faid = null;
    }
  }

  public String getFadid() {
    return this.fadid;
  }

  public void setFadid(String fadid) {
    this.fadid = fadid;
  }

  public void unsetFadid() {
    this.fadid = null;
  }

  public boolean isSetFadid() {
    return this.fadid != null;
  }

  public void setFadidIsSet(boolean set) {
    if (!set) {
      this.fadid = null;
    }
  }

  public int getFltr() {
    return this.fltr;
  }

  /**
   * Setting fltr raises slot 10, and slot 10 is what both writers check before emitting fltr; an
   * object whose fltr was never set sends no fltr entry at all.
   */
  public void setFltr(int fltr) {
    this.fltr = fltr;
    setFltrIsSet(true);
  }

  /**
   * Clearing slot 10 removes fltr from both outputs and makes equals treat it as absent. This
   * differs from the other primitives, whose unset call leaves output and equality unchanged.
   */
  public void unsetFltr() {
    this.__isset_vector[10] = false;
  }

  /**
   * Read by write(TProtocol) and write(JSONObject) as well as equals and compareTo, so this flag
   * decides whether fltr exists on the wire.
   */
  public boolean isSetFltr() {
    return this.__isset_vector[10];
  }

  public void setFltrIsSet(boolean set) {
    this.__isset_vector[10] = set;
  }

  public String getGdpr() {
    return this.gdpr;
  }

  public void setGdpr(String gdpr) {
    this.gdpr = gdpr;
  }

  public void unsetGdpr() {
    this.gdpr = null;
  }

  public boolean isSetGdpr() {
    return this.gdpr != null;
  }

  public void setGdprIsSet(boolean set) {
    if (!set) {
      this.gdpr = null;
    }
  }

  public String getLang() {
    return this.lang;
  }

  public void setLang(String lang) {
    this.lang = lang;
  }

  public void unsetLang() {
    this.lang = null;
  }

  public boolean isSetLang() {
    return this.lang != null;
  }

  public void setLangIsSet(boolean set) {
    if (!set) {
      this.lang = null;
    }
  }

  public String getCountry() {
    return this.country;
  }

  public void setCountry(String country) {
    this.country = country;
  }

  public void unsetCountry() {
    this.country = null;
  }

  public boolean isSetCountry() {
    return this.country != null;
  }

  public void setCountryIsSet(boolean set) {
    if (!set) {
      this.country = null;
    }
  }

  public String getCountry_code() {
    return this.country_code;
  }

  public void setCountry_code(String country_code) {
    this.country_code = country_code;
  }

  public void unsetCountry_code() {
    this.country_code = null;
  }

  public boolean isSetCountry_code() {
    return this.country_code != null;
  }

  public void setCountry_codeIsSet(boolean set) {
    if (!set) {
      this.country_code = null;
    }
  }

  public String getProvince() {
    return this.province;
  }

  public void setProvince(String province) {
    this.province = province;
  }

  public void unsetProvince() {
    this.province = null;
  }

  public boolean isSetProvince() {
    return this.province != null;
  }

  public void setProvinceIsSet(boolean set) {
    if (!set) {
      this.province = null;
    }
  }

  public String getCity() {
    return this.city;
  }

  public void setCity(String city) {
    this.city = city;
  }

  public void unsetCity() {
    this.city = null;
  }

  public boolean isSetCity() {
    return this.city != null;
  }

  public void setCityIsSet(boolean set) {
    if (!set) {
      this.city = null;
    }
  }

  public double getLati() {
    return this.lati;
  }

  /**
   * Accepts any double, including NaN and infinities. Those values go out through writeDouble in
   * write(TProtocol), but put(double) in write(JSONObject) rejects them with an exception, which
   * is rethrown as a TException.
   */
  public void setLati(double lati) {
    this.lati = lati;
    setLatiIsSet(true);
  }

  /**
   * Clears slot 11 only; the latitude is still written by both writers and still compared by
   * equals.
   */
  public void unsetLati() {
    this.__isset_vector[11] = false;
  }

  public boolean isSetLati() {
    return this.__isset_vector[11];
  }

  public void setLatiIsSet(boolean set) {
    this.__isset_vector[11] = set;
  }

  public double getLongi() {
    return this.longi;
  }

  public void setLongi(double longi) {
    this.longi = longi;
    setLongiIsSet(true);
  }

  /**
   * Clears slot 12 for longi, independently of lati's slot 11, so an object can report one
   * coordinate set and the other not.
   */
  public void unsetLongi() {
    this.__isset_vector[12] = false;
  }

  public boolean isSetLongi() {
    return this.__isset_vector[12];
  }

  public void setLongiIsSet(boolean set) {
    this.__isset_vector[12] = set;
  }

  public String getTimezone() {
    return this.timezone;
  }

  public void setTimezone(String timezone) {
    this.timezone = timezone;
  }

  public void unsetTimezone() {
    this.timezone = null;
  }

  public boolean isSetTimezone() {
    return this.timezone != null;
  }

  public void setTimezoneIsSet(boolean set) {
    if (!set) {
      this.timezone = null;
    }
  }

  public int getRoot() {
    return this.root;
  }

  public void setRoot(int root) {
    this.root = root;
    setRootIsSet(true);
  }

  /**
   * Clears slot 13 for root; the value is still sent, so the unset state does not reach a reader.
   */
  public void unsetRoot() {
    this.__isset_vector[13] = false;
  }

  public boolean isSetRoot() {
    return this.__isset_vector[13];
  }

  public void setRootIsSet(boolean set) {
    this.__isset_vector[13] = set;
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

  public boolean isSetInstaller() {
    return this.installer != null;
  }

  public void setInstallerIsSet(boolean set) {
    if (!set) {
      this.installer = null;
    }
  }

  public int getGp() {
    return this.gp;
  }

  public void setGp(int gp) {
    this.gp = gp;
    setGpIsSet(true);
  }

  /**
   * Clears slot 14 for gp. Slots 14 through 23 belong to the run of int fields that both writers
   * emit one after another whatever their flags.
   */
  public void unsetGp() {
    this.__isset_vector[14] = false;
  }

  public boolean isSetGp() {
    return this.__isset_vector[14];
  }

  public void setGpIsSet(boolean set) {
    this.__isset_vector[14] = set;
  }

  public int getGms() {
    return this.gms;
  }

  public void setGms(int gms) {
    this.gms = gms;
    setGmsIsSet(true);
  }

  /**
   * Clears slot 15 for gms; its value stays for getGms, equals and both writers.
   */
  public void unsetGms() {
    this.__isset_vector[15] = false;
  }

  public boolean isSetGms() {
    return this.__isset_vector[15];
  }

  public void setGmsIsSet(boolean set) {
    this.__isset_vector[15] = set;
  }

  public int getFb() {
    return this.fb;
  }

  public void setFb(int fb) {
    this.fb = fb;
    setFbIsSet(true);
  }

  /**
   * Clears slot 16 for fb without resetting the number.
   */
  public void unsetFb() {
    this.__isset_vector[16] = false;
  }

  public boolean isSetFb() {
    return this.__isset_vector[16];
  }

  public void setFbIsSet(boolean set) {
    this.__isset_vector[16] = set;
  }

  public int getUsage_stats() {
    return this.usage_stats;
  }

  public void setUsage_stats(int usage_stats) {
    this.usage_stats = usage_stats;
    setUsage_statsIsSet(true);
  }

  /**
   * Clears slot 17 for usage_stats; compareTo then ranks this object before one whose usage_stats
   * is set, whatever the numbers.
   */
  public void unsetUsage_stats() {
    this.__isset_vector[17] = false;
  }

  public boolean isSetUsage_stats() {
    return this.__isset_vector[17];
  }

  public void setUsage_statsIsSet(boolean set) {
    this.__isset_vector[17] = set;
  }

  public int getApp_top() {
    return this.app_top;
  }

  public void setApp_top(int app_top) {
    this.app_top = app_top;
    setApp_topIsSet(true);
  }

  /**
   * Clears slot 18 for app_top only.
   */
  public void unsetApp_top() {
    this.__isset_vector[18] = false;
  }

  public boolean isSetApp_top() {
    return this.__isset_vector[18];
  }

  public void setApp_topIsSet(boolean set) {
    this.__isset_vector[18] = set;
  }

  public int getAccessibility() {
    return this.accessibility;
  }

  public void setAccessibility(int accessibility) {
    this.accessibility = accessibility;
    setAccessibilityIsSet(true);
  }

  /**
   * Clears slot 19 for accessibility only; the number stays in the field.
   */
  public void unsetAccessibility() {
    this.__isset_vector[19] = false;
  }

  public boolean isSetAccessibility() {
    return this.__isset_vector[19];
  }

  public void setAccessibilityIsSet(boolean set) {
    this.__isset_vector[19] = set;
  }

  public int getNotification() {
    return this.notification;
  }

  public void setNotification(int notification) {
    this.notification = notification;
    setNotificationIsSet(true);
  }

  /**
   * Clears slot 20 for notification only.
   */
  public void unsetNotification() {
    this.__isset_vector[20] = false;
  }

  public boolean isSetNotification() {
    return this.__isset_vector[20];
  }

  public void setNotificationIsSet(boolean set) {
    this.__isset_vector[20] = set;
  }

  public int getOverlay() {
    return this.overlay;
  }

  public void setOverlay(int overlay) {
    this.overlay = overlay;
    setOverlayIsSet(true);
  }

  /**
   * Clears slot 21 for overlay only.
   */
  public void unsetOverlay() {
    this.__isset_vector[21] = false;
  }

  public boolean isSetOverlay() {
    return this.__isset_vector[21];
  }

  public void setOverlayIsSet(boolean set) {
    this.__isset_vector[21] = set;
  }

  public int getProxy() {
    return this.proxy;
  }

  public void setProxy(int proxy) {
    this.proxy = proxy;
    setProxyIsSet(true);
  }

  /**
   * Clears slot 22 for proxy only.
   */
  public void unsetProxy() {
    this.__isset_vector[22] = false;
  }

  public boolean isSetProxy() {
    return this.__isset_vector[22];
  }

  public void setProxyIsSet(boolean set) {
    this.__isset_vector[22] = set;
  }

  public int getVpn() {
    return this.vpn;
  }

  public void setVpn(int vpn) {
    this.vpn = vpn;
    setVpnIsSet(true);
  }

  /**
   * Clears slot 23 for vpn, the last of the run of int fields written back to back.
   */
  public void unsetVpn() {
    this.__isset_vector[23] = false;
  }

  public boolean isSetVpn() {
    return this.__isset_vector[23];
  }

  public void setVpnIsSet(boolean set) {
    this.__isset_vector[23] = set;
  }

  public String getVir_uid() {
    return this.vir_uid;
  }

  public void setVir_uid(String vir_uid) {
    this.vir_uid = vir_uid;
  }

  public void unsetVir_uid() {
    this.vir_uid = null;
  }

  public boolean isSetVir_uid() {
    return this.vir_uid != null;
  }

  public void setVir_uidIsSet(boolean set) {
    if (!set) {
      this.vir_uid = null;
    }
  }

  public String getVir_dir() {
    return this.vir_dir;
  }

  public void setVir_dir(String vir_dir) {
    this.vir_dir = vir_dir;
  }

  public void unsetVir_dir() {
    this.vir_dir = null;
  }

  public boolean isSetVir_dir() {
    return this.vir_dir != null;
  }

  public void setVir_dirIsSet(boolean set) {
    if (!set) {
      this.vir_dir = null;
    }
  }

  public String getVir_prc() {
    return this.vir_prc;
  }

  public void setVir_prc(String vir_prc) {
    this.vir_prc = vir_prc;
  }

  public void unsetVir_prc() {
    this.vir_prc = null;
  }

  public boolean isSetVir_prc() {
    return this.vir_prc != null;
  }

  public void setVir_prcIsSet(boolean set) {
    if (!set) {
      this.vir_prc = null;
    }
  }

  public String getVir_app() {
    return this.vir_app;
  }

  public void setVir_app(String vir_app) {
    this.vir_app = vir_app;
  }

  public void unsetVir_app() {
    this.vir_app = null;
  }

  public boolean isSetVir_app() {
    return this.vir_app != null;
  }

  public void setVir_appIsSet(boolean set) {
    if (!set) {
      this.vir_app = null;
    }
  }

  public int getNet_type() {
    return this.net_type;
  }

  public void setNet_type(int net_type) {
    this.net_type = net_type;
    setNet_typeIsSet(true);
  }

  /**
   * Clears slot 24 for net_type; write(TProtocol) still emits it at id 80.
   */
  public void unsetNet_type() {
    this.__isset_vector[24] = false;
  }

  public boolean isSetNet_type() {
    return this.__isset_vector[24];
  }

  public void setNet_typeIsSet(boolean set) {
    this.__isset_vector[24] = set;
  }

  public String getOperator() {
    return this.operator;
  }

  public void setOperator(String operator) {
    this.operator = operator;
  }

  public void unsetOperator() {
    this.operator = null;
  }

  public boolean isSetOperator() {
    return this.operator != null;
  }

  public void setOperatorIsSet(boolean set) {
    if (!set) {
      this.operator = null;
    }
  }

  public String getOperator_name() {
    return this.operator_name;
  }

  public void setOperator_name(String operator_name) {
    this.operator_name = operator_name;
  }

  public void unsetOperator_name() {
    this.operator_name = null;
  }

  public boolean isSetOperator_name() {
    return this.operator_name != null;
  }

  public void setOperator_nameIsSet(boolean set) {
    if (!set) {
      this.operator_name = null;
    }
  }

  public int getBid() {
    return this.bid;
  }

  /**
   * Stores bid and raises slot 25. Bid is always written last, at id 100, by both writers,
   * whatever the flag.
   */
  public void setBid(int bid) {
    this.bid = bid;
    setBidIsSet(true);
  }

  /**
   * Clears slot 25; bid is still written by both writers and compared by equals.
   */
  public void unsetBid() {
    this.__isset_vector[25] = false;
  }

  public boolean isSetBid() {
    return this.__isset_vector[25];
  }

  public void setBidIsSet(boolean set) {
    this.__isset_vector[25] = set;
  }

  /**
   * Delegates to the typed overload only for UserInfo instances; null and every other type are
   * unequal.
   */
  public boolean equals(Object that) {
    if (that == null) {
      return false;
    }
    if (that instanceof UserInfo) {
      return equals((UserInfo) that);
    }
    return false;
  }

  /**
   * Walks the fields in declaration order and stops at the first difference. Strings must be null
   * on both sides, or non-null on both and equal by String.equals, which is case-sensitive.
   * Primitives are compared by value alone, so two objects that differ only in whether vercode is
   * flagged are equal. fltr is the exception: both its flag and its value count.
   */
  public boolean equals(UserInfo that) {
    if (that == null) {
      return false;
    }
    boolean this_present_pubid = isSetPubid();
    boolean that_present_pubid = that.isSetPubid();
    // Present on either side means both sides must be present and equal; absent on both sides
    // means equal for this field. For example, pubid null against "a" returns false at the next
    // check without calling String.equals.
    if (this_present_pubid || that_present_pubid) {
      if (!this_present_pubid || !that_present_pubid) {
        return false;
      }
      if (!this.pubid.equals(that.pubid)) {
        return false;
      }
    }
    boolean this_present_channel = isSetChannel();
    boolean that_present_channel = that.isSetChannel();
    if (this_present_channel || that_present_channel) {
      if (!this_present_channel || !that_present_channel) {
        return false;
      }
      if (!this.channel.equals(that.channel)) {
        return false;
      }
    }
    boolean this_present_pkgname = isSetPkgname();
    boolean that_present_pkgname = that.isSetPkgname();
    if (this_present_pkgname || that_present_pkgname) {
      if (!this_present_pkgname || !that_present_pkgname) {
        return false;
      }
      if (!this.pkgname.equals(that.pkgname)) {
        return false;
      }
    }
    // vercode's flag is not consulted here, so an unset 7 equals a set 7, while compareTo on the
    // same pair returns nonzero.
    if (this.vercode != that.vercode) {
      return false;
    }
    boolean this_present_vername = isSetVername();
    boolean that_present_vername = that.isSetVername();
    if (this_present_vername || that_present_vername) {
      if (!this_present_vername || !that_present_vername) {
        return false;
      }
      if (!this.vername.equals(that.vername)) {
        return false;
      }
    }
    if (this.sdk_vercode != that.sdk_vercode) {
      return false;
    }
    boolean this_present_sdk_vername = isSetSdk_vername();
    boolean that_present_sdk_vername = that.isSetSdk_vername();
    if (this_present_sdk_vername || that_present_sdk_vername) {
      if (!this_present_sdk_vername || !that_present_sdk_vername) {
        return false;
      }
      if (!this.sdk_vername.equals(that.sdk_vername)) {
        return false;
      }
    }
    if (this.first_install != that.first_install) {
      return false;
    }
    if (this.last_update != that.last_update) {
      return false;
    }
    boolean this_present_referrer = isSetReferrer();
    boolean that_present_referrer = that.isSetReferrer();
    if (this_present_referrer || that_present_referrer) {
      if (!this_present_referrer || !that_present_referrer) {
        return false;
      }
      if (!this.referrer.equals(that.referrer)) {
        return false;
      }
    }
    if (this.system != that.system) {
      return false;
    }
    boolean this_present_install_referrer = isSetInstall_referrer();
    boolean that_present_install_referrer = that.isSetInstall_referrer();
    if (this_present_install_referrer || that_present_install_referrer) {
      if (!this_present_install_referrer || !that_present_install_referrer) {
        return false;
      }
      if (!this.install_referrer.equals(that.install_referrer)) {
        return false;
      }
    }
    if (this.referrer_click != that.referrer_click) {
      return false;
    }
    if (this.install_begin != that.install_begin) {
      return false;
    }
    boolean this_present_android_id = isSetAndroid_id();
    boolean that_present_android_id = that.isSetAndroid_id();
    if (this_present_android_id || that_present_android_id) {
      if (!this_present_android_id || !that_present_android_id) {
        return false;
      }
      if (!this.android_id.equals(that.android_id)) {
        return false;
      }
    }
    boolean this_present_imei = isSetImei();
    boolean that_present_imei = that.isSetImei();
    if (this_present_imei || that_present_imei) {
      if (!this_present_imei || !that_present_imei) {
        return false;
      }
      if (!this.imei.equals(that.imei)) {
        return false;
      }
    }
    boolean this_present_imsi = isSetImsi();
    boolean that_present_imsi = that.isSetImsi();
    if (this_present_imsi || that_present_imsi) {
      if (!this_present_imsi || !that_present_imsi) {
        return false;
      }
      if (!this.imsi.equals(that.imsi)) {
        return false;
      }
    }
    boolean this_present_mac = isSetMac();
    boolean that_present_mac = that.isSetMac();
    if (this_present_mac || that_present_mac) {
      if (!this_present_mac || !that_present_mac) {
        return false;
      }
      if (!this.mac.equals(that.mac)) {
        return false;
      }
    }
    boolean this_present_gaid = isSetGaid();
    boolean that_present_gaid = that.isSetGaid();
    if (this_present_gaid || that_present_gaid) {
      if (!this_present_gaid || !that_present_gaid) {
        return false;
      }
      if (!this.gaid.equals(that.gaid)) {
        return false;
      }
    }
    boolean this_present_se = isSetSe();
    boolean that_present_se = that.isSetSe();
    if (this_present_se || that_present_se) {
      if (!this_present_se || !that_present_se) {
        return false;
      }
      if (!this.se.equals(that.se)) {
        return false;
      }
    }
    if (this.os_sdk != that.os_sdk) {
      return false;
    }
    boolean this_present_os_ver = isSetOs_ver();
    boolean that_present_os_ver = that.isSetOs_ver();
    if (this_present_os_ver || that_present_os_ver) {
      if (!this_present_os_ver || !that_present_os_ver) {
        return false;
      }
      if (!this.os_ver.equals(that.os_ver)) {
        return false;
      }
    }
    boolean this_present_brand = isSetBrand();
    boolean that_present_brand = that.isSetBrand();
    if (this_present_brand || that_present_brand) {
      if (!this_present_brand || !that_present_brand) {
        return false;
      }
      if (!this.brand.equals(that.brand)) {
        return false;
      }
    }
    boolean this_present_model = isSetModel();
    boolean that_present_model = that.isSetModel();
    if (this_present_model || that_present_model) {
      if (!this_present_model || !that_present_model) {
        return false;
      }
      if (!this.model.equals(that.model)) {
        return false;
      }
    }
    boolean this_present_dpi = isSetDpi();
    boolean that_present_dpi = that.isSetDpi();
    if (this_present_dpi || that_present_dpi) {
      if (!this_present_dpi || !that_present_dpi) {
        return false;
      }
      if (!this.dpi.equals(that.dpi)) {
        return false;
      }
    }
    if (this.sw != that.sw) {
      return false;
    }
    if (this.sh != that.sh) {
      return false;
    }
    boolean this_present_giid = isSetGiid();
    boolean that_present_giid = that.isSetGiid();
    if (this_present_giid || that_present_giid) {
      if (!this_present_giid || !that_present_giid) {
        return false;
      }
      if (!this.giid.equals(that.giid)) {
        return false;
      }
    }
    boolean this_present_gmtkn = isSetGmtkn();
    boolean that_present_gmtkn = that.isSetGmtkn();
    if (this_present_gmtkn || that_present_gmtkn) {
      if (!this_present_gmtkn || !that_present_gmtkn) {
        return false;
      }
      if (!this.gmtkn.equals(that.gmtkn)) {
        return false;
      }
    }
    boolean this_present_gfiid = isSetGfiid();
    boolean that_present_gfiid = that.isSetGfiid();
    if (this_present_gfiid || that_present_gfiid) {
      if (!this_present_gfiid || !that_present_gfiid) {
        return false;
      }
      if (!this.gfiid.equals(that.gfiid)) {
        return false;
      }
    }
    boolean this_present_gftkn = isSetGftkn();
    boolean that_present_gftkn = that.isSetGftkn();
    if (this_present_gftkn || that_present_gftkn) {
      if (!this_present_gftkn || !that_present_gftkn) {
        return false;
      }
      if (!this.gftkn.equals(that.gftkn)) {
        return false;
      }
    }
    boolean this_present_gfmtkn = isSetGfmtkn();
    boolean that_present_gfmtkn = that.isSetGfmtkn();
    if (this_present_gfmtkn || that_present_gfmtkn) {
      if (!this_present_gfmtkn || !that_present_gfmtkn) {
        return false;
      }
      if (!this.gfmtkn.equals(that.gfmtkn)) {
        return false;
      }
    }
    boolean this_present_faid = isSetFaid();
    boolean that_present_faid = that.isSetFaid();
    if (this_present_faid || that_present_faid) {
      if (!this_present_faid || !that_present_faid) {
        return false;
      }
      if (!this.faid.equals(that.faid)) {
        return false;
      }
    }
    boolean this_present_fadid = isSetFadid();
    boolean that_present_fadid = that.isSetFadid();
    if (this_present_fadid || that_present_fadid) {
      if (!this_present_fadid || !that_present_fadid) {
        return false;
      }
      if (!this.fadid.equals(that.fadid)) {
        return false;
      }
    }
    // The only primitive compared through its flag, matching how both writers treat it. An unset
    // fltr holding 5 equals an unset fltr holding 0, because neither side is present and the
    // values are never compared.
    boolean this_present_fltr = isSetFltr();
    boolean that_present_fltr = that.isSetFltr();
    if (this_present_fltr || that_present_fltr) {
      if (!this_present_fltr || !that_present_fltr) {
        return false;
      }
      if (this.fltr != that.fltr) {
        return false;
      }
    }
    boolean this_present_gdpr = isSetGdpr();
    boolean that_present_gdpr = that.isSetGdpr();
    if (this_present_gdpr || that_present_gdpr) {
      if (!this_present_gdpr || !that_present_gdpr) {
        return false;
      }
      if (!this.gdpr.equals(that.gdpr)) {
        return false;
      }
    }
    boolean this_present_lang = isSetLang();
    boolean that_present_lang = that.isSetLang();
    if (this_present_lang || that_present_lang) {
      if (!this_present_lang || !that_present_lang) {
        return false;
      }
      if (!this.lang.equals(that.lang)) {
        return false;
      }
    }
    boolean this_present_country = isSetCountry();
    boolean that_present_country = that.isSetCountry();
    if (this_present_country || that_present_country) {
      if (!this_present_country || !that_present_country) {
        return false;
      }
      if (!this.country.equals(that.country)) {
        return false;
      }
    }
    boolean this_present_country_code = isSetCountry_code();
    boolean that_present_country_code = that.isSetCountry_code();
    if (this_present_country_code || that_present_country_code) {
      if (!this_present_country_code || !that_present_country_code) {
        return false;
      }
      if (!this.country_code.equals(that.country_code)) {
        return false;
      }
    }
    boolean this_present_province = isSetProvince();
    boolean that_present_province = that.isSetProvince();
    if (this_present_province || that_present_province) {
      if (!this_present_province || !that_present_province) {
        return false;
      }
      if (!this.province.equals(that.province)) {
        return false;
      }
    }
    boolean this_present_city = isSetCity();
    boolean that_present_city = that.isSetCity();
    if (this_present_city || that_present_city) {
      if (!this_present_city || !that_present_city) {
        return false;
      }
      if (!this.city.equals(that.city)) {
        return false;
      }
    }
    // Uses the != operator on doubles, so a NaN latitude makes the object unequal even to its own
    // deep copy, while 0.0 and -0.0 count as equal.
    if (this.lati != that.lati) {
      return false;
    }
    if (this.longi != that.longi) {
      return false;
    }
    boolean this_present_timezone = isSetTimezone();
    boolean that_present_timezone = that.isSetTimezone();
    if (this_present_timezone || that_present_timezone) {
      if (!this_present_timezone || !that_present_timezone) {
        return false;
      }
      if (!this.timezone.equals(that.timezone)) {
        return false;
      }
    }
    if (this.root != that.root) {
      return false;
    }
    boolean this_present_installer = isSetInstaller();
    boolean that_present_installer = that.isSetInstaller();
    if (this_present_installer || that_present_installer) {
      if (!this_present_installer || !that_present_installer) {
        return false;
      }
      if (!this.installer.equals(that.installer)) {
        return false;
      }
    }
    if (this.gp != that.gp) {
      return false;
    }
    if (this.gms != that.gms) {
      return false;
    }
    if (this.fb != that.fb) {
      return false;
    }
    if (this.usage_stats != that.usage_stats) {
      return false;
    }
    if (this.app_top != that.app_top) {
      return false;
    }
    if (this.accessibility != that.accessibility) {
      return false;
    }
    if (this.notification != that.notification) {
      return false;
    }
    if (this.overlay != that.overlay) {
      return false;
    }
    if (this.proxy != that.proxy) {
      return false;
    }
    if (this.vpn != that.vpn) {
      return false;
    }
    boolean this_present_vir_uid = isSetVir_uid();
    boolean that_present_vir_uid = that.isSetVir_uid();
    if (this_present_vir_uid || that_present_vir_uid) {
      if (!this_present_vir_uid || !that_present_vir_uid) {
        return false;
      }
      if (!this.vir_uid.equals(that.vir_uid)) {
        return false;
      }
    }
    boolean this_present_vir_dir = isSetVir_dir();
    boolean that_present_vir_dir = that.isSetVir_dir();
    if (this_present_vir_dir || that_present_vir_dir) {
      if (!this_present_vir_dir || !that_present_vir_dir) {
        return false;
      }
      if (!this.vir_dir.equals(that.vir_dir)) {
        return false;
      }
    }
    boolean this_present_vir_prc = isSetVir_prc();
    boolean that_present_vir_prc = that.isSetVir_prc();
    if (this_present_vir_prc || that_present_vir_prc) {
      if (!this_present_vir_prc || !that_present_vir_prc) {
        return false;
      }
      if (!this.vir_prc.equals(that.vir_prc)) {
        return false;
      }
    }
    boolean this_present_vir_app = isSetVir_app();
    boolean that_present_vir_app = that.isSetVir_app();
    if (this_present_vir_app || that_present_vir_app) {
      if (!this_present_vir_app || !that_present_vir_app) {
        return false;
      }
      if (!this.vir_app.equals(that.vir_app)) {
        return false;
      }
    }
    if (this.net_type != that.net_type) {
      return false;
    }
    boolean this_present_operator = isSetOperator();
    boolean that_present_operator = that.isSetOperator();
    if (this_present_operator || that_present_operator) {
      if (!this_present_operator || !that_present_operator) {
        return false;
      }
      if (!this.operator.equals(that.operator)) {
        return false;
      }
    }
    boolean this_present_operator_name = isSetOperator_name();
    boolean that_present_operator_name = that.isSetOperator_name();
    if (this_present_operator_name || that_present_operator_name) {
      if (!this_present_operator_name || !that_present_operator_name) {
        return false;
      }
      if (!this.operator_name.equals(that.operator_name)) {
        return false;
      }
    }
    // Last field checked; reaching the return below means every field agreed under the rules
    // above.
    if (this.bid != that.bid) {
      return false;
    }
    return true;
  }

  /**
   * Returns 0 for every instance, which agrees with equals whatever the fields hold. Every
   * instance lands in the same bucket of a hash-based collection, where lookups then rest on
   * equals.
   */
  public int hashCode() {
    return 0;
  }

  /**
   * For an object of another class, orders by class name. A null argument throws at
   * other.getClass(). For two UserInfo objects, compares field by field in declaration order:
   * presence first, then the value when both sides are present. The first nonzero result is
   * returned.
   */
  @Override
  public int compareTo(Object other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }
    UserInfo typedOther = (UserInfo) other;
    // TBaseHelper compares booleans with false first, so an absent pubid sorts before a present
    // one. For example, null against "x" gives a negative result without comparing any later
    // field.
    int lastComparison = TBaseHelper.compareTo(isSetPubid(), typedOther.isSetPubid());
    if (lastComparison != 0) {
      return lastComparison;
    }
    // The value is compared only when this side is present; the line above has already returned if
    // the two sides differ in presence, so typedOther's pubid is non-null here too.
    if (isSetPubid()) {
      lastComparison = TBaseHelper.compareTo(this.pubid, typedOther.pubid);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = TBaseHelper.compareTo(isSetChannel(), typedOther.isSetChannel());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetChannel()) {
      lastComparison = TBaseHelper.compareTo(this.channel, typedOther.channel);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = TBaseHelper.compareTo(isSetPkgname(), typedOther.isSetPkgname());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPkgname()) {
      lastComparison = TBaseHelper.compareTo(this.pkgname, typedOther.pkgname);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Unlike equals, primitives go through their flags here. Two objects with vercode 7 set and
    // vercode 7 unset compare nonzero even though equals returns true.
    lastComparison = TBaseHelper.compareTo(isSetVercode(), typedOther.isSetVercode());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetVercode()) {
      lastComparison = TBaseHelper.compareTo(this.vercode, typedOther.vercode);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = TBaseHelper.compareTo(isSetVername(), typedOther.isSetVername());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetVername()) {
      lastComparison = TBaseHelper.compareTo(this.vername, typedOther.vername);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = TBaseHelper.compareTo(isSetSdk_vercode(), typedOther.isSetSdk_vercode());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSdk_vercode()) {
      lastComparison = TBaseHelper.compareTo(this.sdk_vercode, typedOther.sdk_vercode);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = TBaseHelper.compareTo(isSetSdk_vername(), typedOther.isSetSdk_vername());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSdk_vername()) {
      lastComparison = TBaseHelper.compareTo(this.sdk_vername, typedOther.sdk_vername);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = TBaseHelper.compareTo(isSetFirst_install(), typedOther.isSetFirst_install());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetFirst_install()) {
      lastComparison = TBaseHelper.compareTo(this.first_install, typedOther.first_install);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = TBaseHelper.compareTo(isSetLast_update(), typedOther.isSetLast_update());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetLast_update()) {
      lastComparison = TBaseHelper.compareTo(this.last_update, typedOther.last_update);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = TBaseHelper.compareTo(isSetReferrer(), typedOther.isSetReferrer());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetReferrer()) {
      lastComparison = TBaseHelper.compareTo(this.referrer, typedOther.referrer);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = TBaseHelper.compareTo(isSetSystem(), typedOther.isSetSystem());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSystem()) {
      lastComparison = TBaseHelper.compareTo(this.system, typedOther.system);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = TBaseHelper.compareTo(isSetInstall_referrer(), typedOther.isSetInstall_referrer());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetInstall_referrer()) {
      lastComparison = TBaseHelper.compareTo(this.install_referrer, typedOther.install_referrer);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = TBaseHelper.compareTo(isSetReferrer_click(), typedOther.isSetReferrer_click());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetReferrer_click()) {
      lastComparison = TBaseHelper.compareTo(this.referrer_click, typedOther.referrer_click);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = TBaseHelper.compareTo(isSetInstall_begin(), typedOther.isSetInstall_begin());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetInstall_begin()) {
      lastComparison = TBaseHelper.compareTo(this.install_begin, typedOther.install_begin);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = TBaseHelper.compareTo(isSetAndroid_id(), typedOther.isSetAndroid_id());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAndroid_id()) {
      lastComparison = TBaseHelper.compareTo(this.android_id, typedOther.android_id);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = TBaseHelper.compareTo(isSetImei(), typedOther.isSetImei());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetImei()) {
      lastComparison = TBaseHelper.compareTo(this.imei, typedOther.imei);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = TBaseHelper.compareTo(isSetImsi(), typedOther.isSetImsi());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetImsi()) {
      lastComparison = TBaseHelper.compareTo(this.imsi, typedOther.imsi);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = TBaseHelper.compareTo(isSetMac(), typedOther.isSetMac());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMac()) {
      lastComparison = TBaseHelper.compareTo(this.mac, typedOther.mac);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = TBaseHelper.compareTo(isSetGaid(), typedOther.isSetGaid());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetGaid()) {
      lastComparison = TBaseHelper.compareTo(this.gaid, typedOther.gaid);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = TBaseHelper.compareTo(isSetSe(), typedOther.isSetSe());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSe()) {
      lastComparison = TBaseHelper.compareTo(this.se, typedOther.se);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = TBaseHelper.compareTo(isSetOs_sdk(), typedOther.isSetOs_sdk());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetOs_sdk()) {
      lastComparison = TBaseHelper.compareTo(this.os_sdk, typedOther.os_sdk);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = TBaseHelper.compareTo(isSetOs_ver(), typedOther.isSetOs_ver());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetOs_ver()) {
      lastComparison = TBaseHelper.compareTo(this.os_ver, typedOther.os_ver);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = TBaseHelper.compareTo(isSetBrand(), typedOther.isSetBrand());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetBrand()) {
      lastComparison = TBaseHelper.compareTo(this.brand, typedOther.brand);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = TBaseHelper.compareTo(isSetModel(), typedOther.isSetModel());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetModel()) {
      lastComparison = TBaseHelper.compareTo(this.model, typedOther.model);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = TBaseHelper.compareTo(isSetDpi(), typedOther.isSetDpi());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDpi()) {
      lastComparison = TBaseHelper.compareTo(this.dpi, typedOther.dpi);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = TBaseHelper.compareTo(isSetSw(), typedOther.isSetSw());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSw()) {
      lastComparison = TBaseHelper.compareTo(this.sw, typedOther.sw);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = TBaseHelper.compareTo(isSetSh(), typedOther.isSetSh());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSh()) {
      lastComparison = TBaseHelper.compareTo(this.sh, typedOther.sh);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = TBaseHelper.compareTo(isSetGiid(), typedOther.isSetGiid());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetGiid()) {
      lastComparison = TBaseHelper.compareTo(this.giid, typedOther.giid);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = TBaseHelper.compareTo(isSetGmtkn(), typedOther.isSetGmtkn());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetGmtkn()) {
      lastComparison = TBaseHelper.compareTo(this.gmtkn, typedOther.gmtkn);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = TBaseHelper.compareTo(isSetGfiid(), typedOther.isSetGfiid());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetGfiid()) {
      lastComparison = TBaseHelper.compareTo(this.gfiid, typedOther.gfiid);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = TBaseHelper.compareTo(isSetGftkn(), typedOther.isSetGftkn());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetGftkn()) {
      lastComparison = TBaseHelper.compareTo(this.gftkn, typedOther.gftkn);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = TBaseHelper.compareTo(isSetGfmtkn(), typedOther.isSetGfmtkn());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetGfmtkn()) {
      lastComparison = TBaseHelper.compareTo(this.gfmtkn, typedOther.gfmtkn);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = TBaseHelper.compareTo(isSetFaid(), typedOther.isSetFaid());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetFaid()) {
      lastComparison = TBaseHelper.compareTo(this.faid, typedOther.faid);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = TBaseHelper.compareTo(isSetFadid(), typedOther.isSetFadid());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetFadid()) {
      lastComparison = TBaseHelper.compareTo(this.fadid, typedOther.fadid);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // fltr sits between fadid and gdpr in this order, as in the field declarations, not where its
    // id 91 would put it.
    lastComparison = TBaseHelper.compareTo(isSetFltr(), typedOther.isSetFltr());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetFltr()) {
      lastComparison = TBaseHelper.compareTo(this.fltr, typedOther.fltr);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = TBaseHelper.compareTo(isSetGdpr(), typedOther.isSetGdpr());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetGdpr()) {
      lastComparison = TBaseHelper.compareTo(this.gdpr, typedOther.gdpr);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // lang is compared after gdpr, because comparison follows declaration order, in which ids 90
    // to 92 come before 40.
    lastComparison = TBaseHelper.compareTo(isSetLang(), typedOther.isSetLang());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetLang()) {
      lastComparison = TBaseHelper.compareTo(this.lang, typedOther.lang);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = TBaseHelper.compareTo(isSetCountry(), typedOther.isSetCountry());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCountry()) {
      lastComparison = TBaseHelper.compareTo(this.country, typedOther.country);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = TBaseHelper.compareTo(isSetCountry_code(), typedOther.isSetCountry_code());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCountry_code()) {
      lastComparison = TBaseHelper.compareTo(this.country_code, typedOther.country_code);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = TBaseHelper.compareTo(isSetProvince(), typedOther.isSetProvince());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetProvince()) {
      lastComparison = TBaseHelper.compareTo(this.province, typedOther.province);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = TBaseHelper.compareTo(isSetCity(), typedOther.isSetCity());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCity()) {
      lastComparison = TBaseHelper.compareTo(this.city, typedOther.city);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Latitude counts only when flagged, so two objects with different but unset latitudes tie on
    // this step and the comparison moves on to longi.
    lastComparison = TBaseHelper.compareTo(isSetLati(), typedOther.isSetLati());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetLati()) {
      lastComparison = TBaseHelper.compareTo(this.lati, typedOther.lati);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = TBaseHelper.compareTo(isSetLongi(), typedOther.isSetLongi());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetLongi()) {
      lastComparison = TBaseHelper.compareTo(this.longi, typedOther.longi);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = TBaseHelper.compareTo(isSetTimezone(), typedOther.isSetTimezone());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTimezone()) {
      lastComparison = TBaseHelper.compareTo(this.timezone, typedOther.timezone);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = TBaseHelper.compareTo(isSetRoot(), typedOther.isSetRoot());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetRoot()) {
      lastComparison = TBaseHelper.compareTo(this.root, typedOther.root);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = TBaseHelper.compareTo(isSetInstaller(), typedOther.isSetInstaller());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetInstaller()) {
      lastComparison = TBaseHelper.compareTo(this.installer, typedOther.installer);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = TBaseHelper.compareTo(isSetGp(), typedOther.isSetGp());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetGp()) {
      lastComparison = TBaseHelper.compareTo(this.gp, typedOther.gp);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = TBaseHelper.compareTo(isSetGms(), typedOther.isSetGms());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetGms()) {
      lastComparison = TBaseHelper.compareTo(this.gms, typedOther.gms);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = TBaseHelper.compareTo(isSetFb(), typedOther.isSetFb());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetFb()) {
      lastComparison = TBaseHelper.compareTo(this.fb, typedOther.fb);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = TBaseHelper.compareTo(isSetUsage_stats(), typedOther.isSetUsage_stats());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetUsage_stats()) {
      lastComparison = TBaseHelper.compareTo(this.usage_stats, typedOther.usage_stats);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = TBaseHelper.compareTo(isSetApp_top(), typedOther.isSetApp_top());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetApp_top()) {
      lastComparison = TBaseHelper.compareTo(this.app_top, typedOther.app_top);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = TBaseHelper.compareTo(isSetAccessibility(), typedOther.isSetAccessibility());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAccessibility()) {
      lastComparison = TBaseHelper.compareTo(this.accessibility, typedOther.accessibility);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = TBaseHelper.compareTo(isSetNotification(), typedOther.isSetNotification());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetNotification()) {
      lastComparison = TBaseHelper.compareTo(this.notification, typedOther.notification);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = TBaseHelper.compareTo(isSetOverlay(), typedOther.isSetOverlay());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetOverlay()) {
      lastComparison = TBaseHelper.compareTo(this.overlay, typedOther.overlay);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = TBaseHelper.compareTo(isSetProxy(), typedOther.isSetProxy());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetProxy()) {
      lastComparison = TBaseHelper.compareTo(this.proxy, typedOther.proxy);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = TBaseHelper.compareTo(isSetVpn(), typedOther.isSetVpn());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetVpn()) {
      lastComparison = TBaseHelper.compareTo(this.vpn, typedOther.vpn);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = TBaseHelper.compareTo(isSetVir_uid(), typedOther.isSetVir_uid());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetVir_uid()) {
      lastComparison = TBaseHelper.compareTo(this.vir_uid, typedOther.vir_uid);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = TBaseHelper.compareTo(isSetVir_dir(), typedOther.isSetVir_dir());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetVir_dir()) {
      lastComparison = TBaseHelper.compareTo(this.vir_dir, typedOther.vir_dir);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = TBaseHelper.compareTo(isSetVir_prc(), typedOther.isSetVir_prc());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetVir_prc()) {
      lastComparison = TBaseHelper.compareTo(this.vir_prc, typedOther.vir_prc);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = TBaseHelper.compareTo(isSetVir_app(), typedOther.isSetVir_app());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetVir_app()) {
      lastComparison = TBaseHelper.compareTo(this.vir_app, typedOther.vir_app);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = TBaseHelper.compareTo(isSetNet_type(), typedOther.isSetNet_type());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetNet_type()) {
      lastComparison = TBaseHelper.compareTo(this.net_type, typedOther.net_type);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = TBaseHelper.compareTo(isSetOperator(), typedOther.isSetOperator());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetOperator()) {
      lastComparison = TBaseHelper.compareTo(this.operator, typedOther.operator);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = TBaseHelper.compareTo(isSetOperator_name(), typedOther.isSetOperator_name());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetOperator_name()) {
      lastComparison = TBaseHelper.compareTo(this.operator_name, typedOther.operator_name);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = TBaseHelper.compareTo(isSetBid(), typedOther.isSetBid());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetBid()) {
      lastComparison = TBaseHelper.compareTo(this.bid, typedOther.bid);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Reached only when every field matches in presence and, where present, in value.
    return 0;
  }

  /**
   * Reads fields until STOP, in whatever order they arrive, into this object without clearing it
   * first, so fields missing from the input keep their earlier values and flags. To decode into a
   * reused object without carrying old values over, call clear() first.
   */
  public void read(TProtocol iprot) throws TException {
    iprot.readStructBegin();
    while (true) {
      TField field = iprot.readFieldBegin();
      // STOP ends the struct. This is the only way out of the loop, and validate() runs here after
      // all fields have been stored.
      if (field.type == TType.STOP) {
        iprot.readStructEnd();
        validate();
        return;
      }
      // The id alone chooses the target field; the wire type is checked afterwards inside each
      // case.
      short fieldId = field.id;
      // field ids are dispatched in range groups; unknown ids are skipped
      if (fieldId != 100) {
        switch (fieldId) {
          // Each case reads only when the wire type matches the descriptor. Any other type is
          // passed over with TProtocolUtil.skip so the stream stays aligned, and the field keeps
          // its prior value.
          case 1:
            if (field.type == TType.STRING) {
              this.pubid = iprot.readString();
              break;
            } else {
              TProtocolUtil.skip(iprot, field.type);
              break;
            }
          case 2:
            if (field.type == TType.STRING) {
              this.channel = iprot.readString();
              break;
            } else {
              TProtocolUtil.skip(iprot, field.type);
              break;
            }
          case 3:
            if (field.type == TType.STRING) {
              this.pkgname = iprot.readString();
              break;
            } else {
              TProtocolUtil.skip(iprot, field.type);
              break;
            }
          case 4:
            // Primitives raise their flag right after reading. When a mismatched type is skipped,
            // the flag stays as it was: for example, id 4 arriving as STRING leaves vercode and
            // slot 0 unchanged.
            if (field.type == TType.I32) {
              this.vercode = iprot.readI32();
              setVercodeIsSet(true);
              break;
            } else {
              TProtocolUtil.skip(iprot, field.type);
              break;
            }
          case 5:
            if (field.type == TType.STRING) {
              this.vername = iprot.readString();
              break;
            } else {
              TProtocolUtil.skip(iprot, field.type);
              break;
            }
          case 6:
            if (field.type == TType.I32) {
              this.sdk_vercode = iprot.readI32();
              setSdk_vercodeIsSet(true);
              break;
            } else {
              TProtocolUtil.skip(iprot, field.type);
              break;
            }
          case 7:
            if (field.type == TType.STRING) {
              this.sdk_vername = iprot.readString();
              break;
            } else {
              TProtocolUtil.skip(iprot, field.type);
              break;
            }
          case 8:
            if (field.type == TType.I64) {
              this.first_install = iprot.readI64();
              setFirst_installIsSet(true);
              break;
            } else {
              TProtocolUtil.skip(iprot, field.type);
              break;
            }
          case 9:
            if (field.type == TType.I64) {
              this.last_update = iprot.readI64();
              setLast_updateIsSet(true);
              break;
            } else {
              TProtocolUtil.skip(iprot, field.type);
              break;
            }
          case 10:
            if (field.type == TType.STRING) {
              this.referrer = iprot.readString();
              break;
            } else {
              TProtocolUtil.skip(iprot, field.type);
              break;
            }
          // Ids other than 1 to 10 fall through to the 12 to 15 group, so id 11 and every larger
          // id pass through this level.
          default:
            switch (fieldId) {
              case 12:
                if (field.type == TType.I32) {
                  this.system = iprot.readI32();
                  setSystemIsSet(true);
                  break;
                } else {
                  TProtocolUtil.skip(iprot, field.type);
                  break;
                }
              case 13:
                if (field.type == TType.STRING) {
                  this.install_referrer = iprot.readString();
                  break;
                } else {
                  TProtocolUtil.skip(iprot, field.type);
                  break;
                }
              case 14:
                if (field.type == TType.I64) {
                  this.referrer_click = iprot.readI64();
                  setReferrer_clickIsSet(true);
                  break;
                } else {
                  TProtocolUtil.skip(iprot, field.type);
                  break;
                }
              case 15:
                if (field.type == TType.I64) {
                  this.install_begin = iprot.readI64();
                  setInstall_beginIsSet(true);
                  break;
                } else {
                  TProtocolUtil.skip(iprot, field.type);
                  break;
                }
              // Ids not in 1 to 15 fall through to the 20 to 33 group.
              default:
                switch (fieldId) {
                  case 20:
                    if (field.type == TType.STRING) {
                      this.android_id = iprot.readString();
                      break;
                    } else {
                      TProtocolUtil.skip(iprot, field.type);
                      break;
                    }
                  case 21:
                    if (field.type == TType.STRING) {
                      this.imei = iprot.readString();
                      break;
                    } else {
                      TProtocolUtil.skip(iprot, field.type);
                      break;
                    }
                  case 22:
                    if (field.type == TType.STRING) {
                      this.imsi = iprot.readString();
                      break;
                    } else {
                      TProtocolUtil.skip(iprot, field.type);
                      break;
                    }
                  case 23:
                    if (field.type == TType.STRING) {
                      this.mac = iprot.readString();
                      break;
                    } else {
                      TProtocolUtil.skip(iprot, field.type);
                      break;
                    }
                  case 24:
                    if (field.type == TType.STRING) {
                      this.gaid = iprot.readString();
                      break;
                    } else {
                      TProtocolUtil.skip(iprot, field.type);
                      break;
                    }
                  case 25:
                    if (field.type == TType.STRING) {
                      this.se = iprot.readString();
                      break;
                    } else {
                      TProtocolUtil.skip(iprot, field.type);
                      break;
                    }
                  case 26:
                    if (field.type == TType.I32) {
                      this.os_sdk = iprot.readI32();
                      setOs_sdkIsSet(true);
                      break;
                    } else {
                      TProtocolUtil.skip(iprot, field.type);
                      break;
                    }
                  case 27:
                    if (field.type == TType.STRING) {
                      this.os_ver = iprot.readString();
                      break;
                    } else {
                      TProtocolUtil.skip(iprot, field.type);
                      break;
                    }
                  case 28:
                    if (field.type == TType.STRING) {
                      this.brand = iprot.readString();
                      break;
                    } else {
                      TProtocolUtil.skip(iprot, field.type);
                      break;
                    }
                  case 29:
                    if (field.type == TType.STRING) {
                      this.model = iprot.readString();
                      break;
                    } else {
                      TProtocolUtil.skip(iprot, field.type);
                      break;
                    }
                  case 30:
                    if (field.type == TType.STRING) {
                      this.dpi = iprot.readString();
                      break;
                    } else {
                      TProtocolUtil.skip(iprot, field.type);
                      break;
                    }
                  case 31:
                    if (field.type == TType.I32) {
                      this.sw = iprot.readI32();
                      setSwIsSet(true);
                      break;
                    } else {
                      TProtocolUtil.skip(iprot, field.type);
                      break;
                    }
                  case 32:
                    if (field.type == TType.I32) {
                      this.sh = iprot.readI32();
                      setShIsSet(true);
                      break;
                    } else {
                      TProtocolUtil.skip(iprot, field.type);
                      break;
                    }
                  case 33:
                    if (field.type == TType.STRING) {
                      this.giid = iprot.readString();
                      break;
                    } else {
                      TProtocolUtil.skip(iprot, field.type);
                      break;
                    }
                  // Ids not yet matched fall through to the 35 to 47 group, which covers faid, the
                  // locale fields and both coordinates.
                  default:
                    switch (fieldId) {
                      case 35:
                        if (field.type == TType.STRING) {
                          this.gmtkn = iprot.readString();
                          break;
                        } else {
                          TProtocolUtil.skip(iprot, field.type);
                          break;
                        }
                      case 36:
                        if (field.type == TType.STRING) {
                          this.gfiid = iprot.readString();
                          break;
                        } else {
                          TProtocolUtil.skip(iprot, field.type);
                          break;
                        }
                      case 37:
                        if (field.type == TType.STRING) {
                          this.gftkn = iprot.readString();
                          break;
                        } else {
                          TProtocolUtil.skip(iprot, field.type);
                          break;
                        }
                      case 38:
                        if (field.type == TType.STRING) {
                          this.gfmtkn = iprot.readString();
                          break;
                        } else {
                          TProtocolUtil.skip(iprot, field.type);
                          break;
                        }
                      case 39:
                        if (field.type == TType.STRING) {
                          this.faid = iprot.readString();
                          break;
                        } else {
                          TProtocolUtil.skip(iprot, field.type);
                          break;
                        }
                      case 40:
                        if (field.type == TType.STRING) {
                          this.lang = iprot.readString();
                          break;
                        } else {
                          TProtocolUtil.skip(iprot, field.type);
                          break;
                        }
                      case 41:
                        if (field.type == TType.STRING) {
                          this.country = iprot.readString();
                          break;
                        } else {
                          TProtocolUtil.skip(iprot, field.type);
                          break;
                        }
                      case 42:
                        if (field.type == TType.STRING) {
                          this.country_code = iprot.readString();
                          break;
                        } else {
                          TProtocolUtil.skip(iprot, field.type);
                          break;
                        }
                      case 43:
                        if (field.type == TType.STRING) {
                          this.province = iprot.readString();
                          break;
                        } else {
                          TProtocolUtil.skip(iprot, field.type);
                          break;
                        }
                      case 44:
                        if (field.type == TType.STRING) {
                          this.city = iprot.readString();
                          break;
                        } else {
                          TProtocolUtil.skip(iprot, field.type);
                          break;
                        }
                      // Example path: id 45 with type DOUBLE passes the id-100 test and three
                      // default branches, lands here, and stores the latitude with slot 11 raised.
                      case 45:
                        if (field.type == TType.DOUBLE) {
                          this.lati = iprot.readDouble();
                          setLatiIsSet(true);
                          break;
                        } else {
                          TProtocolUtil.skip(iprot, field.type);
                          break;
                        }
                      case 46:
                        if (field.type == TType.DOUBLE) {
                          this.longi = iprot.readDouble();
                          setLongiIsSet(true);
                          break;
                        } else {
                          TProtocolUtil.skip(iprot, field.type);
                          break;
                        }
                      case 47:
                        if (field.type == TType.STRING) {
                          this.timezone = iprot.readString();
                          break;
                        } else {
                          TProtocolUtil.skip(iprot, field.type);
                          break;
                        }
                      // Ids not yet matched fall through to the 60 to 75 group.
                      default:
                        switch (fieldId) {
                          case 60:
                            if (field.type == TType.I32) {
                              this.root = iprot.readI32();
                              setRootIsSet(true);
                              break;
                            } else {
                              TProtocolUtil.skip(iprot, field.type);
                              break;
                            }
                          case 61:
                            if (field.type == TType.STRING) {
                              this.installer = iprot.readString();
                              break;
                            } else {
                              TProtocolUtil.skip(iprot, field.type);
                              break;
                            }
                          case 62:
                            if (field.type == TType.I32) {
                              this.gp = iprot.readI32();
                              setGpIsSet(true);
                              break;
                            } else {
                              TProtocolUtil.skip(iprot, field.type);
                              break;
                            }
                          case 63:
                            if (field.type == TType.I32) {
                              this.gms = iprot.readI32();
                              setGmsIsSet(true);
                              break;
                            } else {
                              TProtocolUtil.skip(iprot, field.type);
                              break;
                            }
                          case 64:
                            if (field.type == TType.I32) {
                              this.fb = iprot.readI32();
                              setFbIsSet(true);
                              break;
                            } else {
                              TProtocolUtil.skip(iprot, field.type);
                              break;
                            }
                          case 65:
                            if (field.type == TType.I32) {
                              this.usage_stats = iprot.readI32();
                              setUsage_statsIsSet(true);
                              break;
                            } else {
                              TProtocolUtil.skip(iprot, field.type);
                              break;
                            }
                          case 66:
                            if (field.type == TType.I32) {
                              this.app_top = iprot.readI32();
                              setApp_topIsSet(true);
                              break;
                            } else {
                              TProtocolUtil.skip(iprot, field.type);
                              break;
                            }
                          case 67:
                            if (field.type == TType.I32) {
                              this.accessibility = iprot.readI32();
                              setAccessibilityIsSet(true);
                              break;
                            } else {
                              TProtocolUtil.skip(iprot, field.type);
                              break;
                            }
                          case 68:
                            if (field.type == TType.I32) {
                              this.notification = iprot.readI32();
                              setNotificationIsSet(true);
                              break;
                            } else {
                              TProtocolUtil.skip(iprot, field.type);
                              break;
                            }
                          case 69:
                            if (field.type == TType.I32) {
                              this.overlay = iprot.readI32();
                              setOverlayIsSet(true);
                              break;
                            } else {
                              TProtocolUtil.skip(iprot, field.type);
                              break;
                            }
                          case 70:
                            if (field.type == TType.I32) {
                              this.proxy = iprot.readI32();
                              setProxyIsSet(true);
                              break;
                            } else {
                              TProtocolUtil.skip(iprot, field.type);
                              break;
                            }
                          case 71:
                            if (field.type == TType.I32) {
                              this.vpn = iprot.readI32();
                              setVpnIsSet(true);
                              break;
                            } else {
                              TProtocolUtil.skip(iprot, field.type);
                              break;
                            }
                          case 72:
                            if (field.type == TType.STRING) {
                              this.vir_uid = iprot.readString();
                              break;
                            } else {
                              TProtocolUtil.skip(iprot, field.type);
                              break;
                            }
                          case 73:
                            if (field.type == TType.STRING) {
                              this.vir_dir = iprot.readString();
                              break;
                            } else {
                              TProtocolUtil.skip(iprot, field.type);
                              break;
                            }
                          case 74:
                            if (field.type == TType.STRING) {
                              this.vir_prc = iprot.readString();
                              break;
                            } else {
                              TProtocolUtil.skip(iprot, field.type);
                              break;
                            }
                          case 75:
                            if (field.type == TType.STRING) {
                              this.vir_app = iprot.readString();
                              break;
                            } else {
                              TProtocolUtil.skip(iprot, field.type);
                              break;
                            }
                          // Ids not yet matched fall through to the 80 to 82 group.
                          default:
                            switch (fieldId) {
                              case 80:
                                if (field.type == TType.I32) {
                                  this.net_type = iprot.readI32();
                                  setNet_typeIsSet(true);
                                  break;
                                } else {
                                  TProtocolUtil.skip(iprot, field.type);
                                  break;
                                }
                              case 81:
                                if (field.type == TType.STRING) {
                                  this.operator = iprot.readString();
                                  break;
                                } else {
                                  TProtocolUtil.skip(iprot, field.type);
                                  break;
                                }
                              case 82:
                                if (field.type == TType.STRING) {
                                  this.operator_name = iprot.readString();
                                  break;
                                } else {
                                  TProtocolUtil.skip(iprot, field.type);
                                  break;
                                }
                              // The innermost group handles ids 90 to 92; fltr at 91 is the only
                              // primitive in it.
                              default:
                                switch (fieldId) {
                                  case 90:
                                    if (field.type == TType.STRING) {
                                      this.fadid = iprot.readString();
                                      break;
                                    } else {
                                      TProtocolUtil.skip(iprot, field.type);
                                      break;
                                    }
                                  case 91:
                                    if (field.type == TType.I32) {
                                      this.fltr = iprot.readI32();
                                      setFltrIsSet(true);
                                      break;
                                    } else {
                                      TProtocolUtil.skip(iprot, field.type);
                                      break;
                                    }
                                  case 92:
                                    if (field.type == TType.STRING) {
                                      this.gdpr = iprot.readString();
                                      break;
                                    } else {
                                      TProtocolUtil.skip(iprot, field.type);
                                      break;
                                    }
                                  // Final fallback: any id no group claims, such as 11, 16 to 19,
                                  // 34, 48 to 59, 76 to 79, 83 to 89, 93 to 99 or above 100, is
                                  // skipped by its wire type so the next readFieldBegin starts at
                                  // the following field.
                                  default:
                                    TProtocolUtil.skip(iprot, field.type);
                                    break;
                                }
                                // Each break after an inner switch leaves the enclosing switch, so
                                // control reaches readFieldEnd exactly once per field, whatever
                                // depth matched.
                                break;
                            }
                            break;
                        }
                        break;
                    }
                    break;
                }
                break;
            }
            break;
        }
      } else if (field.type == TType.I32) {
        // Id 100 with type I32 stores bid and raises slot 25.
        this.bid = iprot.readI32();
        setBidIsSet(true);
      } else {
        // Id 100 with any other type is skipped, and bid keeps its prior value and flag.
        TProtocolUtil.skip(iprot, field.type);
      }
      // Closes every field, stored or skipped, before the loop asks for the next header.
      iprot.readFieldEnd();
    }
  }

  /**
   * Emits fields in ascending id order. Strings go out only when non-null. Every primitive except
   * fltr is written whatever its flag, so a reader marks those fields set even when they were
   * unset here.
   */
  public void write(TProtocol oprot) throws TException {
    // validate() runs before any bytes are written; it has no checks, so it does not stop a write.
    validate();
    oprot.writeStructBegin(STRUCT_DESC);
    // Null strings are left out entirely rather than written empty, so a reader keeps its own
    // value for them.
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
    if (this.pkgname != null) {
      oprot.writeFieldBegin(PKGNAME_FIELD_DESC);
      oprot.writeString(this.pkgname);
      oprot.writeFieldEnd();
    }
    // vercode is written even when slot 0 is clear: an unset or cleared object still sends 0, and
    // read(TProtocol) on the other end raises slot 0 for it.
    oprot.writeFieldBegin(VERCODE_FIELD_DESC);
    oprot.writeI32(this.vercode);
    oprot.writeFieldEnd();
    if (this.vername != null) {
      oprot.writeFieldBegin(VERNAME_FIELD_DESC);
      oprot.writeString(this.vername);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldBegin(SDK_VERCODE_FIELD_DESC);
    oprot.writeI32(this.sdk_vercode);
    oprot.writeFieldEnd();
    if (this.sdk_vername != null) {
      oprot.writeFieldBegin(SDK_VERNAME_FIELD_DESC);
      oprot.writeString(this.sdk_vername);
      oprot.writeFieldEnd();
    }
    // Both install times go out as I64 unconditionally; an object that never had them set sends 0
    // for each.
    oprot.writeFieldBegin(FIRST_INSTALL_FIELD_DESC);
    oprot.writeI64(this.first_install);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(LAST_UPDATE_FIELD_DESC);
    oprot.writeI64(this.last_update);
    oprot.writeFieldEnd();
    if (this.referrer != null) {
      oprot.writeFieldBegin(REFERRER_FIELD_DESC);
      oprot.writeString(this.referrer);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldBegin(SYSTEM_FIELD_DESC);
    oprot.writeI32(this.system);
    oprot.writeFieldEnd();
    if (this.install_referrer != null) {
      oprot.writeFieldBegin(INSTALL_REFERRER_FIELD_DESC);
      oprot.writeString(this.install_referrer);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldBegin(REFERRER_CLICK_FIELD_DESC);
    oprot.writeI64(this.referrer_click);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(INSTALL_BEGIN_FIELD_DESC);
    oprot.writeI64(this.install_begin);
    oprot.writeFieldEnd();
    if (this.android_id != null) {
      oprot.writeFieldBegin(ANDROID_ID_FIELD_DESC);
      oprot.writeString(this.android_id);
      oprot.writeFieldEnd();
    }
    if (this.imei != null) {
      oprot.writeFieldBegin(IMEI_FIELD_DESC);
      oprot.writeString(this.imei);
      oprot.writeFieldEnd();
    }
    if (this.imsi != null) {
      oprot.writeFieldBegin(IMSI_FIELD_DESC);
      oprot.writeString(this.imsi);
      oprot.writeFieldEnd();
    }
    if (this.mac != null) {
      oprot.writeFieldBegin(MAC_FIELD_DESC);
      oprot.writeString(this.mac);
      oprot.writeFieldEnd();
    }
    if (this.gaid != null) {
      oprot.writeFieldBegin(GAID_FIELD_DESC);
      oprot.writeString(this.gaid);
      oprot.writeFieldEnd();
    }
    if (this.se != null) {
      oprot.writeFieldBegin(SE_FIELD_DESC);
      oprot.writeString(this.se);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldBegin(OS_SDK_FIELD_DESC);
    oprot.writeI32(this.os_sdk);
    oprot.writeFieldEnd();
    if (this.os_ver != null) {
      oprot.writeFieldBegin(OS_VER_FIELD_DESC);
      oprot.writeString(this.os_ver);
      oprot.writeFieldEnd();
    }
    if (this.brand != null) {
      oprot.writeFieldBegin(BRAND_FIELD_DESC);
      oprot.writeString(this.brand);
      oprot.writeFieldEnd();
    }
    if (this.model != null) {
      oprot.writeFieldBegin(MODEL_FIELD_DESC);
      oprot.writeString(this.model);
      oprot.writeFieldEnd();
    }
    if (this.dpi != null) {
      oprot.writeFieldBegin(DPI_FIELD_DESC);
      oprot.writeString(this.dpi);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldBegin(SW_FIELD_DESC);
    oprot.writeI32(this.sw);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(SH_FIELD_DESC);
    oprot.writeI32(this.sh);
    oprot.writeFieldEnd();
    if (this.giid != null) {
      oprot.writeFieldBegin(GIID_FIELD_DESC);
      oprot.writeString(this.giid);
      oprot.writeFieldEnd();
    }
    if (this.gmtkn != null) {
      oprot.writeFieldBegin(GMTKN_FIELD_DESC);
      oprot.writeString(this.gmtkn);
      oprot.writeFieldEnd();
    }
    if (this.gfiid != null) {
      oprot.writeFieldBegin(GFIID_FIELD_DESC);
      oprot.writeString(this.gfiid);
      oprot.writeFieldEnd();
    }
    if (this.gftkn != null) {
      oprot.writeFieldBegin(GFTKN_FIELD_DESC);
      oprot.writeString(this.gftkn);
      oprot.writeFieldEnd();
    }
    if (this.gfmtkn != null) {
      oprot.writeFieldBegin(GFMTKN_FIELD_DESC);
      oprot.writeString(this.gfmtkn);
      oprot.writeFieldEnd();
    }
    if (this.faid != null) {
      oprot.writeFieldBegin(FAID_FIELD_DESC);
      oprot.writeString(this.faid);
      oprot.writeFieldEnd();
    }
    // lang (40) and the other locale fields follow faid (39) here, while fadid, fltr and gdpr (90
    // to 92) wait until after operator_name.
    if (this.lang != null) {
      oprot.writeFieldBegin(LANG_FIELD_DESC);
      oprot.writeString(this.lang);
      oprot.writeFieldEnd();
    }
    if (this.country != null) {
      oprot.writeFieldBegin(COUNTRY_FIELD_DESC);
      oprot.writeString(this.country);
      oprot.writeFieldEnd();
    }
    if (this.country_code != null) {
      oprot.writeFieldBegin(COUNTRY_CODE_FIELD_DESC);
      oprot.writeString(this.country_code);
      oprot.writeFieldEnd();
    }
    if (this.province != null) {
      oprot.writeFieldBegin(PROVINCE_FIELD_DESC);
      oprot.writeString(this.province);
      oprot.writeFieldEnd();
    }
    if (this.city != null) {
      oprot.writeFieldBegin(CITY_FIELD_DESC);
      oprot.writeString(this.city);
      oprot.writeFieldEnd();
    }
    // Latitude and longitude are written whatever their flags. Unlike the JSON writer, writeDouble
    // does not reject NaN.
    oprot.writeFieldBegin(LATI_FIELD_DESC);
    oprot.writeDouble(this.lati);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(LONGI_FIELD_DESC);
    oprot.writeDouble(this.longi);
    oprot.writeFieldEnd();
    if (this.timezone != null) {
      oprot.writeFieldBegin(TIMEZONE_FIELD_DESC);
      oprot.writeString(this.timezone);
      oprot.writeFieldEnd();
    }
    // root and the ints that follow (60 to 71) are each written whatever their flags, so every one
    // reaches a reader as set.
    oprot.writeFieldBegin(ROOT_FIELD_DESC);
    oprot.writeI32(this.root);
    oprot.writeFieldEnd();
    if (this.installer != null) {
      oprot.writeFieldBegin(INSTALLER_FIELD_DESC);
      oprot.writeString(this.installer);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldBegin(GP_FIELD_DESC);
    oprot.writeI32(this.gp);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(GMS_FIELD_DESC);
    oprot.writeI32(this.gms);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(FB_FIELD_DESC);
    oprot.writeI32(this.fb);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(USAGE_STATS_FIELD_DESC);
    oprot.writeI32(this.usage_stats);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(APP_TOP_FIELD_DESC);
    oprot.writeI32(this.app_top);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(ACCESSIBILITY_FIELD_DESC);
    oprot.writeI32(this.accessibility);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(NOTIFICATION_FIELD_DESC);
    oprot.writeI32(this.notification);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(OVERLAY_FIELD_DESC);
    oprot.writeI32(this.overlay);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(PROXY_FIELD_DESC);
    oprot.writeI32(this.proxy);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(VPN_FIELD_DESC);
    oprot.writeI32(this.vpn);
    oprot.writeFieldEnd();
    if (this.vir_uid != null) {
      oprot.writeFieldBegin(VIR_UID_FIELD_DESC);
      oprot.writeString(this.vir_uid);
      oprot.writeFieldEnd();
    }
    if (this.vir_dir != null) {
      oprot.writeFieldBegin(VIR_DIR_FIELD_DESC);
      oprot.writeString(this.vir_dir);
      oprot.writeFieldEnd();
    }
    if (this.vir_prc != null) {
      oprot.writeFieldBegin(VIR_PRC_FIELD_DESC);
      oprot.writeString(this.vir_prc);
      oprot.writeFieldEnd();
    }
    if (this.vir_app != null) {
      oprot.writeFieldBegin(VIR_APP_FIELD_DESC);
      oprot.writeString(this.vir_app);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldBegin(NET_TYPE_FIELD_DESC);
    oprot.writeI32(this.net_type);
    oprot.writeFieldEnd();
    if (this.operator != null) {
      oprot.writeFieldBegin(OPERATOR_FIELD_DESC);
      oprot.writeString(this.operator);
      oprot.writeFieldEnd();
    }
    if (this.operator_name != null) {
      oprot.writeFieldBegin(OPERATOR_NAME_FIELD_DESC);
      oprot.writeString(this.operator_name);
      oprot.writeFieldEnd();
    }
    // fadid (90) is the first of the three late ids; null leaves it out like any other string.
    if (this.fadid != null) {
      oprot.writeFieldBegin(FADID_FIELD_DESC);
      oprot.writeString(this.fadid);
      oprot.writeFieldEnd();
    }
    // The one presence-gated primitive: an unset fltr produces no id 91 at all, so a reader keeps
    // whatever fltr it had.
    if (isSetFltr()) {
      oprot.writeFieldBegin(FLTR_FIELD_DESC);
      oprot.writeI32(this.fltr);
      oprot.writeFieldEnd();
    }
    if (this.gdpr != null) {
      oprot.writeFieldBegin(GDPR_FIELD_DESC);
      oprot.writeString(this.gdpr);
      oprot.writeFieldEnd();
    }
    // bid goes out last at id 100, whatever its flag, just before the stop marker.
    oprot.writeFieldBegin(BID_FIELD_DESC);
    oprot.writeI32(this.bid);
    oprot.writeFieldEnd();
    // read(TProtocol) ends its loop on this marker, and without it a reader would carry on into
    // whatever bytes come next.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  /**
   * Copies each key present in the given object into the matching field, using name() from the
   * descriptor as the key. Absent keys leave fields and flags untouched. Primitives read from a
   * present key are flagged set. Any exception is rethrown as TException.
   */
  public void read(JSONObject iprot) throws TException {
    // Unlike read(TProtocol), which validates after reading, this one calls validate() before any
    // field is touched.
    validate();
    try {
      // has() guards each key, so fields whose keys are absent are not overwritten with the opt
      // method's fallback. A present value is stored in string form: a JSON number 5 under a
      // string key becomes "5".
      if (iprot.has(PUBID_FIELD_DESC.name())) {
        this.pubid = iprot.optString(PUBID_FIELD_DESC.name());
      }
      if (iprot.has(CHANNEL_FIELD_DESC.name())) {
        this.channel = iprot.optString(CHANNEL_FIELD_DESC.name());
      }
      if (iprot.has(PKGNAME_FIELD_DESC.name())) {
        this.pkgname = iprot.optString(PKGNAME_FIELD_DESC.name());
      }
      if (iprot.has(VERCODE_FIELD_DESC.name())) {
        // optInt also converts numeric strings: "12" gives 12. A value that cannot be read as a
        // number gives 0, and the flag is raised either way.
        this.vercode = iprot.optInt(VERCODE_FIELD_DESC.name());
        setVercodeIsSet(true);
      }
      if (iprot.has(VERNAME_FIELD_DESC.name())) {
        this.vername = iprot.optString(VERNAME_FIELD_DESC.name());
      }
      if (iprot.has(SDK_VERCODE_FIELD_DESC.name())) {
        this.sdk_vercode = iprot.optInt(SDK_VERCODE_FIELD_DESC.name());
        setSdk_vercodeIsSet(true);
      }
      if (iprot.has(SDK_VERNAME_FIELD_DESC.name())) {
        this.sdk_vername = iprot.optString(SDK_VERNAME_FIELD_DESC.name());
      }
      if (iprot.has(FIRST_INSTALL_FIELD_DESC.name())) {
        // optLong keeps the full long range for timestamps; a non-numeric value gives 0 and still
        // marks the field set.
        this.first_install = iprot.optLong(FIRST_INSTALL_FIELD_DESC.name());
        setFirst_installIsSet(true);
      }
      if (iprot.has(LAST_UPDATE_FIELD_DESC.name())) {
        this.last_update = iprot.optLong(LAST_UPDATE_FIELD_DESC.name());
        setLast_updateIsSet(true);
      }
      if (iprot.has(REFERRER_FIELD_DESC.name())) {
        this.referrer = iprot.optString(REFERRER_FIELD_DESC.name());
      }
      if (iprot.has(SYSTEM_FIELD_DESC.name())) {
        this.system = iprot.optInt(SYSTEM_FIELD_DESC.name());
        setSystemIsSet(true);
      }
      if (iprot.has(INSTALL_REFERRER_FIELD_DESC.name())) {
        this.install_referrer = iprot.optString(INSTALL_REFERRER_FIELD_DESC.name());
      }
      if (iprot.has(REFERRER_CLICK_FIELD_DESC.name())) {
        this.referrer_click = iprot.optLong(REFERRER_CLICK_FIELD_DESC.name());
        setReferrer_clickIsSet(true);
      }
      if (iprot.has(INSTALL_BEGIN_FIELD_DESC.name())) {
        this.install_begin = iprot.optLong(INSTALL_BEGIN_FIELD_DESC.name());
        setInstall_beginIsSet(true);
      }
      if (iprot.has(ANDROID_ID_FIELD_DESC.name())) {
        this.android_id = iprot.optString(ANDROID_ID_FIELD_DESC.name());
      }
      if (iprot.has(IMEI_FIELD_DESC.name())) {
        this.imei = iprot.optString(IMEI_FIELD_DESC.name());
      }
      if (iprot.has(IMSI_FIELD_DESC.name())) {
        this.imsi = iprot.optString(IMSI_FIELD_DESC.name());
      }
      if (iprot.has(MAC_FIELD_DESC.name())) {
        this.mac = iprot.optString(MAC_FIELD_DESC.name());
      }
      if (iprot.has(GAID_FIELD_DESC.name())) {
        this.gaid = iprot.optString(GAID_FIELD_DESC.name());
      }
      if (iprot.has(SE_FIELD_DESC.name())) {
        this.se = iprot.optString(SE_FIELD_DESC.name());
      }
      if (iprot.has(OS_SDK_FIELD_DESC.name())) {
        this.os_sdk = iprot.optInt(OS_SDK_FIELD_DESC.name());
        setOs_sdkIsSet(true);
      }
      if (iprot.has(OS_VER_FIELD_DESC.name())) {
        this.os_ver = iprot.optString(OS_VER_FIELD_DESC.name());
      }
      if (iprot.has(BRAND_FIELD_DESC.name())) {
        this.brand = iprot.optString(BRAND_FIELD_DESC.name());
      }
      if (iprot.has(MODEL_FIELD_DESC.name())) {
        this.model = iprot.optString(MODEL_FIELD_DESC.name());
      }
      if (iprot.has(DPI_FIELD_DESC.name())) {
        this.dpi = iprot.optString(DPI_FIELD_DESC.name());
      }
      if (iprot.has(SW_FIELD_DESC.name())) {
        this.sw = iprot.optInt(SW_FIELD_DESC.name());
        setSwIsSet(true);
      }
      if (iprot.has(SH_FIELD_DESC.name())) {
        this.sh = iprot.optInt(SH_FIELD_DESC.name());
        setShIsSet(true);
      }
      if (iprot.has(GIID_FIELD_DESC.name())) {
        this.giid = iprot.optString(GIID_FIELD_DESC.name());
      }
      if (iprot.has(GMTKN_FIELD_DESC.name())) {
        this.gmtkn = iprot.optString(GMTKN_FIELD_DESC.name());
      }
      if (iprot.has(GFIID_FIELD_DESC.name())) {
        this.gfiid = iprot.optString(GFIID_FIELD_DESC.name());
      }
      if (iprot.has(GFTKN_FIELD_DESC.name())) {
        this.gftkn = iprot.optString(GFTKN_FIELD_DESC.name());
      }
      if (iprot.has(GFMTKN_FIELD_DESC.name())) {
        this.gfmtkn = iprot.optString(GFMTKN_FIELD_DESC.name());
      }
      if (iprot.has(FAID_FIELD_DESC.name())) {
        this.faid = iprot.optString(FAID_FIELD_DESC.name());
      }
      if (iprot.has(LANG_FIELD_DESC.name())) {
        this.lang = iprot.optString(LANG_FIELD_DESC.name());
      }
      if (iprot.has(COUNTRY_FIELD_DESC.name())) {
        this.country = iprot.optString(COUNTRY_FIELD_DESC.name());
      }
      if (iprot.has(COUNTRY_CODE_FIELD_DESC.name())) {
        this.country_code = iprot.optString(COUNTRY_CODE_FIELD_DESC.name());
      }
      if (iprot.has(PROVINCE_FIELD_DESC.name())) {
        this.province = iprot.optString(PROVINCE_FIELD_DESC.name());
      }
      if (iprot.has(CITY_FIELD_DESC.name())) {
        this.city = iprot.optString(CITY_FIELD_DESC.name());
      }
      if (iprot.has(LATI_FIELD_DESC.name())) {
        // optDouble returns NaN for a value that cannot be read as a number and still raises slot
        // 11. write(JSONObject) then fails on that NaN, and equals treats the object as unequal to
        // everything.
        this.lati = iprot.optDouble(LATI_FIELD_DESC.name());
        setLatiIsSet(true);
      }
      if (iprot.has(LONGI_FIELD_DESC.name())) {
        this.longi = iprot.optDouble(LONGI_FIELD_DESC.name());
        setLongiIsSet(true);
      }
      if (iprot.has(TIMEZONE_FIELD_DESC.name())) {
        this.timezone = iprot.optString(TIMEZONE_FIELD_DESC.name());
      }
      if (iprot.has(ROOT_FIELD_DESC.name())) {
        this.root = iprot.optInt(ROOT_FIELD_DESC.name());
        setRootIsSet(true);
      }
      if (iprot.has(INSTALLER_FIELD_DESC.name())) {
        this.installer = iprot.optString(INSTALLER_FIELD_DESC.name());
      }
      if (iprot.has(GP_FIELD_DESC.name())) {
        this.gp = iprot.optInt(GP_FIELD_DESC.name());
        setGpIsSet(true);
      }
      if (iprot.has(GMS_FIELD_DESC.name())) {
        this.gms = iprot.optInt(GMS_FIELD_DESC.name());
        setGmsIsSet(true);
      }
      if (iprot.has(FB_FIELD_DESC.name())) {
        this.fb = iprot.optInt(FB_FIELD_DESC.name());
        setFbIsSet(true);
      }
      if (iprot.has(USAGE_STATS_FIELD_DESC.name())) {
        this.usage_stats = iprot.optInt(USAGE_STATS_FIELD_DESC.name());
        setUsage_statsIsSet(true);
      }
      if (iprot.has(APP_TOP_FIELD_DESC.name())) {
        this.app_top = iprot.optInt(APP_TOP_FIELD_DESC.name());
        setApp_topIsSet(true);
      }
      if (iprot.has(ACCESSIBILITY_FIELD_DESC.name())) {
        this.accessibility = iprot.optInt(ACCESSIBILITY_FIELD_DESC.name());
        setAccessibilityIsSet(true);
      }
      if (iprot.has(NOTIFICATION_FIELD_DESC.name())) {
        this.notification = iprot.optInt(NOTIFICATION_FIELD_DESC.name());
        setNotificationIsSet(true);
      }
      if (iprot.has(OVERLAY_FIELD_DESC.name())) {
        this.overlay = iprot.optInt(OVERLAY_FIELD_DESC.name());
        setOverlayIsSet(true);
      }
      if (iprot.has(PROXY_FIELD_DESC.name())) {
        this.proxy = iprot.optInt(PROXY_FIELD_DESC.name());
        setProxyIsSet(true);
      }
      if (iprot.has(VPN_FIELD_DESC.name())) {
        this.vpn = iprot.optInt(VPN_FIELD_DESC.name());
        setVpnIsSet(true);
      }
      if (iprot.has(VIR_UID_FIELD_DESC.name())) {
        this.vir_uid = iprot.optString(VIR_UID_FIELD_DESC.name());
      }
      if (iprot.has(VIR_DIR_FIELD_DESC.name())) {
        this.vir_dir = iprot.optString(VIR_DIR_FIELD_DESC.name());
      }
      if (iprot.has(VIR_PRC_FIELD_DESC.name())) {
        this.vir_prc = iprot.optString(VIR_PRC_FIELD_DESC.name());
      }
      if (iprot.has(VIR_APP_FIELD_DESC.name())) {
        this.vir_app = iprot.optString(VIR_APP_FIELD_DESC.name());
      }
      if (iprot.has(NET_TYPE_FIELD_DESC.name())) {
        this.net_type = iprot.optInt(NET_TYPE_FIELD_DESC.name());
        setNet_typeIsSet(true);
      }
      if (iprot.has(OPERATOR_FIELD_DESC.name())) {
        this.operator = iprot.optString(OPERATOR_FIELD_DESC.name());
      }
      if (iprot.has(OPERATOR_NAME_FIELD_DESC.name())) {
        this.operator_name = iprot.optString(OPERATOR_NAME_FIELD_DESC.name());
      }
      if (iprot.has(FADID_FIELD_DESC.name())) {
        this.fadid = iprot.optString(FADID_FIELD_DESC.name());
      }
      // Reading fltr from JSON raises slot 10, which is what makes both writers include it
      // afterwards.
      if (iprot.has(FLTR_FIELD_DESC.name())) {
        this.fltr = iprot.optInt(FLTR_FIELD_DESC.name());
        setFltrIsSet(true);
      }
      if (iprot.has(GDPR_FIELD_DESC.name())) {
        this.gdpr = iprot.optString(GDPR_FIELD_DESC.name());
      }
      // bid is read last; the order of these blocks does not matter, because each key is looked up
      // independently.
      if (iprot.has(BID_FIELD_DESC.name())) {
        this.bid = iprot.optInt(BID_FIELD_DESC.name());
        setBidIsSet(true);
      }
    } catch (Exception e) {
      // Any failure inside the block surfaces as TException carrying the cause. Fields assigned
      // before the failure stay assigned, so the object can be left partly updated.
      throw new TException(e);
    }
  }

  /**
   * Puts this object's fields into the given JSONObject under the descriptor names, replacing any
   * values already stored under the same keys. Strings are put only when non-null. Every primitive
   * except fltr is put whatever its flag.
   */
  public void write(JSONObject oprot) throws TException {
    // Validation again has no checks, so serialization proceeds directly.
    validate();
    try {
      // Null strings are omitted rather than written as JSON null, so read(JSONObject) on the
      // result leaves those fields untouched on the receiving object.
      if (this.pubid != null) {
        oprot.put(PUBID_FIELD_DESC.name(), this.pubid);
      }
      if (this.channel != null) {
        oprot.put(CHANNEL_FIELD_DESC.name(), this.channel);
      }
      if (this.pkgname != null) {
        oprot.put(PKGNAME_FIELD_DESC.name(), this.pkgname);
      }
      // Put unconditionally, so a round trip through this method and read(JSONObject) turns an
      // unset vercode into a set 0.
      oprot.put(VERCODE_FIELD_DESC.name(), this.vercode);
      if (this.vername != null) {
        oprot.put(VERNAME_FIELD_DESC.name(), this.vername);
      }
      oprot.put(SDK_VERCODE_FIELD_DESC.name(), this.sdk_vercode);
      if (this.sdk_vername != null) {
        oprot.put(SDK_VERNAME_FIELD_DESC.name(), this.sdk_vername);
      }
      // Both install times are put as longs whatever their flags.
      oprot.put(FIRST_INSTALL_FIELD_DESC.name(), this.first_install);
      oprot.put(LAST_UPDATE_FIELD_DESC.name(), this.last_update);
      if (this.referrer != null) {
        oprot.put(REFERRER_FIELD_DESC.name(), this.referrer);
      }
      oprot.put(SYSTEM_FIELD_DESC.name(), this.system);
      if (this.install_referrer != null) {
        oprot.put(INSTALL_REFERRER_FIELD_DESC.name(), this.install_referrer);
      }
      oprot.put(REFERRER_CLICK_FIELD_DESC.name(), this.referrer_click);
      oprot.put(INSTALL_BEGIN_FIELD_DESC.name(), this.install_begin);
      if (this.android_id != null) {
        oprot.put(ANDROID_ID_FIELD_DESC.name(), this.android_id);
      }
      if (this.imei != null) {
        oprot.put(IMEI_FIELD_DESC.name(), this.imei);
      }
      if (this.imsi != null) {
        oprot.put(IMSI_FIELD_DESC.name(), this.imsi);
      }
      if (this.mac != null) {
        oprot.put(MAC_FIELD_DESC.name(), this.mac);
      }
      if (this.gaid != null) {
        oprot.put(GAID_FIELD_DESC.name(), this.gaid);
      }
      if (this.se != null) {
        oprot.put(SE_FIELD_DESC.name(), this.se);
      }
      oprot.put(OS_SDK_FIELD_DESC.name(), this.os_sdk);
      if (this.os_ver != null) {
        oprot.put(OS_VER_FIELD_DESC.name(), this.os_ver);
      }
      if (this.brand != null) {
        oprot.put(BRAND_FIELD_DESC.name(), this.brand);
      }
      if (this.model != null) {
        oprot.put(MODEL_FIELD_DESC.name(), this.model);
      }
      if (this.dpi != null) {
        oprot.put(DPI_FIELD_DESC.name(), this.dpi);
      }
      oprot.put(SW_FIELD_DESC.name(), this.sw);
      oprot.put(SH_FIELD_DESC.name(), this.sh);
      if (this.giid != null) {
        oprot.put(GIID_FIELD_DESC.name(), this.giid);
      }
      if (this.gmtkn != null) {
        oprot.put(GMTKN_FIELD_DESC.name(), this.gmtkn);
      }
      if (this.gfiid != null) {
        oprot.put(GFIID_FIELD_DESC.name(), this.gfiid);
      }
      if (this.gftkn != null) {
        oprot.put(GFTKN_FIELD_DESC.name(), this.gftkn);
      }
      if (this.gfmtkn != null) {
        oprot.put(GFMTKN_FIELD_DESC.name(), this.gfmtkn);
      }
      if (this.faid != null) {
        oprot.put(FAID_FIELD_DESC.name(), this.faid);
      }
      if (this.lang != null) {
        oprot.put(LANG_FIELD_DESC.name(), this.lang);
      }
      if (this.country != null) {
        oprot.put(COUNTRY_FIELD_DESC.name(), this.country);
      }
      if (this.country_code != null) {
        oprot.put(COUNTRY_CODE_FIELD_DESC.name(), this.country_code);
      }
      if (this.province != null) {
        oprot.put(PROVINCE_FIELD_DESC.name(), this.province);
      }
      if (this.city != null) {
        oprot.put(CITY_FIELD_DESC.name(), this.city);
      }
      // put(double) rejects NaN and infinite values with an exception, which the catch below turns
      // into a TException. Any keys put before that point stay in oprot.
      oprot.put(LATI_FIELD_DESC.name(), this.lati);
      oprot.put(LONGI_FIELD_DESC.name(), this.longi);
      if (this.timezone != null) {
        oprot.put(TIMEZONE_FIELD_DESC.name(), this.timezone);
      }
      oprot.put(ROOT_FIELD_DESC.name(), this.root);
      if (this.installer != null) {
        oprot.put(INSTALLER_FIELD_DESC.name(), this.installer);
      }
      // The int fields from gp through vpn are put unconditionally, each reaching read(JSONObject)
      // as a set value.
      oprot.put(GP_FIELD_DESC.name(), this.gp);
      oprot.put(GMS_FIELD_DESC.name(), this.gms);
      oprot.put(FB_FIELD_DESC.name(), this.fb);
      oprot.put(USAGE_STATS_FIELD_DESC.name(), this.usage_stats);
      oprot.put(APP_TOP_FIELD_DESC.name(), this.app_top);
      oprot.put(ACCESSIBILITY_FIELD_DESC.name(), this.accessibility);
      oprot.put(NOTIFICATION_FIELD_DESC.name(), this.notification);
      oprot.put(OVERLAY_FIELD_DESC.name(), this.overlay);
      oprot.put(PROXY_FIELD_DESC.name(), this.proxy);
      oprot.put(VPN_FIELD_DESC.name(), this.vpn);
      if (this.vir_uid != null) {
        oprot.put(VIR_UID_FIELD_DESC.name(), this.vir_uid);
      }
      if (this.vir_dir != null) {
        oprot.put(VIR_DIR_FIELD_DESC.name(), this.vir_dir);
      }
      if (this.vir_prc != null) {
        oprot.put(VIR_PRC_FIELD_DESC.name(), this.vir_prc);
      }
      if (this.vir_app != null) {
        oprot.put(VIR_APP_FIELD_DESC.name(), this.vir_app);
      }
      oprot.put(NET_TYPE_FIELD_DESC.name(), this.net_type);
      if (this.operator != null) {
        oprot.put(OPERATOR_FIELD_DESC.name(), this.operator);
      }
      if (this.operator_name != null) {
        oprot.put(OPERATOR_NAME_FIELD_DESC.name(), this.operator_name);
      }
      if (this.fadid != null) {
        oprot.put(FADID_FIELD_DESC.name(), this.fadid);
      }
      // fltr is put only when slot 10 is set, mirroring write(TProtocol), so JSON and protocol
      // output agree on when fltr exists.
      if (isSetFltr()) {
        oprot.put(FLTR_FIELD_DESC.name(), this.fltr);
      }
      if (this.gdpr != null) {
        oprot.put(GDPR_FIELD_DESC.name(), this.gdpr);
      }
      // bid is always put, even when slot 25 is clear.
      oprot.put(BID_FIELD_DESC.name(), this.bid);
    } catch (Exception e) {
      // Wraps any failure, such as a rejected double, in TException; oprot may already hold the
      // keys written before it.
      throw new TException(e);
    }
  }

  /**
   * Contains no checks and so never throws, though read(TProtocol), read(JSONObject) and both
   * writers all call it.
   */
  public void validate() throws TException {
  }
}
