/*
 * A repeating tick. Each run posts updateProgress to positionView's queue and re-posts itself on
 * positionHandler 1000 ms later, so it keeps repeating until its callbacks are removed from that
 * handler.
 */
package com.dalrotra.supernova.player.views.ui.activities

class PlayerPositionRunnable(
    private val activity: PlayerLiveActivity
) : Runnable {
    override fun run() {
        activity.positionView.post {
            activity.updateProgress()
        }

        activity.positionHandler.postDelayed(this, 1000)
    }
}
