// Stand-in for the com.lq plug-in library's UnityBridge (not served here): messages to UnityPlayer.UnitySendMessage, the player found in an activity, the activity's lifecycle handed on to it.
package com.lq;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.unity3d.player.UnityPlayer;
import com.unity3d.player.UnityPlayerActivity;

public final class UnityBridge {
    private UnityBridge() {
    }

    public static void sendMessage(String gameObject, String method, String message) {
        UnityPlayer.UnitySendMessage(gameObject, method, message);
    }

    public static boolean isUnityActivity(Activity activity) {
        return activity instanceof UnityPlayerActivity;
    }

    /** The first UnityPlayer in the activity's view tree; null before the activity has views or when it holds none. */
    public static UnityPlayer findUnityPlayer(Activity activity) {
        Window window = activity.getWindow();
        if (window == null) {
            return null;
        }
        return find(window.peekDecorView());
    }

    private static UnityPlayer find(View view) {
        if (view instanceof UnityPlayer) {
            return (UnityPlayer) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                UnityPlayer player = find(group.getChildAt(i));
                if (player != null) {
                    return player;
                }
            }
        }
        return null;
    }

    /** Nothing to hand on: the activity makes its player in its own onCreate, after this callback. */
    public static void handleCreate(Activity activity) {
    }

    public static void handleResume(Activity activity) {
        UnityPlayer player = findUnityPlayer(activity);
        if (player != null) {
            player.resume();
        }
    }

    public static void handlePause(Activity activity) {
        UnityPlayer player = findUnityPlayer(activity);
        if (player != null) {
            player.pause();
        }
    }

    public static void handleDestroy(Activity activity) {
        UnityPlayer player = findUnityPlayer(activity);
        if (player != null) {
            player.destroy();
        }
    }
}
