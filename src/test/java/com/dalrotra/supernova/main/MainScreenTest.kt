/*
 * Drives the signed-in main screen under Robolectric: the bottom tabs, the toolbar's search and
 * profile icons, the home rows, the view-more child page and PIN-gated items. Every test starts
 * from signedIn() and then advances the looper with pump or pumpUntil until a visible condition
 * holds. Three helpers walk the view tree: texts collects the visible strings, withText finds a
 * shown TextView by its exact text, and clickable finds the first view with a click listener.
 * Using clickable means a tap lands on the view that owns the listener, not on a label. Assertions
 * read backend call logs, intent extras, fragment visibility and recorded started services.
 */
package com.dalrotra.supernova.main

import android.app.Application
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.dalrotra.supernova.AppTest
import com.dalrotra.supernova.R
import com.dalrotra.supernova.component.views.ui.activities.ComponentPageActivity
import com.dalrotra.supernova.component.views.ui.activities.SearchActivity
import com.dalrotra.supernova.component.views.ui.fragments.ComponentFragment
import com.dalrotra.supernova.core.storage.sharedPreferences.privateMode.PrefHelper
import com.dalrotra.supernova.core.utils.customs.CustomComponent
import com.dalrotra.supernova.core.utils.intentExtra.RadioIntentExtraData
import com.dalrotra.supernova.main.ui.activities.MainActivity
import com.dalrotra.supernova.player.views.ui.activities.PlayerLiveActivity
import com.dalrotra.supernova.profile.typePin
import com.dalrotra.supernova.profile.views.ui.activities.ProfileActivity
import com.dalrotra.supernova.radio.views.ui.fragments.RadioFragment
import com.dalrotra.supernova.settings.views.ui.fragments.SettingsFragment
import com.dalrotra.supernova.stubs.host.AppStart
import com.dalrotra.supernova.tvLive.views.ui.fragments.TvLiveFragment
import com.dalrotra.supernova.vodContent.find
import com.dalrotra.supernova.vodContent.tap
import com.dalrotra.supernova.vodContent.views.ui.activities.VodContentActivity
import com.dalrotra.supernova.vodContent.views.ui.dialogs.CatalogFilterDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

class MainScreenTest : AppTest() {

    /**
     * Delegates to AppStart.visibleTexts; tests mostly query the result with contains and once
     * compare it as a whole list.
     */
    private fun texts(v: View) = AppStart.visibleTexts(v)

    /**
     * Only starts the tab switch; callers pump afterwards, and the !! fails at once if the id is
     * not in the layout.
     */
    private fun MainActivity.tab(id: Int) = findViewById<View>(id)!!.performClick()

    /**
     * Depth-first in child order, so the earliest shown match in layout order wins; a hidden
     * TextView with the same text is skipped, and null means none matched.
     */
    private fun View.withText(text: String): View? {
        if (this is TextView && this.text.toString() == text && isShown) return this
        if (this is android.view.ViewGroup) for (i in 0 until childCount) getChildAt(i).withText(text)?.let { return it }
        return null
    }

