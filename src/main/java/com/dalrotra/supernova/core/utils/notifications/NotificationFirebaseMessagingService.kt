/*
 * Handles push messages and token changes from Firebase Cloud Messaging. A message that has a
 * notification part becomes NotificationIntentExtraData and is posted through buildNotification
 * and showNotificationWithImage. A new token is stored and flagged as needing an update.
 */
package com.dalrotra.supernova.core.utils.notifications

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.dalrotra.supernova.MainApplication
import com.dalrotra.supernova.core.storage.sharedPreferences.privateMode.PrefHelper
import com.dalrotra.supernova.core.utils.intentExtra.NotificationIntentExtraData

class NotificationFirebaseMessagingService : FirebaseMessagingService() {
    override fun onMessageReceived(message: RemoteMessage) {
        // Messages without a notification part are ignored.
        val notification = message.notification ?: return
        val context = MainApplication.appContext
        val id = message.messageId

        // The notification id is the hash of the message id, and a null messageId hashes to 0. A
        // null imageUrl becomes the string "null", which showNotificationWithImage treats as no
        // image.
        val data = NotificationIntentExtraData(
            id = id.hashCode(),
            notificationPriority = 0,
            channel = "firebase-notification-channel-id",
            title = notification.title ?: "",
            text = notification.body ?: "",
            bigPicture = notification.imageUrl.toString()
        )

        val notificationBuilder = buildNotification(context, data, null)

        showNotificationWithImage(notificationBuilder, context, data.id, data.bigPicture)
    }

    override fun onNewToken(token: String) {
        PrefHelper.putString("prefs:firebase_token", token)
        PrefHelper.putBoolean("prefs:firebase_token_update_required", true)
    }
}
