/*
 * Turns values delivered to a (Any?) -> Unit callback into player-screen updates, where the
 * integer mode fixes both the type the value must have and the reaction. The modes cover the play
 * state, a player change that reloads the source, a result that finishes the screen, an error
 * message, the resize and orientation toggles, and, for every other mode, the reply to a submitted
 * admin PIN. Each branch casts the value directly, so a value of the wrong type, or a null where a
 * non-null type is cast, makes the cast throw.
 */
package com.dalrotra.supernova.player.views.ui.activities

import android.content.pm.ActivityInfo
import com.dalrotra.supernova.R
import androidx.media3.ui.AspectRatioFrameLayout
import com.dalrotra.supernova.core.content.response.BaseResponse
import com.dalrotra.supernova.core.utils.getDrawableNonNull
import com.dalrotra.supernova.core.utils.toast.showToast
import com.dalrotra.supernova.core.viewModels.result.ErrorResultState
import com.dalrotra.supernova.core.viewModels.result.ResultState
import com.dalrotra.supernova.core.viewModels.result.SuccessResultState
import com.dalrotra.supernova.player.viewModels.base.BasePlayerViewModel

class PlayerSeriesEventHandler(private val activity: PlayerSeriesActivity, private val mode: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (mode) {
            0 -> {
                val isPlaying = (value as Boolean)
                // Posted through runOnUiThread so the view update runs on the main thread,
                // whatever thread delivers the value.
                activity.runOnUiThread { activity.onIsPlayingChanged(isPlaying) }
            }
            1 -> {
                val it = (value as BasePlayerViewModel.ActivePlayer?)
                activity.viewModel.getVodSource(activity)
            }
            2 -> {
                val it = (value as ResultState?)
                activity.finish()
            }
            3 -> {
                val it = (value as String)
                activity.showToast(it)
                activity.closePlayer()
            }
            4 -> {
                val isLandscape = (value as Boolean)
                // Landscape pairs the zoom-in icon with RESIZE_MODE_FILL, which stretches the
                // video over the whole view. Otherwise the zoom-out icon goes with
                // RESIZE_MODE_FIT, which keeps the aspect ratio.
                activity.playerControlsBinding.controlsBottom.resizeButton.setImageDrawable(
                    activity.getDrawableNonNull(if (isLandscape) R.drawable.img_ic_zoom_in else R.drawable.img_ic_zoom_out)
                )
                activity.binding.playerView.setResizeMode(if (!isLandscape) AspectRatioFrameLayout.RESIZE_MODE_FIT else AspectRatioFrameLayout.RESIZE_MODE_FILL)
            }
            5 -> {
                val isLandscape = (value as Boolean)
                activity.playerControlsBinding.controlsBottom.orientationButton.setImageDrawable(
                    activity.getDrawableNonNull(if (isLandscape) R.drawable.img_ic_unlockedv2 else R.drawable.img_ic_lockedv3)
                )
                // The SENSOR_ variants hold the chosen orientation but still let the sensor flip
                // between its two sides, for example either landscape side.
                activity.requestedOrientation = if (isLandscape) {
                    ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
                } else {
                    ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
                }
            }
            else -> {
                val it = (value as ResultState?)
                if (it is SuccessResultState<*>) {
                    val response = (it.data as BaseResponse)
                    // A successful reply closes the dialog, clears the PIN wait, saves progress
                    // and position, and repositions, which are the same steps as
                    // PlayerSeriesAction mode 2. A refused reply keeps the dialog open and shows
                    // the server message.
                    if (response.success) {
                        activity.pinDialog?.dismiss()
                        activity.pinPending = false
                        activity.viewModel.run {
                            contentDto.updatePreviousCurrentContent(getProgress(), getPosition() ?: 0L)
                            setPosition(activity)
                        }
                    } else {
                        activity.pinDialog?.showError(response.message)
                    }
                } else if (it is ErrorResultState) {
                    activity.showToast(it.error)
                }
            }
        }
    }
}
