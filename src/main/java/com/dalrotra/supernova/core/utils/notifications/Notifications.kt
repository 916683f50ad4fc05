/*
 * Sets up notification channels, builds notifications, and schedules or cancels exact alarms that
 * later post them through NotificationBroadcast. scheduleNotificationAlarm wraps the notification
 * data and the tap PendingIntent in a broadcast whose request code is the data id.
 * cancelNotificationAlarm must be given that same id to find the alarm.
 */
package com.dalrotra.supernova.core.utils.notifications

import android.app.AlarmManager
import android.app.AlarmManager.RTC_WAKEUP
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM
import androidx.core.app.NotificationCompat
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.dalrotra.supernova.R
import com.dalrotra.supernova.core.storage.sharedPreferences.privateMode.PrefHelper
import com.dalrotra.supernova.core.utils.intentExtra.NotificationIntentExtraData

fun createNotificationChannel(context: Context, id: String, name: String, description: String) {
    // Creating a channel whose id already exists does not change its importance, so the default
    // importance applies only to new channels.
    val channel = NotificationChannel(id, name, NotificationManager.IMPORTANCE_DEFAULT).apply {
        this.description = description
    }
    context.getSystemService(NotificationManager::class.java)?.createNotificationChannel(channel)
}

fun buildNotification(
    context: Context, data: NotificationIntentExtraData, pendingIntent: PendingIntent?
): NotificationCompat.Builder =
    NotificationCompat.Builder(context, data.channel).apply {
        setSmallIcon(R.drawable.ic_notification)

        color = context.getColor(R.color.main_color)

        setContentTitle(data.title)
        setContentText(data.text)
        setPriority(data.notificationPriority)
        // Auto-cancel removes the notification once it is tapped.
        setContentIntent(pendingIntent)
            .setAutoCancel(true)
    }

fun scheduleNotificationAlarm(
    context: Context,
    data: NotificationIntentExtraData?,
    intent: PendingIntent?,
    timestamp: Long
) {
    val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager

    // Without the exact alarm permission the user is sent to the system settings instead
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        if (!alarmManager.canScheduleExactAlarms()) {
            // This local intent shadows the intent parameter, inside this branch only.
            val intent = Intent(ACTION_REQUEST_SCHEDULE_EXACT_ALARM, Uri.parse("package:" + context.packageName))

            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

            context.startActivity(intent)

            // Returning here leaves no alarm set, so the caller has to schedule again after the
            // permission is granted.
            return
        }
    }

    val broadcastIntent = Intent(context, NotificationBroadcast::class.java).apply {
        putExtra("notification-intent-data", data)
        putExtra("pending-notification", intent)
    }

    // data must not be null. Its id is the request code, so scheduling again with the same id
    // replaces the extras and cancels the earlier alarm.
    val broadcastPendingIntent = PendingIntent.getBroadcast(
        context, data!!.id, broadcastIntent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
    )

    // RTC_WAKEUP takes timestamp as wall-clock milliseconds since the epoch and wakes the device
    // when the alarm fires.
    alarmManager.setExact(RTC_WAKEUP, timestamp, broadcastPendingIntent)
}

fun cancelNotificationAlarm(context: Context, requestCode: Int) {
    val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager

    // No extras are needed because PendingIntent matching ignores extras, so the component and the
    // request code are enough to find the scheduled alarm.
    val broadcastIntent = Intent(context, NotificationBroadcast::class.java)

    alarmManager.cancel(PendingIntent.getBroadcast(
        context, requestCode, broadcastIntent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
    ))
}

fun showAllowNotificationsDialog(context: Context) {
    // The title and button labels come from the translation object in PrefHelper.
    MaterialAlertDialogBuilder(context)
        .setTitle(PrefHelper.getTranslate().allowNotifications)
        .setNegativeButton(
            PrefHelper.getTranslate().dialogAllowNotificationsNegativeButton
        ) { dialog, _ -> dialog.dismiss() }
        .setPositiveButton(
            PrefHelper.getTranslate().dialogAllowNotificationsPositiveButton
        ) { dialog, _ -> dialog.dismiss() }
        .show()
}
