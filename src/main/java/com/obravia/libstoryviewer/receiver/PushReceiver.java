/*
 * Receives the scheduled broadcast and posts one notification. The title is the app name, the text
 * comes from the intent's "alarm_message" extra, and tapping the notification opens the app's
 * launch activity and dismisses it. Because it always posts under one ID, a newer reminder
 * replaces one still showing.
 */
package com.obravia.libstoryviewer.receiver;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.collage.instagramstory.storytemplate.R;

/** Posts the reminder scheduled by the home screen: its message, opening the app when tapped. */
public class PushReceiver extends BroadcastReceiver {
    static final String CHANNEL = "reminder";
    static final int NOTIFICATION_ID = 12345;

    @Override
    public void onReceive(Context context, Intent intent) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // This is the intent the launcher uses to start this app. The content PendingIntent wraps
        // it.
        Intent open = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // FLAG_IMMUTABLE is required for PendingIntents on recent Android versions.
        // FLAG_UPDATE_CURRENT makes a matching existing PendingIntent take this intent's extras.
        PendingIntent content = PendingIntent.getActivity(context, 0, open,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        Notification.Builder builder;
        // Channels exist only from Android O. Creating a channel with an ID that already exists
        // adds no second channel, so calling this on every broadcast is harmless.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL,
                    context.getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT));
            builder = new Notification.Builder(context, CHANNEL);
        } else {
            builder = new Notification.Builder(context);
        }
        builder.setSmallIcon(android.R.drawable.ic_dialog_info)
                .setContentTitle(context.getString(R.string.app_name))
                .setContentText(intent.getStringExtra("alarm_message"))
                .setContentIntent(content)
                .setAutoCancel(true);
        // With a fixed ID, each new reminder replaces the previous one instead of stacking.
        manager.notify(NOTIFICATION_ID, builder.build());
    }
}
