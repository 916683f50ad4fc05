package com.dalrotra.supernova

import android.app.Application
import android.view.ViewGroup
import android.widget.EditText
import androidx.test.core.app.ApplicationProvider
import com.dalrotra.supernova.core.storage.sharedPreferences.privateMode.PrefHelper
import com.dalrotra.supernova.main.ui.activities.MainActivity
import com.dalrotra.supernova.stubs.backend.BackendServer
import com.dalrotra.supernova.stubs.host.AppStart
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.ConscryptMode

/** Base of the app's tests: the backend stand-in runs fresh for each test; the app starts from its launcher. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
abstract class AppTest {
    private lateinit var server: BackendServer
    protected val backend get() = server

    @Before fun startBackend() { server = BackendServer.start(443) }

    private val devices = mutableListOf<AppStart.Device>()

    @After fun stopBackend() { devices.forEach { it.close() }; server.stop() }

    /** The backend starts again from its data: every session it held is gone. */
    protected fun restartBackend() { server.stop(); server = BackendServer.start(443) }

    protected fun launch(online: Boolean = true) = ApplicationProvider.getApplicationContext<Application>().let {
        AppStart.Device(it.packageManager.getLaunchIntentForPackage(it.packageName)!!, online).also { devices.add(it) }
    }

    protected fun AppStart.Device.submit() {
        top().findViewById<ViewGroup>(R.id.submitButton)!!.getChildAt(0).performClick()
    }

    /** From the partner pick, through the login form. */
    protected fun AppStart.Device.logIn(password: String) {
        pumpUntil({ PrefHelper.getPartnerId() != 0 }, 60_000).pump(2_000)
        submit()
        pumpUntil({ top().findViewById<EditText>(R.id.usernameInput) != null }, 60_000)
        top().findViewById<EditText>(R.id.usernameInput)!!.setText("demo")
        top().findViewById<EditText>(R.id.passwordInput)!!.setText(password)
        submit()
    }

    /** Starts the app, logs in as demo and waits for the main screen. */
    protected fun signedIn(): AppStart.Device = launch().apply {
        logIn("demo1234")
        pumpUntil({ top() is MainActivity }, 60_000).pump(1_000)
    }
}
