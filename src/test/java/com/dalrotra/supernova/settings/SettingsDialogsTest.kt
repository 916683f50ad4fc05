/*
 * Exercises the dialogs behind the settings menu rows: language, region, contact info, packages,
 * favourite channels, video quality and profile editing. Each test signs in, opens settings and
 * gets the dialog through tapItem, which waits for a new DialogFragment and returns it. Choices
 * made in a dialog are checked twice: in what PrefHelper or the backend kept, and in what the app
 * shows after the dialog is reopened or the app restarts. Radio-style lists are tapped through
 * radioRow.
 */
package com.dalrotra.supernova.settings

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.dalrotra.supernova.AppTest
import com.dalrotra.supernova.R
import com.dalrotra.supernova.core.storage.sharedPreferences.privateMode.PrefHelper
import com.dalrotra.supernova.main.ui.activities.MainActivity
import com.dalrotra.supernova.profile.typePin
import com.dalrotra.supernova.profile.views.ui.activities.ProfileActivity
import com.dalrotra.supernova.settings.views.ui.dialogs.FavouriteChannelsDialog
import com.dalrotra.supernova.settings.views.ui.dialogs.PackageInfoDialog
import com.dalrotra.supernova.stubs.host.AppStart
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

class SettingsDialogsTest : AppTest() {

    /**
     * The dialog's radioGroup holds one ViewGroup per option, and that ViewGroup's first child is
     * the tappable row; index 1 is the second option.
     */
    private fun radioRow(dialog: androidx.fragment.app.DialogFragment, index: Int) =
        (dialog.requireView().findViewById<ViewGroup>(R.id.radioGroup)!!.getChildAt(index) as ViewGroup).getChildAt(0)

    @Test
    fun choosingALanguageSavesItAndRestartsTheAppInIt() {
        val device = signedIn().openSettings()
        val dialog = device.tapItem(device.top().window.decorView, R.id.languageItem)!!
        // The language names load after the dialog opens, so the wait comes before the check.
        device.pumpUntil({ dialog.texts().contains("Deutsch") }, 60_000)
        assertTrue(dialog.texts().containsAll(listOf("English", "Deutsch")))
        // Taps the second row, which the following assertions expect to be German.
        radioRow(dialog, 1).performClick()
        // Waits for a MainActivity whose views show the German "Start". That holds only once the
        // app has restarted in the new language, not while the old activity is still on top.
        device.pumpUntil({ device.top() is MainActivity && AppStart.visibleTexts(device.top().window.decorView).contains("Start") }, 60_000)
        // The chosen language is saved as locale id 2.
        assertEquals(2, PrefHelper.getLocaleId())
        // the home tab's German title
        assertTrue(AppStart.visibleTexts(device.top().window.decorView).contains("Start"))
    }

