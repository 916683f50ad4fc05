/*
 * Robolectric tests of app-wide jobs: push notifications, the messaging token and topic
 * subscriptions, analytics and crash reporting at start-up, the server-error screen, and
 * access-token refresh or logout. Each test starts the app through AppTest's launch or signedIn
 * against the test backend, then drives the device with pumpUntil until a condition holds. The
 * checks read shared preferences, the backend's recorded calls, the top activity or the shadow
 * NotificationManager. Topic subscriptions are read from the messaging library's private fields by
 * reflection.
 */
package com.dalrotra.supernova.core

import android.app.Application
import android.app.NotificationManager
import android.os.Bundle
import androidx.core.app.NotificationCompat
import androidx.test.core.app.ApplicationProvider
import com.dalrotra.supernova.AppTest
import com.dalrotra.supernova.MainApplication
import com.dalrotra.supernova.core.storage.sharedPreferences.privateMode.PrefHelper
import com.dalrotra.supernova.core.utils.notifications.NotificationFirebaseMessagingService
import com.dalrotra.supernova.core.views.ui.activities.ErrorActivity
import com.dalrotra.supernova.main.ui.activities.MainActivity
import com.dalrotra.supernova.startup.views.ui.activities.StartupActivity
import com.dalrotra.supernova.stubs.host.AppStart
import com.google.firebase.FirebaseApp
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.RemoteMessage
import com.google.android.gms.tasks.Task
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class AppWideJobsTest : AppTest() {

    private val app get() = ApplicationProvider.getApplicationContext<Application>()

    /**
     * Builds the service and runs its onCreate, so a test can call its callbacks directly as the
     * system would.
     */
    private fun messaging() = Robolectric.buildService(NotificationFirebaseMessagingService::class.java).create().get()

    /** The messaging library's queue of topic operations (its store outlives one test's app); null until it is set up. */
    private fun subscriptions(): List<String>? {
        // Reads a private field by name; the !! makes a null field throw instead of returning
        // null.
        fun Any.field(name: String) = javaClass.getDeclaredField(name).apply { isAccessible = true }.get(this)!!
        // The subscriber exists only once this task has completed, so an unfinished task means the
        // queue cannot be read yet.
        val subscriber = (FirebaseMessaging.getInstance().field("topicsSubscriberTask") as Task<*>).takeIf { it.isComplete }?.result ?: return null
        // Each queued operation is compared in its string form, such as "S!all".
        return (subscriber.field("store").field("topicOperationsQueue").field("internalQueue") as Collection<*>).map { it.toString() }
    }

    @Test
    fun aPushMessagePostsItsNotificationWithThePicture() {
        val device = launch()
        // The bundle uses the key names of a notification payload as delivered to the messaging
        // service.
        messaging().onMessageReceived(RemoteMessage(Bundle().apply {
            putString("google.message_id", "m-1")
            putString("gcm.n.e", "1")
            putString("gcm.n.title", "Tonight")
            putString("gcm.n.body", "The final, live")
            putString("gcm.n.image", "https://api2.tvservice.example/img/push-1-poster.png")
        }))
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        // Posting can finish after onMessageReceived returns, so the test waits for the shadow
        // manager to hold a notification.
        device.pumpUntil({ notifications.allNotifications.isNotEmpty() }, 60_000)

        // single() also fails if more than one notification was posted.
        val posted = notifications.allNotifications.single()
        assertEquals("firebase-notification-channel-id", posted.channelId)
        assertEquals("Tonight", posted.extras.getString(NotificationCompat.EXTRA_TITLE))
        assertTrue(posted.extras.containsKey(NotificationCompat.EXTRA_PICTURE))
    }

    @Test
    fun aNewMessagingTokenIsStoredSentOnceByTheHomePageAndTheGroupsSubscribed() {
        val device = launch()
        // The queue is captured before the token arrives because the library's store outlives one
        // test, so only the additions are compared.
        val before = device.pumpUntil({ subscriptions() != null }, 60_000).let { subscriptions()!! }
        messaging().onNewToken("push-token-1")
        device.logIn("demo1234")
        device.pumpUntil({ !PrefHelper.getBooleanPref("prefs:firebase_token_update_required") }, 60_000)

        assertEquals("push-token-1", PrefHelper.getStringPref("prefs:firebase_token"))
        // Exactly one call: the token is sent once, not on every screen.
        assertEquals(1, backend.calls().count { it == "POST client/save/token" })
        // the customer's groups are handed to the messaging library as topic subscriptions ("S!<topic>")
        device.pumpUntil({ subscriptions() == before + listOf("S!all", "S!demo") }, 60_000)
        assertEquals(before + listOf("S!all", "S!demo"), subscriptions())
    }

    @Test
    fun analyticsAndCrashReportingStartWithTheApp() {
        launch()
        assertTrue(FirebaseApp.getApps(app).isNotEmpty())
        assertTrue(FirebaseCrashlytics.getInstance().isCrashlyticsCollectionEnabled)
        // There is no assertion after this call; the event must only be logged without throwing.
        MainApplication.logFirebaseEvent("player_exit", Bundle())
    }

    @Test
    fun aServerErrorOpensTheErrorScreenAndItsButtonStartsAgain() {
        // Signing in first means the second launch starts with a saved session.
        signedIn()
        backend.maintenance(true)
        val device = launch()
        device.pumpUntil({ device.top() is ErrorActivity }, 60_000)

        val error = device.top() as ErrorActivity
        assertEquals(PrefHelper.translate.activityServerErrorTitle, error.binding.title.text.toString())
        backend.maintenance(false)
        // Maintenance is switched off before the tap, so the restarted app can reach the main
        // screen.
        error.binding.actionButton.getChildAt(0).performClick()
        device.pumpUntil({ device.top() is MainActivity }, 60_000)
        assertTrue(device.top() is MainActivity)
    }

    @Test
    fun anExpiredTokenIsRefreshedBeforeTheCallGoesOn() {
        // the server's token lifetime is in seconds: 20 s, of which the app keeps 15 s in reserve
        backend.api().data().addProperty("tokenTime", 20)
        signedIn()
        val firstToken = PrefHelper.getStringPref("prefs:auth_token")
        // 20 s lifetime minus the 15 s reserve leaves 5 s of use, so after 6 s the saved token
        // already counts as expired.
        Thread.sleep(6_000)
        val device = launch()
        device.pumpUntil({ device.top() is MainActivity }, 60_000)

        assertTrue(backend.calls().contains("POST token/status"))
        assertNotEquals(firstToken, PrefHelper.getStringPref("prefs:auth_token"))
        assertTrue(device.top() is MainActivity)
    }

    @Test
    fun anAccessTokenRefusedBeforeItsExpiryIsRefreshedAndTheCallSentAgain() {
        signedIn()
        val firstToken = PrefHelper.getStringPref("prefs:auth_token")
        // The server now refuses the saved access token even though it has not expired.
        backend.api().revokeAccessTokens()
        val device = launch()
        device.pumpUntil({ device.top() is MainActivity }, 60_000)

        assertTrue(device.top() is MainActivity)
        assertTrue(backend.calls().contains("POST token/status"))
        assertNotEquals(firstToken, PrefHelper.getStringPref("prefs:auth_token"))
    }

    @Test
    fun aSessionTheServerNoLongerKnowsLogsOutToTheStartupScreen() {
        signedIn()
        // The saved session stays on the device while the restarted backend no longer knows it.
        restartBackend()
        val device = launch()
        // The extra 2 s lets the navigation to the startup screen finish after the session is
        // dropped.
        device.pumpUntil({ !PrefHelper.isAuthValid() }, 60_000).pump(2_000)

        assertFalse(PrefHelper.isAuthValid())
        assertTrue(device.top() is StartupActivity)
        assertTrue(backend.calls().contains("POST token/status"))
    }
}
