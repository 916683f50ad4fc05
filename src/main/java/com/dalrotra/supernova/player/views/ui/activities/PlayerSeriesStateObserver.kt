/*
 * Reacts to values emitted by PlayerSeriesViewModel for the series player screen, with an integer
 * mode choosing the expected value and its handling. Mode 0 takes a UI state: it attaches
 * whichever of the ExoPlayer or cast player is active to the view, starts playVod, logs a
 * series_play event and centres the current episode. Mode 1 takes a result and, on success, uses
 * pinPending and pendingAction to finish, move to the next episode or play the selected one, and
 * then fetches the source again. Other modes play a MediaItem and refresh the title and episode
 * labels.
 */
package com.dalrotra.supernova.player.views.ui.activities

import android.os.Bundle
import androidx.media3.common.MediaItem
import com.dalrotra.supernova.MainApplication
import com.dalrotra.supernova.core.storage.sharedPreferences.privateMode.PrefHelper
import com.dalrotra.supernova.core.utils.show
import com.dalrotra.supernova.core.utils.showMessageActivity
import com.dalrotra.supernova.core.utils.toast.showToast
import com.dalrotra.supernova.core.viewModels.result.ErrorResultState
import com.dalrotra.supernova.core.viewModels.result.ResultState
import com.dalrotra.supernova.core.viewModels.result.SuccessResultState
import com.dalrotra.supernova.player.viewModels.PlayerSeriesViewModel

class PlayerSeriesStateObserver(private val activity: PlayerSeriesActivity, private val model: PlayerSeriesViewModel, private val mode: Int) : (Any?) -> Unit {

    /**
     * Shorthand for the MediaItem observer: it fixes mode 2, which falls into the else branch.
     */
    constructor(model: PlayerSeriesViewModel, activity: PlayerSeriesActivity) : this(activity, model, 2)

    override fun invoke(value: Any?) {
        when (mode) {
            0 -> {
                val it = (value as PlayerSeriesViewModel.UIState)
                activity.resumeSeekPending = true
                // When neither player is active, the view keeps whatever player it already had.
                if (model.isExoPlayerActive()) {
                    activity.viewModel.exoPlayer?.let { player ->
                        activity.binding.playerView.setPlayer(player)
                    }
                } else if (model.isCastPlayerActive()) {
                    activity.viewModel.castPlayer?.let { castPlayer ->
                        activity.binding.playerView.setPlayer(castPlayer)
                    }
                }
                model.contentDto.run {
                    // A null title is passed as empty, and the background URL is the
                    // dedicated_server preference followed by getPictureBackground().
                    model.playVod(
                        activity,
                        title.orEmpty(),
                        "${PrefHelper.getStringPref("prefs:dedicated_server")}${getPictureBackground()}",
                        it.data,
                        activity
                    )
                }
                activity.viewModel.run {
                    // The player type goes into the analytics bundle and is empty when neither
                    // player is active.
                    val type = if (isExoPlayerActive()) {
                        "exo_player"
                    } else if (isCastPlayerActive()) {
                        "cast_player"
                    } else {
                        ""
                    }
                    contentDto.getCurrentContent()?.let { content ->
                        val bundle = Bundle().apply {
                            putInt("id", content.vodId ?: 0)
                            // The name joins title, season and episode. For example, title Show,
                            // labels S and E, and formatted values 01 and 02 give "Show: S01 E02".
                            putString(
                                "name", String.format("%s: %s%s %s%s",
                                    content.title,
                                    PrefHelper.translate.fragmentVodSeriesSeasonShort,
                                    content.getFormatSeason(),
                                    PrefHelper.translate.fragmentVodSeriesEpisodeShort,
                                    content.getFormatEpisode()
                                )
                            )
                            putString("player", type)
                        }
                        MainApplication.logFirebaseEvent("series_play", bundle)
                    }
                }
                model.currentContent?.let { content ->
                    model.selectContent(content)
                    // vodId is asserted non-null, so content without an id throws here.
                    activity.episodeAdapter.selectedVodId = content.vodId!!
                    // Centring is requested twice: once by a global layout listener on the episode
                    // list, which runs on later layout passes, and once directly below.
                    activity.playerControlsBinding.bottom.episodesList.viewTreeObserver.addOnGlobalLayoutListener(
                        PlayerSeriesActivity.ScrollToCenterListener(activity, true)
                    )
                    activity.scrollEpisodeButtonToCenter()
                }
                activity.binding.playerView.showController()
            }
            1 -> {
                val result = (value as ResultState?)
                if (result is SuccessResultState<*>) {
                    // While a PIN wait is open, any success ends in finishOrRestart and no source
                    // is fetched.
                    if (activity.pinPending) {
                        activity.finishOrRestart()
                        return
                    }
                    // The first action state moves on to the next episode, the second plays the selected content
                    when (activity.pendingAction.ordinal) {
                        1 -> {
                            model.currentContent?.let { content ->
                                model.selectContent(content)
                            }
                        }
                        0 -> {
                            // With no next episode the screen ends, no source is fetched and
                            // pendingAction is left unchanged.
                            if (model.contentDto.hasNextEpisode()) {
                                model.contentDto.setNextEpisodes()
                                activity.viewModel.currentContent = model.contentDto.getCurrentContent()
                            } else {
                                activity.finishOrRestart()
                                return
                            }
                        }
                        else -> {}
                    }
                    // Cleared on each path that goes on to getVodSource, so the step chosen above
                    // is used only once.
                    activity.pendingAction = PlayerSeriesActivity.ActionState.NONE
                    model.getVodSource(activity)
                } else {
                    // An error shows its message and finishes the screen. Other non-success states
                    // are ignored.
                    if (result is ErrorResultState) {
                        activity.showToast(result.error)
                        activity.finish()
                    }
                }
            }
            else -> {
                val it = (value as MediaItem)
                model.run {
                    playMediaItem(it)

                    activity.run {
                        // playWhenReady is set on whichever player the view holds, which mode 0
                        // chose.
                        binding.playerView.player?.playWhenReady = true
                        model.contentDto.getCurrentContent()?.let { content ->
                            playerControlsBinding.playerBottom.also {
                                it.titleText.text = model.contentDto.title
                                // Uses the same season and episode format as the analytics name
                                // but without the title, for example "S01 E02".
                                it.episodeText.text = String.format("%s%s %s%s",
                                    PrefHelper.translate.fragmentVodSeriesSeasonShort, content.getFormatSeason(),
                                    PrefHelper.translate.fragmentVodSeriesEpisodeShort, content.getFormatEpisode()
                                )
                                it.episodeText.show()
                            }
                        }
                        // Keeps the view model's index in step with the episode the adapter marks
                        // as selected.
                        model.updateCurrentIndex(episodeAdapter.selectedVodId)
                        activity.showMessageActivity(PrefHelper.translate.contentDescriptionShowPlayerInstructions)
                    }
                }
            }
        }
    }
}
