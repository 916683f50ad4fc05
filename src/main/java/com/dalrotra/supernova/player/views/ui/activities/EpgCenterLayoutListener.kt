/*
 * After the EPG list is laid out, this finds the entry to centre and scrolls to it through the
 * activity. The target is the entry whose epgId equals the view model's epgTimestamp, or, when
 * that is null, the first entry airing now. If no entry matches, it sets epgScrollPending and
 * publishes an EpgRequestParams into positionResult for the current channel.
 */
package com.dalrotra.supernova.player.views.ui.activities

import android.view.ViewTreeObserver
import com.dalrotra.supernova.player.viewModels.PlayerLiveViewModel

class EpgCenterLayoutListener(
    private val activity : PlayerLiveActivity
) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        activity.controlsBinding.epgRv.viewTreeObserver.removeOnGlobalLayoutListener(this)

        val list = activity.epgList

        val viewModel = activity.viewModel

        val timestamp = viewModel.epgTimestamp

        val position = list.indexOfFirst {
            if(timestamp != null) it.epgId == timestamp else it.isAiringNow
        }

        if (position != -1) {
            activity.scrollEpgToPosition(position)

            activity.epgScrollPending = false
        } else {
            // With no current channel contentId, nothing is requested and epgScrollPending keeps
            // its old value.
            val contentId = viewModel.currentChannel?.contentId ?: return

            activity.epgScrollPending = true

            // initialTime falls back to the current clock when there is no current programme or
            // its start is null.
            viewModel.positionResult.value.value =
                PlayerLiveViewModel.EpgRequestParams(
                    contentId = contentId,
                    initialTime = viewModel.currentEpg?.start ?: System.currentTimeMillis(),
                    context = activity
                )
        }
    }
}
