/*
 * Reads, stores and classifies app install referrers. checkInstallReferrer asks the Play install
 * referrer service once per missing value and saves the reply in private SharedPreferences. The
 * getters read these values back, or a debug override first. The referrer strings are parsed into
 * ordered maps of query parameters, and the isOrganic and isPromotion families judge each map by
 * its campaign, site and utm keys.
 */
package com.symenix.tracking.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;
import com.appsflyer.AppsFlyerProperties;
import com.symenix.tracking.protocol.protoConstants;

import java.net.URLDecoder;
import java.util.LinkedHashMap;
import java.util.Map;

public class ReferrerUtil {

    private static final String PREF_NAME_REFERRER = protoConstants.referrer_state;
    private static final String PREF_KEY_INSTALL_REFERRER = protoConstants.install_referrer;
    private static final String PREF_KEY_REFERRER_CLICK_TIMESTAMP_SECONDS = protoConstants.referrer_click_timestamp_seconds;
    private static final String PREF_KEY_INSTALL_BEGIN_TIMESTAMP_SECONDS = protoConstants.install_begin_timestamp_seconds;

    // minimum Play Store version code that supports the install referrer API
    private static final int PLAY_STORE_MIN_APP_VER = 80837300;

    /**
     * Caches the Play Store version code for the life of the process; it stays null until the
     * first checkInstallReferrer call fills it.
     */
    private static Integer sPlayStoreVersionCode = null;

    /**
     * A non-empty referrer from the SDK debug parameters takes precedence over the one stored in
     * AppsFlyerProperties. Any Throwable along the way yields null.
     */
    public static String getReferrer(Context aContext) {
        try {
            String val = TrackingUtils.optString(TrackingUtils.loadSdkDebugParam(), protoConstants.referrer);
            if (!TextUtils.isEmpty(val)) {
                return val;
            }

            return AppsFlyerProperties.getInstance().getReferrer(aContext);
        } catch (Throwable e) {
            return null;
        }
    }

    private static SharedPreferences sp(final Context aContext) {
        return aContext.getSharedPreferences(PREF_NAME_REFERRER, Context.MODE_PRIVATE);
    }

    /**
     * A debug override is checked first, then the saved preference. The result is null when
     * nothing was saved or when any Throwable occurs.
     */
    public static String getInstallReferrer(Context aContext) {
        try {
            String val = TrackingUtils.optString(TrackingUtils.loadSdkDebugParam(), protoConstants.install_referrer);
            if (!TextUtils.isEmpty(val)) {
                return val;
            }

            return sp(aContext).getString(PREF_KEY_INSTALL_REFERRER, null);
        } catch (Throwable e) {
            return null;
        }
    }

    /**
     * Returns 0 both when no value was stored and when reading fails, so 0 means unknown.
     */
    public static long getInstallReferrerClick(Context aContext) {
        try {
            return sp(aContext).getLong(PREF_KEY_REFERRER_CLICK_TIMESTAMP_SECONDS, 0);
        } catch (Throwable e) {
            return 0;
        }
    }

    public static long getInstallReferrerBegin(Context aContext) {
        try {
            return sp(aContext).getLong(PREF_KEY_INSTALL_BEGIN_TIMESTAMP_SECONDS, 0);
        } catch (Throwable e) {
            return 0;
        }
    }

    /**
     * Multiplies both timestamps by 1000, so the stored values are milliseconds despite the key
     * names; a click at 12 seconds is stored as 12000. apply() writes asynchronously.
     */
    public static void saveInstallReferrerInfo(final Context aContext, final ReferrerDetails aReferrerDetails) {
        if (aReferrerDetails == null) {
            return;
        }

        sp(aContext)
                .edit()
                .putString(PREF_KEY_INSTALL_REFERRER, aReferrerDetails.getInstallReferrer())
                .putLong(PREF_KEY_REFERRER_CLICK_TIMESTAMP_SECONDS, aReferrerDetails.getReferrerClickTimestampSeconds() * 1000L)
                .putLong(PREF_KEY_INSTALL_BEGIN_TIMESTAMP_SECONDS, aReferrerDetails.getInstallBeginTimestampSeconds() * 1000L)
                .apply();
    }

    /**
     * Steps run in this order: cache the Play Store version, give up below the minimum version,
     * and give up when an install referrer is already known, which also covers a debug override.
     * Only then does it connect. The result arrives later in the callback, so this method returns
     * before anything is saved.
     */
    public static void checkInstallReferrer(final Context aContext) {
        if (sPlayStoreVersionCode == null) {
            sPlayStoreVersionCode = TrackingUtils.getVersionCode(aContext, protoConstants.com_android_vending);
        }

        if (sPlayStoreVersionCode < PLAY_STORE_MIN_APP_VER) {
            return;
        }

        if (!TextUtils.isEmpty(getInstallReferrer(aContext))) {
            return;
        }

        try {
            final InstallReferrerClient referrerClient = InstallReferrerClient.newBuilder(aContext.getApplicationContext()).build();
            referrerClient.startConnection(new InstallReferrerStateListener() {
                @Override
                public void onInstallReferrerSetupFinished(int responseCode) {
                    // Only OK saves anything; the other codes just fall through. In every case the
                    // connection is ended once setup finishes.
                    switch (responseCode) {
                        case InstallReferrerClient.InstallReferrerResponse.OK:
                            try {
                                ReferrerDetails res = referrerClient.getInstallReferrer();
                                if (res != null) {
                                    saveInstallReferrerInfo(aContext, res);
                                }
                            } catch (Exception e) {
                            }
                            break;
                        case InstallReferrerClient.InstallReferrerResponse.FEATURE_NOT_SUPPORTED:
                            break;
                        case InstallReferrerClient.InstallReferrerResponse.SERVICE_UNAVAILABLE:
                            break;
                        default:
                            break;
                    }
                    referrerClient.endConnection();
                }

                @Override
                public void onInstallReferrerServiceDisconnected() {
                }
            });
        } catch (Exception e) {
        }
    }

