/*
 * A foreground Android service that plays a radio stream through ExoPlayer, wrapped in a
 * MediaSession, and shows a media-style notification for it. Intents with the actions START,
 * PLAY_PAUSE and STOP drive onStartCommand, and START builds an HTTP media source that sends a
 * per-station header. A ForwardingPlayer intercepts next and previous to pick a neighbouring
 * station from a stored channel list; loadRadioSource then fetches a fresh source, and on success
 * the service is restarted through MainApplication. The player and the current intent data sit in
 * the companion object, and onCreate must run first because it creates the player and the session.
 * STOP, some playback errors and failed fetches all end in stopPlayback, which releases everything
 * and stops the service.
 */
package com.dalrotra.supernova.radio

import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.IBinder
import android.os.Parcelable
import androidx.annotation.OptIn
import androidx.core.app.NotificationCompat
import androidx.media3.common.ForwardingPlayer
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.common.util.UnstableApi
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.session.MediaSession
import androidx.media3.session.MediaStyleNotificationHelper
import com.dalrotra.supernova.MainApplication
import com.dalrotra.supernova.R
import com.dalrotra.supernova.component.managers.BaseComponentManager
import com.dalrotra.supernova.core.RadioPlayerEventBus
import com.dalrotra.supernova.core.network.NetworkConnectionResolve
import com.dalrotra.supernova.core.storage.sharedPreferences.privateMode.PrefHelper
import com.dalrotra.supernova.core.utils.AudioFocusHelper
import com.dalrotra.supernova.core.utils.NotificationUtils
import com.dalrotra.supernova.core.utils.RadioMapper
import com.dalrotra.supernova.core.utils.glide.loadBitmap
import com.dalrotra.supernova.core.utils.intentExtra.RadioIntentExtraData
import com.dalrotra.supernova.core.utils.toast.showToast
import com.dalrotra.supernova.main.components.MainComponent
import com.dalrotra.supernova.profile.views.ui.fragments.IntentExtrasReader
import com.dalrotra.supernova.radio.services.models.radio.RadioDto
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

@OptIn(UnstableApi::class)
class RadioPlayerService : Service(), Player.Listener {

    /**
     * Filled by mainComponent.inject in onCreate, and used only by loadRadioSource to fetch a
     * station's stream source.
     */
    @Inject
    lateinit var componentManager: BaseComponentManager

    private lateinit var mediaSession: MediaSession
    private lateinit var mainComponent: MainComponent

    /**
     * Time of the last playWhenReady change that did not trigger a refetch; 0 means no change has
     * been seen yet, so the first resume never refetches.
     */
    private var lastEventTime: Long = 0
    private val sessionTimeoutMs = 10_000L // 10 segundos

    /**
     * The four callbacks only toggle playWhenReady on the shared companion player; the safe calls
     * make them do nothing before onCreate has created it.
     */
    private val audioFocusHelper = AudioFocusHelper(
        MainApplication.appContext,
        { exoPlayer?.playWhenReady = true },
        { exoPlayer?.playWhenReady = false },
        { exoPlayer?.playWhenReady = false },
        { exoPlayer?.playWhenReady = true }
    )

    /**
     * Returns null because the service is only started, never bound.
     */
    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        // A fresh MainComponent is built for this service and injects it; componentManager is
        // unusable until this runs.
        mainComponent = (application as MainApplication).getAppComponent().mainComponentFactory().createComponent()
        mainComponent.inject(this)

        val player = ExoPlayer.Builder(this).build()
        exoPlayer = player
        // The session exposes this wrapper rather than the raw player, so next and previous from
        // media controls go through the station-switching logic below.
        val forwardingPlayer = object : ForwardingPlayer(player) {
            override fun seekToNext() {
                super.seekToNext()
                currentIntentData?.radioId?.let { currentId ->
                    val list = (PrefHelper.getObject(Array<RadioDto>::class.java, "prefs:radio_channels") as? Array<RadioDto>)?.toList()
                    var radioNextToPlay: RadioDto? = null

                    list?.let {
                        val currentRadioIndex = it.indexOfFirst { it.radioId == currentId }
                        // With three stations, index 1 moves to index 2, while index 2 (the last)
                        // and -1 (current id not in the list) wrap to the first.
                        radioNextToPlay = if (currentRadioIndex >= 0 && currentRadioIndex < it.lastIndex) {
                            it[currentRadioIndex + 1]
                        } else {
                            it.first()
                        }
                    }
                    // currentRadio is set before the fetch because loadRadioSource captures it as
                    // the station the request belongs to.
                    currentRadio = radioNextToPlay
                    currentRadio?.radioId?.let { loadRadioSource(this@RadioPlayerService, it) }
                }
            }

            override fun seekToPrevious() {
                super.seekToPrevious()
                currentIntentData?.radioId?.let { currentId ->
                    val list = (PrefHelper.getObject(Array<RadioDto>::class.java, "prefs:radio_channels") as? Array<RadioDto>)?.toList()
                    var radioNextToPlay: RadioDto? = null

                    list?.let {
                        val currentRadioIndex = it.indexOfFirst { it.radioId == currentId }
                        // With three stations, index 2 moves to index 1, while index 0 and -1 wrap
                        // to the last.
                        radioNextToPlay = if (currentRadioIndex > 0) {
                            it[currentRadioIndex - 1]
                        } else {
                            it.last()
                        }
                    }
                    currentRadio = radioNextToPlay
                    currentRadio?.radioId?.let { loadRadioSource(this@RadioPlayerService, it) }
                }
            }

            override fun play() {
                super.play()
                // The event bus receives isPlaying as read immediately after the forwarded call.
                RadioPlayerEventBus.postPlaybackState(player.isPlaying)
            }

            override fun pause() {
                super.pause()
                RadioPlayerEventBus.postPlaybackState(player.isPlaying)
            }
        }

