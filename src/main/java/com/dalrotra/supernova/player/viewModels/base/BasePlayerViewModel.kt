package com.dalrotra.supernova.player.viewModels.base

import android.content.Context
import android.media.MediaDrm
import androidx.core.net.toUri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.media3.cast.CastPlayer
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.common.MimeTypes
import androidx.media3.common.PlaybackParameters
import androidx.media3.common.Player
import androidx.media3.common.util.UnstableApi
import androidx.media3.common.util.Util
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.drm.OfflineLicenseHelper
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.exoplayer.source.MediaSource
import com.google.android.gms.cast.framework.CastContext
import com.google.android.gms.cast.framework.SessionManager
import com.dalrotra.supernova.core.viewModels.result.ResultState
import com.dalrotra.supernova.player.managers.PlayerManager
import com.dalrotra.supernova.player.services.models.PlaybackSpeedModel
import com.dalrotra.supernova.player.services.models.ThumbDto
import com.dalrotra.supernova.player.services.models.source.BaseSourceResponseDto
import com.dalrotra.supernova.player.views.ui.adapters.AudioAdapter
import com.dalrotra.supernova.player.views.ui.adapters.PlaybackSpeedAdapter
import com.dalrotra.supernova.player.views.ui.adapters.SubtitleAdapter
import kotlinx.coroutines.launch

/**
 * Shared state and playback plumbing of the live, movie and series players: the local ExoPlayer and
 * the cast player, which of them is active, the current source and the settings adapters.
 */
@UnstableApi
abstract class BasePlayerViewModel(manager: PlayerManager) : ViewModel() {

    open val playerManager: PlayerManager = manager

    /** Which player is driving playback. */
    enum class ActivePlayer { EXO_PLAYER, CAST_PLAYER }

    /** Told when a stored persistent DRM license is about to expire. */
    interface DrmRenewListener {
        fun onDrmRenew()
    }

    val errorMessage by lazy { MutableLiveData<String>() }
    val mediaItemLiveData by lazy { MutableLiveData<MediaItem>() }
    val exitContentResult by lazy { MutableLiveData<ResultState>() }
    val activePlayerLiveData by lazy { MutableLiveData<ActivePlayer>() }

    var exoPlayer: ExoPlayer? = null
    var castPlayer: CastPlayer? = null
    var castContext: CastContext? = null
    var sessionManager: SessionManager? = null
    var mediaSourceFactory: MediaSource.Factory? = null
    private var currentPlayer: ActivePlayer = ActivePlayer.EXO_PLAYER

    var sourceResponse: BaseSourceResponseDto? = null
    var thumbInfo: ThumbDto? = null
    var isLoadingSource = true

    /** Resume point in ms, applied by the activities when the player becomes ready. */
    var startPositionMs: Long = 0L

    var viewState = 0
    var previousViewState = 0
    var lastThumbnailLoadTime = 0L
    var lastScrubTime = 0L
    val scrubReloadThreshold = 1000L
    var showControllerOnStart = true
    var isSavingProgress = false

    var audioAdapter: AudioAdapter? = null
    var subtitleAdapter: SubtitleAdapter? = null
    var playbackSpeedAdapter: PlaybackSpeedAdapter? = null

    fun isExoPlayerActive() = currentPlayer == ActivePlayer.EXO_PLAYER

    fun isCastPlayerActive() = currentPlayer == ActivePlayer.CAST_PLAYER

    fun hasExoPlayer() = exoPlayer != null

    /** The player that is active now, or null when it has not been created. */
    fun activePlayerOrNull(): Player? = if (isCastPlayerActive()) castPlayer else exoPlayer

    fun isPlaying() = activePlayerOrNull()?.isPlaying == true

    /**
     * Switches playback between the local and the cast player. The position of the player left
     * behind becomes the resume point of the other, and observers of activePlayerLiveData reload the
     * source.
     */
    fun setActivePlayer(player: ActivePlayer) {
        if (player == currentPlayer && activePlayerLiveData.value != null) return
        activePlayerOrNull()?.let {
            startPositionMs = it.currentPosition
            it.playWhenReady = false
        }
        currentPlayer = player
        activePlayerLiveData.value = player
    }

    /** Builds the local player and registers the listener on it. */
    fun initPlayer(context: Context, listener: Player.Listener) {
        if (exoPlayer == null) {
            exoPlayer = ExoPlayer.Builder(context).build().also { it.addListener(listener) }
        }
    }

    /** Builds the speed list: 0.5x to 2x, normal speed selected. */
    fun initPlaybackSpeeds(click: PlaybackSpeedAdapter.ISpeedItemClick) {
        if (playbackSpeedAdapter == null) {
            playbackSpeedAdapter = PlaybackSpeedAdapter(click).apply {
                submitList(listOf(0.5f, 0.75f, 1.0f, 1.25f, 1.5f, 2.0f).map {
                    PlaybackSpeedModel(it, if (it == 1.0f) "Normal" else "${it}x")
                })
            }
        }
    }

