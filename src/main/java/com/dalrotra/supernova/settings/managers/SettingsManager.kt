/*
 * Exposes three account requests, contact info, the customer region lookup and the region update,
 * as suspend functions for coroutine callers. Each builds its body from the profile id in
 * PrefHelper, plus the locale id or the chosen region, and enqueues it on the account controller
 * from RetrofitService. The caller stays suspended until AppCallback answers: a body resumes it,
 * and a missing body or an error is routed to b.n with the message.
 */
package com.dalrotra.supernova.settings.managers

import android.content.Context
import androidx.navigation.b
import com.dalrotra.supernova.core.content.AppCallback
import com.dalrotra.supernova.core.content.RetrofitService
import com.dalrotra.supernova.core.content.requests.ContactInfoRequestBody
import com.dalrotra.supernova.core.content.requests.GetCustomerRegionRequestBody
import com.dalrotra.supernova.core.content.requests.SetCustomerRegionRequestBody
import com.dalrotra.supernova.core.content.response.BaseResponse
import com.dalrotra.supernova.core.storage.sharedPreferences.privateMode.PrefHelper
import com.dalrotra.supernova.settings.services.models.contactInfo.ContactInfoResponseDto
import com.dalrotra.supernova.settings.services.models.region.RegionResponseDto
import javax.inject.Singleton
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import retrofit2.Call
import retrofit2.Response

@Singleton
class SettingsManager constructor(
    private val retrofitService: RetrofitService
) {

    /**
     * Gets contact details keyed only by the stored profile id.
     */
    suspend fun getContacts(context: Context): ContactInfoResponseDto {
        // Bridges the enqueued call to the coroutine: cancelling the caller does not cancel the
        // Retrofit call, and the result arrives only through the callback.
        return suspendCoroutine { continuation ->
            val requestBody = ContactInfoRequestBody(PrefHelper.getProfileId()).toRequestBody()
            retrofitService.getAccountController(context).getContactInfo(requestBody)
                .enqueue(object : AppCallback<ContactInfoResponseDto>() {
                    override fun handleError(error: String) {
                        b.n(error, continuation)
                    }

                    override fun handleResponse(
                        call: Call<ContactInfoResponseDto>,
                        response: Response<ContactInfoResponseDto>
                    ) {
                        // Resumes at most once, either with the body or, when Retrofit yields no
                        // body for a failed status, through handleError with the reason phrase.
                        response.body()?.let { continuation.resume(it) } ?: handleError(response.message())
                    }
                })
        }
    }

    /**
     * Reads the region for the stored profile and also sends the locale id, both read from
     * PrefHelper at call time.
     */
    suspend fun getCustomerRegion(context: Context): RegionResponseDto {
        return suspendCoroutine { continuation ->
            val requestBody = GetCustomerRegionRequestBody(PrefHelper.getProfileId(), PrefHelper.getLocaleId()).toRequestBody()
            retrofitService.getAccountController(context).getRegion(requestBody)
                .enqueue(object : AppCallback<RegionResponseDto>() {
                    override fun handleError(error: String) {
                        b.n(error, continuation)
                    }

                    override fun handleResponse(
                        call: Call<RegionResponseDto>,
                        response: Response<RegionResponseDto>
                    ) {
                        response.body()?.let { continuation.resume(it) } ?: handleError(response.message())
                    }
                })
        }
    }

    /**
     * Sets regionId for the stored profile through the same account controller that
     * getCustomerRegion reads from; regionId is passed on without validation here.
     */
    suspend fun setCustomerRegion(context: Context, regionId: Int): BaseResponse {
        return suspendCoroutine { continuation ->
            val requestBody = SetCustomerRegionRequestBody(PrefHelper.getProfileId(), regionId).toRequestBody()
            retrofitService.getAccountController(context).setRegion(requestBody)
                .enqueue(object : AppCallback<BaseResponse>() {
                    override fun handleError(error: String) {
                        b.n(error, continuation)
                    }

                    override fun handleResponse(
                        call: Call<BaseResponse>,
                        response: Response<BaseResponse>
                    ) {
                        // Success means any non-null BaseResponse; its contents are not inspected
                        // here, so a refusal reported inside the body still resumes the caller
                        // normally.
                        response.body()?.let { continuation.resume(it) } ?: handleError(response.message())
                    }
                })
        }
    }
}
