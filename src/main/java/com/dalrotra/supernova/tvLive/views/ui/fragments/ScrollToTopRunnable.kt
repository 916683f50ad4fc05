/*
 * Scrolls the fragment's list to the top: action 0 re-posts itself as action 1, which scrolls
 * after the queued view work.
 */
package com.dalrotra.supernova.tvLive.views.ui.fragments

class ScrollToTopRunnable(private val fragment: TvLiveChannelFragment, private val action: Int = 0) : Runnable {
    override fun run() {
        when (action) {
            0 -> fragment.binding!!.recyclerView.post(ScrollToTopRunnable(fragment, 1))
            else -> fragment.binding!!.recyclerView.scrollToPosition(0)
        }
    }
}
