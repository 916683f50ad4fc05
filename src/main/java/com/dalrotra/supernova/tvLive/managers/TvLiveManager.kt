/*
 * Wraps callback-based Retrofit requests as suspend functions. They cover channels, live sources,
 * EPG, package checks and purchases, content packages, genres and PIN verification. The caller
 * awaits each function from a coroutine; the request is enqueued, and the coroutine stays
 * suspended until the AppCallback fires. Errors reported to handleError and responses with a null
 * body both resume the coroutine with a Throwable carrying the message, so callers must catch it.
 * Live source and package purchase go through the player controller, and every other request goes
 * through the live TV controller.
 */
package com.dalrotra.supernova.tvLive.managers

import android.content.Context
import com.dalrotra.supernova.core.content.AppCallback
import com.dalrotra.supernova.core.content.RetrofitService
import com.dalrotra.supernova.core.content.requests.AllChannelsRequestBody
import com.dalrotra.supernova.core.content.requests.BuyCheckRequestBody
import com.dalrotra.supernova.core.content.requests.BuyPackageRequestBody
import com.dalrotra.supernova.core.content.requests.ContentGenresRequestBody
import com.dalrotra.supernova.core.content.requests.ContentPackageRequestBody
import com.dalrotra.supernova.core.content.requests.EpgCategoriesRequestBody
import com.dalrotra.supernova.core.content.requests.LiveSourceRequestBody
import com.dalrotra.supernova.core.content.requests.PinVerifyRequestBody
import com.dalrotra.supernova.core.content.response.BaseResponse
import com.dalrotra.supernova.core.content.response.ResponseError
import com.dalrotra.supernova.core.models.contentPackage.ContentPackageResponseDto
import com.dalrotra.supernova.core.models.epg.EpgResponseDto
import com.dalrotra.supernova.core.storage.sharedPreferences.privateMode.PrefHelper
import com.dalrotra.supernova.core.utils.device.DeviceModelProvider
import com.dalrotra.supernova.player.services.models.source.BaseSourceResponseDto
import com.dalrotra.supernova.tvLive.services.models.channel.ChannelResponseDto
import com.dalrotra.supernova.tvLive.services.models.genres.GenresResponseDto
import javax.inject.Singleton
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import retrofit2.Call
import retrofit2.Response

/**
 * Each method wraps one Retrofit call in suspendCoroutine. It builds the body from PrefHelper
 * values read at call time, enqueues it, and resumes with the response body, typed as the DTO
 * named in the callback.
 */
