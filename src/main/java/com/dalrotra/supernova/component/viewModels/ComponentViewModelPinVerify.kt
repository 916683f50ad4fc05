/*
 * Verifies a PIN through the view model's manager and posts a success or error state to its
 * pin-verify LiveData. When offline, the manager is not called and the translated no-internet
 * message is posted instead.
 */
package com.dalrotra.supernova.component.viewModels

import android.content.Context
import com.dalrotra.supernova.core.network.NetworkConnectionResolve
import com.dalrotra.supernova.core.storage.sharedPreferences.privateMode.PrefHelper
import com.dalrotra.supernova.core.viewModels.result.ErrorResultState
import com.dalrotra.supernova.core.viewModels.result.SuccessResultState

internal suspend fun pinVerifyTask(
    context: Context,
    viewModel: ComponentViewModel,
    receivedPin: String
) {
    val liveData = viewModel.pinVerifyLiveData

    if (!NetworkConnectionResolve.isInternetAvailable(context)) {
        liveData.postValue(ErrorResultState(PrefHelper.getTranslate().noInternetConnection))
    } else {
        try {
            val resultState =
                SuccessResultState(viewModel.manager.pinVerify(context, receivedPin))
            liveData.postValue(resultState)
        } catch (e: Throwable) {
            // Any failure becomes an error state, using toString when the localized message is
            // null.
            liveData.postValue(ErrorResultState(e.localizedMessage ?: e.toString()))
        }
    }
}
