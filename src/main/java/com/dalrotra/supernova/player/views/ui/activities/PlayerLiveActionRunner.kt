/*
 * Each class is a no-argument function object, typed as () -> Unit, that wraps a single call on
 * the live player activity, so it can be passed wherever a plain callback is expected. None of
 * them keeps state beyond the activity reference.
 */
package com.dalrotra.supernova.player.views.ui.activities

import android.content.Intent
import com.dalrotra.supernova.core.utils.AdminAction
import com.dalrotra.supernova.core.utils.hide
import com.dalrotra.supernova.core.utils.homeIntent

/**
 * Actions run from the live player screen.
 */
class PlayerLiveActionRunner(private val activity: PlayerLiveActivity) : () -> Unit {
    override fun invoke() {
        val intent = Intent(activity, PlayerLiveActivity::class.java)
        // REORDER_TO_FRONT brings an existing PlayerLiveActivity in the task to the front instead
        // of stacking a new instance; a new one is created only when none exists.
        intent.flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
        activity.startActivity(intent)
    }
}

class PlayerLiveSwitchStreamRunner(private val activity: PlayerLiveActivity) : () -> Unit {
    override fun invoke() {
        activity.switchStream()
    }
}

class PlayerLiveVerifyRatingRunner(private val activity: PlayerLiveActivity) : () -> Unit {
    override fun invoke() {
        activity.handleAdminAction(AdminAction.VerifyRating())
    }
}

class PlayerLiveFetchInfo(private val activity: PlayerLiveActivity) : () -> Unit {
    override fun invoke() {
        activity.viewModel.fetchInfo(activity)
    }
}

class PlayerLiveGoHomeRunner(private val activity: PlayerLiveActivity) : () -> Unit {
    override fun invoke() {
        activity.startActivity(homeIntent(activity))
    }
}

class PlayerLiveDismissChannelListRunner(private val activity: PlayerLiveActivity) : () -> Unit {
    override fun invoke() {
        // Only hides the channel list view; its data and adapter are left untouched.
        activity.binding.channelListRv.hide()
    }
}