    /**
     * Each tab switch is checked two ways: text appearing in the container, and exactly one
     * visible fragment of the right type; single throws if the previous tab stayed visible.
     */
    @Test
    fun bottomTabsSwitchPagesAndToolbarOpensSearchAndProfile() {
        val device = signedIn()
        val main = device.top() as MainActivity
        val container = main.findViewById<View>(R.id.container)!!
        main.tab(R.id.radioNav)
        // Waiting for page content rather than the click alone means the fragment has loaded
        // before its type is checked.
        device.pumpUntil({ texts(container).contains("Pop") }, 60_000)
        assertTrue(main.supportFragmentManager.fragments.single { it.isVisible } is RadioFragment)
        main.tab(R.id.tvLive)
        device.pumpUntil({ texts(container).contains("News") }, 60_000)
        assertTrue(main.supportFragmentManager.fragments.single { it.isVisible } is TvLiveFragment)
        // a quick second tap on home scrolls its page back to the top
        main.tab(R.id.homeNav)
        device.pumpUntil({ main.findViewById<View>(R.id.nestedScrollView)!!.isShown }, 60_000)
        val scroll = main.findViewById<View>(R.id.nestedScrollView)!!
        // Checking that the scroll took makes the later 0 prove a reset, not a view that never
        // moved.
        scroll.scrollTo(0, 300)
        assertEquals(300, scroll.scrollY)
        main.tab(R.id.homeNav)
        // No pump separates the two taps, so they reach the activity back to back; the 300 ms pump
        // then lets the scroll settle.
        main.tab(R.id.homeNav)
        device.pump(300)
        assertEquals(0, scroll.scrollY)
        main.tab(R.id.settingsNav)
        device.pumpUntil({ texts(container).contains("Account") }, 60_000)
        assertTrue(main.supportFragmentManager.fragments.single { it.isVisible } is SettingsFragment)
        // the search icon opens the search with the current tab's type
        main.binding.toolbar.findViewById<View>(R.id.rightIcon)!!.performClick()
        device.pumpUntil({ device.top() is SearchActivity }, 60_000)
        // The settings tab is current here, and the test pins its search_type at 1; the default 0
        // makes a missing extra fail.
        assertEquals(1, device.top().intent.getIntExtra("search_type", 0))
        device.top().finish()
        // The same MainActivity instance returns, so later lookups through main still reach the
        // live screen.
        device.pumpUntil({ device.top() is MainActivity }, 60_000)
        // the avatar opens the profile screen
        main.binding.toolbar.findViewById<View>(R.id.leftIcon)!!.performClick()
        device.pumpUntil({ device.top() is ProfileActivity }, 60_000)
        assertTrue(device.top() is ProfileActivity)
        // turned, only the rebuilt screen's toolbar still follows the network
        device.top().finish()
        device.pumpUntil({ device.top() is MainActivity }, 60_000)
        val network = shadowOf(main.getSystemService(ConnectivityManager::class.java))
        // Counted before recreation: if the destroyed screen kept its callback while the new one
        // added another, the count would rise.
        val callbacks = network.networkCallbacks.size
        // recreate destroys and rebuilds the activity, as a rotation does; the 1 s pump gives the
        // new toolbar time to register.
        device.recreate().pump(1_000)
        assertEquals(callbacks, network.networkCallbacks.size)
    }

    /**
     * Fakes an hour in the background by rewriting the private pausedAt field, then checks that
     * returning replaces the home fragment and requests the page again.
     */
    @Test
    fun anHourInTheBackgroundRebuildsTheTabsAndReloadsTheHomePage() {
        val device = signedIn()
        val main = device.top() as MainActivity
        device.pumpUntil({ texts(main.findViewById(R.id.container)!!).contains("Radio") }, 60_000)
        // Kept so that identity can later show the fragment was replaced rather than re-shown.
        val oldHome = main.supportFragmentManager.fragments.single { it.isVisible }
        // Re-counts page requests in the backend log on each call, so before and after values can
        // be compared.
        val pageCalls = { backend.calls().count { it == "POST content/page/get" } }
        val before = pageCalls()

        // away on the profile screen; the pause is moved an hour back, as the wall clock can't be
        main.binding.toolbar.findViewById<View>(R.id.leftIcon)!!.performClick()
        device.pumpUntil({ device.top() is ProfileActivity }, 60_000)
        // Subtracting 3,600,000 ms makes the pause look an hour older: a pausedAt of 5,000,000
        // becomes 1,400,000.
        MainActivity::class.java.getDeclaredField("pausedAt").run { isAccessible = true; setLong(main, getLong(main) - 3_600_000) }
        device.top().finish()
        // A request count above before shows that a reload happened, not just a return to the
        // screen.
        device.pumpUntil({ device.top() is MainActivity && pageCalls() > before }, 60_000)

        val home = main.supportFragmentManager.fragments.single { it.isVisible }
        // !== compares references, so a fresh ComponentFragment instance is required.
        assertTrue(home is ComponentFragment && home !== oldHome)
        device.pumpUntil({ texts(main.findViewById(R.id.container)!!).contains("Radio") }, 60_000)
        assertTrue(texts(main.findViewById(R.id.container)!!).contains("Radio"))
    }

