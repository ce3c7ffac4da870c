/*
 * Builds the device and app description sent to the tracking server, in two parallel forms:
 * UserInfo and EventsRequest. Both methods fill the same fields in the same numbered order, from
 * the context, Build constants and TrackingUtils helpers. The install referrer values come from
 * the caller, while the plain referrer is read here through ReferrerUtil.
 */
package com.symenix.tracking.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.graphics.Point;
import android.os.Build;

import com.symenix.tracking.protocol.EventsRequest;
import com.symenix.tracking.protocol.UserInfo;
import com.symenix.tracking.protocol.protoConstants;

import java.util.Locale;
import java.util.TimeZone;

public class RequestUtils {

    /**
     * Any exception thrown by a helper propagates out of this method, so the caller never receives
     * a partially filled object.
     */
    public static UserInfo createUserInfo(final Context aContext, final String aPubid, final String aChannel,
                                          final String aInstallReferrer, final long aReferrerClick, final long aInstallBegin) throws Exception {
        UserInfo userInfo = new UserInfo();

        String pkgName = aContext.getPackageName();

        // 1 - 3
        userInfo.setPubid(aPubid);
        userInfo.setChannel(aChannel);
        userInfo.setPkgname(pkgName);

        // 4 - 7
        userInfo.setVercode(TrackingUtils.getVersionCode(aContext));
        userInfo.setVername(TrackingUtils.getVersionName(aContext));
        // The SDK version code and name are fixed literals here and in createEventsRequest, so a
        // version change must be made in both places.
        userInfo.setSdk_vercode(1);
        userInfo.setSdk_vername("1.0.1");

        // 8 - 11
        userInfo.setFirst_install(TrackingUtils.getFirstInstallTime(aContext));
        userInfo.setLast_update(TrackingUtils.getLastUpdateTime(aContext));
        userInfo.setReferrer(ReferrerUtil.getReferrer(aContext));
        // Tests the FLAG_SYSTEM bit of the app's own flags, so the value is 1 only for an app
        // installed as part of the system image.
        userInfo.setSystem((aContext.getApplicationInfo().flags & ApplicationInfo.FLAG_SYSTEM) != 0 ? 1 : 0);

        // 12 - 14
        userInfo.setInstall_referrer(aInstallReferrer);
        userInfo.setReferrer_click(aReferrerClick);
        userInfo.setInstall_begin(aInstallBegin);

        // 15 - 17
        userInfo.setAndroid_id(TrackingUtils.getAndroidId(aContext));
        userInfo.setGaid(TrackingUtils.getGoogleAdId(aContext));
        userInfo.setSe(Build.SERIAL);

        // 18 - 21
        userInfo.setOs_sdk(Build.VERSION.SDK_INT);
        userInfo.setOs_ver(Build.VERSION.RELEASE);
        userInfo.setBrand(Build.BRAND);
        userInfo.setModel(Build.MODEL);

        // 22 - 24
        userInfo.setDpi(TrackingUtils.getDisplayDpi(aContext));
        // getScreenSize writes into the Point passed to it; x becomes the width field and y the
        // height field.
        Point screenSize = new Point();
        TrackingUtils.getScreenSize(aContext, screenSize);
        userInfo.setSw(screenSize.x);
        userInfo.setSh(screenSize.y);

        // 25 - 27
        userInfo.setGiid(TrackingUtils.getGcmInstanceId(aContext));
        userInfo.setGfiid(TrackingUtils.getFcmInstanceId(aContext));
        userInfo.setFaid(TrackingUtils.getFacebookAdId(aContext));

        // 28 - 30
        Integer fltr = TrackingUtils.getFacebookLimitTracking(aContext);
        if (fltr != null) {
            userInfo.setFltr(fltr);
        }
        userInfo.setGdpr(TrackingUtils.getGDPR(aContext));
        userInfo.setLang(Locale.getDefault().getLanguage());

        // 31 - 33
        userInfo.setTimezone(TimeZone.getDefault().getID());
        userInfo.setRoot(TrackingUtils.isRooted() ? 1 : 0);
        userInfo.setInstaller(TrackingUtils.getInstaller(aContext));

        // 34 - 36
        userInfo.setGp(TrackingUtils.getVersionCode(aContext, protoConstants.com_android_vending));
        userInfo.setGms(TrackingUtils.getVersionCode(aContext, protoConstants.com_google_android_gms));
        userInfo.setFb(TrackingUtils.getVersionCode(aContext, protoConstants.com_facebook_katana));

        // 37 - 41
        userInfo.setUsage_stats(0);
        userInfo.setApp_top(0);
        userInfo.setAccessibility(0);
        userInfo.setNotification(0);
        userInfo.setOverlay(0);

        // 42 - 44
        userInfo.setProxy(TrackingUtils.getProxyStatus(aContext));
        userInfo.setVpn(TrackingUtils.getVpnStatus());
        userInfo.setNet_type(TrackingUtils.getNetworkType(aContext));

        // 45 - 46
        userInfo.setOperator(TrackingUtils.getSimOperator(aContext));
        userInfo.setOperator_name(TrackingUtils.getNetworkOperatorName(aContext));

        // 47
        userInfo.setBid(TrackingUtils.getBucketId(aContext));

        return userInfo;
    }

