/*
 * Packs one of four player-screen actions, chosen by an integer mode, into a no-argument function
 * that the activity can pass around, for example to runAfterHide. Mode 0 brings the series player
 * forward, 1 starts the home intent, 2 ends a PIN wait and resumes from the saved point, and any
 * other value opens the admin PIN dialog.
 */
package com.dalrotra.supernova.player.views.ui.activities

import android.content.Intent
import com.dalrotra.supernova.core.utils.homeIntent
import com.dalrotra.supernova.core.views.ui.dialogs.CustomPinDialog
import com.dalrotra.supernova.core.storage.sharedPreferences.privateMode.PrefHelper

class PlayerSeriesAction(private val activity: PlayerSeriesActivity, private val mode: Int) : () -> Unit {
    override fun invoke() {
        when (mode) {
            0 -> {
                val intent = Intent(activity.applicationContext, PlayerSeriesActivity::class.java)
                intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
                activity.startActivity(intent)
            }
            1 -> {
                activity.startActivity(homeIntent(activity))
            }
            2 -> {
                activity.pinPending = false
                activity.viewModel.run {
                    // A null position is saved as 0.
                    contentDto.updatePreviousCurrentContent(getProgress(), getPosition() ?: 0L)
                    setPosition(activity)
                }
            }
            else -> {
                CustomPinDialog(activity, activity.binding.root).also { dialog ->
                    activity.pinDialog = dialog
                    dialog.codeSubmitListener = activity
                }.apply {
                    binding.title.text = PrefHelper.translate.dialogAdminPinTitle
                    binding.description.text = PrefHelper.translate.dialogAdminPinInsertPin
                    show()
                    focusInput()
                }
            }
        }
    }
}
