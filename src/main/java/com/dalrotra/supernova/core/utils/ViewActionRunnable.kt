/*
 * Carries out one of three deferred actions on a view, chosen by an integer code: 0 hides it, 1
 * asks the input method service to show the soft keyboard for it, and any other value makes it
 * visible.
 */
package com.dalrotra.supernova.core.utils

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

class ViewActionRunnable(val view: View, val action: Int) : Runnable {
    override fun run() {
        when (action) {
            // Hide the view and restore its alpha
            0 -> {
                view.visibility = View.GONE
                // Without this reset, a later visible action (the else branch) would show the view
                // at whatever alpha it had when hidden.
                view.alpha = 1.0f
            }
            // Show the soft keyboard for the view
            1 -> {
                val inputMethodManager: InputMethodManager = view.context.getSystemService(
                    Context.INPUT_METHOD_SERVICE
                ) as InputMethodManager
                inputMethodManager.showSoftInput(view, 1)
            }
            else -> {
                view.visibility = View.VISIBLE
            }
        }
    }
}
