/*
 * Robolectric tests of programme reminders. A reminder is set and removed with the bell in the
 * live player's info bar, together with its exact alarm. Firing that alarm posts a notification
 * that opens the channel, and the settings reminder dialog lists and deletes reminders and stores
 * the minutes-before choice. remindOfNextProgramme is the shared setup: it allows exact alarms,
 * plays Demo News, taps a future programme in the EPG strip, rings the bell, and waits for one
 * scheduled alarm. alarms reads the shadow AlarmManager anew each time.
 */
package com.dalrotra.supernova.reminder

import android.app.AlarmManager
import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.view.View
import android.widget.RadioButton
import androidx.core.view.allViews
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.dalrotra.supernova.AppTest
import com.dalrotra.supernova.R
import com.dalrotra.supernova.core.models.epg.EpgDto
import com.dalrotra.supernova.core.storage.sharedPreferences.privateMode.PrefHelper
import com.dalrotra.supernova.main.ui.activities.MainActivity
import com.dalrotra.supernova.player.playChannel
import com.dalrotra.supernova.player.tapProgramme
import com.dalrotra.supernova.player.views.ui.activities.PlayerLiveActivity
import com.dalrotra.supernova.reminder.views.ui.adapters.ReminderListAdapter
import com.dalrotra.supernova.settings.openSettings
import com.dalrotra.supernova.settings.tapItem
import com.dalrotra.supernova.stubs.host.AppStart
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlarmManager

class ReminderTest : AppTest() {

    private val app get() = ApplicationProvider.getApplicationContext<Application>()
    private val alarms get() = shadowOf(app.getSystemService(Context.ALARM_SERVICE) as AlarmManager)

    /** In the live player: the next programme of Demo News from the EPG strip, then its bell in the info bar. */
    private fun AppStart.Device.remindOfNextProgramme(): Pair<PlayerLiveActivity, EpgDto> {
        ShadowAlarmManager.setCanScheduleExactAlarms(true)   // the user allowed exact alarms
        val player = playChannel("Demo News")
        val now = System.currentTimeMillis()
        // Only a programme starting after now is tapped; a missing start counts as 0, so it is
        // never chosen.
        val epg = tapProgramme(player) { (it.start ?: 0) > now }
        // Tapping the programme shows the info bar, which holds the bell.
        assertEquals(View.VISIBLE, player.binding.infoBar.root.visibility)
        player.playerInfoBarBinding.reminderButton.performClick()
        // Waits until both conditions hold: one alarm is scheduled and the bell shows as selected.
        pumpUntil({ alarms.scheduledAlarms.size == 1 && player.playerInfoBarBinding.reminderButton.isSelected }, 60_000)
        return player to epg
    }

    @Test
    fun bellSetsTheReminderWithItsAlarmBeforeTheStartAndDeletesBoth() {
        // Ten minutes before the start, read by the app when it schedules the alarm.
        PrefHelper.putInt(10, "prefs:reminder_time")
        val device = signedIn()
        val (player, epg) = device.remindOfNextProgramme()
        // The trigger is the start minus 10 × 60 000 ms; a start at 3 600 000 gives 3 000 000.
        assertEquals(epg.start!! - 10 * 60_000, alarms.scheduledAlarms.single().triggerAtTime)
        // The player's EPG adapter lists the reminder by the programme's epgId.
        assertEquals(listOf(epg.epgId), player.epgAdapter.reminders.map { it.epgId })

        // A second tap on the selected bell removes both the alarm and the reminder.
        player.playerInfoBarBinding.reminderButton.performClick()
        device.pumpUntil({ !player.playerInfoBarBinding.reminderButton.isSelected }, 60_000)
        assertTrue(alarms.scheduledAlarms.isEmpty())
        assertTrue(player.epgAdapter.reminders.isEmpty())
    }

    @Test
    fun firedAlarmPostsTheNotificationWithItsPictureAndItsTapPlaysTheChannel() {
        val device = signedIn()
        val (player, epg) = device.remindOfNextProgramme()
        player.finish()
        device.pumpUntil({ device.top() is MainActivity }, 60_000)

        // the alarm's broadcast, as the system delivers it
        app.sendBroadcast(shadowOf(alarms.scheduledAlarms.single().operation).savedIntent)
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        device.pumpUntil({ notifications.allNotifications.isNotEmpty() }, 60_000)
        val notification = notifications.allNotifications.single()
        // The title has a leading space before the channel name and the programme title.
        assertEquals(" Demo News - ${epg.title}", notification.extras.getString(Notification.EXTRA_TITLE))
        // The notification carries a picture.
        assertNotNull(notification.extras.get(Notification.EXTRA_PICTURE))

        notification.contentIntent.send()
        // The wait needs a new player activity, since the first one was finished.
        device.pumpUntil({ device.top() is PlayerLiveActivity && device.top() != player }, 60_000)
        // The new player is on live id 1, which the test expects for Demo News.
        assertEquals(1, (device.top() as PlayerLiveActivity).viewModel.liveId)
    }

    @Test
    fun settingsListReminderDeletesOneAndSavesTheMinutesBefore() {
        val device = signedIn()
        val (player, epg) = device.remindOfNextProgramme()
        player.finish()
        device.pumpUntil({ device.top() is MainActivity }, 60_000)
        device.openSettings()   // the menu rows take their taps once the settings are bound
        // tapItem gives back the dialog fragment of the reminder row; its dialog holds the list
        // and the tabs.
        val dialog = device.tapItem(device.top().window.decorView, R.id.reminderItem)!!.dialog!!
        // Found again on every call by adapter type, since the list appears only after the dialog
        // builds its views.
        val reminders = { dialog.window!!.decorView.allViews.filterIsInstance<RecyclerView>().firstOrNull { it.adapter is ReminderListAdapter } }
        device.pumpUntil({ reminders()?.adapter?.itemCount == 1 }, 60_000)
        val list = reminders()!!
        assertEquals(listOf(epg.title), (list.adapter as ReminderListAdapter).currentList.map { it.title })
        device.pumpUntil({ list.findViewHolderForAdapterPosition(0) != null }, 60_000)
        // Deleting row 0 removes the reminder and cancels its alarm.
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.deleteLayout)!!.performClick()
        device.pumpUntil({ list.adapter!!.itemCount == 0 }, 60_000)
        assertTrue(alarms.scheduledAlarms.isEmpty())

        val tabs = dialog.findViewById<com.google.android.material.tabs.TabLayout>(R.id.tabs)!!
        // The second tab holds the minutes-before choices.
        tabs.getTabAt(1)!!.view.performClick()
        val radios = { dialog.window!!.decorView.allViews.filterIsInstance<RadioButton>().toList() }
        // Five radio buttons, one for each choice.
        device.pumpUntil({ radios().size == 5 }, 60_000)
        radios()[3].performClick()   // 15 min
        // The fourth choice is stored as 15 minutes, and only that button is checked.
        assertEquals(15, PrefHelper.getIntPref("prefs:reminder_time"))
        assertEquals(listOf(false, false, false, true, false), radios().map { it.isChecked })
    }
}
