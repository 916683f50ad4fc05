/*
 * Turns each radio-related Retrofit endpoint into a suspend function. Each method builds a request
 * body from its arguments and from the customer, profile, partner or locale ids read from
 * PrefHelper. It then enqueues the call and suspends until the AppCallback resumes it. A decoded
 * body resumes the caller with that value; an error string or a missing body makes the call throw
 * a Throwable carrying the message. The methods share only the injected RetrofitService, so they
 * can be called in any order. All of them use getRadioController except pinVerify, which uses
 * getTvLiveController.
 */
package com.dalrotra.supernova.radio.managers

import android.content.Context
import com.dalrotra.supernova.core.content.AppCallback
import com.dalrotra.supernova.core.content.RetrofitService
import com.dalrotra.supernova.core.content.requests.BuyCheckRequestBody
import com.dalrotra.supernova.core.content.requests.BuyPackageRequestBody
import com.dalrotra.supernova.core.content.requests.ContentGenresRequestBody
import com.dalrotra.supernova.core.content.requests.ContentPackageRequestBody
import com.dalrotra.supernova.core.content.requests.PinVerifyRequestBody
import com.dalrotra.supernova.core.content.requests.RadioRequestBody
import com.dalrotra.supernova.core.content.requests.RadioSourceRequestBody
import com.dalrotra.supernova.core.content.response.BaseResponse
import com.dalrotra.supernova.core.content.response.ResponseError
import com.dalrotra.supernova.core.models.contentPackage.ContentPackageResponseDto
import com.dalrotra.supernova.core.storage.sharedPreferences.privateMode.PrefHelper
import com.dalrotra.supernova.core.utils.device.DeviceModelProvider
import com.dalrotra.supernova.player.services.models.source.BaseSourceResponseDto
import com.dalrotra.supernova.radio.services.models.radio.RadioResponseDto
import com.dalrotra.supernova.tvLive.services.models.genres.GenresResponseDto
import javax.inject.Singleton
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import retrofit2.Call
import retrofit2.Response

/**
 * Holds no mutable state of its own; each method reads the PrefHelper ids at the moment it is
 * called, so a profile or locale change takes effect on the next call.
 */
@Singleton
class RadioManager(private val retrofitService: RetrofitService) {
    /**
     * deviceModelId carries the grid column count from DeviceModelProvider.
     */
    suspend fun buyCheck(context: Context) = suspendCoroutine<ResponseError> { continuation ->
        val requestBody = BuyCheckRequestBody(
            partnerId = PrefHelper.getPartnerId(),
            deviceModelId = DeviceModelProvider.getGridColumns(),
            customerProfileId = PrefHelper.getProfileId()
        ).toRequestBody()

        // enqueue runs the request asynchronously, and suspendCoroutine keeps the caller suspended
        // until one of the callbacks below resumes it; cancelling the calling coroutine does not
        // cancel this Call or end the wait early.
        retrofitService.getRadioController(context).checkPackagePurchase(requestBody)
            .enqueue(object : AppCallback<ResponseError>() {
                override fun handleError(error: String) {
                    // Result.failure makes the suspended call throw a plain Throwable with the
                    // error text, which a catch of Exception does not catch, so callers must catch
                    // Throwable to handle it.
                    continuation.resumeWith(Result.failure(Throwable(error)))
                }

                // Retrofit's body() is null for an unsuccessful response, so any such response
                // reaching here ends through handleError with response.message() as the text.
                override fun handleResponse(
                    call: Call<ResponseError>,
                    response: Response<ResponseError>
                ) {
                    // A non-null body resumes the coroutine with the decoded value, a null body with an error.
                    response.body()?.let { continuation.resume(it) } ?: handleError(response.message())
                }
            })
    }

    /**
     * periodId is sent in the type field, and code is passed through unchanged as the pin.
     */
    suspend fun buyPackage(context: Context, packageId: Int, periodId: Int, code: String) =
        suspendCoroutine<ResponseError> { continuation ->
            val requestBody = BuyPackageRequestBody(
                customerId = PrefHelper.getCustomerId(),
                id = packageId,
                type = periodId,
                pin = code,
                customerProfileId = PrefHelper.getProfileId()
            ).toRequestBody()

            // The purchase result arrives as a ResponseError body, so whether the purchase itself
            // succeeded must be read from that object; a throw only means no body arrived or
            // AppCallback reported an error.
            retrofitService.getRadioController(context).buyPackage(requestBody)
                .enqueue(object : AppCallback<ResponseError>() {
                    override fun handleError(error: String) {
                        continuation.resumeWith(Result.failure(Throwable(error)))
                    }

                    override fun handleResponse(
                        call: Call<ResponseError>,
                        response: Response<ResponseError>
                    ) {
                        // Resuming and calling handleError are exclusive branches of the elvis
                        // expression, so this callback resumes the continuation at most once per
                        // response.
                        response.body()?.let { continuation.resume(it) } ?: handleError(response.message())
                    }
                })
        }

