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
    val liveData = viewModel.componentPageLiveData

    // Offline, pinVerify is never called; the translated no-internet message is posted instead.
    if (!NetworkConnectionResolve.isNetworkConnected(context)) {
        liveData.value.postValue(ErrorResultState(PrefHelper.translate.noInternetConnection))
    } else {
        try {
            val resultState =
                SuccessResultState(viewModel.manager.pinVerify(context, receivedPin))
            liveData.value.postValue(resultState)
        } catch (e: Throwable) {
            // Any Throwable from pinVerify becomes an error state rather than propagating to the
            // caller.
            liveData.value.postValue(ErrorResultState(e.localizedMessage!!))
        }
    }
}
