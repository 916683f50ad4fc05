/*
 * Shows a Material alert dialog with the given message and one positive button, whose label comes
 * from the stored translation and whose clicks go to ProfileDialogClickListener(5).
 */
package com.dalrotra.supernova.core.utils.alertDialog

import android.content.Context
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.dalrotra.supernova.core.storage.sharedPreferences.privateMode.PrefHelper
import com.dalrotra.supernova.profile.views.ui.fragments.ProfileDialogClickListener

fun showInfoAlertDialog(context: Context, title: String?, message: String) {
    val alertDialog = MaterialAlertDialogBuilder(context)
    // A null or "" title both leave the dialog without a title.
    if (!title.isNullOrEmpty()) {
        alertDialog.setTitle(title)
    }
    alertDialog.setMessage(message)
    alertDialog.setPositiveButton(
        PrefHelper.getTranslate().infoAlertDialogPositiveButton,
        ProfileDialogClickListener(5)
    )
    alertDialog.show()
}
