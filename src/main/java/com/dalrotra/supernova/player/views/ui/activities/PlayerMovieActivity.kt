/*
 * Runs full-screen movie playback. It injects dependencies, binds the player controls, and routes
 * clicks, swipes, double taps and scrubbing to the view model. It also switches between the local
 * player and a Cast player as Cast sessions start and end. Startup reads the content from the
 * launching intent, logs a play event and asks the view model for the source; if the intent data
 * is missing, releaseResources is called instead. The view model owns the players, the content and
 * the start position, while this activity reacts to player events, lifecycle changes and
 * picture-in-picture changes.
 */
package com.dalrotra.supernova.player.views.ui.activities

import android.app.Activity
import android.app.UiModeManager
import android.content.Intent
import android.content.res.Configuration
import android.net.ConnectivityManager
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.activity.OnBackPressedCallback
import androidx.annotation.OptIn
import androidx.lifecycle.MutableLiveData
import androidx.media3.cast.CastPlayer
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.common.util.UnstableApi
import androidx.media3.ui.PlayerView
import com.github.rubensousa.previewseekbar.PreviewBar
import com.google.android.gms.cast.framework.CastButtonFactory
import com.google.android.gms.cast.framework.CastContext
import com.google.android.gms.cast.framework.CastSession
import com.google.android.gms.cast.framework.SessionManagerListener
import com.dalrotra.supernova.MainApplication
import com.dalrotra.supernova.R
import com.dalrotra.supernova.core.PipStateManager
import com.dalrotra.supernova.core.models.watched.WatchedStatusVodDto
import com.dalrotra.supernova.core.network.NetworkHelper
import com.dalrotra.supernova.core.storage.sharedPreferences.privateMode.PrefHelper
import com.dalrotra.supernova.core.utils.OnSwipeTouchListener
import com.dalrotra.supernova.core.utils.VodMovieContentDtoMapper
import com.dalrotra.supernova.core.utils.converter.formatMillisAsClock
import com.dalrotra.supernova.core.utils.hide
import com.dalrotra.supernova.core.utils.fadeOut
import com.dalrotra.supernova.core.utils.showMessageActivity
import com.dalrotra.supernova.core.utils.intentExtra.PlayerMovieIntentExtraData
import com.dalrotra.supernova.core.utils.toast.showToast
import com.dalrotra.supernova.databinding.ActivityPlayerMovieBinding
import com.dalrotra.supernova.databinding.CustomPlayerVodControlsBinding
import com.dalrotra.supernova.player.components.PlayerComponent
import com.dalrotra.supernova.player.services.models.PlaybackSpeedModel
import com.dalrotra.supernova.player.viewModels.PlayerMovieViewModel
import com.dalrotra.supernova.player.viewModels.base.BasePlayerViewModel
import com.dalrotra.supernova.player.views.ui.activities.base.BoundBasePlayerActivity
import com.dalrotra.supernova.player.views.ui.adapters.PlaybackSpeedAdapter
import app.ui.listeners.ViewClickListener
import timber.log.Timber
import java.util.Locale

/**
 * Acts as the Player.Listener for both playback paths. In onCreate it is added to the Cast player,
 * and in onDestroy it is removed from the local and the Cast player. Speed picks from the settings
 * list and DRM renewal requests also call back into this class.
 */
