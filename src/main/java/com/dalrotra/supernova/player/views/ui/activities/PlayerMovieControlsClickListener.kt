package com.dalrotra.supernova.player.views.ui.activities

import android.view.View

/**
 * Click listeners of the movie player controls.
 */
class PlayerMovieControlsClickListener(
    private val activity: PlayerMovieActivity,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        // While the controller is visible, finishPlayback waits for the hidden callback. Otherwise
        // it runs at once.
        if (activity.isControllerVisible()) {
            activity.binding.playerView.d()

            activity.doOnControllerHidden(activity.binding.playerView) { activity.finishPlayback() }
        } else {
            activity.finishPlayback()
        }
    }
}

class PlayerMovieFetchInfo(
    private val activity: PlayerMovieActivity,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        activity.getViewModel().fetchInfo()
    }
}

class PlayerSettings(
    private val activity: PlayerMovieActivity,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        // No dialog is shown while the speed adapter is null.
        activity.getViewModel().playbackSpeedAdapter?.let {
            activity.showPlaybackSpeedDialog(activity.binding.playerSettings, it)
        }
    }
}

class PlayerMovieForwardListener(
    private val activity: PlayerMovieActivity,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        activity.getViewModel().exoPlayer?.F0()
        // Runs even when exoPlayer is null.
        activity.onSeekPerformed()
    }
}

class PlayerMovieRewindListener(
    private val activity: PlayerMovieActivity,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        activity.getViewModel().exoPlayer?.H0()
        activity.onSeekPerformed()
    }
}

class PlayerMovieScreenResizeListener(
    private val activity: PlayerMovieActivity,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        // This listener exits the player. No resize happens here.
        activity.exitPlayer()
    }
}

class PlayerMovieDismissControlsListener(
    private val activity: PlayerMovieActivity,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        activity.getViewModel().dismissControls()
    }
}
