package com.dalrotra.supernova.player.views.ui.activities

import androidx.activity.OnBackPressedCallback

/**
 * Back handling for the live player.
 *
 * The first press while a channel is set hands the exit over to the view model's saveWatchProgress();
 * otherwise this callback disables itself and the activity finishes.
 */
class PlayerBackPressedCallback(
    private val activity: PlayerLiveActivity
) : OnBackPressedCallback(true) {
    
    override fun handleOnBackPressed() {
        val viewModel = activity.viewModel
        val channel = viewModel.currentChannel

        val contentId = channel?.contentId

        // isSavingProgress makes the stop request one-shot. A second press, or no contentId, finishes the
        // activity instead.
        if (contentId != null && !viewModel.isSavingProgress) {
            // Set before saveWatchProgress, so a press during the request goes to finish.
            viewModel.isSavingProgress = true

            viewModel.saveWatchProgress(activity, contentId)
        } else {
            isEnabled = false

            activity.finish()
        }
    }
}
