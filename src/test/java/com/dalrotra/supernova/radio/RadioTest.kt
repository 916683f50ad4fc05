/*
 * Robolectric tests of the radio: the station list and its genre tabs, playing through
 * RadioPlayerService, the mini player, the notification and its media session, audio focus, and
 * the package offer for an unsubscribed station. A started service does not run by itself under
 * Robolectric, so deliverServiceIntents takes each started and stopped service intent from the
 * shadow application and drives a ServiceController by hand. One service instance is kept in the
 * service field, and the @After hook destroys it. onCreated lets a test hook the service's player
 * right after creation. The tests read the static RadioPlayerService.exoPlayer and
 * currentIntentData to see what plays.
 */
package com.dalrotra.supernova.radio

import android.app.Application
import android.app.Notification
import android.content.Context
import android.media.AudioManager
import android.view.View
import android.widget.TextView
import androidx.media3.common.Player
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.dalrotra.supernova.AppTest
import com.dalrotra.supernova.R
import com.dalrotra.supernova.core.models.contentPackage.ContentPackageDto
import com.dalrotra.supernova.core.storage.sharedPreferences.privateMode.PrefHelper
import com.dalrotra.supernova.core.utils.customs.CustomComponent
import com.dalrotra.supernova.main.ui.activities.MainActivity
import com.dalrotra.supernova.stubs.host.AppStart
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowToast

class RadioTest : AppTest() {
    private val app get() = ApplicationProvider.getApplicationContext<Application>()
    /**
     * Null while no service runs; it is set on the first start intent, reused for later ones, and
     * cleared on a stop or self-stop.
     */
    private var service: ServiceController<RadioPlayerService>? = null
    /**
     * Called once for each newly created service, before its first start command.
     */
    private var onCreated: () -> Unit = {}

