/*
 * Builds the PendingIntent that reopens the app at StartupActivity, with extras asking it to open
 * a live channel.
 */
package com.dalrotra.supernova.core.utils.notifications

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import com.dalrotra.supernova.startup.views.ui.activities.StartupActivity

fun createLiveChannelIntent(
    context: Context, requestCode: Int, contentId: Int, liveId: Int, rating: Int
): PendingIntent {
    val intent = Intent(context, StartupActivity::class.java).apply {
        putExtra("notification-action", "notification-open-live_channel")
        putExtra("notification-action-content-id", contentId)
        putExtra("notification-action-live-id", liveId)
        putExtra("notification-action-rating", rating)

        // Starts the activity in a new task and clears any existing one.
        flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
    }

    // With FLAG_UPDATE_CURRENT, an existing PendingIntent with the same requestCode keeps its
    // identity but takes these new extras.
    return PendingIntent.getActivity(context, requestCode, intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
}