    /**
     * Checks home's stored rows, stores a watch position through the backend API, refreshes home
     * to see it in Continue watching, then opens the VOD tab.
     */
    @Test
    fun homeShowsStoredRowsAndVodTabLoadsItsPageFromTheBackend() {
        val device = signedIn()
        val main = device.top() as MainActivity
        val container = main.findViewById<View>(R.id.container)!!
        device.pumpUntil({ texts(container).contains("Radio") }, 60_000)
        assertTrue(texts(container).containsAll(listOf("Live channels", "On now", "Radio", "Packages")))
        // a half-watched movie: after a refresh its card in "Continue watching" carries its title
        val watched = com.google.gson.JsonParser.parseString("""{"customerProfileId":1,"vodId":2001,"position":40.0,"positionSec":40}""")
        // Sent with the auth token stored in preferences, so the position is tied to the signed-in
        // account.
        backend.api().call("POST", "content/vod/position/set", watched.asJsonObject, PrefHelper.getStringPref("prefs:auth_token"), null)
        (main.supportFragmentManager.fragments.single { it.isVisible } as ComponentFragment).onRefresh()
        device.pumpUntil({ texts(container).contains("Continue watching") }, 60_000)
        // The row is found by its component's designId rather than by its title; the !! fails if
        // no such row exists.
        val row = container.find { it is CustomComponent && it.component.designId == 5 }!!
        device.pumpUntil({ texts(row).contains("Harbour Lights") }, 60_000)
        assertTrue(texts(row).contains("Harbour Lights"))
        // a title with a poster mark shows its badge in "Top picks"
        val picks = container.find { it is CustomComponent && it.component.designId == 10 }!!
        // Only a shown secondaryImage counts, so a hidden copy cannot pass.
        assertTrue(picks.find { it.id == R.id.secondaryImage && it.isShown } != null)
        main.tab(R.id.vodNav)
        device.pumpUntil({ texts(container).contains("Series") }, 60_000)
        assertTrue(texts(container).contains("Series"))
    }

    /**
     * Adds ten copies of a row to the backend's fourth page, checks the child page's list fills to
     * twelve, then checks the catalog filter starts VodContentActivity with the chosen item's type
     * and id.
     */
    @Test
    @Config(qualifiers = "w400dp-h900dp") // a phone's screen, room for the page's rows below its filter bar
    fun viewMoreOpensTheChildPageWithItsRows() {
        // twelve rows: the backend gives ten a page, the page asks for the next as the list goes on
        val rows = backend.api().data().getAsJsonArray("pages")[3].asJsonObject.getAsJsonArray("components")
        // deepCopy keeps each added row separate from row 0; for n = 12 this gives componentId 412
        // and the title Top films 12.
        for (n in 3..12) rows.add(rows[0].asJsonObject.deepCopy().apply { addProperty("componentId", 400 + n); addProperty("componentTitle", "Top films $n") })
        val device = signedIn()
        val main = device.top() as MainActivity
        device.pumpUntil({ main.window.decorView.withText("View more") != null }, 60_000)
        main.window.decorView.withText("View more")!!.performClick()
        device.pumpUntil({ device.top() is ComponentPageActivity && texts(device.top().window.decorView).contains("Top series") }, 60_000)
        assertTrue(texts(device.top().window.decorView).containsAll(listOf("Top films", "Top series")))
        val page = device.top() as ComponentPageActivity
        val list = page.findViewById<RecyclerView>(R.id.recyclerView)!!
        // Twelve items means the follow-up request for the rows past the first page has come back.
        device.pumpUntil({ list.adapter!!.itemCount == 12 }, 60_000)
        list.scrollToPosition(11)
        device.pumpUntil({ texts(list).contains("Top films 12") }, 60_000)
        assertTrue(texts(list).contains("Top films 12"))
        // Scrolled back so the filter bar is shown, since withText skips hidden views.
        list.scrollToPosition(0)
        device.pump(300)
        // the filter bar's catalog choice opens that catalog's items
        page.window.decorView.withText("Catalog")!!.performClick()
        // The dialog is looked up by the tag of its class name; more than two laid-out rows are
        // needed so that index 2 exists.
        device.pumpUntil({ page.supportFragmentManager.findFragmentByTag(CatalogFilterDialog::class.java.name)?.view?.findViewById<RecyclerView>(R.id.recyclerView)?.childCount ?: 0 > 2 }, 60_000)
        val dialog = page.supportFragmentManager.findFragmentByTag(CatalogFilterDialog::class.java.name)!!
        val choice = dialog.requireView().findViewById<RecyclerView>(R.id.recyclerView)!!.getChildAt(2)
        assertEquals(listOf("Series"), texts(choice))
        choice.clickable()!!.performClick()
        // Drains work the click posts in turn, by idling the main looper five times with no
        // condition.
        repeat(5) { shadowOf(Looper.getMainLooper()).idle() }
        // Robolectric records the start intent, and nextStartedActivity removes and returns it;
        // the activity itself is not launched.
        val opened = shadowOf(page).nextStartedActivity!!
        assertEquals(VodContentActivity::class.java.name, opened.component!!.className)
        assertEquals(6, opened.getIntExtra("component_item_type", 0))
        assertEquals(2, opened.getIntExtra("component_item_id", 0))
    }