@Singleton
class TvLiveManager(
    private val retrofitService: RetrofitService,
) {
    /**
     * Reads the customer, profile and locale ids from PrefHelper when the call starts, so a later
     * profile or locale change does not alter a request already sent.
     */
    suspend fun getChannels(context: Context) = suspendCoroutine<ChannelResponseDto> { continuation ->

        val request =
            AllChannelsRequestBody(
                PrefHelper.getCustomerId(),
                PrefHelper.getProfileId(),
                PrefHelper.getLocaleId(),
            ).toRequestBody()

        // enqueue returns at once; the lambda ends here, and the coroutine resumes only from one
        // of the callback methods below.
        retrofitService.getTvLiveController(context).getLiveChannels(request).enqueue(
            object : AppCallback<ChannelResponseDto>() {
                override fun handleError(error: String) {
                    // Resuming with a failure makes the awaiting getChannels call throw a
                    // Throwable whose message is this error string.
                    continuation.resumeWith(Result.failure(Throwable(error)))
                }

                override fun handleResponse(
                    call: Call<ChannelResponseDto>,
                    response: Response<ChannelResponseDto>,
                ) {
                    // A response whose body is null is routed to handleError with
                    // response.message(), so the caller gets a failure instead of a null DTO.
                    response.body()?.let { continuation.resume(value = it) } ?: handleError(response.message())
                }
            },
        )
    }

    /**
     * Only channelId comes from the caller; the customer and profile ids are read from PrefHelper.
     * Unlike the channel and EPG calls, this request uses the player controller.
     */
    suspend fun getLiveSource(
        context: Context,
        channelId: Int,
    ) = suspendCoroutine<BaseSourceResponseDto> { continuation ->

        val request =
            LiveSourceRequestBody(
                PrefHelper.getCustomerId(),
                PrefHelper.getProfileId(),
                channelId,
            ).toRequestBody()

        retrofitService.getPlayerController(context).getLiveSource(request).enqueue(
            object : AppCallback<BaseSourceResponseDto>() {
                override fun handleError(error: String) {
                    continuation.resumeWith(Result.failure(Throwable(error)))
                }

                override fun handleResponse(
                    call: Call<BaseSourceResponseDto>,
                    response: Response<BaseSourceResponseDto>,
                ) {
                    response.body()?.let { continuation.resume(value = it) } ?: handleError(response.message())
                }
            },
        )
    }

    /**
     * categoryId and channelId may be null and go into the body unchanged. day is forwarded as
     * given, and only the profile id is taken from PrefHelper.
     */
    suspend fun getEpgCategories(
        context: Context,
        categoryId: Int?,
        channelId: Int?,
        day: Int,
    ) = suspendCoroutine<EpgResponseDto> { continuation ->

        val request = EpgCategoriesRequestBody(PrefHelper.getProfileId(), categoryId, channelId, day).toRequestBody()

        retrofitService.getTvLiveController(context).getLiveEpg(request).enqueue(
            object : AppCallback<EpgResponseDto>() {
                override fun handleError(error: String) {
                    continuation.resumeWith(Result.failure(Throwable(error)))
                }

                override fun handleResponse(
                    call: Call<EpgResponseDto>,
                    response: Response<EpgResponseDto>,
                ) {
                    response.body()?.let { continuation.resume(value = it) } ?: handleError(response.message())
                }
            },
        )
    }

    /**
     * The partner is sent with the device model id rather than customerId. The reply is parsed
     * as ResponseError.
     */
    suspend fun buyCheck(context: Context) = suspendCoroutine<ResponseError> { continuation ->

        val request =
            BuyCheckRequestBody(
                PrefHelper.getPartnerId(),
                DeviceModelProvider.getGridColumns(),
                PrefHelper.getProfileId(),
            ).toRequestBody()

        // This request goes through the live TV controller, while buyPackage uses the player
        // controller. A resumed value means only that a body was parsed, not what that body
        // reports.
        retrofitService.getTvLiveController(context).checkPackageBuy(request).enqueue(
            object : AppCallback<ResponseError>() {
                override fun handleError(error: String) {
                    continuation.resumeWith(Result.failure(Throwable(error)))
                }

                override fun handleResponse(
                    call: Call<ResponseError>,
                    response: Response<ResponseError>,
                ) {
                    response.body()?.let { continuation.resume(value = it) } ?: handleError(response.message())
                }
            },
        )
    }

    /**
     * The customer and profile ids come from PrefHelper, packageId and pin come from the caller,
     * and the third field is always sent as 0. The pin goes into the request body as given, with
     * no check here.
     */
    suspend fun buyPackage(
        context: Context,
        packageId: Int,
        pin: String,
    ) = suspendCoroutine<ResponseError> { continuation ->

        val request =
            BuyPackageRequestBody(
                PrefHelper.getCustomerId(),
                packageId,
                0,
                pin,
                PrefHelper.getProfileId(),
            ).toRequestBody()

        retrofitService.getPlayerController(context).buyPackage(request).enqueue(
            object : AppCallback<ResponseError>() {
                override fun handleError(error: String) {
                    continuation.resumeWith(Result.failure(Throwable(error)))
                }

                override fun handleResponse(
                    call: Call<ResponseError>,
                    response: Response<ResponseError>,
                ) {
                    response.body()?.let { continuation.resume(value = it) } ?: handleError(response.message())
                }
            },
        )
    }

    /**
     * Sends the profile and locale ids from PrefHelper along with contentId, and a third field
     * fixed at 1.
     */
    suspend fun contentPackages(
        context: Context,
        contentId: Int,
    ) = suspendCoroutine<ContentPackageResponseDto> { continuation ->

        val request =
            ContentPackageRequestBody(
                PrefHelper.getProfileId(),
                contentId,
                1,
                PrefHelper.getLocaleId(),
            ).toRequestBody()

        retrofitService.getTvLiveController(context).getContentPackages(request).enqueue(
            object : AppCallback<ContentPackageResponseDto>() {
                override fun handleError(error: String) {
                    continuation.resumeWith(Result.failure(Throwable(error)))
                }

                override fun handleResponse(
                    call: Call<ContentPackageResponseDto>,
                    response: Response<ContentPackageResponseDto>,
                ) {
                    response.body()?.let { continuation.resume(value = it) } ?: handleError(response.message())
                }
            },
        )
    }

    /**
     * Takes nothing from the caller but the context; the body holds the profile id, the locale id
     * and a fixed 1.
     */
    suspend fun getGenres(context: Context) = suspendCoroutine<GenresResponseDto> { continuation ->

        val request =
            ContentGenresRequestBody(
                PrefHelper.getProfileId(),
                PrefHelper.getLocaleId(),
                1,
            ).toRequestBody()

        retrofitService.getTvLiveController(context).getGenres(request).enqueue(
            object : AppCallback<GenresResponseDto>() {
                override fun handleError(error: String) {
                    continuation.resumeWith(Result.failure(Throwable(error)))
                }

                override fun handleResponse(
                    call: Call<GenresResponseDto>,
                    response: Response<GenresResponseDto>,
                ) {
                    response.body()?.let { continuation.resume(value = it) } ?: handleError(response.message())
                }
            },
        )
    }

    /**
     * Sends the pin with the customer and profile ids and the literal "customer" as the fourth
     * field. The reply is parsed as a plain BaseResponse.
     */
    suspend fun pinVerify(
        context: Context,
        pin: String,
    ) = suspendCoroutine<BaseResponse> { continuation ->

        val request =
            PinVerifyRequestBody(
                PrefHelper.getCustomerId(),
                PrefHelper.getProfileId(),
                pin,
                "customer",
            ).toRequestBody()

        retrofitService.getTvLiveController(context).verifyPin(request).enqueue(
            object : AppCallback<BaseResponse>() {
                override fun handleError(error: String) {
                    continuation.resumeWith(Result.failure(Throwable(error)))
                }

                override fun handleResponse(
                    call: Call<BaseResponse>,
                    response: Response<BaseResponse>,
                ) {
                    response.body()?.let { continuation.resume(value = it) } ?: handleError(response.message())
                }
            },
        )
    }
}