    /**
     * Asks for the purchasable packages of one radio item, identified by contentId, in the
     * profile's stored locale.
     */
    suspend fun contentPackages(context: Context, contentId: Int) =
        suspendCoroutine<ContentPackageResponseDto> { continuation ->
            val requestBody = ContentPackageRequestBody(
                customerProfileId = PrefHelper.getProfileId(),
                contentId = contentId,
                // radio content type
                contentTypeId = 3,
                lang = PrefHelper.getLocaleId()
            ).toRequestBody()

            retrofitService.getRadioController(context).getContentPackages(requestBody)
                .enqueue(object : AppCallback<ContentPackageResponseDto>() {
                    override fun handleError(error: String) {
                        continuation.resumeWith(Result.failure(Throwable(error)))
                    }

                    override fun handleResponse(
                        call: Call<ContentPackageResponseDto>,
                        response: Response<ContentPackageResponseDto>
                    ) {
                        response.body()?.let { continuation.resume(it) } ?: handleError(response.message())
                    }
                })
        }

    /**
     * Fetches the radio genre list; the response reuses the live TV GenresResponseDto type, and
     * only contentTypeId in the request separates it from TV genres.
     */
    suspend fun getGenres(context: Context) =
        suspendCoroutine<GenresResponseDto> { continuation ->
            val requestBody = ContentGenresRequestBody(
                customerProfileId = PrefHelper.getProfileId(),
                lang = PrefHelper.getLocaleId(),
                // radio content type
                contentTypeId = 3
            ).toRequestBody()

            retrofitService.getRadioController(context).getGenres(requestBody)
                .enqueue(object : AppCallback<GenresResponseDto>() {
                    override fun handleError(error: String) {
                        continuation.resumeWith(Result.failure(Throwable(error)))
                    }

                    override fun handleResponse(
                        call: Call<GenresResponseDto>,
                        response: Response<GenresResponseDto>
                    ) {
                        response.body()?.let { continuation.resume(it) } ?: handleError(response.message())
                    }
                })
        }

    /**
     * Fetches the full radio list for the current customer and profile in the stored locale; no
     * paging or filter field is sent.
     */
    suspend fun getRadioAll(context: Context) = suspendCoroutine<RadioResponseDto> { continuation ->
        val requestBody = RadioRequestBody(
            customerId = PrefHelper.getCustomerId(),
            customerProfileId = PrefHelper.getProfileId(),
            lang = PrefHelper.getLocaleId()
        ).toRequestBody()

        retrofitService.getRadioController(context).getAllRadios(requestBody)
            .enqueue(object : AppCallback<RadioResponseDto>() {
                override fun handleError(error: String) {
                    continuation.resumeWith(Result.failure(Throwable(error)))
                }

                override fun handleResponse(
                    call: Call<RadioResponseDto>,
                    response: Response<RadioResponseDto>
                ) {
                    response.body()?.let { continuation.resume(it) } ?: handleError(response.message())
                }
            })
    }

    /**
     * Fetches the playable source of one station: the caller's sourceId is sent as radioId, and
     * the result uses the player's shared BaseSourceResponseDto type.
     */
    suspend fun getRadioSource(context: Context, sourceId: Int) =
        suspendCoroutine<BaseSourceResponseDto> { continuation ->
            val requestBody = RadioSourceRequestBody(
                customerId = PrefHelper.getCustomerId(),
                customerProfileId = PrefHelper.getProfileId(),
                radioId = sourceId
            ).toRequestBody()

            retrofitService.getRadioController(context).getRadioSource(requestBody)
                .enqueue(object : AppCallback<BaseSourceResponseDto>() {
                    override fun handleError(error: String) {
                        continuation.resumeWith(Result.failure(Throwable(error)))
                    }

                    override fun handleResponse(
                        call: Call<BaseSourceResponseDto>,
                        response: Response<BaseSourceResponseDto>
                    ) {
                        response.body()?.let { continuation.resume(it) } ?: handleError(response.message())
                    }
                })
        }

    /**
     * Checks a PIN with pinType fixed to "customer"; the outcome of the check is carried in the
     * returned BaseResponse, while a throw only means no body arrived or AppCallback reported an
     * error.
     */
    suspend fun pinVerify(context: Context, pin: String) = suspendCoroutine<BaseResponse> { continuation ->
        val requestBody = PinVerifyRequestBody(
            customerId = PrefHelper.getCustomerId(),
            customerProfileId = PrefHelper.getProfileId(),
            pin = pin,
            pinType = "customer"
        ).toRequestBody()

        // This request goes through the live TV controller from RetrofitService rather than the
        // radio controller that the other methods use.
        retrofitService.getTvLiveController(context).verifyPin(requestBody)
            .enqueue(object : AppCallback<BaseResponse>() {
                override fun handleError(error: String) {
                    continuation.resumeWith(Result.failure(Throwable(error)))
                }

                override fun handleResponse(
                    call: Call<BaseResponse>,
                    response: Response<BaseResponse>
                ) {
                    response.body()?.let { continuation.resume(it) } ?: handleError(response.message())
                }
            })
    }
}
