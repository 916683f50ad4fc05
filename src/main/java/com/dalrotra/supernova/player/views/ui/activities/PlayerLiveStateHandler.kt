/*
 * Dispatches each observed value on its runtime type: reminder results refresh the EPG list and
 * reminder buttons, UIState applies a pending seek position and starts the live stream, and a
 * MediaItem attaches the active ExoPlayer or cast player to the view and starts playback. Values
 * of any other type are ignored. The UIState branch stores lastPositionTime in the view model, and
 * the MediaItem branch consumes and clears it, so a UIState must precede the item it should seek.
 */
package com.dalrotra.supernova.player.views.ui.activities

import androidx.media3.common.MediaItem
import com.dalrotra.supernova.core.utils.toast.showToast
import com.dalrotra.supernova.core.viewModels.result.ErrorResultState
import com.dalrotra.supernova.core.viewModels.result.ResultState
import com.dalrotra.supernova.core.viewModels.result.SuccessResultState
import com.dalrotra.supernova.player.viewModels.PlayerLiveViewModel
import com.dalrotra.supernova.player.viewModels.base.BasePlayerViewModel
import com.dalrotra.supernova.reminder.services.models.ReminderResponseDto

/**
 * Observes reminder results, UI state and media items of the live player.
 */
class PlayerLiveStateHandler(
    private val activity: PlayerLiveActivity,
    private val viewModel: PlayerLiveViewModel,
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (p1) {
            is ResultState -> when (p1) {
                is SuccessResultState<*> -> {
                    // The cast assumes every success result carries a ReminderResponseDto; any
                    // other payload throws ClassCastException.
                    val dto = p1.data as ReminderResponseDto
                    // With null content the adapter keeps its previous reminders, yet the state
                    // and buttons below are still refreshed.
                    dto.content?.let {
                        activity.epgAdapter.reminders = it
                        activity.refreshEpgList()
                    }
                    activity.updateReminderState()
                    activity.updateReminderButtons()

                    // Update the reminder indicator of the next programme
                    viewModel.nextEpg?.let { epg ->
                        val isReminded =
                            dto.content?.any { it.epgId == epg.epgId } == true
                        // The negated flag is passed, so a next programme whose epgId appears in
                        // the content gets false.
                        activity.updateReminderIndicator(epg, !isReminded)
                    }
                }

                is ErrorResultState -> activity.showToast(p1.error)
            }

            is PlayerLiveViewModel.UIState -> {
                (p1 as PlayerLiveViewModel.UIState).data.lastEpgStart?.let {
                    // The value is multiplied by 1000 into the unit later passed to seekTo, e.g.
                    // 120 becomes 120000.
                    activity.viewModel.lastPositionTime = it.toLong() * 1000
                    if (activity.shouldStartFromLastEpg) {
                        activity.startFromLastEpg()
                        // Clearing the flag makes startFromLastEpg run once per request, not on
                        // every later UIState.
                        activity.shouldStartFromLastEpg = false
                    }
                }
                // Runs for every UIState, whether or not lastEpgStart was present.
                viewModel.playLiveStream(activity, p1.data, activity)
            }

            is MediaItem -> {
                val mediaItem = p1 as MediaItem
                // When neither player is active, the view keeps whatever player it already had.
                if (viewModel.isExoPlayerActive()) {
                    activity.viewModel.exoPlayer?.let {
                        activity.binding.playerView.player = it
                    }
                } else if (viewModel.isCastPlayerActive()) {
                    activity.viewModel.castPlayer?.let {
                        activity.binding.playerView.player = it
                    }
                }

                // Without a source nothing is prepared, and lastPositionTime is kept for a later
                // item.
                viewModel.sourceResponse?.let {
                    if (viewModel.isExoPlayerActive()) {
                        viewModel.exoPlayer?.let { player ->
                            viewModel.mediaSourceFactory?.createMediaSource(mediaItem)
                                ?.let { player.setMediaSource(it) }
                            // If the source factory is null, prepare runs without a new source
                            // being set.
                            player.prepare()

                            // Only positive positions seek; 0 means play from the default
                            // position.
                            viewModel.lastPositionTime.takeIf { it > 0 }
                                ?.let { player.seekTo(it) }
                            player.playWhenReady = true
                            player.play()
                        }
                    } else if (viewModel.isCastPlayerActive()) {
                        viewModel.castPlayer?.let { player ->
                            player.setMediaItem(
                                BasePlayerViewModel.buildCastMediaItem(
                                    mediaItem,
                                    viewModel.sourceResponse?.getStreamUrlWithToken() ?: ""
                                )
                            )

                            viewModel.lastPositionTime.takeIf { it > 0 }?.let { player.seekTo(it) }
                            player.playWhenReady = true
                            player.play()
                        }
                    }
                    // Reset after use so a later item does not seek to the same position again.
                    viewModel.lastPositionTime = 0
                }
                // Applies even when no source response exists, to whichever player the view holds.
                activity.binding.playerView.player?.playWhenReady = true
            }
        }
    }
}
