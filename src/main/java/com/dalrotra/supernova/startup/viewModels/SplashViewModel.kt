/*
 * Runs the splash screen's app version, profiles and translation requests through SplashManager
 * inside viewModelScope, and publishes each outcome as a ResultState on its own LiveData. Each
 * request first checks connectivity. When offline, it sets a no-internet error and signals the
 * shared connection state instead of calling the manager. Thrown failures go to
 * checkNetworkConnection with a SplashErrorHandler whose branch picks the target state.
 */
package com.dalrotra.supernova.startup.viewModels

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalrotra.supernova.core.network.NetworkConnectionResolve
import com.dalrotra.supernova.core.storage.sharedPreferences.privateMode.PrefHelper
import com.dalrotra.supernova.core.utils.checkNetworkConnection
import com.dalrotra.supernova.core.viewModels.result.ErrorResultState
import com.dalrotra.supernova.core.viewModels.result.ResultState
import com.dalrotra.supernova.core.viewModels.result.SuccessResultState
import com.dalrotra.supernova.startup.managers.SplashManager
import kotlinx.coroutines.launch

class SplashViewModel(private val manager: SplashManager) : ViewModel() {
    /**
     * Created on first access; the getters force creation, so observers and writers share one
     * instance.
     */
    private val appVersionState = lazy { MutableLiveData<ResultState>() }
    private val profilesState = lazy { MutableLiveData<ResultState>() }
    private val translateState = lazy { MutableLiveData<ResultState>() }
    /**
     * Shared by all three requests, and it carries a signal string rather than a ResultState.
     */
    private val connectionState = lazy { MutableLiveData<String?>() }

    fun getAppVersionState() = appVersionState.value
    fun getProfilesState() = profilesState.value
    fun getTranslateState() = translateState.value
    fun getConnectionState() = connectionState.value

    fun getAppVersion(context: Context) {
        viewModelScope.launch {
            if(!NetworkConnectionResolve.isInternetAvailable(context)) {
                // setValue is allowed here because viewModelScope runs on the main thread.
                getAppVersionState()?.setValue(ErrorResultState(PrefHelper.getTranslate().noInternetConnection))
                // postValue delivers later, so observers see the error state before the
                // connection-lost signal.
                getConnectionState()?.postValue("internet_connection_lost")
                return@launch
            }
            // Branch 0 in the handler routes any thrown error to the app version state.
            try {
                val resultDto = manager.getAppVersion(context)
                // A response with success false is still published, as an error carrying its
                // message.
                if (resultDto.success) {
                    getAppVersionState()?.setValue(SuccessResultState(resultDto.appInfoDto))
                } else {
                    getAppVersionState()?.setValue(ErrorResultState(resultDto.message))
                }
            }
            catch (error: Throwable)
            {
                //Handle Internet Connection
                checkNetworkConnection(this@SplashViewModel, context, getConnectionState(), SplashErrorHandler(this@SplashViewModel, error, 0))
            }
        }
    }

    fun getProfiles(context: Context) {
        viewModelScope.launch {
            if(!NetworkConnectionResolve.isInternetAvailable(context)) {
                getProfilesState()?.setValue(ErrorResultState(PrefHelper.getTranslate().noInternetConnection))
                getConnectionState()?.postValue("internet_connection_lost")
                return@launch
            }
            // Branch 1 routes thrown errors to the profiles state.
            try {
                val resultDto = manager.getProfiles(context)
                // Refreshes the saved copy of the profile whose id equals PrefHelper's profile id.
                // A null list skips this step, and success is published regardless.
                resultDto.profiles?.forEach {
                    if(it.id == PrefHelper.getProfileId())
                        PrefHelper.saveProfile(it)
                }
                getProfilesState()?.setValue(SuccessResultState(resultDto))
            }
            catch (error: Throwable)
            {
                //Handle Internet Connection
                checkNetworkConnection(this@SplashViewModel, context, getConnectionState(), SplashErrorHandler(this@SplashViewModel, error, 1))
            }
        }
    }

    fun getTranslate(context: Context) {
        viewModelScope.launch {
            if(!NetworkConnectionResolve.isInternetAvailable(context)) {
                getTranslateState()?.setValue(ErrorResultState(PrefHelper.getTranslate().noInternetConnection))
                getConnectionState()?.postValue("internet_connection_lost")
                return@launch
            }
            // Branch 2 routes thrown errors to the translate state, and success false publishes
            // the response message as an error.
            try {
                val resultDto = manager.getTranslate(context)
                if (resultDto.success)
                    getTranslateState()?.setValue(SuccessResultState(resultDto.translateDto))
                else
                    getTranslateState()?.setValue(ErrorResultState(resultDto.message))
            }
            catch (error: Throwable)
            {
                //Handle Internet Connection
                checkNetworkConnection(this@SplashViewModel, context, getConnectionState(), SplashErrorHandler(this@SplashViewModel, error, 2))
            }
        }
    }
}
