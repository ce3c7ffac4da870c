/*
 * Static helpers that an app-side tracking SDK calls to gather device, app, network and
 * ad-identifier facts and to move bytes through streams, gzip and HTTPS. Nearly every probe
 * catches its own failure and returns a sentinel such as "", null, -1, 0 or 2 instead of throwing,
 * so callers must check for those values. Results that cost a system call or an IPC are kept in
 * static fields (Google ad id, Facebook attribution row, root check) and reused on later calls.
 * The stream helpers feed one another: file reading goes through toString, unzip goes through
 * toBytes and then copy. The HTTPS helper installs a hostname verifier and a trust manager that
 * both defer to the platform defaults.
 */
package com.symenix.tracking.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Proxy;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.iid.InstanceID;
import com.google.firebase.iid.FirebaseInstanceId;
import com.symenix.tracking.protocol.protoConstants;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.NetworkInterface;
import java.net.URLConnection;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Enumeration;
import java.util.Locale;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import org.json.JSONObject;

public class TrackingUtils {

    /**
     * Drops a single trailing slash, so "a//" becomes "a/"; null and slash-free strings come back
     * unchanged.
     */
    public static String trimEndSplash(String url){
        if(url != null && url.endsWith("/")){
            return url.substring(0, url.length()-1);
        }

        return url;
    }

    /**
     * SimpleDateFormat is not thread-safe, so the one shared instance is only used inside the
     * synchronized method below. Locale.US keeps the digits ASCII whatever the device locale is.
     */
    static final SimpleDateFormat sDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss Z", Locale.US);
    public static synchronized String dateTimeNow(){
        return sDateFormat.format(new Date(System.currentTimeMillis()));
    }

    /**
     * Maps null to "" so callers can concatenate without a null check.
     */
    public static String toString(Object object){
        if(object == null){
            return "";
        }
        if(object instanceof String){
            return (String)object;
        }

        return object.toString();
    }

    /**
     * Reads until read() returns a non-positive count and decodes all the bytes at once, so a
     * multi-byte character split across two 1024-byte chunks still decodes correctly; the stream
     * is left open for the caller to close.
     */
    public static String toString(InputStream inputStream, String charsetName) throws Exception{
        if(inputStream == null){
            return null;
        }

        ByteArrayOutputStream output = new ByteArrayOutputStream(1024);
        byte[] bytes = new byte[1024];
        for (int n; (n = inputStream.read(bytes)) > 0;) {
            output.write(bytes, 0, n);
        }

        return new String(output.toByteArray(), charsetName);
    }