    /** From the main screen's [tab], the toolbar's search with [query]; returns the search once it lists [shown] and not [gone]. */
    private fun AppStart.Device.search(tab: Int, query: String, shown: String, gone: String): SearchActivity {
        (top() as MainActivity).tab(tab)
        // The bottom bar's selection must match first, so the search receives that tab's type.
        pumpUntil({ (top() as MainActivity).binding.bottomNavigation.selectedItemId == tab }, 60_000)
        (top() as MainActivity).binding.toolbar.findViewById<View>(R.id.rightIcon)!!.performClick()
        pumpUntil({ top() is SearchActivity }, 60_000)
        val search = top() as SearchActivity
        // gone is in the unfiltered results, so its presence shows they loaded and its later
        // absence shows the query filtered them.
        pumpUntil({ search.binding.resultsLayout.withText(gone) != null }, 60_000)
        search.binding.searchInput.setText(query)
        pumpUntil({ search.binding.resultsLayout.let { it.withText(shown) != null && it.withText(gone) == null } }, 60_000)
        return search
    }

    @Test
    fun eachTabsSearchFindsThatTabsContent() {
        val device = signedIn()
        val radio = device.search(R.id.radioNav, "jazz", "Jazz Lounge", "Demo FM")
        // The test pins the radio tab's search_type at 4 and the VOD tab's at 3.
        assertEquals(4, radio.intent.getIntExtra("search_type", 0))
        assertFalse(texts(radio.binding.resultsLayout).contains("Movies"))
        radio.finish()
        device.pumpUntil({ device.top() is MainActivity }, 60_000)
        val vod = device.search(R.id.vodNav, "night", "Night Ward", "Harbour Lights")
        assertEquals(3, vod.intent.getIntExtra("search_type", 0))
        assertFalse(texts(vod.binding.resultsLayout).let { it.contains("Channels") || it.contains("Radio") })
    }

    /**
     * A wrong PIN keeps the search open; the right one opens the found title.
     */
    @Test
    fun aTitleAboveTheProfilesRatingFoundBySearchAsksForTheAdminPin() {
        val device = signedIn()
        val search = device.search(R.id.homeNav, "night", "Night Ward", "Harbour Lights")
        // Climbs from the title's TextView through its parents to the RecyclerView's direct child,
        // which is the whole row; first throws if there is no such ancestor.
        val row = search.binding.resultsLayout.withText("Night Ward")!!.let { v -> generateSequence(v) { it.parent as? View }.first { it.parent is RecyclerView } }
        row.clickable()!!.performClick()
        device.pumpUntil({ ShadowDialog.getLatestDialog()?.isShowing == true }, 60_000)
        val pin = ShadowDialog.getLatestDialog()
        assertTrue(pin.isShowing)
        // typePin returns the device, so the wait chains on it; the error text is read from the
        // dialog's own window.
        device.typePin(pin, "0000").pumpUntil({ "Wrong pin!" in texts(pin.window!!.decorView) }, 60_000)
        assertTrue(device.top() is SearchActivity)

        device.typePin(pin, "1234").pumpUntil({ device.top() is VodContentActivity }, 60_000)
        assertEquals(302, device.top().intent.getIntExtra("component_item_id", 0))
    }

