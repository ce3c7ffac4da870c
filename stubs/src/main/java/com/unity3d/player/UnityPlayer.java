// Stand-in for Unity's UnityPlayer (the engine is not rebuilt here): a plain view that keeps every message sent to the game and its running state.
package com.unity3d.player;

import android.content.Context;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class UnityPlayer extends FrameLayout {

    /** One UnitySendMessage call: the receiving GameObject, its method and the message. */
    public static final class Message {
        public final String gameObject;
        public final String method;
        public final String message;

        Message(String gameObject, String method, String message) {
            this.gameObject = gameObject;
            this.method = method;
            this.message = message;
        }
    }

    private static final List<Message> SENT = Collections.synchronizedList(new ArrayList<Message>());

    private boolean running;

    public UnityPlayer(Context context) {
        super(context);
    }

    /**
     * Only recorded here; Unity calls the named GameObject's method in the running game.
     */
    public static void UnitySendMessage(String gameObject, String method, String message) {
        SENT.add(new Message(gameObject, method, message));
    }

    /** Every message sent so far, oldest first (the live list: a test may clear it). */
    public static List<Message> getSentMessages() {
        return SENT;
    }

    public void resume() {
        running = true;
    }

    public void pause() {
        running = false;
    }

    public void destroy() {
        running = false;
    }

    /** Resumed and not paused or destroyed since, kept for tests. */
    public boolean isRunning() {
        return running;
    }
}
