/*
 * Loads profiles and verifies a profile PIN through SelectProfileManager, publishing each outcome
 * as a success or error state on its own lazily created LiveData. Both calls check connectivity
 * first; when offline they post a translated no-internet error and skip the manager entirely.
 */
package com.dalrotra.supernova.profile.viewModels

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalrotra.supernova.core.network.NetworkConnectionResolve
import com.dalrotra.supernova.core.storage.sharedPreferences.privateMode.PrefHelper
import com.dalrotra.supernova.core.utils.PinType
import com.dalrotra.supernova.core.viewModels.result.ErrorResultState
import com.dalrotra.supernova.core.viewModels.result.SuccessResultState
import com.dalrotra.supernova.profile.managers.SelectProfileManager
import kotlinx.coroutines.launch

class SelectProfileViewModel(private val manager: SelectProfileManager) : ViewModel() {

    /**
     * Typed as Any so one stream can carry either SuccessResultState or ErrorResultState, and
     * observers must check which one arrived. The LiveData is created on the first access of
     * value.
     */
    val profilesResult: Lazy<MutableLiveData<Any>> = lazy { MutableLiveData() }
    val pinResult: Lazy<MutableLiveData<Any>> = lazy { MutableLiveData() }

    fun getProfiles(context: Context) {
        viewModelScope.launch {
            if (NetworkConnectionResolve.isInternetAvailable(context)) {
                try {
                    val data = manager.getProfiles(context)
                    // Assigning value rather than using postValue relies on viewModelScope running
                    // on the main thread.
                    profilesResult.value.value = SuccessResultState(data)
                } catch (e: Throwable) {
                    // Falls back to toString() when the throwable has no localized message, so the
                    // error text is never null.
                    profilesResult.value.value = ErrorResultState(e.localizedMessage ?: e.toString())
                }
            } else {
                profilesResult.value.value = ErrorResultState(PrefHelper.translate.noInternetConnection)
            }
        }
    }

    fun pinVerify(context: Context, profileId: Int, pin: String, pinType: PinType) {
        viewModelScope.launch {
            if (NetworkConnectionResolve.isInternetAvailable(context)) {
                try {
                    val data = manager.pinVerify(context, profileId, pin, pinType)
                    pinResult.value.value = SuccessResultState(data)
                } catch (e: Throwable) {
                    pinResult.value.value = ErrorResultState(e.localizedMessage ?: e.toString())
                }
            } else {
                pinResult.value.value = ErrorResultState(PrefHelper.translate.noInternetConnection)
            }
        }
    }
}
