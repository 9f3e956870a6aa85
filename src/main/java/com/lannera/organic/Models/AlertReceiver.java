/*
 * Posts a reminder notification each time this receiver gets a broadcast. onReceive passes a fixed
 * title and text to showNotification, which makes a tap open Splash_Activity.
 */
package com.lannera.organic.Models;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.TaskStackBuilder;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;

import androidx.core.app.NotificationCompat;

import com.lannera.organic.Activities.MainActivities.Splash_Activity;
import com.lannera.organic.R;

public class AlertReceiver extends BroadcastReceiver {

    /**
     * Builds the tap action with TaskStackBuilder, so the target opens on top of its declared
     * parent activities. It posts under id 0, so a new notification replaces one still shown
     * instead of adding another.
     */
    public static void showNotification(Context context, Class<?> cls, String title, String content) {
        Uri soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        Intent notificationIntent = new Intent(context, cls);
        // With CLEAR_TOP, if the target activity is already in the task, the activities above it
        // are closed instead of a second copy being stacked.
        notificationIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        PendingIntent pendingIntent = TaskStackBuilder.create(context)
                .addParentStack(cls)
                .addNextIntent(notificationIntent)
                .getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context);
        builder.setContentTitle(title);
        builder.setContentText(content);
        builder.setAutoCancel(true);
        builder.setSound(soundUri);
        builder.setSmallIcon(R.drawable.logo);
        builder.setContentIntent(pendingIntent);
        builder.setShowWhen(true);
        builder.setPriority(NotificationCompat.PRIORITY_DEFAULT);

        Notification notification = builder.build();

        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.notify(0, notification);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        showNotification(
                context,
                Splash_Activity.class,
                "Lose Weight In 30 Days", "You have Remainder to do exercises from App");
    }
}