    fun setPlaybackSpeed(model: PlaybackSpeedModel) {
        activePlayerOrNull()?.playbackParameters = PlaybackParameters(model.speedValue)
    }

    fun seekBackward() {
        activePlayerOrNull()?.seekBack()
    }

    fun seekForward() {
        activePlayerOrNull()?.seekForward()
    }

    /** Progress of the active player in percent (0-100); 0 while the duration is unknown. */
    fun getProgress(): Double {
        val player = activePlayerOrNull() ?: return 0.0
        val duration = player.duration
        return if (duration > 0) player.currentPosition * 100.0 / duration else 0.0
    }

    /** Position of the active player in seconds, or null without a player. */
    fun getPosition(): Long? = activePlayerOrNull()?.let { it.currentPosition / 1000 }

    /** Reports the exit of the content; the result lands in exitContentResult. */
    fun saveWatchProgress(context: Context, contentId: Int) {
        viewModelScope.launch { exitContent(context, contentId) }
    }

    fun createHttpDataSourceFactory(context: Context, headers: Map<String, String>): DefaultHttpDataSource.Factory =
        DefaultHttpDataSource.Factory()
            .setUserAgent(Util.getUserAgent(context, context.packageName))
            .setDefaultRequestProperties(headers)

    /** Persistent (offline) licenses need a device that supports Widevine. */
    fun isPersistentLicenseAllowed(): Boolean = MediaDrm.isCryptoSchemeSupported(C.WIDEVINE_UUID)

    /** Absolute time in ms at which the stored license or its playback window runs out. */
    fun getLicenseExpirationTime(keySetId: ByteArray, offlineLicenseHelper: OfflineLicenseHelper): Long {
        val remaining = offlineLicenseHelper.getLicenseDurationRemainingSec(keySetId)
        return System.currentTimeMillis() + minOf(remaining.first, remaining.second) * 1000
    }

    /**
     * Builds the VOD media item (title, artwork, DASH) for the source and publishes it through
     * mediaItemLiveData once its DRM configuration is added.
     */
    fun playVod(
        context: Context,
        title: String,
        pictureUrl: String,
        source: BaseSourceResponseDto,
        listener: DrmRenewListener,
    ) {
        val metadata = MediaMetadata.Builder()
            .setTitle(title)
            .setArtworkUri(pictureUrl.toUri())
            .build()
        val mediaItemBuilder = MediaItem.Builder()
            .setUri(source.getStreamUrl().toUri())
            .setMediaMetadata(metadata)
            .setMimeType(MimeTypes.APPLICATION_MPD)
        mediaSourceFactory = DefaultMediaSourceFactory(context).setDataSourceFactory(
            createHttpDataSourceFactory(
                context,
                mapOf(source.getProtectionHeaderName() to source.getProtectionHeaderValue())
            )
        )
        prepareSource(context, source, listener, mediaItemBuilder)
    }

    /** Keeps the source and adds its DRM configuration to the item, off the main thread's way. */
    fun prepareSource(
        context: Context,
        source: BaseSourceResponseDto,
        listener: DrmRenewListener,
        mediaItemBuilder: MediaItem.Builder,
    ) {
        sourceResponse = source
        viewModelScope.launch {
            addDrmConfiguration(context, source, mediaItemBuilder, listener)
        }
    }

    /**
     * Starts the item on the active player. The activities seek to startPositionMs once the player
     * is ready.
     */
    fun playMediaItem(mediaItem: MediaItem) {
        if (isExoPlayerActive()) {
            exoPlayer?.let { player ->
                val factory = mediaSourceFactory
                if (factory != null) player.setMediaSource(factory.createMediaSource(mediaItem))
                else player.setMediaItem(mediaItem)
                player.prepare()
                player.playWhenReady = true
            }
        } else if (isCastPlayerActive()) {
            castPlayer?.let { player ->
                player.setMediaItem(buildCastMediaItem(mediaItem, sourceResponse?.getStreamUrlWithToken() ?: ""))
                player.prepare()
                player.playWhenReady = true
            }
        }
    }

    override fun onCleared() {
        exoPlayer?.release()
        exoPlayer = null
        super.onCleared()
    }

    companion object {
        /**
         * The cast receiver cannot send the protection header, so it gets the URL that carries the
         * token as a query parameter.
         */
        @JvmStatic
        fun buildCastMediaItem(mediaItem: MediaItem, streamUrl: String): MediaItem =
            mediaItem.buildUpon()
                .setUri(streamUrl)
                .setDrmConfiguration(null)
                .build()
    }
}
