/*
 * Scrolls the EPG RecyclerView after one layout pass so that the given position lands near the
 * middle of a row of fixed-width cells. The cell pitch is the sum of three dimension resources.
 * The number of whole cells that fit sets the target, and the leftover pixels set the offset.
 */
package com.dalrotra.supernova.player.views.ui.activities

import android.view.ViewTreeObserver
import com.dalrotra.supernova.core.utils.scrollToPosition

class EpgPositionLayoutListener(
    private val activity : PlayerLiveActivity,
    private val position : Int
) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        activity.controlsBinding.epgRv.viewTreeObserver.removeOnGlobalLayoutListener(this)

        val g = activity.controlsBinding.epgRv

        val width = activity.resources.getDimensionPixelSize(2131166449)

        val divider = activity.resources.getDimensionPixelSize(2131166448) + width

        val totalWidth = activity.resources.getDimensionPixelSize(2131166447) + divider

        // Example: a width of 1000 and a pitch of 300 give 3 whole cells and a leftover of 100, so
        // the offset is 50.
        val centerIndex = g.width / totalWidth

        val leftover = g.width % totalWidth

        val offset = (leftover / 2)

        // Starting half the fitting cells earlier puts the position in the middle, so position 5
        // with 3 cells gives 4. When the result is negative, the position itself is used.
        val newPosition = position - centerIndex / 2

        g.scrollToPosition(
            pos = if(newPosition >= 0) newPosition else position,
            y = offset,
            smooth = false,
            entrySpeedMillisecond = 30f
        )
    }
}
