/*
 * Holds typePin, which the profile tests in this package share, and a test that picks a profile
 * that has a PIN. The test opens the picker from the main toolbar and checks its three tiles. It
 * then types a wrong PIN and the right one into the same dialog, reading PrefHelper's profile id
 * after each. Finally it waits for the main screen to send the home requests to the backend again.
 */
package com.dalrotra.supernova.profile

import android.app.Dialog
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.dalrotra.supernova.AppTest
import com.dalrotra.supernova.R
import com.dalrotra.supernova.core.storage.sharedPreferences.privateMode.PrefHelper
import com.dalrotra.supernova.main.ui.activities.MainActivity
import com.dalrotra.supernova.profile.views.ui.activities.ProfileActivity
import com.dalrotra.supernova.stubs.host.AppStart
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

/** Types a code into a PIN dialog's fields, one digit a field, in the order given. */
fun AppStart.Device.typePin(dialog: Dialog, code: String,
        ids: List<Int> = listOf(R.id.firstNumberEt, R.id.secondNumberEt, R.id.thirdNumberEt, R.id.fourthNumberEt)) =
    apply { ids.forEachIndexed { i, id -> dialog.findViewById<EditText>(id)!!.setText(code[i].toString()) } }

class ProfilePickTest : AppTest() {

    @Test
    fun pickingAProfileWithAPinAsksForItAndTheMainScreenReloadsForIt() {
        val device = signedIn()
        (device.top() as MainActivity).binding.toolbar.binding.leftIcon.performClick()
        // Three tiles: the two profiles and the add tile.
        device.pumpUntil({ device.top().findViewById<RecyclerView>(R.id.listProfilesRv)?.childCount == 3 }, 60_000)
        // An exact match on the whole decor view, so no other text may be visible.
        assertEquals(listOf("Main", "Kids", "Add profile"), AppStart.visibleTexts(device.top().window.decorView))

        device.top().findViewById<RecyclerView>(R.id.listProfilesRv)!!.getChildAt(1).performClick()
        val pinDialog = ShadowDialog.getLatestDialog()
        // 2222 is wrong for Kids; the same dialog stays open and shows "Wrong pin!".
        device.typePin(pinDialog, "2222").pumpUntil({ AppStart.visibleTexts(pinDialog.window!!.decorView).contains("Wrong pin!") }, 60_000)
        assertTrue(device.top() is ProfileActivity)
        // The current profile id stays 1 after the wrong PIN.
        assertEquals(1, PrefHelper.getProfileId())

        // The number of backend calls so far, so that only requests made after the right PIN are
        // checked.
        val before = backend.calls().size
        // The same dialog is reused; typing overwrites all four fields with 1111, which switches
        // the profile id to 2.
        device.typePin(pinDialog, "1111").pumpUntil({ device.top() is MainActivity }, 60_000)
        assertEquals(2, PrefHelper.getProfileId())
        assertTrue(device.top() is MainActivity)
        // the main screen hears the pick and reloads home for the new profile
        val reloaded = { backend.calls().drop(before).containsAll(listOf("POST content/page/get", "POST content/component/get")) }
        // Both requests must appear among the later calls, in any order.
        device.pumpUntil(reloaded, 60_000)
        assertTrue(reloaded())
    }
}
