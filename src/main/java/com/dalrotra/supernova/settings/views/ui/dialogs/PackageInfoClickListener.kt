/*
 * Handles a click in the package info dialog by mode: mode 0 just dismisses it, while any other
 * mode opens an admin PIN prompt over the dialog's root view and sends the submitted code back to
 * the dialog.
 */
package com.dalrotra.supernova.settings.views.ui.dialogs

import android.view.View
import com.dalrotra.supernova.core.storage.sharedPreferences.privateMode.PrefHelper
import com.dalrotra.supernova.core.views.ui.dialogs.CustomPinDialog

class PackageInfoClickListener(private val dialog: PackageInfoDialog, private val mode: Int) :
    View.OnClickListener {

    override fun onClick(view: View?) {
        when (mode) {
            0 -> dialog.dismiss()
            else -> {
                // ask for the admin pin...
                val pinDialog = CustomPinDialog(dialog.requireContext(), dialog.binding!!.root)
                dialog.pinDialog = pinDialog
                pinDialog.codeSubmitListener = dialog
                val pinBinding = pinDialog.binding
                pinBinding.title.text = PrefHelper.translate.dialogAdminPinTitle
                pinBinding.description.text = PrefHelper.translate.dialogAdminPinInsertPin
                pinDialog.show()
                pinDialog.focusInput()
            }
        }
    }
}
