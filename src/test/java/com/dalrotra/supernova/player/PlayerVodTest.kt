/*
 * Tests movie and series playback from the VOD details page: the stream URI each title gives the
 * player, the DRM licence settings, the choice of audio and subtitle language, and the positions
 * saved on leaving. playMovie starts from a details page that openFeatured has already opened.
 * Going back triggers the position and exit reports, which the tests then read through
 * backend.api().
 */
package com.dalrotra.supernova.player

import android.view.View
import androidx.media3.common.Player
import com.dalrotra.supernova.core.storage.sharedPreferences.privateMode.PrefHelper
import com.dalrotra.supernova.player.views.ui.adapters.AudioAdapter
import com.dalrotra.supernova.player.views.ui.adapters.SubtitleAdapter
import com.dalrotra.supernova.AppTest
import com.dalrotra.supernova.R
import com.dalrotra.supernova.player.views.ui.activities.PlayerMovieActivity
import com.dalrotra.supernova.stubs.host.AppStart
import com.dalrotra.supernova.vodContent.back
import com.dalrotra.supernova.player.views.ui.activities.PlayerSeriesActivity
import com.dalrotra.supernova.vodContent.detailsShown
import com.dalrotra.supernova.vodContent.find
import com.dalrotra.supernova.vodContent.openActorCatalog
import com.dalrotra.supernova.vodContent.openFeatured
import com.dalrotra.supernova.vodContent.tapUp
import com.dalrotra.supernova.vodContent.view
import com.dalrotra.supernova.vodContent.views.ui.activities.VodContentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class PlayerVodTest : AppTest() {

    /** Taps "play" on the details page and waits for the movie player to hand its item to ExoPlayer. */
    private fun AppStart.Device.playMovie(): PlayerMovieActivity {
        view<View>(R.id.playButton).performClick()
        // Waits for the media item rather than the activity alone, since the item is set after the
        // player screen starts.
        pumpUntil({ (top() as? PlayerMovieActivity)?.viewModel?.exoPlayer?.currentMediaItem != null }, 60_000)
        return top() as PlayerMovieActivity
    }

    @Test
    fun moviePlaysTheBackendStreamStoresItsPositionAndReportsTheExit() {
        val device = signedIn().openFeatured("7.1")
        val player = device.playMovie()
        val exo = player.viewModel.exoPlayer!!
        assertEquals("https://api2.tvservice.example/media/vod-2001.wav", exo.currentMediaItem!!.localConfiguration!!.uri.toString())
        // backend.seen holds requested paths, so this shows that the player really fetched the
        // stream.
        device.pumpUntil({ "/media/vod-2001.wav" in backend.seen }, 60_000)
        assertTrue("/media/vod-2001.wav" in backend.seen)

        exo.seekTo(40_000) // the device has played 40 s
        // Three conditions must all hold: back on the details page, a position stored for profile
        // 1 under vod:2001, and at least one exit report.
        device.back().pumpUntil({ device.top() is VodContentActivity && backend.api().position(1, "vod:2001") != null && backend.api().exits().isNotEmpty() }, 60_000)
        // single fails unless exactly one exit was reported; the test expects contentId 201 for
        // this movie.
        assertEquals(201, backend.api().exits().single().get("contentId").asInt)
        // Index 1 of the stored array is matched against 40.0 for the 40,000 ms seek, and the 0.0
        // delta means exact equality.
        assertEquals(40.0, backend.api().position(1, "vod:2001")!![1], 0.0)

        // opened again, the movie resumes where it stopped
        val again = device.back().openFeatured("7.1").playMovie()
        // The stored 40 s comes back as a resume point of 40,000 ms.
        assertEquals(40_000L, again.viewModel.startPositionMs)
    }

    @Test
    fun drmProtectedSourceConfiguresThePlayersLicense() {
        val device = signedIn().openFeatured("8.0")
        // Each !! fails if the item or its configuration is missing, and drmConfiguration is null
        // for a source without DRM.
        val drm = device.playMovie().viewModel.exoPlayer!!.currentMediaItem!!.localConfiguration!!.drmConfiguration!!

        assertEquals("https://api2.tvservice.example/drm/license", drm.licenseUri.toString())
        // Only the header names are checked, not their values.
        assertTrue(drm.licenseRequestHeaders.containsKey("x-drm-token"))
        assertTrue(drm.licenseRequestHeaders.containsKey("x-stream-token"))
    }

    @Test
    fun audioAndSubtitleButtonListsTheStreamsLanguagesAndSavesTheChoice() {
        val device = signedIn().openFeatured("8.0")
        val player = device.playMovie()
        val exo = player.viewModel.exoPlayer!!
        // Tracks are known only once the player is READY and the subtitle adapter exists.
        device.pumpUntil({ exo.playbackState == Player.STATE_READY && player.viewModel.subtitleAdapter != null }, 60_000)

        player.playerControlsBinding.playerHeader.subtitleButton.performClick()
        val settings = player.playerSettingsBinding
        assertEquals(View.VISIBLE, settings.settingsLayout.visibility)
        val audio = settings.qualityList
        val subtitles = settings.subtitleList
        assertEquals(listOf("en", "de"), (audio.adapter as AudioAdapter).currentList)
        // Subtitles carry an extra empty entry first, so de is at index 2 there and at index 1 in
        // the audio list.
        assertEquals(listOf("", "en", "de"), (subtitles.adapter as SubtitleAdapter).currentList)

        device.pumpUntil({ audio.findViewHolderForAdapterPosition(1) != null && subtitles.findViewHolderForAdapterPosition(2) != null }, 60_000)
        audio.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        subtitles.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        // The choice is stored in preferences and also applied to the player's track-selection
        // preferences.
        assertEquals("de", PrefHelper.getStringPref("prefs:audio_language"))
        assertEquals("de", PrefHelper.getStringPref("prefs:subtitle_language"))
        assertEquals(listOf("de"), exo.trackSelectionParameters.preferredAudioLanguages)
        assertEquals(listOf("de"), exo.trackSelectionParameters.preferredTextLanguages)
    }

    /**
     * Checks the season tabs and their episodes, then plays the episode from the details page and
     * checks that leaving stores a 60 s position.
     */
    @Test
    fun seriesShowsItsSeasonsAndPlaysTheEpisodeStoringItsPosition() {
        val device = signedIn().openFeatured("7.1")
        device.openActorCatalog("Alex Example", 2).find { it is android.widget.TextView && it.text == "City Detectives" }!!.tapUp()
        device.detailsShown().pumpUntil({ "Pilot" in AppStart.visibleTexts(device.top().window.decorView) }, 60_000)
        val tabs = device.view<com.google.android.material.tabs.TabLayout>(R.id.tabs)
        // Tab titles are read in order from the TabLayout.
        assertEquals(listOf("Season 1", "Season 2"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        assertTrue("The Docks" in AppStart.visibleTexts(device.top().window.decorView))
        tabs.getTabAt(1)!!.select()
        // Selecting the second season must swap in its episodes, shown by Return appearing.
        device.pumpUntil({ "Return" in AppStart.visibleTexts(device.top().window.decorView) }, 60_000)
        assertTrue("Return" in AppStart.visibleTexts(device.top().window.decorView))

        device.view<View>(R.id.seasonAndEpisodeTextView).performClick()
        device.pumpUntil({ (device.top() as? PlayerSeriesActivity)?.viewModel?.exoPlayer?.currentMediaItem != null }, 60_000)
        val player = device.top() as PlayerSeriesActivity
        assertEquals("https://api2.tvservice.example/media/vod-3011.wav", player.viewModel.exoPlayer!!.currentMediaItem!!.localConfiguration!!.uri.toString())
        player.viewModel.exoPlayer!!.seekTo(60_000) // the device has played a minute
        device.back().pumpUntil({ backend.api().position(1, "vod:3011") != null }, 60_000)
        // The 60,000 ms seek is stored as 60.0 at index 1 of the position array.
        assertEquals(60.0, backend.api().position(1, "vod:3011")!![1], 0.0)
    }
}
