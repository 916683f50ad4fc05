/*
 * Pauses the activity's timers while a RecyclerView is dragged or settling and restarts them when
 * the list comes to rest, keeping isScrollIdle in step. This is the same state handling that
 * EpgScrollListener does, without its scroll tracking.
 */
package com.dalrotra.supernova.player.views.ui.activities

import androidx.recyclerview.widget.RecyclerView

class ScrollStateListener(
    private val activity: PlayerLiveActivity
) : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        when (newState) {
            RecyclerView.SCROLL_STATE_DRAGGING,
            RecyclerView.SCROLL_STATE_SETTLING -> {
                activity.stopTimers()
                activity.isScrollIdle = false
            }

            RecyclerView.SCROLL_STATE_IDLE -> {
                activity.restartTimers()
                activity.isScrollIdle = true
            }
        }
    }
}
