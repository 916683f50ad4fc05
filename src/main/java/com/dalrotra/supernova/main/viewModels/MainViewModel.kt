/*
 * Holds the main screen's request state. Each request method checks connectivity, calls
 * SearchManager inside viewModelScope, and posts a SuccessResultState or ErrorResultState to its
 * own LiveData for observers. Component deletion goes through RoomUseCases on the IO dispatcher.
 * Values are set from viewModelScope, which runs on the main thread, so assigning value directly
 * is allowed.
 */
package com.dalrotra.supernova.main.viewModels

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalrotra.supernova.component.managers.SearchManager
import com.dalrotra.supernova.core.content.response.BaseResponse
import com.dalrotra.supernova.core.content.response.ResponseError
import com.dalrotra.supernova.core.network.NetworkConnectionResolve
import com.dalrotra.supernova.core.storage.room.useCases.RoomUseCases
import com.dalrotra.supernova.core.storage.sharedPreferences.privateMode.PrefHelper
import com.dalrotra.supernova.core.viewModels.result.ErrorResultState
import com.dalrotra.supernova.core.viewModels.result.ResultState
import com.dalrotra.supernova.core.viewModels.result.SuccessResultState
import com.dalrotra.supernova.main.ui.activities.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MainViewModel(
    private val manager: SearchManager,
    private val roomUseCases: RoomUseCases,
) : ViewModel() {

    /**
     * Created lazily on first access, so the setter and the observers share one instance for the
     * life of the ViewModel.
     */
    val pinResult by lazy { MutableLiveData<ResultState>() }
    val buyResult by lazy { MutableLiveData<ResultState>() }
    private val packagesResult by lazy { MutableLiveData<ResultState>() }
    private val componentsResult by lazy { MutableLiveData<ResultState>() }
    var retryCount = 0

    var isBuying = false

    ////////////////Repository/////////////////////////////////////////////
    fun deleteComponents() {
        viewModelScope.launch {
            // Moves the database work off the main thread. The launch returns at once, before
            // deletion finishes.
            kotlinx.coroutines.withContext(Dispatchers.IO) {
                roomUseCases.deleteComponents()
            }
        }
    }

    // Pin verify.........
    fun pinVerify(context: Context, pin: String) {
        // Callers must pass a MainActivity; any other Context makes this cast throw before the
        // coroutine starts.
        val activity = context as MainActivity
        viewModelScope.launch {
            if (!NetworkConnectionResolve.isInternetAvailable(activity)) {
                pinResult.value =
                    ErrorResultState(PrefHelper.translate.noInternetConnection)
                // When offline, the manager call is skipped entirely and only the error is posted.
                return@launch
            }
            try {
                val res = manager.pinVerify(activity, pin)
                pinResult.value =
                    SuccessResultState(res)

            } catch (e: Throwable) {
                // Falls back to toString when there is no localized message, so a message-less
                // exception reports its class name.
                pinResult.value =
                    ErrorResultState(e.localizedMessage ?: e.toString())
            }
        }
    }

    var pageIndex = 0
    var pageSize = 0

    fun buyCheck(context: Context) {
        viewModelScope.launch {
            if (!NetworkConnectionResolve.isInternetAvailable(context)) {
                buyResult.value =
                    ErrorResultState(PrefHelper.translate.noInternetConnection)
                return@launch
            }
            try {
                // Same flow as pinVerify, but any Context is accepted because there is no cast.
                val res = manager.buyCheck(context)
                buyResult.value = SuccessResultState(res)
            } catch (e: Throwable) {
                buyResult.value =
                    ErrorResultState(e.localizedMessage ?: e.toString())
            }
        }
    }


}
