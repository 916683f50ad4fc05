/*
 * Tests the series player: Skip intro seeks to its target, a speed chosen in the settings panel is
 * applied, and a tap in the episode list plays that episode's source. Every test reaches the
 * player through playPilot, which opens the series from a catalog and waits until the first
 * episode's item is loaded.
 */
package com.dalrotra.supernova.player

import android.view.View
import android.widget.TextView
import com.dalrotra.supernova.AppTest
import com.dalrotra.supernova.R
import com.dalrotra.supernova.player.views.ui.activities.PlayerSeriesActivity
import com.dalrotra.supernova.stubs.host.AppStart
import com.dalrotra.supernova.vodContent.detailsShown
import com.dalrotra.supernova.vodContent.find
import com.dalrotra.supernova.vodContent.openActorCatalog
import com.dalrotra.supernova.vodContent.openFeatured
import com.dalrotra.supernova.vodContent.tapUp
import com.dalrotra.supernova.vodContent.view
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class PlayerSeriesTest : AppTest() {

    /** Opens "City Detectives" from its actor's catalog and plays its first episode (45 min: intro ends at 90 s). */
    private fun AppStart.Device.playPilot(): PlayerSeriesActivity {
        // Finds the series by the exact text of its title in the catalog and taps it; the !! fails
        // if it is not listed.
        openFeatured("7.1").openActorCatalog("Alex Example", 2).find { it is TextView && it.text == "City Detectives" }!!.tapUp()
        detailsShown().pumpUntil({ "Pilot" in AppStart.visibleTexts(top().window.decorView) }, 60_000)
        view<View>(R.id.seasonAndEpisodeTextView).performClick()
        // Waits for the player's current media item, since the item is set after the activity
        // starts.
        pumpUntil({ (top() as? PlayerSeriesActivity)?.viewModel?.exoPlayer?.currentMediaItem != null }, 60_000)
        return top() as PlayerSeriesActivity
    }

    /**
     * Taps any TextView in the window with exactly this text; the !! fails when none is present.
     */
    private fun PlayerSeriesActivity.tapText(text: String) =
        window.decorView.find { it is TextView && it.text.toString() == text }!!.tapUp()

    @Test
    fun skipIntroJumpsToTheIntrosEnd() {
        val player = signedIn().playPilot()
        player.tapText("Skip intro")
        assertEquals(87_000L, player.viewModel.exoPlayer!!.currentPosition) // 3 s before the intro's end (90 s)
    }

    @Test
    fun settingsButtonListsTheSpeedsAndTheChosenOneIsApplied() {
        val device = signedIn()
        val player = device.playPilot()
        player.playerControlsBinding.header.settingsButton.performClick()
        device.pump(500)
        assertTrue("1.5x" in AppStart.visibleTexts(player.binding.playerSettings.root))
        player.tapText("1.5x")
        assertEquals(1.5f, player.viewModel.exoPlayer!!.playbackParameters.speed)
    }

    @Test
    fun tappingTheNextEpisodeInThePlayerPlaysItsSource() {
        val device = signedIn()
        val player = device.playPilot()
        val list = player.playerControlsBinding.bottom.episodesList
        // The adapter creates and binds a holder for position 1 directly, with no layout or
        // scrolling, so the second episode's click listener is set.
        val holder = list.adapter!!.createViewHolder(list, 0).also { list.adapter!!.bindViewHolder(it, 1) }
        holder.itemView.find { it.hasOnClickListeners() }!!.performClick() // episode 2, "The Docks"
        device.pumpUntil({ player.viewModel.exoPlayer!!.currentMediaItem!!.localConfiguration!!.uri.toString().endsWith("vod-3012.wav") }, 60_000)
        assertEquals("https://api2.tvservice.example/media/vod-3012.wav", player.viewModel.exoPlayer!!.currentMediaItem!!.localConfiguration!!.uri.toString())
    }
}
