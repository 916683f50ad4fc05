/*
 * Drives the VOD details page through the signed-in app and checks what it shows and keeps. It
 * covers titles, the read-more cast, the package offer for a title without a subscription, and
 * favourite and watched marks that survive reopening the page. It also covers the similar row, the
 * muted header trailer, and the catalog's genre filter across a recreate. Each test opens a
 * featured card by the rating text it shows, and waits with pumpUntil, bounded at 60 000 ms, for
 * state the app reaches asynchronously.
 */
package com.dalrotra.supernova.vodContent

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dalrotra.supernova.AppTest
import com.dalrotra.supernova.R
import com.dalrotra.supernova.core.storage.sharedPreferences.privateMode.PrefHelper
import com.dalrotra.supernova.stubs.host.AppStart
import com.dalrotra.supernova.vodContent.views.ui.activities.VodContentActivity
import com.dalrotra.supernova.vodContent.views.ui.fragments.VodCatalogFragment
import com.dalrotra.supernova.vodContent.views.ui.fragments.VodMovieFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class VodContentTest : AppTest() {

    /**
     * Collects the visible texts of the whole top window, dialogs' own windows excluded.
     */
    private fun AppStart.Device.texts() = AppStart.visibleTexts(top().window.decorView)

    /**
     * The last movie fragment is the page in front after a similar title has been opened over
     * another.
     */
    private fun AppStart.Device.movie() =
        (top() as VodContentActivity).supportFragmentManager.fragments.filterIsInstance<VodMovieFragment>().last()

    @Test
    fun movieDetailsShowTheMovieAndItsActors() {
        val device = signedIn().openFeatured("7.1")

        val texts = device.texts()
        // Each missing text is passed as the failure message, so a failure names the text that was
        // not shown.
        listOf("Harbour Lights", "A fisherman's family story.", "2020", "12+", "Basic", "Drama").forEach { assertTrue(it, it in texts) }
        assertEquals(PrefHelper.getTranslate().fragmentVodMoviePlayMovie, device.view<android.widget.TextView>(R.id.playButton).text)
        // "read more" opens the full description with the cast
        device.textView(PrefHelper.getTranslate().fragmentVodReadMore)!!.performClick()
        // The comparison with true is needed because let gives null while the dialog is not yet
        // attached.
        device.pumpUntil({ device.dialogView("VodViewMoreDialog")?.let { "Alex Example" in AppStart.visibleTexts(it) } == true }, 60_000)
        assertTrue(AppStart.visibleTexts(device.dialogView("VodViewMoreDialog")!!).contains("Alex Example"))
    }

    @Test
    fun unsubscribedMovieOffersItsPackagesInsteadOfPlaying() {
        // data() hands out the live object the backend reads on each request, so the flag set here
        // is seen by the purchase checks during this test.
        backend.api().data().addProperty("purchaseAllowed", true) // this test's own purchases are allowed
        val device = signedIn().openFeatured("6.4")
        device.view<View>(R.id.playButton).performClick()
        // The dialog's view exists only once the fragment has created it, so the wait is on the
        // view rather than on the dialog field.
        device.pumpUntil({ device.movie().contentPackageDialog?.view != null }, 60_000)

        // the one package that holds the movie is offered
        val packages = device.movie().contentPackageDialog!!.requireView().find { it is RecyclerView } as RecyclerView
        // The backend lists only packages whose packageId matches the title's own, so one entry is
        // expected.
        assertEquals(1, packages.adapter!!.itemCount)
        assertTrue(device.top() is VodContentActivity)
    }

    @Test
    fun favouriteFlipsAndStaysFlippedWhenThePageOpensAgain() {
        val device = signedIn().openFeatured("7.1")
        // The favourite state is read from the layout's content description; comparing before and
        // after keeps the test valid whichever state the title starts in.
        val before = device.view<View>(R.id.favouriteLayout).contentDescription
        device.view<View>(R.id.favouriteLayout).performClick()
        device.pumpUntil({ device.view<View>(R.id.favouriteLayout).contentDescription != before }, 60_000)
        val after = device.view<View>(R.id.favouriteLayout).contentDescription
        assertNotEquals(before, after)

        // The page is built again after going back, so the description must come from stored
        // state, not from the old view.
        device.back().openFeatured("7.1")
        assertEquals(after, device.view<View>(R.id.favouriteLayout).contentDescription)
    }

    @Test
    fun watchedMarkFlipsAndIsStoredAsFullPosition() {
        val device = signedIn().openFeatured("7.1")
        // An unmarked title offers the "watched" action first.
        assertEquals(PrefHelper.getTranslate().contentDescriptionWatchedButton, device.view<View>(R.id.infoLayout).contentDescription)
        device.view<View>(R.id.infoLayout).performClick()
        device.pumpUntil({ device.view<View>(R.id.infoLayout).contentDescription == PrefHelper.getTranslate().contentDescriptionUnwatchedButton }, 60_000)
        // position() gives {percent, seconds, time} for profile 1, and index 0 must be exactly 100
        // after marking the title watched.
        assertEquals(100.0, backend.api().position(1, "vod:2001")!![0], 0.0)

        device.back().openFeatured("7.1")
        assertEquals(PrefHelper.getTranslate().contentDescriptionUnwatchedButton, device.view<View>(R.id.infoLayout).contentDescription)
    }

    @Test
    fun similarRowOpensTheTappedTitle() {
        val device = signedIn().openFeatured("7.1")
        val row = device.view<RecyclerView>(R.id.recyclerView)
        // getChildAt(0) needs at least one laid-out child, which exists only after the similar
        // row's data has arrived.
        device.pumpUntil({ row.childCount > 0 }, 60_000)
        assertTrue(PrefHelper.getTranslate().fragmentVodMovieSimilarContent in device.texts())
        row.getChildAt(0).tap()
        device.pumpUntil({ device.texts().contains("A comedy about a sitcom.") }, 60_000)

        // The actual title is passed as the message, so a wrong target is named on failure.
        assertTrue(device.movie().vodMovieContent.title, device.movie().vodMovieContent.title == "Laugh Track")
    }

    @Test
    fun trailerPlaysMutedInTheHeaderAndTheMuteChoiceIsKept() {
        val device = signedIn().openFeatured("7.1")
        // The wait is on the trailer's media path being requested, after which the fragment's
        // player holds that item.
        device.pumpUntil({ "/media/trailer-901.wav" in backend.seen }, 60_000)
        val player = device.movie().viewModel.player!!
        assertEquals("https://api2.tvservice.example/media/trailer-901.wav", player.currentMediaItem!!.localConfiguration!!.uri.toString())
        // The header trailer starts muted at volume 0.
        assertEquals(0f, player.volume)

        // In this screen R.id.shareButton switches the header trailer's sound, and afterwards the
        // stored preference reads true.
        device.view<View>(R.id.shareButton).performClick()
        assertEquals(1f, player.volume)
        assertTrue(PrefHelper.getBooleanPref("prefs:trailer_mute_status"))
    }

    @Test
    fun catalogFilterReloadsTheGridFromPageOne() {
        val device = signedIn().openFeatured("7.1")
        // Opens the catalog of "Sam Sample" and waits until it holds exactly two titles.
        val grid = device.openActorCatalog("Sam Sample", 2)

        device.textView(PrefHelper.getTranslate().fragmentVodCatalogFilterGenre)!!.performClick()
        device.pumpUntil({ device.dialogView("CatalogFilterDialog")?.find { it is android.widget.TextView && it.text == "Drama" } != null }, 60_000)
        (device.dialogView("CatalogFilterDialog")!!.find { it is android.widget.TextView && it.text == "Drama" }!!).tapUp()
        // Choosing "Drama" must shrink the grid to a single title.
        device.pumpUntil({ grid.adapter!!.itemCount == 1 }, 60_000)

        assertEquals(1, grid.adapter!!.itemCount)
        assertTrue("Harbour Lights" in AppStart.visibleTexts(grid))
        assertTrue(device.textView("Drama") != null)
        // The same RecyclerView instance must still be on screen, so the filter reloads the grid
        // in place rather than replacing the page.
        assertTrue(device.view<View>(R.id.recycler) === grid)
        assertTrue((device.top() as VodContentActivity).supportFragmentManager.fragments.any { it is VodCatalogFragment })

        // turned with the filter open, the screen comes back with the catalog and without the dialog
        device.textView("Drama")!!.performClick()
        device.pumpUntil({ device.dialogView("CatalogFilterDialog") != null }, 60_000)
        // recreate rebuilds the activity as a configuration change would, and the pump gives the
        // fragments time to be restored.
        device.recreate().pump(1_000)
        // Only the catalog fragment may come back: neither the filter dialog nor any other
        // fragment is restored.
        assertEquals(listOf(VodCatalogFragment::class.java), (device.top() as VodContentActivity).supportFragmentManager.fragments.map { it.javaClass })
    }
}
