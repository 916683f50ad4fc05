/*
 * Robolectric tests of creating and editing profiles. New profiles are made from the main
 * toolbar's picker through the admin PIN. kidsEditor reaches the Kids profile's editor through
 * settings, the edit-profile item and the admin PIN. The tests then rename the profile, change the
 * avatar or PIN, recreate the activity, press back, or delete the profile. They check the form
 * state, a confirm dialog, the latest toast, or the profile record the backend stored. Every wait
 * uses pumpUntil with a 60-second limit.
 */
package com.dalrotra.supernova.profile

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.dalrotra.supernova.AppTest
import com.dalrotra.supernova.R
import com.dalrotra.supernova.main.ui.activities.MainActivity
import com.dalrotra.supernova.profile.views.ui.activities.ProfileActivity
import com.dalrotra.supernova.profile.views.ui.dialogs.ProfileAvatarDialog
import com.dalrotra.supernova.profile.views.ui.fragments.EditProfileFragment
import com.dalrotra.supernova.settings.openSettings
import com.dalrotra.supernova.settings.tapItem
import com.dalrotra.supernova.stubs.host.AppStart
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

class ProfileEditTest : AppTest() {

    /**
     * Looked up on the current top activity, so it gives null while another activity is on top.
     */
    private fun AppStart.Device.profiles() = top().findViewById<RecyclerView>(R.id.listProfilesRv)

    /** Settings, edit profile, the Kids profile, the admin PIN: the editor of Kids. */
    private fun kidsEditor() = signedIn().openSettings().apply {
        // tapItem gives back the fragment that the edit-profile row opens; its list holds the
        // profiles that can be edited.
        val list = tapItem(top().window.decorView, R.id.editProfileItem)!!.requireView().findViewById<RecyclerView>(R.id.rvProfileList)!!
        // Two rows, Main and Kids; row 1 is Kids.
        pumpUntil({ list.childCount == 2 }, 60_000)
        list.getChildAt(1).performClick()
        // The admin PIN 1234 opens ProfileActivity; two more seconds are pumped so the editor's
        // views are ready before the tests read or tap them.
        typePin(ShadowDialog.getLatestDialog(), "1234").pumpUntil({ top() is ProfileActivity }, 60_000).pump(2_000)
    }

    /**
     * Waits until the most recent toast has exactly this text and returns the device so that calls
     * can chain.
     */
    private fun AppStart.Device.toast(text: String) = pumpUntil({ ShadowToast.getTextOfLatestToast() == text }, 60_000)

    @Test
    fun aNewProfileIsCreatedAfterTheAdminPinAndAppearsInTheList() {
        val device = signedIn()
        (device.top() as MainActivity).binding.toolbar.binding.leftIcon.performClick()
        device.pumpUntil({ device.profiles()?.childCount == 3 }, 60_000)
        // The third of three tiles opens the create form after the admin PIN.
        device.profiles()!!.getChildAt(2).performClick()
        device.typePin(ShadowDialog.getLatestDialog(), "1234")
            .pumpUntil({ device.top().findViewById<View>(R.id.saveButton)?.isShown == true }, 60_000).pump(1_000)
        (device.top() as ProfileActivity).supportFragmentManager.fragments.filterIsInstance<DialogFragment>().forEach { it.dismiss() }
        val name = device.top().findViewById<EditText>(R.id.usernameInput)!!
        val save = device.top().findViewById<ViewGroup>(R.id.saveButton)!!
        // One character, then a 300 ms pump so that the form can update the save button before it
        // is checked.
        name.setText("G")
        device.pump(300)
        // a name of one character is refused by the form
        assertFalse(save.getChildAt(0).isEnabled)
        name.setText("Guest")
        device.pump(300)
        // Five characters are accepted; the first child of the save group takes the click.
        save.getChildAt(0).performClick()
        // After the success toast, the list grows from three tiles to four.
        device.toast("Successfully created profile").pumpUntil({ device.profiles()?.childCount == 4 }, 60_000)
        // containsAll ignores order and any other visible texts.
        assertTrue(AppStart.visibleTexts(device.top().window.decorView).containsAll(listOf("Main", "Kids", "Guest")))
    }

