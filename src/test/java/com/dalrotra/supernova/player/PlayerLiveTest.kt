/*
 * Plays live channels from the TV-live tab and checks three things: stream switching through the
 * swipe-opened channel list, archive playback from the EPG strip, and the live stream kept for a
 * channel without catch-up. playChannel and tapProgramme drive the UI. Assertions read the
 * player's current media URI, the activity's streamType, and the positions the backend stores
 * after the player closes, read by reflection.
 */
package com.dalrotra.supernova.player

import android.view.View
import com.dalrotra.supernova.AppTest
import com.dalrotra.supernova.R
import com.dalrotra.supernova.main.ui.activities.MainActivity
import com.dalrotra.supernova.player.views.ui.activities.PlayerLiveActivity
import com.dalrotra.supernova.stubs.backend.BackendServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class PlayerLiveTest : AppTest() {

    @Test
    fun swipeRightOpensTheChannelListAndATapSwitchesTheStream() {
        val device = signedIn()
        val player = device.playChannel("Demo News")
        assertEquals("https://api2.tvservice.example/media/live-1.wav", player.streamUri())
        // All five channels must be bound, so that position 2 exists once the list opens.
        device.pumpUntil({ player.channelsAdapter.itemCount == 5 }, 60_000)

        // A 400 px rightward fling opens the channel list.
        player.binding.playerView.swipe(400f, 0f)
        assertEquals(View.VISIBLE, player.binding.channelListRv.visibility)
        val list = player.binding.channelListRv
        device.pumpUntil({ list.findViewHolderForAdapterPosition(2) != null }, 60_000)
        list.findViewHolderForAdapterPosition(2)!!.itemView.performClick()   // Demo Kids
        device.pumpUntil({ player.streamUri().endsWith("live-3.wav") }, 60_000)
        assertEquals("https://api2.tvservice.example/media/live-3.wav", player.streamUri())
        assertEquals("Demo Kids", player.controlsBinding.channelNameText.text.toString())
    }

    @Test
    fun epgStripPlaysAPastProgrammeFromTheArchiveAndStoresItsPosition() {
        val device = signedIn()
        val player = device.playChannel("Demo News")
        val now = System.currentTimeMillis()
        // A programme with a null end counts as ending now, and now is not less than now, so it is
        // not chosen.
        val epg = device.tapProgramme(player) { (it.end ?: now) < now }
        assertEquals(View.VISIBLE, player.controlsBinding.epgLayout.visibility)
        // the strip holds the channel's programmes before and after the one on air
        assertTrue(player.getEpgItems().any { it.isAiringNow } && player.getEpgItems().any { (it.start ?: 0) > now })
        device.pumpUntil({ player.streamUri().contains("/media/epg-") }, 60_000)
        assertEquals("https://api2.tvservice.example/media/epg-${epg.epgId}.wav", player.streamUri())
        assertEquals(PlayerLiveActivity.StreamType.CATCH_UP, player.streamType)

        player.finish()
        // The position is stored only once the player closes, so the wait covers both the return
        // and the save.
        device.pumpUntil({ device.top() is MainActivity && epgPositions().isNotEmpty() }, 60_000)
        // Set equality means exactly one epg key is stored: the tapped programme's.
        assertEquals(setOf("epg:${epg.epgId}"), epgPositions())
    }

    @Test
    fun pastProgrammeOfAChannelWithoutCatchUpKeepsTheLiveStream() {
        val device = signedIn()
        val player = device.playChannel("Demo Kids")
        val now = System.currentTimeMillis()
        // After the 2 s pump, the live stream and the LIVE type must still be in place.
        device.tapProgramme(player) { (it.end ?: now) < now }
        device.pump(2_000)
        assertEquals("https://api2.tvservice.example/media/live-3.wav", player.streamUri())
        assertEquals(PlayerLiveActivity.StreamType.LIVE, player.streamType)
    }

    /** The stand-in's stored watch positions of the Main profile (id 1). */
    @Suppress("UNCHECKED_CAST")
    private fun epgPositions(): Set<String> {
        // Reaches AppTest's private server and the API's private positions map by reflection; the
        // map is keyed by profile id, then by strings such as epg:<id>, and a missing profile
        // gives an empty set.
        val server = AppTest::class.java.getDeclaredField("server").apply { isAccessible = true }.get(this) as BackendServer
        val positions = server.api().javaClass.getDeclaredField("positions").apply { isAccessible = true }.get(server.api()) as Map<Int, Map<String, DoubleArray>>
        return positions[1]?.keys?.filter { it.startsWith("epg:") }?.toSet() ?: emptySet()
    }
}
