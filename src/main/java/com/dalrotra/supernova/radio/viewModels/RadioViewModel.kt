/*
 * Exposes radio genres, the full radio list, stream sources, PIN verification, purchase checks,
 * package purchase and content package listings to the UI through LiveData. Each public method
 * launches a coroutine in viewModelScope, so its work stops when the ViewModel is cleared. It
 * first checks connectivity and, when offline, publishes the translated no-internet message
 * without calling RadioManager. Otherwise it calls the matching RadioManager method and publishes
 * either a SuccessResultState holding the result or an ErrorResultState holding the exception
 * text. The stream-source path differs: it splits success and failure across two LiveData fields,
 * uses postValue, and records the chosen radio in selectedRadio.
 */
package com.dalrotra.supernova.radio.viewModels

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalrotra.supernova.core.network.NetworkConnectionResolve
import com.dalrotra.supernova.core.storage.sharedPreferences.privateMode.PrefHelper
import com.dalrotra.supernova.core.viewModels.result.ErrorResultState
import com.dalrotra.supernova.core.viewModels.result.ResultState
import com.dalrotra.supernova.core.viewModels.result.SuccessResultState
import com.dalrotra.supernova.player.viewModels.PlayerLiveViewModel
import com.dalrotra.supernova.radio.managers.RadioManager
import com.dalrotra.supernova.radio.services.models.radio.RadioDto
import kotlinx.coroutines.launch

