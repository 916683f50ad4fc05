/*
 * Scrolls the profile list back to its first item, either deferred or at once depending on kind.
 */
package com.dalrotra.supernova.profile.views.ui.fragments

class ScrollRunnable(val fragment: SelectProfileFragment, val kind: Int): Runnable {
    override fun run() {
        when(kind) {
            0 -> {
                fragment.binding!!.listProfilesRv.run {
                    // Posting defers the scroll until the RecyclerView has handled its queued
                    // layout.
                    post {
                        fragment.binding!!.listProfilesRv.scrollToPosition(0)
                    }
                }
            }
            else -> {
                fragment.binding!!.listProfilesRv.scrollToPosition(0)
            }
        }
    }

}