    /**
     * The whole string is URL-decoded once here, and decodeUrlParameters decodes each key and
     * value again. For example, "a%3D1%26b%3D2" becomes "a=1&b=2" and then {a=1, b=2}. When
     * decoding fails, including on a null input, the undecoded value is kept; null then yields an
     * empty map.
     */
    public static Map<String, String> parseReferrer(final String aReferrer) {
        String referrer = aReferrer;

        try {
            referrer = URLDecoder.decode(aReferrer, protoConstants.utf8);
        } catch (Exception e) {
        }

        return decodeUrlParameters(referrer);
    }

    /**
     * A null or empty map counts as organic. A non-empty campaignid or af_siteid wins next and
     * returns false, even when a utm field says organic. After that, utm_source or utm_medium
     * equal to the organic value, ignoring case, returns true; any other map returns false.
     */
    public static boolean isOrganic(final Map<String, String> aParams) {
        if (aParams == null || aParams.size() <= 0) {
            return true;
        }

        String campaignId = aParams.get(protoConstants.campaignid);
        if (!TextUtils.isEmpty(campaignId)) {
            return false;
        }

        String afSiteId = aParams.get(protoConstants.af_siteid);
        if (!TextUtils.isEmpty(afSiteId)) {
            return false;
        }

        String utmSource = aParams.get(protoConstants.utm_source);
        if (protoConstants.organic.equalsIgnoreCase(utmSource)) {
            return true;
        }

        String utmMedium = aParams.get(protoConstants.utm_medium);
        if (protoConstants.organic.equalsIgnoreCase(utmMedium)) {
            return true;
        }

        return false;
    }

    /**
     * Returns true only when campaignid or af_siteid is non-empty. A map with only an unrelated
     * utm_source is therefore neither organic nor promotion.
     */
    public static boolean isPromotion(final Map<String, String> aParams) {
        if (aParams == null || aParams.size() <= 0) {
            return false;
        }

        String campaignId = aParams.get(protoConstants.campaignid);
        if (!TextUtils.isEmpty(campaignId)) {
            return true;
        }

        String afSiteId = aParams.get(protoConstants.af_siteid);
        if (!TextUtils.isEmpty(afSiteId)) {
            return true;
        }

        return false;
    }

    /**
     * A non-empty install referrer is used by itself, and the plain referrer is read only when the
     * install referrer is null or empty.
     */
    public static boolean isOrganic(final String aInstallReferrer, final String aReferrer) {
        if (!TextUtils.isEmpty(aInstallReferrer)) {
            return isOrganic(parseReferrer(aInstallReferrer));
        }

        return isOrganic(parseReferrer(aReferrer));
    }

    public static boolean isPromotion(final String aInstallReferrer, final String aReferrer) {
        if (!TextUtils.isEmpty(aInstallReferrer)) {
            return isPromotion(parseReferrer(aInstallReferrer));
        }

        return isPromotion(parseReferrer(aReferrer));
    }

    public static boolean isOrganic(final Context aContext) {
        return ReferrerUtil.isOrganic(getInstallReferrer(aContext), getReferrer(aContext));
    }

    public static boolean isPromotion(final Context aContext) {
        return ReferrerUtil.isPromotion(getInstallReferrer(aContext), getReferrer(aContext));
    }

    /**
     * Both referrers are always parsed and the results are ORed. Because an empty map counts as
     * organic, an empty install referrer makes this return true whatever the other referrer holds.
     */
    public static boolean isOrganicAggressive(final String aInstallReferrer, final String aReferrer) {
        return isOrganic(parseReferrer(aInstallReferrer)) || isOrganic(parseReferrer(aReferrer));
    }

    /**
     * Returns true when either referrer carries a campaign or site id. Empty inputs give empty
     * maps, which are never a promotion.
     */
    public static boolean isPromotionAggressive(final String aInstallReferrer, final String aReferrer) {
        return isPromotion(parseReferrer(aInstallReferrer)) || isPromotion(parseReferrer(aReferrer));
    }

    public static boolean isOrganicAggressive(final Context aContext) {
        return ReferrerUtil.isOrganicAggressive(getInstallReferrer(aContext), getReferrer(aContext));
    }

    public static boolean isPromotionAggressive(final Context aContext) {
        return ReferrerUtil.isPromotionAggressive(getInstallReferrer(aContext), getReferrer(aContext));
    }

    /**
     * Splits on '&', then on the first '=' only. A pair with no '=' maps to "", empty keys are
     * skipped, and a repeated key keeps its first position but takes the last value. For example,
     * "a=1&=2&b&a=3=4" gives {a="3=4", b=""}. A decoding error stops parsing and returns the pairs
     * read so far.
     */
    public static Map<String, String> decodeUrlParameters(final String aQuery) {
        final Map<String, String> params = new LinkedHashMap<String, String>();

        try {
            String query = aQuery == null ? null : aQuery.trim();

            if (query == null || query.isEmpty()) {
                return params;
            }

            String[] pairs = query.split("&");

            for (String pair : pairs) {
                String[] kv = pair.split("=", 2);
                String key = kv.length > 0 ? kv[0] : null;
                String value = kv.length > 1 ? kv[1] : null;

                if (key != null && !key.isEmpty()) {
                    key = URLDecoder.decode(key, protoConstants.utf8);
                    if (value != null) {
                        value = URLDecoder.decode(value, protoConstants.utf8);
                        params.put(key, value);
                    } else {
                        params.put(key, "");
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return params;
    }
}
