/*
 * Sets a reminder for an event through the view model's manager, passing the event id and reminder
 * time unchanged, and posts a success or error state to the set-reminder LiveData. Without
 * internet the manager is skipped and the translated no-internet message is posted.
 */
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
    val liveData = viewModel.setReminderLiveData

    if (!NetworkConnectionResolve.isInternetAvailable(context)) {
        liveData.postValue(ErrorResultState(PrefHelper.getTranslate().noInternetConnection))
    } else {
        try {
            val resultState =
                SuccessResultState(viewModel.manager.setReminder(context, eventId, reminderTime))
            liveData.postValue(resultState)
        } catch (e: Throwable) {
            // A null localized message falls back to toString.
            liveData.postValue(ErrorResultState(e.localizedMessage ?: e.toString()))
        }
    }
}
