/*
 * Exercises the app's startup flows from a cold launch: partner pick, login, the offline error
 * screen, optional and forced update prompts, a saved session's refresh, switching partner, going
 * back from login and deep-link pairing. destination() reads the navigation destination inside
 * StartupActivity. backend.calls() holds the requests made as "METHOD path" strings. Tests clear
 * it before the step they measure, so only that step's requests are compared. signedIn() before
 * launch() makes the launch start from a saved session.
 */
package com.dalrotra.supernova.startup

import android.app.Application
import android.content.DialogInterface
import android.net.Uri
import android.widget.AutoCompleteTextView
import androidx.appcompat.app.AlertDialog
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import com.dalrotra.supernova.AppTest
import com.dalrotra.supernova.R
import com.dalrotra.supernova.core.storage.sharedPreferences.privateMode.PrefHelper
import com.dalrotra.supernova.core.views.ui.activities.ErrorActivity
import com.dalrotra.supernova.main.ui.activities.MainActivity
import com.dalrotra.supernova.startup.views.ui.activities.DeepLinkRegisterActivity
import com.dalrotra.supernova.startup.views.ui.activities.StartupActivity
import com.dalrotra.supernova.stubs.host.AppStart
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

class StartupFlowTest : AppTest() {

    /**
     * Null when the top activity is not StartupActivity or its container holds no NavHostFragment.
     */
    private fun AppStart.Device.destination(): Int? {
        val host = (top() as? StartupActivity)?.supportFragmentManager?.findFragmentById(R.id.fragmentContainer) as? NavHostFragment
        return host?.navController?.currentDestination?.id
    }

    @Test
    fun withoutSessionTheAppStartsAtThePartnerPick() {
        val device = launch()
        // Both must hold: the partner pick is shown and a partner id other than 0 is saved.
        device.pumpUntil({ device.destination() == R.id.selectPartnerFragment && PrefHelper.getPartnerId() != 0 }, 60_000)

        assertEquals(R.id.selectPartnerFragment, device.destination())
        // the predefined partner of the backend's list is saved
        assertEquals(1, PrefHelper.getPartnerId())
    }

    @Test
    fun wrongPasswordShowsTheTranslatedAppCodeMessage() {
        val device = launch()
        device.logIn("wrong")
        device.pumpUntil({ ShadowDialog.getLatestDialog() != null }, 60_000)

        val dialog = ShadowDialog.getLatestDialog()!!
        // the backend's English text for appCode 403003
        assertTrue(AppStart.visibleTexts(dialog.window!!.decorView).contains("Invalid Password!"))
        // A refused login saves no session.
        assertFalse(PrefHelper.isAuthValid())
    }

    @Test
    fun loginSavesTheSessionAndPreloadOpensTheMainScreen() {
        val device = launch()
        device.logIn("demo1234")
        device.pumpUntil({ device.top() is MainActivity }, 60_000)

        assertTrue(PrefHelper.isAuthValid())
        // The signed-in session has profile id 1 selected.
        assertEquals(1, PrefHelper.getProfileId())
        assertTrue(device.top() is MainActivity)
    }

    @Test
    fun offlineTheSplashShowsTheNoInternetScreen() {
        val device = launch(online = false)
        device.pumpUntil({ device.top() is ErrorActivity }, 60_000)

        val texts = AppStart.visibleTexts(device.top().window.decorView)
        assertTrue(texts.containsAll(listOf("Internet error", "Check your internet connection", "Try again")))
        // Offline, startup makes no request to the backend at all.
        assertTrue(backend.calls().isEmpty())
    }

    /**
     * Raises the backend's app version_code to 200500 and sets force_update; run returns nothing
     * useful, the edit is the point.
     */
    private fun newerVersion(forced: Boolean) = backend.api().data().getAsJsonObject("app").run {
        addProperty("version_code", 200500)
        addProperty("force_update", forced)
    }

    @Test
    fun aForcedNewerVersionOpensTheStorePageAndGoesNoFurther() {
        newerVersion(forced = true)
        val device = launch()
        // device.external collects intents that leave the app; the wait ends on the first one.
        device.pumpUntil({ device.external.isNotEmpty() }, 60_000).pump(1_000)

        // single() also fails if more than one intent left the app.
        assertEquals(Uri.parse("market://details?id=com.dalrotra.supernova"), device.external.single().data)
        // The forced update stops startup before the partner list is requested.
        assertFalse(backend.calls().contains("POST login/partners"))
    }

