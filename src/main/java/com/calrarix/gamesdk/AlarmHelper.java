/*
 * Schedules wake-up alarms that start the NotificationService, and one-shot alarms that deliver a
 * prebuilt Notification to NotificationReceiver. The notification id serves as both the
 * PendingIntent request code and an extra, so cancelAlarm can cancel what setOneTimeAlarm
 * scheduled. setAlarm and setMorningAlarm build the same service intent with request code 0, so
 * each call replaces the other's PendingIntent. setNightAlarm adds an action, so its intent
 * differs and can coexist with them.
 */
package com.calrarix.gamesdk;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.support.v4.app.NotificationCompat;
import android.util.Log;

import java.util.Calendar;
import java.util.Date;
import java.util.Random;

public class AlarmHelper {
    public static void initAlarm(Context context) {
        setAlarm(context);
    }

    /**
     * Fires the service right away (start time is now), then about every 15 minutes, waking the
     * device.
     */
    public static void setAlarm(Context context) {
        Intent intent = new Intent(context, NotificationService.class);
        AlarmManager alarm = (AlarmManager)context.getSystemService(Context.ALARM_SERVICE);
        PendingIntent pi = PendingIntent.getService(context, 0, intent, PendingIntent.FLAG_CANCEL_CURRENT);
        alarm.setRepeating(AlarmManager.RTC_WAKEUP, System.currentTimeMillis(), AlarmManager.INTERVAL_FIFTEEN_MINUTES, pi);
    }

    /**
     * The alarm fires once at now plus waitMillis. For example, waitMillis 3600000 posts the
     * notification about an hour after the call. A later call with the same id replaces the
     * earlier alarm.
     */
    public static void setOneTimeAlarm(Context context,String title,String text,int id, long waitMillis,Class<?> activityToOpen){
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context)
                .setContentTitle(title)
                .setContentText(text)
                .setAutoCancel(true)
                .setSmallIcon(SymeNixSdk.getInstance().getIconDrawable());

        // From Android 8.0 onward, a notification must name a channel or it is not shown.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
        {
            builder.setChannelId("default");
        }
        Intent activityIntent = new Intent(context,activityToOpen);
        activityIntent.setClass(context, activityToOpen);
        activityIntent.putExtra("notification",true);
        activityIntent.putExtra("index",id);
        // Using id as the request code keeps tap intents for different ids apart, so
        // FLAG_CANCEL_CURRENT only replaces the one with the same id.
        builder.setContentIntent(PendingIntent.getActivity(context, id, activityIntent, PendingIntent.FLAG_CANCEL_CURRENT));

        Notification notification = builder.build();

        Intent notificationIntent = new Intent(context, NotificationReceiver.class);
        notificationIntent.putExtra(NotificationReceiver.NOTIFICATION_ID,id);
        notificationIntent.putExtra(NotificationReceiver.NOTIFICATION,notification);
        notificationIntent.setClass(context,NotificationReceiver.class);
        // NotificationReceiver receives the built notification and its id as extras when the alarm
        // fires.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, id, notificationIntent, PendingIntent.FLAG_CANCEL_CURRENT);

        long alarmTimeMills = System.currentTimeMillis()+waitMillis;
        AlarmManager alarmManager = (AlarmManager)context.getSystemService(Context.ALARM_SERVICE);
        alarmManager.set(AlarmManager.RTC_WAKEUP,alarmTimeMills,pendingIntent);

