/*
 * Asks the manager to set or clear the favourite flag of the item at the given index, then
 * publishes the returned object or an error text on toggleResult.
 */
package com.dalrotra.supernova.settings.viewModels

import android.content.Context
import com.dalrotra.supernova.core.network.NetworkConnectionResolve
import com.dalrotra.supernova.core.storage.sharedPreferences.privateMode.PrefHelper
import com.dalrotra.supernova.core.viewModels.result.ErrorResultState
import com.dalrotra.supernova.core.viewModels.result.SuccessResultState

internal suspend fun FavouriteChannelsViewModel.requestToggleFavourite(
    context: Context, favourite: Boolean, index: Int
) {
    val result = toggleResult

    // Offline, the toggle is not sent; toggleResult gets the translated no-internet message and
    // the function returns.
    if (NetworkConnectionResolve.isInternetAvailable(context) == false) {
        result.value =
            ErrorResultState(PrefHelper.getTranslate().noInternetConnection)
        return
    }

    try {
        val dto = manager.toggleFavourite(context, favourite, index)
        result.value = SuccessResultState(dto)
    } catch (e: Throwable) {
        // Exceptions from the toggle call are turned into an error state, using toString when
        // localizedMessage is null.
        val msg = e.localizedMessage ?: e.toString()
        result.value = ErrorResultState(msg)
    }
}
