package com.dalrotra.supernova.core.utils

import android.content.Context
import androidx.recyclerview.widget.LinearSmoothScroller

/**
 * Custom implementation of [LinearSmoothScroller] that overrides the default
 * vertical snap preference.
 *
 * This subclass changes the behavior of the smooth scroller to align the target
 * item with the top of the RecyclerView.
 *
 * @param context Context used to initialize the scroller.
 */
class SmoothScroller(context: Context) : LinearSmoothScroller(context) {
    /**
     * SNAP_TO_START aligns the target's top with the list's top whichever direction the scroll
     * comes from. The default picks an edge based on where the target lies.
     */
    override fun getVerticalSnapPreference(): Int {
        return LinearSmoothScroller.SNAP_TO_START
    }
}
