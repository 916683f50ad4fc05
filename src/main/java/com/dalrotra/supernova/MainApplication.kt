/*
 * Serves as the app's Application class. The constructor stores it in the static `instance`, and
 * onCreate then sets up preferences, logging, notification channels and Firebase. Companion
 * helpers use `instance` to launch activities, start or stop the radio service, log analytics
 * events and decide whether content is shown by age rating. Helpers that read PrefHelper or
 * `firebaseAnalytics` depend on onCreate having run first.
 */
package com.dalrotra.supernova

import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.ContextCompat
import androidx.core.content.edit
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ProcessLifecycleOwner
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.common.GoogleApiAvailabilityLight
import com.google.firebase.Firebase
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.analytics
import com.google.firebase.crashlytics.crashlytics
import com.google.firebase.messaging.messaging
import com.google.gson.Gson
import com.dalrotra.supernova.core.di.AppComponent
import com.dalrotra.supernova.core.storage.sharedPreferences.privateMode.PrefHelper
import com.dalrotra.supernova.core.utils.constants.RadioPlayerAction
import com.dalrotra.supernova.core.utils.intentExtra.RadioIntentExtraData
import com.dalrotra.supernova.core.utils.notifications.createNotificationChannel
import com.dalrotra.supernova.core.utils.timber.ReleaseTree
import com.dalrotra.supernova.core.views.ui.activities.ErrorActivity
import com.dalrotra.supernova.radio.RadioPlayerService
import com.dalrotra.supernova.startup.views.ui.activities.StartupActivity
import timber.log.Timber

class MainApplication : Application(), LifecycleObserver {

    /**
     * Built on the first getAppComponent call, not at startup, and bound to this application.
     */
    private val component: AppComponent by lazy { AppComponent.init(this) }

