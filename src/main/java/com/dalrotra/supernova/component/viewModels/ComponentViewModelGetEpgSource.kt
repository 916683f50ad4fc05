/*
 * Fetches the epg source for one content id and type and publishes the outcome on
 * epgSourceLiveData. When there is no connection, the manager is never called. Otherwise, the
 * response's success flag picks a success or error state, and any throwable also becomes an error
 * state.
 */
package com.dalrotra.supernova.component.viewModels

import android.content.Context

import com.dalrotra.supernova.core.network.NetworkConnectionResolve
import com.dalrotra.supernova.core.storage.sharedPreferences.privateMode.PrefHelper
import com.dalrotra.supernova.core.viewModels.result.ErrorResultState
import com.dalrotra.supernova.core.viewModels.result.SuccessResultState

suspend fun ComponentViewModel.getEpgSource(context: Context, contentId: Long,
                                             contentType: Int) {
    val liveData = epgSourceLiveData
    // The offline message comes from the translation strings held by PrefHelper.
    if (!NetworkConnectionResolve.isInternetAvailable(context)) {
        liveData.value = ErrorResultState(PrefHelper.getTranslate().noInternetConnection)
        return
    }
    try {
        val response = manager.getEpgSource(context, contentId, contentType)
        if (response.success)
            liveData.value = SuccessResultState(response)
        else
            liveData.value = ErrorResultState(response.message)
    } catch (e: Throwable) {
        // Falls back to toString() when the throwable has no localized message, so the error text
        // is never null.
        liveData.value = ErrorResultState(e.localizedMessage ?: e.toString())
    }
}
