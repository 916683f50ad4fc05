package com.dalrotra.supernova.player.views.ui.activities

import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.core.view.isVisible
import androidx.media3.ui.PlayerView
import com.dalrotra.supernova.core.storage.sharedPreferences.privateMode.PrefHelper
import com.dalrotra.supernova.core.utils.OnSwipeTouchListener
import com.dalrotra.supernova.core.utils.SlideOutAnimationListener
import com.dalrotra.supernova.core.utils.fadeOut
import com.dalrotra.supernova.core.utils.hide
import com.dalrotra.supernova.core.utils.show
import com.dalrotra.supernova.core.utils.showActivityMessage
import com.dalrotra.supernova.core.utils.slideOutAndHide

/**
 * Double taps add to a seek offset in 10000 steps, and a tap or long press applies it. Swipes move
 * between the channel list, the info bar and the controls.
 */
class PlayerSwipeListener(
    private val activity : PlayerLiveActivity,
    private val playerView : PlayerView
) : OnSwipeTouchListener(
    activity = activity,
    playerView = playerView
) {
    override fun onLeftDoubleTap(x: Float, y: Float) {
        playerView.hideController()

        val binding = activity.binding

        hide(binding.f)

        val playerBinding = binding.k

        if(PlayerLiveActivity.hasRewindOffset(activity, activity.rewindOffsetMs)) {
            // Each double tap adds another step back. Two taps give -20000, shown as -20.
            activity.rewindOffsetMs -= 10000

            playerBinding.showTapHint("${activity.rewindOffsetMs / 1000} ${PrefHelper.translate.seconds}", x, y)
        }
    }
    override fun onTap() {
        if(PlayerLiveActivity.hasRewindOffset(activity, 0)) {
            val playerBinding = activity.binding

            val binding = playerBinding.k.binding.j

            // Applied and reset to 0, so the next series of double taps starts from nothing.
            activity.applySeek(activity.rewindOffsetMs)

            activity.rewindOffsetMs = 0

            binding.fadeOut()
        }
    }
    override fun onRightDoubleTap(x: Float, y: Float) {
        playerView.hideController()

        val binding = activity.binding

        val playerBinding = binding.k

        if(!PlayerLiveActivity.hasForwardOffset(activity, activity.forwardOffsetMs)) {
            val seekTime = activity.forwardOffsetMs

            val currentEpg = activity.viewModel.currentEpg

            if (currentEpg != null) {
                val viewState = currentEpg.start ?: 0L

                // A step is added only while start plus offset plus progress stays before the
                // programme's end. A missing end counts as 0.
                val time = seekTime + viewState + activity.controlsBinding.n.progress

                if(time < (currentEpg.end ?: 0L)) {
                    activity.forwardOffsetMs += 10000

                    playerBinding.showDoubleTapHint("${activity.forwardOffsetMs / 1000} ${PrefHelper.translate.seconds}", x, y)
                }
            }
        }
    }
    override fun onLongPress() {
        if(!PlayerLiveActivity.hasForwardOffset(activity, 0)) {
            val playerBinding = activity.binding

            val binding = playerBinding.k.binding.l

            // The accumulated forward offset is applied once and then cleared.
            activity.applySeek(activity.forwardOffsetMs)

            activity.forwardOffsetMs = 0

            binding.fadeOut()
        }
    }
    override fun onSingleTap() {
        val binding = activity.binding

        val infoBar = binding.n
        val channelList = binding.d

        hide(binding.f)

        if (playerView.isControllerFullyVisible) {
            // With the controls shown, this state combination switches to mode 3 instead of
            // hiding. Any other state resets to mode 0 and hides the controls.
            if(activity.viewModel.viewState == 2 && activity.viewModel.playState == 3 && !channelList.isVisible)
                activity.setControlsMode(3)
            else {
                activity.setControlsMode(0)

                playerView.hideController()
            }

        } else {
            if(channelList.isVisible) {
                val animation: Animation = AnimationUtils.loadAnimation(channelList.context, 2130772018)

                animation.setAnimationListener(SlideOutAnimationListener(channelList))

                channelList.startAnimation(animation)

                activity.setControlsMode(0)

                playerView.hideController()
            } else {
                if(infoBar.isVisible) {
                    infoBar.slideOutAndHide()
                } else {
                    activity.setControlsMode(3)

                    playerView.showController()

                    // Before the controls open, the day strip, EPG and channels are refreshed
                    // around the current programme's start, or now when there is none.
                    activity.daysAdapter.setCurrentTime(activity.viewModel.currentEpg?.start ?: System.currentTimeMillis())

                    activity.refreshEpgList()

                    activity.updateEpgDays()

                    activity.refreshChannels()
                }
            }
        }

        // Reached on every path, so infoBar is hidden after any single tap.
        hide(infoBar)
    }
    override fun onSwipeLeft() {
        val binding = activity.binding

        val infoBar = binding.n
        val channelList = binding.d

        hide(binding.f)

        if(channelList.isVisible) {
            val animation: Animation = AnimationUtils.loadAnimation(channelList.context, 2130772018)

            animation.setAnimationListener(SlideOutAnimationListener(channelList))

            channelList.startAnimation(animation)

            showActivityMessage(activity, PrefHelper.translate.contentDescriptionChannelListHidden)
        } else {
            val currentEpgId = activity.viewModel.epgTimestamp

            // The info bar opens only with epgTimestamp set. nextEpg is set to currentEpg before
            // prepareInfoBar runs.
            if(!infoBar.isVisible && (currentEpgId != null)) {
                activity.viewModel.nextEpg = activity.viewModel.currentEpg

                activity.prepareInfoBar()

                hide(binding.v)

                infoBar.startAnimation(AnimationUtils.loadAnimation(infoBar.context, 2130772017))

                show(infoBar)

                showActivityMessage(activity, PrefHelper.translate.contentDescriptionInfoBarShown)
            }
        }

        // The controls are hidden whichever branch ran.
        playerView.hideController()
    }

    override fun onSwipeRight() {
        if(playerView.isControllerFullyVisible)
            playerView.hideController()

        val binding = activity.binding

        val infoBar = binding.n
        val channelList = binding.d

        hide(binding.f)

        // The list opens only when neither it nor infoBar shows. A visible infoBar is closed
        // instead, so one swipe never swaps one for the other.
        if (!channelList.isVisible && !infoBar.isVisible) {
            activity.setChannelListEnabled(false)

            channelList.startAnimation(AnimationUtils.loadAnimation(channelList.context, 2130772016))

            show(channelList)

            showActivityMessage(activity, PrefHelper.translate.contentDescriptionChannelListShown)
        }

        if (infoBar.isVisible) {
            infoBar.slideOutAndHide()

            showActivityMessage(activity, PrefHelper.translate.contentDescriptionInfoBarHidden)
        }

        // Restarts the inactivity timeout the same way TimerResetScrollListener does.
        activity.inactivityTimer?.run {
            handler.removeCallbacks(timeoutTask)

            handler.postDelayed(timeoutTask, timerId.toLong())
        }
    }

    override fun onSwipeUp() {
        val binding = activity.binding

        val infoBar = binding.n
        val channelList = binding.d

        // Everything else is hidden before the controls open in mode 2.
        hide(infoBar)
        hide(binding.f)
        hide(channelList)

        activity.setControlsMode(2)

        playerView.showController()

        showActivityMessage(activity, PrefHelper.translate.contentDescriptionEpgListShown)

        activity.daysAdapter.setCurrentTime(activity.viewModel.currentEpg?.start ?: System.currentTimeMillis())

        activity.refreshEpgList()

        activity.updateEpgDays()

        activity.refreshChannels()
    }

    override fun onSwipeDown() {
        val binding = activity.binding

        hide(binding.f)

        // Does nothing unless the controls are fully shown. viewState 3 closes them, and any other
        // state restarts the timers and switches to mode 3.
        if (playerView.isControllerFullyVisible) {
            if(activity.viewModel.viewState == 3) {
                activity.setControlsMode(0)

                playerView.hideController()

                showActivityMessage(activity, PrefHelper.translate.contentDescriptionEpgListHidden)
            } else {
                activity.restartTimers()

                activity.setControlsMode(3)
            }
        }
    }
}
