/*
 * Plays a live channel or one of its programmes, either finished (catch-up) or running from its
 * start (start-over). Views are bound and a stream request is made; the view model's results
 * arrive through LiveData observers. A channel list, an info bar and a paged EPG strip with a day
 * list sit around the video. streamType decides how progress is measured and what is reloaded
 * after a reconnect. Picking a channel goes through subscription and age checks first. Picking a
 * programme selects it in the strip and requests its source. Every EPG request, whether for a new
 * channel or a new day, is posted to the view model's positionResult. That makes onCreate's
 * observer build a new pager and cancel the previous collection. Timers on the main looper hide
 * the controls after inactivity and keep the position display moving.
 */
package com.dalrotra.supernova.player.views.ui.activities

import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.text.Editable
import android.view.View
import android.view.WindowManager
import androidx.annotation.OptIn
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.common.util.UnstableApi
import androidx.paging.Pager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import com.github.rubensousa.previewseekbar.PreviewBar
import com.dalrotra.supernova.MainApplication
import com.dalrotra.supernova.core.models.contentPackage.ContentPackageDto
import com.dalrotra.supernova.core.models.epg.EpgDto
import com.dalrotra.supernova.core.network.NetworkHelper
import com.dalrotra.supernova.core.storage.sharedPreferences.privateMode.PrefHelper
import com.dalrotra.supernova.core.utils.AdminAction
import com.dalrotra.supernova.core.utils.DateUtils
import com.dalrotra.supernova.core.utils.TimerHandler
import com.dalrotra.supernova.core.utils.hide
import com.dalrotra.supernova.core.utils.show
import com.dalrotra.supernova.core.utils.intentExtra.EpgPlayerIntentExtraData
import com.dalrotra.supernova.core.utils.intentExtra.LivePlayerIntentExtraData
import com.dalrotra.supernova.core.views.ui.dialogs.ContentPackageDialog
import com.dalrotra.supernova.core.views.ui.dialogs.CustomPinDialog
import com.dalrotra.supernova.databinding.ActivityPlayerLiveBinding
import com.dalrotra.supernova.databinding.CustomPlayerLiveControlsBinding
import com.dalrotra.supernova.player.components.PlayerComponent
import com.dalrotra.supernova.player.services.factory.EpgPagingSourceFactory
import com.dalrotra.supernova.player.services.models.EpgDaysModel
import com.dalrotra.supernova.player.services.models.PlaybackSpeedModel
import com.dalrotra.supernova.player.viewModels.PlayerLiveViewModel
import com.dalrotra.supernova.player.viewModels.base.BasePlayerViewModel
import com.dalrotra.supernova.player.views.ui.activities.base.BoundBasePlayerActivity
import com.dalrotra.supernova.player.views.ui.adapters.ChannelLeftAdapter
import com.dalrotra.supernova.player.views.ui.adapters.EpgDaysAdapter
import com.dalrotra.supernova.player.views.ui.adapters.EpgPagingAdapter
import com.dalrotra.supernova.player.views.ui.adapters.PlaybackSpeedAdapter
import com.dalrotra.supernova.tvLive.services.models.channel.ChannelDto
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import java.util.Calendar

/**
 * Live TV player: plays a channel (or a programme of it as catch-up / start-over), with the channel
 * list on the left, the info bar and the EPG strip by day under the controls. Swipes move between
 * those panels; picking a channel or a past programme switches the stream.
 */
