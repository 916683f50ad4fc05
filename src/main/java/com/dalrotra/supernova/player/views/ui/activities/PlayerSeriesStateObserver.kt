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

/**
 * Mode 0 handles the UI state, 1 a content result, and 2 a MediaItem to load.
 */
class PlayerSeriesStateObserver(private val activity: PlayerSeriesActivity, private val model: PlayerSeriesViewModel, private val mode: Int) : (Any?) -> Unit {

    /**
     * The argument order is swapped and the mode is fixed at 2, the MediaItem branch.
     */
    constructor(model: PlayerSeriesViewModel, activity: PlayerSeriesActivity) : this(activity, model, 2)

    override fun invoke(value: Any?) {
        when (mode) {
            0 -> {
                val it = (value as PlayerSeriesViewModel.UIState)
                activity.isPlayerReady = true
                // The ExoPlayer takes priority over cast. If neither is active, the view keeps
                // whatever player it had.
                if (model.isExoPlayer()) {
                    activity.playerViewModel().exoPlayer?.let { player ->
                        activity.binding.playerView.setPlayer(player)
                    }
                } else if (model.isCastPlayer()) {
                    activity.playerViewModel().castPlayer?.let { castPlayer ->
                        activity.binding.playerView.setPlayer(castPlayer)
                    }
                }
                model.contentDto.run {
                    model.bindContent(
                        activity,
                        title.orEmpty(),
                        "${PrefHelper.getStringPref("prefs:dedicated_server")}$pictureBackground",
                        it.data,
                        activity
                    )
                }
                activity.playerViewModel().run {
                    // The type is logged as an empty string when neither player is active.
                    val type = if (isExoPlayer()) {
                        "exo_player"
                    } else if (isCastPlayer()) {
                        "cast_player"
                    } else {
                        ""
                    }
                    contentDto.currentContent?.let { content ->
                        val bundle = Bundle().apply {
                            // A missing vodId is logged as 0.
                            putInt("id", content.vodId ?: 0)
                            putString(
                                "name", String.format("%s: %s%s %s%s",
                                    content.title,
                                    PrefHelper.translate.fragmentVodSeriesSeasonShort,
                                    content.formatSeason,
                                    PrefHelper.translate.fragmentVodSeriesEpisodeShort,
                                    content.formatEpisode
                                )
                            )
                            putString("player", type)
                        }
                        MainApplication.logFirebaseEvent("series_play", bundle)
                    }
                }
                model.currentContent?.let { content ->
                    model.selectContent(content)
                    // This throws if the selected content has no vodId. Mode 2 later reads this
                    // selectedVodId.
                    activity.seasonAdapter.selectedVodId = content.vodId!!
                    activity.playerBinding().playerBottom.seasonList.viewTreeObserver.addOnGlobalLayoutListener(
                        activity.scrollToCenterListener(true)
                    )
                    activity.updateSeasonList()
                }
                activity.binding.playerView.j()
            }
            1 -> {
                val result = (value as ResultState?)
                if (result is SuccessResultState<*>) {
                    // A success while a PIN is pending ends playback instead of loading a source.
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
                            if (model.contentDto.hasNextEpisode()) {
                                model.contentDto.setNextEpisodes()
                                activity.playerViewModel().currentContent = model.contentDto.currentContent
                            } else {
                                // This returns before pendingAction is reset, so the pending
                                // action stays set.
                                activity.finishOrRestart()
                                return
                            }
                        }
                        else -> {}
                    }
                    // The action is reset before fetching so a later success is not handled as the
                    // same action again.
                    activity.pendingAction = PlayerSeriesActivity.ActionState.NONE
                    model.getVodSource(activity)
                } else {
                    // Null and other non-error states are ignored.
                    if (result is ErrorResultState) {
                        activity.showToast(result.error)
                        activity.finish()
                    }
                }
            }
            else -> {
                val it = (value as MediaItem)
                model.run {
                    setMediaItem(it)

                    activity.run {
                        binding.playerView.player?.Y(true)
                        model.contentDto.currentContent?.let { content ->
                            playerBinding().playerBottom.also {
                                it.titleText.text = model.contentDto.title
                                // With prefixes "S" and "E", season "01" and episode "02", this
                                // gives "S01 E02".
                                it.episodeText.text = String.format("%s%s %s%s",
                                    PrefHelper.translate.fragmentVodSeriesSeasonShort, content.formatSeason,
                                    PrefHelper.translate.fragmentVodSeriesEpisodeShort, content.formatEpisode
                                )
                                it.episodeText.show()
                            }
                        }
                        // The index follows the vodId selected in the season list.
                        model.updateCurrentIndex(seasonAdapter.selectedVodId)
                        activity.showMessageActivity(PrefHelper.translate.contentDescriptionShowPlayerInstructions)
                    }
                }
            }
        }
    }
}
