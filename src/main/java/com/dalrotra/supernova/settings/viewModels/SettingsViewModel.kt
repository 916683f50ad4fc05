/*
 * Loads contact info and the customer region, and updates the region, through SettingsManager,
 * posting each outcome to its own LiveData. Every call takes the same path inside viewModelScope.
 * If there is no connection, it posts an ErrorResultState with the translated no-connection text.
 * Otherwise it awaits the manager and posts a SuccessResultState with the result, or an
 * ErrorResultState built from the exception. viewModelScope runs on the main dispatcher, so
 * LiveData.value can be set directly, and its coroutines are cancelled when the ViewModel is
 * cleared.
 */
package com.dalrotra.supernova.settings.viewModels

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalrotra.supernova.core.network.NetworkConnectionResolve
import com.dalrotra.supernova.core.storage.sharedPreferences.privateMode.PrefHelper
import com.dalrotra.supernova.core.viewModels.result.ErrorResultState
import com.dalrotra.supernova.core.viewModels.result.SuccessResultState
import com.dalrotra.supernova.settings.managers.SettingsManager
import com.dalrotra.supernova.settings.services.models.contactInfo.ContactInfoDto
import kotlinx.coroutines.launch

class SettingsViewModel(
    private val manager: SettingsManager
) : ViewModel() {

    /**
     * Typed as Any because it carries either a SuccessResultState or an ErrorResultState, so
     * observers must check which one arrived; the LiveData is created lazily on first access.
     */
    val contactInfoLiveData by lazy { MutableLiveData<Any>() }
    val customerRegionLiveData by lazy { MutableLiveData<Any>() }
    val setRegionLiveData by lazy { MutableLiveData<Any>() }

    /**
     * Holds the contacts from the last successful fetch; it stays null until fetchContactInfo
     * succeeds and keeps the old list when a later fetch fails.
     */
    var contactInfoList: List<ContactInfoDto>? = null

    fun fetchContactInfo(context: Context) {
        val liveData = contactInfoLiveData

        viewModelScope.launch {
            if (!NetworkConnectionResolve.isInternetAvailable(context)) {
                liveData.value = ErrorResultState(
                    PrefHelper.getTranslate().noInternetConnection
                )
                return@launch
            }

            try {
                val result = manager.getContacts(context)
                contactInfoList = result.content
                liveData.value = SuccessResultState(result)
            } catch (t: Throwable) {
                // When the exception has no localized message, its toString text is used instead,
                // so the error state never carries null.
                liveData.value = ErrorResultState(t.localizedMessage ?: t.toString())
            }
        }
    }

    fun fetchCustomerRegion(context: Context) {
        val liveData = customerRegionLiveData

        viewModelScope.launch {
            if (!NetworkConnectionResolve.isInternetAvailable(context)) {
                liveData.value = ErrorResultState(
                    PrefHelper.getTranslate().noInternetConnection
                )
                return@launch
            }

            try {
                val result = manager.getCustomerRegion(context)
                customerRegionLiveData.value = SuccessResultState(result)
            } catch (t: Throwable) {
                customerRegionLiveData.value = ErrorResultState(t.localizedMessage ?: t.toString())
            }
        }
    }

    fun updateCustomerRegion(context: Context, regionId: Int) {
        val liveData = setRegionLiveData

        viewModelScope.launch {
            if (!NetworkConnectionResolve.isInternetAvailable(context)) {
                // the missing-connection error is reported through the set-region live data
                liveData.value = ErrorResultState(PrefHelper.getTranslate().noInternetConnection)
                return@launch
            }

            try {
                val data = manager.setCustomerRegion(context, regionId)
                liveData.value = SuccessResultState(data)
            } catch (t: Throwable) {
                liveData.value = ErrorResultState(t.localizedMessage ?: t.toString())
            }
        }
    }
}
