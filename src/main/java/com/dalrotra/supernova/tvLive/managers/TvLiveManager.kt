package com.dalrotra.supernova.tvLive.managers

import android.content.Context
import androidx.navigation.b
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
 * values read at call time, enqueues it, and resumes with the response body. Response<*> leaves
 * body() untyped, so the inferred result is Any, and callers cast it to the DTO named in the
 * callback.
 */
@Singleton
class TvLiveManager(
    private val retrofitService: RetrofitService,
) {
    /**
     * The channel list depends on the customer, profile and language ids, so a changed language
     * needs a fresh call.
     */
    suspend fun getChannels(context: Context) = suspendCoroutine { continuation ->

        val request =
            AllChannelsRequestBody(
                PrefHelper.customerId,
                PrefHelper.profileId,
                PrefHelper.languageId,
            ).toRequestBody()

        // A continuation may be resumed only once; a second resume throws IllegalStateException.
        // suspendCoroutine is not cancellable, so cancelling the caller does not cancel the
        // enqueued call.
        retrofitService.getTvLiveController(context).getChannels(request).enqueue(
            object : AppCallback<ChannelResponseDto>() {
                override fun handleError(error: String) {
                    b.n(error, continuation)
                }

                override fun handleResponse(
                    call: Call<*>,
                    response: Response<*>,
                ) {
                    response.body()?.let { continuation.resume(value = it) }
                }
            },
        )
    }

    /**
     * The source comes from the player controller, not the TV live controller. channelId is sent
     * unchanged.
     */
    suspend fun getLiveSource(
        context: Context,
        channelId: Int,
    ) = suspendCoroutine { continuation ->

        val request =
            LiveSourceRequestBody(
                PrefHelper.customerId,
                PrefHelper.profileId,
                channelId,
            ).toRequestBody()

        retrofitService.getPlayerController(context).getLiveSource(request).enqueue(
            object : AppCallback<BaseSourceResponseDto>() {
                override fun handleError(error: String) {
                    b.n(error, continuation)
                }

                override fun handleResponse(
                    call: Call<*>,
                    response: Response<*>,
                ) {
                    response.body()?.let { continuation.resume(value = it) }
                }
            },
        )
    }

    /**
     * categoryId and channelId may be null and are sent as null. day is passed through without any
     * range check.
     */
    suspend fun getEpgCategories(
        context: Context,
        categoryId: Int?,
        channelId: Int?,
        day: Int,
    ) = suspendCoroutine { continuation ->

        val request = EpgCategoriesRequestBody(PrefHelper.profileId, categoryId, channelId, day).toRequestBody()

        retrofitService.getTvLiveController(context).getEpgCategories(request).enqueue(
            object : AppCallback<EpgResponseDto>() {
                override fun handleError(error: String) {
                    b.n(error, continuation)
                }

                override fun handleResponse(
                    call: Call<*>,
                    response: Response<*>,
                ) {
                    response.body()?.let { continuation.resume(value = it) }
                }
            },
        )
    }

    /**
     * The device is identified by the stored deviceId and the current model rather than by
     * customerId. The reply is parsed as ResponseError.
     */
    suspend fun buyCheck(context: Context) = suspendCoroutine { continuation ->

        val request =
            BuyCheckRequestBody(
                PrefHelper.deviceId,
                DeviceModelProvider.getDeviceModel(),
                PrefHelper.profileId,
            ).toRequestBody()

        retrofitService.getTvLiveController(context).buyCheck(request).enqueue(
            object : AppCallback<ResponseError>() {
                override fun handleError(error: String) {
                    b.n(error, continuation)
                }

                override fun handleResponse(
                    call: Call<*>,
                    response: Response<*>,
                ) {
                    response.body()?.let { continuation.resume(value = it) }
                }
            },
        )
    }

    /**
     * The pin is forwarded exactly as given, with no format check. The 0 is a fixed argument sent
     * on every purchase.
     */
    suspend fun buyPackage(
        context: Context,
        packageId: Int,
        pin: String,
    ) = suspendCoroutine { continuation ->

        val request =
            BuyPackageRequestBody(
                PrefHelper.customerId,
                packageId,
                0,
                pin,
                PrefHelper.profileId,
            ).toRequestBody()

        retrofitService.getPurchaseController(context).buyPackage(request).enqueue(
            object : AppCallback<ResponseError>() {
                override fun handleError(error: String) {
                    b.n(error, continuation)
                }

                override fun handleResponse(
                    call: Call<*>,
                    response: Response<*>,
                ) {
                    response.body()?.let { continuation.resume(value = it) }
                }
            },
        )
    }

    /**
     * Every lookup sends the fixed 1 and the current language id along with the profile and
     * contentId.
     */
    suspend fun contentPackages(
        context: Context,
        contentId: Int,
    ) = suspendCoroutine { continuation ->

        val request =
            ContentPackageRequestBody(
                PrefHelper.profileId,
                contentId,
                1,
                PrefHelper.languageId,
            ).toRequestBody()

        retrofitService.getTvLiveController(context).contentPackages(request).enqueue(
            object : AppCallback<ContentPackageResponseDto>() {
                override fun handleError(error: String) {
                    b.n(error, continuation)
                }

                override fun handleResponse(
                    call: Call<*>,
                    response: Response<*>,
                ) {
                    response.body()?.let { continuation.resume(value = it) }
                }
            },
        )
    }

    /**
     * Genres depend on the profile and language ids, and the fixed 1 is sent on every call.
     */
    suspend fun getGenres(context: Context) = suspendCoroutine { continuation ->

        val request =
            ContentGenresRequestBody(
                PrefHelper.profileId,
                PrefHelper.languageId,
                1,
            ).toRequestBody()

        retrofitService.getTvLiveController(context).getGenres(request).enqueue(
            object : AppCallback<GenresResponseDto>() {
                override fun handleError(error: String) {
                    b.n(error, continuation)
                }

                override fun handleResponse(
                    call: Call<*>,
                    response: Response<*>,
                ) {
                    response.body()?.let { continuation.resume(value = it) }
                }
            },
        )
    }

    /**
     * The pin is sent as given with the literal "customer" as the last field. The reply is parsed
     * as BaseResponse.
     */
    suspend fun pinVerify(
        context: Context,
        pin: String,
    ) = suspendCoroutine { continuation ->

        val request =
            PinVerifyRequestBody(
                PrefHelper.customerId,
                PrefHelper.profileId,
                pin,
                "customer",
            ).toRequestBody()

        retrofitService.getTvLiveController(context).pinVerify(request).enqueue(
            object : AppCallback<BaseResponse>() {
                override fun handleError(error: String) {
                    b.n(error, continuation)
                }

                override fun handleResponse(
                    call: Call<*>,
                    response: Response<*>,
                ) {
                    response.body()?.let { continuation.resume(value = it) }
                }
            },
        )
    }
}
