package com.dalrotra.supernova.player

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dalrotra.supernova.R
import com.dalrotra.supernova.core.models.epg.EpgDto
import com.dalrotra.supernova.main.ui.activities.MainActivity
import com.dalrotra.supernova.player.views.ui.activities.PlayerLiveActivity
import com.dalrotra.supernova.stubs.host.AppStart
import com.dalrotra.supernova.tvLive.views.ui.adapters.ChannelListAdapter

/** From the main screen: the TV live tab, then a tap on the channel; returns the live player once it plays. */
fun AppStart.Device.playChannel(channel: String): PlayerLiveActivity {
    top().findViewById<View>(R.id.tvLive)!!.performClick()
    val tvLive = (top() as MainActivity).tvLiveFragment
    val rv = { tvLive.takeIf { it.isAdded }?.childFragmentManager?.fragments?.firstOrNull()?.view?.findViewById<RecyclerView>(R.id.recyclerView) }
    pumpUntil({ (rv()?.adapter?.itemCount ?: 0) > 0 }, 60_000)
    val position = (rv()!!.adapter as ChannelListAdapter).currentList.indexOfFirst { it.contentName == channel }
    pumpUntil({ rv()!!.findViewHolderForAdapterPosition(position) != null }, 60_000)
    rv()!!.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    pumpUntil({ (top() as? PlayerLiveActivity)?.viewModel?.exoPlayer?.currentMediaItem != null }, 60_000)
    return top() as PlayerLiveActivity
}

fun PlayerLiveActivity.streamUri() = viewModel.exoPlayer?.currentMediaItem?.localConfiguration?.uri.toString()

/** A fling over the view, by (dx, dy) pixels. */
fun View.swipe(dx: Float, dy: Float) {
    val t = SystemClock.uptimeMillis()
    val x = width / 2f; val y = height / 2f
    listOf(MotionEvent.ACTION_DOWN to 0f, MotionEvent.ACTION_MOVE to 0.5f, MotionEvent.ACTION_UP to 1f).forEachIndexed { i, (action, f) ->
        dispatchTouchEvent(MotionEvent.obtain(t, t + i * 20L, action, x + dx * f, y + dy * f, 0))
    }
}

/** Swipes the EPG strip up, waits for a programme matching [which] and taps the nearest such; returns it. */
fun AppStart.Device.tapProgramme(player: PlayerLiveActivity, which: (EpgDto) -> Boolean): EpgDto {
    player.binding.playerView.swipe(0f, -400f)
    val strip = player.controlsBinding.epgRv
    var index = -1
    // the strip pages in earlier and later programmes as it scrolls, which moves the indices: the programme is
    // looked up again, and scrolled to, until its card stands
    pumpUntil({
        val items = player.getEpgItems()
        val live = items.indexOfFirst { it.isAiringNow }
        index = items.indices.filter { which(items[it]) }.minByOrNull { kotlin.math.abs(it - live) } ?: -1   // the nearest to the one on air
        index >= 0 && (strip.findViewHolderForAdapterPosition(index) != null || false.also { strip.scrollToPosition(index) })
    }, 60_000)
    strip.findViewHolderForAdapterPosition(index)!!.itemView.findViewById<View>(R.id.contentLayout)!!.performClick()
    return player.getEpgItems()[index]
}
