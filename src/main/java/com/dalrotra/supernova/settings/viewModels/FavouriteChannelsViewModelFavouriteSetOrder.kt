/*
 * Sends a new favourites order to the manager and publishes the outcome on
 * favouriteSetOrderResult, as a success wrapping the returned object or as an error text.
 */
package com.dalrotra.supernova.settings.viewModels

import android.content.Context
import com.dalrotra.supernova.core.network.NetworkConnectionResolve
import com.dalrotra.supernova.core.storage.sharedPreferences.privateMode.PrefHelper
import com.dalrotra.supernova.core.viewModels.result.ErrorResultState
import com.dalrotra.supernova.core.viewModels.result.SuccessResultState

internal suspend fun FavouriteChannelsViewModel.requestFavouriteSetOrder(
    context: Context, items: ArrayList<Int>
) {
    val result = favouriteSetOrderResult

    // Only a false connectivity result stops here; the manager is then never called and the
    // translated no-internet text is published instead.
    if (NetworkConnectionResolve.isInternetAvailable(context) == false) {
        result.value =
            ErrorResultState(PrefHelper.getTranslate().noInternetConnection)
        return
    }

    try {
        val dto = manager.favouriteSetOrder(context, items)
        result.value = SuccessResultState(dto)
    } catch (e: Throwable) {
        // When localizedMessage is null the exception's toString is used, so the error state
        // always receives a non-null text.
        val msg = e.localizedMessage ?: e.toString()
        result.value = ErrorResultState(msg)
    }
}
