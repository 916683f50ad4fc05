/*
 * Broadcast receiver that posts a prebuilt Notification carried in the intent extra
 * "notification", under the id in "notification-id" (0 when absent). On Android O and later it
 * first registers the "epg" channel, because notifications there need a channel before they can be
 * shown.
 */
package com.dalrotra.dalrotra.config.notifications;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

public class NotificationPublisher extends BroadcastReceiver {
    public static final int DEFAULT_VALUE = 0;

    @Override
    public final void onReceive(Context context, Intent intent) {
        NotificationManager notificationManager = (NotificationManager)
                context.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notification = intent.getParcelableExtra("notification");
        // check if Android version >= Build.VERSION_CODES.O
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            int importance = NotificationManager.IMPORTANCE_DEFAULT;
            NotificationChannel notificationChannel = new NotificationChannel(
                    "epg", "MAIN_CHANNEL", importance
            );
            // Re-creating the "epg" channel on every broadcast does not duplicate it, since the
            // system keeps one channel per id.
            notificationManager.createNotificationChannel(notificationChannel);
        }
        int notificationId = intent.getIntExtra("notification-id", DEFAULT_VALUE);
        if (notificationManager != null) {
            // Posting with an id already in use replaces that earlier notification instead of
            // adding another.
            notificationManager.notify(notificationId, notification);
        }
    }
}
