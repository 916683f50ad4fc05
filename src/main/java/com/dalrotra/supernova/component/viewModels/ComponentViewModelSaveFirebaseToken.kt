/*
 * Asks the view model's manager to save the Firebase token, posts the result to the save-token
 * LiveData, then calls updateGroupTopics. When offline, nothing is saved and a translated
 * no-internet error is posted.
 */
package com.dalrotra.supernova.component.viewModels

import android.content.Context
import com.dalrotra.supernova.core.network.NetworkConnectionResolve
import com.dalrotra.supernova.core.storage.sharedPreferences.privateMode.PrefHelper
import com.dalrotra.supernova.core.utils.notifications.updateGroupTopics
import com.dalrotra.supernova.core.viewModels.result.ErrorResultState
import com.dalrotra.supernova.core.viewModels.result.SuccessResultState

internal suspend fun saveFirebaseTokenTask(context: Context, viewModel: ComponentViewModel) {
    val liveData = viewModel.saveFirebaseTokenLiveData

    if (!NetworkConnectionResolve.isInternetAvailable(context)) {
        liveData.postValue(ErrorResultState(PrefHelper.getTranslate().noInternetConnection))
    } else {
        try {
            val resultState =
                SuccessResultState(viewModel.manager.saveFirebaseToken(context))
            // postValue can be called from any thread and hands the value to observers on the main
            // thread.
            liveData.postValue(resultState)
            // Runs only after the save succeeded; a failure here does not replace
            // the success already posted.
            runCatching { updateGroupTopics() }
        } catch (e: Throwable) {
            // Only failures from the manager call reach here; the error text falls back to
            // toString when there is no localized message.
            liveData.postValue(ErrorResultState(e.localizedMessage ?: e.toString()))
        }
    }
}
