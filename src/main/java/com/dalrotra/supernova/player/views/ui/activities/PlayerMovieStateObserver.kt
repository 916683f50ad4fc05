/*
 * Drives movie playback from two observed values. A UIState attaches the active ExoPlayer or cast
 * player to the player view and calls playVod with the content's title, a background image URL
 * built from the dedicated server preference, and the state's source data. A MediaItem is then
 * handed to the view model to play, and the header title and instruction message are refreshed
 * each time one arrives. Other value types are ignored.
 */
package com.dalrotra.supernova.player.views.ui.activities

import androidx.media3.common.MediaItem
import com.dalrotra.supernova.core.storage.sharedPreferences.privateMode.PrefHelper
import com.dalrotra.supernova.core.utils.showMessageActivity
import com.dalrotra.supernova.player.viewModels.PlayerMovieViewModel

/**
 * Observes UI state and media items of the movie player.
 */
class PlayerMovieStateObserver(
    private val viewModel: PlayerMovieViewModel,
    private val activity: PlayerMovieActivity
) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (p1) {
            is PlayerMovieViewModel.UIState -> {
                // Set before playback starts, on every UIState, so a later resume seeks again.
                activity.seekOnResume = true
                if (viewModel.isExoPlayerActive()) {
                    activity.viewModel.exoPlayer?.let {
                        activity.binding.playerView.player = it
                    }
                } else if (viewModel.isCastPlayerActive()) {
                    activity.viewModel.castPlayer?.let {
                        activity.binding.playerView.player = it
                    }
                }
                val movieDto = viewModel.contentDto
                viewModel.playVod(
                    context = activity,
                    title = movieDto.title.orEmpty(),
                    pictureUrl = "${PrefHelper.getStringPref("prefs:dedicated_server")}${movieDto.pictureBackground}",
                    source = (p1 as PlayerMovieViewModel.UIState).data,
                    listener = activity
                )
            }

            is MediaItem -> {
                // Playback of the item is delegated to the view model before the view's player is
                // set to play when ready.
                viewModel.playMediaItem(p1)
                activity.binding.playerView.player?.playWhenReady = true
                activity.playerControlsBinding.controlsHeader.titleText.text = viewModel.contentDto.title
                // The instruction message is shown every time a MediaItem arrives, not only for
                // the first one.
                activity.showMessageActivity(PrefHelper.getTranslate().contentDescriptionMoviePlayerInstructions
                )
            }
        }
    }
}
