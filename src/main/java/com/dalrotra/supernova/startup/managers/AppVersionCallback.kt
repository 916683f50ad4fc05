/*
 * Turns the app-version request's AppCallback into a coroutine result. SplashManager.getAppVersion
 * creates it with its continuation and enqueues it. A non-null body resumes that continuation;
 * errors go to handleError, which passes the text and the continuation to b.n.
 */
package com.dalrotra.supernova.startup.managers

import androidx.navigation.b
import com.dalrotra.supernova.core.content.AppCallback
import com.dalrotra.supernova.startup.services.models.appInfo.AppVersionResponseDto
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import retrofit2.Call
import retrofit2.Response

class AppVersionCallback(private val continuation: Continuation<AppVersionResponseDto>) : AppCallback<AppVersionResponseDto?>() {
    override fun handleError(error: String) {
        b.n(error, continuation)
    }

    override fun handleResponse(call: Call<AppVersionResponseDto?>, response: Response<AppVersionResponseDto?>) {
        // Resumes with the body when it is non-null, else with an error.
        response.body()?.let { continuation.resume(it) } ?: handleError(response.message())
    }
}
