/*
 * Exposes account and device actions to the UI: listing, deleting and registering devices, logging
 * out, loading account info, and verifying and resetting the PIN. Each action launches a coroutine
 * in viewModelScope, checks connectivity first and then calls the matching AccountManager method.
 * The outcome is posted as a SuccessResultState or ErrorResultState to that action's own LiveData.
 * The PIN flow must run in order: pinVerify stores the entered pin, and pinReset later sends that
 * stored pin with the new one and then clears it.
 */
package com.dalrotra.supernova.settings.viewModels

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalrotra.supernova.core.network.NetworkConnectionResolve
import com.dalrotra.supernova.core.storage.sharedPreferences.privateMode.PrefHelper
import com.dalrotra.supernova.core.utils.PinType
import com.dalrotra.supernova.core.viewModels.result.ErrorResultState
import com.dalrotra.supernova.core.viewModels.result.SuccessResultState
import com.dalrotra.supernova.settings.managers.AccountManager
import com.dalrotra.supernova.settings.services.models.accountInfo.AccountInfoResponseDto
import kotlinx.coroutines.launch

class AccountViewModel(val manager: AccountManager) : ViewModel() {

    /**
     * Each holder is wrapped in Lazy, so its MutableLiveData is created only when something first
     * reads value, whether an observer or a setter here. The type is Any so that both success and
     * error states can be posted to it.
     */
    val devicesState: Lazy<MutableLiveData<Any>> = lazy {
        MutableLiveData()
    }

    val deleteDeviceState: Lazy<MutableLiveData<Any>> = lazy {
        MutableLiveData()
    }

    val logoutState: Lazy<MutableLiveData<Any>> = lazy {
        MutableLiveData()
    }

    val registerDeviceState: Lazy<MutableLiveData<Any>> = lazy {
        MutableLiveData()
    }

    val pinVerifyState: Lazy<MutableLiveData<Any>> = lazy {
        MutableLiveData()
    }

    val pinResetState: Lazy<MutableLiveData<Any>> = lazy {
        MutableLiveData()
    }

    val accountInfoState: Lazy<MutableLiveData<Any>> = lazy {
        MutableLiveData()
    }

    /**
     * Holds the PIN given to the last pinVerify. It is stored even when that verification fails.
     * pinReset refuses to run while it is empty.
     */
    var pin = ""
    /**
     * Set to true once a delete succeeds, just before the list reload starts; nothing in this
     * class sets it back to false.
     */
    var deviceDeleted = false

    /**
     * The device picked for deletion; set when its row is tapped, used once the admin PIN is
     * verified.
     */
    var deviceId = 0
    /**
     * Set back to zero whenever deleteDevice starts with a connection; nothing in this class
     * increments it.
     */
    var retryCount = 0

    /**
     * Keeps the last successfully loaded account info; a failed load leaves the previous value in
     * place.
     */
    var accountInfo: AccountInfoResponseDto? = null

    /**
     * On success nothing is posted to deleteDeviceState; the refreshed list arrives through
     * devicesState via getDevices. So deleteDeviceState only ever receives errors.
     */
    fun deleteDevice(context: Context, deviceId: Int) {
        viewModelScope.launch {
            if (NetworkConnectionResolve.isInternetAvailable(context)) {
                retryCount = 0
                try {
                    manager.deleteDevice(context, deviceId)
                    deviceDeleted = true
                    // getDevices launches its own coroutine, so this call returns at once and the
                    // list result is posted later.
                    getDevices(context)
                } catch (throwable: Throwable) {
                    // localizedMessage can be null; the fallback toString() gives the exception
                    // class name plus any message.
                    deleteDeviceState.value.value =
                        ErrorResultState(throwable.localizedMessage ?: throwable.toString())
                }
            } else {
                // The offline check comes before any manager call, so no request is attempted
                // without a connection.
                deleteDeviceState.value.value =
                    ErrorResultState(PrefHelper.getTranslate().noInternetConnection)
            }
        }
    }

    /**
     * Deletes the device picked for deletion (deviceId).
     */
    fun confirm(context: Context) {
        deleteDevice(context, deviceId)
    }