    @Test
    fun homeChannelCardsAreGatedByTheirChannelsSubscriptionAndAge() {
        val device = signedIn()
        // Re-finds the row on each call, returning null until a row with that title and a list is
        // laid out.
        val row = { device.top().window.decorView.find { it is CustomComponent && it.findViewById<TextView>(R.id.title)?.text == "Live channels" }?.findViewById<RecyclerView>(R.id.list) }
        device.pumpUntil({ (row()?.adapter?.itemCount ?: 0) == 5 }, 60_000)
        // Scrolls adapter position i into layout, waits for its holder and returns its item view;
        // i = 4 is the fifth card.
        val card = { i: Int -> row()!!.scrollToPosition(i); device.pumpUntil({ row()!!.findViewHolderForAdapterPosition(i) != null }, 60_000); row()!!.findViewHolderForAdapterPosition(i)!!.itemView }
        card(1).tap()   // Demo Sport, not subscribed: nothing opens
        card(4).tap()   // Demo Late, adult: the admin PIN is asked on the home screen
        device.pumpUntil({ ShadowDialog.getLatestDialog()?.isShowing == true }, 60_000)
        // The PIN dialog opens over the home screen with no new activity started.
        assertTrue(device.top() is MainActivity)

        device.typePin(ShadowDialog.getLatestDialog(), "1234").pumpUntil({ device.top() is PlayerLiveActivity }, 60_000)
        assertEquals(5, (device.top() as PlayerLiveActivity).viewModel.liveId)
    }

    /**
     * Returns this view if it has a click listener, otherwise the first such descendant in child
     * order, or null.
     */
    private fun View.clickable(): View? {
        if (hasOnClickListeners()) return this
        if (this is android.view.ViewGroup) for (i in 0 until childCount) getChildAt(i).clickable()?.let { return it }
        return null
    }

    /**
     * Filters the search by demo, checks which groups and items remain, then taps the first radio
     * card and checks that a service started with that station.
     */
    @Test
    fun searchShowsTheMatchingItemsGroupedByTypeAndPlaysATappedStation() {
        val device = signedIn()
        val main = device.top() as MainActivity
        main.binding.toolbar.findViewById<View>(R.id.rightIcon)!!.performClick()
        device.pumpUntil({ device.top() is SearchActivity }, 60_000)
        val search = device.top() as SearchActivity
        // Series appears in the unfiltered results, so it marks them loaded; its disappearance
        // marks the filter applied.
        device.pumpUntil({ texts(search.binding.resultsLayout).contains("Series") }, 60_000)
        search.binding.searchInput.setText("demo")
        device.pumpUntil({ !texts(search.binding.resultsLayout).contains("Series") }, 60_000)
        val found = texts(search.binding.resultsLayout)
        assertTrue(found.containsAll(listOf("Channels", "Demo News", "Radio", "Demo FM")))
        assertFalse(found.contains("Movies") || found.contains("Talk Radio"))
        // Only direct children of resultsLayout are considered; single throws unless exactly one
        // CustomComponent is titled Radio.
        val radioRow = (0 until search.binding.resultsLayout.childCount).map { search.binding.resultsLayout.getChildAt(it) }
            .filterIsInstance<CustomComponent>().single { it.findViewById<TextView>(R.id.title)!!.text == "Radio" }
        radioRow.findViewById<RecyclerView>(R.id.list)!!.getChildAt(0).clickable()!!.performClick()
        // peekNextStartedService leaves the recorded intent in place, so the next line can read it
        // again.
        device.pumpUntil({ shadowOf(ApplicationProvider.getApplicationContext<Application>()).peekNextStartedService() != null }, 60_000)
        val start = shadowOf(ApplicationProvider.getApplicationContext<Application>()).peekNextStartedService()!!
        assertEquals("Demo FM", start.getParcelableExtra("radio_notification_radio_intent_data", RadioIntentExtraData::class.java)!!.title)
    }
}
