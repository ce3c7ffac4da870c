/*
 * Shows at most one local notification per run, picking one message at random from the SDK's list
 * and opening the configured activity when tapped. Starting the service sends a keep-alive event,
 * runs showNotification once and then stops the service. showNotification returns early unless
 * several things hold: the list and target class are set, the stored count is not above 3, the
 * hour is 10 through 22, and enough time has passed since the last notification and the last UI
 * pause. It posts through the static manager that onCreate assigns. Only after posting does it
 * record the time, send a show event and raise the count.
 */
package com.calrarix.gamesdk;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.text.TextUtils;
import android.util.Log;

import java.util.Calendar;
import java.util.List;
import java.util.Random;

public class NotificationService extends Service {
    private final IBinder mBinder = new ServiceBinder();
    /**
     * Static so the static showNotification can reach it; it stays null until onCreate has run,
     * and a notify on null throws inside the try block and is only logged.
     */
    private static NotificationManager mNM;

    public NotificationService() {}

    @Override
    public IBinder onBind(Intent intent) {
        return mBinder;
    }

    public class ServiceBinder extends Binder {
        NotificationService getService() {
            return NotificationService.this;
        }
    }

    @Override
    public void onCreate() {
        mNM = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        SymeNixSdk.getInstance().sendProgressAlive();

        showNotification();

        // The work above runs synchronously, so the service stops at once; START_NOT_STICKY keeps
        // the system from restarting it after it is killed.
        stopSelf();
        return START_NOT_STICKY;
    }


    public static void showNotification() {
        Log.d("csc", "showNotification");
        List<String> notificationList = SymeNixSdk.getInstance().getNotificationList();
        String notificationTitle = SymeNixSdk.getInstance().getNotificaitonTitle();
        Class<?> activityToOpen = SymeNixSdk.getInstance().getAcitvityToOpen();

        if (notificationList == null || notificationList.size() < 1 || activityToOpen == null) {
            return;
        }

        // Counts 0 through 3 pass, so four notifications can be posted before this check blocks.
        if(SymeNixSdkTool.getDailyNotificationCount() > 3){
            return;
        }

        // Only notify between 10:00 and 22:59
        int currentHour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        L.d("currentHour" + currentHour);
        if (currentHour < 10 || currentHour > 22) {
            L.d("not hour time");
            return;
        }

        // The gap is 7,200,000 ms: a notification posted at 12:00 blocks another until 14:00.
        if (System.currentTimeMillis() - SymeNixSdkTool.getLastNotificationTime() < (60 * 60 * 1000 * 2)) {
            L.d("last notification time not satisfied");
            return;
        }

        if (System.currentTimeMillis() - SymeNixSdkTool.getLastUIPauseTime() < (60 * 60 * 1000)) {
            L.d("last pause time not satisfied");
            return;
        }

        // The list is known non-empty here, so nextInt never throws; the same index goes into the
        // extras and the show event, so both name the same message.
        int index = new Random().nextInt(notificationList.size());
        Intent intent = new Intent(SuGlobalContext.getAppContext(), activityToOpen);
        intent.putExtra("notification", true);
        intent.putExtra("index", index);

        // With request code 0 and FLAG_UPDATE_CURRENT, a matching existing PendingIntent is reused
        // but takes this intent's extras, so the latest index wins.
        PendingIntent pendingIntent = PendingIntent.getActivity(SuGlobalContext.getAppContext(), 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);

        try {
            Notification.Builder builder = new Notification.Builder(SuGlobalContext.getAppContext());

            builder.setAutoCancel(true);
            builder.setContentTitle(TextUtils.isEmpty(notificationTitle) ? "" : notificationTitle);
            builder.setContentText(notificationList.get(index));
            builder.setSmallIcon(SymeNixSdk.getInstance().getIconDrawable());
            builder.setContentIntent(pendingIntent);
            builder.setOngoing(false);

            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                builder.setChannelId("default");
            }

            Notification notification = null;
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN) {
                notification = builder.build();
            } else {
                notification = builder.getNotification();
            }
            // The fixed id 11 means a new notification replaces one still shown instead of
            // stacking.
            mNM.notify(11, notification);
            SymeNixSdkTool.setLastNotificationTime();
            SymeNixSdk.getInstance().sendNotificationShowEvent(index);

            int dailyCount = SymeNixSdkTool.getDailyNotificationCount() ;
            SymeNixSdkTool.setDailyNotificationCount(dailyCount + 1);

            L.d("build notification");
        } catch (Exception e) {
            L.d("notification exception" + e);
        }

    }

}
