package com.dalrotra.supernova.settings

import android.content.DialogInterface
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.CompoundButton
import androidx.recyclerview.widget.RecyclerView
import androidx.appcompat.app.AlertDialog
import androidx.test.core.app.ApplicationProvider
import com.dalrotra.supernova.AppTest
import com.dalrotra.supernova.R
import com.dalrotra.supernova.core.storage.sharedPreferences.privateMode.PrefHelper
import com.dalrotra.supernova.main.ui.activities.MainActivity
import com.dalrotra.supernova.player.views.ui.activities.PlayerLiveActivity
import com.dalrotra.supernova.settings.views.ui.dialogs.FavouriteChannelsDialog
import com.dalrotra.supernova.stubs.host.AppStart
import com.dalrotra.supernova.tvLive.views.ui.adapters.ChannelListAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities

class FavouriteOrderAndCellularTest : AppTest() {

    /** Taps the TV live tab, then its category tab [tab] (0 all, 1 favourites), and returns the shown channel list. */
    private fun AppStart.Device.tvLive(tab: Int): RecyclerView {
        top().findViewById<View>(R.id.tvLive)!!.performClick()
        val fragment = (top() as MainActivity).tvLiveFragment
        pumpUntil({ (fragment.binding?.categoryTabs?.tabCount ?: 0) > 1 }, 60_000)
        fragment.binding!!.categoryTabs.getTabAt(tab)!!.view.performClick()
        pump(500)
        return fragment.childFragmentManager.fragments.first().requireView().findViewById(R.id.recyclerView)!!
    }

    private fun names(list: RecyclerView) = (list.adapter as ChannelListAdapter).currentList.map { it.contentName }

    @Test
    fun draggingAFavouriteInSortModeSavesTheOrderThatTvLiveShows() {
        backend.api().favourites(1).add(103)   // favourites: Demo News, Demo FM (radio), Demo Kids
        val device = signedIn().openSettings()
        val dialog = device.tapItem(device.top().window.decorView, R.id.favouriteChannelsItem) as FavouriteChannelsDialog
        dialog.dialogBinding!!.header.actionIcon.performClick()   // sort mode
        val list = dialog.dialogBinding!!.recyclerView
        device.pumpUntil({ dialog.channelListAdapter.itemCount == 2 && list.childCount == 2 }, 60_000)
        // a long press picks up the first favourite, which is dragged just past the second and dropped there
        // (dropped at once: the list fills its sheet, so the drag also starts an edge scroll)
        val (first, second) = list.getChildAt(0) to list.getChildAt(1)
        val down = SystemClock.uptimeMillis()
        val touch = { action: Int, dy: Int -> list.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, first.width / 2f, first.top + first.height / 2f + dy, 0)) }
        touch(MotionEvent.ACTION_DOWN, 0)
        device.pump(1_000)
        listOf(20, 40, 60).forEach { touch(MotionEvent.ACTION_MOVE, it * (second.bottom - first.bottom) / 60); device.pump(100) }
        touch(MotionEvent.ACTION_MOVE, second.bottom - first.bottom + 4)
        touch(MotionEvent.ACTION_UP, second.bottom - first.bottom + 4)
        // the two channels swap their slots; the favourite radio keeps its own
        device.pumpUntil({ backend.api().favourites(1) == listOf(103, 401, 101) }, 60_000)
        assertEquals(listOf(103, 401, 101), backend.api().favourites(1))

        dialog.dismiss()
        val favourites = device.tvLive(1)
        device.pumpUntil({ names(favourites).size == 2 }, 60_000)
        assertEquals(listOf("Demo Kids", "Demo News"), names(favourites))
    }

    @Test
    fun onCellularAChannelAsksFirstAndYesOrTheSettingsSwitchAllowsCellularData() {
        val device = signedIn()
        val connectivity = ApplicationProvider.getApplicationContext<android.app.Application>().getSystemService(ConnectivityManager::class.java)!!
        val cellular = ShadowNetworkCapabilities.newInstance()
        shadowOf(cellular).addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
        shadowOf(cellular).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, cellular)
        val asks = { ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>() }
        val tapNews = { device.tvLive(0).let { device.pumpUntil({ it.childCount > 0 }, 60_000); it.getChildAt(0).performClick() } }
        val play = { device.pumpUntil({ device.top() is PlayerLiveActivity }, 60_000); assertTrue(device.top() is PlayerLiveActivity)
            device.top().finish(); device.pumpUntil({ device.top() is MainActivity }, 60_000) }

        // asked first; Yes plays and turns cellular data on, so the next channel plays without asking
        tapNews()
        device.pumpUntil({ asks().size == 1 }, 60_000)
        assertTrue(AppStart.visibleTexts(asks()[0].window!!.decorView).contains("Cellular data"))
        asks()[0].getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        play()
        tapNews()
        play()
        assertEquals(1, asks().size)

        // the settings switch shows it on; switched off, the channel asks again and No keeps the app where it was
        device.openSettings()
        val quality = device.tapItem(device.top().window.decorView, R.id.videoQualityItem)!!
        val switch = quality.requireView().findViewById<CompoundButton>(R.id.autoSwitch)!!
        assertTrue(switch.isChecked)
        switch.performClick()
        assertFalse(PrefHelper.getBooleanPref("prefs:cellular_data"))
        quality.dismiss()
        tapNews()
        device.pumpUntil({ asks().size == 2 }, 60_000)
        asks()[1].getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        device.pump(1_000)
        assertTrue(device.top() is MainActivity)
    }
}
