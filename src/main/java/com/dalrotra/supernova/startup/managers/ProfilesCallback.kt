/*
 * Ends the suspended SplashManager.getProfiles call with the ProfileResponseDto body. Errors reach
 * handleError, which forwards the text and the continuation to b.n. A null body is reported with a
 * fixed message rather than response.message(), so its text does not depend on the status line.
 */
package com.dalrotra.supernova.startup.managers

import androidx.navigation.b
import com.dalrotra.supernova.core.content.AppCallback
import com.dalrotra.supernova.profile.services.models.profile.ProfileResponseDto
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import retrofit2.Call
import retrofit2.Response

class ProfilesCallback(private val continuation: Continuation<ProfileResponseDto>) : AppCallback<ProfileResponseDto?>() {
    override fun handleError(error: String) {
        b.n(error, continuation)
    }

    override fun handleResponse(call: Call<ProfileResponseDto?>, response: Response<ProfileResponseDto?>) {
        // Resumes with the body when non-null; otherwise reports an error.
        response.body()?.let { continuation.resume(it) } ?: handleError("Empty profiles response")
    }
}
