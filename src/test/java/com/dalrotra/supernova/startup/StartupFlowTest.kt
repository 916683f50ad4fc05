package com.dalrotra.supernova.startup

import androidx.navigation.fragment.NavHostFragment
import com.dalrotra.supernova.AppTest
import com.dalrotra.supernova.R
import com.dalrotra.supernova.core.storage.sharedPreferences.privateMode.PrefHelper
import com.dalrotra.supernova.main.ui.activities.MainActivity
import com.dalrotra.supernova.startup.views.ui.activities.StartupActivity
import com.dalrotra.supernova.stubs.host.AppStart
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

class StartupFlowTest : AppTest() {

    private fun AppStart.Device.destination(): Int? {
        val host = (top() as? StartupActivity)?.supportFragmentManager?.findFragmentById(R.id.fragmentContainer) as? NavHostFragment
        return host?.navController?.currentDestination?.id
    }

    @Test
    fun withoutSessionTheAppStartsAtThePartnerPick() {
        val device = launch()
        device.pumpUntil({ device.destination() == R.id.selectPartnerFragment && PrefHelper.getPartnerId() != 0 }, 30_000)

        assertEquals(R.id.selectPartnerFragment, device.destination())
        // the predefined partner of the backend's list is saved
        assertEquals(1, PrefHelper.getPartnerId())
    }

    @Test
    fun wrongPasswordShowsTheTranslatedAppCodeMessage() {
        val device = launch()
        device.logIn("wrong")
        device.pumpUntil({ ShadowDialog.getLatestDialog() != null }, 20_000)

        val dialog = ShadowDialog.getLatestDialog()!!
        // the backend's English text for appCode 403003
        assertTrue(AppStart.visibleTexts(dialog.window!!.decorView).contains("Invalid Password!"))
        assertFalse(PrefHelper.isAuthValid())
    }

    @Test
    fun loginSavesTheSessionAndPreloadOpensTheMainScreen() {
        val device = launch()
        device.logIn("demo1234")
        device.pumpUntil({ device.top() is MainActivity }, 40_000)

        assertTrue(PrefHelper.isAuthValid())
        assertEquals(1, PrefHelper.getProfileId())
        assertTrue(device.top() is MainActivity)
    }
}
