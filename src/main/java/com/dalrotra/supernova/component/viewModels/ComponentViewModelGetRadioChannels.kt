/*
 * Loads the radio channel list into radioChannelsLiveData after a connectivity check.
 */
package com.dalrotra.supernova.component.viewModels

import android.content.Context

import com.dalrotra.supernova.core.network.NetworkConnectionResolve
import com.dalrotra.supernova.core.storage.sharedPreferences.privateMode.PrefHelper
import com.dalrotra.supernova.core.viewModels.result.ErrorResultState
import com.dalrotra.supernova.core.viewModels.result.SuccessResultState

suspend fun ComponentViewModel.getRadioChannels(context: Context) {
    val liveData = radioChannelsLiveData
    if (!NetworkConnectionResolve.isInternetAvailable(context)) {
        liveData.value = ErrorResultState(PrefHelper.getTranslate().noInternetConnection)
        return
    }
    try {
        val response = manager.getRadioChannels(context)
        // No success flag is checked here. Any response the manager returns is wrapped as a
        // success, and only a thrown error produces an error state.
        liveData.value = SuccessResultState(response)
    } catch (e: Throwable) {
        liveData.value = ErrorResultState(e.localizedMessage ?: e.toString())
    }
}