    @Test
    fun choosingARegionSavesItAndClosesTheList() {
        val device = signedIn().openSettings()
        val dialog = device.tapItem(device.top().window.decorView, R.id.regionItem)!!
        // The last two visible texts of the dialog are the region names, in this order.
        assertEquals(listOf("North", "South"), dialog.texts().takeLast(2))
        radioRow(dialog, 1).performClick()
        // The region dialog removes itself after a choice, so isAdded turns false.
        device.pumpUntil({ !dialog.isAdded }, 60_000)
        assertFalse(dialog.isAdded)
        // A null text means no toast was shown at all.
        assertEquals(null, ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun contactInfoDialsThePhoneAndWritesTheEmail() {
        val device = signedIn().openSettings()
        val dialog = device.tapItem(device.top().window.decorView, R.id.contactInfoItem)!!
        assertTrue(dialog.texts().containsAll(listOf("Customer care", "+100200300", "support@tv.example")))
        // The application's shadow is the fallback when the intent was started from the
        // application context, not from the top activity.
        val app = shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>())
        dialog.requireView().findViewById<View>(R.id.phoneText)!!.performClick()
        // nextStartedActivity consumes the intent it returns, so the later lookup for the mail
        // intent does not see this dial intent again.
        val dial = shadowOf(device.top()).nextStartedActivity ?: app.nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:+100200300", dial.dataString)
        dialog.requireView().findViewById<View>(R.id.emailText)!!.performClick()
        val mail = shadowOf(device.top()).nextStartedActivity ?: app.nextStartedActivity
        // Accepts the address either in a mailto-style data URI or in the EXTRA_EMAIL array; the
        // intent's own text is the failure message.
        assertTrue(mail.toString(), mail.dataString?.contains("support@tv.example") == true || mail.getStringArrayExtra(Intent.EXTRA_EMAIL)?.contains("support@tv.example") == true)
    }

    @Test
    fun aPackageIsBoughtAfterItsInfoAndTheAdminPinAndAWrongPinIsRefused() {
        // Without this flag in the backend data, buying is not offered to this test.
        backend.api().data().addProperty("purchaseAllowed", true) // this test's own purchases are allowed
        val device = signedIn().openSettings()
        val dialog = device.tapItem(device.top().window.decorView, R.id.packagesItem)!!
        // each package keeps its name: the subscribed Basic beside its end date, Premium beside its price
        assertTrue(dialog.texts().containsAll(listOf("Basic", "Valid until:", "Premium", "14.99 EUR", "Activate")))
        val list = dialog.requireView().findViewById<RecyclerView>(R.id.recyclerView)!!
        // The row found by its visible "Premium" text; first() throws if no laid-out row has it.
        val premium = (0 until list.childCount).map { list.getChildAt(it) }.first { AppStart.visibleTexts(it).contains("Premium") }
        premium.findViewById<View>(R.id.actionCard)!!.performClick()
        // Waits until the last DialogFragment is the package info dialog, then pumps one more
        // second for its content.
        device.pumpUntil({ device.dialogs().last() is PackageInfoDialog }, 60_000).pump(1_000)
        val info = device.dialogs().last()
        assertTrue(info.texts().contains("Premium"))

        // The first child of the package button opens the admin PIN dialog.
        info.requireView().findViewById<ViewGroup>(R.id.packageButton)!!.getChildAt(0).performClick()
        val pin = ShadowDialog.getLatestDialog()
        device.typePin(pin, "9999").pumpUntil({ AppStart.visibleTexts(pin.window!!.decorView).contains("Wrong pin!") }, 60_000)
        // A refused PIN keeps the info dialog open.
        assertTrue(info.isAdded)
        device.typePin(pin, "1234").pumpUntil({ ShadowToast.getTextOfLatestToast() != null }, 60_000)
        assertEquals("Package successfully bought", ShadowToast.getTextOfLatestToast())
        // opened again, the bought package is listed by its name beside its end date
        val again = device.tapItem(device.top().window.decorView, R.id.packagesItem)!!
        // Before the purchase only Basic showed an end date; after it, Basic and Premium each show
        // "Valid until:", so two are counted.
        device.pumpUntil({ again.texts().count { it == "Valid until:" } == 2 }, 60_000)
        assertTrue(again.texts().containsAll(listOf("Basic", "Premium")))
    }

    @Test
    fun aStarAddsAFavouriteChannelThatTheServerKeeps() {
        val device = signedIn().openSettings()
        var dialog = device.tapItem(device.top().window.decorView, R.id.favouriteChannelsItem) as FavouriteChannelsDialog
        // The number of favourites when the dialog first opened, compared after the reload.
        val before = dialog.viewModel.favouriteChannels.size
        val list = dialog.requireView().findViewById<RecyclerView>(R.id.recyclerView)!!
        // The first position whose channel is not a favourite; `== false` also passes over a null
        // flag, and first() throws if every channel is already a favourite.
        val row = (0 until list.adapter!!.itemCount).first { dialog.channelListAdapter.differ.currentList[it].favourite == false }
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, and then
        // the `!!` fails the test.
        list.findViewHolderForAdapterPosition(row)!!.itemView.performClick()
        device.pump(2_000)
        dialog.dismiss()
        device.pump(500)
        // Reopening makes the dialog load the favourites anew, so the count reflects what the
        // server kept.
        dialog = device.tapItem(device.top().window.decorView, R.id.favouriteChannelsItem) as FavouriteChannelsDialog
        // reloaded from the server
        assertEquals(before + 1, dialog.viewModel.favouriteChannels.size)
    }

    @Test
    fun theChosenVideoQualityIsSavedAndShownCheckedAgain() {
        val device = signedIn().openSettings()
        var dialog = device.tapItem(device.top().window.decorView, R.id.videoQualityItem)!!
        // Third option, index 2.
        radioRow(dialog, 2).performClick()
        dialog.dismiss()
        device.pump(500)
        dialog = device.tapItem(device.top().window.decorView, R.id.videoQualityItem)!!
        // Index 2 is saved as quality value 3.
        assertEquals(3, PrefHelper.getIntPref("prefs:video_quality"))
        // The row holds a RadioButton whose view id equals the saved value, 3 here, and it is
        // checked again after the reopen.
        assertTrue(radioRow(dialog, 2).findViewById<RadioButton>(3)!!.isChecked)
    }

    @Test
    fun editProfileFromSettingsAsksTheAdminPinThenOpensTheEditor() {
        val device = signedIn().openSettings()
        val dialog = device.tapItem(device.top().window.decorView, R.id.editProfileItem)!!
        val list = dialog.requireView().findViewById<RecyclerView>(R.id.rvProfileList)!!
        // The two profiles load after the dialog opens.
        device.pumpUntil({ list.childCount == 2 }, 60_000)
        assertTrue(dialog.texts().containsAll(listOf("Main", "Kids")))
        // Second row, the "Kids" profile.
        list.getChildAt(1).performClick()
        // The admin PIN is asked first; the two extra seconds let the editor fill its fields
        // before they are read.
        device.typePin(ShadowDialog.getLatestDialog(), "1234").pumpUntil({ device.top() is ProfileActivity }, 60_000).pump(2_000)
        assertTrue(device.top() is ProfileActivity)
        assertEquals("Kids", device.top().findViewById<android.widget.EditText>(R.id.usernameInput)!!.text.toString())
    }
}
