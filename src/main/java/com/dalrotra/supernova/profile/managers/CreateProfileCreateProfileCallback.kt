package com.dalrotra.supernova.profile.managers

import androidx.navigation.b

import com.dalrotra.supernova.core.content.AppCallback
import com.dalrotra.supernova.core.content.response.BaseResponse

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

import retrofit2.Call
import retrofit2.Response

/**
 * Resumes one suspended caller. A Continuation may resume only once, so each request needs its own
 * instance.
 */
class CreateProfileCreateProfileCallback(private val continuation: Continuation<BaseResponse>) :
    AppCallback<BaseResponse>() {

    override fun handleError(error: String) {
        // Hands the error to the suspended caller
        b.n(error, continuation)
    }

    /**
     * The caller resumes with the body when it is non-null, else with an error.
     */
    override fun handleResponse(call: Call<BaseResponse>, response: Response<BaseResponse>) {
        response.body()?.let(continuation::resume) ?: handleError(response.message())
    }

}
