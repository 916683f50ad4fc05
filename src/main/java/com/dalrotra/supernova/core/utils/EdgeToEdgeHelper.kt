/*
 * Installs a padding insets listener on a view on Android R and later; on older versions the view
 * is left unchanged.
 */
package com.dalrotra.supernova.core.utils

import android.os.Build
import android.view.View
import androidx.core.view.ViewCompat

fun View.applyEdgeToEdge(handleTop: Boolean = true, handleBottom: Boolean = true) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        ViewCompat.setOnApplyWindowInsetsListener(this, PaddingInsetsListener(handleTop, handleBottom))
    }
}

fun applyEdgeToEdge(view: View) = view.applyEdgeToEdge()