        mediaSession = MediaSession.Builder(this, forwardingPlayer)
            .build()

        player.addListener(this)
    }

    /**
     * Example: after a pause at 1000 ms, a resume at 12000 ms passes 1000 + 10000 < 12000, so the
     * source is fetched again and lastEventTime stays 1000; a resume at 8000 ms only records 8000.
     */
    override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {
        val now = System.currentTimeMillis()
        // After a long pause the stream source is fetched again
        if (playWhenReady && lastEventTime != 0L && lastEventTime + sessionTimeoutMs < now) {
            currentIntentData?.let {
                currentRadio = PrefHelper.findRadioById(it.radioId)
                currentRadio?.radioId?.let {
                    loadRadioSource(this@RadioPlayerService, it)
                }
            }
        } else {
            lastEventTime = now
        }
        // Focus is requested while playing and given up otherwise; API 26 and later abandon the
        // stored AudioFocusRequest, and older versions abandon by listener.
        if (exoPlayer?.isPlaying == true) {
            audioFocusHelper.requestFocus()
        } else {
            val audioManager = audioFocusHelper.audioManager
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                audioFocusHelper.focusRequest?.let { audioManager.abandonAudioFocusRequest(it) }
            } else {
                @Suppress("DEPRECATION")
                audioManager.abandonAudioFocus(audioFocusHelper.focusListener)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // stopPlayback itself calls stopSelf and posts an error event, so destruction runs the
        // full teardown.
        stopPlayback()
    }

    companion object {
        private const val NOTIFICATION_ID = 100
        private const val RADIO_NOTIFICATION_CHANNEL_ID = "radio-player-notification-channel-id"

        /**
         * Static so the state outlives a service instance and can be read from outside it;
         * stopPlayback clears currentIntentData, which is what tells later code that nothing is
         * playing.
         */
        var exoPlayer: ExoPlayer? = null
        var currentIntentData: RadioIntentExtraData? = null
    }

    /**
     * New intent data replaces currentIntentData only when present, so a restart without extras
     * keeps the previous station; API 33 and later read it through IntentExtrasReader.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val action = intent?.action
        intent?.let {
            currentIntentData = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                IntentExtrasReader.getRadioIntentData(intent) as RadioIntentExtraData?
            } else {
                @Suppress("DEPRECATION")
                intent.getParcelableExtra<Parcelable>("radio_notification_radio_intent_data") as? RadioIntentExtraData
            } ?: currentIntentData
        }

        when (action) {
            "START" -> {
                currentIntentData?.let {

                    // The item carries only the stream URI; the protection header is attached
                    // through the data source factory instead.
                    val item = MediaItem.Builder()
                        .setUri(it.urlStream)
                        .build()

                    val dataSourceFactory = DefaultHttpDataSource.Factory().apply {
                        // A single-entry map, so every HTTP request for this stream carries the
                        // station's header name and value.
                        setDefaultRequestProperties(mapOf(it.headerName to it.headerValue))
                    }

                    val mediaSourceFactory = DefaultMediaSourceFactory(MainApplication.appContext)
                        .setDataSourceFactory(dataSourceFactory)

                    exoPlayer?.apply {
                        setMediaSource(mediaSourceFactory.createMediaSource(item))
                        prepare()
                        playWhenReady = true
                    }
                }

                // This is posted even when currentIntentData is null, so observers can see that no
                // station was started.
                RadioPlayerEventBus.radioEvents.postValue(currentIntentData)
            }
            "PLAY_PAUSE" -> {
                // This toggles playWhenReady rather than calling play or pause, so the session
                // wrapper's event posting is bypassed and the state is posted here.
                exoPlayer?.apply {
                    if (isPlaying) {
                        playWhenReady = false
                    } else {
                        playWhenReady = true
                    }
                    RadioPlayerEventBus.postPlaybackState(isPlaying)
                }
            }
            "STOP" -> stopPlayback()
        }

        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // On API 26 and later a notification channel must exist before posting; creating an
            // existing channel again has no effect.
            notificationManager.createNotificationChannel(NotificationUtils.createDefaultChannel())
        }

        val mIntent = Intent(this, RadioPlayerService::class.java)
        mIntent.action = "STOP"
        // This becomes the delete intent, so swiping the notification away sends STOP back to this
        // service.
        val stopPfIntent = PendingIntent.getService(this, 0, mIntent, PendingIntent.FLAG_IMMUTABLE)

        currentIntentData?.let { intentData ->
            val builder = NotificationCompat.Builder(this, RADIO_NOTIFICATION_CHANNEL_ID).apply {
                setPriority(NotificationCompat.PRIORITY_HIGH)
                setSmallIcon(R.drawable.ic_notification)
                setStyle(MediaStyleNotificationHelper.MediaStyle(mediaSession))
                setContentTitle(intentData.title)
                setContentText(PrefHelper.translate.customRadioPlayerDescription)
                setDeleteIntent(stopPfIntent)
            }

            // Foreground starts with the text-only notification at once; the large icon is added
            // later when the bitmap arrives.
            startForeground(NOTIFICATION_ID, builder.build())

            // The icon URL is the stored server prefix joined with the station's icon path; the
            // identity check drops a bitmap that arrives after the station has changed.
            loadBitmap(
                this, PrefHelper.getStringPref("prefs:dedicated_server") + intentData.icon
            ) { bitmap ->
                if (currentIntentData !== intentData) return@loadBitmap
                builder.setLargeIcon(bitmap)
                notificationManager.notify(NOTIFICATION_ID, builder.build())
            }
        }

        audioFocusHelper.requestFocus()
        // START_STICKY lets the system recreate the service with a null intent, in which case no
        // action runs and the previous intent data is kept.
        return START_STICKY
    }

    override fun onTaskRemoved(rootIntent: Intent?) {
        super.onTaskRemoved(rootIntent)
        // Stopping here leads to onDestroy, which runs the full teardown.
        stopSelf()
    }

    /**
     * The error event is posted on every stop, user-triggered or not; state is cleared before the
     * player and session are released, and audio focus is released last before stopSelf.
     */
    private fun stopPlayback() {
        RadioPlayerEventBus.errorEvents.postValue(Unit)

        stopForeground(STOP_FOREGROUND_REMOVE)
        currentIntentData = null
        currentRadio = null
        exoPlayer?.apply {
            stop()
            release()
        }
        mediaSession.release()
        val audioManager = audioFocusHelper.audioManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            audioFocusHelper.focusRequest?.let { audioManager.abandonAudioFocusRequest(it) }
        } else {
            @Suppress("DEPRECATION")
            audioManager.abandonAudioFocus(audioFocusHelper.focusListener)
        }
        stopSelf()
    }

    /**
     * Volatile because loadRadioSource reads it on an IO thread while the main thread writes it.
     */
    @Volatile
    private var currentRadio: RadioDto? = null

    override fun onPlayerError(error: PlaybackException) {
        Timber.e(
            "onPlayerError message: %s | errorCodeName: %s | errorCode: %s",
            error.message,
            error.errorCodeName,
            error.errorCode
        )
        // Only these four codes stop playback with a toast; any other error is only logged.
        when (error.errorCode) {
            1002, 2000, 2002, 2004 -> {
                this@RadioPlayerService.showToast(PrefHelper.translate.playerSessionTokenExpired)
                stopPlayback()
            }
        }
    }

    /**
     * The station is captured before the coroutine starts so a later switch can be detected; each
     * call launches in a new scope that is not tied to the service lifecycle.
     */
    private fun loadRadioSource(context: Context, radioId: Int) {
        val radio = currentRadio
        CoroutineScope(Dispatchers.IO).launch {
            // Without a connection it only shows a toast and returns, leaving the player and state
            // untouched.
            if (!NetworkConnectionResolve.isInternetAvailable(context)) {
                withContext(Dispatchers.Main) {
                    this@RadioPlayerService.showToast(PrefHelper.translate.noInternetConnection)
                }
                return@launch
            }

            try {
                val response = componentManager.getRadioSource(context, radioId)
                // On success the service is restarted through MainApplication with the new stream
                // URL and header. The request is built only if currentRadio is still the station
                // this request was made for.
                if (response.success) {
                    currentRadio?.takeIf { it === radio }?.let {
                        MainApplication.startRadioService(
                            RadioMapper.fromRadioDto(
                                it, response.getStreamUrl(), response.getProtectionHeaderName(), response.getProtectionHeaderValue()
                            )
                        )
                    }
                } else {
                    // Toasts and teardown touch the UI and the player, so they switch back to the
                    // main thread.
                    withContext(Dispatchers.Main) {
                        this@RadioPlayerService.showToast(PrefHelper.translate.playerSessionTokenExpired)
                        stopPlayback()
                    }
                }
            } catch (ignored: Throwable) {
                withContext(Dispatchers.Main) {
                    this@RadioPlayerService.showToast(PrefHelper.translate.playerSessionTokenExpired)
                    stopPlayback()
                }
            }
        }
    }

}
