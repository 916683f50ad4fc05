/*
 * Exercises the TV live tab: genre tabs that filter the channel list, playback of a tapped
 * channel, the PIN and package prompts of locked channels, and the EPG tab. tvLive() signs in,
 * opens the tab and waits for all five channels, returning the device and the fragment. list() and
 * names() return null and an empty list while the fragment or its child list is not there. So
 * waits can poll them before the list exists. tapChannel finds a channel by name, scrolls it into
 * view and taps its row.
 */
package com.dalrotra.supernova.tvLive

import android.app.Dialog
import android.view.View
import android.widget.EditText
import android.widget.ProgressBar
import androidx.recyclerview.widget.RecyclerView
import com.dalrotra.supernova.AppTest
import com.dalrotra.supernova.R
import com.dalrotra.supernova.main.ui.activities.MainActivity
import com.dalrotra.supernova.player.views.ui.activities.PlayerLiveActivity
import com.dalrotra.supernova.stubs.host.AppStart
import com.dalrotra.supernova.tvLive.views.ui.adapters.ChannelListAdapter
import com.dalrotra.supernova.tvLive.views.ui.fragments.TvLiveEpgFragment
import com.dalrotra.supernova.tvLive.views.ui.fragments.TvLiveFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

class TvLiveTest : AppTest() {

    /** Signs in and taps the TV live tab of the bottom navigation. */
    private fun tvLive(): Pair<AppStart.Device, TvLiveFragment> {
        val device = signedIn()
        device.top().findViewById<View>(R.id.tvLive)!!.performClick()
        val fragment = (device.top() as MainActivity).tvLiveFragment
        device.pumpUntil({ names(fragment).size == 5 }, 60_000)
        return device to fragment
    }

    /**
     * The channel list lives in the first child fragment; before it has a view the result is null.
     */
    private fun list(fragment: TvLiveFragment) =
        if (!fragment.isAdded) null else fragment.childFragmentManager.fragments.firstOrNull()?.view?.findViewById<RecyclerView>(R.id.recyclerView)

    /**
     * The adapter's current list, not the laid-out rows, so channels scrolled out of view are
     * named too.
     */
    private fun names(fragment: TvLiveFragment) =
        (list(fragment)?.adapter as? ChannelListAdapter)?.currentList?.map { it.contentName } ?: emptyList()

