/*
 * Wraps three splash-screen requests as suspend functions. Each one builds a request body, gets a
 * controller from the shared RetrofitService, enqueues the call with a callback holding the
 * coroutine's continuation, and suspends until that callback resumes it. The three calls are
 * independent of each other. getProfiles and getTranslate send whatever customer, partner and
 * locale ids PrefHelper holds when they are called.
 */
package com.dalrotra.supernova.startup.managers

import android.content.Context
import com.dalrotra.supernova.core.content.RetrofitService
import com.dalrotra.supernova.core.content.requests.AppVersionRequestBody
import com.dalrotra.supernova.core.content.requests.CustomerIdRequestBody
import com.dalrotra.supernova.core.content.requests.TranslateRequestBody
import com.dalrotra.supernova.core.storage.sharedPreferences.privateMode.PrefHelper
import com.dalrotra.supernova.core.utils.device.DeviceModelProvider
import com.dalrotra.supernova.profile.services.models.profile.ProfileResponseDto
import com.dalrotra.supernova.startup.services.models.appInfo.AppVersionResponseDto
import com.dalrotra.supernova.startup.services.models.translate.TranslateResponseDto
import javax.inject.Singleton
import kotlin.coroutines.suspendCoroutine

@Singleton
class SplashManager(private val service: RetrofitService) {

    suspend fun getAppVersion(context: Context): AppVersionResponseDto {
        // suspendCoroutine does not react to cancellation: cancelling the caller leaves the
        // enqueued request running and the coroutine waiting for the callback.
        return suspendCoroutine { continuation ->
            val callback  = AppVersionCallback(continuation)
            service.getSplashController(context).fetchAppVersion(AppVersionRequestBody().toRequestBody())
                .enqueue(callback)
        }
    }
    suspend fun getProfiles(context: Context): ProfileResponseDto {
        return suspendCoroutine { continuation ->
            val callback  = ProfilesCallback(continuation)
            // The customer id goes through the profile controller, not the splash controller,
            // wrapped in CustomerIdRequestBody.
            service.getProfileController(context).getProfiles(CustomerIdRequestBody(PrefHelper.getCustomerId()).toRequestBody())
                .enqueue(callback)
        }
    }

    suspend fun getTranslate(context: Context): TranslateResponseDto {
        return suspendCoroutine { continuation ->
            val callback  = SplashTranslateCallback(continuation)
            service.getSplashController(context).fetchTranslations(
                TranslateRequestBody(
                    DeviceModelProvider.getGridColumns(),
                    PrefHelper.getPartnerId(),
                    PrefHelper.getLocaleId()
                )
                    .toRequestBody()
            ).enqueue(callback)
        }
    }
}
