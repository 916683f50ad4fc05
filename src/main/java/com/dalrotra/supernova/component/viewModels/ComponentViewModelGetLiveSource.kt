/*
 * Fetches the live source for one radio id and publishes it on liveSourceLiveData, using the same
 * sequence as the other loaders: connectivity check, manager call, then mapping to a result state.
 */
package com.dalrotra.supernova.component.viewModels

import android.content.Context

import com.dalrotra.supernova.core.network.NetworkConnectionResolve
import com.dalrotra.supernova.core.storage.sharedPreferences.privateMode.PrefHelper
import com.dalrotra.supernova.core.viewModels.result.ErrorResultState
import com.dalrotra.supernova.core.viewModels.result.SuccessResultState

suspend fun ComponentViewModel.getLiveSource(context: Context, radioId: Int) {
    val liveData = liveSourceLiveData
    if (!NetworkConnectionResolve.isInternetAvailable(context)) {
        liveData.value = ErrorResultState(PrefHelper.getTranslate().noInternetConnection)
        return
    }
    try {
        val response = manager.getLiveSource(context, radioId)
        // Setting value rather than calling postValue requires the caller to be on the main
        // thread. An unsuccessful response carries its own message into the error state.
        if (response.success)
            liveData.value = SuccessResultState(response)
        else
            liveData.value = ErrorResultState(response.message)
    } catch (e: Throwable) {
        liveData.value = ErrorResultState(e.localizedMessage ?: e.toString())
    }
}