    fun getAccountInfo(context: Context) {
        viewModelScope.launch {
            if (NetworkConnectionResolve.isInternetAvailable(context)) {
                try {
                    val info = manager.getAccountInfo(context)
                    accountInfo = info
                    // The field is assigned before the state is posted, so an observer reading
                    // accountInfo sees the same object it received.
                    accountInfoState.value.value = SuccessResultState(info)
                } catch (throwable: Throwable) {
                    accountInfoState.value.value =
                        ErrorResultState(throwable.localizedMessage ?: throwable.toString())
                }
            } else {
                accountInfoState.value.value =
                    ErrorResultState(PrefHelper.getTranslate().noInternetConnection)
            }
        }
    }

    fun getDevices(context: Context) {
        viewModelScope.launch {
            if (NetworkConnectionResolve.isInternetAvailable(context)) {
                try {
                    val response = manager.getDevices(context)
                    devicesState.value.value = SuccessResultState(response)
                } catch (throwable: Throwable) {
                    devicesState.value.value =
                        ErrorResultState(throwable.localizedMessage ?: throwable.toString())
                }
            } else {
                devicesState.value.value =
                    ErrorResultState(PrefHelper.getTranslate().noInternetConnection)
            }
        }
    }

    fun logoutUser(context: Context) {
        viewModelScope.launch {
            if (NetworkConnectionResolve.isInternetAvailable(context)) {
                try {
                    val response = manager.logoutUser(context)
                    logoutState.value.value = SuccessResultState(response)
                } catch (throwable: Throwable) {
                    logoutState.value.value =
                        ErrorResultState(throwable.localizedMessage ?: throwable.toString())
                }
            } else {
                logoutState.value.value =
                    ErrorResultState(PrefHelper.getTranslate().noInternetConnection)
            }
        }
    }

    fun pinReset(context: Context, changePin: String) {
        viewModelScope.launch {
            // A reset needs the pin stored by a previous pinVerify call
            if (!NetworkConnectionResolve.isInternetAvailable(context) || pin.isEmpty()) {
                // An empty stored pin posts the same no-internet text as being offline, so both
                // cases look identical to observers.
                pinResetState.value.value =
                    ErrorResultState(PrefHelper.getTranslate().noInternetConnection)
            }else{
                try {
                    val response = manager.pinReset(context, pin, changePin)
                    // Clearing only after success means a failed reset keeps the pin and can be
                    // retried. A second reset after success needs a new pinVerify first.
                    pin = ""
                    pinResetState.value.value = SuccessResultState(response)
                } catch (throwable: Throwable) {
                    pinResetState.value.value =
                        ErrorResultState(throwable.localizedMessage ?: throwable.toString())
                }
            }
        }
    }

    fun pinVerify(context: Context, newPin: String) {
        viewModelScope.launch {
            if (!NetworkConnectionResolve.isInternetAvailable(context)) {
                pinVerifyState.value.value =
                    ErrorResultState(PrefHelper.getTranslate().noInternetConnection)
            }else{
                try {
                    // The pin is stored before the request is made, so it stays set even if
                    // verification throws, and a later pinReset would send it.
                    pin = newPin
                    val response = manager.pinVerify(context, pin)
                    pinVerifyState.value.value =
                        SuccessResultState(response)
                } catch (throwable: Throwable) {
                    pinVerifyState.value.value =
                        ErrorResultState(throwable.localizedMessage ?: throwable.toString())
                }
            }
        }
    }

    /**
     * Sends the entered code to the manager to register another device; the outcome goes to
     * registerDeviceState.
     */
    fun registerAnotherDevice(context: Context, code: String) {
        viewModelScope.launch {
            if (NetworkConnectionResolve.isInternetAvailable(context)) {
                try {
                    val response = manager.registerAnotherDevice(context, code)
                    registerDeviceState.value.value = SuccessResultState(response)
                } catch (throwable: Throwable) {
                    registerDeviceState.value.value =
                        ErrorResultState(throwable.localizedMessage ?: throwable.toString())
                }
            } else {
                registerDeviceState.value.value =
                    ErrorResultState(PrefHelper.getTranslate().noInternetConnection)
            }
        }
    }
}
