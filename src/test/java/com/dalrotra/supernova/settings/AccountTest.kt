/*
 * Drives the account dialog that the settings menu of a signed-in app opens. The tests check the
 * shown email and device slots, deleting a TV device behind the admin PIN, registering a device by
 * a six-digit code, changing the admin PIN, and logging out. Each test starts from account(),
 * which pairs the device with the account DialogFragment. Dialogs opened from it (PIN, code, info)
 * are reached through ShadowDialog.getLatestDialog(). Every step waits with pumpUntil before its
 * assertion, so the backend's answers have arrived.
 */
package com.dalrotra.supernova.settings

import android.view.ViewGroup
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.dalrotra.supernova.AppTest
import com.dalrotra.supernova.R
import com.dalrotra.supernova.core.storage.sharedPreferences.privateMode.PrefHelper
import com.dalrotra.supernova.core.views.ui.dialogs.CustomInfoDialog
import com.dalrotra.supernova.profile.typePin
import com.dalrotra.supernova.startup.views.ui.activities.StartupActivity
import com.dalrotra.supernova.stubs.host.AppStart
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

class AccountTest : AppTest() {

    /**
     * openSettings returns the device itself (it uses apply), so the pair holds the device and the
     * dialog that tapItem found after tapping the account row; the `!!` fails the test when no new
     * dialog appeared.
     */
    private fun account() = signedIn().openSettings().let { it to it.tapItem(it.top().window.decorView, R.id.accountItem)!! }

    @Test
    fun accountShowsTheEmailAndTheDeviceSlotsUsedOfMax() {
        val (_, dialog) = account()
        // Each list's slots read as used over maximum, e.g. "2 / 4" for the mobile devices.
        assertTrue(dialog.texts().containsAll(listOf("demo@tv.example", "Mobile devices", "2 / 4", "TV Devices", "1 / 2")))
    }

    @Test
    fun aMasterDeletesAnotherDeviceAfterTheAdminPinAndAWrongPinIsRefused() {
        val (device, dialog) = account()
        // the TV devices list opens inside the account dialog
        dialog.requireView().findViewById<ViewGroup>(R.id.tvDevicesItem)!!.getChildAt(0).performClick()
        // The TV device rows load from the backend, so the wait comes before the RecyclerView is
        // looked up inside the dialog's view.
        device.pumpUntil({ dialog.texts().containsAll(listOf("big / Set-top box", "stb-000001")) }, 60_000)
        val list = dialog.requireView().findViewById<RecyclerView>(R.id.recyclerView)!!
        assertTrue(dialog.texts().containsAll(listOf("big / Set-top box", "stb-000001")))

        // Tapping the only row opens the admin PIN dialog, which is then the latest dialog.
        list.getChildAt(0).performClick()
        val pin = ShadowDialog.getLatestDialog()
        // The wrong PIN "9999" must leave the single device in place, as the next assertion
        // checks.
        device.typePin(pin, "9999").pumpUntil({ AppStart.visibleTexts(pin.window!!.decorView).contains("Wrong pin!") }, 60_000)
        assertEquals(1, list.adapter!!.itemCount)

        // The right PIN deletes the device, and the reloaded list reaches zero rows.
        device.typePin(pin, "1234").pumpUntil({ list.adapter!!.itemCount == 0 }, 60_000)
        // the reloaded list has no TV device left
        assertEquals(0, list.adapter!!.itemCount)
        // The PIN dialog closes only after an accepted PIN.
        assertFalse(pin.isShowing)
    }

    @Test
    fun aCodeRegistersAnotherDeviceAndAWrongCodeShowsTheAppCodeMessage() {
        val (device, dialog) = account()
        dialog.requireView().findViewById<android.view.ViewGroup>(R.id.insertCodeItem)!!.getChildAt(0).performClick()
        val code = ShadowDialog.getLatestDialog()
        // Writes character i of the text into the i-th of six fields, so the text needs at least
        // six characters. "12-456" has a dash in the third slot.
        val type = { text: String -> listOf(R.id.firstNumberEt, R.id.secondNumberEt, R.id.thirdNumberEt, R.id.fourthNumberEt,
            R.id.fifthNumberEt, R.id.sixthNumberEt).forEachIndexed { i, id -> code.findViewById<EditText>(id)!!.setText(text[i].toString()) } }
        type("12-456")
        // the backend refuses the code with appCode 403010, shown in its translation
        device.pumpUntil({ AppStart.visibleTexts(code.window!!.decorView).contains("Wrong code!") }, 60_000)
        assertTrue(AppStart.visibleTexts(code.window!!.decorView).contains("Wrong code!"))
        // The code dialog stays open after a refusal, so the same six fields are written again
        // with a valid code.
        type("605127")
        // Success replaces the code dialog with an info dialog, which is then the latest one.
        device.pumpUntil({ ShadowDialog.getLatestDialog() is CustomInfoDialog }, 60_000)
        val info = ShadowDialog.getLatestDialog()
        assertTrue(AppStart.visibleTexts(info.window!!.decorView).contains("Connected"))
        assertFalse(code.isShowing)
    }

    @Test
    fun theAdminPinIsResetAfterTheCurrentOne() {
        val (device, dialog) = account()
        dialog.requireView().findViewById<android.view.ViewGroup>(R.id.adminPinItem)!!.getChildAt(0).performClick()
        val current = ShadowDialog.getLatestDialog()
        // The current PIN comes first; the wait ends once a newer dialog (the new PIN entry) is
        // the latest.
        device.typePin(current, "1234").pumpUntil({ ShadowDialog.getLatestDialog() != current }, 60_000)
        // Eight characters over eight fields: "5678" fills the four new-PIN fields and then the
        // four repeat fields.
        device.typePin(ShadowDialog.getLatestDialog(), "56785678", listOf(R.id.firstNumberEt, R.id.secondNumberEt, R.id.thirdNumberEt,
            R.id.fourthNumberEt, R.id.firstRepeatNumberEt, R.id.secondRepeatNumberEt, R.id.thirdRepeatNumberEt, R.id.fourthRepeatNumberEt))
        device.pumpUntil({ ShadowToast.getTextOfLatestToast() != null }, 60_000)
        assertEquals("Admin PIN successfully changed", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun logoutClearsTheSessionAndRestartsAtTheStartupScreen() {
        val (device, dialog) = account()
        dialog.requireView().findViewById<android.view.ViewGroup>(R.id.logoutItem)!!.getChildAt(0).performClick()
        device.pumpUntil({ device.top() is StartupActivity }, 60_000)
        assertTrue(device.top() is StartupActivity)
        // After logout the saved session no longer counts as valid.
        assertFalse(PrefHelper.isAuthValid())
    }
}
