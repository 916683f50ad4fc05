/*
 * Loads the reminder list and deletes single reminders through ReminderManager, publishing each
 * outcome into a LiveData holder that the UI observes. Every call launches a coroutine in
 * viewModelScope and checks connectivity before calling the manager. Any throwable becomes an
 * ErrorResultState carrying a message, and a successful result becomes a SuccessResultState.
 * Loaded reminders are also written to PrefHelper under a fixed key.
 */
package com.dalrotra.supernova.reminder.viewModels

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dalrotra.supernova.core.network.NetworkConnectionResolve
import com.dalrotra.supernova.core.storage.sharedPreferences.privateMode.PrefHelper
import com.dalrotra.supernova.core.viewModels.result.ErrorResultState
import com.dalrotra.supernova.core.viewModels.result.SuccessResultState
import com.dalrotra.supernova.reminder.managers.ReminderManager
import kotlinx.coroutines.launch

class ReminderViewModel(
    private val manager: ReminderManager
) : ViewModel() {

    //    variables
    val remindersState =
        lazy { MutableLiveData<Any>() }

    val deleteState = lazy { MutableLiveData<Any>() }

    fun deleteReminder(
        reminderId: Int,
        reminderContentId: Long,
        context: Context
    ) {
        viewModelScope.launch {
            if (!NetworkConnectionResolve.isInternetAvailable(context)) {
                // Setting `value` directly rather than posting works because viewModelScope
                // dispatches on the main thread.
                deleteState.value.value =
                    ErrorResultState(error = PrefHelper.translate.noInternetConnection)
                // Ends the coroutine so the manager is never called while offline.
                return@launch
            }
            try {
                val data =
                    manager.deleteReminder(context, reminderId, reminderContentId)
                deleteState.value.value = SuccessResultState(data)
            } catch (e: Throwable) {
                // Falls back to toString() when the exception has no localized message, so the
                // error text is never null.
                deleteState.value.value =
                    ErrorResultState(error = e.localizedMessage ?: e.toString())
            }
        }
    }

    fun getReminders(context: Context) {
        viewModelScope.launch {
            if (!NetworkConnectionResolve.isInternetAvailable(context)) {
                remindersState.value.value = ErrorResultState(error = PrefHelper.translate.noInternetConnection)
                return@launch
            }
            try {
                val data = manager.getReminders(context)
                // Published before caching, so if putObject throws, the catch below replaces this
                // success with an error state.
                remindersState.value.value = SuccessResultState(data = data)
                // cache the received reminders locally
                PrefHelper.putObject(data, "prefs:reminders")
            } catch (e: Throwable) {
                remindersState.value.value =
                    ErrorResultState(error = e.localizedMessage ?: e.toString())
            }
        }
    }

}
