package com.dalrotra.supernova.player.views.ui.activities

import android.view.View
import androidx.media3.common.BasePlayer

/**
 * The mode is fixed when the listener is built. The else branch handles 7 and any other value.
 */
class PlayerSeriesClickListener(private val activity: PlayerSeriesActivity, private val mode: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (mode) {
            0 -> {
                activity.playerViewModel().run {
                    val player = exoPlayer
                    val end = source?.introTiming?.end
                    // Nothing happens unless both the player and the intro end exist. With an end
                    // of 90, the target is (90 - 3) * 1000 = 87000 ms.
                    if (player != null && end != null) {
                        // Seek to three seconds before the intro ends
                        player.r((end.toInt() - 3) * 1000L)
                        activity.onSkipIntro()
                    }
                }
            }
            1 -> {
                activity.closePlayer()
            }
            2 -> {
                activity.playerViewModel().resetPlayback()
            }
            3 -> {
                // The first press only shows the controls. A press while they are visible hides
                // them and opens home once hiding ends.
                if (activity.isControlsVisible()) {
                    activity.binding.playerView.d()
                    activity.runAfterHide(activity.binding.playerView, PlayerSeriesAction(activity, 1))
                } else {
                    activity.showControls()
                }
            }
            4 -> {
                activity.playerViewModel().reloadSource()
            }
            5 -> {
                // With no speedAdapter the click does nothing.
                activity.playerViewModel().speedAdapter?.run {
                    activity.setupSettings(activity.binding.playerSettings, this)
                }
            }
            6 -> {
                activity.playerViewModel().exoPlayer?.let { (it as BasePlayer).F0() }
                // A timeout of 0 stops the controller from hiding on its own.
                activity.binding.playerView.setControllerShowTimeoutMs(0)
                activity.refreshControls()
            }
            else -> {
                activity.playerViewModel().exoPlayer?.let { (it as BasePlayer).H0() }
                activity.binding.playerView.setControllerShowTimeoutMs(0)
                activity.refreshControls()
            }
        }
    }
}
