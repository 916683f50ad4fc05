/*
 * Ends the suspended SplashManager.getTranslate call. A non-null TranslateResponseDto resumes the
 * coroutine, while errors and a null body go through handleError to b.n with the continuation. It
 * differs from SelectPartnerTranslateCallback only in how it handles a null body.
 */
package com.dalrotra.supernova.startup.managers

import androidx.navigation.b
import com.dalrotra.supernova.core.content.AppCallback
import com.dalrotra.supernova.startup.services.models.translate.TranslateResponseDto
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import retrofit2.Call
import retrofit2.Response

class SplashTranslateCallback(private val continuation: Continuation<TranslateResponseDto>) : AppCallback<TranslateResponseDto?>() {
    override fun handleError(error: String) {
        b.n(error, continuation)
    }

    override fun handleResponse(call: Call<TranslateResponseDto?>, response: Response<TranslateResponseDto?>) {
        // Resumes with the body when it is non-null, else with an error.
        response.body()?.let { continuation.resume(it) } ?: handleError(response.message())
    }
}
