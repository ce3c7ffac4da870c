package com.symenix.tracking.protocol;

import org.apache.thrift.protocol.TField;

// Each constant is an encrypted string that TField decodes with the shared Crypt when the class loads.
public class protoConstants {
    /**
     * Every field is decoded once, in declaration order, when this class is first touched. If
     * Crypt.shared() or a decode throws, class initialisation fails, and every later use of any
     * constant here fails with NoClassDefFoundError.
     */
    public static final String category = new TField("A63C9CEEDBC7D63BF05C3E703DE84E84",(byte)11,(short)0, com.symenix.tracking.protocol.Crypt.shared()).name();
    public static final String label = new TField("6C09DE6FF53C2EC40531BF2BA7AC5297",(byte)11,(short)0, com.symenix.tracking.protocol.Crypt.shared()).name();
    public static final String value = new TField("1714D8E163CAB204B661C09C44F624D4",(byte)11,(short)0, com.symenix.tracking.protocol.Crypt.shared()).name();
    public static final String tracking_sdk = new TField("5808F941F7964394C1EBDCD734F5540F",(byte)11,(short)0, com.symenix.tracking.protocol.Crypt.shared()).name();
    public static final String referrer = new TField("DA77AE88DEEBBA2D7D56CE1EC974DD7C",(byte)11,(short)0, com.symenix.tracking.protocol.Crypt.shared()).name();
    /**
     * The first 32 hex digits match com_android_vending, and suPaths begins the same way as
     * system_app_Superuser_apk, so these ciphertexts share leading blocks. Re-encrypting one value
     * may change that prefix without touching the others.
     */
    public static final String ACTION_REFERRER = new TField("086C26A33607F2C636CA85987CF40B2133C9DFF8BDDE41D460665D882C26452BC9C35E50D5336DF7CCD7B9A50F6D9F5E",(byte)11,(short)0, com.symenix.tracking.protocol.Crypt.shared()).name();
    public static final String referrer_state = new TField("16CB36F8899A6F992267728FA4D6DBB1",(byte)11,(short)0, com.symenix.tracking.protocol.Crypt.shared()).name();
    public static final String referrer_receive_time = new TField("AE6301F1F89CDA113970A719C4DA45F47E7F5C0D6FCCC96A6D9C7692A0E67F7C",(byte)11,(short)0, com.symenix.tracking.protocol.Crypt.shared()).name();
    public static final String install_referrer = new TField("A8988F0E59E21C9912A8FA4AAD1829D2DB41C28E608693D3272D4DFF94EA4DBD",(byte)11,(short)0, com.symenix.tracking.protocol.Crypt.shared()).name();
    public static final String referrer_click_timestamp_seconds = new TField("374FD4AD3356E921B467F5880D95F3991CEA8CDB66F63AE231876FD606688CEAD7A6C018BD3B6EE1E146D155DDCF4E3A",(byte)11,(short)0, com.symenix.tracking.protocol.Crypt.shared()).name();
    public static final String install_begin_timestamp_seconds = new TField("6DD958029AE5A4ECC9A4349FD4B79B9876ACF3BF5BD9CC5455917A16EDE2A892",(byte)11,(short)0, com.symenix.tracking.protocol.Crypt.shared()).name();
    public static final String utf8 = new TField("B84A4D9BF41BF96F30D37D867EE406A3",(byte)11,(short)0, com.symenix.tracking.protocol.Crypt.shared()).name();
    public static final String organic = new TField("7CCBAB0BFCE4BD24661B9DE28A22FB28",(byte)11,(short)0, com.symenix.tracking.protocol.Crypt.shared()).name();
    public static final String af_siteid = new TField("E5764604BFC9133FC2B4860276488FB4",(byte)11,(short)0, com.symenix.tracking.protocol.Crypt.shared()).name();
    public static final String utm_source = new TField("04EBBCC12EF6EB970D92527075735128",(byte)11,(short)0, com.symenix.tracking.protocol.Crypt.shared()).name();
    public static final String utm_medium = new TField("358746553257208DB646F5914EFD1D49",(byte)11,(short)0, com.symenix.tracking.protocol.Crypt.shared()).name();
    public static final String campaignid = new TField("E895317F8CBD34E2A70C6F4F7ECED58B",(byte)11,(short)0, com.symenix.tracking.protocol.Crypt.shared()).name();
    public static final String analytics_db = new TField("2B5ABEA82225B34FB0D9A8303B56F5D0",(byte)11,(short)0, com.symenix.tracking.protocol.Crypt.shared()).name();
    public static final String data = new TField("97482ADD597AE8B6F820620F4CAA76EE",(byte)11,(short)0, com.symenix.tracking.protocol.Crypt.shared()).name();
    /**
     * analytics_state and config use the same ciphertext, so they always decode to the same
     * string. Changing one alone makes them differ.
     */
    public static final String analytics_state = new TField("B832E88C750A2612EA136CCEF4386140",(byte)11,(short)0, com.symenix.tracking.protocol.Crypt.shared()).name();
    public static final String sdk_debug_param = new TField("464C8CAC5A6EF49DEE740BD57CEDAE4A",(byte)11,(short)0, com.symenix.tracking.protocol.Crypt.shared()).name();
    public static final String sdk_disable_sync = new TField("288206B195D8412B83088BEC3418EF6D88DBE91F124EB09525FB28920D96AC76",(byte)11,(short)0, com.symenix.tracking.protocol.Crypt.shared()).name();
    public static final String uid = new TField("25E0C31B1E997B03435D25961795EB2B",(byte)11,(short)0, com.symenix.tracking.protocol.Crypt.shared()).name();
    /**
     * This is the same ciphertext as analytics_state, so the two can be used interchangeably only
     * while both entries stay identical.
     */
    public static final String config = new TField("B832E88C750A2612EA136CCEF4386140",(byte)11,(short)0, com.symenix.tracking.protocol.Crypt.shared()).name();
    public static final String success = new TField("6202E2554EA041802D6AC40DA5BF8C99",(byte)11,(short)0, com.symenix.tracking.protocol.Crypt.shared()).name();
    public static final String unchanged = new TField("6AD72F9A7027D83272F77AFDBE3B24D2",(byte)11,(short)0, com.symenix.tracking.protocol.Crypt.shared()).name();
    public static final String notfound = new TField("CFC0A564B368CAF51CB2145CFFD93C6D",(byte)11,(short)0, com.symenix.tracking.protocol.Crypt.shared()).name();
    /**
     * The first 32 hex digits match ACTION_REFERRER, so the two decoded values share the same
     * leading block of plaintext.
     */
    public static final String com_android_vending = new TField("086C26A33607F2C636CA85987CF40B21D8B621A09E4AFCB331DCF4D490CC0CFA",(byte)11,(short)0, com.symenix.tracking.protocol.Crypt.shared()).name();
    public static final String GCM = new TField("45C33A61BCD808ADB186470AACDFECF0",(byte)11,(short)0, com.symenix.tracking.protocol.Crypt.shared()).name();
    public static final String gcm_defaultSenderId = new TField("E767D74A39EE8A099CAEEE23385F6B7721F1FFD6C7CE185BF610F03C27E29DD9",(byte)11,(short)0, com.symenix.tracking.protocol.Crypt.shared()).name();
    public static final String FCM = new TField("DFE468CA27BF3A3EBA44D789FEB33861",(byte)11,(short)0, com.symenix.tracking.protocol.Crypt.shared()).name();
    public static final String _string = new TField("4970935106CBF3BB2F55A926B2712A42",(byte)11,(short)0, com.symenix.tracking.protocol.Crypt.shared()).name();
    public static final String FACEBOOK_ATTRIBUTION_ID_CONTENT_URI = new TField("1E50C0FDA080C3AC2393B577E4D5569F5710BCDC113A908CCB243BD4244BF02767516D206CC7B3BDEFA11312E4D5AB889C2ED385081774AB1A26021A4BE1698C",(byte)11,(short)0, com.symenix.tracking.protocol.Crypt.shared()).name();
    public static final String FACEBOOK_ATTRIBUTION_ID_COLUMN_NAME = new TField("2F18828DE39A2B8BD19BF6833C825DEE",(byte)11,(short)0, com.symenix.tracking.protocol.Crypt.shared()).name();
    public static final String FACEBOOK_ATTRIBUTION_ANDROID_ID_COLUMN_NAME = new TField("A0B688159C80FF8BB3451E7DBE842602",(byte)11,(short)0, com.symenix.tracking.protocol.Crypt.shared()).name();
    public static final String FACEBOOK_ATTRIBUTION_LIMIT_TRACKING_COLUMN_NAME = new TField("DD4F2B01F93AFE565A5D48E2F195E9CC",(byte)11,(short)0, com.symenix.tracking.protocol.Crypt.shared()).name();
    public static final String IABConsent_SubjectToGDPR = new TField("69CB549A4FE74C54174DA921F8A36432AF7EFBF2E4EFD157D596497AEB5D9803",(byte)11,(short)0, com.symenix.tracking.protocol.Crypt.shared()).name();
    public static final String CMPGDPRUnknown = new TField("F1EB2A9C241E6F673B5F631E6DA2D8EA",(byte)11,(short)0, com.symenix.tracking.protocol.Crypt.shared()).name();
    public static final String checkOp = new TField("096CFCE47EA0CEFEB94D4266BB7F6E15",(byte)11,(short)0, com.symenix.tracking.protocol.Crypt.shared()).name();
    public static final String installer = new TField("E1BA4E6629F3CD32CBA5183A0FB6345D",(byte)11,(short)0, com.symenix.tracking.protocol.Crypt.shared()).name();
    public static final String com_google_android_gms = new TField("BF496CF562F6A7D3C30A29D3D49E3E6293E567B8D12AE6831F8A58D12A290151",(byte)11,(short)0, com.symenix.tracking.protocol.Crypt.shared()).name();
    public static final String com_facebook_katana = new TField("407103C5A706BDD684B752C7278CD5DD22887CE31CC7D187299BE78996A7DBC8",(byte)11,(short)0, com.symenix.tracking.protocol.Crypt.shared()).name();
    public static final String close = new TField("523A86F4AF17EA8AAA846B21EBBC497B",(byte)11,(short)0, com.symenix.tracking.protocol.Crypt.shared()).name();
    public static final String http_proxyHost = new TField("D2442C748914DDBF9DA40F7B05E43F7E",(byte)11,(short)0, com.symenix.tracking.protocol.Crypt.shared()).name();
    public static final String http_proxyPort = new TField("679A7057E7C89A4AE091BB2C919F5764",(byte)11,(short)0, com.symenix.tracking.protocol.Crypt.shared()).name();
    public static final String tun0 = new TField("0AE118B9A7B1C7A203D162D77B1745A9",(byte)11,(short)0, com.symenix.tracking.protocol.Crypt.shared()).name();
    public static final String ppp0 = new TField("7C4D42EF435C47555680E66FF4D200E6",(byte)11,(short)0, com.symenix.tracking.protocol.Crypt.shared()).name();
    public static final String proxy = new TField("984F54846664F9C9F9CDF7C8E0F1EDE4",(byte)11,(short)0, com.symenix.tracking.protocol.Crypt.shared()).name();
    public static final String vpn = new TField("7F5EFE0897B2E647D59ACA42EE9BAC3A",(byte)11,(short)0, com.symenix.tracking.protocol.Crypt.shared()).name();
    /**
     * The names of these message constants suggest argument checks, but only the ciphertext
     * decides the text. A changed ciphertext needs its field name checked by hand.
     */
    public static final String sendEvent__cat_can_not_be_empty_ = new TField("5ABF2F4F0B3C35E85FF69F9EEC82E35E435C6092E0C16958C14A7163A919AE64255FB7DE8FB89A63FF6F4626C84CA979",(byte)11,(short)0, com.symenix.tracking.protocol.Crypt.shared()).name();
    public static final String sendEvent__act_can_not_be_empty_ = new TField("A6B329C976E18C8C399761D89010D30C72B85A5124DA0181785F944D30FCB4B397DBC4717A72A42273077FF102920018",(byte)11,(short)0, com.symenix.tracking.protocol.Crypt.shared()).name();
    public static final String sendAttachment__id__type_can_not_be_empty_ = new TField("EC7A557D6CAA2CD09C0250A737F146E96154E782F7B46F8021EAF207D0FAB0D76C1A9346C3894421430F08A458C5EACE",(byte)11,(short)0, com.symenix.tracking.protocol.Crypt.shared()).name();
    public static final String name_can_not_be_empty_ = new TField("B37E6D2FC3560EC249E317BA0B71DA7C67B8BC9C4C9354544F86F4342CBD0131",(byte)11,(short)0, com.symenix.tracking.protocol.Crypt.shared()).name();
    public static final String property_name_can_not_be_empty_ = new TField("A4B1768BB199D9838E17E63A325EA0A8CA71C4701E1F24E03099D0AE440EF409",(byte)11,(short)0, com.symenix.tracking.protocol.Crypt.shared()).name();
    public static final String can_not_be_null_ = new TField("24C4ACF194069EF8525714A1FD379F12A918EF2C0E66B50A8D084438A85FB6AF",(byte)11,(short)0, com.symenix.tracking.protocol.Crypt.shared()).name();
    /**
     * The 15 in this field name is not checked here. Any limit lives in the code that uses the
     * decoded message.
     */
    public static final String compatibles_length_must_not_larger_than_15_ = new TField("98DEB37D74777CBA5109D8580096A2BD68B931602AC74BF5F712F5F6B42DB673A4176B4E912634398F8BBB8702C8F1F7",(byte)11,(short)0, com.symenix.tracking.protocol.Crypt.shared()).name();
    public static final String compatibles_can_not_be_null_ = new TField("93DF78318F678528C8FBF969E3B49FE46EE4BAED718348B0F855198F4ECCC23D",(byte)11,(short)0, com.symenix.tracking.protocol.Crypt.shared()).name();
    public static final String POST = new TField("74F8D0814F0EBF97B847188DF6986E15",(byte)11,(short)0, com.symenix.tracking.protocol.Crypt.shared()).name();
    public static final String User_Agent = new TField("F8B6BE87574DA3B702B7FA35DA98F357",(byte)11,(short)0, com.symenix.tracking.protocol.Crypt.shared()).name();
    public static final String Android = new TField("FA840511D36A3202B5344DB43DD97245",(byte)11,(short)0, com.symenix.tracking.protocol.Crypt.shared()).name();
    public static final String Content_Type = new TField("485F8DD449745B241EA120F19145C758",(byte)11,(short)0, com.symenix.tracking.protocol.Crypt.shared()).name();
    public static final String application_json = new TField("80A7070CBCE06D1DE14EA871D20C5B44DAEDC21B81502347B98D7470F391C660",(byte)11,(short)0, com.symenix.tracking.protocol.Crypt.shared()).name();
    /**
     * utf_8 and utf8 share one ciphertext, so they always decode to the same charset name.
     */
    public static final String utf_8 = new TField("B84A4D9BF41BF96F30D37D867EE406A3",(byte)11,(short)0, com.symenix.tracking.protocol.Crypt.shared()).name();
    public static final String DES = new TField("55DE78371B775E97A282E2CE481E1A6A",(byte)11,(short)0, com.symenix.tracking.protocol.Crypt.shared()).name();
    public static final String application_octet_stream = new TField("9F3D78118C5BF42112AF1C7855CCED96085AABA3B24DF22F6A38D3E98491EA69",(byte)11,(short)0, com.symenix.tracking.protocol.Crypt.shared()).name();
    public static final String AES = new TField("7B1D771D37F53658E8047D5F74C085F8",(byte)11,(short)0, com.symenix.tracking.protocol.Crypt.shared()).name();
    public static final String AES_CBC_PKCS5Padding = new TField("A8A60F8F496A1485780A43A6F4091C7AB0D21EDEB2C26535CD87604399B934F1",(byte)11,(short)0, com.symenix.tracking.protocol.Crypt.shared()).name();
    public static final String phone = new TField("819B29DE5A7A3BBFD3D3B0B2563B56D2",(byte)11,(short)0, com.symenix.tracking.protocol.Crypt.shared()).name();
    public static final String must_be_hex_ = new TField("F2912DD6BCD282873344DEF669632573",(byte)11,(short)0, com.symenix.tracking.protocol.Crypt.shared()).name();
    public static final String length_must_be_even_ = new TField("62C5FF08DDDF478D4F23725755E05198382B29AAAEF0DF1EB839DE7C2A61970B",(byte)11,(short)0, com.symenix.tracking.protocol.Crypt.shared()).name();
    public static final String path = new TField("2A2795688392E18A3C0FBAD84E539876",(byte)11,(short)0, com.symenix.tracking.protocol.Crypt.shared()).name();
    public static final String body = new TField("4CA3E12D2F2E3A266EDF41428A38ECE1",(byte)11,(short)0, com.symenix.tracking.protocol.Crypt.shared()).name();
    public static final String PATH = new TField("62B0807C57EFFE5155976301A331CE15",(byte)11,(short)0, com.symenix.tracking.protocol.Crypt.shared()).name();
    public static final String system_app_Superuser_apk = new TField("27A99E359D94A9EDB82E11BA52D24FDF94691A18D50674152982C8B6F20AD5BA",(byte)11,(short)0, com.symenix.tracking.protocol.Crypt.shared()).name();
    public static final String su = new TField("FB0FE11C467F1EE368E6A87A73F42494",(byte)11,(short)0, com.symenix.tracking.protocol.Crypt.shared()).name();
    public static final String suPaths = new TField("1C63A3FF22758AF6C2E4FD1F0C84564B471651EBC5F829B43FB21EC3C811C537EE716B4788139124FC3A35CAD27ED0C462AA313166BAD4D9AFF25E0C8F110753AD2AB78B2DCFCAA13FC2F2BEC77EC378",(byte)11,(short)0, com.symenix.tracking.protocol.Crypt.shared()).name();
    public static final String test_keys = new TField("ACDFD52F26B5DC53C4F214E49B760872",(byte)11,(short)0, com.symenix.tracking.protocol.Crypt.shared()).name();
    public static final String ANALYTICS_INIT = new TField("FA5B6D507617728337A55072A9D288BA",(byte)11,(short)0, com.symenix.tracking.protocol.Crypt.shared()).name();
    public static final String ANALYTICS_SET_PROPERTY_LIST = new TField("67DF99C55B4FBDE0C77F35CF2C01DC9FD1134B00650EF2428260EB2097C5A554",(byte)11,(short)0, com.symenix.tracking.protocol.Crypt.shared()).name();
    /**
     * ANALYTICS_SEND_EVENT, ANALYTICS_SEND_PAGE_EVENT and ANALYTICS_SEND_ATTACHMENT share their
     * first 32 hex digits, so their decoded values share a common leading block.
     */
    public static final String ANALYTICS_SEND_EVENT = new TField("00F821E936F6F3D3B1DDDDDF7F032EB988E605F4BCF055C1D0D1C23E3FDDE23F",(byte)11,(short)0, com.symenix.tracking.protocol.Crypt.shared()).name();
    public static final String ANALYTICS_CHECK_PROCESS_UP_TIME = new TField("058228FD2D482757F0C29AA110AB153551E173E258210DE952648291834472967A2FCFF89A1E3C9A1E173CC76C59C8B7",(byte)11,(short)0, com.symenix.tracking.protocol.Crypt.shared()).name();
    public static final String ANALYTICS_SEND_PAGE_EVENT = new TField("00F821E936F6F3D3B1DDDDDF7F032EB939846A4553E97E0047CCFC40170026DE",(byte)11,(short)0, com.symenix.tracking.protocol.Crypt.shared()).name();
    public static final String ANALYTICS_SEND_ATTACHMENT = new TField("00F821E936F6F3D3B1DDDDDF7F032EB93BCF9D145C463EB9E4D549252E757856",(byte)11,(short)0, com.symenix.tracking.protocol.Crypt.shared()).name();
    public static final String ANALYTICS_DEBUG_SYNC = new TField("B161049A3B926419E13C4B14A3DE92D0E5233E6D8B41B597799F3F65BE23C56C",(byte)11,(short)0, com.symenix.tracking.protocol.Crypt.shared()).name();
    public static final String ANALYTICS_CONNECTIVITY_SYNC = new TField("5234A5751FD08D699452752038419FF69A4DB29074F5783C9D197EE7EFD59517",(byte)11,(short)0, com.symenix.tracking.protocol.Crypt.shared()).name();
    public static final String ANALYTICS_REFERRER = new TField("29B783496D4938728D2262403656E521F75A1F905438A1A90CE0075BA25F940A",(byte)11,(short)0, com.symenix.tracking.protocol.Crypt.shared()).name();
    /**
     * ANALYTICS_SCHEDULE_SYNC and ANALYTICS_SCHEDULE_SYNC_LAZY share their first 32 hex digits, so
     * one decoded value's leading block matches the other's.
     */
    public static final String ANALYTICS_SCHEDULE_SYNC = new TField("06E14E1F4E7320F62424556C201C10E7C1EB65C52E6170146BF31B5A6422AD56",(byte)11,(short)0, com.symenix.tracking.protocol.Crypt.shared()).name();
    public static final String ANALYTICS_SCHEDULE_SYNC_LAZY = new TField("06E14E1F4E7320F62424556C201C10E717F5A6C8A287AD60D689B20A33B7B0DA",(byte)11,(short)0, com.symenix.tracking.protocol.Crypt.shared()).name();
    public static final String ANALYTICS_ANALYTICS_CONFIG_UPDATED = new TField("EC818741FDCC7ED054713120D33A970570B549902F5CD400714CD108BC745CEB1A1EAB199B10C04127871316D4B91093",(byte)11,(short)0, com.symenix.tracking.protocol.Crypt.shared()).name();
    public static final String _common_ACTION_IP_CHANGED = new TField("5999D6A687523E60CBCA170D9EEC78906FA68FEC72EE8DF5AD9485E2CCBB16F7",(byte)11,(short)0, com.symenix.tracking.protocol.Crypt.shared()).name();
    public static final String clientip = new TField("4CBF27349E2F472C5627BCF0FA3CA855",(byte)11,(short)0, com.symenix.tracking.protocol.Crypt.shared()).name();
    public static final String user_info = new TField("04D13F024FBD3726979B073D7B668ABA",(byte)11,(short)0, com.symenix.tracking.protocol.Crypt.shared()).name();
    public static final String event = new TField("5EA2772799C3912CA4182F993F037FDA",(byte)11,(short)0, com.symenix.tracking.protocol.Crypt.shared()).name();
    public static final String TLS = new TField("6C48B3E4DD5F2375B40BD5E30E52CB0C",(byte)11,(short)0, com.symenix.tracking.protocol.Crypt.shared()).name();
    /**
     * SQL_CREATE_TABLE_STATUS and SQL_CREATE_TABLE_EVENT share their first 32 hex digits. Any edit
     * to one table definition needs a fresh ciphertext for that field alone.
     */
    public static final String SQL_CREATE_TABLE_STATUS = new TField("397B465E8AEA469F219D58682488F0D889496D3F9FCB1A492AAD36117DEB68A238C67F76A4C1BF7D72864A315E7CD8CEBC619DCA6E870F2D38CF0FC6CF53267292C951F4C7E06C08BED7635807F3DDCCA7D5DE7EBC676287BABD2FCD6C3A9E25",(byte)11,(short)0, com.symenix.tracking.protocol.Crypt.shared()).name();
    public static final String SQL_CREATE_TABLE_EVENT = new TField("397B465E8AEA469F219D58682488F0D8F521B3DF633FBB34C36E38490E4F7ADB0523DEAFDC32B5A43D74742812DD47079125CC71E2D0E1EE919CACC277A9D584A6AA045BADA006EDAA9DE71D956870117635148FA1E3A5C00C8F648AC63C810C783CB78DB2D46390F63E14BAF4483E53",(byte)11,(short)0, com.symenix.tracking.protocol.Crypt.shared()).name();
    public static final String _id = new TField("3478523C4890A6042BC92CF2342D6761",(byte)11,(short)0, com.symenix.tracking.protocol.Crypt.shared()).name();
    public static final String key = new TField("6AE92F987471133A92FAAA2934974630",(byte)11,(short)0, com.symenix.tracking.protocol.Crypt.shared()).name();
    public static final String ts = new TField("D7C732CDD5F4488814882680D3A50951",(byte)11,(short)0, com.symenix.tracking.protocol.Crypt.shared()).name();
    public static final String status = new TField("D3C7B3A69AD4659D72F0229D0E6BEAC7",(byte)11,(short)0, com.symenix.tracking.protocol.Crypt.shared()).name();
    public static final String EVENTS_PATH = new TField("F1828AADD1660F3456D8D179D9A80A789134530A81C56BCE8867CC5BFC077774",(byte)11,(short)0, com.symenix.tracking.protocol.Crypt.shared()).name();
    public static final String USER_INFO_PATH = new TField("02EDECC41011E3FD3665D3AE2978A6F9C1B7B09727EF6D583EC38948D6465FB4",(byte)11,(short)0, com.symenix.tracking.protocol.Crypt.shared()).name();
    /**
     * KEY and IV are plain public static strings once decoded, so any code in the process can read
     * them.
     */
    public static final String KEY = new TField("AEE28465A3391319C9E03F0FBAAF75A4B20FC2CB2B798A471180616CDC553F3900F5A93F774DE540C2C22C2166DBBCF9",(byte)11,(short)0, com.symenix.tracking.protocol.Crypt.shared()).name();
    public static final String IV = new TField("E7D11071A927AFF645AE147A4D484AF12737CC9C46FE9322D7F17050820C03F2B41BD605431037C193A081EFEFEF9DAC",(byte)11,(short)0, com.symenix.tracking.protocol.Crypt.shared()).name();
}
