/*
 * Runs package-related server calls for a settings screen and publishes each outcome as a
 * ResultState on its own LiveData. Every public method launches a coroutine in viewModelScope,
 * checks connectivity first, then calls the matching PackageManager method. It posts
 * SuccessResultState with the result, or ErrorResultState with a message. Calls are independent:
 * nothing here enforces an order between them, and each one overwrites only its own LiveData.
 */
package com.dalrotra.supernova.settings.viewModels

import android.content.Context
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalrotra.supernova.core.network.NetworkConnectionResolve
import com.dalrotra.supernova.core.storage.sharedPreferences.privateMode.PrefHelper
import com.dalrotra.supernova.core.viewModels.result.ErrorResultState
import com.dalrotra.supernova.core.viewModels.result.ResultState
import com.dalrotra.supernova.core.viewModels.result.SuccessResultState
import com.dalrotra.supernova.settings.managers.PackageManager
import kotlinx.coroutines.launch

class PackageViewModel(val manager: PackageManager) : ViewModel() {

    /**
     * Each field is a Lazy, so its value is the MutableLiveData itself, created on first read;
     * observers and later posts then share that one instance.
     */
    val packagesLiveData = lazy { MutableLiveData<ResultState>() }

    val buyCheckLiveData = lazy { MutableLiveData<ResultState>() }

    val pinVerifyLiveData = lazy { MutableLiveData<ResultState>() }

    val buyPackageLiveData = lazy { MutableLiveData<ResultState>() }

    val infoPackageLiveData = lazy { MutableLiveData<ResultState>() }

    var pinChecked = false

    fun buyCheck(context: Context) {
        viewModelScope.launch {
            // When offline, the manager is never called and the translated no-internet text is
            // posted as the error.
            if (!NetworkConnectionResolve.isInternetAvailable(context)) {
                buyCheckLiveData.value.value = ErrorResultState(PrefHelper.translate.noInternetConnection)
                return@launch
            }
            try {
                val result = manager.buyCheck(context)
                // Assigning value directly is allowed here because viewModelScope runs on the main
                // dispatcher.
                buyCheckLiveData.value.value = SuccessResultState(result)
            } catch (ex: Throwable) {
                // Any Throwable from the manager becomes an error state; localizedMessage can be
                // null, so toString (class name plus message) is the fallback text.
                buyCheckLiveData.value.value = ErrorResultState(ex.localizedMessage ?: ex.toString())
            }
        }
    }

    fun buyPackage(context: Context, packageId: Int, customeId: Int, customerPin: String) {
        viewModelScope.launch {
            if (!NetworkConnectionResolve.isInternetAvailable(context)) {
                buyPackageLiveData.value.value = ErrorResultState(PrefHelper.translate.noInternetConnection)
                return@launch
            }
            try {
                // Only packageId and customerPin are forwarded to the manager.
                val result = manager.buyPackage(context, packageId, customerPin)
                buyPackageLiveData.value.value = SuccessResultState(result)
            } catch (ex: Throwable) {
                buyPackageLiveData.value.value = ErrorResultState(ex.localizedMessage ?: ex.toString())
            }
        }
    }

    /**
     * Fetches details for one package id and posts them to infoPackageLiveData.
     */
    fun getInfoPackage(context: Context, id: Int) {
        viewModelScope.launch {
            if (!NetworkConnectionResolve.isInternetAvailable(context)) {
                infoPackageLiveData.value.value = ErrorResultState(PrefHelper.translate.noInternetConnection)
                return@launch
            }
            try {
                val result = manager.getInfoPackage(context, id)
                infoPackageLiveData.value.value = SuccessResultState(result)
            } catch (ex: Throwable) {
                infoPackageLiveData.value.value = ErrorResultState(ex.localizedMessage ?: ex.toString())
            }
        }
    }

    /**
     * Loads the package list into packagesLiveData; a repeat call simply replaces the previous
     * state.
     */
    fun getPackages(context: Context) {
        viewModelScope.launch {
            if (!NetworkConnectionResolve.isInternetAvailable(context)) {
                packagesLiveData.value.value = ErrorResultState(PrefHelper.translate.noInternetConnection)
                return@launch
            }
            try {
                val result = manager.getPackages(context)
                packagesLiveData.value.value = SuccessResultState(result)
            } catch (ex: Throwable) {
                packagesLiveData.value.value = ErrorResultState(ex.localizedMessage ?: ex.toString())
            }
        }
    }

    fun pinVerify(context: Context, pin: String) {
        // The cast runs before launching, so a Context that is not a FragmentActivity throws
        // ClassCastException straight to the caller and nothing is posted.
        val activity = context as FragmentActivity
        viewModelScope.launch {
            if (!NetworkConnectionResolve.isInternetAvailable(activity)) {
                pinVerifyLiveData.value.value = ErrorResultState(PrefHelper.translate.noInternetConnection)
                return@launch
            }
            try {
                val result = manager.pinVerify(activity, pin)
                pinVerifyLiveData.value.value = SuccessResultState(result)
            } catch (ex: Throwable) {
                pinVerifyLiveData.value.value = ErrorResultState(ex.localizedMessage ?: ex.toString())
            }
        }
    }
}
