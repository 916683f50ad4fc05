/*
 * Scrolls a channel RecyclerView once, after a layout pass, so that the activity's current channel
 * ends up near the vertical middle. The listener first unregisters itself. It then takes a row
 * pitch from two dimension resources and chooses how many rows above the current channel to start
 * from, along with a pixel offset, and passes both to the scrollToPosition extension.
 */
package com.dalrotra.supernova.player.views.ui.activities

import android.view.ViewTreeObserver
import androidx.recyclerview.widget.RecyclerView
import com.dalrotra.supernova.core.utils.scrollToPosition

class ChannelCenterLayoutListener(
    private val observer: ViewTreeObserver,
    private val activity : PlayerLiveActivity,
    private val recyclerView: RecyclerView,
    private val smoothScroll : Boolean
) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        (if (observer.isAlive) observer else recyclerView.viewTreeObserver).removeOnGlobalLayoutListener(this)

        val channelItemHeight = activity.resources.getDimensionPixelSize(2131166419)

        // Item height plus the second dimension gives the pitch of one row.
        val spacing = activity.resources.getDimensionPixelSize(2131167357) + channelItemHeight

        val height = recyclerView.height

        var offset = 0

        var subtraction = 2

        // Places the current channel two and a half rows (or one and a half on short lists) above the middle
        if (height / 2 > spacing / 2 + spacing * 2) {
            offset = recyclerView.height / 2 - (spacing / 2 + spacing * 2)

            subtraction = 2
        }

        else if (recyclerView.height / 2 < spacing / 2 + spacing * 2) {
            offset =
                recyclerView.height / 2 - (spacing / 2 + spacing)

            subtraction = 1
        }

        recyclerView.scrollToPosition(
            pos = activity.viewModel.currentChannelIndex - subtraction,
            y = offset,
            smooth = smoothScroll,
            entrySpeedMillisecond = 100f
        )
    }

}
