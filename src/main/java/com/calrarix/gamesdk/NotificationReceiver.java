/*
 * Posts a notification carried inside a broadcast intent and then reports it as shown. The intent
 * holds the Notification under NOTIFICATION and its id under NOTIFICATION_ID. onReceive hands both
 * to the NotificationManager, then calls sendNotificationShowEvent with the same id.
 */
package com.calrarix.gamesdk;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class NotificationReceiver extends BroadcastReceiver {
    public static String NOTIFICATION = "notification";
    public static String NOTIFICATION_ID = "notification_id";

    @Override
    public void onReceive(Context context, Intent intent) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notification = intent.getParcelableExtra(NOTIFICATION);
        // A missing id falls back to 0, and posting under an id already in use replaces that
        // notification.
        int notificationId = intent.getIntExtra(NOTIFICATION_ID, 0);

        L.d("csc", "notificationId" + notificationId);
        manager.notify(notificationId, notification);
        SymeNixSdk.getInstance().sendNotificationShowEvent(notificationId);
    }
}
