/*
 * Once the days RecyclerView has been laid out, this smoothly scrolls it to the view model's
 * lastCatchupPosition, with a start offset that centres one item horizontally. The listener
 * unregisters itself first, so this happens only once per registration.
 */
package com.dalrotra.supernova.player.views.ui.activities

import android.view.ViewTreeObserver
import androidx.recyclerview.widget.RecyclerView
import com.dalrotra.supernova.core.utils.scrollToPosition

class DaysCenterLayoutListener(
    private val recyclerView: RecyclerView,
    private val activity : PlayerLiveActivity
) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        recyclerView.viewTreeObserver.removeOnGlobalLayoutListener(this)

        val width = activity.resources.getDimensionPixelSize(2131167344)

        val spacing = activity.resources.getDimensionPixelSize(2131167343) + width

        // Example: a width of 1000 and an item pitch of 200 give an offset of 400, which is half
        // the space left beside one item.
        val offset = (recyclerView.width - spacing) / 2

        recyclerView.scrollToPosition(activity.viewModel.lastCatchupPosition, offset, true, 50f)
    }
}
