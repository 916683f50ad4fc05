/*
 * Adapts Retrofit's Callback so subclasses get results off the calling thread: each failure or
 * response starts a new Thread that calls handleError or handleResponse.
 */
package com.dalrotra.supernova.core.content

import com.dalrotra.supernova.core.storage.sharedPreferences.privateMode.PrefHelper

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

abstract class AppCallback<T> : Callback<T> {
    val unknownErrorMessage = PrefHelper.getTranslate().unknownErrorMessage

    /**
     * The Throwable is dropped; subclasses see only the translated generic message.
     */
    override fun onFailure(call: Call<T>, t: Throwable) {
        Thread {
            handleError(unknownErrorMessage)
        }.start()
    }

    override fun onResponse(call: Call<T>, response: Response<T>) {
        Thread {
            handleResponse(call, response)
        }.start()
    }

    abstract fun handleResponse(call: Call<T>, response: Response<T>)

    abstract fun handleError(message: String)
}