class RadioViewModel(private val radioManager: RadioManager) :
    ViewModel() {

    /**
     * Each LiveData is created lazily on first access, whether an observer or one of the methods
     * below touches it first, so every screen reading the same field sees one shared instance.
     */
    val genresLiveData by lazy { MutableLiveData<ResultState>() }
    val radioAllLiveData by lazy { MutableLiveData<ResultState>() }
    /**
     * Receives only successful source responses, wrapped in PlayerLiveViewModel.UIState; offline,
     * failure and exception messages go to radioSourceMessageLiveData instead.
     */
    val radioSourceLiveData by lazy { MutableLiveData<PlayerLiveViewModel.UIState>() }
    val radioSourceMessageLiveData by lazy { MutableLiveData<String?>() }
    val pinVerifyLiveData by lazy { MutableLiveData<ResultState>() }
    val buyCheckLiveData by lazy { MutableLiveData<ResultState>() }
    val buyPackageLiveData by lazy { MutableLiveData<ResultState>() }
    val contentPackagesLiveData by lazy { MutableLiveData<ResultState>() }

    /**
     * No method in this class reads or writes this flag; its value is whatever callers set.
     */
    var loading: Boolean = false

    /**
     * Only getRadioSource assigns this, and it does so before the request, so it keeps the last
     * requested radio even if that request then fails.
     */
    var selectedRadio: RadioDto? = null

    /**
     * Starts at -1 and no method here changes it.
     */
    var selectedIndex: Int = -1

    fun getGenres(context: Context) {
        viewModelScope.launch {
            // The connectivity check runs before the try block, so when offline the manager is
            // never called and only the translated message is published.
            if (!NetworkConnectionResolve.isInternetAvailable(context)) {
                genresLiveData.value =
                    ErrorResultState(PrefHelper.getTranslate().noInternetConnection)
                return@launch
            }
            try {
                var result = radioManager.getGenres(context)
                genresLiveData.value = SuccessResultState(result)
            } catch (throwable: Throwable) {
                // localizedMessage can be null, in which case toString supplies the text, normally
                // the exception class name plus any message.
                genresLiveData.value =
                    ErrorResultState(throwable.localizedMessage ?: throwable.toString())
            }
        }
    }

    fun getRadioAll(context: Context) {
        viewModelScope.launch {
            if (!NetworkConnectionResolve.isInternetAvailable(context)) {
                radioAllLiveData.value =
                    ErrorResultState(PrefHelper.getTranslate().noInternetConnection)
                return@launch
            }
            try {
                var result = radioManager.getRadioAll(context)
                radioAllLiveData.value = SuccessResultState(result)
            } catch (throwable: Throwable) {
                radioAllLiveData.value =
                    ErrorResultState(throwable.localizedMessage ?: throwable.toString())
            }
        }
    }

    /**
     * Unlike the other loaders, this publishes with postValue, which can be called from any thread
     * and delivers on the main thread later; if several posts land before delivery, observers see
     * only the last one.
     */
    fun getRadioSource(context: Context, radioDto: RadioDto) {
        viewModelScope.launch {
            if (!NetworkConnectionResolve.isInternetAvailable(context)) {
                radioSourceMessageLiveData.postValue(PrefHelper.getTranslate().noInternetConnection)
                return@launch
            }
            try {
                // A radio without an id ends the coroutine silently: neither LiveData is updated
                // and selectedRadio keeps its previous value.
                val radioId = radioDto.radioId ?: return@launch
                selectedRadio = radioDto
                val response = radioManager.getRadioSource(context, radioId.toInt())
                // The response's own success flag picks the target: true sends the whole response
                // to the player state, false sends only its message text.
                if (response.success) {
                    radioSourceLiveData.postValue(PlayerLiveViewModel.UIState(response))
                } else {
                    radioSourceMessageLiveData.postValue(response.message)
                }
            } catch (throwable: Throwable) {
                radioSourceMessageLiveData.postValue(throwable.localizedMessage ?: throwable.toString())
            }
        }
    }

    /**
     * Sends the entered PIN through the manager and publishes the manager's result or the error
     * text on pinVerifyLiveData.
     */
    fun pinVerify(
        context: Context, pin: String,
    ) {
        viewModelScope.launch {
            if (!NetworkConnectionResolve.isInternetAvailable(context)) {
                pinVerifyLiveData.value =
                    ErrorResultState(PrefHelper.getTranslate().noInternetConnection)
                return@launch
            }
            try {
                val result = radioManager.pinVerify(context, pin)
                pinVerifyLiveData.value =
                    SuccessResultState(result)
            } catch (throwable: Throwable) {
                pinVerifyLiveData.value =
                    ErrorResultState(throwable.localizedMessage ?: throwable.toString())
            }
        }
    }

    fun buyCheck(context: Context) {
        viewModelScope.launch {
            if (!NetworkConnectionResolve.isInternetAvailable(context)) {
                buyCheckLiveData.value =
                    ErrorResultState(PrefHelper.getTranslate().noInternetConnection)
                return@launch
            }
            try {
                val result = radioManager.buyCheck(context)
                buyCheckLiveData.value = SuccessResultState(result)
            } catch (throwable: Throwable) {
                buyCheckLiveData.value = ErrorResultState(throwable.localizedMessage ?: throwable.toString())
            }
        }
    }

    /**
     * The product, variant and payment token are passed to the manager unchanged, in that order,
     * and the outcome is published on buyPackageLiveData.
     */
    fun buyPackage(context: Context, productId: Int, variantId: Int, paymentMethodToken: String) {
        viewModelScope.launch {
            if (!NetworkConnectionResolve.isInternetAvailable(context)) {
                buyPackageLiveData.value =
                    ErrorResultState(PrefHelper.getTranslate().noInternetConnection)
                return@launch
            }
            try {
                val result = radioManager.buyPackage(
                    context,
                    productId,
                    variantId,
                    paymentMethodToken
                )
                buyPackageLiveData.value = SuccessResultState(result)
            } catch (throwable: Throwable) {
                buyPackageLiveData.value = ErrorResultState(throwable.localizedMessage ?: throwable.toString())
            }
        }
    }

    fun getContentPackages(context: Context, isPlatformCountry: Int, isFree: Int) {
        viewModelScope.launch {
            if (!NetworkConnectionResolve.isInternetAvailable(context)) {
                contentPackagesLiveData.value =
                    ErrorResultState(PrefHelper.getTranslate().noInternetConnection)
                return@launch
            }
            try {
                // Only the context and isPlatformCountry are forwarded to the manager for this
                // listing.
                val result = radioManager.contentPackages(context, isPlatformCountry)
                contentPackagesLiveData.value =
                    SuccessResultState(result)
            } catch (throwable: Throwable) {
                contentPackagesLiveData.value =
                    ErrorResultState(throwable.localizedMessage ?: throwable.toString())
            }
        }
    }

}