@OptIn(UnstableApi::class)
class PlayerLiveActivity : BoundBasePlayerActivity(), Player.Listener,
    BasePlayerViewModel.DrmRenewListener, CustomPinDialog.ICodeSubmit,
    ContentPackageDialog.IContentPackage, PlaybackSpeedAdapter.ISpeedItemClick {

    /** What the stream shows: the channel now, a finished programme, or a running one from its start. */
    enum class StreamType { LIVE, CATCH_UP, START_OVER }

    /** How the activity was opened: on a channel, or on a programme of the EPG. */
    enum class IntentType { LIVE, PREVIEW }

    /** Which flow the next verified PIN continues. */
    enum class AccessPinType { LIVE, RATING, PURCHASE }

    /**
     * Built from the application component in onCreate. It injects this activity before
     * super.onCreate and before anything reads viewModel.
     */
    private lateinit var playerComponent: PlayerComponent

    /**
     * Assigned in onCreate before any other view work. controlsBinding is the liveControls part of
     * binding.
     */
    lateinit var binding: ActivityPlayerLiveBinding
    lateinit var controlsBinding: CustomPlayerLiveControlsBinding

    /** The injector sets baseViewModel; for this activity it is always the live view model. */
    val viewModel: PlayerLiveViewModel
        get() = baseViewModel as PlayerLiveViewModel

    /**
     * Created in onCreate after readIntent. Any use before that throws, because they are lateinit.
     */
    lateinit var channelsAdapter: ChannelLeftAdapter
    lateinit var epgAdapter: EpgPagingAdapter
    lateinit var daysAdapter: EpgDaysAdapter

    /**
     * Both start as LIVE and are changed by readIntent. streamType also moves between LIVE,
     * CATCH_UP and START_OVER in the playback methods below.
     */
    var intentType: IntentType = IntentType.LIVE
    var streamType: StreamType = StreamType.LIVE

    /**
     * handleAdminAction replaces both on each call. onPinEntered writes the typed code into
     * adminAction.
     */
    var pinDialog: CustomPinDialog? = null
    var adminAction: AdminAction? = null
    /**
     * onChannelSelected sets it to RATING before its age gate runs.
     */
    var accessPinType: AccessPinType = AccessPinType.LIVE
    var selectedPackage: ContentPackageDto? = null

    /** Time to scroll the EPG to once it is loaded; -1 means none. */
    var jumpToTime = -1L
    /**
     * Set true by switchStream and false by onEpgLoaded.
     */
    var shouldScrollToCurrent = true
    var shouldStartFromLastEpg = false
    var epgScrollPending = false
    /**
     * refreshEpgList re-centres the EPG only while this is true.
     */
    var isScrollIdle = true

    /** Pending double-tap seek offsets in ms; rewind is at or below 0, forward at or above 0. */
    var rewindOffsetMs = 0L
    var forwardOffsetMs = 0L

    /** Hides the controls after a period without interaction. */
    var inactivityTimer: TimerHandler? = null

    /**
     * Runs positionRunnable on the main thread. restartTimers re-posts it and stopTimers removes
     * it.
     */
    val positionHandler = Handler(Looper.getMainLooper())
    private val positionRunnable = PlayerPositionRunnable(this)

    /** Emits the resize state (true = fill) and the fullscreen state. */
    private val resizeLiveData = MutableLiveData(false)
    private val fullscreenLiveData = MutableLiveData(true)

    /**
     * Registered in onCreate and unregistered in onDestroy. Holding it here lets the same callback
     * object be unregistered.
     */
    private var networkCallback: android.net.ConnectivityManager.NetworkCallback? = null

    val positionView: View
        get() = controlsBinding.seekBar

    /** Programmes loaded in the EPG strip. */
    val epgList: List<EpgDto>
        get() = getEpgItems()

    /**
     * Both checks step one SEEK_STEP_MS beyond the pending offset.
     */
    companion object {
        private const val INACTIVITY_TIMEOUT_MS = 5000
        private const val SEEK_STEP_MS = 10000L

        /** True while a rewind by one more step (from offsetMs) stays inside the stream. */
        @JvmStatic
        fun hasRewindOffset(activity: PlayerLiveActivity, offsetMs: Long): Boolean =
            activity.canSeekBy(offsetMs - SEEK_STEP_MS)

        /** True when a forward step (from offsetMs) would run past what is already streamed. */
        @JvmStatic
        fun hasForwardOffset(activity: PlayerLiveActivity, offsetMs: Long): Boolean =
            !activity.canSeekBy(offsetMs + SEEK_STEP_MS)
    }

    /**
     * Order matters here. Injection comes before super.onCreate so baseViewModel exists. The
     * bindings and the inherited fields are set before setContentView. The observers are
     * registered before setActivePlayer, so the first published player reaches its handler.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        playerComponent = (application as MainApplication).getAppComponent().playerComponentFactory().create()
        playerComponent.injectLiveActivity(this)
        super.onCreate(savedInstanceState)

        binding = ActivityPlayerLiveBinding.inflate(layoutInflater)
        controlsBinding = binding.liveControls
        // These three assignments fill inherited fields of the base activity with the views of
        // this layout.
        playerSettingsBinding = binding.playerSettings
        playerInfoBarBinding = binding.infoBar
        playerView = binding.playerView
        setContentView(binding.root)

        // Keeps the screen on for as long as this window is shown.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        hideNavigationBars()
        applyImmersiveStyle()

        // readIntent writes view model fields, so it must come after injection.
        readIntent()

        channelsAdapter = ChannelLeftAdapter(this)
        epgAdapter = EpgPagingAdapter(this)
        daysAdapter = EpgDaysAdapter(this)
        binding.channelListRv.layoutManager = LinearLayoutManager(this)
        controlsBinding.epgRv.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        controlsBinding.daysRv.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.channelListRv.adapter = channelsAdapter
        binding.channelListRv.addOnScrollListener(TimerResetScrollListener(this))
        controlsBinding.epgRv.adapter = epgAdapter
        controlsBinding.epgRv.addOnScrollListener(EpgScrollListener(this))
        controlsBinding.daysRv.adapter = daysAdapter
        controlsBinding.daysRv.addOnScrollListener(ScrollStateListener(this))
        // Every PlayerLiveActivityCallback in this method is built with its own number for the
        // source it is attached to; 14 goes with the EPG adapter's load states.
        epgAdapter.addLoadStateListener(PlayerLiveActivityCallback(this, 14))

        setUpControls()

        // When the timer fires, the view switches to mode 0 and the whole controller is hidden.
        inactivityTimer = TimerHandler(INACTIVITY_TIMEOUT_MS) {
            setControlsMode(0)
            binding.playerView.hideController()
        }

        viewModel.let { vm ->
            vm.initPlayer(this, this)
            vm.initPlaybackSpeeds(this)

            // The four result streams each get their own PlayerLiveStateHandler instance.
            vm.remindersResult.value.observe(this, FunctionObserver(PlayerLiveStateHandler(this, vm)))
            vm.liveSourceResult.value.observe(this, FunctionObserver(PlayerLiveStateHandler(this, vm)))
            vm.epgSourceResult.value.observe(this, FunctionObserver(PlayerLiveStateHandler(this, vm)))
            vm.mediaItemLiveData.observe(this, FunctionObserver(PlayerLiveStateHandler(this, vm)))

            vm.activePlayerLiveData.observe(this, FunctionObserver(PlayerLiveActivityCallback(this, 1)))
            vm.setReminderResult.value.observe(this, FunctionObserver(PlayerLiveActivityCallback(this, 2)))
            vm.deleteReminderResult.value.observe(this, FunctionObserver(PlayerLiveActivityCallback(this, 3)))
            vm.pinVerifyResult.value.observe(this, FunctionObserver(PlayerLiveActivityCallback(this, 4)))
            vm.buyCheckResult.value.observe(this, FunctionObserver(PlayerLiveActivityCallback(this, 5)))
            vm.buyPackageResult.value.observe(this, FunctionObserver(PlayerLiveActivityCallback(this, 6)))
            vm.contentPackagesResult.value.observe(this, FunctionObserver(PlayerLiveActivityCallback(this, 7)))
            vm.channelsResult.value.observe(this, FunctionObserver(PlayerLiveActivityCallback(this, 8)))
            vm.exitContentResult.observe(this, FunctionObserver(PlayerLiveActivityCallback(this, 9)))
            vm.errorMessage.observe(this, FunctionObserver(PlayerLiveActivityCallback(this, 11)))
            resizeLiveData.observe(this, FunctionObserver(PlayerLiveActivityCallback(this, 12)))
            fullscreenLiveData.observe(this, FunctionObserver(PlayerLiveActivityCallback(this, 13)))

            // Every EPG request (channel or day change) starts a new pager around its time.
            vm.positionResult.value.observe(this, Observer { params -> loadEpgPage(params) })

            vm.getReminders(this)
            // Publishing the active player starts playback (PlayerLiveActivityCallback case 1).
            vm.setActivePlayer(BasePlayerViewModel.ActivePlayer.EXO_PLAYER)
        }

        binding.playerView.setOnTouchListener(PlayerSwipeListener(this, binding.playerView))
        // A timeout of 0 stops the controller from hiding on its own. Hiding is left to
        // inactivityTimer.
        binding.playerView.setControllerShowTimeoutMs(0)

        // closePlayer goes through the dispatcher, so this callback also handles programmatic
        // closes.
        onBackPressedDispatcher.addCallback(this, PlayerBackPressedCallback(this))
        networkCallback = NetworkHelper.registerNetworkCallback(PlayerLiveActivityCallback(this, 0))
    }

    /** Reads the channel, or the programme and how to play it, from the intent extras. */
    private fun readIntent() {
        // Without extras nothing is set, and both intentType and streamType stay LIVE.
        val extras = intent?.extras ?: return
        val epgData = extras.parcelable<EpgPlayerIntentExtraData>("player_epg_intent_data")
        // EPG data takes precedence. If both extras are present, the live one is ignored.
        if (epgData != null) {
            intentType = IntentType.PREVIEW
            streamType = epgData.streamType
            viewModel.liveId = epgData.liveId
            viewModel.epgTimestamp = epgData.epgId
            viewModel.epgIndex = epgData.contentId
            viewModel.lastPositionTime = epgData.continueFrom
            // The EPG strip later scrolls to the programme's start time.
            jumpToTime = epgData.start
            return
        }
        extras.parcelable<LivePlayerIntentExtraData>("player_live_intent_data")?.let {
            intentType = IntentType.LIVE
            streamType = StreamType.LIVE
            viewModel.liveId = it.liveId
            viewModel.epgIndex = it.contentId
        }
    }

    /**
     * From API 33 the typed getParcelable is used. Older versions fall back to the untyped call
     * with a safe cast, so a value of another type yields null.
     */
    private inline fun <reified T : Parcelable> Bundle.parcelable(key: String): T? =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) getParcelable(key, T::class.java)
        else @Suppress("DEPRECATION") (getParcelable<Parcelable>(key) as? T)

    private fun setUpControls() {
        // Rewind and forward get the controls binding so they can work on its views. The other
        // buttons share PlayerLiveClickListener with a distinct number each.
        controlsBinding.btnRewind.setOnClickListener(PlayerLiveControlsClickListener(this, controlsBinding, 0))
        controlsBinding.btnForward.setOnClickListener(PlayerLiveControlsClickListener(this, controlsBinding, 1))
        controlsBinding.btnSpeed.setOnClickListener(PlayerLiveClickListener(this, 1))
        controlsBinding.btnPlayPause.setOnClickListener(PlayerLiveClickListener(this, 2))
        controlsBinding.btnAudioSubtitle.setOnClickListener(PlayerLiveClickListener(this, 3))
        controlsBinding.btnBack.setOnClickListener(PlayerLiveClickListener(this, 4))
        controlsBinding.btnPip.setOnClickListener(PlayerLiveClickListener(this, 5))
        controlsBinding.btnClose.setOnClickListener(PlayerLiveClickListener(this, 7))
        // null counts as false. For example, an unset value becomes true on the first press.
        controlsBinding.btnResize.setOnClickListener { resizeLiveData.value = resizeLiveData.value != true }
        controlsBinding.btnFullscreen.setOnClickListener { fullscreenLiveData.value = fullscreenLiveData.value != true }
        playerInfoBarBinding.closeButton.setOnClickListener(PlayerInfoBarClickListener(playerInfoBarBinding))
    }

    // region Playback

    fun startLivePlayback() {
        // streamType is set before the request, so updateProgress measures live progress by
        // wall-clock time from then on.
        streamType = StreamType.LIVE
        viewModel.getLiveSource(this)
    }

    /** Plays the channel picked in viewModel.currentChannel from its live edge. */
    fun switchStream() {
        // If the picked channel has no liveId, the return leaves switchStream without changing
        // anything.
        viewModel.currentChannel?.let { channel ->
            viewModel.liveId = channel.liveId ?: return
            controlsBinding.channelNameText.text = channel.contentName
            viewModel.epgIndex = channel.contentId
            // Clearing epgTimestamp ties the next source to the channel rather than to a
            // programme.
            viewModel.epgTimestamp = null
            viewModel.isLoading = false
            shouldScrollToCurrent = true
            channelsAdapter.selectedLiveId = channel.liveId ?: 0
            channelsAdapter.notifyDataSetChanged()
            epgAdapter.updateChannel(channel)
            startLivePlayback()
            // The EPG for the new channel is requested around the current time.
            loadEpgForCurrentChannel(System.currentTimeMillis())
        }
    }

    /** A tap on the channel list: unsubscribed channels start the purchase check, others pass the age gate. */
    fun onChannelSelected(channel: ChannelDto) {
        // For an unsubscribed channel only currentChannel changes before the purchase check.
        // currentChannelIndex and the playing stream stay as they are.
        if (!channel.isSubscribed()) {
            viewModel.currentChannel = channel
            viewModel.buyCheck(this)
            return
        }
        // A tap on the playing channel is ignored. This also happens when both liveIds are null.
        if (channel.liveId == viewModel.currentChannel?.liveId) return
        viewModel.currentChannel = channel
        viewModel.currentChannelIndex = channelsAdapter.currentList.indexOf(channel)
        // Set before the gate so a PIN verified during it continues the rating flow.
        accessPinType = AccessPinType.RATING
        MainApplication.gateContentByAge(
            null, channel.contentId, 0,
            PlayerLiveSwitchStreamRunner(this),
            PlayerLiveVerifyRatingRunner(this),
            { viewModel.buyCheck(this) }
        )
    }

    /**
     * A programme tapped in the strip: one still to come opens the info bar with its reminder; a past
     * one within the channel's catch-up hours plays from the archive, the running one from its start.
     */
    fun playCatchUpVideo(epg: EpgDto, isSelected: Boolean) {
        // A selected programme is replayed only from live playback. During catch-up or start-over
        // the tap does nothing.
        if (isSelected && streamType != StreamType.LIVE) return
        // A missing start counts as 0, so such a programme is never treated as still to come.
        if ((epg.start ?: 0L) > System.currentTimeMillis()) {
            viewModel.nextEpg = epg
            prepareInfoBar()
            binding.infoBar.root.show()
            return
        }
        // isCatchupAvailable reads currentEpg, so the candidate is set first and the previous
        // programme is restored when it fails.
        val previous = viewModel.currentEpg
        viewModel.currentEpg = epg
        if (!viewModel.isCatchupAvailable()) {
            viewModel.currentEpg = previous
            return
        }
        viewModel.epgTimestamp = epg.epgId
        viewModel.epgIndex = epg.contentId ?: viewModel.epgIndex
        // A missing end counts as 0, which makes the programme CATCH_UP. For example, 10:00–11:00
        // tapped at 10:30 is START_OVER, and tapped at 11:05 it is CATCH_UP.
        streamType = if ((epg.end ?: 0L) <= System.currentTimeMillis()) StreamType.CATCH_UP else StreamType.START_OVER
        selectProgram(epg)
        viewModel.getEpgSource(this)
    }

    /** Restarts the current programme as start-over at positionMs from its start. */
    fun seekLiveTo(positionMs: Long) {
        // Without a current programme, nothing is requested.
        val epg = viewModel.currentEpg ?: return
        viewModel.epgTimestamp = epg.epgId
        // Negative targets become 0. For example, -5000 starts the programme from its beginning.
        viewModel.lastPositionTime = positionMs.coerceAtLeast(0L)
        streamType = StreamType.START_OVER
        viewModel.getEpgSource(this)
    }

    fun returnToLive() {
        // Both fields are cleared so the live request does not carry the last programme or
        // position.
        viewModel.lastPositionTime = 0L
        viewModel.epgTimestamp = null
        startLivePlayback()
    }

    fun applySeek(offsetMs: Long) {
        seekBy(offsetMs)
        // The controls are refreshed right after the seek, so the seek bar shows the new position
        // without waiting for the runnable.
        refreshControls()
    }

    fun pausePlayback() {
        // Only playWhenReady is cleared. The player and its source stay prepared.
        viewModel.activePlayerOrNull()?.playWhenReady = false
    }

    /** Leaves the player the same way the back button does, so the exit is reported. */
    fun closePlayer() {
        onBackPressedDispatcher.onBackPressed()
    }

    /**
     * Confirmation is asked only while something is playing.
     */
    fun shouldConfirmExit(): Boolean = viewModel.isPlaying()

    fun showConfirmDialog(anchor: View, onConfirm: () -> Unit) {
        AlertDialog.Builder(anchor.context)
            .setMessage(PrefHelper.translate.contentDescriptionCloseButton)
            .setPositiveButton(android.R.string.ok) { _, _ -> onConfirm() }
            .setNegativeButton(android.R.string.cancel) { _, _ -> viewModel.activePlayerOrNull()?.playWhenReady = true }
            .show()
    }

    /** Back closes an open panel first, then the player. */
    fun handleBack() {
        // One press closes one panel, in this order: settings, then the channel list, then the
        // info bar. Only when none is visible does the player close.
        when {
            binding.playerSettings.root.visibility == View.VISIBLE -> binding.playerSettings.root.hide()
            binding.channelListRv.visibility == View.VISIBLE -> binding.channelListRv.hide()
            binding.infoBar.root.visibility == View.VISIBLE -> hideInfoBar()
            else -> closePlayer()
        }
    }

    fun minimizePlayer() {
        // The controller is hidden first, so the picture-in-picture window shows only the video.
        binding.playerView.hideController()
        enterPictureInPicture(binding.playerView) {}
    }

    fun handleAdminAction(action: AdminAction) {
        adminAction = action
        // Each call builds a new dialog, and pinDialog keeps only the latest one.
        pinDialog = CustomPinDialog(this, binding.root).apply {
            codeSubmitListener = this@PlayerLiveActivity
            show()
            focusInput()
        }
    }

    override fun onPinEntered(code: String) {
        // The code is stored on the pending action before verification. The result comes back
        // through pinVerifyResult.
        adminAction?.adminPin = code
        viewModel.pinVerify(this, code)
    }

    fun onRatingPinVerified() {
        switchStream()
    }

    fun onPurchasePinVerified() {
        viewModel.buyCheck(this)
    }

    override fun onContentPackageSelected(dto: ContentPackageDto) {
        selectedPackage = dto
        // A chosen package is kept in selectedPackage and must be confirmed with the PIN as a
        // purchase.
        handleAdminAction(AdminAction.Purchase())
    }

    override fun onSpeedSelected(speed: PlaybackSpeedModel) {
        // The adapter is told the new speed and redrawn so the chosen entry is marked.
        viewModel.playbackSpeedAdapter?.let {
            it.speed = speed.speedValue
            it.notifyDataSetChanged()
        }
        viewModel.setPlaybackSpeed(speed)
        binding.playerSettings.root.hide()
    }

    override fun onDrmRenew() {
        // The stored source is played again so its DRM configuration is rebuilt. Without a source
        // yet, nothing happens.
        viewModel.sourceResponse?.let { viewModel.playLiveStream(this, it, this) }
    }

    /** Connectivity came back: reload what was playing, or the channels if they never arrived. */
    fun onNetworkStateChanged(isConnected: Boolean) {
        // Only a reconnect triggers work. A lost connection is ignored.
        if (!isConnected) return
        if (viewModel.channelResponse == null) viewModel.getChannels(this)
        // Playback is reloaded only when the player sits idle, for example after a failed load.
        // streamType decides between the live and the programme source.
        if (viewModel.activePlayerOrNull()?.playbackState == Player.STATE_IDLE) {
            if (streamType == StreamType.LIVE) startLivePlayback() else viewModel.getEpgSource(this)
        }
    }

    override fun onPlaybackStateChanged(playbackState: Int) {
        viewModel.playState = playbackState
        // The spinner shows during buffering only and hides in every other state.
        if (playbackState == Player.STATE_BUFFERING) binding.progressBar.show() else binding.progressBar.hide()
        // The stream's audio languages and the source's subtitles fill the audio/subtitle panel.
        if (playbackState == Player.STATE_READY) setupSubtitleLanguage()
        refreshControls()
    }

    /** As in the VOD players, only the two IO codes count as an expired session. */
    override fun onPlayerError(error: PlaybackException) {
        // Any other error code leaves errorMessage untouched.
        if (error.errorCode == PlaybackException.ERROR_CODE_IO_UNSPECIFIED ||
            error.errorCode == PlaybackException.ERROR_CODE_IO_BAD_HTTP_STATUS
        ) {
            viewModel.errorMessage.value = PrefHelper.translate.playerSessionTokenExpired
        }
    }

    // endregion

    // region Controls

    override fun setControlsMode(mode: Int) {
        // The old mode is saved even when the new one is the same. For example, calling 3 twice
        // leaves previousViewState at 3.
        viewModel.previousViewState = viewModel.viewState
        viewModel.viewState = mode
        // A mode outside 0–3 is recorded in viewState but changes no views.
        when (mode) {
            // mini controls: no EPG strip
            0 -> {
                controlsBinding.epgLayout.hide()
                controlsBinding.controlLayout.show()
            }
            // nothing but the video
            1 -> {
                controlsBinding.epgLayout.hide()
                controlsBinding.controlLayout.hide()
            }
            // EPG strip with the day list
            2 -> {
                controlsBinding.epgLayout.show()
                controlsBinding.controlLayout.hide()
                restartTimers()
            }
            // full controls
            3 -> {
                controlsBinding.epgLayout.show()
                controlsBinding.controlLayout.show()
                restartTimers()
            }
        }
    }

    /**
     * Called with false as the channel list slides in: the controller no longer pops up on its own
     * over the list, and the list shows the current channel highlighted and centred.
     */
    fun setChannelListEnabled(enabled: Boolean) {
        // With auto-show off, the controller stays down while the list is used.
        binding.playerView.controllerAutoShow = enabled
        refreshChannels()
    }

    fun restartTimers() {
        // Removing before posting leaves at most one pending timeout. Its delay is the timer's
        // timerId.
        inactivityTimer?.run {
            handler.removeCallbacks(timeoutTask)
            handler.postDelayed(timeoutTask, timerId.toLong())
        }
        positionHandler.removeCallbacks(positionRunnable)
        // Posted with no delay, so the position display updates at once and then on its own
        // schedule.
        positionHandler.post(positionRunnable)
    }

    fun stopTimers() {
        inactivityTimer?.run { handler.removeCallbacks(timeoutTask) }
        positionHandler.removeCallbacks(positionRunnable)
    }

    /** Seek bar and time labels for the programme that plays. */
    fun updateProgress() {
        // Without a current programme that has both start and end, the seek bar keeps its last
        // values.
        val epg = viewModel.currentEpg ?: return
        val start = epg.start ?: return
        val end = epg.end ?: return
        // For example, a 20:00–21:00 programme at 20:15 live gives max 3,600,000 and progress
        // 900,000. In catch-up, progress is the player's own position instead.
        val position = when (streamType) {
            StreamType.LIVE -> System.currentTimeMillis() - start
            else -> viewModel.activePlayerOrNull()?.currentPosition ?: 0L
        }
        controlsBinding.seekBar.max = (end - start).toInt()
        // Clamping keeps progress in range. A live position before start shows 0, and one after
        // end shows max.
        controlsBinding.seekBar.progress = position.coerceIn(0L, end - start).toInt()
        controlsBinding.startTimeText.text = DateUtils.formatDate(start, "HH:mm")
        controlsBinding.endTimeText.text = DateUtils.formatDate(end, "HH:mm")
        // Moving past the end of the live programme selects the next one.
        if (streamType == StreamType.LIVE && System.currentTimeMillis() > end) {
            // If no loaded programme reports isAiringNow, the old selection stays.
            getEpgItems().firstOrNull { it.isAiringNow }?.let { selectProgram(it) }
        }
    }

    fun refreshControls() {
        val playing = viewModel.isPlaying()
        // The selected state of the button reflects whether the player is playing.
        controlsBinding.btnPlayPause.isSelected = playing
        updateProgress()
    }

    override fun afterTextChanged(s: Editable?) {}

    override fun onScrubMove(previewBar: PreviewBar, progress: Int, fromUser: Boolean) {}

    // endregion

    // region Info bar

    /** Fills the info bar with the programme in viewModel.nextEpg. */
    fun prepareInfoBar() {
        val epg = viewModel.nextEpg ?: return
        playerInfoBarBinding.run {
            infoText.text = epg.title
            // A missing start or end is shown as the time of 0 ms.
            timeText.text = String.format(
                "%s - %s",
                DateUtils.formatDate(epg.start ?: 0L, "HH:mm"),
                DateUtils.formatDate(epg.end ?: 0L, "HH:mm")
            )
            durationText.text = epg.epgDesc.orEmpty()
        }
        updateReminderButtons()
    }

    fun showCurrentChannelInfo() {
        viewModel.currentChannel?.let { channel ->
            controlsBinding.channelNameText.text = channel.contentName
            channelsAdapter.selectedLiveId = channel.liveId ?: 0
            channelsAdapter.notifyDataSetChanged()
            // The EPG is requested around the playing programme's start, or around now when none
            // is set.
            loadEpgForCurrentChannel(viewModel.currentEpg?.start ?: System.currentTimeMillis())
        }
    }

    // endregion

    // region Reminders

    /** The reminder button of the info bar follows whether nextEpg has a reminder. */
    fun updateReminderButtons() {
        val epg = viewModel.nextEpg ?: return
        // Only programmes that have not started can take a reminder. Otherwise the button is
        // hidden and the return leaves the method.
        val canRemind = (epg.start ?: 0L) > System.currentTimeMillis()
        // A reminder is matched by epgId against the adapter's reminder list.
        val isReminded = epgAdapter.reminders.any { it.epgId == epg.epgId }
        playerInfoBarBinding.reminderButton.apply {
            if (!canRemind) {
                hide()
                return
            }
            show()
            isSelected = isReminded
            // The listener is swapped on every refresh, so a press removes an existing reminder or
            // adds a missing one.
            setOnClickListener(
                if (isReminded) EpgReminderRemoveListener(this@PlayerLiveActivity, epg)
                else EpgReminderAddListener(this@PlayerLiveActivity, epg)
            )
        }
    }

    fun updateReminderState() {
        epgAdapter.notifyDataSetChanged()
    }

    fun updateReminderIndicator(epg: EpgDto, canRemind: Boolean) {
        // This applies only when the info bar shows this programme. The button is selected exactly
        // when canRemind is false.
        if (epg.epgId == viewModel.nextEpg?.epgId) playerInfoBarBinding.reminderButton.isSelected = !canRemind
    }

    // endregion

    // region Channels

    fun scrollToCurrentChannel() {
        val list = binding.channelListRv
        val observer = list.viewTreeObserver
        // The listener runs after the next layout, when item positions are known. requestLayout
        // makes sure that pass happens.
        observer.addOnGlobalLayoutListener(ChannelCenterLayoutListener(observer, this, list, false))
        list.requestLayout()
    }

    fun refreshChannels() {
        channelsAdapter.notifyDataSetChanged()
        scrollToCurrentChannel()
    }

    // endregion

    // region EPG

    /** Requests the EPG of the current channel around the given time. */
    private fun loadEpgForCurrentChannel(time: Long) {
        // Without a current channel, no request is made.
        val contentId = viewModel.currentChannel?.contentId ?: return
        // Posting here reaches loadEpgPage through the observer registered in onCreate.
        viewModel.positionResult.value.value = PlayerLiveViewModel.EpgRequestParams(this, contentId, time)
    }

    private var epgPageJob: Job? = null

    private fun loadEpgPage(params: PlayerLiveViewModel.EpgRequestParams) {
        // The previous collection is cancelled so a pager for an older channel or day cannot
        // deliver into the adapter.
        epgPageJob?.cancel()
        // Pages hold 14 items each, and the first page is keyed by the requested time.
        val flow = Pager(PagingConfig(pageSize = 14), initialKey = params.initialTime) {
            EpgPagingSourceFactory(params.context, viewModel.playerManager, params.contentId, params.initialTime)
        }.flow.cachedIn(lifecycleScope)
        epgPageJob = lifecycleScope.launch {
            flow.collectLatest { PlayerLiveActivityCallback(this@PlayerLiveActivity, 10).invoke(it) }
        }
    }

    /**
     * Only the items loaded so far, not the whole guide.
     */
    fun getEpgItems(): List<EpgDto> = epgAdapter.snapshot().items

    fun scrollEpgToPosition(position: Int) {
        val list = controlsBinding.epgRv
        list.viewTreeObserver.addOnGlobalLayoutListener(EpgPositionLayoutListener(this, position))
        list.requestLayout()
    }

    fun scrollToProgram(position: Int) {
        scrollEpgToPosition(position)
    }

    fun scrollToCurrentProgram() {
        val list = controlsBinding.epgRv
        list.viewTreeObserver.addOnGlobalLayoutListener(EpgCenterLayoutListener(this))
        list.requestLayout()
    }

    fun scrollToSelectedDay() {
        val list = controlsBinding.daysRv
        list.viewTreeObserver.addOnGlobalLayoutListener(DaysCenterLayoutListener(list, this))
        list.requestLayout()
    }

    fun selectProgram(program: EpgDto) {
        viewModel.currentEpg = program
        epgAdapter.selectedEpg = program
        epgAdapter.notifyDataSetChanged()
        updateProgress()
    }

    fun refreshEpgList() {
        epgAdapter.notifyDataSetChanged()
        // While the user is scrolling, the list keeps its place.
        if (isScrollIdle) scrollToCurrentProgram()
    }

    fun onEpgLoaded() {
        shouldScrollToCurrent = false
        updateEpgDays()
    }

    /** The programme in viewModel.lastPositionTime is where the guide opens. */
    fun startFromLastEpg() {
        jumpToTime = viewModel.lastPositionTime
    }

    /**
     * Builds the day strip: one day per catch-up day back from today, then today and the next
     * days, and marks the day of the programme that plays.
     */
    fun updateEpgDays() {
        // Catch-up hours are rounded up to whole days. For example, 72 h gives 3, 30 h gives 2,
        // and no catch-up gives 0.
        val catchupDays = ((viewModel.currentChannel?.catchup?.duration ?: 0) + 23) / 24
        val calendar = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
            // The day strip starts at midnight, that many days back.
            add(Calendar.DAY_OF_YEAR, -catchupDays.toInt())
        }
        val days = mutableListOf<EpgDaysModel>()
        // That many past days plus seven: today and the six days after. Each day ends 1 ms before
        // the next midnight. For example, 3 catch-up days give 10 entries, and today is the
        // fourth.
        repeat(catchupDays.toInt() + 7) {
            val dayStart = calendar.timeInMillis
            calendar.add(Calendar.DAY_OF_YEAR, 1)
            days.add(EpgDaysModel(DateUtils.formatDate(dayStart, "EEE dd.MM."), dayStart, calendar.timeInMillis - 1))
        }
        viewModel.pendingItems = days
        daysAdapter.submitList(days)
        val current = viewModel.currentEpg?.start ?: System.currentTimeMillis()
        // This is -1 when the playing programme's start falls outside every day in the strip.
        viewModel.lastCatchupPosition = days.indexOfFirst { it.dayStartTime <= current && it.dayEndTime >= current }
        scrollToSelectedDay()
    }

    // endregion

    override fun onResume() {
        super.onResume()
        // Only the local player is resumed. Cast playback is left as it is.
        if (viewModel.isExoPlayerActive()) viewModel.exoPlayer?.playWhenReady = true
        restartTimers()
    }

    override fun onPause() {
        super.onPause()
        // In picture-in-picture the timers and playback keep running.
        if (isInPictureInPictureMode) return
        stopTimers()
        if (viewModel.isExoPlayerActive()) viewModel.exoPlayer?.playWhenReady = false
    }

    override fun onDestroy() {
        super.onDestroy()
        stopTimers()
        networkCallback?.let { getSystemService(android.net.ConnectivityManager::class.java)!!.unregisterNetworkCallback(it) }
        // Called while the view model still holds the player, before it is released below.
        viewModel.setPosition(this)
        viewModel.exoPlayer?.let {
            // The listener is removed and the field cleared, so the view model holds no released
            // player. onCleared then finds null, and initPlayer builds a new player on the next
            // onCreate.
            it.removeListener(this)
            it.release()
            viewModel.exoPlayer = null
        }
    }
}
