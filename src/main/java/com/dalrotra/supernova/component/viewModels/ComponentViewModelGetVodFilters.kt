/*
 * Loads the VOD filter data into vodFiltersLiveData after a connectivity check, treating any
 * returned response as a success.
 */
package com.dalrotra.supernova.component.viewModels

import android.content.Context

import com.dalrotra.supernova.core.network.NetworkConnectionResolve
import com.dalrotra.supernova.core.storage.sharedPreferences.privateMode.PrefHelper
import com.dalrotra.supernova.core.viewModels.result.ErrorResultState
import com.dalrotra.supernova.core.viewModels.result.SuccessResultState

suspend fun ComponentViewModel.getVodFilters(context: Context) {
    val liveData = vodFiltersLiveData
    if (!NetworkConnectionResolve.isInternetAvailable(context)) {
        liveData.value = ErrorResultState(PrefHelper.getTranslate().noInternetConnection)
        return
    }
    try {
        val response = manager.getVodFilters(context)
        liveData.value = SuccessResultState(response)
    } catch (e: Throwable) {
        // A thrown error becomes an error state carrying its localized message, or else its string
        // form.
        liveData.value = ErrorResultState(e.localizedMessage ?: e.toString())
    }
}