    /**
     * Mirrors createUserInfo field for field. Any field added to or removed from one method needs
     * the same change in the other to keep both payloads in step.
     */
    public static EventsRequest createEventsRequest(final Context aContext, final String aPubid, final String aChannel,
                                                    final String aInstallReferrer, final long aReferrerClick, final long aInstallBegin) throws Exception {
        EventsRequest request = new EventsRequest();

        String pkgName = aContext.getPackageName();

        // 1 - 3
        request.setPubid(aPubid);
        request.setChannel(aChannel);
        request.setPkgname(pkgName);

        // 4 - 7
        request.setVercode(TrackingUtils.getVersionCode(aContext));
        request.setVername(TrackingUtils.getVersionName(aContext));
        request.setSdk_vercode(1);
        request.setSdk_vername("1.0.1");

        // 8 - 11
        request.setFirst_install(TrackingUtils.getFirstInstallTime(aContext));
        request.setLast_update(TrackingUtils.getLastUpdateTime(aContext));
        request.setReferrer(ReferrerUtil.getReferrer(aContext));
        request.setSystem((aContext.getApplicationInfo().flags & ApplicationInfo.FLAG_SYSTEM) != 0 ? 1 : 0);

        // 12 - 14
        request.setInstall_referrer(aInstallReferrer);
        request.setReferrer_click(aReferrerClick);
        request.setInstall_begin(aInstallBegin);

        // 15 - 17
        request.setAndroid_id(TrackingUtils.getAndroidId(aContext));
        request.setGaid(TrackingUtils.getGoogleAdId(aContext));
        request.setSe(Build.SERIAL);

        // 18 - 21
        request.setOs_sdk(Build.VERSION.SDK_INT);
        request.setOs_ver(Build.VERSION.RELEASE);
        request.setBrand(Build.BRAND);
        request.setModel(Build.MODEL);

        // 22 - 24
        request.setDpi(TrackingUtils.getDisplayDpi(aContext));
        Point screenSize = new Point();
        TrackingUtils.getScreenSize(aContext, screenSize);
        request.setSw(screenSize.x);
        request.setSh(screenSize.y);

        // 25 - 27
        request.setGiid(TrackingUtils.getGcmInstanceId(aContext));
        request.setGfiid(TrackingUtils.getFcmInstanceId(aContext));
        request.setFaid(TrackingUtils.getFacebookAdId(aContext));

        // 28 - 30
        Integer fltr = TrackingUtils.getFacebookLimitTracking(aContext);
        if (fltr != null) {
            request.setFltr(fltr);
        }
        request.setGdpr(TrackingUtils.getGDPR(aContext));
        request.setLang(Locale.getDefault().getLanguage());

        // 31 - 33
        request.setTimezone(TimeZone.getDefault().getID());
        request.setRoot(TrackingUtils.isRooted() ? 1 : 0);
        request.setInstaller(TrackingUtils.getInstaller(aContext));

        // 34 - 36
        request.setGp(TrackingUtils.getVersionCode(aContext, protoConstants.com_android_vending));
        request.setGms(TrackingUtils.getVersionCode(aContext, protoConstants.com_google_android_gms));
        request.setFb(TrackingUtils.getVersionCode(aContext, protoConstants.com_facebook_katana));

        // 37 - 41
        request.setUsage_stats(0);
        request.setApp_top(0);
        request.setAccessibility(0);
        request.setNotification(0);
        request.setOverlay(0);

        // 42 - 44
        request.setProxy(TrackingUtils.getProxyStatus(aContext));
        request.setVpn(TrackingUtils.getVpnStatus());
        request.setNet_type(TrackingUtils.getNetworkType(aContext));

        // 45 - 46
        request.setOperator(TrackingUtils.getSimOperator(aContext));
        request.setOperator_name(TrackingUtils.getNetworkOperatorName(aContext));

        // 47
        request.setBid(TrackingUtils.getBucketId(aContext));

        return request;
    }
}
