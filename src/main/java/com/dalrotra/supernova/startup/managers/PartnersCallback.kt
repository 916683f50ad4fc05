/*
 * Ends the suspended SelectPartnerManager.getPartners call. A non-null PartnersResponseDto body
 * resumes the coroutine, and errors go to handleError, which passes the text and the continuation
 * to b.n. A null body is reported with a fixed message rather than the HTTP status message.
 */
package com.dalrotra.supernova.startup.managers

import androidx.navigation.b
import com.dalrotra.supernova.core.content.AppCallback
import com.dalrotra.supernova.startup.services.models.selectPartner.PartnersResponseDto
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import retrofit2.Call
import retrofit2.Response

class PartnersCallback(private val continuation: Continuation<PartnersResponseDto>) : AppCallback<PartnersResponseDto?>() {
    override fun handleError(error: String) {
        b.n(error, continuation)
    }

    override fun handleResponse(call: Call<PartnersResponseDto?>, response: Response<PartnersResponseDto?>) {
        // Resumes with the body, or fails through handleError when the body is null.
        response.body()?.let { continuation.resume(it) } ?: handleError("Empty partners response")
    }
}
