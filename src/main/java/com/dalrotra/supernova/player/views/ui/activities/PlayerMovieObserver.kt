/*
 * Maps values from the movie player's observed streams onto activity actions. PlayerMovieObserver
 * switches on type: any ResultState finishes the activity whether it is a success or an error, an
 * ActivePlayer change requests the VOD source again, a String is shown as a toast before the
 * player is released, and a Boolean toggles the loading view. The orientation and resize observers
 * each cast their value to Boolean, so a null or non-Boolean value throws, and each swaps a
 * control icon together with the matching screen or view mode.
 */
package com.dalrotra.supernova.player.views.ui.activities

import android.content.pm.ActivityInfo
import androidx.media3.ui.AspectRatioFrameLayout
import com.dalrotra.supernova.R
import com.dalrotra.supernova.core.utils.getDrawableNonNull
import com.dalrotra.supernova.core.utils.toast.showToast
import com.dalrotra.supernova.core.viewModels.result.ResultState
import com.dalrotra.supernova.player.viewModels.base.BasePlayerViewModel

/**
 * Observers of the movie player.
 */
class PlayerMovieObserver(
    private val activity: PlayerMovieActivity,
) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (p1) {
            is ResultState -> {
                // Every ResultState finishes the activity; its content is never inspected.
                activity.finish()
            }

            is BasePlayerViewModel.ActivePlayer -> {
                activity.viewModel.getVodSource(activity)
            }

            is String -> {
                // The message is shown before releaseResources runs.
                activity.showToast(p1 as String)
                activity.releaseResources()
            }

            is Boolean -> {
                // runOnUiThread lets this value arrive from any thread; on the main thread it runs
                // at once.
                activity.runOnUiThread {
                    activity.showLoading(p1)
                }
            }
        }
    }
}

class PlayerOrientationObserver(
    private val activity: PlayerMovieActivity
) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        val isLandscape = p1 as Boolean
        activity.playerControlsBinding.controlsBottom.orientationButton.setImageDrawable(
            activity.getDrawableNonNull(if (isLandscape) R.drawable.img_ic_unlockedv2 else R.drawable.img_ic_lockedv3
            )
        )
        // The SENSOR variants let the device sensor pick between both landscape, or both portrait,
        // directions.
        activity.requestedOrientation = if (isLandscape) {
            ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
        } else {
            ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
        }
    }
}

class PlayerScreenResizeObserver(
    private val activity: PlayerMovieActivity
) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        val orientation = p1 as Boolean

        when (orientation) {
            true -> {
                activity.playerControlsBinding.controlsBottom.resizeButton.setImageDrawable(
                    activity.getDrawableNonNull(R.drawable.img_ic_zoom_in
                    )
                )
                // FILL stretches the video over the whole view and ignores its aspect ratio.
                activity.binding.playerView.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FILL
            }

            false -> {
                activity.playerControlsBinding.controlsBottom.resizeButton.setImageDrawable(
                    activity.getDrawableNonNull(R.drawable.img_ic_zoom_out
                    )
                )
                // FIT keeps the aspect ratio and may leave empty bars.
                activity.binding.playerView.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIT
            }
        }
    }
}
