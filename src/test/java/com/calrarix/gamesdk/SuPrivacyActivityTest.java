package com.calrarix.gamesdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import com.calrarix.R;

import java.util.Collections;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SuPrivacyActivityTest {

    /**
     * Robolectric's WebView only records the URL; nothing is fetched.
     */
    private static final String URL = "https://example.org/privacy";

    private SuPrivacyActivity open() {
        // The game opens the screen from its own activity.
        Activity game = Robolectric.buildActivity(Activity.class).setup().get();
        SymeNixSdk.getInstance().startPrivacyPolicyView(game, URL);
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SuPrivacyActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(SuPrivacyActivity.class, intent).setup().get();
    }

    @Test
    public void onlineLoadsThePassedUrlAndShowsItWhenFinished() {
        SuPrivacyActivity activity = open();
        WebView web = activity.findViewById(R.id.trems_web);
        View loading = activity.findViewById(R.id.trem_loading);
        View panel = activity.findViewById(R.id.rl_trems);
        assertEquals(URL, shadowOf(web).getLastLoadedUrl());
        // While loading, the page stays hidden behind the loading view and the error panel is
        // hidden.
        assertEquals(View.GONE, web.getVisibility());
        assertEquals(View.VISIBLE, loading.getVisibility());
        assertEquals(View.GONE, panel.getVisibility());
        // Robolectric never calls the client itself, so the test reports the page as finished.
        shadowOf(web).getWebViewClient().onPageFinished(web, URL);
        assertEquals(View.VISIBLE, web.getVisibility());
        assertEquals(View.GONE, loading.getVisibility());

        // A load error (here of a sub-resource) switches to the panel.
        shadowOf(web).getWebViewClient().onReceivedError(web, new WebResourceRequest() {
            @Override
            public Uri getUrl() {
                return Uri.parse(URL + "/logo.png");
            }

            @Override
            public boolean isForMainFrame() {
                // Not the main frame, yet the error still shows the panel.
                return false;
            }

            @Override
            public boolean isRedirect() {
                return false;
            }

            @Override
            public boolean hasGesture() {
                return false;
            }

            @Override
            public String getMethod() {
                return "GET";
            }

            @Override
            public Map<String, String> getRequestHeaders() {
                return Collections.emptyMap();
            }
        }, null);
        assertEquals(View.VISIBLE, panel.getVisibility());
        assertEquals(View.GONE, web.getVisibility());
        // The page still finishes after the error: the panel stays in front of it.
        shadowOf(web).getWebViewClient().onPageFinished(web, URL);
        assertEquals(View.VISIBLE, panel.getVisibility());
        assertEquals(View.GONE, web.getVisibility());

        activity.findViewById(R.id.iv_finish).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void offlineShowsThePanelAndRetryLoadsWhenBackOnline() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // The default online state is kept so the retry can restore it.
        NetworkInfo online = cm.getActiveNetworkInfo();
        shadowOf(cm).setActiveNetworkInfo(null);
        SuPrivacyActivity activity = open();
        WebView web = activity.findViewById(R.id.trems_web);
        View panel = activity.findViewById(R.id.rl_trems);
        assertEquals(View.VISIBLE, panel.getVisibility());
        assertEquals(View.GONE, web.getVisibility());
        // Offline, no load is attempted and no loading view shows.
        assertEquals(View.GONE, activity.findViewById(R.id.trem_loading).getVisibility());
        assertNull(shadowOf(web).getLastLoadedUrl());

        shadowOf(cm).setActiveNetworkInfo(online);
        // Retry checks connectivity again; now online, it hides the panel and loads the URL.
        activity.findViewById(R.id.btn_trem_internet).performClick();
        assertEquals(View.GONE, panel.getVisibility());
        assertEquals(URL, shadowOf(web).getLastLoadedUrl());
    }
}
