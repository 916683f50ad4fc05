/*
 * Click handlers for the movie player controls, each holding only the activity and acting through
 * its binding and view model. They cover leaving the player, binding the info bar from the current
 * content, opening the playback speed dialog, seeking forward or back, the resize button and
 * hiding the controller. Seeking goes straight to the view model's ExoPlayer, so it has no effect
 * while that player is null.
 */
package com.dalrotra.supernova.player.views.ui.activities

import android.view.View
import com.dalrotra.supernova.core.utils.VodMovieContentDtoMapper

/**
 * Click listeners of the movie player controls.
 */
class PlayerMovieControlsClickListener(
    private val activity: PlayerMovieActivity,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        // While the controller is visible, the back action waits for the hidden callback. Otherwise
        // it runs at once.
        if (activity.binding.playerView.isControllerFullyVisible) {
            activity.binding.playerView.hideController()

            // The back press is deferred until the controller reports itself hidden, so the hide
            // finishes first.
            activity.doOnControllerHidden(activity.binding.playerView) { activity.onBackPressedDispatcher.onBackPressed() }
        } else {
            activity.onBackPressedDispatcher.onBackPressed()
        }
    }
}

class PlayerMovieFetchInfo(
    private val activity: PlayerMovieActivity,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        // Maps the view model's current content into view-more data and binds it to the info bar
        // on every click.
        activity.bindInfoBar(VodMovieContentDtoMapper.toViewMoreData(activity.viewModel.contentDto))
    }
}

class PlayerSettings(
    private val activity: PlayerMovieActivity,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        // No dialog opens until the view model has a playback speed adapter; the settings button
        // serves as the dialog's anchor.
        activity.viewModel.playbackSpeedAdapter?.let {
            activity.showPlaybackSpeedDialog(activity.binding.playerSettings, it)
        }
    }
}

class PlayerMovieForwardListener(
    private val activity: PlayerMovieActivity,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        activity.viewModel.exoPlayer?.seekForward()
        // The controller timeout is reset even when no ExoPlayer exists and no seek happened.
        activity.resetControllerTimeout()
    }
}

class PlayerMovieRewindListener(
    private val activity: PlayerMovieActivity,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        activity.viewModel.exoPlayer?.seekBack()
        activity.resetControllerTimeout()
    }
}

class PlayerMovieScreenResizeListener(
    private val activity: PlayerMovieActivity,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        // The resize button's click calls releaseResources on the activity and does nothing else.
        activity.releaseResources()
    }
}

class PlayerMovieDismissControlsListener(
    private val activity: PlayerMovieActivity,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        activity.binding.playerView.hideController()
    }
}
