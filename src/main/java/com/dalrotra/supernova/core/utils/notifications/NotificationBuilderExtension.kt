/*
 * Posts a built notification under a given id, loading a large image first when an image address
 * is given. Posting again with the same id replaces the earlier notification.
 */
package com.dalrotra.supernova.core.utils.notifications

import android.content.Context
import androidx.annotation.RequiresPermission
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import app.notifications.BigPictureNotificationAction
import com.dalrotra.supernova.core.utils.glide.loadBitmap

fun showNotificationWithImage(notification: NotificationCompat.Builder,
                              context: Context, id: Int,
                              bigPicture: String?) {
    // The text "null" counts as no image; this is the string produced when a null Uri is turned
    // into text.
    if (bigPicture == null || bigPicture == "null") {
        showNotification(notification, context, id)
    } else {
        loadBitmap(context,
            bigPicture,
            BigPictureNotificationAction(notification, context, id))
    }
}

@RequiresPermission("android.permission.POST_NOTIFICATIONS")
fun showNotification(notification: NotificationCompat.Builder,
                     context: Context, id: Int) {
    NotificationManagerCompat.from(context).run {
        // Nothing is posted while the user has notifications turned off for the app.
        if (areNotificationsEnabled()) {
            notify(id, notification.build())
        }
    }
}
