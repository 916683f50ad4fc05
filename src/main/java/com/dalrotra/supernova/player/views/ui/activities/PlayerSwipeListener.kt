/*
 * Maps touch gestures on the live player to actions by overriding OnSwipeTouchListener callbacks.
 * Double taps accumulate rewindOffsetMs or forwardOffsetMs on the activity and show a hint, and
 * the matching timeout applies the total through applySeek, then resets it to 0. Taps and swipes
 * toggle the channel list, info bar, EPG details and controller, and pick a controls mode through
 * setControlsMode. Before showing controls, several of them refresh the EPG, days and channel
 * lists.
 */
package com.dalrotra.supernova.player.views.ui.activities

import android.view.animation.AnimationUtils
import androidx.core.view.isVisible
import androidx.media3.ui.PlayerView
import com.dalrotra.supernova.R
import com.dalrotra.supernova.core.storage.sharedPreferences.privateMode.PrefHelper
import com.dalrotra.supernova.core.utils.OnSwipeTouchListener
import com.dalrotra.supernova.core.utils.fadeOut
import com.dalrotra.supernova.core.utils.hide
import com.dalrotra.supernova.core.utils.show
import com.dalrotra.supernova.core.utils.showMessageActivity
import com.dalrotra.supernova.core.utils.slideOutAnimation

/**
 * Double taps add to a seek offset in 10000 steps, and the offset is applied once the taps on that
 * side time out. Swipes move
 * between the channel list, the info bar and the controls.
 */
