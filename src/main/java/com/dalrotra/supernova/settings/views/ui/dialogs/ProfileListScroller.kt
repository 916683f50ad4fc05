package com.dalrotra.supernova.settings.views.ui.dialogs

/**
 * Runs on the profile list: mode 0 posts a mode 1 run, which then acts on position 0.
 */
class ProfileListScroller(private val dialog: ProfileListDialog, private val mode: Int) : Runnable {

    override fun run() {
        when (mode) {
            // Posting defers the mode 1 step to a later pass of the list view's message queue,
            // instead of running it inside the commit callback.
            0 -> dialog.binding!!.profileList.post(ProfileListScroller(dialog, 1))
            else -> dialog.binding!!.profileList.scrollToPosition(0)
        }
    }
}
