/*
 * Receives Firebase Cloud Messaging callbacks. A new registration token is only logged, and each
 * incoming message, whatever its contents, triggers an fcm_alive event through the SymeNixSdk
 * singleton.
 */
package com.calrarix.gamesdk;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

/**
 * 消息监听服务
 */
public class MyFirebaseMessagingService extends FirebaseMessagingService {

    private static final String TAG = "MyFirebaseMsgService";

    @Override
    public void onNewToken(String token) {
        L.d("onNewToken" + token);
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        L.d("onMessageReceived");
        SymeNixSdk.getInstance().sendSimpleEvent("fcm_alive");
    }
}
