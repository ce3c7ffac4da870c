package com.calrarix.gamesdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import com.google.firebase.messaging.RemoteMessage;
import com.symenix.tracking.TrackingIntentService;
import com.symenix.tracking.TrackingServiceUtil;
import com.symenix.tracking.protocol.Event;
import com.symenix.tracking.utils.TrackingUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class SymeNixSdkDeviceTest {

    private Application app;
    private ShadowConnectivityManager connectivity;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        SymeNixSdk.getInstance().init(app, "pub");
        connectivity = shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE));
    }

    @Test
    public void shareStartsSendChooserWithText() {
        Activity activity = Robolectric.buildActivity(SuNoAdActivity.class).setup().get();
        SymeNixSdk.getInstance().share(activity, "Subject", "Play with me");

        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/*", send.getType());
        assertEquals("Play with me", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void openNetworkIsTrueOnlineElseOpensTheSettingsOfWhatIsOff() {
        SymeNixSdk sdk = SymeNixSdk.getInstance();
        Activity game = Robolectric.buildActivity(SuNoAdActivity.class).setup().get();
        // Robolectric starts with an active network, so the call returns true and opens nothing.
        assertTrue(sdk.openNetwork(game));
        assertNull(shadowOf(game).getNextStartedActivity());

        connectivity.setActiveNetworkInfo(null);
        // Airplane mode is checked first and leads to its own settings screen.
        Settings.Global.putInt(app.getContentResolver(), Settings.Global.AIRPLANE_MODE_ON, 1);
        assertFalse(sdk.openNetwork(game));
        assertEquals(Settings.ACTION_AIRPLANE_MODE_SETTINGS, shadowOf(game).getNextStartedActivity().getAction());

        Settings.Global.putInt(app.getContentResolver(), Settings.Global.AIRPLANE_MODE_ON, 0);
        // With airplane mode off and mobile data off, the data-usage screen opens.
        Settings.Global.putInt(app.getContentResolver(), "mobile_data", 0);
        assertFalse(sdk.openNetwork(game));
        assertEquals("com.android.settings.Settings$DataUsageSummaryActivity",
                shadowOf(game).getNextStartedActivity().getComponent().getClassName());

        // With data on but still no network, the wireless settings open.
        Settings.Global.putInt(app.getContentResolver(), "mobile_data", 1);
        assertFalse(sdk.openNetwork(game));
        assertEquals(Settings.ACTION_WIRELESS_SETTINGS, shadowOf(game).getNextStartedActivity().getAction());

        // A device without the data-usage screen gets the wireless settings instead.
        shadowOf(app).checkActivities(true);
        ResolveInfo wireless = new ResolveInfo();
        wireless.activityInfo = new ActivityInfo();
        wireless.activityInfo.packageName = "com.android.settings";
        wireless.activityInfo.name = "WirelessSettings";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(Settings.ACTION_WIRELESS_SETTINGS), wireless);
        Settings.Global.putInt(app.getContentResolver(), "mobile_data", 0);
        assertFalse(sdk.openNetwork(game));
        assertEquals(Settings.ACTION_WIRELESS_SETTINGS, shadowOf(game).getNextStartedActivity().getAction());
    }

    @Test
    public void screensAndSettingsOpenFromTheApplicationContext() {
        SymeNixSdk sdk = SymeNixSdk.getInstance();
        // An Application, not an Activity, must still start the screens and the settings.
        sdk.startFeedbackView(app);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(SuFeedBackActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        sdk.startPrivacyPolicyView(app, "https://example.org/privacy");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(SuPrivacyActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        connectivity.setActiveNetworkInfo(null);
        Settings.Global.putInt(app.getContentResolver(), "mobile_data", 0);
        assertFalse(sdk.openNetwork(app));
        assertEquals("com.android.settings.Settings$DataUsageSummaryActivity",
                shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void bucketNumberIsOneWhileTheHiddenCharsetLeavesTheIdAtMinusOne() {
        // getBucketId gives -1 here, yet getBucketNumber still returns 1.
        assertEquals(-1, TrackingUtils.getBucketId(app));
        assertEquals(1, SymeNixSdk.getInstance().getBucketNumber(app));
    }

    @Test
    public void toolAnswersFollowTheDevice() {
        // Robolectric's default network is a connected mobile one, which gives 1; connected Wi-Fi
        // gives 2; any other type, or no connection, gives 0.
        assertEquals(1, SymeNixSdkTool.getNetworkType());
        connectivity.setActiveNetworkInfo(network(ConnectivityManager.TYPE_WIFI, true));
        assertEquals(2, SymeNixSdkTool.getNetworkType());
        connectivity.setActiveNetworkInfo(network(ConnectivityManager.TYPE_BLUETOOTH, true));
        assertEquals(0, SymeNixSdkTool.getNetworkType());
        connectivity.setActiveNetworkInfo(network(ConnectivityManager.TYPE_WIFI, false));
        assertEquals(0, SymeNixSdkTool.getNetworkType());

        // These answers are ints 0 and 1, not booleans.
        assertEquals(0, SymeNixSdkTool.isAirplaneModeOn());
        Settings.Global.putInt(app.getContentResolver(), Settings.Global.AIRPLANE_MODE_ON, 1);
        assertEquals(1, SymeNixSdkTool.isAirplaneModeOn());

        // With "mobile_data" unset, mobile data reads as on.
        assertEquals(1, SymeNixSdkTool.isMobileDataOn());
        Settings.Global.putInt(app.getContentResolver(), "mobile_data", 0);
        assertEquals(0, SymeNixSdkTool.isMobileDataOn());

        TelephonyManager telephony = (TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE);
        shadowOf(telephony).setSimState(TelephonyManager.SIM_STATE_READY);
        // Only SIM_STATE_READY counts as having a SIM.
        assertEquals(1, SymeNixSdkTool.isHasSimCard());
        shadowOf(telephony).setSimState(TelephonyManager.SIM_STATE_ABSENT);
        assertEquals(0, SymeNixSdkTool.isHasSimCard());
    }

    @Test
    public void pushMessageSendsFcmAlive() {
        // Checks that the manifest declares the messaging service for this package.
        ResolveInfo handler = app.getPackageManager().resolveService(
                new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.getPackageName()), 0);
        assertEquals(MyFirebaseMessagingService.class.getName(), handler.serviceInfo.name);
        shadowOf(app).clearStartedServices();

        // An empty RemoteMessage is enough: any message sends "fcm_alive".
        Robolectric.buildService(MyFirebaseMessagingService.class).create().get()
                .onMessageReceived(new RemoteMessage());

        Intent sent = shadowOf(app).getNextStartedService();
        assertEquals(TrackingIntentService.ACTION_SEND_EVENT(app), sent.getAction());
        assertEquals("fcm_alive", TrackingServiceUtil.getExtraData(sent, Event.class).getAction());
    }

    private static NetworkInfo network(int type, boolean connected) {
        // Arguments: state, network type, subtype 0, available, connected.
        return ShadowNetworkInfo.newInstance(connected ? NetworkInfo.DetailedState.CONNECTED
                : NetworkInfo.DetailedState.DISCONNECTED, type, 0, true, connected);
    }
}
