package com.dalrotra.supernova.core.utils

import android.os.Handler
import android.os.Looper
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import androidx.media3.ui.PlayerView
import com.dalrotra.supernova.core.views.ui.activities.base.BoundBaseActivity
import kotlin.math.abs

/**
 * A [View.OnTouchListener] that detects gestures on a [PlayerView],
 * including swipes, single taps, and double taps (left/right side detection).
 *
 * Gesture dispatch is handled by subclasses via override points.
 *
 * @param activity The context required to initialize [GestureDetector].
 * @param playerView The player view used to determine touch position.
 */
open class OnSwipeTouchListener(
    activity: BoundBaseActivity,
    private val playerView: PlayerView
) : View.OnTouchListener {

    private val gestureDetector = GestureDetector(activity, GestureListener())

    /**
     * Timestamp of the last detected tap used for double-tap detection.
     */
    private var lastTapTime: Long = 0L

    /**
     * Set once a double tap has been detected; enables handling of further quick taps in [onTouch].
     */
    var awaitingDoubleTap = false

    var tapCount = 0

    /**
     * Internal gesture detector implementation that listens to tap and fling events.
     */
    private inner class GestureListener : GestureDetector.SimpleOnGestureListener() {

        /**
         * Both thresholds are raw pixels and pixels per second, not density-independent units.
         */
        private val minSwipeDistance = 100
        private val minSwipeVelocity = 100

        /**
         * Returning true here is required, or GestureDetector drops the rest of the gesture and no
         * fling or tap callbacks arrive.
         */
        override fun onDown(e: MotionEvent): Boolean = true

        /**
         * Dispatches horizontal and vertical swipes to the swipe callbacks.
         */
        override fun onFling(
            e1: MotionEvent?,
            e2: MotionEvent,
            vX: Float,
            vY: Float
        ): Boolean {
            // e1 can be null when the detector did not see the down event. Such a fling is left
            // unhandled.
            if (e1 == null) return false

            val diffX = e2.x - e1.x
            val diffY = e2.y - e1.y
            val absDiffX = abs(diffX)
            val absDiffY = abs(diffY)

            val minDistance = minSwipeDistance
            val minVelocity = minSwipeVelocity

            // Equal X and Y distances count as vertical.
            val isHorizontal = absDiffX > absDiffY
            val hasEnoughDistance =
                if (isHorizontal) absDiffX > minDistance
                else absDiffY > minDistance
            val hasEnoughVelocity =
                if (isHorizontal) abs(vX) > minVelocity
                else abs(vY) > minVelocity

            // Both limits must be exceeded on the dominant axis. For example, a 150 px horizontal
            // move at 80 px/s is ignored.
            if (hasEnoughDistance && hasEnoughVelocity) {
                when {
                    isHorizontal && diffX > 0 -> this@OnSwipeTouchListener.onSwipeRight()
                    isHorizontal && diffX < 0 -> this@OnSwipeTouchListener.onSwipeLeft()
                    !isHorizontal && diffY > 0 -> this@OnSwipeTouchListener.onSwipeDown()
                    !isHorizontal && diffY < 0 -> this@OnSwipeTouchListener.onSwipeUp()
                }
                return true
            }
            return false
        }

        /**
         * Dispatches a double tap to the left or right callback, depending on the tapped half of the view.
         */
        override fun onDoubleTap(e: MotionEvent): Boolean {
            // The stored time both suppresses late single taps and starts the 300 ms window that
            // onTouch uses for chained taps.
            lastTapTime = System.currentTimeMillis()
            awaitingDoubleTap = true
            tapCount++

            val x = e.x
            val y = e.y
            // The right-side callback gets x relative to the right half. For example, with width
            // 1080, a tap at x=800 yields 260.
            val halfWidth = (playerView.width / 2).toFloat()

            if (x < halfWidth) {
                onLeftDoubleTap(x, y)
                leftTapTimeout.restartTimer()
            } else {
                onRightDoubleTap(x - halfWidth, y)
                rightTapTimeout.restartTimer()
            }
            return true
        }

        /**
         * Delegates single tap detection to [onSingleTap].
         */
        override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
            val now = System.currentTimeMillis()
            // A single tap confirmed within 700 ms of the last double tap is dropped.
            if (now - lastTapTime < 700) {
                return false // Ignore single tap if it's part of a double tap
            }
            onSingleTap()
            return true
        }
    }

    private val leftTapTimeout = DoubleTapTimeoutHandler(::onLeftTapTimeout)
    private val rightTapTimeout = DoubleTapTimeoutHandler(::onRightTapTimeout)


    /**
     * Entry point for touch events on the [playerView].
     *
     * Quick taps following a double tap are handled directly; everything else is
     * passed to the internal [gestureDetector] for gesture classification.
     *
     * @param view The view receiving the touch event.
     * @param event The motion event.
     * @return The result of the [gestureDetector], or false if the tap was handled directly.
     */
    override fun onTouch(view: View?, event: MotionEvent): Boolean {
        // After a double tap, each ACTION_UP within 300 ms of the previous tap is treated as
        // another double tap on its side, without going through the detector.
        if (event.action == MotionEvent.ACTION_UP && awaitingDoubleTap) {
            val now = System.currentTimeMillis()
            val timeSinceLast = now - lastTapTime
            lastTapTime = now

            // tapCount and awaitingDoubleTap are never reset, so once two double taps have
            // happened, only the 300 ms gap gates this path.
            if (timeSinceLast < 300 && tapCount > 1) {
                tapCount++

                val x = event.x
                val y = event.y
                val halfWidth = (playerView.width / 2).toFloat()

                if (x < halfWidth) {
                    onLeftDoubleTap(x, y)
                    leftTapTimeout.restartTimer()
                } else {
                    onRightDoubleTap(x - halfWidth, y)
                    rightTapTimeout.restartTimer()
                }
                // The event is kept from the detector. lastTapTime was already moved, so the next
                // chained tap is measured from this one.
                return false
            }
        }
        return gestureDetector.onTouchEvent(event)
    }

    /**
     * Each side has its own runnable, so left and right timeouts run independently of each other.
     */
    class DoubleTapTimeoutHandler(val callback: () -> Unit) {
        private val handler = Handler(Looper.getMainLooper())
        private val timeoutRunnable = Runnable {
            callback.invoke()
        }

        fun restartTimer() {
            // Removing the pending run first means the callback fires once, 700 ms after the last
            // tap on that side.
            handler.removeCallbacks(timeoutRunnable)
            handler.postDelayed(timeoutRunnable, 700)
        }
    }

    /**
     * Called when a single tap is confirmed.
     * Override to handle single tap actions.
     */
    open fun onSingleTap() {}

    /**
     * Called when a double tap is confirmed, whichever side it was on.
     */
    open fun onDoubleTap() {}

    /**
     * Called when a double tap is detected on the left side of the player view.
     *
     * @param x X coordinate of the tap
     * @param y Y coordinate of the tap
     */
    open fun onLeftDoubleTap(x: Float, y: Float) {}

    /**
     * Called 700 ms after the last tap on the left side of the player view.
     */
    open fun onLeftTapTimeout() {}

    /**
     * Called 700 ms after the last tap on the right side of the player view.
     */
    open fun onRightTapTimeout() {}

    /**
     * Called when a double tap is detected on the right side of the player view.
     *
     * @param x X coordinate of the tap
     * @param y Y coordinate of the tap
     */
    open fun onRightDoubleTap(x: Float, y: Float) {}

    open fun onSwipeLeft() {}

    open fun onSwipeRight() {}

    open fun onSwipeUp() {}

    open fun onSwipeDown() {}
}