class PlayerSwipeListener(
    private val activity : PlayerLiveActivity,
    private val playerView : PlayerView
) : OnSwipeTouchListener(
    activity = activity,
    playerView = playerView
) {
    /**
     * Each accepted tap lowers rewindOffsetMs by 10000, so three taps give -30000 and a hint of
     * -30 followed by the translated word for seconds. hasRewindOffset, given the current offset,
     * decides whether another step is allowed.
     */
    override fun onLeftDoubleTap(x: Float, y: Float) {
        playerView.hideController()

        val binding = activity.binding

        binding.epgDetails.hide()

        val playerBinding = binding.doubleTapIndicator

        if(PlayerLiveActivity.hasRewindOffset(activity, activity.rewindOffsetMs)) {
            activity.rewindOffsetMs -= 10000

            playerBinding.showTapHint("${activity.rewindOffsetMs / 1000} ${PrefHelper.translate.seconds}", x, y)
        }
    }
    override fun onLeftTapTimeout() {
        // Runs only when hasRewindOffset accepts 0. It applies the accumulated offset once and
        // resets it so the next taps start from zero, then fades the left hint.
        if(PlayerLiveActivity.hasRewindOffset(activity, 0)) {
            val playerBinding = activity.binding

            val binding = playerBinding.doubleTapIndicator.binding.leftHint

            activity.applySeek(activity.rewindOffsetMs)

            activity.rewindOffsetMs = 0

            fadeOut(binding)
        }
    }
    override fun onRightDoubleTap(x: Float, y: Float) {
        playerView.hideController()

        val binding = activity.binding

        val playerBinding = binding.doubleTapIndicator

        // A tap counts only when hasForwardOffset returns false for the current offset and the new
        // target stays before the current programme's end.
        if(!PlayerLiveActivity.hasForwardOffset(activity, activity.forwardOffsetMs)) {
            val seekTime = activity.forwardOffsetMs

            val currentEpg = activity.viewModel.currentEpg

            if (currentEpg != null) {
                val viewState = currentEpg.start ?: 0L

                // Example: start 1000000, progress 60000 and pending offset 20000 give a target of
                // 1080000, which must be below the end for another 10000 step to be added.
                val time = seekTime + viewState + activity.controlsBinding.seekBar.progress

                // With a null end the bound is 0, so no step is added.
                if(time < (currentEpg.end ?: 0L)) {
                    activity.forwardOffsetMs += 10000

                    playerBinding.showDoubleTapHint("${activity.forwardOffsetMs / 1000} ${PrefHelper.translate.seconds}", x, y)
                }
            }
        }
    }
    override fun onRightTapTimeout() {
        // Mirrors onLeftTapTimeout with the negated hasForwardOffset test: it applies
        // forwardOffsetMs once, zeroes it and fades the right hint.
        if(!PlayerLiveActivity.hasForwardOffset(activity, 0)) {
            val playerBinding = activity.binding

            val binding = playerBinding.doubleTapIndicator.binding.rightHint

            activity.applySeek(activity.forwardOffsetMs)

            activity.forwardOffsetMs = 0

            fadeOut(binding)
        }
    }
    /**
     * If the controller is fully shown, the tap goes to controls mode 3 when viewState is 2,
     * playState is 3 and the channel list is hidden; otherwise it resets to mode 0 and hides the
     * controller. If the controller is hidden, the tap closes the channel list, or else the info
     * bar, or else opens mode 3 controls with refreshed lists.
     */
    override fun onSingleTap() {
        val binding = activity.binding

        val infoBar = binding.infoBar.root
        val channelList = binding.channelListRv

        binding.epgDetails.hide()

        if (playerView.isControllerFullyVisible) {
            if(activity.viewModel.viewState == 2 && activity.viewModel.playState == 3 && !channelList.isVisible)
                activity.setControlsMode(3)
            else {
                activity.setControlsMode(0)

                playerView.hideController()
            }

        } else {
            if(channelList.isVisible) {
                channelList.slideOutAnimation()

                activity.setControlsMode(0)

                playerView.hideController()
            } else {
                if(infoBar.isVisible) {
                    infoBar.slideOutAnimation()
                } else {
                    activity.setControlsMode(3)

                    playerView.showController()

                    // The days adapter time falls back to now when there is no current programme
                    // start.
                    activity.daysAdapter.setCurrentTime(activity.viewModel.currentEpg?.start ?: System.currentTimeMillis())

                    activity.refreshEpgList()

                    activity.updateEpgDays()

                    activity.refreshChannels()
                }
            }
        }

        // The info bar is hidden at the end of every path, including right after its slide-out
        // starts.
        infoBar.hide()
    }
    /**
     * Closes the channel list if it is shown. Otherwise, when the info bar is hidden and
     * epgTimestamp is set, it copies currentEpg into nextEpg, prepares and slides up the info bar,
     * and hides the player settings. The controller is hidden in all cases.
     */
    override fun onSwipeLeft() {
        val binding = activity.binding

        val infoBar = binding.infoBar.root
        val channelList = binding.channelListRv

        binding.epgDetails.hide()

        if(channelList.isVisible) {
            channelList.slideOutAnimation()

            activity.showMessageActivity(PrefHelper.translate.contentDescriptionChannelListHidden)
        } else {
            val currentEpgId = activity.viewModel.epgTimestamp

            if(!infoBar.isVisible && (currentEpgId != null)) {
                activity.viewModel.nextEpg = activity.viewModel.currentEpg

                activity.prepareInfoBar()

                binding.playerSettings.root.hide()

                infoBar.startAnimation(AnimationUtils.loadAnimation(infoBar.context, R.anim.slide_up))

                infoBar.show()

                activity.showMessageActivity(PrefHelper.translate.contentDescriptionInfoBarShown)
            }
        }

        playerView.hideController()
    }

    /**
     * Opens the channel list only when both it and the info bar are hidden, and slides out a
     * visible info bar. In both cases the inactivity timer's task is re-posted, pushing its
     * timeout back by timerId milliseconds.
     */
    override fun onSwipeRight() {
        if(playerView.isControllerFullyVisible)
            playerView.hideController()

        val binding = activity.binding

        val infoBar = binding.infoBar.root
        val channelList = binding.channelListRv

        binding.epgDetails.hide()

        if (!channelList.isVisible && !infoBar.isVisible) {
            activity.setChannelListEnabled(false)

            channelList.startAnimation(AnimationUtils.loadAnimation(channelList.context, R.anim.slide_in_left))

            channelList.show()

            activity.showMessageActivity(PrefHelper.translate.contentDescriptionChannelListShown)
        }

        // The first block requires a hidden info bar and this one a visible info bar, so at most
        // one of the two acts.
        if (infoBar.isVisible) {
            infoBar.slideOutAnimation()

            activity.showMessageActivity(PrefHelper.translate.contentDescriptionInfoBarHidden)
        }

        activity.inactivityTimer?.run {
            // Removing the task before re-posting it keeps a single pending timeout instead of
            // stacking several.
            handler.removeCallbacks(timeoutTask)

            handler.postDelayed(timeoutTask, timerId.toLong())
        }
    }

    /**
     * Hides all three panels, switches to controls mode 2 and shows the controller. It then syncs
     * the days adapter time and refreshes the EPG, days and channel lists, as the single tap does
     * for mode 3.
     */
    override fun onSwipeUp() {
        val binding = activity.binding

        val infoBar = binding.infoBar.root
        val channelList = binding.channelListRv

        infoBar.hide()
        binding.epgDetails.hide()
        channelList.hide()

        activity.setControlsMode(2)

        playerView.showController()

        activity.showMessageActivity(PrefHelper.translate.contentDescriptionEpgListShown)

        activity.daysAdapter.setCurrentTime(activity.viewModel.currentEpg?.start ?: System.currentTimeMillis())

        activity.refreshEpgList()

        activity.updateEpgDays()

        activity.refreshChannels()
    }

    /**
     * Acts only while the controller is fully shown. In viewState 3 it returns to mode 0, hides
     * the controller and announces that the EPG list is hidden; in any other state it restarts the
     * timers and switches to mode 3.
     */
    override fun onSwipeDown() {
        val binding = activity.binding

        binding.epgDetails.hide()

        if (playerView.isControllerFullyVisible) {
            if(activity.viewModel.viewState == 3) {
                activity.setControlsMode(0)

                playerView.hideController()

                activity.showMessageActivity(PrefHelper.translate.contentDescriptionEpgListHidden)
            } else {
                activity.restartTimers()

                activity.setControlsMode(3)
            }
        }
    }
}
