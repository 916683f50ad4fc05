package com.dalrotra.supernova.startup

import android.app.Application
import android.view.ViewGroup
import android.widget.EditText
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import com.dalrotra.supernova.R
import com.dalrotra.supernova.core.storage.sharedPreferences.privateMode.PrefHelper
import com.dalrotra.supernova.main.ui.activities.MainActivity
import com.dalrotra.supernova.startup.views.ui.activities.StartupActivity
import com.dalrotra.supernova.stubs.backend.BackendServer
import com.dalrotra.supernova.stubs.host.AppStart
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.ConscryptMode
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class StartupFlowTest {

    companion object {
        private lateinit var server: BackendServer

        @BeforeClass @JvmStatic fun startBackend() { server = BackendServer.start(443) }

        @AfterClass @JvmStatic fun stopBackend() { server.stop() }
    }

    private fun launch() = ApplicationProvider.getApplicationContext<Application>().let {
        AppStart.Device(it.packageManager.getLaunchIntentForPackage(it.packageName)!!)
    }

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

    private fun AppStart.Device.submit() {
        top().findViewById<ViewGroup>(R.id.submitButton)!!.getChildAt(0).performClick()
    }

    private fun AppStart.Device.logIn(password: String) {
        pumpUntil({ PrefHelper.getPartnerId() != 0 }, 30_000).pump(2_000)
        submit()
        pumpUntil({ top().findViewById<EditText>(R.id.usernameInput) != null }, 10_000)
        top().findViewById<EditText>(R.id.usernameInput)!!.setText("demo")
        top().findViewById<EditText>(R.id.passwordInput)!!.setText(password)
        submit()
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
