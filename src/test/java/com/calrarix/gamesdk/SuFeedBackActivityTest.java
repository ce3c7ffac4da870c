package com.calrarix.gamesdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.animation.AnimationHandler;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.calrarix.R;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SuFeedBackActivityTest {

    private SuFeedBackActivity open() {
        // The game opens the screen from its own activity.
        Activity game = Robolectric.buildActivity(Activity.class).setup().get();
        SymeNixSdk.getInstance().startFeedbackView(game);
        // Lets pending main-thread work run before the started activity is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SuFeedBackActivity.class.getName(), intent.getComponent().getClassName());
        // Built from the SDK's own intent so the screen gets the extras the SDK set.
        return Robolectric.buildActivity(SuFeedBackActivity.class, intent).setup().get();
    }

    private static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    @Test
    public void sendNeedsTextAndEmailAndBackFinishes() {
        SuFeedBackActivity activity = open();
        TextView counter = activity.findViewById(R.id.tv_number);
        View send = activity.findViewById(R.id.tv_seed);
        // The limit is 400 characters; "hello" leaves 395.
        assertEquals("400 characters left", counter.getText().toString());
        assertFalse(send.isEnabled());
        type(activity, R.id.et_text, "hello");
        assertEquals("395 characters left", counter.getText().toString());
        assertFalse(send.isEnabled());
        // Text alone, or email alone, never enables send.
        type(activity, R.id.et_text, "");
        type(activity, R.id.et_email, "a@b.com");
        assertFalse(send.isEnabled());
        type(activity, R.id.et_text, "hello");
        assertTrue(send.isEnabled());
        // Whitespace-only text counts as empty.
        type(activity, R.id.et_text, "   ");
        assertFalse(send.isEnabled());
        activity.findViewById(R.id.iv_finish).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void sendRefusesBadEmailAndOffline() {
        SuFeedBackActivity activity = open();
        type(activity, R.id.et_text, "hello");
        // "a@b" has no dot in the domain and is refused with a toast.
        type(activity, R.id.et_email, "a@b");
        activity.findViewById(R.id.tv_seed).performClick();
        assertEquals("Please fill in the correct email address", ShadowToast.getTextOfLatestToast());
        type(activity, R.id.et_email, "a@b.com");
        // With no active network the send stops before the loading view appears.
        shadowOf((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE))
                .setActiveNetworkInfo(null);
        activity.findViewById(R.id.tv_seed).performClick();
        assertEquals("No network connection", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, activity.findViewById(R.id.loading_view).getVisibility());
    }

    @Test
    public void sendShowsLoadingAndEndsInErrorToast() {
        // The AsyncTask's background work waits here until the test runs it.
        final List<Runnable> background = new ArrayList<>();
        ShadowPausedAsyncTask.overrideExecutor(new Executor() {
            @Override
            public void execute(Runnable command) {
                background.add(command);
            }
        });
        SuFeedBackActivity activity = open();
        type(activity, R.id.et_text, "hello");
        // A dotted local part and a multi-part domain pass the email check.
        type(activity, R.id.et_email, "first.last@mail.example.co.uk");
        View send = activity.findViewById(R.id.tv_seed);
        View loading = activity.findViewById(R.id.loading_view);
        // Frames wait for the clock, so the dots cannot end their pulse on their own.
        ShadowChoreographer.setPaused(true);
        send.performClick();
        assertEquals(View.VISIBLE, loading.getVisibility());
        // Send stays disabled while the request runs, so it cannot be sent twice.
        assertFalse(send.isEnabled());
        // The loading view's three dots pulse while it shows.
        assertEquals(3, AnimationHandler.getAnimationCount());

        // The body's charset name is a hidden string: encode throws and the send fails.
        background.remove(0).run();
        shadowOf(Looper.getMainLooper()).idle();
        // After a failure the loading view hides, its animators stop, send is enabled again and
        // the screen stays open.
        assertEquals(View.GONE, loading.getVisibility());
        assertEquals(0, AnimationHandler.getAnimationCount());
        assertEquals("Sending failed, please try again", ShadowToast.getTextOfLatestToast());
        assertTrue(send.isEnabled());
        assertFalse(activity.isFinishing());

        // Sending again shows the dots again; drawn, they are three circles.
        send.performClick();
        assertEquals(3, AnimationHandler.getAnimationCount());
        // The looper clock moves 20 ms before drawing, with frames still paused.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        Canvas canvas = new Canvas();
        activity.findViewById(R.id.loading_indicator).draw(canvas);
        assertEquals(3, shadowOf(canvas).getCirclePaintHistoryCount());
        assertTrue(shadowOf(canvas).getDrawnCircle(0).radius > 0);
    }
}
