package com.dalrotra.supernova.component.viewModels

import android.content.Context
import com.dalrotra.supernova.core.network.NetworkConnectionResolve
import com.dalrotra.supernova.core.storage.sharedPreferences.privateMode.PrefHelper
import com.dalrotra.supernova.core.viewModels.result.ErrorResultState
import com.dalrotra.supernova.core.viewModels.result.SuccessResultState

internal suspend fun setReminderTask(
    context: Context,
    viewModel: ComponentViewModel,
    eventId: Int,
    reminderTime: Long
) {
    val liveData = viewModel.liveSourceLiveData

    // Offline, setReminder is never called and the translated no-internet message is posted.
    if (!NetworkConnectionResolve.isNetworkConnected(context)) {
        liveData.value.postValue(ErrorResultState(PrefHelper.translate.noInternetConnection))
    } else {
        try {
            val resultState =
                SuccessResultState(viewModel.manager.setReminder(context, eventId, reminderTime))
            // postValue is usable from a background thread; failures are posted as an error state
            // instead of being thrown.
            liveData.value.postValue(resultState)
        } catch (e: Throwable) {
            liveData.value.postValue(ErrorResultState(e.localizedMessage!!))
        }
    }
}