    private fun AppStart.Device.tapChannel(fragment: TvLiveFragment, name: String) {
        val rv = list(fragment)!!
        // indexOf gives -1 for an unknown name, and no view holder ever appears for that position.
        val position = names(fragment).indexOf(name)
        // Scrolling first makes the row laid out, so a view holder exists for it after the wait.
        rv.scrollToPosition(position)
        pumpUntil({ rv.findViewHolderForAdapterPosition(position) != null }, 60_000)
        rv.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    /**
     * Writes one digit into each of the four PIN fields; the pin needs at least four characters.
     */
    private fun Dialog.enterPin(pin: String) =
        listOf(R.id.firstNumberEt, R.id.secondNumberEt, R.id.thirdNumberEt, R.id.fourthNumberEt)
            .forEachIndexed { i, id -> findViewById<EditText>(id)!!.setText(pin[i].toString()) }

    @Test
    fun channelListWithGenreTabsFiltersByGenre() {
        val (device, fragment) = tvLive()
        // All five channels in the backend's order.
        assertEquals(listOf("Demo News", "Demo Sport", "Demo Kids", "Demo Cinema", "Demo Late"), names(fragment))

        val tabs = fragment.binding!!.categoryTabs
        // Two fixed tabs, then one per genre.
        assertEquals(listOf("All", "Favorite", "News", "Sport", "Kids", "Movies"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text })
        // Tab 5 is "Movies", which holds two channels.
        tabs.getTabAt(5)!!.view.performClick()
        device.pumpUntil({ names(fragment).size == 2 }, 60_000)
        assertEquals(listOf("Demo Cinema", "Demo Late"), names(fragment))

        // after a pull to refresh, the tabs still filter
        fragment.binding!!.swipeRefresh.isRefreshing = true
        // Calls the refresh handler directly after setting the spinner, as a pull would; the wait
        // ends when the handler stops the spinner.
        fragment.onRefresh()
        device.pumpUntil({ !fragment.binding!!.swipeRefresh.isRefreshing }, 60_000)
        // Tab 2 is "News", with one channel.
        tabs.getTabAt(2)!!.view.performClick()
        device.pumpUntil({ names(fragment).size == 1 }, 60_000)
        assertEquals(listOf("Demo News"), names(fragment))
    }

    @Test
    fun tappedChannelPlaysItsLiveSourceInThePlayer() {
        val (device, fragment) = tvLive()
        device.tapChannel(fragment, "Demo News")
        // The player is created and given its media item after the activity starts, so both are
        // polled through null-safe calls.
        device.pumpUntil({ (device.top() as? PlayerLiveActivity)?.viewModel?.exoPlayer?.currentMediaItem != null }, 60_000)

        val player = (device.top() as PlayerLiveActivity).viewModel.exoPlayer!!
        assertEquals("https://api2.tvservice.example/media/live-1.wav", player.currentMediaItem!!.localConfiguration!!.uri.toString())
        // the stream was fetched from the stand-in: the WAV bytes fail as a DASH manifest, not as I/O
        device.pumpUntil({ player.playerError != null }, 60_000)
        // Dividing the error code by 1000 gives its range: e.g. 3001 gives 3, the parsing range of
        // ExoPlayer's error codes, while an I/O failure would give 2.
        assertEquals(3, player.playerError?.errorCode?.div(1000))
    }

    @Test
    fun adultChannelAsksForThePinAndUnsubscribedOneOffersItsPackages() {
        // Without this flag in the backend data, buying is not offered to this test.
        backend.api().data().addProperty("purchaseAllowed", true) // this test's own purchases are allowed
        val (device, fragment) = tvLive()
        device.tapChannel(fragment, "Demo Late")
        device.pumpUntil({ ShadowDialog.getLatestDialog()?.isShowing == true }, 60_000)
        val pin = ShadowDialog.getLatestDialog()!!
        pin.enterPin("9999")
        device.pumpUntil({ AppStart.visibleTexts(pin.window!!.decorView).contains("Wrong pin!") }, 60_000)
        // A wrong PIN keeps the app on the main screen with no player.
        assertTrue(device.top() is MainActivity)
        pin.enterPin("1234")
        device.pumpUntil({ device.top() is PlayerLiveActivity }, 60_000)
        // The player opened for live id 5.
        assertEquals(5, (device.top() as PlayerLiveActivity).viewModel.liveId)

        device.top().finish()
        device.pumpUntil({ device.top() is MainActivity }, 60_000)
        device.tapChannel(fragment, "Demo Sport")
        // The package dialog must be a new dialog, not the PIN dialog that is still the latest
        // until it appears.
        device.pumpUntil({ ShadowDialog.getLatestDialog() != pin && ShadowDialog.getLatestDialog()?.isShowing == true }, 60_000)
        // Reads the latest dialog anew on each call, so it follows the dialog as its content
        // loads.
        val packages = { AppStart.visibleTexts(ShadowDialog.getLatestDialog()!!.window!!.decorView) }
        device.pumpUntil({ "Premium" in packages() }, 60_000)
        assertTrue("Demo Sport" in packages() && "Premium" in packages())
    }

    @Test
    fun epgTabPagesTheProgrammesOnAirAndATapPlaysTheChannel() {
        val (device, fragment) = tvLive()
        // The second top tab shows the EPG.
        fragment.binding!!.tabs.getTabAt(1)!!.view.performClick()   // TV Live: the EPG
        // Looked up anew each time, as the EPG fragment is added after the tab click.
        val epg = { fragment.childFragmentManager.fragments.filterIsInstance<TvLiveEpgFragment>().first() }
        device.pumpUntil({ fragment.childFragmentManager.fragments.any { it is TvLiveEpgFragment && (it.adapter?.itemCount ?: 0) == 5 } }, 60_000)
        // snapshot() gives the items the paging adapter has loaded so far.
        val programmes = epg().adapter!!.snapshot().items
        assertEquals(listOf("Demo News", "Demo Sport", "Demo Kids", "Demo Cinema", "Demo Late"), programmes.map { it.liveName })
        val now = System.currentTimeMillis()
        // Each programme is on air now: start at or before now and end after it.
        assertTrue(programmes.all { it.start!! <= now && now < it.end!! })

        val rv = epg().binding.recyclerView
        device.pumpUntil({ rv.findViewHolderForAdapterPosition(2) != null }, 60_000)
        // A programme on air has passed part of its time, so its progress bar is above zero.
        assertTrue(rv.findViewHolderForAdapterPosition(2)!!.itemView.findViewById<ProgressBar>(R.id.progress)!!.progress > 0)
        rv.findViewHolderForAdapterPosition(2)!!.itemView.performClick()   // Demo Kids
        device.pumpUntil({ device.top() is PlayerLiveActivity }, 60_000)
        // The third EPG row plays live id 3.
        assertEquals(3, (device.top() as PlayerLiveActivity).viewModel.liveId)
    }
}
