package app.ui.listeners

import android.view.View

import com.dalrotra.supernova.core.views.ui.dialogs.CustomPinDialog

/**
 * Click handler of CustomPinDialog's buttons: kind 0 is the close icon, any other value the
 * keypad backspace, which acts like the delete key in DialogKeyListener.
 */
class DialogClickListener(val dialog: CustomPinDialog, val kind: Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (kind) {
            0 -> dialog.dismiss()
            else -> {
                dialog.clearError()
                dialog.resetFields()
            }
        }
    }
}
