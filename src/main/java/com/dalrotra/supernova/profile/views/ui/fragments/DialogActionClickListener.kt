/*
 * Runs the action for a dialog button, where the mode picks both the action and the type that
 * target is cast to. A mode paired with the wrong target type throws ClassCastException. The cases
 * cover profile PIN confirmation, resetting the edit flags, deleting a reminder, confirming an
 * account, a cellular-data consent callback, and opening this app's system settings.
 */
package com.dalrotra.supernova.profile.views.ui.fragments

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import com.dalrotra.supernova.core.storage.sharedPreferences.privateMode.PrefHelper
import com.dalrotra.supernova.core.utils.notifications.cancelNotificationAlarm
import com.dalrotra.supernova.core.views.ui.activities.base.BoundBaseActivity
import com.dalrotra.supernova.reminder.views.ui.dialogs.ReminderItemDialog
import com.dalrotra.supernova.settings.views.ui.dialogs.AccountDialog

class DialogActionClickListener(
    private val mode: Int, private val target: Any
) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        when (mode) {
            0 -> (target as CreateProfileFragment).apply {
                viewModel.hasPin = true
                hideLoader()
            }

            1 -> (target as EditProfileFragment).apply {
                viewModel.primaryState.value = false
                viewModel.secondaryState.value = false
                hideLoader()
            }

            2 -> (target as ReminderItemDialog).also { itemDialog ->
                itemDialog.viewModel.deleteReminder(
                    itemDialog.reminderDto!!.contentId,
                    itemDialog.reminderDto!!.epgId!!,
                    itemDialog.requireContext()
                )
                // The alarm is cancelled with epgId.toInt() as its id, so that value must match
                // the id the alarm was scheduled under.
                itemDialog.reminderDto!!.epgId!!.let {
                    cancelNotificationAlarm(itemDialog.requireContext(), it.toInt())
                }
            }

            3 -> (target as AccountDialog).also { it.viewModel.confirm(it.requireContext()) }
            4 -> (target as () -> Unit).also {
                // The preference is written before the callback runs, so the callback already sees
                // cellular data as allowed.
                PrefHelper.putBoolean("prefs:cellular_data", true)
                it()
            }

            else -> (target as BoundBaseActivity).run {
                dialog.dismiss()
                // Open this app's page in the system settings
                Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                    // The package URI carrying this app's name makes the settings screen open on
                    // this app's details page.
                    data = Uri.fromParts("package", this@run.packageName, null)
                    this@run.startActivity(this)
                }
            }
        }
    }
}
