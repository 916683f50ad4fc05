/*
 * When a dialog is dismissed, brings its owner back in line, chosen by mode: it resets the create
 * screen's PIN switch, mirrors the edit PIN state, or dismisses a CustomInfoDialog.
 */
package com.dalrotra.supernova.profile.views.ui.fragments

import android.content.DialogInterface
import android.view.View
import com.dalrotra.supernova.core.views.ui.dialogs.CustomInfoDialog

class ProfileDismissListener(private val listener: View.OnCreateContextMenuListener, private val mode: Int) : DialogInterface.OnDismissListener {
    override fun onDismiss(dialog: DialogInterface?) {
        when (mode) {
            0 -> (listener as CreateProfileFragment).apply {
                // No pin was set, so the pin switch goes back off
                if (viewModel.defaultPin == "0000") binding!!.pinSwitch.isChecked = false
            }

            // The switch stays on only when secondaryState is exactly true; false or null turn it
            // off.
            1 -> (listener as EditProfileFragment).also { it.binding!!.pinSwitch.isChecked = it.viewModel.secondaryState.value == true }
            else -> (listener as CustomInfoDialog).dismiss()
        }
    }
}
