package com.dalrotra.supernova.profile.managers

import androidx.navigation.b

import com.dalrotra.supernova.core.content.AppCallback
import com.dalrotra.supernova.profile.services.models.profile.ProfileResponseDto

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

import retrofit2.Call
import retrofit2.Response

/**
 * Resumes one suspended caller. A Continuation may resume only once, so each request needs its own
 * instance.
 */
class EditProfileProfilesCallback(private val continuation: Continuation<ProfileResponseDto>) :
    AppCallback<ProfileResponseDto>() {

    override fun handleError(error: String) {
        // Hands the error to the suspended caller
        b.n(error, continuation)
    }

    /**
     * The caller resumes with the body, or with an error when the body is null.
     */
    override fun handleResponse(call: Call<ProfileResponseDto>, response: Response<ProfileResponseDto>) {
        val body = response.body()
        if (body != null) continuation.resume(body) else handleError("Empty response body")
    }

}
