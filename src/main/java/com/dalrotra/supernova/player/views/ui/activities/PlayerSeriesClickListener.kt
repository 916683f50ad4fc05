/*
 * Routes clicks from the player controls to the activity and its view model, with one integer mode
 * per button. Mode 0 skips the intro, 1 closes the player, 2 restarts from zero, 3 toggles the
 * controller, 4 reloads the source, 5 opens the speed dialog, 6 seeks forward, and any other value
 * seeks back.
 */
package com.dalrotra.supernova.player.views.ui.activities

import android.view.View

class PlayerSeriesClickListener(private val activity: PlayerSeriesActivity, private val mode: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (mode) {
            0 -> {
                activity.viewModel.run {
                    val player = exoPlayer
                    val end = sourceResponse?.introTiming?.end
                    // Nothing happens unless a player exists and the source reports an intro end.
                    if (player != null && end != null) {
                        // Seek to three seconds before the intro ends
                        player.seekTo((end.toInt() - 3) * 1000L)
                        activity.onSkipIntro()
                    }
                }
            }
            1 -> {
                activity.closePlayer()
            }
            2 -> {
                activity.viewModel.exoPlayer?.seekTo(0)
            }
            3 -> {
                // When the controls are already fully shown, a click hides them and hands the mode
                // 1 action, which starts the home intent, to runAfterHide. Otherwise the click
                // only reveals them.
                if (activity.binding.playerView.isControllerFullyVisible) {
                    activity.binding.playerView.hideController()
                    activity.runAfterHide(activity.binding.playerView, PlayerSeriesAction(activity, 1))
                } else {
                    activity.binding.playerView.showController()
                }
            }
            4 -> {
                activity.viewModel.getVodSource(activity)
            }
            5 -> {
                activity.viewModel.playbackSpeedAdapter?.run {
                    this@PlayerSeriesClickListener.activity.showPlaybackSpeedDialog(this@PlayerSeriesClickListener.activity.binding.playerSettings, this)
                }
            }
            6 -> {
                activity.viewModel.exoPlayer?.seekForward()
                // A timeout of 0 stops the controller from hiding itself on a timer after the
                // seek.
                activity.binding.playerView.setControllerShowTimeoutMs(0)
                activity.refreshControls()
            }
            else -> {
                activity.viewModel.exoPlayer?.seekBack()
                activity.binding.playerView.setControllerShowTimeoutMs(0)
                activity.refreshControls()
            }
        }
    }
}
