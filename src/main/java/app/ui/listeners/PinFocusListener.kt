/*
 * Hides the soft keyboard from a view whenever its focus changes, whether it gains or loses focus.
 */
package app.ui.listeners

import android.view.View

import com.dalrotra.supernova.core.utils.hideKeyboard

class PinFocusListener : View.OnFocusChangeListener {
    override fun onFocusChange(v: View, hasFocus: Boolean) {
        v.hideKeyboard()
    }
}
