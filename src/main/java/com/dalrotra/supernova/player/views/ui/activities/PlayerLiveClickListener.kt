/*
 * Turns clicks on the live player screen's controls into actions on the activity and its view
 * model, picking the action from the id given at construction. Ids 0 and 6 seek, and 2 toggles
 * play/pause on whichever of the local or cast player is active. Ids 1 and 3 fill the shared
 * settings panel with the speed list or the subtitle/audio lists and then show it. Ids 4 and 5 go
 * back or minimize, and any other id closes the player, asking for confirmation first when needed.
 */
package com.dalrotra.supernova.player.views.ui.activities

import android.view.View

import androidx.media3.common.Player

import com.dalrotra.supernova.core.storage.sharedPreferences.privateMode.PrefHelper
import com.dalrotra.supernova.core.utils.hide
import com.dalrotra.supernova.core.utils.show

import com.dalrotra.supernova.R

/**
 * Each instance performs the same single action on every click, chosen by actionId; the clicked
 * view itself is never read.
 */
class PlayerLiveClickListener(
    private val activity: PlayerLiveActivity,
    private val actionId: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (actionId) {
            0 -> {
                activity.viewModel.seekBackward()
            }

            1 -> {
                with(activity.binding) {
                    playerView.hideController()
                    playerSettings.apply {
                        // With no speed adapter the click only hides the controller and no panel
                        // appears.
                        val speedAdapter = activity.viewModel.playbackSpeedAdapter
                        if (speedAdapter != null) {
                            audioList.apply {
                                adapter = speedAdapter
                                // Scrolls the list so the currently selected speed is visible when
                                // the panel opens.
                                scrollToPosition(speedAdapter.findSelectedPosition())
                            }
                            dialogTitle.text = PrefHelper.translate.playerPlaybackSpeedDialogTitle
                            activity.binding.playerSettings.dialogTitle.setCompoundDrawablesWithIntrinsicBounds(
                                R.drawable.ic_playback_speed,
                                0,
                                0,
                                0
                            )
                            audioLayout.show()
                            // The subtitle section is hidden because in this mode the panel's
                            // audio list hosts only the speed choices.
                            subtitleLayout.hide()
                            settingsLayout.show()
                        }
                    }
                }
            }

            2 -> {
                val viewModel = activity.viewModel
                // Toggle playback on whichever player is active; resuming a live stream jumps to the live edge
                if (viewModel.isExoPlayerActive()) {
                    viewModel.exoPlayer?.let { player ->
                        if (player.playWhenReady && player.playbackState == Player.STATE_READY) {
                            player.playWhenReady = false
                        } else {
                            player.playWhenReady = true
                            if (activity.streamType == PlayerLiveActivity.StreamType.LIVE) {
                                player.seekToDefaultPosition()
                            }
                        }
                    }
                } else if (viewModel.isCastPlayerActive()) {
                    viewModel.castPlayer?.let { castPlayer ->
                        if (castPlayer.playWhenReady && castPlayer.playbackState == Player.STATE_READY) {
                            castPlayer.playWhenReady = false
                        } else {
                            castPlayer.playWhenReady = true
                            if (activity.streamType == PlayerLiveActivity.StreamType.LIVE) {
                                castPlayer.seekToDefaultPosition()
                            }
                        }
                    }
                }
            }

            3 -> {
                activity.viewModel
                with(activity.playerSettingsBinding) {
                    val subtitleTitleView = subtitleTitle
                    val audioTitleView = audioTitle
                    val linearLayoutSubtitle = subtitleLayout
                    val linearLayoutAudio = audioLayout

                    // Both sections and both titles are hidden first, so a section left visible by
                    // an earlier opening stays hidden when its data is now missing.
                    linearLayoutAudio.hide()
                    linearLayoutSubtitle.hide()
                    audioTitleView.hide()
                    subtitleTitleView.hide()

                    dialogTitle.text = PrefHelper.translate.playerSubtitleAudioDialogTitle

                    activity.binding.playerSettings.dialogTitle.setCompoundDrawablesWithIntrinsicBounds(
                        2131231299,
                        0,
                        0,
                        0
                    )

                    closeButton.apply {
                        contentDescription = PrefHelper.translate.contentDescriptionCloseButton
                        // The close button hides only the settings panel; it does not bring the
                        // controller back.
                        setOnClickListener { this@with.settingsLayout.hide() }
                    }

                    audioTitleView.apply {
                        text = PrefHelper.translate.playerSubtitleAudioDialogAudioTitle
                        show()
                    }

                    subtitleTitleView.apply {
                        text = PrefHelper.translate.playerSubtitleAudioDialogSubtitleTitle
                        show()
                    }

                    val viewModel = activity.viewModel

                    // The subtitle section is shown only when the view model has a subtitle
                    // adapter.
                    viewModel.subtitleAdapter?.let { subtitleAdapter ->
                        subtitleList.apply {
                            adapter = subtitleAdapter
                            scrollToPosition(subtitleAdapter.findSelectedPosition())
                        }

                        linearLayoutSubtitle.show()
                    }

                    viewModel.audioAdapter?.let { audioAdapter ->
                        // The audio section is only offered when there is more than one track
                        val audioAdp = if (audioAdapter.itemCount > 1) {
                            audioAdapter
                        } else null

                        if (audioAdp != null) {
                            audioList.apply {
                                adapter = audioAdp
                                // The audio adapter reports its selection through
                                // getSelectedPosition, while the subtitle and speed adapters use
                                // findSelectedPosition.
                                scrollToPosition(audioAdp.getSelectedPosition())
                            }
                            linearLayoutAudio.show()
                        }
                    }

                    // The panel is shown even when neither section had data, leaving only the
                    // titles and close button.
                    settingsLayout.show()
                    // The controller is hidden after the panel is filled and shown.
                    activity.binding.playerView.hideController()
                }

            }

            4 -> {
                activity.handleBack()
            }

            5 -> {
                activity.minimizePlayer()
            }

            6 -> {
                activity.viewModel.seekForward()
            }

            else -> activity.apply {
                // Any unmatched id ends here; when confirmation is required, playback is paused
                // before the dialog and closePlayer runs only from the dialog's callback.
                if (shouldConfirmExit()) {
                    pausePlayback()
                    showConfirmDialog(binding.playerView) { closePlayer() }
                } else {
                    closePlayer()
                }
            }
        }
    }
}
