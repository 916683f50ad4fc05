/*
 * Turns a click on an EPG entry into a saved reminder plus a scheduled local notification, or
 * undoes both. The add listener first checks that notifications are enabled, then saves the
 * reminder through the activity's view model and schedules an alarm keyed by the programme's epgId
 * as an int. The remove listener deletes the reminder and cancels the alarm under that same int
 * id, so the two must keep deriving the id the same way.
 */
package com.dalrotra.supernova.player.views.ui.activities

import android.view.View
import androidx.core.app.NotificationManagerCompat
import com.dalrotra.supernova.MainApplication
import com.dalrotra.supernova.core.models.epg.EpgDto
import com.dalrotra.supernova.core.storage.sharedPreferences.privateMode.PrefHelper
import com.dalrotra.supernova.core.utils.intentExtra.NotificationIntentExtraData
import com.dalrotra.supernova.core.utils.notifications.cancelNotificationAlarm
import com.dalrotra.supernova.core.utils.notifications.createLiveChannelIntent
import com.dalrotra.supernova.core.utils.notifications.scheduleNotificationAlarm
import com.dalrotra.supernova.core.utils.notifications.showAllowNotificationsDialog

/**
 * Click listeners that add or remove an EPG reminder.
 */
class EpgReminderAddListener(
    private val activity: PlayerLiveActivity,
    private val epg: EpgDto,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val ctx = MainApplication.appContext
        val notificationManager = NotificationManagerCompat.from(ctx)
        if (notificationManager.areNotificationsEnabled()) {
            // The reminder is saved before the alarm checks below, so it is kept even when liveId
            // is null and no alarm gets scheduled; `!!` throws if contentId or epgId is null.
            activity.viewModel.setReminder(epg.contentId!!, epg.epgId!!, activity)

            // The preference is read as minutes and turned into milliseconds, so a value of 10
            // subtracts 600,000 from the programme start.
            val notificationTime = epg.start!! - (PrefHelper.getIntPref("prefs:reminder_time") * 60 * 1000)
            // The alarm is only scheduled when epgId, contentId and liveId are all non-null; the
            // int epgId serves as both notification id and alarm id.
            epg.epgId?.toInt()?.let { id ->
                epg.contentId?.let { contentId ->
                    epg.liveId?.let { liveId ->
                        scheduleNotificationAlarm(
                            activity,
                            NotificationIntentExtraData(
                                id = id,
                                notificationPriority = 0,
                                channel = "epg-notification-channel-id",
                                title = " ${epg.liveName} - ${epg.title}",
                                text = epg.epgDesc ?: "",
                                bigPicture = "${PrefHelper.getStringPref("prefs:dedicated_server")}${epg.pictureUrl}"
                            ),
                            createLiveChannelIntent(
                                activity,
                                id,
                                contentId,
                                liveId,
                                epg.rating
                            ),
                            notificationTime
                        )
                    }
                }
            }
        } else {
            // With notifications disabled nothing is saved or scheduled; the user only sees the
            // dialog.
            showAllowNotificationsDialog(activity)
        }
    }
}

class EpgReminderRemoveListener(
    private val activity: PlayerLiveActivity,
    private val epg: EpgDto,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.viewModel.deleteReminder(epg.contentId!!, epg.epgId!!, activity)
        // Cancels under the same int epgId the add listener scheduled with, so both must derive
        // the id identically.
        cancelNotificationAlarm(activity, epg.epgId!!.toInt())
    }
}
