/*
 * Loads all radio channels via manager.getRadioAll and stores the outcome in radioResult, as
 * either a success wrapping the result or an error message.
 */
package com.dalrotra.supernova.settings.viewModels

import android.content.Context
import com.dalrotra.supernova.core.network.NetworkConnectionResolve
import com.dalrotra.supernova.core.storage.sharedPreferences.privateMode.PrefHelper
import com.dalrotra.supernova.core.viewModels.result.ErrorResultState
import com.dalrotra.supernova.core.viewModels.result.SuccessResultState

internal suspend fun FavouriteChannelsViewModel.requestRadioChannels(context: Context) {
    val result = radioResult

    // A false connectivity check publishes the translated no-internet text and skips the network
    // call entirely.
    if (NetworkConnectionResolve.isInternetAvailable(context) == false) {
        result.value =
            ErrorResultState(PrefHelper.getTranslate().noInternetConnection)
        return
    }

    try {
        val dto = manager.getRadioAll(context)
        result.value = SuccessResultState(dto)
    } catch (e: Throwable) {
        // Falls back to toString so an exception lacking a localized message still yields readable
        // error text.
        val msg = e.localizedMessage ?: e.toString()
        result.value = ErrorResultState(msg)
    }
}
