package com.symenix.unity.example;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.facebook.appevents.AppEventsLogger;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.lq.EventRecorder;
import com.symenix.unity.SymenixApp;
import com.symenix.unity.ad.SymenixAd;
import com.symenix.unity.analytics.SymenixAnalytics;
import com.unity3d.player.UnityPlayer;
import com.unity3d.player.UnityPlayerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * A Unity game: Android starts SymenixApp with the shipped config, the Unity activity holds the
 * player, and the game's C# side makes the plug-in's static calls. Prints what Unity, the analytics
 * recorder, Facebook and Firebase received. Run: mvn -B test -Dtest=UnityGameExample
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = SymenixApp.class)
public class UnityGameExample {

    @Test
    public void run() throws Exception {
        // setup() takes the activity through create, start and resume, as Android does when the
        // game opens.
        ActivityController<UnityPlayerActivity> unity = Robolectric.buildActivity(UnityPlayerActivity.class).setup();
        // Runs the tasks that start-up left on the paused main looper before the game makes its
        // calls.
        shadowOf(Looper.getMainLooper()).idle();

        // The game's C# side
        SymenixAnalytics.onGamePlayStartLevel("1", "{\"difficulty\":\"easy\"}");
        SymenixAnalytics.onGamePlayFinishLevel("1", null);
        SymenixAnalytics.onGameItemGain("coin", 10, "level_reward");
        SymenixAnalytics.onGameItemConsume("coin", 3);
        SymenixAd.show("rewarded_video", null, null, "demo");
        SymenixAd.showBanner("banner");
        // Runs any work the show calls posted to the main thread before the cache count and the
        // prints.
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("rewarded_video ads cached: " + cacheCountFromUnityThread("rewarded_video"));
        unity.pause();

        for (UnityPlayer.Message message : UnityPlayer.getSentMessages()) {
            System.out.println("Unity received: " + message.gameObject + "." + message.method + " " + message.message);
        }
        for (EventRecorder.Event event : EventRecorder.getTrackedEvents()) {
            System.out.println("analytics recorder: " + event.name + " " + event.params);
        }
        for (AppEventsLogger.LoggedEvent event : AppEventsLogger.getLoggedEvents()) {
            System.out.println("Facebook: " + event.name + " " + event.params);
        }
        for (FirebaseAnalytics.LoggedEvent event : FirebaseAnalytics.getLoggedEvents()) {
            System.out.println("Firebase: " + event.name + " " + event.params);
        }
    }

    /** cacheCount waits for the main thread, so Unity calls it from its own thread. */
    private static int cacheCountFromUnityThread(final String placement) throws InterruptedException {
        // A one-slot array, because the anonymous Runnable can capture only final locals.
        final int[] count = new int[1];
        Thread unityThread = new Thread(new Runnable() {
            @Override
            public void run() {
                count[0] = SymenixAd.cacheCount(placement);
            }
        });
        unityThread.start();
        // Keeps the main looper turning while the thread waits on it. A plain join would hang,
        // since nothing else idles the looper.
        while (unityThread.isAlive()) {
            shadowOf(Looper.getMainLooper()).idle();
            unityThread.join(10);
        }
        // The join has ended the thread, so its write to count[0] is visible here.
        return count[0];
    }
}