        Log.d("csc","setOneTimeAlarm"+ waitMillis);
    }

    /**
     * Builds the same broadcast PendingIntent as setOneTimeAlarm. Matching ignores extras, so only
     * the receiver class and the id must agree.
     */
    public static void cancelAlarm(Context context,String title,String text,int id,Class<?> activityToOpen){
        Log.d("csc","cancelAlarm notification id:"+id);

        NotificationCompat.Builder builder = new NotificationCompat.Builder(context)
                .setContentTitle(title)
                .setContentText(text)
                .setAutoCancel(true)
                .setSmallIcon(SymeNixSdk.getInstance().getIconDrawable());

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
        {
            builder.setChannelId("default");
        }
        Intent activityIntent = new Intent(context,activityToOpen);
        activityIntent.setClass(context, activityToOpen);
        activityIntent.putExtra("notification",true);
        activityIntent.putExtra("index",id);
        builder.setContentIntent(PendingIntent.getActivity(context, id, activityIntent, PendingIntent.FLAG_CANCEL_CURRENT));

        Notification notification = builder.build();

        Intent notificationIntent = new Intent(context, NotificationReceiver.class);
        notificationIntent.putExtra(NotificationReceiver.NOTIFICATION_ID,id);
        notificationIntent.putExtra(NotificationReceiver.NOTIFICATION,notification);
        notificationIntent.setClass(context,NotificationReceiver.class);
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, id, notificationIntent, PendingIntent.FLAG_CANCEL_CURRENT);

        AlarmManager alarmManager = (AlarmManager)context.getSystemService(Context.ALARM_SERVICE);
        try {
            // Any exception is logged and swallowed, so callers never see a failed cancel.
            alarmManager.cancel(pendingIntent);
            Log.e("csc","cancel success");
        } catch (Exception e) {
            Log.e("csc","cancel pending intent failed");
        }
    }

    public static void setMorningAlarm(Context context,boolean isTomorrow) {
        Intent intent = new Intent(context, NotificationService.class);
        AlarmManager alarm = (AlarmManager)context.getSystemService(Context.ALARM_SERVICE);
        PendingIntent pi = PendingIntent.getService(context, 0, intent, PendingIntent.FLAG_CANCEL_CURRENT);
        Date when = new Date();

        if (isTomorrow){
            // Date normalises overflow, so on the last day of a month this rolls over to the 1st
            // of the next.
            when.setDate(when.getDate() + 1);
        }else {
            when.setDate(when.getDate());
        }

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(when);

        // The hour is 8 or 9. Hour 8 pairs with minutes 30–59 and hour 9 with 0–30, so the first
        // firing falls between 8:30 and 9:30. For example, hour 9 with min 12 gives 9:12:00.
        int hour = new Random().nextInt(2) + 8;
        int min;

        calendar.set(Calendar.HOUR_OF_DAY,hour);
        if (hour == 8)
            min = new Random().nextInt(30) + 30;
        else
            min = new Random().nextInt(31);
        calendar.set(Calendar.MINUTE,min);
        calendar.set(Calendar.SECOND,0);

        Log.d("csc","setMorningAlarm"+ calendar.toString());

        // Repeats every 14,400,000 ms (4 hours). If today's chosen time has already passed, the
        // first firing happens immediately.
        alarm.setRepeating(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), 4 * 60 * 60 * 1000, pi);
    }

    public static void setNightAlarm(Context context,boolean isTomorrow) {
        Intent intent = new Intent(context, NotificationService.class);
        // The action makes this intent differ from the morning one, so the two PendingIntents stay
        // separate.
        intent.setAction("CREATE_NIGHT_NOTIFICATION");

        AlarmManager alarm = (AlarmManager)context.getSystemService(Context.ALARM_SERVICE);
        PendingIntent pi = PendingIntent.getService(context, 0, intent, PendingIntent.FLAG_CANCEL_CURRENT);

        Date when = new Date();

        if (isTomorrow){
            when.setDate(when.getDate() + 1);
        }else {
            when.setDate(when.getDate());
        }

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(when);

        int baseHour = 19;
        // The hour is 19, 20 or 21, each equally likely.
        int hour =  baseHour + new Random().nextInt(3);
        int min;

        calendar.set(Calendar.HOUR_OF_DAY,hour);

        // With these minute ranges the window runs from 19:30 to 21:30. For example, hour 21 with
        // min 30 gives 21:30:00.
        if (hour == baseHour)
            min = new Random().nextInt(30) + 30;
        else if (hour == 20)
            min = new Random().nextInt(60);
        else
            min = new Random().nextInt(31);

        calendar.set(Calendar.MINUTE,min);
        calendar.set(Calendar.SECOND,0);

        Log.d("csc","setNightAlarm"+ calendar.toString());

        alarm.setRepeating(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), 4 * 60 * 60 * 1000, pi);
    }


}
