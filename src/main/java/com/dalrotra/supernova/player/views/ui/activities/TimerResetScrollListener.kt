/*
 * Pushes back the activity's inactivity timeout whenever a RecyclerView starts dragging or
 * settling, by removing the pending timeoutTask and re-posting it after timerId milliseconds. The
 * idle state is ignored, and nothing happens when inactivityTimer is null.
 */
package com.dalrotra.supernova.player.views.ui.activities

import androidx.recyclerview.widget.RecyclerView

class TimerResetScrollListener(
    private val activity: PlayerLiveActivity
) : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        when (newState) {
            RecyclerView.SCROLL_STATE_DRAGGING,
            RecyclerView.SCROLL_STATE_SETTLING ->
                activity.inactivityTimer?.run {
                    handler.removeCallbacks(timeoutTask)
                    handler.postDelayed(timeoutTask, timerId.toLong())
                }
        }
    }
}
