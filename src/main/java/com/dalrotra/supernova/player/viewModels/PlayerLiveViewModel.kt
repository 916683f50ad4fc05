/*
 * Drives the live-TV player screen. It fetches live and programme-guide stream sources, the
 * channel list, reminders, purchases and PIN checks through PlayerManager, each in a
 * viewModelScope coroutine that checks connectivity first. Source fetches store their response in
 * the base fields and report failures through errorMessage, while the other calls wrap their
 * outcome in SuccessResultState or ErrorResultState on their own LiveData. Callers set the shared
 * state (liveId, epgTimestamp, epgIndex, currentEpg) before the fetches that read it, and
 * getChannels must complete before selectCurrentChannel. playLiveStream turns a fetched source
 * into a DASH MediaItem plus an HTTP factory that adds a header, then hands both to prepareSource.
 */
package com.dalrotra.supernova.player.viewModels

import android.content.Context
import android.net.Uri
import androidx.core.net.toUri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.common.MimeTypes
import androidx.media3.common.util.UnstableApi
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import com.dalrotra.supernova.MainApplication
import com.dalrotra.supernova.core.content.response.BaseResponse
import com.dalrotra.supernova.core.content.response.ResponseError
import com.dalrotra.supernova.core.models.contentPackage.ContentPackageResponseDto
import com.dalrotra.supernova.core.models.epg.EpgDto
import com.dalrotra.supernova.core.network.NetworkConnectionResolve
import com.dalrotra.supernova.core.storage.sharedPreferences.privateMode.PrefHelper
import com.dalrotra.supernova.core.viewModels.result.ErrorResultState
import com.dalrotra.supernova.core.viewModels.result.ResultState
import com.dalrotra.supernova.core.viewModels.result.SuccessResultState
import com.dalrotra.supernova.player.managers.PlayerManager
import com.dalrotra.supernova.player.services.models.EpgDaysModel
import com.dalrotra.supernova.player.services.models.source.BaseSourceResponseDto
import com.dalrotra.supernova.player.viewModels.base.BasePlayerViewModel
import com.dalrotra.supernova.player.views.ui.activities.PlayerLiveActivity
import com.dalrotra.supernova.reminder.services.models.ReminderResponseDto
import com.dalrotra.supernova.tvLive.services.models.channel.ChannelDto
import com.dalrotra.supernova.tvLive.services.models.channel.ChannelResponseDto
import kotlinx.coroutines.launch

/**
 * The UnstableApi opt-in is needed for the media3 builders and data-source factories used in
 * playLiveStream.
 */
