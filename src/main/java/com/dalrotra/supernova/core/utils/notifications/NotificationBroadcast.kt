/*
 * Receives the alarm broadcast set by scheduleNotificationAlarm, reads the notification data and
 * an optional tap PendingIntent from its extras, and posts the notification. On Android 13 and
 * later the extras are read with the typed getParcelableExtra, and before that with the deprecated
 * untyped form. The data is required, but the PendingIntent is not.
 */
package com.dalrotra.supernova.core.utils.notifications

import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Parcelable
import com.dalrotra.supernova.core.utils.intentExtra.NotificationIntentExtraData

class NotificationBroadcast : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val extraData: Parcelable?

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            extraData = intent.getParcelableExtra("notification-intent-data", NotificationIntentExtraData::class.java)
        } else {
            @Suppress("DEPRECATION")
            extraData = intent.getParcelableExtra("notification-intent-data")
        }

        // Missing or wrongly typed data ends the broadcast without showing anything.
        val data = extraData as? NotificationIntentExtraData ?: return
        val pendingIntent: PendingIntent?

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            pendingIntent = intent.getParcelableExtra("pending-notification", PendingIntent::class.java)
        } else {
            @Suppress("DEPRECATION")
            pendingIntent = intent.getParcelableExtra<Parcelable>("pending-notification") as? PendingIntent
        }

        // A null pendingIntent yields a notification that opens nothing when tapped.
        val notification = buildNotification(context, data, pendingIntent)

        showNotificationWithImage(notification, context, data.id, data.bigPicture)
    }
}
