/*
 * Passes only onTextChanged's text, start, before and count to the given lambda. The before-change
 * and after-change callbacks ignore their input.
 */
package com.dalrotra.supernova.profile.views.ui.fragments

import android.text.Editable
import android.text.TextWatcher

class CreateProfileTextWatcher(
    private val changeListener: (CharSequence?, Int, Int, Int) -> Unit
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        // do nothing
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        changeListener(s, start, before, count)
    }

    override fun afterTextChanged(s: Editable?) {
        // do nothing
    }
}
