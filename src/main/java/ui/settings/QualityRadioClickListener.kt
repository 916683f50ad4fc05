/*
 * Passes a click on a CustomQualityRadioButton's inner radio to a ViewClickListener, then checks
 * that radio in the button's radio group. The listener always runs before the group update. The
 * constructor's argument order chooses between always forwarding and forwarding only when the
 * radio is not yet checked.
 */
package ui.settings

import android.view.View
import app.ui.listeners.ViewClickListener
import com.dalrotra.supernova.core.utils.customs.settings.CustomQualityRadioButton

class QualityRadioClickListener: View.OnClickListener {
    /**
     * Set to 1 when the listener is passed first and 0 when the button is passed first. Only 0
     * skips clicks on an already checked radio.
     */
    val mode: Int
    val listener: ViewClickListener
    val button: CustomQualityRadioButton

    constructor(listener: ViewClickListener, button: CustomQualityRadioButton) {
        mode = 1
        this.listener = listener
        this.button = button
    }

    // This form only reacts when the button is not checked yet
    constructor(button: CustomQualityRadioButton, listener: ViewClickListener) {
        mode = 0
        this.button = button
        this.listener = listener
    }

    override fun onClick(v: View?) {
        when (mode) {
            0 -> {
                val radioButton = button.binding.radioButton


                if(!radioButton.isChecked) {
                    listener.onClick(radioButton)
                    button.radioGroup.setIsChecked(radioButton)
                }
            }
            else -> {
                val binding = button.binding
                val radioButton = binding.radioButton
                listener.onClick(radioButton)
                button.radioGroup.setIsChecked(binding.radioButton)
            }
        }
    }
}
