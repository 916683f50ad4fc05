/*
 * Robolectric tests that drive the signed-in app through the profile picker, which opens from the
 * main toolbar's left icon. The helpers look up the profile list on whichever activity is on top
 * and wait until the expected number of tiles is laid out before tapping one. The first test goes
 * through the admin PIN to the create form, picks an avatar, a rating and a confirmed PIN, saves,
 * then picks the new profile and checks the customer stored in PrefHelper. The second test raises
 * one channel's programme ratings in the backend data before signing in, picks Kids, and expects
 * the admin PIN both from the home "On now" row and from the TV live EPG. Each wait runs through
 * pumpUntil with a 60-second limit.
 */
package com.dalrotra.supernova.profile

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.appcompat.widget.SwitchCompat
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.dalrotra.supernova.AppTest
import com.dalrotra.supernova.R
import com.dalrotra.supernova.core.storage.sharedPreferences.privateMode.PrefHelper
import com.dalrotra.supernova.main.ui.activities.MainActivity
import com.dalrotra.supernova.player.views.ui.activities.PlayerLiveActivity
import com.dalrotra.supernova.profile.views.ui.activities.ProfileActivity
import com.dalrotra.supernova.profile.views.ui.dialogs.ProfileAvatarDialog
import com.dalrotra.supernova.profile.views.ui.fragments.CreateProfileFragment
import com.dalrotra.supernova.stubs.host.AppStart
import com.dalrotra.supernova.tvLive.views.ui.fragments.TvLiveEpgFragment
import com.dalrotra.supernova.core.utils.customs.CustomComponent
import com.dalrotra.supernova.vodContent.find
import com.dalrotra.supernova.vodContent.tap
import com.google.android.material.textfield.MaterialAutoCompleteTextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

class ProfileCreateTest : AppTest() {

    /**
     * Looks up the list on the current top activity at each call, so it gives null while another
     * activity is on top; the waits therefore read it with ?.
     */
    private fun AppStart.Device.profiles() = top().findViewById<RecyclerView>(R.id.listProfilesRv)

    /** From the main screen: the toolbar avatar, then the profile tile [index]. */
    private fun AppStart.Device.tapProfile(index: Int, tiles: Int) = apply {
        (top() as MainActivity).binding.toolbar.binding.leftIcon.performClick()
        // Waiting for exactly [tiles] children makes sure the child at [index] exists before
        // getChildAt; getChildAt counts laid-out views, not adapter positions.
        pumpUntil({ profiles()?.childCount == tiles }, 60_000)
        profiles()!!.getChildAt(index).performClick()
    }

    @Test
    fun aNewProfileKeepsItsChosenAvatarRatingAndConfirmedPinWhichItAsksForWhenPicked() {
        // The third of three tiles, which ProfilePickTest shows as "Add profile"; creating a
        // profile first asks for the admin PIN.
        val device = signedIn().tapProfile(2, 3)
        // The admin PIN is 1234; after the save button shows, one more second is pumped before the
        // form is read.
        device.typePin(ShadowDialog.getLatestDialog(), "1234")
            .pumpUntil({ device.top().findViewById<View>(R.id.saveButton)?.isShown == true }, 60_000).pump(1_000)
        val fm = (device.top() as ProfileActivity).supportFragmentManager
        // Any dialog fragment already shown over the form is dismissed, so later taps reach the
        // form and the single() lookup of the avatar dialog below finds only the one the avatar
        // image opens.
        fm.fragments.filterIsInstance<DialogFragment>().forEach { it.dismiss() }
        // single() fails the test unless exactly one create fragment is attached.
        val form = fm.fragments.filterIsInstance<CreateProfileFragment>().single().requireView()
        form.findViewById<View>(R.id.avatarImage)!!.performClick()
        // Waits until the avatar dialog has built its view, because requireView throws before
        // that.
        device.pumpUntil({ fm.fragments.any { it is ProfileAvatarDialog && it.view != null } }, 60_000)
        val avatars = fm.fragments.filterIsInstance<ProfileAvatarDialog>().single().requireView()
        // The title and the two category headings, in order; child 0 of contentLayout is "Classic"
        // and child 1 is "Animals".
        assertEquals(listOf("Choose avatar", "Classic", "Animals"), AppStart.visibleTexts(avatars))
        // the second avatar of "Animals" (avatar 5)
        avatars.findViewById<ViewGroup>(R.id.contentLayout)!!.getChildAt(1).findViewById<RecyclerView>(R.id.list)!!.getChildAt(1).performClick()
        device.pump(300)
        val rating = form.findViewById<MaterialAutoCompleteTextView>(R.id.ratingDropdown)!!
        // The popup must be showing for listSelection to apply, and performCompletion then writes
        // the selected item into the field.
        rating.showDropDown()
        device.pump(300)
        rating.listSelection = 2   // 12+
        device.pump(300)
        rating.performCompletion()
        form.findViewById<EditText>(R.id.usernameInput)!!.setText("Guest")
        form.findViewById<SwitchCompat>(R.id.pinSwitch)!!.isChecked = true
        // Checking the switch opens the PIN dialog, so the latest dialog right after is that one.
        val pin = ShadowDialog.getLatestDialog()
        // Four fields for the PIN and four for its repeat; typePin puts code[i] into fields[i], so
        // "43214322" types 4321 and then the repeat 4322.
        val fields = listOf(R.id.firstNumberEt, R.id.secondNumberEt, R.id.thirdNumberEt, R.id.fourthNumberEt,
            R.id.firstRepeatNumberEt, R.id.secondRepeatNumberEt, R.id.thirdRepeatNumberEt, R.id.fourthRepeatNumberEt)
        // a confirmation that differs is refused in the dialog
        device.typePin(pin, "43214322", fields).pump(300)
        // The dialog stays open and shows the mismatch text instead of closing.
        assertTrue(pin.isShowing && "PINs not match" in AppStart.visibleTexts(pin.window!!.decorView))
        // Typing again overwrites every field, now with 4321 twice, which the dialog accepts.
        device.typePin(pin, "43214321", fields).pump(300)
        // The save button is a group whose first child takes the click.
        form.findViewById<ViewGroup>(R.id.saveButton)!!.getChildAt(0).performClick()
        // Three tiles plus the new profile make four.
        device.pumpUntil({ device.profiles()?.childCount == 4 }, 60_000)

        // picked, the new profile asks for its PIN; the stored profile has the chosen avatar and rating
        device.profiles()!!.getChildAt(2).performClick()
        // The new profile's own PIN, 4321, is asked; the main screen on top means it was accepted.
        device.typePin(ShadowDialog.getLatestDialog(), "4321").pumpUntil({ device.top() is MainActivity }, 60_000)
        val stored = PrefHelper.getCustomer()!!.profileDto!!
        // Avatar 5 is the second one of "Animals", 12 comes from the "12+" item, and pinRequest is
        // 1 because the PIN switch was on.
        assertEquals(listOf("Guest", 5, 12, 1), listOf(stored.name, stored.avatarId, stored.rating, stored.pinRequest))
    }

