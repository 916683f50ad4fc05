/*
 * Checks that a restricted title asks for the admin PIN before the player starts, once for a movie
 * and once for a series episode. Both tests sign in and reach "Midnight Cut" through the similar
 * row of the featured card showing "7.1". The series test then goes on through that movie's cast
 * to "Night Ward". The PIN dialog is taken as Robolectric's latest shown dialog and PINs are typed
 * into it with typePin. Each wait is a pumpUntil bounded at 60 000 ms, and the last one ends when
 * the player activity's ExoPlayer holds a media item, whose URI is then compared.
 */
package com.dalrotra.supernova.vodContent

import android.app.Dialog
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dalrotra.supernova.AppTest
import com.dalrotra.supernova.R
import com.dalrotra.supernova.core.storage.sharedPreferences.privateMode.PrefHelper
import com.dalrotra.supernova.player.views.ui.activities.PlayerMovieActivity
import com.dalrotra.supernova.player.views.ui.activities.PlayerSeriesActivity
import com.dalrotra.supernova.profile.typePin
import com.dalrotra.supernova.stubs.host.AppStart
import com.dalrotra.supernova.vodContent.views.ui.activities.VodContentActivity
import com.dalrotra.supernova.vodContent.views.ui.fragments.VodMovieFragment
import com.dalrotra.supernova.vodContent.views.ui.adapters.SimilarAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

/** "Midnight Cut" and "Night Ward" are rated 21: the Main profile (rated 18) needs the admin PIN to play them. */
class VodAgeGateTest : AppTest() {

    /**
     * Reads the last VodMovieFragment in the fragment list, so after a similar title opens the
     * newer page is the one read; last() throws when none is attached and requireView() throws
     * when it has no view.
     */
    private fun AppStart.Device.page() =
        (top() as VodContentActivity).supportFragmentManager.fragments.filterIsInstance<VodMovieFragment>().last().requireView()

    /** From "Harbour Lights", its similar row's "Midnight Cut". */
    private fun AppStart.Device.openRestrictedMovie(): AppStart.Device {
        val row = openFeatured("7.1").view<RecyclerView>(R.id.recyclerView)
        // The title is looked up in the adapter's items next, so the row must be filled first;
        // more than two items is the threshold this test waits for.
        pumpUntil({ (row.adapter?.itemCount ?: 0) > 2 }, 60_000)
        val at = (row.adapter as SimilarAdapter).items.indexOfFirst { it.title == "Midnight Cut" }
        // RecyclerView only binds holders for laid-out positions, so the row is scrolled first and
        // the holder is awaited before it is tapped.
        row.scrollToPosition(at)
        pumpUntil({ row.findViewHolderForAdapterPosition(at) != null }, 60_000)
        row.findViewHolderForAdapterPosition(at)!!.itemView.tap()
        // The wait ends once the tapped movie's description is visible on the newest movie page.
        return pumpUntil({ "A late-night thriller for adults." in AppStart.visibleTexts(page()) }, 60_000)
    }

    /**
     * Matches only text that is visible in the dialog's window; window!! throws for a dialog
     * without a window.
     */
    private fun Dialog.says(text: String) = text in AppStart.visibleTexts(window!!.decorView)

    @Test
    fun restrictedMoviePlaysOnlyAfterTheAdminPin() {
        val device = signedIn().openRestrictedMovie()
        device.page().findViewById<View>(R.id.playButton)!!.performClick()
        // ShadowDialog returns the most recently shown dialog, which the play click just opened.
        val pin = ShadowDialog.getLatestDialog()
        assertTrue(pin.isShowing)

        device.typePin(pin, "0000").pumpUntil({ pin.says("Wrong pin!") }, 60_000) // the profile's PIN is not the admin PIN
        assertTrue(pin.says("Wrong pin!"))
        // A refused PIN keeps the same dialog open on the details screen, so the second attempt
        // below is typed into it again.
        assertTrue(device.top() is VodContentActivity)

        // The safe calls keep the condition false while the top screen is still the details
        // activity or the player has no item yet.
        device.typePin(pin, "1234").pumpUntil({ (device.top() as? PlayerMovieActivity)?.viewModel?.exoPlayer?.currentMediaItem != null }, 60_000)
        val item = (device.top() as PlayerMovieActivity).viewModel.exoPlayer!!.currentMediaItem!!
        // The path has the form "/media/vod-<vodId>.wav", so this checks which vodId the player
        // was given.
        assertEquals("https://api2.tvservice.example/media/vod-2004.wav", item.localConfiguration!!.uri.toString())
    }

    @Test
    fun restrictedSeriesEpisodeAsksForTheAdminPinBeforeItPlays() {
        val device = signedIn().openRestrictedMovie()
        // "read more" opens VodViewMoreDialog with the cast, where tapUp climbs from the actor's
        // text to the nearest clickable parent.
        device.page().find { it is TextView && it.text == PrefHelper.getTranslate().fragmentVodReadMore }!!.performClick()
        device.pumpUntil({ device.dialogView("VodViewMoreDialog")?.find { it is TextView && it.text == "Rae Restricted" } != null }, 60_000)
        device.dialogView("VodViewMoreDialog")!!.find { it is TextView && it.text == "Rae Restricted" }!!.tapUp()
        // The actor's catalog is complete once R.id.recycler holds exactly its two titles.
        device.pumpUntil({ (device.top() as? VodContentActivity)?.findViewById<RecyclerView>(R.id.recycler)?.adapter?.itemCount == 2 }, 60_000)
        device.view<RecyclerView>(R.id.recycler).find { it is TextView && it.text == "Night Ward" }!!.tapUp()
        // detailsShown accepts a series page through seasonAndEpisodeTextView, and the extra wait
        // for "Admission" makes sure the episode text is shown before it is used.
        device.detailsShown().pumpUntil({ "Admission" in AppStart.visibleTexts(device.top().window.decorView) }, 60_000)

        // For a series the PIN is asked when the season and episode view is clicked, before any
        // player screen opens.
        device.view<View>(R.id.seasonAndEpisodeTextView).performClick()
        val pin = ShadowDialog.getLatestDialog()
        assertTrue(pin.isShowing && device.top() is VodContentActivity)
        // Only the admin PIN is typed here, and the wait needs PlayerSeriesActivity rather than
        // the movie player.
        device.typePin(pin, "1234").pumpUntil({ (device.top() as? PlayerSeriesActivity)?.viewModel?.exoPlayer?.currentMediaItem != null }, 60_000)
        val item = (device.top() as PlayerSeriesActivity).viewModel.exoPlayer!!.currentMediaItem!!
        assertEquals("https://api2.tvservice.example/media/vod-3111.wav", item.localConfiguration!!.uri.toString())
    }
}
