/*
 * Small Android helpers for building a home-screen intent, checking accessibility state,
 * announcing text, and reading screen orientation and shape.
 */
package com.dalrotra.supernova.core.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Build
import android.util.DisplayMetrics
import android.view.WindowManager
import android.view.accessibility.AccessibilityManager

fun homeIntent(context: Context?): Intent = Intent(Intent.ACTION_MAIN).apply {
    addCategory(Intent.CATEGORY_HOME)
    // NEW_TASK is needed when the intent is started from a context that is not an activity.
    flags = Intent.FLAG_ACTIVITY_NEW_TASK
}

fun Context.isAccessibilityEnabled(): Boolean {
    val am = this.getSystemService(Context.ACCESSIBILITY_SERVICE) as? AccessibilityManager
    // Comparing with true turns a missing service into false.
    return am?.isEnabled == true
}

/**
 * Has the accessibility service (TalkBack) read text out, through the activity's window.
 */
fun Activity.announceForAccessibility(text: CharSequence) {
    window.decorView.announceForAccessibility(text)
}

val Context.isLandscape: Boolean get() = this.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE

fun Context.isNearSquare(): Boolean {
    this.getSystemService(WindowManager::class.java)?.let {
        val (width, height) =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) it.currentWindowMetrics.bounds.run { width() to height() }
            else {
                val metrics = DisplayMetrics()
                it.defaultDisplay.getRealMetrics(metrics)
                metrics.widthPixels to metrics.heightPixels
            }
        // For example, 1920 by 1080 gives about 1.78 and returns false, while 1000 by 900 gives
        // about 1.11 and returns true; the range spans both sides of 1, so either orientation
        // works.
        val ratio = width.toFloat() / height.toFloat()
        return ratio in 0.8f..1.2f
    }
    return false
}
