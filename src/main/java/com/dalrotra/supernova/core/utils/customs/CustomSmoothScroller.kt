/*
 * A LinearSmoothScroller that ignores snapPreference. It always moves the target's start to the
 * container's start plus a fixed offset, at a speed given by the caller in milliseconds per inch.
 */
package com.dalrotra.supernova.core.utils.customs

import android.content.Context
import android.util.DisplayMetrics
import androidx.recyclerview.widget.LinearSmoothScroller

class CustomSmoothScroller(
    context: Context,
    private val offset: Int,
    private val millisecondsPerInch: Float,
) : LinearSmoothScroller(context) {

    override fun calculateDtToFit(
        viewStart: Int,
        viewEnd: Int,
        boxStart: Int,
        boxEnd: Int,
        snapPreference: Int,
    ): Int {
        // Example: with boxStart 0, viewStart 300 and offset 20 the result is -280, which leaves
        // the view 20 px after the box start.
        return boxStart - viewStart + offset
    }

    override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
        // Dividing by densityDpi gives milliseconds per pixel. For example, 100 ms per inch at 480
        // dpi is about 0.21 ms per pixel.
        return millisecondsPerInch / displayMetrics.densityDpi
    }
}