@UnstableApi
class PlayerLiveViewModel(
    manager: PlayerManager
) : BasePlayerViewModel(manager) {

    /**
     * Exposes the constructor's manager as the base class's playerManager, so the base and this
     * class share one manager.
     */
    override val playerManager: PlayerManager = manager

    /**
     * Each holder is Lazy, so its MutableLiveData is created on the first `.value` access;
     * observers and posters must both go through `.value` to reach the same instance.
     */
    val liveSourceResult: Lazy<MutableLiveData<UIState>> = lazy { MutableLiveData() }
    val epgSourceResult: Lazy<MutableLiveData<UIState>> = lazy { MutableLiveData() }
    /**
     * Unlike the source holders, these are written with setValue. This works because
     * viewModelScope resumes its coroutines on the main thread.
     */
    val channelsResult: Lazy<MutableLiveData<ResultState>> = lazy { MutableLiveData() }
    val remindersResult: Lazy<MutableLiveData<ResultState>> = lazy { MutableLiveData() }
    val setReminderResult: Lazy<MutableLiveData<ResultState>> = lazy { MutableLiveData() }
    val deleteReminderResult: Lazy<MutableLiveData<ResultState>> = lazy { MutableLiveData() }
    val defaultSourceResult: Lazy<MutableLiveData<UIState>> = lazy { MutableLiveData() }
    /**
     * Receives the EpgRequestParams built by getEpgByFilter.
     */
    val positionResult: Lazy<MutableLiveData<EpgRequestParams>> = lazy { MutableLiveData() }
    val pinVerifyResult: Lazy<MutableLiveData<ResultState>> = lazy { MutableLiveData() }
    val buyCheckResult: Lazy<MutableLiveData<ResultState>> = lazy { MutableLiveData() }
    val buyPackageResult: Lazy<MutableLiveData<ResultState>> = lazy { MutableLiveData() }
    val contentPackagesResult: Lazy<MutableLiveData<ResultState>> = lazy { MutableLiveData() }
    
    /**
     * Filled by getChannels; selectCurrentChannel dereferences it with `!!`, so it throws if
     * called before a successful load.
     */
    var channelResponse: ChannelResponseDto? = null
    /**
     * The position in channelResponse.content of the channel whose liveId matches, set by
     * selectCurrentChannel.
     */
    var currentChannelIndex = 0
    var sortOrder = 0
    /**
     * Read at call time by getLiveSource and matched against channel entries by
     * selectCurrentChannel.
     */
    var liveId: Int = 0
    /**
     * getEpgSource sends 0 in place of a null timestamp or index. setPosition does nothing while
     * epgIndex is null and sends the timestamp as a string.
     */
    var epgTimestamp: Long? = null
    var epgIndex: Int? = null
    /**
     * Supplies the icon for artwork in playLiveStream, the catchup settings for
     * isCatchupAvailable, and the contentId for getEpgByFilter.
     */
    var currentChannel: ChannelDto? = null
    var programEpg: EpgDto? = null
    /**
     * Its title becomes the media title, and its epgId and start decide isCatchupAvailable.
     */
    var currentEpg: EpgDto? = null
    var selectedEpg: EpgDto? = null
    var nextEpg: EpgDto? = null
    var playState: Int = 0
    var retryCount = 0
    var isLoading: Boolean = false
    var lastChannel: ChannelDto? = null
    var pendingItems: List<EpgDaysModel> = emptyList()
    var lastCatchupPosition: Int = -1
    var startPosition: Long = -1L
    var lastPositionTime: Long = 0L

    /**
     * On success it stores the response in sourceResponse, replaces thumbInfo only when a
     * thumbnail is present, posts a UIState and clears isLoadingSource. A response with success
     * false posts its message, and a thrown error posts its localized message or falls back to
     * toString.
     */
    fun getLiveSource(context: PlayerLiveActivity) {
        viewModelScope.launch {
            if (!NetworkConnectionResolve.isInternetAvailable(context))
                errorMessage.postValue(PrefHelper.getTranslate().noInternetConnection)
            else
                try {
                    val it = playerManager.getLiveSource(context, liveId)
                    if (it.success) {
                        sourceResponse = it
                        if (it.thumbDto != null) thumbInfo = it.thumbDto!!
                        // postValue delivers the value on the main thread later, so an observer
                        // sees it after sourceResponse is already set.
                        liveSourceResult.value.postValue(UIState(it))
                        isLoadingSource = false
                    } else
                        errorMessage.postValue(it.message)
                }
                catch (it: Throwable) {
                    errorMessage.postValue(it.localizedMessage ?: it.toString())
                }
        }
    }

    /**
     * Builds the player input for a DASH live stream and passes the unbuilt MediaItem builder to
     * prepareSource, together with the DRM renew listener.
     */
    fun playLiveStream(
        context: Context,
        source: BaseSourceResponseDto,
        listener: BasePlayerViewModel.DrmRenewListener
    ) {
        // Holds the "prefs:dedicated_server" preference value with the channel icon appended and
        // is used only as artwork. It stays null when there is no current channel or it has no
        // icon.
        var drmLicenseUri: Uri? = null
        currentChannel?.apply {
            drmLicenseUri = if (icon != null)
                PrefHelper.getStringPref("prefs:dedicated_server").plus(icon).toUri()
            else
                null
        }

        val mediaMetaData: MediaMetadata = MediaMetadata.Builder()
            .setTitle(currentEpg?.title)
            .setArtworkUri(drmLicenseUri)
            .build()
        // Offsets are in milliseconds: the player aims to stay 200,000 ms (200 s) behind the live
        // edge, may drift up to 2,000,000 ms (about 33 min) behind, and at the edge at most.
        val liveConfig = MediaItem.LiveConfiguration.Builder()
            .setMaxOffsetMs(2000000)
            .setTargetOffsetMs(200000)
            .setMinOffsetMs(0)
            .build()
        // Forcing APPLICATION_MPD makes media3 treat the URL as DASH whatever its extension.
        val mediaItemBuilder = MediaItem.Builder()
            .setLiveConfiguration(liveConfig)
            .setUri(source.getStreamUrl().toUri())
            .setMediaMetadata(mediaMetaData)
            .setMimeType(MimeTypes.APPLICATION_MPD)


        // Every HTTP request from this factory, manifest and segments alike, carries the source's
        // protection header name and value.
        val httpDataFactory = DefaultHttpDataSource.Factory()
            .setDefaultRequestProperties(
                mapOf(
                    source.getProtectionHeaderName() to source.getProtectionHeaderValue()
                )
            )
        // Replaces the base's mediaSourceFactory on each call, using the application context so
        // that no activity is kept.
        mediaSourceFactory = DefaultMediaSourceFactory(MainApplication.appContext)
            .setDataSourceFactory(httpDataFactory)

        prepareSource(context, source, listener, mediaItemBuilder = mediaItemBuilder)
    }

    /**
     * Needs channelResponse loaded; it finds the entry whose liveId equals liveId and makes it
     * currentChannel.
     */
    fun selectCurrentChannel()  {
        currentChannelIndex = channelResponse?.content!!.indexOfFirst { it.liveId == liveId }
        currentChannel = channelResponse?.content!![currentChannelIndex]
    }

    /**
     * Returns true only when the channel has catchup enabled with a duration, currentEpg has an
     * epgId, and the programme starts inside the window. For example, a 2 h duration gives a
     * window of 7,200,000 ms: a programme that started 1 h ago passes (now−2h < now−1h), but one
     * that started 3 h ago does not.
     */
    fun isCatchupAvailable(): Boolean {
        if (currentChannel != null && currentChannel?.catchup != null) {
            var catchup = currentChannel?.catchup

            catchup = if (catchup?.isCatchupEnabled == true && catchup.duration != null)
                catchup
            else
                null

            catchup?.apply {
                duration?.let {
                    if (currentEpg?.epgId != null) {
                        // catchup duration is given in hours
                        val catchupMillis = (duration ?: 0) * 3600000L

                        val currentTime = System.currentTimeMillis() - catchupMillis
                        // A programme without a start time counts as starting now, so it always
                        // falls inside the window.
                        val startDate = currentEpg?.start ?: System.currentTimeMillis()

                        if (currentTime < startDate)
                            return true
                        else
                            return false
                    } else return false
                }
            }
            // Reached when catchup is disabled or its duration is null, because the inner let
            // never runs then.
            return false
        } else return false
    }

    /**
     * Mirrors getLiveSource but requests the guide entry chosen by epgTimestamp and epgIndex, and
     * publishes to epgSourceResult.
     */
    fun getEpgSource(context: PlayerLiveActivity) {
        viewModelScope.launch {
            if (!NetworkConnectionResolve.isInternetAvailable(context))
                errorMessage.postValue(PrefHelper.getTranslate().noInternetConnection)
            else
                try {
                    val it = playerManager.getEpgSource(context, epgTimestamp ?: 0, epgIndex ?: 0)
                    if (it.success) {
                        sourceResponse = it
                        if (it.thumbDto != null) thumbInfo = it.thumbDto!!
                        epgSourceResult.value.postValue(UIState(it))
                        isLoadingSource = false
                    } else
                        errorMessage.postValue(it.message)
                }
                catch (it: Throwable) {
                    errorMessage.postValue(it.localizedMessage ?: it.toString())
                }
        }
    }

    /**
     * The cast runs before the coroutine and outside its try, so a context that is not a
     * PlayerLiveActivity throws to the caller.
     */
    fun getChannels(context: Context) {
        val activity = context as PlayerLiveActivity
        viewModelScope.launch {
            if (!NetworkConnectionResolve.isInternetAvailable(activity))
                channelsResult.value.setValue(ErrorResultState(PrefHelper.getTranslate().noInternetConnection))
            else
                try {
                    val it = playerManager.getChannels(activity)
                    // Stored before publishing, so an observer reacting to the success can call
                    // selectCurrentChannel at once.
                    channelResponse = it
                    channelsResult.value.setValue(SuccessResultState(it))
                }
                catch (it: Throwable) {
                    channelsResult.value.setValue(ErrorResultState(it.localizedMessage ?: it.toString()))
                }
        }
    }

    /**
     * After publishing a success, it also saves the reminders under "prefs:reminders"; on failure
     * that saved copy is left as it was.
     */
    fun getReminders(context: Context) {
        viewModelScope.launch {
            if (!NetworkConnectionResolve.isInternetAvailable(context))
                remindersResult.value.setValue(ErrorResultState(PrefHelper.getTranslate().noInternetConnection))
            else
                try {
                    val it = playerManager.getReminders(context)
                    remindersResult.value.setValue(SuccessResultState(it))
                    PrefHelper.putObject(it, "prefs:reminders")
                }
                catch (it: Throwable) {
                    remindersResult.value.setValue(ErrorResultState(it.localizedMessage ?: it.toString()))
                }
        }
    }

    /**
     * Sends the guide entry id and its start time to the manager and publishes the manager's
     * result as it is.
     */
    fun setReminder(epgId: Int, startDate: Long, context: Context) {
        viewModelScope.launch {
            if (!NetworkConnectionResolve.isInternetAvailable(context))
                setReminderResult.value.setValue(ErrorResultState(PrefHelper.getTranslate().noInternetConnection))
            else
                try {
                    val it = playerManager.setReminder(context, epgId, startDate)
                    setReminderResult.value.setValue(SuccessResultState(it))
                }
                catch (it: Throwable) {
                    setReminderResult.value.setValue(ErrorResultState(it.localizedMessage ?: it.toString()))
                }
        }
    }

    /**
     * Same flow as setReminder, but removes the reminder for that entry and start time.
     */
    fun deleteReminder(epgId: Int, startDate: Long, context: Context) {
        viewModelScope.launch {
            if (!NetworkConnectionResolve.isInternetAvailable(context))
                deleteReminderResult.value.setValue(ErrorResultState(PrefHelper.getTranslate().noInternetConnection))
            else
                try {
                    val it = playerManager.deleteReminder(context, epgId, startDate)
                    deleteReminderResult.value.setValue(SuccessResultState(it))
                }
                catch (it: Throwable) {
                    deleteReminderResult.value.setValue(ErrorResultState(it.localizedMessage ?: it.toString()))
                }
        }
    }

    /**
     * Wraps a source response for the LiveData that carry stream sources.
     */
    data class UIState(
        val data: BaseSourceResponseDto
    )

    /**
     * Reports the playback progress and position (from the base) for the current guide entry and
     * publishes nothing on success. Errors post localizedMessage with no fallback.
     */
    fun setPosition(context: Context) {
        val activity = context as PlayerLiveActivity
        viewModelScope.launch {
            if (!NetworkConnectionResolve.isInternetAvailable(activity))
                errorMessage.postValue(PrefHelper.getTranslate().noInternetConnection)
            else
                try {
                    epgIndex?.let {
                        playerManager.setEpgPosition(
                            activity, it, epgTimestamp.toString(), getProgress(), getPosition()
                        )
                    }
                }
                catch (it: Throwable) {
                    errorMessage.postValue(it.localizedMessage)
                }
        }
    }

    /**
     * Asks the manager for the purchase status and publishes it on buyCheckResult. Like
     * getChannels, the cast runs outside the try.
     */
    fun buyCheck(context: Context) {
        val activity = context as PlayerLiveActivity
        viewModelScope.launch {
            if (!NetworkConnectionResolve.isInternetAvailable(activity))
                buyCheckResult.value.setValue(ErrorResultState(PrefHelper.getTranslate().noInternetConnection))
            else
                try {
                    val it = playerManager.buyCheck(activity)
                    buyCheckResult.value.setValue(SuccessResultState(it))
                }
                catch (it: Throwable) {
                    buyCheckResult.value.setValue(ErrorResultState(it.localizedMessage ?: it.toString()))
                }
        }
    }

    /**
     * Sends the package, content and coupon code to the manager and publishes the outcome on
     * buyPackageResult.
     */
    fun buyPackage(
        context: Context,
        packageId: Int,
        contentId: Int,
        couponCode: String
    ) {
        viewModelScope.launch {
            if (!NetworkConnectionResolve.isInternetAvailable(context))
                buyPackageResult.value.setValue(ErrorResultState(PrefHelper.getTranslate().noInternetConnection))
            else
                try {
                    val it = playerManager.buyPackage(context, packageId, contentId, couponCode)
                    buyPackageResult.value.setValue(SuccessResultState(it))
                }
                catch (it: Throwable) {
                    buyPackageResult.value.setValue(ErrorResultState(it.localizedMessage ?: it.toString()))
                }
        }
    }

    /**
     * Checks the entered PIN through the manager and publishes the result on pinVerifyResult.
     */
    fun pinVerify(context: Context, pin: String) {
        val activity = context as PlayerLiveActivity
        viewModelScope.launch {
            if (!NetworkConnectionResolve.isInternetAvailable(activity))
                pinVerifyResult.value.setValue(ErrorResultState(PrefHelper.getTranslate().noInternetConnection))
            else
                try {
                    val it = playerManager.pinVerify(activity, pin)
                    pinVerifyResult.value.setValue(SuccessResultState(it))
                }
                catch (it: Throwable) {
                    pinVerifyResult.value.setValue(ErrorResultState(it.localizedMessage ?: it.toString()))
                }
        }
    }

    /**
     * Loads the purchasable packages for contentId and publishes them on contentPackagesResult.
     */
    fun getContentPackages(context: Context, contentId: Int, price: Int) {
        viewModelScope.launch {
            if (!NetworkConnectionResolve.isInternetAvailable(context))
                contentPackagesResult.value.setValue(ErrorResultState(PrefHelper.getTranslate().noInternetConnection))
            else
                try {
                    val it = playerManager.contentPackages(context, contentId)
                    contentPackagesResult.value.setValue(SuccessResultState(it))
                }
                catch (it: Throwable) {
                    contentPackagesResult.value.setValue(ErrorResultState(it.localizedMessage ?: it.toString()))
                }
        }
    }

    /**
     * Loads the EPG of the current channel for the picked day, around the same time of day as now.
     */
    fun getEpgByFilter(day: EpgDaysModel) {
        // Without a current channel nothing is published.
        val contentId = currentChannel?.contentId ?: return
        // mod with a positive divisor keeps the result in [0, 24 h), which also handles future
        // days. For example, a day that starts 10 h from now gives −10 h mod 24 h = 14 h, so the
        // request targets 14:00 of that day when it is 14:00 now.
        val timeOfDay = (System.currentTimeMillis() - day.dayStartTime).mod(24 * 3600000L)
        // Assigned synchronously, so this must run on the main thread.
        positionResult.value.value = EpgRequestParams(MainApplication.appContext, contentId, day.dayStartTime + timeOfDay)
    }

    /**
     * Reloads the source of what is playing: the channel when live, otherwise the selected EPG.
     */
    fun fetchInfo(context: PlayerLiveActivity) {
        // Chooses the fetch by the activity's stream type: anything other than LIVE is treated as
        // a guide entry.
        if (context.streamType == PlayerLiveActivity.StreamType.LIVE) getLiveSource(context)
        else getEpgSource(context)
    }

    /**
     * Request data for loading the guide: the content id and the moment the guide should open at.
     */
    data class EpgRequestParams(
        val context: Context,
        val contentId: Int,
        val initialTime: Long
    )
}
