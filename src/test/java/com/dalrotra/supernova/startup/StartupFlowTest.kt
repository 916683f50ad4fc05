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
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.ConscryptMode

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

    @Test
    fun loginSavesTheSessionAndPreloadOpensTheMainScreen() {
        val device = launch()
        device.pumpUntil({ PrefHelper.getPartnerId() != 0 }, 30_000).pump(2_000)
        device.submit()
        device.pumpUntil({ device.top().findViewById<EditText>(R.id.usernameInput) != null }, 10_000)
        device.top().findViewById<EditText>(R.id.usernameInput)!!.setText("demo")
        device.top().findViewById<EditText>(R.id.passwordInput)!!.setText("demo1234")
        device.submit()
        device.pumpUntil({ device.top() is MainActivity }, 40_000)

        assertTrue(PrefHelper.isAuthValid())
        assertEquals(1, PrefHelper.getProfileId())
        assertTrue(device.top() is MainActivity)
    }
}
