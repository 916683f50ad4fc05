/*
 * Pads a view by the insets it receives, replacing only its top or bottom padding as the two flags
 * choose and keeping the left, right and unflagged padding as they were.
 */
package com.dalrotra.supernova.core.utils

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat

class PaddingInsetsListener(
    val applyTop: Boolean,
    val applyBottom: Boolean
) : OnApplyWindowInsetsListener {
    override fun onApplyWindowInsets(
        view: View,
        compat: WindowInsetsCompat
    ): WindowInsetsCompat {

        // Inset type mask
        val insets = compat.getInsets(519)

        view.setPadding(
            view.paddingLeft,
            if (applyTop) insets.top else view.paddingTop,
            view.paddingRight,
            if (applyBottom) insets.bottom else view.paddingBottom
        )

        // The insets go back unchanged and unconsumed, so they still reach any later handling.
        return compat
    }
}
