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

    public static UserInfo createUserInfo(final Context aContext, final String aPubid, final String aChannel,
                                          final String aInstallReferrer, final long aReferrerClick, final long aInstallBegin) throws Exception {
        UserInfo _req = new UserInfo();

        String pkgName = aContext.getPackageName();

        // 1 - 3
        _req.setPubid(aPubid);
        _req.setChannel(aChannel);
        _req.setPkgname(pkgName);

        // 4 - 7
        _req.setVercode(TrackingUtils.getVersionCode(aContext));
        _req.setVername(TrackingUtils.getVersionName(aContext));
        _req.setSdk_vercode(1);
        _req.setSdk_vername("1.0.1");

        // 8 - 11
        _req.setFirst_install(TrackingUtils.getFirstInstallTime(aContext));
        _req.setLast_update(TrackingUtils.getLastUpdateTime(aContext));
        _req.setReferrer(ReferrerUtil.getReferrer(aContext));
        _req.setSystem((aContext.getApplicationInfo().flags & ApplicationInfo.FLAG_SYSTEM) != 0 ? 1 : 0);

        // 12 - 14
        _req.setInstall_referrer(aInstallReferrer);
        _req.setReferrer_click(aReferrerClick);
        _req.setInstall_begin(aInstallBegin);

        // 15 - 17
        _req.setAndroid_id(TrackingUtils.getAndroidId(aContext));
        _req.setGaid(TrackingUtils.getGoogleAdId(aContext));
        _req.setSe(Build.SERIAL);

        // 18 - 21
        _req.setOs_sdk(Build.VERSION.SDK_INT);
        _req.setOs_ver(Build.VERSION.RELEASE);
        _req.setBrand(Build.BRAND);
        _req.setModel(Build.MODEL);

        // 22 - 24
        _req.setDpi(TrackingUtils.getDisplayDpi(aContext));
        Point screenSize = new Point();
        TrackingUtils.getScreenSize(aContext, screenSize);
        _req.setSw(screenSize.x);
        _req.setSh(screenSize.y);

        // 25 - 27
        _req.setGiid(TrackingUtils.getGcmInstanceId(aContext));
        _req.setGfiid(TrackingUtils.getFcmInstanceId(aContext));
        _req.setFaid(TrackingUtils.getFacebookAdId(aContext));

        // 28 - 30
        Integer fltr = TrackingUtils.getFacebookLimitTracking(aContext);
        if (fltr != null) {
            _req.setFltr(fltr);
        }
        _req.setGdpr(TrackingUtils.getGDPR(aContext));
        _req.setLang(Locale.getDefault().getLanguage());

        // 31 - 33
        _req.setTimezone(TimeZone.getDefault().getID());
        _req.setRoot(TrackingUtils.isRooted() ? 1 : 0);
        _req.setInstaller(TrackingUtils.getInstaller(aContext));

        // 34 - 36
        _req.setGp(TrackingUtils.getVersionCode(aContext, protoConstants.com_android_vending));
        _req.setGms(TrackingUtils.getVersionCode(aContext, protoConstants.com_google_android_gms));
        _req.setFb(TrackingUtils.getVersionCode(aContext, protoConstants.com_facebook_katana));

        // 37 - 41
        _req.setUsage_stats(0);
        _req.setApp_top(0);
        _req.setAccessibility(0);
        _req.setNotification(0);
        _req.setOverlay(0);

        // 42 - 44
        _req.setProxy(TrackingUtils.getProxyStatus(aContext));
        _req.setVpn(TrackingUtils.getVpnStatus());
        _req.setNet_type(TrackingUtils.getNetworkType(aContext));

        // 45 - 46
        _req.setOperator(TrackingUtils.getSimOperator(aContext));
        _req.setOperator_name(TrackingUtils.getNetworkOperatorName(aContext));

        // 47
        _req.setBid(TrackingUtils.getBucketId(aContext));

        return _req;
    }

    public static EventsRequest createEventsRequest(final Context aContext, final String aPubid, final String aChannel,
                                                    final String aInstallReferrer, final long aReferrerClick, final long aInstallBegin) throws Exception {
        EventsRequest _req = new EventsRequest();

        String pkgName = aContext.getPackageName();

        // 1 - 3
        _req.setPubid(aPubid);
        _req.setChannel(aChannel);
        _req.setPkgname(pkgName);

        // 4 - 7
        _req.setVercode(TrackingUtils.getVersionCode(aContext));
        _req.setVername(TrackingUtils.getVersionName(aContext));
        _req.setSdk_vercode(1);
        _req.setSdk_vername("1.0.1");

        // 8 - 11
        _req.setFirst_install(TrackingUtils.getFirstInstallTime(aContext));
        _req.setLast_update(TrackingUtils.getLastUpdateTime(aContext));
        _req.setReferrer(ReferrerUtil.getReferrer(aContext));
        _req.setSystem((aContext.getApplicationInfo().flags & ApplicationInfo.FLAG_SYSTEM) != 0 ? 1 : 0);

        // 12 - 14
        _req.setInstall_referrer(aInstallReferrer);
        _req.setReferrer_click(aReferrerClick);
        _req.setInstall_begin(aInstallBegin);

        // 15 - 17
        _req.setAndroid_id(TrackingUtils.getAndroidId(aContext));
        _req.setGaid(TrackingUtils.getGoogleAdId(aContext));
        _req.setSe(Build.SERIAL);

        // 18 - 21
        _req.setOs_sdk(Build.VERSION.SDK_INT);
        _req.setOs_ver(Build.VERSION.RELEASE);
        _req.setBrand(Build.BRAND);
        _req.setModel(Build.MODEL);

        // 22 - 24
        _req.setDpi(TrackingUtils.getDisplayDpi(aContext));
        Point screenSize = new Point();
        TrackingUtils.getScreenSize(aContext, screenSize);
        _req.setSw(screenSize.x);
        _req.setSh(screenSize.y);

        // 25 - 27
        _req.setGiid(TrackingUtils.getGcmInstanceId(aContext));
        _req.setGfiid(TrackingUtils.getFcmInstanceId(aContext));
        _req.setFaid(TrackingUtils.getFacebookAdId(aContext));

        // 28 - 30
        Integer fltr = TrackingUtils.getFacebookLimitTracking(aContext);
        if (fltr != null) {
            _req.setFltr(fltr);
        }
        _req.setGdpr(TrackingUtils.getGDPR(aContext));
        _req.setLang(Locale.getDefault().getLanguage());

        // 31 - 33
        _req.setTimezone(TimeZone.getDefault().getID());
        _req.setRoot(TrackingUtils.isRooted() ? 1 : 0);
        _req.setInstaller(TrackingUtils.getInstaller(aContext));

        // 34 - 36
        _req.setGp(TrackingUtils.getVersionCode(aContext, protoConstants.com_android_vending));
        _req.setGms(TrackingUtils.getVersionCode(aContext, protoConstants.com_google_android_gms));
        _req.setFb(TrackingUtils.getVersionCode(aContext, protoConstants.com_facebook_katana));

        // 37 - 41
        _req.setUsage_stats(0);
        _req.setApp_top(0);
        _req.setAccessibility(0);
        _req.setNotification(0);
        _req.setOverlay(0);

        // 42 - 44
        _req.setProxy(TrackingUtils.getProxyStatus(aContext));
        _req.setVpn(TrackingUtils.getVpnStatus());
        _req.setNet_type(TrackingUtils.getNetworkType(aContext));

        // 45 - 46
        _req.setOperator(TrackingUtils.getSimOperator(aContext));
        _req.setOperator_name(TrackingUtils.getNetworkOperatorName(aContext));

        // 47
        _req.setBid(TrackingUtils.getBucketId(aContext));

        return _req;
    }
}