    @Test
    fun editingANameAndAvatarSavesTheProfile() {
        val device = kidsEditor()
        // The editor opens filled with the Kids name.
        assertEquals("Kids", device.top().findViewById<EditText>(R.id.usernameInput)!!.text.toString())
        device.top().findViewById<EditText>(R.id.usernameInput)!!.setText("Kiddo")
        // the avatar button opens the categories; the first avatar of "Classic" is chosen
        device.top().findViewById<View>(R.id.selectAvatarButton)!!.performClick()
        val fm = (device.top() as ProfileActivity).supportFragmentManager
        device.pumpUntil({ fm.fragments.any { it is ProfileAvatarDialog && it.view != null } }, 60_000)
        // Child 0 of contentLayout is the "Classic" category; its first avatar is the one stored
        // as avatarId 1 below.
        fm.fragments.filterIsInstance<ProfileAvatarDialog>().single().requireView().findViewById<ViewGroup>(R.id.contentLayout)!!
            .getChildAt(0).findViewById<RecyclerView>(R.id.list)!!.getChildAt(0).performClick()
        device.pump(300)
        // The submit button is a group whose first child takes the click.
        device.top().findViewById<ViewGroup>(R.id.submitButton)!!.getChildAt(0).performClick()
        device.toast("Successfully edited profile")
        // Profile 2 on the backend is the one edited here; ProfilePickTest shows Kids as profile
        // id 2 after it is picked.
        assertEquals(listOf("Kiddo", 1), backend.api().storedProfile(2).let { listOf(it["name"].asString, it["avatarId"].asInt) })
    }

    @Test
    fun turningTheEditorWithTheAvatarsOpenKeepsOneEditorAndClosesTheAvatars() {
        val device = kidsEditor()
        device.top().findViewById<View>(R.id.selectAvatarButton)!!.performClick()
        // Waits until the avatar dialog fragment is attached before the activity is recreated.
        device.pumpUntil({ (device.top() as ProfileActivity).supportFragmentManager.fragments.any { it is ProfileAvatarDialog } }, 60_000)
        device.recreate().pump(1_000)
        // An exact list comparison checks both that one editor remains and that the avatar dialog
        // was not restored.
        assertEquals(listOf(EditProfileFragment::class.java), (device.top() as ProfileActivity).supportFragmentManager.fragments.map { it.javaClass })
    }

    @Test
    fun leavingWithAnUnsavedNameAsksFirst() {
        val device = kidsEditor()
        device.top().findViewById<EditText>(R.id.usernameInput)!!.setText("Kiddo")
        device.pump(300)
        (device.top() as ProfileActivity).onBackPressedDispatcher.onBackPressed()
        device.pump(300)
        // An AlertDialog asks first, and the editor stays on top.
        assertTrue(ShadowDialog.getLatestDialog() is AlertDialog)
        assertTrue(device.top() is ProfileActivity)
    }

    @Test
    fun aMasterDeletesAnotherProfileAfterTheConfirmDialog() {
        val device = kidsEditor()
        // The delete button opens a confirm AlertDialog; its positive button carries out the
        // delete.
        device.top().findViewById<View>(R.id.deleteProfileButton)!!.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        device.toast("Profile deleted successfully")
        assertEquals("Profile deleted successfully", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aNewProfilePinIsSentThenTheProfileSaved() {
        val device = kidsEditor()
        device.top().findViewById<EditText>(R.id.usernameInput)!!.setText("Kiddo")
        // The change-PIN row opens the eight-field dialog; "22222222" types 2222 as the PIN and
        // 2222 as its repeat.
        device.top().findViewById<View>(R.id.changePinLayout)!!.performClick()
        device.typePin(ShadowDialog.getLatestDialog(), "22222222", listOf(R.id.firstNumberEt, R.id.secondNumberEt, R.id.thirdNumberEt,
            R.id.fourthNumberEt, R.id.firstRepeatNumberEt, R.id.secondRepeatNumberEt, R.id.thirdRepeatNumberEt, R.id.fourthRepeatNumberEt)).pump(500)
        // Submitting with both the new name and the new PIN pending must end in the edit-success
        // toast.
        device.top().findViewById<ViewGroup>(R.id.submitButton)!!.getChildAt(0).performClick()
        device.toast("Successfully edited profile")
        assertEquals("Successfully edited profile", ShadowToast.getTextOfLatestToast())
    }
}