    /** The device's part for the radio service: each intent the app sends to it is delivered. */
    private fun AppStart.Device.deliverServiceIntents(millis: Long = 60_000) {
        // The loop runs until a pass finds no pending intent or until millis of wall-clock time
        // have passed.
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            // Unlike peekNextStartedService, these calls take the intent off the queue, so each
            // intent is handled once.
            val next = shadowOf(app).nextStartedService
            val stopped = shadowOf(app).nextStoppedService
            // A stop is handled before a start in the same pass, so a stop followed by a start
            // destroys the old service and creates a fresh one.
            if (stopped != null) service?.destroy().also { service = null }
            if (next != null) {
                // An existing controller is reused; only a newly built service is created and
                // passed to onCreated.
                service = (service ?: Robolectric.buildService(RadioPlayerService::class.java, next).create().also { onCreated() })
                // Each intent is delivered with flags 0 and start id 1.
                service!!.withIntent(next).startCommand(0, 1)
                // A service that stopped itself while handling the command is destroyed and
                // cleared, just as on a stop intent.
                if (shadowOf(service!!.get()).isStoppedBySelf) service!!.destroy().also { service = null }
            }
            // Returns as soon as both queues are empty; otherwise it pumps 200 ms to let the app
            // send the next intents.
            if (next == null && stopped == null) return
            pump(200)
        }
    }

    /**
     * Destroys the service still running, so no service outlives the test.
     */
    @After fun stopRadio() { service?.destroy() }

    /** The session's player, which the notification's media controls drive. */
    private fun sessionPlayer() = RadioPlayerService::class.java.getDeclaredField("mediaSession")
        .apply { isAccessible = true }.get(service!!.get()) as androidx.media3.session.MediaSession

    private fun AppStart.Device.openRadio(): MainActivity {
        val main = top() as MainActivity
        main.findViewById<View>(R.id.radioNav)!!.performClick()
        // Waits for exactly three station rows: Demo FM, Talk Radio and Jazz Lounge, in that order
        // as the tests use them.
        pumpUntil({ (main.radioFragment.binding?.recyclerView?.childCount ?: 0) == 3 }, 60_000)
        return main
    }

    private fun MainActivity.station(i: Int) = radioFragment.binding!!.recyclerView.getChildAt(i)

    /** Taps the station and hands the service intent that the app sends to the radio service. */
    private fun AppStart.Device.startStation(main: MainActivity, i: Int) {
        main.station(i).performClick()
        // peek leaves the intent queued for deliverServiceIntents to take.
        pumpUntil({ shadowOf(app).peekNextStartedService() != null }, 60_000)
        deliverServiceIntents()
    }

    @Test
    fun stationListFiltersByGenreTab() {
        val device = signedIn()
        val main = device.openRadio()
        val fragment = main.radioFragment
        assertEquals(listOf("All", "Favorite", "Pop", "Talk"), AppStart.visibleTexts(fragment.binding!!.tabLayout))
        // Tab index 3 is "Talk".
        fragment.binding!!.tabLayout.getTabAt(3)!!.select()
        device.pump(500)
        // After the tab change, the adapter's list holds only the talk station.
        assertEquals(listOf("Talk Radio"), fragment.listAdapter!!.currentList.map { it.contentName })
    }

    @Test
    fun playingAStationShowsTheMiniPlayerAndTheNotification() {
        val device = signedIn()
        val main = device.openRadio()
        device.startStation(main, 0)
        device.pumpUntil({ main.radioPlayer!!.visibility == View.VISIBLE }, 60_000)
        assertTrue(AppStart.visibleTexts(main.radioPlayer!!).contains("Demo FM"))
        // The notification the service last posted in the foreground carries the station title.
        val notification = shadowOf(service!!.get()).lastForegroundNotification!!
        assertEquals("Demo FM", notification.extras.getString(Notification.EXTRA_TITLE))
        // The stream URL comes from the static intent data the service keeps for the current
        // station.
        assertEquals("https://api2.tvservice.example/media/radio-41.wav", RadioPlayerService.currentIntentData!!.urlStream)
    }

    @Test
    fun notificationAndMiniPlayerControlTheRadio() {
        val device = signedIn()
        val main = device.openRadio()
        // mini player's play/pause, pressed while the radio plays (the host plays the stand-in's short tone through at once)
        var pressed = false
        // The listener is added as soon as the service is created, before its first start command,
        // so it sees playback begin.
        onCreated = { RadioPlayerService.exoPlayer!!.addListener(object : Player.Listener {
            override fun onIsPlayingChanged(isPlaying: Boolean) {
                // pressed makes the press happen only once, on the first change to playing.
                if (!isPlaying || pressed) return
                pressed = true
                main.radioPlayer!!.binding.playPauseButton.performClick()
                // The play/pause tap sends a service intent, which is delivered straight away from
                // inside the listener.
                service!!.withIntent(shadowOf(app).nextStartedService).startCommand(0, 1)
            }
        }) }
        device.startStation(main, 0)
        device.pumpUntil({ pressed }, 60_000)
        // playWhenReady false means the radio is paused, not stopped.
        assertFalse(RadioPlayerService.exoPlayer!!.playWhenReady)
        // the notification's "next" and "previous" go through the media session
        sessionPlayer().player.seekToNext()
        device.pumpUntil({ shadowOf(app).peekNextStartedService() != null }, 60_000)
        device.deliverServiceIntents()
        assertEquals("Talk Radio", RadioPlayerService.currentIntentData!!.title)
        sessionPlayer().player.seekToPrevious()
        device.pumpUntil({ shadowOf(app).peekNextStartedService() != null }, 60_000)
        device.deliverServiceIntents()
        assertEquals("Demo FM", RadioPlayerService.currentIntentData!!.title)
        // swiping the notification away stops the radio and hides the mini player
        shadowOf(service!!.get()).lastForegroundNotification!!.deleteIntent.send()
        device.deliverServiceIntents()
        device.pump(500)
        // The stop clears the static intent data and hides the mini player.
        assertEquals(null, RadioPlayerService.currentIntentData)
        assertEquals(View.GONE, main.radioPlayer!!.visibility)
    }

    @Test
    fun nextToAStationWithoutSubscriptionStopsTheRadioWithAToast() {
        val device = signedIn()
        val main = device.openRadio()
        // Station 1 is Talk Radio, so "next" goes to Jazz Lounge.
        device.startStation(main, 1)
        device.pumpUntil({ main.radioPlayer!!.visibility == View.VISIBLE }, 60_000)
        // Jazz Lounge follows, and its package is not bought
        sessionPlayer().player.seekToNext()
        // No service intent is delivered here; the wait only needs the current intent data to be
        // cleared.
        device.pumpUntil({ RadioPlayerService.currentIntentData == null }, 60_000)
        device.pump(300)
        assertEquals(View.GONE, main.radioPlayer!!.visibility)
        // The toast text is taken from the current translations, not a fixed string.
        assertTrue(ShadowToast.showedToast(PrefHelper.getTranslate().playerSessionTokenExpired))
    }

    @Test
    fun anotherPlayerTakingAudioFocusPausesTheRadio() {
        val device = signedIn()
        val main = device.openRadio()
        device.startStation(main, 0)
        // Waiting for playback makes sure the audio focus request exists before it is read.
        device.pumpUntil({ RadioPlayerService.exoPlayer?.isPlaying == true }, 60_000)
        val audio = app.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        // The listener of the last focus request is called directly, as the system would call it.
        val focus = shadowOf(audio).lastAudioFocusRequest!!.listener
        // a short sound that lets others duck quiets the radio too
        focus.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK)
        assertFalse(RadioPlayerService.exoPlayer!!.playWhenReady)
        // Regaining focus resumes, and a permanent loss pauses again.
        focus.onAudioFocusChange(AudioManager.AUDIOFOCUS_GAIN)
        assertTrue(RadioPlayerService.exoPlayer!!.playWhenReady)
        focus.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS)
        assertFalse(RadioPlayerService.exoPlayer!!.playWhenReady)
    }

    @Test
    fun anUnsubscribedStationOffersItsPackages() {
        backend.api().data().addProperty("purchaseAllowed", true) // this test's own purchases are allowed
        val device = signedIn()
        val main = device.openRadio()
        main.station(2).performClick()
        // Tapping the unsubscribed station shows the package dialog instead of starting the
        // service.
        device.pumpUntil({ main.radioFragment.contentPackageDialog?.isAdded == true }, 60_000)
        // The offered packages are read back from the dialog's arguments.
        val offered = main.radioFragment.contentPackageDialog!!.requireArguments()
            .getParcelableArrayList("content_package_dto_list", ContentPackageDto::class.java)!!
        assertEquals(listOf("Premium"), offered.map { it.name })
        // Nothing is queued for the radio service.
        assertEquals(null, shadowOf(app).peekNextStartedService())
    }

    /**
     * Depth-first search: this view if it has a click listener, otherwise the first descendant in
     * child order that has one, or null.
     */
    private fun View.clickable(): View? {
        if (hasOnClickListeners()) return this
        if (this is android.view.ViewGroup) for (i in 0 until childCount) getChildAt(i).clickable()?.let { return it }
        return null
    }

    @Test
    fun homeRadioCardPlaysAndTheMiniPlayerCloseStopsIt() {
        val device = signedIn()
        val main = device.top() as MainActivity
        val container = main.findViewById<android.view.ViewGroup>(R.id.componentContainer)!!
        device.pumpUntil({ AppStart.visibleTexts(container).contains("Demo FM") }, 60_000)
        // single fails the test unless exactly one home row is titled "Radio".
        val row = (0 until container.childCount).map { container.getChildAt(it) }
            .filterIsInstance<CustomComponent>().single { it.findViewById<TextView>(R.id.title)!!.text == "Radio" }
        // The first card's own view, or its first descendant with a click listener, takes the tap.
        row.findViewById<RecyclerView>(R.id.list)!!.getChildAt(0).clickable()!!.performClick()
        device.pumpUntil({ shadowOf(app).peekNextStartedService() != null }, 60_000)
        device.deliverServiceIntents()
        device.pumpUntil({ main.radioPlayer!!.visibility == View.VISIBLE }, 60_000)
        assertTrue(AppStart.visibleTexts(main.radioPlayer!!).contains("Demo FM"))
        main.radioPlayer!!.binding.closeButton.performClick()
        // Closing sends a service intent; after it is delivered, the mini player hides and the
        // intent data is cleared.
        device.deliverServiceIntents()
        assertEquals(View.GONE, main.radioPlayer!!.visibility)
        assertEquals(null, RadioPlayerService.currentIntentData)
    }
}