    /** Taps [view] and returns the admin PIN dialog it opens, asserting it opened over the main screen. */
    private fun AppStart.Device.pinAskedAfterTapping(view: View): android.app.Dialog {
        // The dialog shown before the tap is kept so the wait can tell a newly opened dialog from
        // a leftover one.
        val before = ShadowDialog.getLatestDialog()
        view.tap()
        pumpUntil({ ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog()?.isShowing == true }, 60_000)
        val pin = ShadowDialog.getLatestDialog()
        // The dialog must be new, showing, and open over MainActivity rather than in a player.
        assertTrue(pin != before && pin.isShowing && top() is MainActivity)
        return pin
    }

    @Test
    fun aLowRatedProfileIsAskedForTheAdminPinBeforeAProgrammeAboveItsRatingPlays() {
        // the programmes of Demo News are rated 18+
        backend.api().data().getAsJsonArray("channels")[0].asJsonObject.getAsJsonArray("programmes").forEach { it.asJsonObject.addProperty("rating", 18) }
        // The second tile; ProfilePickTest shows it as Kids, whose PIN is 1111.
        val device = signedIn().tapProfile(1, 3)
        device.typePin(ShadowDialog.getLatestDialog(), "1111").pumpUntil({ device.top() is MainActivity }, 60_000)
        assertEquals(7, PrefHelper.getRating())   // Kids
        // home, "On now": the Demo News programme plays after the admin PIN
        val onNow = { device.top().window.decorView.find { it is CustomComponent && it.findViewById<android.widget.TextView>(R.id.title)?.text == "On now" } }
        // onNow searches the decor view anew on every call, so it finds the row once home adds it;
        // until then the count is taken as 0.
        device.pumpUntil({ (onNow()?.findViewById<RecyclerView>(R.id.list)?.childCount ?: 0) > 0 }, 60_000)
        // The first "On now" card is a Demo News programme; its rating of 18 is above the Kids
        // rating of 7, so the admin PIN is asked instead of playing.
        val pin = device.pinAskedAfterTapping(onNow()!!.findViewById<RecyclerView>(R.id.list)!!.getChildAt(0))
        // 1234 is the admin PIN, the same one the create test uses.
        device.typePin(pin, "1234").pumpUntil({ device.top() is PlayerLiveActivity }, 60_000)
        assertTrue(device.top() is PlayerLiveActivity)
        // Finishing the player brings MainActivity back on top for the EPG part.
        device.top().finish()

        // TV live, EPG: the same programme asks for the PIN
        device.pumpUntil({ device.top() is MainActivity }, 60_000).top().findViewById<View>(R.id.tvLive)!!.performClick()
        val tvLive = (device.top() as MainActivity).tvLiveFragment
        // Waits until the category tabs hold more than one tab, then taps the second tab of the
        // binding's tabs strip, which this test expects to bring in the EPG fragment.
        device.pumpUntil({ (tvLive.binding?.categoryTabs?.tabCount ?: 0) > 1 }, 60_000)
        tvLive.binding!!.tabs.getTabAt(1)!!.view.performClick()
        // Looked up on every call because the EPG fragment is added only after the tab tap; it
        // gives null until then.
        val epg = { tvLive.childFragmentManager.fragments.filterIsInstance<TvLiveEpgFragment>().firstOrNull()?.binding?.recyclerView }
        // Waits until adapter position 0 has a bound view holder before its item view is tapped.
        device.pumpUntil({ epg()?.findViewHolderForAdapterPosition(0) != null }, 60_000)
        // The same programme in the EPG has to open a new admin PIN dialog over the main screen.
        device.pinAskedAfterTapping(epg()!!.findViewHolderForAdapterPosition(0)!!.itemView)
    }
}
