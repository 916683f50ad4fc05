/*
 * Fetches the channel list through the manager and publishes it on channelsResult, wrapped as a
 * success or replaced by an error text when offline or when the call throws.
 */
package com.dalrotra.supernova.settings.viewModels

import android.content.Context
import com.dalrotra.supernova.core.network.NetworkConnectionResolve
import com.dalrotra.supernova.core.storage.sharedPreferences.privateMode.PrefHelper
import com.dalrotra.supernova.core.viewModels.result.ErrorResultState
import com.dalrotra.supernova.core.viewModels.result.SuccessResultState

internal suspend fun FavouriteChannelsViewModel.requestChannels(context: Context) {
    val result = channelsResult

    // Offline, no request is made: the translated no-internet message is set and the function
    // returns early.
    if (NetworkConnectionResolve.isInternetAvailable(context) == false) {
        result.value =
            ErrorResultState(PrefHelper.getTranslate().noInternetConnection)
        return
    }

    try {
        val dto = manager.getChannels(context)
        result.value = SuccessResultState(dto)
    } catch (e: Throwable) {
        // Any Throwable from the manager becomes an error state; toString covers exceptions
        // without a localized message.
        val msg = e.localizedMessage ?: e.toString()
        result.value = ErrorResultState(msg)
    }
}
