/*
 * Handles key presses inside three kinds of PIN or code dialogs, chosen by kind. Every key event
 * first clears the dialog's error display. A Delete key press also wipes the entered digits and is
 * consumed.
 */
package app.ui.listeners

import android.app.Dialog
import android.view.KeyEvent
import android.view.View

import com.dalrotra.supernova.R
import com.dalrotra.supernova.core.utils.hide
import com.dalrotra.supernova.core.utils.showKeyboard
import com.dalrotra.supernova.core.views.ui.dialogs.CustomCodeDialog
import com.dalrotra.supernova.core.views.ui.dialogs.CustomPinConfirmDialog
import com.dalrotra.supernova.core.views.ui.dialogs.CustomPinDialog

/**
 * kind 0 expects a CustomCodeDialog, 1 a CustomPinConfirmDialog and any other value a
 * CustomPinDialog; a dialog of another class makes the cast throw ClassCastException.
 */
class DialogKeyListener(val dialog: Dialog, val kind: Int) : View.OnKeyListener {

    override fun onKey(v: View?, keyCode: Int, event: KeyEvent): Boolean {
        var shouldConsume = false
        when (kind) {
            0 -> {
                val dialog = dialog as CustomCodeDialog
                val binding = dialog.binding

                // Reset states
                for (pin in dialog.getInputFields()) {
                    pin.setBackgroundResource(R.drawable.shape_pin_code);
                }
                // This reset runs for every key and for both down and up events, so any typing
                // removes an earlier error.
                binding.errorTv.text = ""
                binding.errorTv.hide()
                // End Reset states

                if (keyCode == KeyEvent.KEYCODE_DEL && event.action == KeyEvent.ACTION_DOWN) {
                    // Only the down event of Delete is consumed; its up event and all other keys
                    // return false.
                    dialog.clearInputs()
                    shouldConsume = true
                }
            }
            1 -> {
                val dialog = dialog as CustomPinConfirmDialog
                val binding = dialog.binding

                // Reset states
                for (pin in dialog.getEditTexts()) {
                    pin.setBackgroundResource(R.drawable.shape_pin_code);
                }
                binding.errorMessage.text = ""
                binding.errorMessage.hide()
                // End Reset states

                if (keyCode == KeyEvent.KEYCODE_DEL) {
                    if (event.action == KeyEvent.ACTION_DOWN) {
                        for (pin in dialog.getEditTexts()) {
                            pin.setText("")
                        }
                        // Focus goes back to the first digit field and the keyboard opens, so
                        // entry restarts from the beginning.
                        binding.firstNumberEt.run {
                            requestFocus()
                            showKeyboard()
                        }
                        shouldConsume = true
                    }
                }
            }
            else -> {
                val dialog = dialog as CustomPinDialog
                // This dialog does its reset through its own methods rather than through a
                // binding.
                dialog.clearError()

                if (keyCode == KeyEvent.KEYCODE_DEL && event.action == KeyEvent.ACTION_DOWN) {
                    dialog.resetFields()
                    shouldConsume = true
                }
            }
        }

        // true tells Android the event is handled; false lets the view process it normally.
        return shouldConsume
    }
}
