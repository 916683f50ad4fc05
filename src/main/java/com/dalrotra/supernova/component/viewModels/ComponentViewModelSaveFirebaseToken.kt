package com.dalrotra.supernova.component.viewModels

import android.content.Context
import com.dalrotra.supernova.core.network.NetworkConnectionResolve
import com.dalrotra.supernova.core.storage.sharedPreferences.privateMode.PrefHelper
import com.dalrotra.supernova.core.utils.notifications.updateGroupTopics
import com.dalrotra.supernova.core.viewModels.result.ErrorResultState
import com.dalrotra.supernova.core.viewModels.result.SuccessResultState

internal suspend fun saveFirebaseTokenTask(context: Context, viewModel: ComponentViewModel) {
    val liveData = viewModel.radioChannelsLiveData

    // Offline, neither the token save nor the topic update runs.
    if (!NetworkConnectionResolve.isNetworkConnected(context)) {
        liveData.value.postValue(ErrorResultState(PrefHelper.translate.noInternetConnection))
    } else {
        try {
            val resultState =
                SuccessResultState(viewModel.manager.saveFirebaseToken(context))
            liveData.value.postValue(resultState)
            // Runs only after the save succeeded; if it throws, the catch below posts an error
            // after the success already posted.
            updateGroupTopics()
        } catch (e: Throwable) {
            liveData.value.postValue(ErrorResultState(e.localizedMessage!!))
        }
    }
}
