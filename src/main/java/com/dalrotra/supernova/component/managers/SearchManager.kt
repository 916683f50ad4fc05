/*
 * Turns the callback-based component request into a suspend call that returns search results.
 * getComponentItems builds a request body from the stored profile and locale ids plus the caller's
 * page number and query. It enqueues that body on the component controller and suspends until the
 * callback resumes it with the parsed body or an exception. As a singleton it holds a single
 * instance of the service passed to its base manager.
 */
package com.dalrotra.supernova.component.managers

import android.content.Context

import com.dalrotra.supernova.component.services.models.componentItem.ComponentItemResponseDto
import com.dalrotra.supernova.core.content.AppCallback
import com.dalrotra.supernova.core.content.RetrofitService
import com.dalrotra.supernova.core.content.requests.SearchPageComponentRequestBody
import com.dalrotra.supernova.core.storage.sharedPreferences.privateMode.PrefHelper

import javax.inject.Inject
import javax.inject.Singleton

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.Response

@Singleton
class SearchManager @Inject constructor(
    service: RetrofitService,
) : BaseComponentManager(service) {

    /**
     * pageNumber is sent in the componentId field of the request body.
     */
    suspend fun getComponentItems(
        context: Context,
        pageNumber: Int,
        query: String,
    ): ComponentItemResponseDto =
        suspendCoroutine { continuation ->
            val requestBody: RequestBody = SearchPageComponentRequestBody(
                customerProfileId = PrefHelper.getProfileId(),
                componentId = pageNumber,
                lang = PrefHelper.getLocaleId(),
                search = query,
            ).toRequestBody()
            service.getComponentController(context).fetchComponentItems(requestBody)
                .enqueue(object : AppCallback<ComponentItemResponseDto>() {
                    override fun handleResponse(
                        call: Call<ComponentItemResponseDto>,
                        response: Response<ComponentItemResponseDto>,
                    ) {
                        // A successful call with a null body becomes an exception, so each
                        // callback path resumes the coroutine exactly once.
                        response.body()?.let { continuation.resume(it) }
                            ?: continuation.resumeWithException(Exception("Empty response body"))
                    }

                    override fun handleError(error: String) {
                        // The error text becomes the message of the exception that
                        // getComponentItems throws.
                        continuation.resumeWithException(Exception(error))
                    }

                })
        }
}