    @Test
    fun anOptionalNewerVersionAsksOnceAndSkipGoesOn() {
        signedIn()
        newerVersion(forced = false)
        val device = launch()
        device.pumpUntil({ ShadowDialog.getLatestDialog()?.isShowing == true }, 60_000)

        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(AppStart.visibleTexts(dialog.window!!.decorView).containsAll(listOf("New version", "Update", "Skip")))
        // The negative button is "Skip".
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        device.pumpUntil({ device.top() is MainActivity }, 60_000)
        assertTrue(device.top() is MainActivity)
        // the prompt shows once per version
        assertEquals(200500, PrefHelper.getIntPref("prefs:version_code"))
    }

    @Test
    fun aSavedSessionRefreshesProfilesAndTranslationsThenPreloads() {
        signedIn()
        // Cleared so that only this launch's requests are counted.
        backend.calls().clear()
        val device = launch()
        device.pumpUntil({ device.top() is MainActivity }, 60_000)

        assertTrue(device.top() is MainActivity)
        val calls = backend.calls()
        assertFalse(calls.contains("POST login"))
        // indexOf gives -1 for a missing call, which lies outside the range, so this checks both
        // that profiles were requested and that it came before the translations; e.g. indexes 2
        // and 5 pass, as 2 lies in 0 until 5.
        assertTrue(calls.indexOf("POST customer/profile/all") in 0 until calls.indexOf("POST content/translate/get"))
    }

    @Test
    fun pickingAnotherPartnerSavesItAndReloadsItsTranslations() {
        val device = launch()
        // Waits for the default partner to be saved, then settles two more seconds before the
        // clear, so startup requests do not leak into the count.
        device.pumpUntil({ PrefHelper.getPartnerId() != 0 }, 60_000).pump(2_000)
        backend.calls().clear()
        val dropdown = device.top().findViewById<AutoCompleteTextView>(R.id.partnerDropdown)!!
        // The drop-down must be shown before listSelection takes effect; selection 1 with
        // performCompletion picks the second partner.
        dropdown.showDropDown()
        device.pump(300)
        dropdown.listSelection = 1
        dropdown.performCompletion()
        device.pumpUntil({ backend.calls().isNotEmpty() }, 60_000).pump(2_000)

        assertEquals(2, PrefHelper.getPartnerId())
        // Switching partner makes exactly one request, for its translations.
        assertEquals(listOf("POST content/translate/get"), backend.calls())
        // The new partner's translations replaced the old ones in PrefHelper.
        assertEquals("Anmelden", PrefHelper.translate.fragmentLoginSubmitButton)
    }

    @Test
    fun backFromLoginReturnsToThePartnerPick() {
        val device = launch()
        device.pumpUntil({ PrefHelper.getPartnerId() != 0 }, 60_000).pump(2_000)
        device.submit()
        device.pumpUntil({ device.destination() == R.id.loginFragment }, 60_000)
        (device.top() as StartupActivity).onBackPressedDispatcher.onBackPressed()
        device.pump(500)

        assertEquals(R.id.selectPartnerFragment, device.destination())
    }

    /**
     * A fresh Device launched with the app's own launch intent, carrying a register URI whose code
     * query holds the given code.
     */
    private fun deepLink(code: String) = ApplicationProvider.getApplicationContext<Application>().let {
        AppStart.Device(it.packageManager.getLaunchIntentForPackage(it.packageName)!!
            .setData(Uri.parse("https://tv.example/register?code=$code")))
    }

    @Test
    fun aDeepLinkCodePairsTheWaitingTvAndAWrongCodeIsRefused() {
        signedIn()
        // signedIn() comes first, so the pairing runs with a saved session.
        val paired = deepLink("482913")
        paired.pumpUntil({ ShadowDialog.getLatestDialog()?.isShowing == true }, 60_000)

        assertTrue(paired.top() is DeepLinkRegisterActivity)
        assertTrue(AppStart.visibleTexts(ShadowDialog.getLatestDialog().window!!.decorView).contains("Connected"))

        // A code of letters, which the backend refuses.
        val refused = deepLink("AAAAAA")
        refused.pumpUntil({ AppStart.visibleTexts(ShadowDialog.getLatestDialog().window!!.decorView).contains("Wrong code!") }, 60_000)
        assertTrue(AppStart.visibleTexts(ShadowDialog.getLatestDialog().window!!.decorView).contains("Wrong code!"))
        // dismissing the answer goes back to the start
        ShadowDialog.getLatestDialog().dismiss()
        // The wait repeats as the assertion below, so a wait that ends without StartupActivity
        // fails the test.
        refused.pumpUntil({ refused.top() is StartupActivity }, 60_000)
        assertTrue(refused.top() is StartupActivity)
    }
}