    /**
     * Any failure yields "" rather than null.
     */
    public static String getVersionName(Context context){
        try {
            PackageManager manager = context.getPackageManager();
            PackageInfo info = manager.getPackageInfo(context.getPackageName(), 0);
            return info.versionName;
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Only NameNotFoundException is caught and mapped to -1; a null context still throws.
     */
    public static int getVersionCode(Context context){
        try {
            PackageManager pm = context.getPackageManager();
            PackageInfo packageInfo = pm.getPackageInfo(context.getPackageName(), 0);
            return packageInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return -1;
        }
    }

    /**
     * A null object gives null, while a missing key gives "" from JSONObject.optString, so callers
     * can tell the two cases apart.
     */
    public static String optString(JSONObject json, String key){
        if(json == null){
            return null;
        }
        return json.optString(key);
    }

    /**
     * Looks for a JSON file, named by a protocol constant, at the root of external storage. A
     * missing file, a read error or malformed JSON all return null.
     */
    public static JSONObject loadSdkDebugParam(){
        try{
            File file = new File(Environment.getExternalStorageDirectory(), protoConstants.sdk_debug_param);
            if(!file.exists()){
                return null;
            }

            return new JSONObject(TrackingUtils.filetoString(file, protoConstants.utf8));
        }catch(Exception e){
            return null;
        }
    }

    /**
     * The stream is closed in finally and any close error is swallowed, so only open, read or
     * decode errors reach the caller.
     */
    public static String filetoString(File file, String charset) throws Exception{
        InputStream inputStream = null;
        try{
            inputStream = new FileInputStream(file);
            return toString(inputStream, charset);
        }finally{
            if(inputStream != null){
                try {
                    inputStream.close();
                } catch (Exception e) {
                }
            }
        }
    }

	/**
	 * Unlike the one-argument overload, this catches every exception, so an uninstalled package or
	 * a null context both give -1.
	 */
	public static int getVersionCode(Context context, String pkgName){
		int versionCode = -1;
        try {
        	PackageManager manager = context.getPackageManager();
            PackageInfo info = manager.getPackageInfo(pkgName, 0);
            versionCode = info.versionCode;
        } catch(Exception e) {
        	
        }
        return versionCode;
	}
	
	public static boolean isEmpty(String s){
		return s == null || s.length() == 0;
	}
	
	/**
	 * Milliseconds since the epoch from PackageInfo; 0 means the lookup failed.
	 */
	public static long getLastUpdateTime(Context context){
		try {
            PackageManager pm = context.getPackageManager();
            PackageInfo packageInfo = pm.getPackageInfo(context.getPackageName(), 0);
            return packageInfo.lastUpdateTime;
        } catch (Exception e) {
        	e.printStackTrace();
            return 0;
        }
	}
	
	public static long getFirstInstallTime(Context context){
		try {
            PackageManager pm = context.getPackageManager();
            PackageInfo packageInfo = pm.getPackageInfo(context.getPackageName(), 0);
            return packageInfo.firstInstallTime;
        } catch (Exception e) {
        	e.printStackTrace();
            return 0;
        }
	}
	
	/**
	 * Exceptions map to "", but the platform itself may return null when the setting is absent.
	 */
	public static String getAndroidId(Context ctx){
    	try{
			return Settings.Secure.getString(ctx.getContentResolver(), Settings.Secure.ANDROID_ID);
    	}catch(Exception e){
    	}
    	
    	return "";
	}
	
    /**
     * Volatile so that a value written by one thread is visible to the others; only non-empty ids
     * are reused.
     */
    private static volatile String sGoogleAdId;

    /**
     * AdvertisingIdClient blocks and throws when called on the main thread; that failure lands in
     * the catch and returns null without caching, so a later call from a worker thread retries the
     * lookup.
     */
    public static String getGoogleAdId(Context context){
        if(sGoogleAdId != null && !sGoogleAdId.isEmpty()){
            return sGoogleAdId;
        }

        try {
            sGoogleAdId = AdvertisingIdClient.getAdvertisingIdInfo(context).getId();
            return sGoogleAdId;
        }catch(Throwable e){
           return null;
        }
    }

    /**
     * Exact float comparison against the standard density buckets; any other value, e.g. 2.625,
     * falls through to "density:2.625".
     */
    public static String getDisplayDpi(Context ctx){
        try{
            float density = ctx.getResources().getDisplayMetrics().density;
            if(density == 0.75f){
                return "ldpi";
            }else if(density == 1.0f){
                return "mdpi";
            }else if(density == 1.5f){
                return "hdpi";
            }else if(density == 2.0f){
                return "xhdpi";
            }else if(density == 3.0f){
                return "xxhdpi";
            }else {
                return "density:" + density;
            }
        }catch(Exception e){
            return "unknown";
        }
    }

    /**
     * Writes into the caller-supplied Point instead of returning one. Before ICS it uses the
     * resources' DisplayMetrics; from ICS on it asks the default Display.
     */
    @SuppressLint("NewApi")
    public static void getScreenSize(Context ctx, android.graphics.Point size){
        if(Build.VERSION.SDK_INT < Build.VERSION_CODES.ICE_CREAM_SANDWICH){
            DisplayMetrics dm = ctx.getResources().getDisplayMetrics();
            size.set(dm.widthPixels, dm.heightPixels);
        }else{
            WindowManager wm = (WindowManager) ctx.getSystemService(Context.WINDOW_SERVICE);
            Display display = wm.getDefaultDisplay();
            display.getSize(size);
        }
    }

    /**
     * getIdentifier returns 0 when the app has no string resource with that name, so an app
     * without the sender-id resource gets null and the instance-id lookup is skipped.
     */
    public static String getGcmInstanceId(Context ctx){
        try{
            int gcm_defaultSenderId = ctx.getResources().
                    getIdentifier(protoConstants.gcm_defaultSenderId,
                            protoConstants._string, ctx.getPackageName());
            if(gcm_defaultSenderId <= 0){
                return null;
            }

            return InstanceID.getInstance(ctx).getId();
        }catch(Throwable e){
            return null;
        }
    }

    /**
     * Same resource gate as above; the resource's string value is then passed as the sender id
     * (the authorized entity) for the token request.
     */
    public static String getGcmMessageToken(Context ctx){
        try{
            int gcm_defaultSenderId = ctx.getResources().
                    getIdentifier(protoConstants.gcm_defaultSenderId,
                            protoConstants._string, ctx.getPackageName());
            if(gcm_defaultSenderId <= 0){
                return null;
            }
            return  InstanceID.getInstance(ctx).
                    getToken(ctx.getString(gcm_defaultSenderId),
                            protoConstants.GCM);
        }catch(Throwable e){
            return null;
        }
    }

    /**
     * Any Throwable, including a missing Firebase class at runtime, is turned into null.
     */
    public static String getFcmInstanceId(Context ctx){
        try{
            return FirebaseInstanceId.getInstance().getId();
        }catch(Throwable e){
            return null;
        }
    }

    public static String getFcmToken(Context ctx){
        try{
            return FirebaseInstanceId.getInstance().getToken();
        }catch (Throwable e){
            return null;
        }
    }

    /**
     * Mirrors getGcmMessageToken but asks Firebase for the token, with the same sender-id resource
     * gate.
     */
    private static String getFcmMessageToken(Context ctx){
        try{
            int gcm_defaultSenderId = ctx.getResources().
                    getIdentifier(protoConstants.gcm_defaultSenderId,
                            protoConstants._string, ctx.getPackageName());
            if(gcm_defaultSenderId <= 0){
                return null;
            }
            return  FirebaseInstanceId.getInstance().
                    getToken(ctx.getString(gcm_defaultSenderId),
                            protoConstants.FCM);
        }catch(Throwable e){
            return null;
        }
    }

    /**
     * Filled together from one provider row by checkFacebookAttribution; volatile so that readers
     * on other threads see the stored values.
     */
    private static volatile String sFacebookAdId;
    private static volatile String sFacebookAndroidId;
    private static volatile Integer sFacebookLimitTracking;

    /**
     * Keeps querying the provider on every call until it has a non-empty id; an absent provider or
     * an empty cursor leaves the field null, and null is returned.
     */
    public static String getFacebookAdId(Context context){
        try{
            if (sFacebookAdId != null && !sFacebookAdId.isEmpty()){
                return sFacebookAdId;
            }else{
                checkFacebookAttribution(context);
                return sFacebookAdId;
            }
        } catch(Throwable e){
            return null;
        }
    }

    /**
     * Reads only the first row. Every successful query overwrites all three fields at once. A
     * missing column or a query exception propagates to the public callers, whose catch turns it
     * into null.
     */
    private static void checkFacebookAttribution(Context context){
        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(
                    Uri.parse(protoConstants.FACEBOOK_ATTRIBUTION_ID_CONTENT_URI),
                    null, null, null, null);
            if (cursor == null || !cursor.moveToFirst()) {
                return;
            }

            sFacebookAdId = cursor.getString(cursor.
                    getColumnIndex(protoConstants.FACEBOOK_ATTRIBUTION_ID_COLUMN_NAME));
            sFacebookAndroidId = cursor.getString(cursor.
                    getColumnIndex(protoConstants.FACEBOOK_ATTRIBUTION_ANDROID_ID_COLUMN_NAME));
            sFacebookLimitTracking = cursor.getInt(cursor.
                    getColumnIndex(protoConstants.FACEBOOK_ATTRIBUTION_LIMIT_TRACKING_COLUMN_NAME));
        }finally {
            closeQuietly(cursor);
        }
    }

    /**
     * Cached as soon as any value is read, including 0, because the check is for null rather than
     * for emptiness.
     */
    public static Integer getFacebookLimitTracking(Context context){
        try{
            if (sFacebookLimitTracking != null){
                return sFacebookLimitTracking;
            }else{
                checkFacebookAttribution(context);
                return sFacebookLimitTracking;
            }
        } catch(Throwable e){
            return null;
        }
    }

    /**
     * Tries Closeable first, then Cursor and SQLiteDatabase, then a reflective no-argument method
     * named by a protocol constant. getDeclaredMethod only sees methods declared on the object's
     * own class, so an inherited method is not found and the error is just printed.
     */
    public static void closeQuietly(Object obj){
        try {
            if(obj == null){
                return;
            }
            if(obj instanceof java.io.Closeable){
                ((java.io.Closeable)obj).close();
            }else if(obj instanceof Cursor){
                ((Cursor)obj).close();
            }else if(obj instanceof SQLiteDatabase){
                ((SQLiteDatabase)obj).close();
            }else{
                obj.getClass().getDeclaredMethod(protoConstants.close).invoke(obj);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads the app's default SharedPreferences; when the key is absent it returns the protocol's
     * unknown value rather than null.
     */
    public static String getGDPR(Context context){
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
        return sp.getString(protoConstants.IABConsent_SubjectToGDPR,
                protoConstants.CMPGDPRUnknown);
    }

    /**
     * Not volatile, so two threads calling at the same time may both run the check; each one
     * stores the same kind of result.
     */
    private static Boolean sIsRooted;

    /**
     * The file-system check runs once per process and its result is cached.
     */
    public static boolean isRooted(){
        if(sIsRooted != null){
            return sIsRooted;
        }

        sIsRooted = checkRooted();
        return sIsRooted;
    }

    /**
     * Checks in order and returns at the first hit: a marker in Build.TAGS, then a file with the
     * given name in each PATH directory, then one fixed path, then a colon-separated list of
     * paths.
     */
    public static boolean checkRooted(){
        final String tags = Build.TAGS;
        if (tags != null && tags.contains(protoConstants.test_keys)) {
            return true;
        }

        boolean exists = false;
        String systemPath = System.getenv(protoConstants.PATH);
        if(systemPath != null){
            String[] paths = systemPath.split(":");
            for(String path : paths){
                File file = new File(path + File.separator + protoConstants.su);
                if(file.exists() && file.isFile()){
                    return true;
                }
            }
        }

        exists = new File(protoConstants.system_app_Superuser_apk).exists();
        if(exists) {
            return true;
        }

        exists = existOneFileIn(protoConstants.suPaths.split(":"));

        return exists;
    }

    /**
     * May return null either from the platform when the installer is unknown or from the catch.
     */
    public static String getInstaller(Context context){
        try{
            PackageManager pm = context.getPackageManager();
            return pm.getInstallerPackageName(context.getPackageName());
        }catch(Throwable e){
            e.printStackTrace();
            return null;
        }
    }

    /**
     * True as soon as one path exists. A null array or a null entry throws, which is caught and
     * gives false.
     */
    public static boolean existOneFileIn(String[] filePaths) {
        try{
            for (String filePath : filePaths) {
                File file = new File(filePath);
                if (file.exists()) {
                    return true;
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }

        return false;
    }

    /**
     * Returns 0 when no proxy is configured, 1 when one is, and 2 when the check fails. From ICS
     * on it reads JVM system properties, where a non-numeric port throws and gives 2; a host with
     * port "8080" gives 1, while a missing port becomes -1 and gives 0.
     */
    public static int getProxyStatus(Context ctx){
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
                String proxyHost = System.getProperty(protoConstants.http_proxyHost);
                String strProxyPort = System.getProperty(protoConstants.http_proxyPort);
                int proxyPort = strProxyPort != null ? Integer.parseInt(strProxyPort) : -1;

                if (TextUtils.isEmpty(proxyHost) || proxyPort == -1) {
                    return 0;
                }

                return 1;
            }else{
                String proxyHost = Proxy.getHost(ctx);
                int port = Proxy.getPort(ctx);
                if (TextUtils.isEmpty(proxyHost) || port == -1) {
                    return 0;
                } else {
                    return 1;
                }
            }
        }catch (Exception e){
            e.printStackTrace();
            return 2;
        }
    }

    /**
     * Returns 1 when an interface that is up and has at least one address carries one of the two
     * constant names, 0 when none does, and 2 on error.
     */
    public static int getVpnStatus() {
        try{
            Enumeration<NetworkInterface> interfaces = NetworkInterface.getNetworkInterfaces();
            if(interfaces == null){
                return 0;
            }

            while (interfaces.hasMoreElements()) {
                NetworkInterface intf = interfaces.nextElement();
                if(intf == null){
                    continue;
                }
                if(!intf.isUp()){
                    continue;
                }
                if(intf.getInterfaceAddresses().size() == 0){
                    continue;
                }

                if (protoConstants.tun0.equals(intf.getName()) || protoConstants.ppp0.equals(intf.getName())){
                    return 1;
                }
            }

            return 0;
        }catch(Throwable e){
            e.printStackTrace();
            return 2;
        }
    }

    /**
     * Returns "" only on exception; the platform's own return value is passed through unchanged.
     */
    public static String getNetworkOperatorName(Context ctx){
        try{
            TelephonyManager info = (TelephonyManager)ctx.getSystemService(Context.TELEPHONY_SERVICE);
            return info.getNetworkOperatorName();

        }catch(Exception e){
            e.printStackTrace();
        }

        return "";
    }

    /**
     * Returns a ConnectivityManager TYPE_* value, or -1 when there is no active network or the
     * lookup fails.
     */
    public static int getNetworkType(Context ctx){
        try{
            ConnectivityManager connectivityManager = (ConnectivityManager)ctx.getSystemService(
                    Context.CONNECTIVITY_SERVICE);
            NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
            return networkInfo == null ? -1 : networkInfo.getType();
        }catch(Exception e){
            e.printStackTrace();
        }

        return -1;
    }

    public static String getSimOperator(Context ctx){
        try{
            TelephonyManager info = (TelephonyManager)ctx.getSystemService(Context.TELEPHONY_SERVICE);
            String simOperator = info.getSimOperator();
            return simOperator == null ? "" : simOperator;
        }catch(Exception e){
            e.printStackTrace();
        }

        return "";
    }

    /**
     * Hashes the serial and Android id joined by "_" through Md5.md5, parses the first four
     * characters as a hex number and scales it into 0..99. For example "ffff" gives
     * 65535*100/65536 = 99 and "0000" gives 0; the product is at most 6,553,500, so it cannot
     * overflow an int. Any parse or hash failure returns -1.
     */
    public static int getBucketId(Context ctx){
        try{
            String signature = Build.SERIAL + "_" + getAndroidId(ctx);
            String md5 = Md5.md5(signature.getBytes(protoConstants.utf8));
            String sub4 = md5.substring(0, 4);
            int value = Integer.parseInt(sub4, 16);
            int bucketId = value * 100 / 65536;
            return bucketId;
        }catch(Exception e){
            e.printStackTrace();
        }

        return -1;
    }

    /**
     * When the check itself throws, the method answers true, so callers go on and try the network
     * anyway.
     */
    public static boolean isNetworkAvailable(Context ctx){
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager)ctx.getSystemService(
                    Context.CONNECTIVITY_SERVICE);
            NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
        }catch (Exception e) {
            e.printStackTrace();
        }

        return true;
    }

    /**
     * An unsupported charset falls back to the array's Object.toString, which shows the type and
     * hash but not the contents.
     */
    public static String toDebugString(byte[] data, String charset){
        try{
            if(data == null){
                return null;
            }

            return new String(data, charset);
        }catch(Exception e){
            return data.toString();
        }
    }

    /**
     * Drains the stream to its end without closing it.
     */
    public static byte[] toBytes(InputStream inStream) throws IOException{
        ByteArrayOutputStream outStream = new ByteArrayOutputStream();
        copy(inStream, outStream);
        return outStream.toByteArray();
    }

    /**
     * 8024 is simply the default buffer size used by this overload.
     */
    public static long copy(InputStream from, OutputStream to) throws IOException {
        return copy(from, to, 8024);
    }

    /**
     * Stops when read returns 0 or -1 and returns the number of bytes written; neither stream is
     * closed here.
     */
    public static long copy(InputStream from, OutputStream to, int bufSize) throws IOException {
        byte[] buf = new byte[bufSize];
        long total = 0;
        while (true) {
            int r = from.read(buf);
            if (r <= 0) {
                break;
            }
            to.write(buf, 0, r);
            total += r;
        }

        return total;
    }

    /**
     * The buffer starts at one eighth of the input size and grows as needed, so empty input still
     * works. close() writes the gzip trailer, which flush() alone would not, so the bytes are
     * taken only after close; a null array throws.
     */
    public static byte[] zip(byte[] data) throws IOException {
        ByteArrayOutputStream memStream = new ByteArrayOutputStream(data.length/8);
        GZIPOutputStream os = new GZIPOutputStream(memStream);
        os.write(data);
        os.flush();
        os.close();
        return memStream.toByteArray();
    }

    /**
     * The GZIPInputStream constructor reads the header, so non-gzip input throws IOException
     * before the try; the stream is closed after decompression.
     */
    public static byte[] unzip(byte[] zipData) throws IOException {
        ByteArrayInputStream memStream = new ByteArrayInputStream(zipData);
        GZIPInputStream is = new GZIPInputStream(memStream);
        try {
            return toBytes(is);
        } finally {
            is.close();
        }
    }

    /**
     * Looks up the default verifier each time it verifies, so a default replaced later in the
     * process still applies.
     */
    private static final HostnameVerifier PLATFORM_HOSTNAME_VERIFIER = new HostnameVerifier() {
        @Override
        public boolean verify(String hostname, SSLSession session) {
            return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
        }
    };

    /**
     * A single shared trust-manager array that both the TLS context and the checks below use.
     */
    private static final TrustManager[] PLATFORM_TRUST_MANAGER = new TrustManager[] {
            new X509TrustManager() {
                @Override
                public void checkClientTrusted(X509Certificate[] chain, String authType)
                        throws CertificateException {
                }
                @Override
                public void checkServerTrusted(X509Certificate[] chain, String authType)
                        throws CertificateException {
                    // the platform's trust store decides, as for a connection left at its defaults
                    try {
                        // The factory is built on every check; init with a null KeyStore loads the
                        // platform's default anchors, and the first manager is assumed to be an
                        // X509TrustManager. Algorithm or keystore errors are rethrown as
                        // CertificateException, so the handshake fails.
                        TrustManagerFactory factory = TrustManagerFactory.getInstance(
                                TrustManagerFactory.getDefaultAlgorithm());
                        factory.init((KeyStore) null);
                        ((X509TrustManager) factory.getTrustManagers()[0]).checkServerTrusted(chain, authType);
                    } catch (NoSuchAlgorithmException | KeyStoreException e) {
                        throw new CertificateException(e);
                    }
                }
                // Returns an empty list of acceptable issuers.
                @Override
                public X509Certificate[] getAcceptedIssuers() {
                    return new X509Certificate[0];
                }
            }
    };
    /**
     * Leaves non-HTTPS connections untouched. For HTTPS it sets the verifier and a fresh
     * SSLContext built from the shared trust manager, so it has to run before the connection is
     * opened for the socket factory to take effect.
     */
    public static void allowUnsafeHttps(URLConnection conn) throws NoSuchAlgorithmException,
            KeyManagementException{
        if(conn instanceof HttpsURLConnection){
            HttpsURLConnection httpsConn = (HttpsURLConnection)conn;
            httpsConn.setHostnameVerifier(PLATFORM_HOSTNAME_VERIFIER);

            SSLContext sc = SSLContext.getInstance(protoConstants.TLS);
            sc.init(null, PLATFORM_TRUST_MANAGER, new java.security.SecureRandom());
            httpsConn.setSSLSocketFactory(sc.getSocketFactory());
        }
    }
}
