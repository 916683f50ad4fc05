/*
 * Loads a partner list and a translation bundle, each into its own ResultState LiveData, while a
 * shared connectionError LiveData reports lost connectivity. Both methods take the same path
 * inside viewModelScope: an offline check first, then a manager call, and on any throwable a
 * hand-off to checkNetworkConnection with a SelectPartnerErrorHandler.
 */
package com.dalrotra.supernova.startup.viewModels

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalrotra.supernova.core.network.NetworkConnectionResolve
import com.dalrotra.supernova.core.storage.sharedPreferences.privateMode.PrefHelper
import com.dalrotra.supernova.core.utils.checkNetworkConnection
import com.dalrotra.supernova.core.viewModels.result.ErrorResultState
import com.dalrotra.supernova.core.viewModels.result.ResultState
import com.dalrotra.supernova.core.viewModels.result.SuccessResultState
import com.dalrotra.supernova.startup.managers.SelectPartnerManager
import com.dalrotra.supernova.startup.services.models.selectPartner.PartnersResponseDto
import com.dalrotra.supernova.startup.services.models.translate.TranslateDto
import kotlinx.coroutines.launch

class SelectPartnerViewModel(private val manager: SelectPartnerManager):ViewModel() {

    val partnersResult by lazy { MutableLiveData<ResultState>() }
    val getPartnersResult: LiveData<ResultState> get() = partnersResult

    val translateResult by lazy { MutableLiveData<ResultState>() }
    val getTranslateResult: LiveData<ResultState> get() = translateResult

    /**
     * Shared by both loads, which post internet_connection_lost here when offline;
     * checkNetworkConnection also receives it.
     */
    private val connectionError by lazy { MutableLiveData<String?>() }
    fun getConnectionError(): LiveData<String?> = connectionError

    fun getPartners(context: Context){
        viewModelScope.launch {
            if (!NetworkConnectionResolve.isInternetAvailable(context)) {
                partnersResult.value =
                    ErrorResultState(PrefHelper.getTranslate().noInternetConnection)
                // postValue queues the update for the main thread, so observers see it after
                // partnersResult has already changed.
                connectionError.postValue("internet_connection_lost")
                return@launch
            }
            try {
                val response = manager.getPartners(context)
                // Any response that returns without throwing is published as success; no success
                // flag is checked here.
                partnersResult.value = SuccessResultState(response)
            } catch (e: Throwable) {
                // The handler's third argument is 0 here and 1 in getTranslate; the rest of the
                // error handling is left to checkNetworkConnection.
                val errorHandler = SelectPartnerErrorHandler(this@SelectPartnerViewModel, e, 0)
                checkNetworkConnection(this@SelectPartnerViewModel, context, connectionError, errorHandler)
            }
        }
    }

    fun getTranslate(context: Context){
        viewModelScope.launch {

            if (!NetworkConnectionResolve.isInternetAvailable(context)) {
                translateResult.value = ErrorResultState(PrefHelper.getTranslate().noInternetConnection)
                connectionError.postValue("internet_connection_lost")
                return@launch
            }
            try {
                val response = manager.getTranslate(context)
                // Unlike getPartners, a returned response is split on its success flag:
                // translateDto on success, message otherwise.
                if (response.success){
                    translateResult.value = SuccessResultState(response.translateDto)
                }else{
                    translateResult.value = ErrorResultState(response.message)
                }

            }catch (e:Throwable){
                val errorHandler = SelectPartnerErrorHandler(this@SelectPartnerViewModel, e, 1)
                checkNetworkConnection(this@SelectPartnerViewModel,context, connectionError, errorHandler)
            }

        }
    }
}
