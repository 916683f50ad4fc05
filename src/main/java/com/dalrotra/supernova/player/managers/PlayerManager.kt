/*
 * Turns backend requests for playback, packages, EPG, reminders and watch progress into suspend
 * functions, and obtains offline DRM licenses for DASH streams. Each request method builds a body
 * from values read from PrefHelper at call time plus its arguments, picks a controller from
 * RetrofitService for the given context, and enqueues the call. Its AppCallback resumes the
 * coroutine with the response body, or with a Throwable carrying the response message when the
 * body is missing or the callback reports an error. getDrmKeyId works alone on Dispatchers.IO: it
 * loads the manifest, picks a representation, reads its initialization data if needed, and
 * downloads the license. The only state kept is the injected service.
 */
package com.dalrotra.supernova.player.managers

import android.content.Context
import android.net.Uri
import androidx.media3.common.C
import androidx.media3.common.Format
import androidx.media3.common.MimeTypes
import androidx.media3.common.util.Assertions
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.exoplayer.dash.DashUtil
import androidx.media3.exoplayer.dash.manifest.DashManifest
import androidx.media3.exoplayer.dash.manifest.DashManifestParser
import androidx.media3.exoplayer.dash.manifest.Period
import androidx.media3.exoplayer.dash.manifest.Representation
import androidx.media3.exoplayer.drm.OfflineLicenseHelper
import androidx.media3.exoplayer.source.chunk.BundledChunkExtractor
import androidx.media3.exoplayer.upstream.ParsingLoadable
import androidx.media3.extractor.Extractor
import androidx.media3.extractor.mkv.MatroskaExtractor
import androidx.media3.extractor.mp4.FragmentedMp4Extractor
import androidx.media3.extractor.text.SubtitleParser
import com.dalrotra.supernova.core.content.AppCallback
import com.dalrotra.supernova.core.content.RetrofitService
import com.dalrotra.supernova.core.content.requests.AllChannelsRequestBody
import com.dalrotra.supernova.core.content.requests.BuyCheckRequestBody
import com.dalrotra.supernova.core.content.requests.BuyPackageRequestBody
import com.dalrotra.supernova.core.content.requests.ContentExitRequestBody
import com.dalrotra.supernova.core.content.requests.ContentPackageRequestBody
import com.dalrotra.supernova.core.content.requests.DeleteReminderRequestBody
import com.dalrotra.supernova.core.content.requests.EpgAllRequestBody
import com.dalrotra.supernova.core.content.requests.EpgSourceRequestBody
import com.dalrotra.supernova.core.content.requests.LiveSourceRequestBody
import com.dalrotra.supernova.core.content.requests.PinVerifyRequestBody
import com.dalrotra.supernova.core.content.requests.RemindersRequestBody
import com.dalrotra.supernova.core.content.requests.SetEpgPositionRequestBody
import com.dalrotra.supernova.core.content.requests.SetReminderRequestBody
import com.dalrotra.supernova.core.content.requests.SetVodPositionRequestBody
import com.dalrotra.supernova.core.content.requests.VodSourceRequestBody
import com.dalrotra.supernova.core.content.response.BaseResponse
import com.dalrotra.supernova.core.content.response.ResponseError
import com.dalrotra.supernova.core.models.contentPackage.ContentPackageResponseDto
import com.dalrotra.supernova.core.models.epg.EpgResponseDto
import com.dalrotra.supernova.core.storage.sharedPreferences.privateMode.PrefHelper
import com.dalrotra.supernova.core.utils.PinType
import com.dalrotra.supernova.core.utils.device.DeviceModelProvider
import com.dalrotra.supernova.core.views.ui.activities.base.BoundBaseActivity
import com.dalrotra.supernova.player.services.models.source.BaseSourceResponseDto
import com.dalrotra.supernova.player.views.ui.activities.PlayerLiveActivity
import com.dalrotra.supernova.player.views.ui.activities.base.BoundBasePlayerActivity
import com.dalrotra.supernova.reminder.services.models.ReminderResponseDto
import com.dalrotra.supernova.tvLive.services.models.channel.ChannelResponseDto
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import retrofit2.Call
import retrofit2.Response

/**
 * Holds no mutable state besides the service reference, so calls made at the same time only share
 * that service and whatever PrefHelper returns when each body is built.
 */
