package com.dalrotra.supernova.startup

import android.app.Application
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import com.dalrotra.supernova.R
import com.dalrotra.supernova.core.storage.sharedPreferences.privateMode.PrefHelper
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

@RunWith(RobolectricTestRunner::class)
class StartupFlowTest {

    companion object {
        private lateinit var server: BackendServer

        @BeforeClass @JvmStatic fun startBackend() { server = BackendServer.start(443) }

        @AfterClass @JvmStatic fun stopBackend() { server.stop() }
    }

    private fun launch(seconds: Long) = ApplicationProvider.getApplicationContext<Application>().let {
        AppStart.run(it.packageManager.getLaunchIntentForPackage(it.packageName)!!, seconds)
    }

    @Test
    fun withoutSessionTheAppStartsAtThePartnerPick() {
        val top = launch(6)

        assertTrue(top is StartupActivity)
        val host = (top as StartupActivity).supportFragmentManager.findFragmentById(R.id.fragmentContainer) as NavHostFragment
        assertEquals(R.id.selectPartnerFragment, host.navController.currentDestination?.id)
        // the predefined partner of the backend's list is saved
        assertEquals(1, PrefHelper.getPartnerId())
    }
}