@OptIn(UnstableApi::class)
class PlayerMovieActivity : BoundBasePlayerActivity(), Player.Listener,
    PlaybackSpeedAdapter.ISpeedItemClick, BasePlayerViewModel.DrmRenewListener {

    private lateinit var playerComponent: PlayerComponent
    lateinit var viewModel: PlayerMovieViewModel
    /**
     * When true, the next STATE_READY seeks the active player to the view model's startPositionMs
     * and then clears the flag, so the jump happens only once.
     */
    var seekOnResume = false
    lateinit var binding: ActivityPlayerMovieBinding
    private var networkCallback: ConnectivityManager.NetworkCallback? = null
    /**
     * Holds pending double-tap seeks. Rewind only ever goes negative, by 10 000 ms per left double
     * tap, and forward only positive. Each value is applied in one seekBy when its tap timeout
     * fires, then reset to zero.
     */
    private var rewindAccumulatedMs: Long = 0L
    private var forwardAccumulatedMs: Long = 0L
    /**
     * One shared instance, so the listener added to the session manager is the same object that
     * onPause and onDestroy remove.
     */
    private val sessionManagerListenerImpl = SessionManagerListenerImpl()
    /** Emits the screen orientation (true = landscape) for PlayerOrientationObserver. */
    private val orientationLiveData = MutableLiveData(true)

    companion object {
        const val NO_VALUE = 0
    }

    /** Shows the player's buffering indicator while true. */
    fun showLoading(show: Boolean) {
        // When false, the spinner appears only while playback is meant to run. When true, it also
        // appears while paused.
        binding.playerView.setShowBuffering(
            if (show) PlayerView.SHOW_BUFFERING_ALWAYS else PlayerView.SHOW_BUFFERING_WHEN_PLAYING
        )
    }

    /** Runs action once the controller has finished hiding. */
    fun doOnControllerHidden(playerView: PlayerView, action: () -> Unit) {
        // The listener clears itself before calling action, so action runs once, on the first
        // report that the controller is not visible. Any other controller visibility listener on
        // playerView is replaced.
        playerView.setControllerVisibilityListener(PlayerView.ControllerVisibilityListener { visibility ->
            if (visibility != View.VISIBLE) {
                playerView.setControllerVisibilityListener(null as PlayerView.ControllerVisibilityListener?)
                action()
            }
        })
    }

    // Restarts the controller's hide countdown.
    fun resetControllerTimeout() {
        // Setting the timeout to zero and then back to seekIncrement re-applies the full
        // seekIncrement value to the controller.
        binding.playerView.setControllerShowTimeoutMs(0)
        binding.playerView.setControllerShowTimeoutMs(seekIncrement)
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        //region Dagger
        playerComponent = (application as MainApplication).getAppComponent().playerComponentFactory().create()
        // Injection happens before super.onCreate, so viewModel and the other injected fields are
        // set before anything below uses them.
        playerComponent.injectMovieActivity(this)
        super.onCreate(savedInstanceState)
        //endregion

        //region View Binding
        binding = ActivityPlayerMovieBinding.inflate(layoutInflater)
        // The controls layout sits inside the PlayerView, so it is looked up by id there. The !!
        // throws if player_vod_controls is absent. All these bindings are assigned before
        // bindViewModel and setContentView.
        playerControlsBinding = CustomPlayerVodControlsBinding.bind(binding.playerView.findViewById<View>(R.id.player_vod_controls)!!)
        playerSettingsBinding = binding.playerSettings
        playerInfoBarBinding = binding.infoBar
        playerView = binding.playerView
        bindViewModel(viewModel, "vod-type-movie")
        setContentView(binding.root)

        //endregion

        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        hideNavigationBars()
        applyImmersiveStyle()

        playerControlsBinding.playerHeader.root.setOnClickListener(ViewClickListener(5, this))

        val backButtonListener = PlayerMovieControlsClickListener(this)
        val subtitleButtonListener = ViewClickListener(5, this)
        val pictureInPictureButtonListener = View.OnClickListener { enterPictureInPicture(binding.playerView) {} }
        val playerSettingsButtonListener = PlayerSettings(this)
        val likeButtonListener = PlayerMovieFetchInfo(this)
        // Flips the orientation flag on each press; a null value counts as not landscape, so the
        // next value becomes true. PlayerOrientationObserver reacts to the new value.
        val fullscreenButtonListener = View.OnClickListener { orientationLiveData.value = orientationLiveData.value != true }
        val audioButtonListener = ViewClickListener(5, this)

        playerControlsBinding.let { controls ->
            controls.playerBottom.let { control ->
                control.positionText.addTextChangedListener(this)
                control.timeBar.addOnScrubListener(this)
                control.timeBar.setPreviewLoader(this)
            }
            controls.controlsContainer.let { control ->
                control.fullscreenButton.setOnClickListener(fullscreenButtonListener)
                control.audioButton.setOnClickListener(audioButtonListener)
            }
            controls.playerHeader.let { control ->
                control.backButton.setOnClickListener(backButtonListener)
                control.subtitleButton.setOnClickListener(subtitleButtonListener)
                // Picture-in-picture needs API 26 (O), so on older versions the button is hidden
                // instead of wired.
                control.pipButton.let { button ->
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) button.setOnClickListener(
                        pictureInPictureButtonListener
                    ) else button.hide()
                }
                control.settingsButton.let { button ->
                    button.setOnClickListener(playerSettingsButtonListener)
                    // The settings listener is attached, but the button starts hidden.
                    button.hide()
                }
                control.likeButton.setOnClickListener(likeButtonListener)
            }
        }


        playerInfoBarBinding.let { binding ->
            binding.closeButton.let { button ->
                button.contentDescription = PrefHelper.translate.contentDescriptionCloseButton
                button.setOnClickListener(
                    PlayerInfoBarClickListener(
                        binding
                    )
                )
            }
        }


        viewModel.let { vm ->
            vm.initPlayer(this, this)
            // Cast is not set up on TV devices
            val uiModeManager = getSystemService(UI_MODE_SERVICE) as UiModeManager
            // Cast is set up only off TV and when Play services are available. Otherwise this code
            // leaves castContext, castPlayer and sessionManager on the view model untouched.
            if (uiModeManager.currentModeType != Configuration.UI_MODE_TYPE_TELEVISION) {
                val sessionManagerListener: SessionManagerListener<CastSession> = sessionManagerListenerImpl
                if (MainApplication.isPlayServicesAvailable()) {
                    val castContext = CastContext.getSharedInstance(this)
                    vm.castContext = castContext
                    if (castContext != null) {
                        val castPlayer = CastPlayer(castContext)
                        castPlayer.addListener(this)
                        vm.castPlayer = castPlayer
                        val sessionManager = castContext.sessionManager
                        vm.sessionManager = sessionManager
                        sessionManager?.currentCastSession
                        // This registration is removed in onPause, added again in onResume and
                        // removed in onDestroy.
                        vm.sessionManager?.addSessionManagerListener(sessionManagerListener, CastSession::class.java)
                    }
                }
            }
            // Runs after initPlayer and after any Cast setup, whether or not Cast was set up.
            vm.initPlaybackSpeeds(this)
        }

       binding.playerView.let { playerView ->

           playerView.setShowPreviousButton(false)
           playerView.setShowNextButton(false)
           playerView.setControllerShowTimeoutMs(seekIncrement)

           playerView.setOnTouchListener(object : OnSwipeTouchListener(this@PlayerMovieActivity, playerView) {

               override fun onLeftDoubleTap(posX: Float, posY: Float) {
                   playerView.hideController()
                   // The candidate total is checked first, so the accumulated offset only grows
                   // while canSeekBy allows it. A rejected tap changes neither the offset nor the
                   // hint.
                   if (canSeekBy(rewindAccumulatedMs - 10_000L)) {
                       rewindAccumulatedMs -= 10_000L
                       // Integer division gives whole seconds. For example, two left double taps
                       // give -20 000 ms, and the hint reads "-20" followed by the translated word
                       // for seconds.
                       binding.doubleTapIndicator.showTapHint("${rewindAccumulatedMs / 1000} ${PrefHelper.translate.seconds}", posX, posY)
                   }
               }

               override fun onLeftTapTimeout() {
                   val hint: LinearLayout = binding.doubleTapIndicator.binding.leftHint
                   // The whole accumulated offset is applied in one seek, then cleared so the next
                   // burst of taps starts from zero.
                   seekBy(rewindAccumulatedMs)
                   rewindAccumulatedMs = 0L
                   fadeOut(hint)
               }

               // Mirrors the left side with positive 10 000 ms steps. Three taps give 30 000 ms
               // and a hint of "30".
               override fun onRightDoubleTap(posX: Float, posY: Float) {
                   playerView.hideController()
                   if (canSeekBy(forwardAccumulatedMs + 10_000L)) {
                       forwardAccumulatedMs += 10_000L
                       binding.doubleTapIndicator.showDoubleTapHint("${forwardAccumulatedMs / 1000} ${PrefHelper.translate.seconds}", posX, posY)
                   }
               }

               override fun onRightTapTimeout() {
                   val hint: LinearLayout = binding.doubleTapIndicator.binding.rightHint
                   seekBy(forwardAccumulatedMs)
                   forwardAccumulatedMs = 0L
                   fadeOut(hint)
               }

               // Only one of three actions runs. A fully visible controller is hidden; if the
               // controller is not fully visible, an open info bar is closed; if neither, the
               // controller is shown.
               override fun onSingleTap() {
                   setControlsMode(0)
                   if (playerView.isControllerFullyVisible) {
                       playerView.hideController()
                       return
                   }

                   val infoVisible = playerInfoBarBinding.infoBarCl.visibility == View.VISIBLE
                   if (infoVisible) {
                       hideInfoBar()
                   } else {
                       playerView.showController()
                   }
               }

               override fun onSwipeDown() {
                   // The timeout is re-applied before hiding, so the next showing uses the full
                   // seekIncrement again.
                   playerView.setControllerShowTimeoutMs(seekIncrement)
                   playerView.hideController()
               }

               override fun onSwipeLeft() {
                   // The info bar is built from the current contentDto each time, and the change
                   // is announced through showMessageActivity.
                   bindInfoBar(VodMovieContentDtoMapper.toViewMoreData(viewModel.contentDto))
                   playerView.hideController()
                   this@PlayerMovieActivity.showMessageActivity(PrefHelper.translate.contentDescriptionInfoBarShown)
               }

               override fun onSwipeRight() {
                   hideInfoBar()
                   this@PlayerMovieActivity.showMessageActivity(PrefHelper.translate.contentDescriptionInfoBarHidden)
               }

               // Closes the info bar before showing the controller, so the two are not shown
               // together.
               override fun onSwipeUp() {
                   setControlsMode(0)
                   hideInfoBar()
                   playerView.showController()
               }
           })

           // A one-shot flag on the view model. Once it is cleared, later onCreate calls that use
           // the same view model do not force the controller open.
           if (viewModel.showControllerOnStart) {
               setControlsMode(0)
               playerView.showController()
               viewModel.showControllerOnStart = false
           }
        }

        playerControlsBinding.playerHeader.let { header ->
            if (MainApplication.isPlayServicesAvailable()) {
                // Sets up the header's cast button
                CastButtonFactory.setUpMediaRouteButton(this, header.castButton)
            }
        }

        // Each LiveData gets its own observer instance, wrapped in FunctionObserver and tied to
        // this activity's lifecycle.
        viewModel.let {
            it.exitContentResult
                .observe(this, FunctionObserver(PlayerMovieObserver(this)))
            it.uiStateLiveData
                .observe(this, FunctionObserver(PlayerMovieStateObserver(it, this)))
            it.activePlayerLiveData
                .observe(this, FunctionObserver(PlayerMovieObserver(this)))
            it.mediaItemLiveData
                .observe(this, FunctionObserver(PlayerMovieStateObserver(it, this)))
            it.errorMessage
                .observe(this, FunctionObserver(PlayerMovieObserver(this)))
            orientationLiveData
                .observe(this, FunctionObserver(PlayerOrientationObserver(this)))
        }

        // From TIRAMISU the typed getParcelable is used. Older versions use the untyped call plus
        // a safe cast, so a wrong type yields null. A missing bundle or missing data both lead to
        // releaseResources.
        intent?.extras?.let { bundle ->

            val playerMovieIntentExtraData: PlayerMovieIntentExtraData? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getParcelable("player_movie_intent_data", PlayerMovieIntentExtraData::class.java)
            } else {
                @Suppress("DEPRECATION")
                bundle.getParcelable<Parcelable>("player_movie_intent_data") as? PlayerMovieIntentExtraData
            }

            playerMovieIntentExtraData?.let { data ->
                viewModel.let {
                    it.contentDto = data.contentDto
                    // The resume point is taken from the content. onPlaybackStateChanged later
                    // seeks to it if seekOnResume is set.
                    it.startPositionMs = data.contentDto.continueFromMillisecond
                    val vod = it.contentDto
                    MainApplication.logFirebaseEvent(
                        "movie_play",
                        Bundle().apply {
                            // A null id is logged as 0 and a null title as an empty string.
                            putInt("id", vod.contentId ?: 0)
                            putString("name", vod.title ?: "")
                        }
                    )
                    // Called only after contentDto and startPositionMs are set.
                    it.getVodSource(this@PlayerMovieActivity)
                }
            } ?: releaseResources()

        } ?: releaseResources()

        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // write last Watched data here.
                viewModel.let { vm ->
                    val contentDto = vm.contentDto
                    // Progress is written only when the content already has a watched status. A
                    // missing continue-from entry is created with vodId, two nulls, and the
                    // current progress and position; an existing entry is updated in place.
                    val watchedStatusVodDto = contentDto.watchedStatusVodDto
                    if (watchedStatusVodDto != null) {
                        val continueFromDto = watchedStatusVodDto.continueFromDto
                        if (continueFromDto == null) {
                            watchedStatusVodDto.continueFromDto = WatchedStatusVodDto.ContinueFromDto(contentDto.vodId,
                                null, null,
                                vm.getProgress(), vm.getPosition())
                        } else {
                            continueFromDto.continueFrom = vm.getProgress()
                            continueFromDto.continueFromSec = vm.getPosition()
                        }
                    }

                    // The result is set before any save starts, so the caller gets the updated
                    // contentDto under "vod_movie_content_response_dto" whichever branch below
                    // runs.
                    setResult(Activity.RESULT_OK, Intent().apply {
                        putExtra("vod_movie_content_response_dto", viewModel.contentDto)
                    })

                    val contentId = vm.contentDto.contentId
                    // The first back press for content with an id starts the save and returns,
                    // leaving the screen open. Because isSavingProgress is now true, a later press
                    // skips the save. Content without an id finishes right away.
                    if (contentId != null && !vm.isSavingProgress) {
                        vm.isSavingProgress = true
                        vm.saveWatchProgress(this@PlayerMovieActivity, contentId)
                        return
                    }
                    // Disabling the callback before finish stops further back presses from
                    // reaching it.
                    isEnabled = false
                    finish()
                }
            }
        })

        // The callback is kept so onDestroy can unregister it.
        networkCallback = NetworkHelper.registerNetworkCallback(PlayerMovieObserver(this))
    }

    override fun onDestroy() {
        super.onDestroy()
        // The !! throws if no ConnectivityManager is returned.
        networkCallback?.let { getSystemService(ConnectivityManager::class.java)!!.unregisterNetworkCallback(it) }
        // Runs before the local player is released below.
        viewModel.setPosition(this)
        viewModel.let { vm ->

            if (vm.hasExoPlayer()) {
                // After removing the listener and releasing the player, the field is set to null,
                // so later view model checks no longer see the released player.
                vm.exoPlayer?.let {
                    it.removeListener(this)
                    it.release()
                    vm.exoPlayer = null
                }
            }

            vm.castPlayer?.removeListener(this)
            vm.sessionManager?.removeSessionManagerListener(sessionManagerListenerImpl, CastSession::class.java)
        }
        // Clears the state that onPictureInPictureModeChanged set on PipStateManager.
        PipStateManager.reset()
    }

    override fun onPause() {
        super.onPause()
        // In picture-in-picture the video is still on screen, so playback and the Cast listener
        // are left as they are.
        if (isInPictureInPictureMode) return
        with (viewModel) {
            val sessionManagerListener: SessionManagerListener<CastSession> = sessionManagerListenerImpl
            // Only a playing local player is paused. A Cast player is not touched here.
            if (isExoPlayerActive() && isPlaying()) {
                exoPlayer?.playWhenReady = false
            }

            if (MainApplication.isPlayServicesAvailable()) {
                sessionManager?.let {
                    it.removeSessionManagerListener(sessionManagerListener, CastSession::class.java)
                }
            }
        }
    }

    override fun onStop() {
        super.onStop()
        // Closes the task when the picture-in-picture window is stopped
        if (isInPictureInPictureMode) finishAndRemoveTask()
    }

    override fun onUserLeaveHint() {
        super.onUserLeaveHint()
        if (!isPictureInPictureAllowed()) return
        binding.playerView.let {
            // The controller is hidden before entering picture-in-picture.
            it.hideController()
            enterPictureInPicture(it) {}
        }
    }

    override fun onPictureInPictureModeChanged(
        isInPictureInPictureMode: Boolean,
        newConfig: Configuration,
    ) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig)
        if (isInPictureInPictureMode) {
            binding.playerView.hideController()
            // Stores a PlayerMovieLauncher for this activity and marks picture-in-picture as
            // active. Leaving picture-in-picture resets both.
            PipStateManager.pipCallback = PlayerMovieLauncher(this@PlayerMovieActivity, 0)
            PipStateManager.pipActive = true
        } else {
            PipStateManager.reset()
        }
    }


    override fun onResume() {
        super.onResume()
            with (viewModel) {
                val sessionManagerListener: SessionManagerListener<CastSession> =
                    sessionManagerListenerImpl
                // Playback resumes only when the local player is the active one and exists.
                if (isExoPlayerActive() && hasExoPlayer()) exoPlayer?.playWhenReady = true
                if (MainApplication.isPlayServicesAvailable()) {
                    sessionManager?.currentCastSession
                    sessionManager?.addSessionManagerListener(sessionManagerListener, CastSession::class.java)
                }
            }
    }

    override fun onPlaybackStateChanged(playbackState: Int) {
        when (playbackState) {
            Player.STATE_READY -> {
                if (seekOnResume) {
                    viewModel.let {
                        // The seek goes to whichever player is active. If neither is active, the
                        // flag is still cleared.
                        if (it.isExoPlayerActive()) it.exoPlayer?.seekTo(it.startPositionMs)
                        else if (it.isCastPlayerActive()) it.castPlayer?.seekTo(it.startPositionMs)
                    }
                    seekOnResume = false
                }
                // Runs on every READY state, not only the first.
                setupSubtitleLanguage()
            }
            Player.STATE_ENDED -> releaseResources()
            else -> Unit
        }
    }

    override fun onPlayerError(error: PlaybackException) {
        Timber.e("onPlayerError message: %s | errorCodeName: %s | errorCode: %s",
            error.message, error.errorCodeName, error.errorCode)

        // Only these two I/O error codes are treated as an expired session: the user sees a toast
        // and resources are released. Any other error is only logged.
        if (error.errorCode == PlaybackException.ERROR_CODE_IO_UNSPECIFIED ||
            error.errorCode == PlaybackException.ERROR_CODE_IO_BAD_HTTP_STATUS) {
            this@PlayerMovieActivity.showToast(PrefHelper.translate.playerSessionTokenExpired)
            releaseResources()
        }
    }

    /**
     * Restarts playback with the source already stored on the view model. The image path is the
     * "prefs:dedicated_server" preference followed by pictureBackground. If no source is stored,
     * nothing happens.
     */
    override fun onDrmRenew() {
        with(viewModel) {
            val title = contentDto.title ?: ""
            val pic = "${PrefHelper.getStringPref("prefs:dedicated_server")}${contentDto.pictureBackground}"
            val source = sourceResponse
            if (source != null) {
                playVod(this@PlayerMovieActivity, title, pic, source, this@PlayerMovieActivity)
            }
        }
    }

    inner class SessionManagerListenerImpl : SessionManagerListener<CastSession> {

        override fun onSessionStarted(session: CastSession, sessionId: String) {
            // Makes Cast the active player and rebuilds the options menu.
            viewModel.setActivePlayer(BasePlayerViewModel.ActivePlayer.CAST_PLAYER)
            invalidateOptionsMenu()
        }

        override fun onSessionResumed(session: CastSession, wasSuspended: Boolean) {
            invalidateOptionsMenu()
        }

        override fun onSessionStartFailed(session: CastSession, code: Int) {}

        override fun onSessionStarting(session: CastSession) {}

        override fun onSessionResumeFailed(session: CastSession, code: Int) {}

        override fun onSessionResuming(session: CastSession, sessionId: String) {}

        /**
         * Switches back to the local player as soon as the session starts ending, before it has
         * fully ended.
         */
        override fun onSessionEnding(session: CastSession) {
            viewModel.setActivePlayer(BasePlayerViewModel.ActivePlayer.EXO_PLAYER)
        }

        override fun onSessionSuspended(session: CastSession, code: Int) {}

        override fun onSessionEnded(session: CastSession, code: Int) {
            viewModel.castContext?.getCastReasonCodeForCastStatusCode(code)
        }
    }

    override fun onSpeedSelected(model: PlaybackSpeedModel) {
        viewModel.let { vm ->
            vm.playbackSpeedAdapter?.let {
                // The adapter's speed and notifyDataSetChanged redraw the list for the new choice.
                // The view model then applies the speed, and the settings panel closes.
                it.speed = model.speedValue
                it.notifyDataSetChanged()
            }
            vm.setPlaybackSpeed(model)
        }
        binding.playerSettings.let { bind ->
            bind.root.hide()
        }
    }

    override fun afterTextChanged(s: Editable?) {
        viewModel.let { vm ->
            val player: Player? = if (vm.isExoPlayerActive()) vm.exoPlayer else if (vm.isCastPlayerActive()) vm.castPlayer else null
            player?.let { p ->
                val duration = p.duration
                // An unknown or zero duration is skipped. For example, a duration of 5 400 000 and
                // a position of 1 200 000 give a remaining time of 4 200 000 ms, shown as "-" plus
                // the clock text.
                if (duration > 0L) {
                    val remainingTime = duration - p.currentPosition
                    playerControlsBinding.playerBottom.remainingTimeText.text = String.format(
                        Locale.getDefault(),
                        "-%s",
                        formatMillisAsClock(remainingTime)
                    )
                }
            }
        }
    }

    /**
     * Non-user moves only stamp lastScrubTime. A user move reloads the source when the stamp is
     * non-zero and older than scrubReloadThreshold; otherwise it just refreshes the stamp. With a
     * stamp at 10 000 and a threshold of 2 000, a user move at 12 500 reloads, while one at 11 000
     * only moves the stamp.
     */
    override fun onScrubMove(previewBar: PreviewBar, progress: Int, fromUser: Boolean) {
        viewModel.let { vm ->
            if (!fromUser) {
                vm.lastScrubTime = System.currentTimeMillis()
                return
            }
            if (vm.lastScrubTime + vm.scrubReloadThreshold < System.currentTimeMillis()
                && vm.lastScrubTime != 0L
            ) {
                vm.getVodSource(this)
            } else vm.lastScrubTime = System.currentTimeMillis()
        }
    }
}