@Singleton
class PlayerManager(
    private val service: RetrofitService,
) {

    /**
     * Retrieving drm key id for getting the offline license before playing the source.
     * @param uri of the source.
     * @param httpDataSourceFactory using for loading the source.
     * @param offlineLicenseHelper is for getting the drm offline keys.
     * @return the drm offline keys.
     */
    suspend fun getDrmKeyId(
        uri: Uri,
        httpDataSourceFactory: DefaultHttpDataSource.Factory?,
        offlineLicenseHelper: OfflineLicenseHelper?,
    ): ByteArray? = withContext(Dispatchers.IO) {
        // A null factory throws NullPointerException here, inside the IO context, and the
        // exception reaches the caller. The same data source is reused for the manifest and for
        // the initialization segment.
        val dataSource = httpDataSourceFactory!!.createDataSource()
        val manifestDataSource: ParsingLoadable<DashManifest> =
            ParsingLoadable(dataSource, uri, C.DATA_TYPE_MANIFEST, DashManifestParser())
        // load() blocks on the network and throws on I/O or parse failure, which is why the whole
        // method is moved to Dispatchers.IO.
        manifestDataSource.load()
        val manifest = manifestDataSource.result!!
        // Only the first period is examined, so a license is requested only for the DRM data found
        // in that period.
        val period = manifest.getPeriod(0)
        // The video representation is preferred, the audio one is the fallback.
        var trackType = C.TRACK_TYPE_VIDEO
        // trackType is kept in step with the chosen representation because it is passed to
        // BundledChunkExtractor below.
        var drmRepresentation = getFirstRepresentation(period, trackType)
        if (drmRepresentation == null) {
            trackType = C.TRACK_TYPE_AUDIO
            drmRepresentation = getFirstRepresentation(period, trackType)
        }
        // If the first period has neither a video nor an audio representation, no license is
        // requested and null is returned.
        if (drmRepresentation == null) return@withContext null
        // The manifest format may carry no drmInitData when the protection data exists only in the
        // initialization segment, so it may be replaced below by the format read from that
        // segment.
        var drmFormat = drmRepresentation.format
        // The extraction step runs only when the representation declares an initialization
        // segment. Otherwise the manifest format is used as is.
        if (drmRepresentation.initializationUri != null) {
            val format = drmRepresentation.format
            val extractorsFactory = SubtitleParser.Factory.UNSUPPORTED
            val containerMimeType = format.containerMimeType
            // WebM video or audio containers are read with MatroskaExtractor and everything else
            // with FragmentedMp4Extractor. A null container MIME type also takes the MP4 branch.
            // The integer flags are passed to the constructors unchanged.
            val extractor: Extractor =
                if (containerMimeType != null && (containerMimeType.startsWith(MimeTypes.VIDEO_WEBM) || containerMimeType.startsWith(
                        MimeTypes.AUDIO_WEBM
                    ))
                ) {
                    MatroskaExtractor(extractorsFactory, 2)
                } else {
                    FragmentedMp4Extractor(extractorsFactory, 32)
                }
            // Binding the extractor to the track type and manifest format lets it expose
            // sampleFormats once the initialization data has been fed through it.
            val bundledChunkExtractor =
                BundledChunkExtractor(extractor, trackType, format)
            try {
                val initializationUri = drmRepresentation.initializationUri!!
                // Reads the representation's initialization data through the shared data source
                // into the chunk extractor. A network or parse failure throws out of the method
                // after the finally block runs.
                DashUtil.loadInitializationData(bundledChunkExtractor, dataSource, drmRepresentation, false)
            } finally {
                // release() runs in finally so the extractor is freed whether or not loading
                // succeeded. sampleFormats is read after the release.
                bundledChunkExtractor.release()
            }
            // Throws IllegalStateException when the extractor produced no sample formats, for
            // example when the initialization segment held no track.
            val sampleFormats = Assertions.checkStateNotNull(bundledChunkExtractor.sampleFormats)
            val sampleFormat: Format? = sampleFormats[0]
            if (sampleFormat != null) {
                // withManifestFormatInfo fills the sample format with information from the
                // manifest format, so the DRM init data can come from the segment, the manifest or
                // both.
                drmFormat = sampleFormat.withManifestFormatInfo(drmFormat)
            }
        }

        // Content with no drmInitData, such as an unencrypted stream, gets null instead of a
        // license.
        if (drmFormat?.drmInitData != null) {
            // Locking on the helper means license downloads through one OfflineLicenseHelper run
            // one at a time. A null helper fails at the cast to Any. After the cast, the smart
            // cast lets the block use it as non-null.
            synchronized(offlineLicenseHelper as Any) {
                // downloadLicense blocks until the license server answers and returns the key set
                // id bytes of the offline license. It throws if the download fails.
                return@withContext offlineLicenseHelper.downloadLicense(drmFormat)
            }
        }
        return@withContext null
    }

    /**
     * First representation of the first adaptation set of the given track type, or null.
     */
    private fun getFirstRepresentation(period: Period, type: Int): Representation? {
        // getAdaptationSetIndex gives the first adaptation set of that type, or C.INDEX_UNSET when
        // the period has none.
        val index = period.getAdaptationSetIndex(type)
        if (index == C.INDEX_UNSET) return null
        val representations = period.adaptationSets[index].representations
        // An adaptation set with an empty representation list counts as absent, so the caller can
        // fall back to audio.
        return if (representations.isEmpty()) null else representations[0]
    }

    /**
     * Sending the buy check request.
     * @param activity making the request.
     */
    suspend fun buyCheck(
        activity: PlayerLiveActivity,
    ): ResponseError = suspendCoroutine { continuation ->
        val body = BuyCheckRequestBody(
            PrefHelper.getPartnerId(),
            DeviceModelProvider.getGridColumns(),
            PrefHelper.getProfileId()
        )
        // The body holds the partner id, the grid column count and the profile id.
        // suspendCoroutine is not cancellable, so the caller stays suspended until one of the
        // callbacks below resumes it, even if its job is cancelled.
        service.getPlayerController(activity).checkPackageBuy(body.toRequestBody())
            .enqueue(object : AppCallback<ResponseError>() {
                // Each request method in this class repeats this callback shape. Only the
                // controller, the request body and the response type change.
                override fun handleResponse(
                    call: Call<ResponseError>,
                    response: Response<ResponseError>
                ) {
                    // The continuation is resumed with the body when present, else with an error. Resuming a
                    // continuation more than once throws IllegalStateException.
                    response.body()?.let {
                        continuation.resume(it)
                    } ?: handleError(response.message())
                }

                // The error is wrapped in a plain Throwable that holds only the message text.
                // Callers must catch Throwable, not Exception, to handle it.
                override fun handleError(error: String) {
                    continuation.resumeWithException(Throwable(error))
                }
            })
    }

    /**
     * Buying a package.
     * @param packageId : id of the package.
     * @param periodId : id of the subscription period.
     * @param promoCode : promo code of the purchase.
     */
    suspend fun buyPackage(
        context: Context,
        packageId: Int,
        periodId: Int,
        promoCode: String,
    ): ResponseError = suspendCoroutine { continuation ->
        val body = BuyPackageRequestBody(PrefHelper.getCustomerId(), packageId, periodId, promoCode, PrefHelper.getProfileId())
        // The body combines the stored customer and profile ids with the package, period and promo
        // code passed in. An empty promo code is sent as it is.
        service.getPlayerController(context).buyPackage(body.toRequestBody())
            .enqueue(object : AppCallback<ResponseError>() {
                override fun handleResponse(
                    call: Call<ResponseError>,
                    response: Response<ResponseError>
                ) {
                    response.body()?.let {
                        continuation.resume(it)
                    } ?: handleError(response.message())
                }

                override fun handleError(error: String) {
                    continuation.resumeWithException(Throwable(error))
                }
            })
    }

    /**
     * Getting all content packages.
     * @param contentId to get the packages.
     */
    suspend fun contentPackages(context: Context, contentId: Int): ContentPackageResponseDto = suspendCoroutine { continuation ->
        val body = ContentPackageRequestBody(PrefHelper.getProfileId(), contentId, 1, PrefHelper.getLocaleId())
        // The body holds the profile id, the content id, a constant 1 and the locale id. Only the
        // content id comes from the caller.
        service.getPlayerController(context).getContentPackages(body.toRequestBody()).enqueue(object : AppCallback<ContentPackageResponseDto>() {
            override fun handleResponse(
                call: Call<ContentPackageResponseDto>,
                response: Response<ContentPackageResponseDto>
            ) {
                // When the body is null, for example on a non-2xx status, handleError is called
                // with the HTTP status message, and the caller gets that text as the Throwable
                // message.
                response.body()?.let {
                    continuation.resume(it)
                } ?: handleError(response.message())
            }

            override fun handleError(error: String) {
                continuation.resumeWithException(Throwable(error))
            }

        })
    }


    /**
     * Delete the scheduled reminder.
     * @param channelId : id of the channel.
     * @param startTime : start time of the event to be deleted.
     */
    suspend fun deleteReminder(
        context: Context,
        channelId: Int,
        startTime: Long,
    ): BaseResponse = suspendCoroutine { continuation ->
        val body = DeleteReminderRequestBody(startTime.toString(), PrefHelper.getProfileId(), channelId)
        // Uses the reminder controller rather than the player controller. startTime is sent as its
        // decimal string, so 1500 becomes "1500".
        service.getReminderController(context).deleteReminder(body.toRequestBody()).enqueue(object : AppCallback<BaseResponse>() {
            override fun handleResponse(
                call: Call<BaseResponse>,
                response: Response<BaseResponse>
            ) {
                response.body()?.let {
                    continuation.resume(it)
                } ?: handleError(response.message())
            }

            // handleError resumes the continuation. If AppCallback ever called it after
            // handleResponse had already resumed, the second resume would throw
            // IllegalStateException.
            override fun handleError(error: String) {
                continuation.resumeWithException(Throwable(error))
            }

        })
    }

    /**
     * When user is trying to exit.
     * @param contentId : id of the content.
     */
    suspend fun exitContent(context: Context, contentId: Int): BaseResponse = suspendCoroutine { continuation ->
        val body = ContentExitRequestBody(PrefHelper.getProfileId(), contentId)
        // Only the profile id and content id are sent. The result is the generic BaseResponse,
        // which the caller checks itself.
        service.getPlayerController(context).exitSource(body.toRequestBody()).enqueue(object : AppCallback<BaseResponse>() {
            override fun handleResponse(
                call: Call<BaseResponse>,
                response: Response<BaseResponse>
            ) {
                response.body()?.let {
                    continuation.resume(it)
                } ?: handleError(response.message())
            }

            override fun handleError(error: String) {
                continuation.resumeWithException(Throwable(error))
            }

        })
    }

    /**
     * Getting all channels.
     * @param activity making the request.
     */
    suspend fun getChannels(
        activity: PlayerLiveActivity,
    ): ChannelResponseDto = suspendCoroutine { continuation ->
        val body = AllChannelsRequestBody(PrefHelper.getCustomerId(), PrefHelper.getProfileId(), PrefHelper.getLocaleId())
        // The channel list is scoped by the customer id, profile id and locale id read from
        // PrefHelper. No argument besides the activity affects the request.
        service.getPlayerController(activity).getLiveChannels(body.toRequestBody()).enqueue(object : AppCallback<ChannelResponseDto>() {
            override fun handleResponse(
                call: Call<ChannelResponseDto>,
                response: Response<ChannelResponseDto>
            ) {
                response.body()?.let {
                    continuation.resume(it)
                } ?: handleError(response.message())
            }

            override fun handleError(error: String) {
                continuation.resumeWithException(Throwable(error))
            }
        })
    }

    /**
     * Getting all epg events for the whole channels.
     * @param context : used for the request.
     * @param page : page number for pagination.
     * @param pageSize : size of each request.
     * @param dayIndex : targeted day index.
     * @param targetTime : targeted time.
     */
    suspend fun getEpgAllPagination(
        context: Context,
        page: Int,
        pageSize: Int,
        dayIndex: Int,
        targetTime: Long,
    ): EpgResponseDto = suspendCoroutine { continuation ->
        val body = EpgAllRequestBody(
            PrefHelper.getCustomerId(),
            PrefHelper.getPartnerId(),
            page,
            pageSize,
            dayIndex,
            targetTime
        )
        // page, pageSize, dayIndex and targetTime are sent unchanged, next to the customer and
        // partner ids. No profile id is included, unlike most other bodies here.
        service.getPlayerController(context).getEpg(body.toRequestBody())
            .enqueue(object : AppCallback<EpgResponseDto>() {
                override fun handleResponse(
                    call: Call<EpgResponseDto>,
                    response: Response<EpgResponseDto>
                ) {
                    response.body()?.let {
                        continuation.resume(it)
                    } ?: handleError(response.message())
                }

                override fun handleError(error: String) {
                    continuation.resumeWithException(Throwable(error))
                }
            })
    }

    /**
     * Getting the epg channel source corresponding to the channelId in the requested time parameters if exists.
     * @param activity to make the request.
     * @param time : time of when the user clicked on the event.
     * @param channelId : id of the channel to get events.
     */
    suspend fun getEpgSource(
        activity: PlayerLiveActivity,
        time: Long,
        channelId: Int,
    ): BaseSourceResponseDto = suspendCoroutine { continuation ->
        val body = EpgSourceRequestBody(
            PrefHelper.getCustomerId(),
            PrefHelper.getProfileId(),
            channelId,
            time.toString()
        )

        // time is sent as a decimal string, like the reminder start times. The source returned is
        // for the event on channelId at that moment, if the backend finds one.
        service.getPlayerController(activity).getEpgSource(body.toRequestBody())
            .enqueue(object : AppCallback<BaseSourceResponseDto>() {
                override fun handleResponse(
                    call: Call<BaseSourceResponseDto>,
                    response: Response<BaseSourceResponseDto>
                ) {
                    response.body()?.let {
                        continuation.resume(it)
                    } ?: handleError(response.message())
                }

                override fun handleError(error: String) {
                    continuation.resumeWithException(Throwable(error))
                }

            })
    }

    /**
     * Supplying the source for a single channel.
     * @param activity to be started.
     * @param channelId : id of the channel to get source.
     */
    suspend fun getLiveSource(
        activity: PlayerLiveActivity,
        channelId: Int,
    ): BaseSourceResponseDto = suspendCoroutine { continuation ->
        val body = LiveSourceRequestBody(
            PrefHelper.getCustomerId(),
            PrefHelper.getProfileId(),
            channelId
        )
        // Sends the customer id, profile id and channel id, and returns the same
        // BaseSourceResponseDto type as the EPG and VOD source methods.
        service.getPlayerController(activity).getLiveSource(body.toRequestBody())
            .enqueue(object : AppCallback<BaseSourceResponseDto>() {
                override fun handleResponse(
                    call: Call<BaseSourceResponseDto>,
                    response: Response<BaseSourceResponseDto>
                ) {
                    response.body()?.let {
                        continuation.resume(it)
                    } ?: handleError(response.message())
                }

                override fun handleError(error: String) {
                    continuation.resumeWithException(Throwable(error))
                }
            })
    }

    /**
     * Getting all scheduled reminders.
     */
    suspend fun getReminders(context: Context): ReminderResponseDto = suspendCoroutine { continuation ->
        val body = RemindersRequestBody(PrefHelper.getProfileId())
        // Uses the reminder controller, and only the profile id scopes the result.
        service.getReminderController(context).getAllReminders(body.toRequestBody())
            .enqueue(object : AppCallback<ReminderResponseDto>() {
                override fun handleResponse(
                    call: Call<ReminderResponseDto>,
                    response: Response<ReminderResponseDto>
                ) {
                    response.body()?.let {
                        continuation.resume(it)
                    } ?: handleError(response.message())
                }

                override fun handleError(error: String) {
                    continuation.resumeWithException(Throwable(error))
                }
            })
    }


    /**
     * Supplying the source for vod content.
     * @param contentId to the targeted content.
     * @param episodeId to the targeted episode.
     */
    suspend fun getVodSource(
        context: Context, contentId: Int, episodeId: Int,
    ): BaseSourceResponseDto = suspendCoroutine { continuation ->
        val body = VodSourceRequestBody(
            PrefHelper.getCustomerId(),
            PrefHelper.getProfileId(),
            episodeId,
            contentId
        )
        // The constructor receives episodeId before contentId, which is the reverse of this
        // method's parameter order.
        service.getPlayerController(context).getVodSource(body.toRequestBody())
            .enqueue(object : AppCallback<BaseSourceResponseDto>() {
                override fun handleResponse(
                    call: Call<BaseSourceResponseDto>,
                    response: Response<BaseSourceResponseDto>
                ) {
                    response.body()?.let {
                        continuation.resume(it)
                    } ?: handleError(response.message())
                }

                override fun handleError(error: String) {
                    continuation.resumeWithException(Throwable(error))
                }
            })
    }

    /**
     * When user want to verify his pin.
     * @param activity to be started.
     * @param pin to be verified.
     */
    suspend fun pinVerify(
        activity: BoundBaseActivity,
        pin: String,
    ): BaseResponse = suspendCoroutine { continuation ->

        val body = PinVerifyRequestBody(PrefHelper.getCustomerId(), PrefHelper.getProfileId(), pin, PinType.CUSTOMER.value)
        // Always sends PinType.CUSTOMER, whatever the activity. A wrong pin shows up in the
        // returned BaseResponse only if the server still sends a body.
        service.getPlayerController(activity).verifyPin(body.toRequestBody())
            .enqueue(object : AppCallback<BaseResponse>() {
                override fun handleResponse(
                    call: Call<BaseResponse>,
                    response: Response<BaseResponse>
                ) {
                    response.body()?.let {
                        continuation.resume(it)
                    } ?: handleError(response.message())
                }

                override fun handleError(error: String) {
                    continuation.resumeWithException(Throwable(error))
                }
            })
    }

    /**
     * Setting the epg channel video progress.
     * @param activity making the request.
     * @param position : position of where user left off.
     * @param channelId : id of the channel.
     */
    suspend fun setEpgPosition(
        activity: PlayerLiveActivity,
        channelId: Int,
        eventId: String,
        position: Double,
        duration: Long?,
    ): BaseResponse = suspendCoroutine { continuation ->

        val body = SetEpgPositionRequestBody(PrefHelper.getProfileId(), channelId, eventId, position, duration)
        // duration may be null and is passed on as null. position is a Double, so fractional
        // seconds or ratios reach the body unrounded.
        service.getPlayerController(activity).setEpgPosition(body.toRequestBody())
            .enqueue(object : AppCallback<BaseResponse>() {
                override fun handleResponse(
                    call: Call<BaseResponse>,
                    response: Response<BaseResponse>
                ) {
                    response.body()?.let {
                        continuation.resume(it)
                    } ?: handleError(response.message())
                }

                override fun handleError(error: String) {
                    continuation.resumeWithException(Throwable(error))
                }
            })
    }

    /**
     * Setting the new reminder.
     * @param channelId : id of the channel.
     * @param startTime : start time of the event to be reminded.
     */
    suspend fun setReminder(
        context: Context,
        channelId: Int,
        startTime: Long,
    ): BaseResponse = suspendCoroutine { continuation ->
        val body = SetReminderRequestBody(startTime.toString(), PrefHelper.getProfileId(), channelId)
        // The body has the same fields, in the same order, as the one used by deleteReminder.
        service.getReminderController(context).setReminder(body.toRequestBody())
            .enqueue(object : AppCallback<BaseResponse>() {
                override fun handleResponse(
                    call: Call<BaseResponse>,
                    response: Response<BaseResponse>
                ) {
                    response.body()?.let {
                        continuation.resume(it)
                    } ?: handleError(response.message())
                }

                override fun handleError(error: String) {
                    continuation.resumeWithException(Throwable(error))
                }
            })
    }


    /**
     * Setting the vod video progress.
     * @param activity making the request.
     * @param position : position of where user left off.
     * @param contentId : id of the content.
     */
    suspend fun setVodPosition(
        activity: BoundBasePlayerActivity, contentId: Int, episodeId: Int,
        position: Double, duration: Long?,
    ): BaseResponse = suspendCoroutine { continuation ->
        val body = SetVodPositionRequestBody(PrefHelper.getProfileId(), contentId, episodeId, position, duration)
        // Uses the VOD content controller, unlike getVodSource, which goes through the player
        // controller. The activity type is BoundBasePlayerActivity, not PlayerLiveActivity.
        service.getVodContentController(activity).setVodPosition(body.toRequestBody())
            .enqueue(object : AppCallback<BaseResponse>() {
                override fun handleResponse(
                    call: Call<BaseResponse>,
                    response: Response<BaseResponse>
                ) {
                    response.body()?.let {
                        continuation.resume(it)
                    } ?: handleError(response.message())
                }

                // The same pattern as the other methods applies: any failure reaches the caller as
                // a Throwable whose message is the error text.
                override fun handleError(error: String) {
                    continuation.resumeWithException(Throwable(error))
                }
            })
    }

}