    companion object {
        /**
         * Runs once when the companion is first loaded, before any instance exists, so AppCompat
         * can load vector drawables from resources.
         */
        init {
            AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        }

        /**
         * Assigned in the class init block while the framework constructs the application, so it
         * is set before onCreate; reading it earlier throws UninitializedPropertyAccessException.
         */
        lateinit var instance: MainApplication

        val appContext: Context
            get() = instance.applicationContext

        fun isPlayServicesAvailable(): Boolean {
            val googleApi: GoogleApiAvailability = GoogleApiAvailability.getInstance()
            val statusCode: Int = googleApi.isGooglePlayServicesAvailable(
                appContext,
                GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE
            )

            // Any status other than SUCCESS, such as missing, outdated or disabled services,
            // yields false.
            return statusCode == ConnectionResult.SUCCESS
        }

        fun isTablet(): Boolean {
            // Reads a boolean resource, so the answer comes from whichever resource variant the
            // current device configuration selects.
            return instance.resources.getBoolean(R.bool.tablet)
        }

        fun logFirebaseEvent(eventName: String, bundle: Bundle) {
            Timber.d("Test -> logFirebaseEvent eventName: %s | bundle: %s", eventName, bundle.toString())
            // Requires onCreate to have set `firebaseAnalytics`; otherwise this throws
            // UninitializedPropertyAccessException.
            firebaseAnalytics.logEvent(eventName, bundle)
        }

        fun clearUserData() {
            // Order matters: local preferences are wiped first, then the messaging token is
            // deleted, then the startup screen replaces the whole task.
            PrefHelper.requirePrefs().edit{
                clear()
            }
            deleteAccountFromServer()
            startStartupActivity()
        }

        private fun deleteAccountFromServer() {
            // deleteToken returns a Task that is neither awaited nor checked, so the startup
            // activity may open before deletion finishes.
            Firebase.messaging.deleteToken()
        }

        fun showErrorActivity(title: String, description: String, buttonText: String) {
            val notificationIntent = Intent(instance, ErrorActivity::class.java)

            // The start comes from the application context, so NEW_TASK is required; combined with
            // CLEAR_TASK it leaves the error screen as the only activity.
            notificationIntent.addFlags(
                Intent.FLAG_ACTIVITY_CLEAR_TOP
                        or Intent.FLAG_ACTIVITY_NO_ANIMATION
                        or Intent.FLAG_ACTIVITY_NEW_TASK
                        or Intent.FLAG_ACTIVITY_CLEAR_TASK
            )

            // These extra keys must match the ones the receiving activity reads.
            notificationIntent.putExtra("activity_error_title", title)
            notificationIntent.putExtra("activity_error_description", description)
            notificationIntent.putExtra("activity_error_button_text", buttonText)

            instance.startActivity(notificationIntent)
        }

        fun showNoInternetError() {
            // Texts come from the translations held by PrefHelper, so prefs must already be
            // loaded.
            val title: String = PrefHelper.translate.activityErrorNoInternetTitle
            val description: String = PrefHelper.translate.activityErrorNoInternetDescription
            val buttonText: String = PrefHelper.translate.activityErrorNoInternetSubmitButton

            showErrorActivity(title, description, buttonText)
        }

        fun togglePlayPauseRadio() {
            val intent = Intent(instance, RadioPlayerService::class.java)

            intent.action = RadioPlayerAction.PLAY_PAUSE.name

            instance.startService(intent)
        }

        fun isRestrictedByAge(restricted: Boolean?): Boolean {
            // A null or false flag never restricts; true restricts when rating is 18 or lower.
            // Example: rating 12 gives true, rating 21 gives false.
            return restricted == true && PrefHelper.getRating() <= 18
        }

        fun startStartupActivity() {
            val notificationIntent = Intent(instance, StartupActivity::class.java)

            notificationIntent.addFlags(
                Intent.FLAG_ACTIVITY_CLEAR_TOP or
                        Intent.FLAG_ACTIVITY_CLEAR_TASK or
                        Intent.FLAG_ACTIVITY_NEW_TASK
            )
            instance.startActivity(notificationIntent)
        }

        fun startRadioService(data: RadioIntentExtraData) {
            val intent = Intent(instance, RadioPlayerService::class.java)

            intent.action = RadioPlayerAction.START.name

            intent.putExtra("radio_notification_radio_intent_data", data)

            // On newer Android versions a service started this way must call startForeground soon
            // after, or the system stops it.
            ContextCompat.startForegroundService(instance, intent)
        }

        fun stopRadioService() {
            val intent = Intent(instance, RadioPlayerService::class.java)

            instance.stopService(intent)
        }

        /**
         * Calls exactly one callback. Checks run in this order: channel subscription, then an
         * adult or parental channel when rating ≤ 18, then the restricted flag, then rating
         * against age.
         */
        fun gateContentByAge(
            restricted: Boolean?,
            channelId: Int?, age: Int,
            onAllowed: () -> Unit,
            onBlocked: () -> Unit,
            onNotSubscribed: () -> Unit) {
            val rating = PrefHelper.getRating()
            // When no channel is found, the two channel checks below are skipped.
            val channel = PrefHelper.findChannelById(channelId)

            // Subscription check
            if (channel != null && !channel.isSubscribed()) {
                onNotSubscribed()
                return
            } else if (channel != null &&
                rating <= 18 &&
                (channel.isAdult() || channel.isForceParental())) {
                onBlocked()
                return
            }

            if (isRestrictedByAge(restricted)) {
                onBlocked()
                return
            }

            when {
                rating > 18 -> onAllowed()
                rating == 18 && age > 18 -> onBlocked()
                rating < 18 && age >= 18 -> onBlocked()
                else -> onAllowed()
            }
        }

        lateinit var firebaseAnalytics: FirebaseAnalytics
    }

    init {
        // Runs during construction, before onCreate and before any companion helper can reach
        // `instance`.
        instance = this
    }

    fun getAppComponent(): AppComponent {
        return component
    }

    override fun onCreate() {
        super.onCreate()

        // Removes this database on every launch; the call simply returns false when none exists.
        deleteDatabase("move-room-database-name")

        ProcessLifecycleOwner.get().lifecycle.addObserver(this)

        // Must be set before any PrefHelper read, including the translation and rating lookups in
        // the companion helpers.
        PrefHelper.prefs = applicationContext.getSharedPreferences("move-shared-preferences-name", Context.MODE_PRIVATE)
        PrefHelper.gson = Gson()

        Timber.plant(ReleaseTree())

        // Runs on every start; creating a channel with an existing id does not duplicate it.
        createNotificationChannel(
            context = applicationContext,
            id = "epg-notification-channel-id",
            name = "EPG Reminder notifications",
            description = "EPG Reminder notifications"
        )

        createNotificationChannel(
            context = applicationContext,
            id = "firebase-notification-channel-id",
            name = "Provider Push notifications",
            description = "Provider Push notifications"
        )

        // Returns the already initialised default app when FirebaseInitProvider has run.
        FirebaseApp.initializeApp(this)
        // Fills the lateinit property that logFirebaseEvent uses.
        firebaseAnalytics = Firebase.analytics
        Firebase.crashlytics.isCrashlyticsCollectionEnabled = true
    }
}
