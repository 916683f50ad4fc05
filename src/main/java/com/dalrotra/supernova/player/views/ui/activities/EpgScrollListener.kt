/*
 * Watches the EPG RecyclerView in two ways. On scroll-state changes, it pauses the activity's
 * timers while the list is moving and restarts them when idle, keeping isScrollIdle in step. On
 * each scroll, it takes the start time of the middle visible item and looks for the pendingItems
 * day range that contains it. When that day index differs from lastCatchupPosition, it updates the
 * days adapter time, the view model and the day strip.
 */
package com.dalrotra.supernova.player.views.ui.activities

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class EpgScrollListener(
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

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val layoutManager = recyclerView.layoutManager as? LinearLayoutManager

        val firstVisible = layoutManager?.findFirstVisibleItemPosition() ?: -1

        val lastVisible = layoutManager?.findLastVisibleItemPosition() ?: -1

        val visibleSum = firstVisible + lastVisible

        // Middle of the visible range, rounded up
        val centerPosition = visibleSum / 2 + visibleSum % 2

        // Returns when nothing is visible or the layout manager is not a LinearLayoutManager,
        // because there is no centre to track.
        if (firstVisible == -1) return

        val centerItem = activity.epgAdapter.items.getOrNull(centerPosition) ?: return

        val viewModel = activity.viewModel

        // A null start is treated as time 0.
        val centerTime = centerItem.start ?: 0L

        fun findCentralCatchupPosition(): Int {
            // Both ends of a range are inclusive, so a time on a shared boundary matches the first
            // range in list order.
            return viewModel.pendingItems.indexOfFirst { catchUp ->
                catchUp.dayStartTime <= centerTime && catchUp.dayEndTime >= centerTime
            }
        }

        val catchupPosition = findCentralCatchupPosition()

        if (catchupPosition != -1) {
            // Only a change of day triggers the updates, so scrolling within one day does no extra
            // work.
            if (catchupPosition != viewModel.lastCatchupPosition) {
                activity.daysAdapter.setCurrentTime(centerTime)

                viewModel.lastCatchupPosition = catchupPosition

                activity.updateEpgDays()
            }
        }
    }
}
