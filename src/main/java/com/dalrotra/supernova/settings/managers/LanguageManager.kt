/*
 * Turns two callback-based Retrofit requests, the language list and the translation set, into
 * suspend functions for coroutine callers. Each method builds a request body from values read from
 * PrefHelper at call time, enqueues it on a controller obtained from the injected RetrofitService,
 * and suspends until the AppCallback answers. A non-null body resumes the caller with the DTO, and
 * otherwise the message goes down the error path. The class keeps no state of its own beyond the
 * service.
 */
package com.dalrotra.supernova.settings.managers

import android.content.Context
import androidx.navigation.b
import com.dalrotra.supernova.core.content.AppCallback
import com.dalrotra.supernova.core.content.RetrofitService
import com.dalrotra.supernova.core.content.requests.CustomerProfileIdRequestBody
import com.dalrotra.supernova.core.content.requests.TranslateRequestBody
import com.dalrotra.supernova.core.storage.sharedPreferences.privateMode.PrefHelper
import com.dalrotra.supernova.core.utils.device.DeviceModelProvider
import com.dalrotra.supernova.settings.services.models.language.LanguageResponseDto
import com.dalrotra.supernova.startup.services.models.translate.TranslateResponseDto
import javax.inject.Singleton
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import retrofit2.Call
import retrofit2.Response

@Singleton
class LanguageManager constructor(
    private val retrofitService: RetrofitService
) {

    /**
     * Asks the language controller for the languages of the current profile; the profile id is
     * read from PrefHelper on each call, not cached, so a profile switch applies to the next call.
     */
    suspend fun getLanguages(context: Context): LanguageResponseDto {
        // suspendCoroutine parks the caller until the continuation is resumed, which may happen
        // only once; it does not react to cancellation, so the caller waits for the callback even
        // if its scope is cancelled.
        return suspendCoroutine { continuation ->
            val requestBody = CustomerProfileIdRequestBody(PrefHelper.getProfileId()).toRequestBody()
            retrofitService.getLanguageController(context).getLanguages(requestBody)
                .enqueue(object : AppCallback<LanguageResponseDto>() {
                    override fun handleError(error: String) {
                        // The continuation is handed to b.n together with the error text; this
                        // method never resumes it directly.
                        b.n(error, continuation)
                    }

                    override fun handleResponse(
                        call: Call<LanguageResponseDto>,
                        response: Response<LanguageResponseDto>
                    ) {
                        // Retrofit returns a null body for non-2xx replies, so in that case
                        // response.message(), the HTTP reason phrase, is routed through
                        // handleError and only one of the two branches touches the continuation.
                        response.body()?.let { continuation.resume(it) } ?: handleError(response.message())
                    }
                })
        }
    }

    /**
     * Fetches the translation set for the locale and partner stored in PrefHelper, through the
     * splash controller rather than the language controller used by getLanguages.
     */
    suspend fun getTranslate(context: Context): TranslateResponseDto {
        // deviceModelId is filled from DeviceModelProvider.getGridColumns(), and all three values
        // are read at the moment the call starts.
        return suspendCoroutine { continuation ->
            val requestBody = TranslateRequestBody(
                deviceModelId = DeviceModelProvider.getGridColumns(),
                lang = PrefHelper.getLocaleId(),
                partnerId = PrefHelper.getPartnerId()
            ).toRequestBody()
            retrofitService.getSplashController(context).fetchTranslations(requestBody)
                .enqueue(object : AppCallback<TranslateResponseDto>() {
                    override fun handleError(error: String) {
                        b.n(error, continuation)
                    }

                    override fun handleResponse(
                        call: Call<TranslateResponseDto>,
                        response: Response<TranslateResponseDto>
                    ) {
                        // Same body-or-message rule as getLanguages: the return type is non-null,
                        // so a missing body is never passed on as a result.
                        response.body()?.let { continuation.resume(it) } ?: handleError(response.message())
                    }
                })
        }
    }
}
