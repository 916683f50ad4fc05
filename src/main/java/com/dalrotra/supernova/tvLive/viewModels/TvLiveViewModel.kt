/*
 * Loads live TV data through TvLiveManager and reports each result on its own LiveData, which
 * observers watch for SuccessResultState or ErrorResultState. Every loader works the same way: it
 * launches in viewModelScope, checks connectivity, calls the manager, and writes the outcome. Only
 * the paged EPG list works differently. Posting a filter to epgState makes epgPages switch to a
 * fresh pager built from that filter.
 */
package com.dalrotra.supernova.tvLive.viewModels

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.liveData
import androidx.lifecycle.LiveData
import com.dalrotra.supernova.component.viewModels.CallbackDispatcher
import com.dalrotra.supernova.tvLive.services.factory.TvLiveEpgPagingSourceFactory
import com.dalrotra.supernova.core.models.epg.EpgDto
import com.dalrotra.supernova.core.network.NetworkConnectionResolve
import com.dalrotra.supernova.core.storage.sharedPreferences.privateMode.PrefHelper
import com.dalrotra.supernova.core.viewModels.result.ErrorResultState
import com.dalrotra.supernova.core.viewModels.result.SuccessResultState
import com.dalrotra.supernova.tvLive.managers.TvLiveManager
import com.dalrotra.supernova.tvLive.services.models.channel.ChannelDto
import kotlinx.coroutines.launch

class TvLiveViewModel(
    val manager: TvLiveManager
) : ViewModel() {

    /**
     * The result holders are typed Any, so observers must cast to the result-state class and then
     * to the payload. Each holder is created only on first access.
     */
    val channels       by lazy { MutableLiveData<Any>() }
    val genres         by lazy { MutableLiveData<Any>() }
    val epgState       by lazy { MutableLiveData<Any>() }
    val pinVerifyState by lazy { MutableLiveData<Any>() }
    val liveSource     by lazy { MutableLiveData<Any>() }
    val packageState   by lazy { MutableLiveData<Boolean>() }
    val favouriteState by lazy { MutableLiveData<Any>() }

    /**
     * Starts at -1. This class never reads or writes it.
     */
    var selectedChannelIndex  :Int = -1
    var channel :ChannelDto?=null
    var isInitialized = false

    val buyCheckState           by lazy { MutableLiveData<Any>() }
    val buyPackageState         by lazy { MutableLiveData<Any>() }
    val contentPackagesState    by lazy { MutableLiveData<Any>() }
    var epg:EpgDto? = null

    /** Each EPG filter (genre / favourites) starts a fresh pager over content/epg/live. */
    val epgPages: LiveData<PagingData<EpgDto>> = epgState.switchMap { filter ->
        Pager(PagingConfig(pageSize = 20, enablePlaceholders = false)) {
            // Paging calls this lambda again on every invalidation, so each refresh gets a new
            // dispatcher call with the current filter. If the returned object is not that factory
            // type, the cast throws.
            CallbackDispatcher(this, 5, filter).invoke() as TvLiveEpgPagingSourceFactory
        }.liveData.cachedIn(viewModelScope)
    }

    fun getChannels(context: Context) {
        // viewModelScope runs on the main dispatcher, which is what allows the direct value
        // assignments below.
        viewModelScope.launch {
            val result = channels
            if (!NetworkConnectionResolve.isInternetAvailable(context)) {
                result.value = ErrorResultState(error = PrefHelper.translate.noInternetConnection)
                // When offline, no request is made and only the translated error reaches
                // observers.
                return@launch
            }
            try {
                // TvLiveFragment reads the success data as a pair of genres (first) and channels
                // (second).
                val response = Pair(manager.getGenres(context).content ?: listOf(), manager.getChannels(context).content ?: listOf())
                result.value = SuccessResultState(data = response)
            } catch (e: Throwable) {
                // If localizedMessage is null, toString supplies the class name. That keeps the
                // error text non-null.
                result.value = ErrorResultState(error = e.localizedMessage ?: e.toString())
            }
        }
    }

    fun getContentPackages(context: Context, packageId: Int, extraId: Int) {
        viewModelScope.launch {
            val result = contentPackagesState
            if (!NetworkConnectionResolve.isInternetAvailable(context)) {
                result.value = ErrorResultState(error = PrefHelper.translate.noInternetConnection)
                return@launch
            }
            try {
                // The whole manager response is wrapped as is. Any failure flag inside it is left
                // for the observer to check.
                val response = manager.contentPackages(context, packageId)
                result.value = SuccessResultState(data = response)
            } catch (e: Throwable) {
                result.value = ErrorResultState(error = e.localizedMessage ?: e.toString())
            }
        }
    }

    fun getGenres(context: Context) {
        viewModelScope.launch {
            val result = genres
            if (!NetworkConnectionResolve.isInternetAvailable(context)) {
                result.value = ErrorResultState(error = PrefHelper.translate.noInternetConnection)
                return@launch
            }
            try {
                val response = manager.getGenres(context)
                result.value = SuccessResultState(data = response)
            } catch (e: Throwable) {
                result.value = ErrorResultState(error = e.localizedMessage ?: e.toString())
            }
        }
    }

    fun buyCheck(context: Context) {
        viewModelScope.launch {
            val result = buyCheckState
            if (!NetworkConnectionResolve.isInternetAvailable(context)) {
                result.value = ErrorResultState(error = PrefHelper.translate.noInternetConnection)
                return@launch
            }
            try {
                val response = manager.buyCheck(context)
                result.value = SuccessResultState(data = response)
            } catch (e: Throwable) {
                result.value = ErrorResultState(error = e.localizedMessage ?: e.toString())
            }
        }
    }

    fun buyPackage(context: Context, packageId: Int, extraId: Int, code: String) {
        viewModelScope.launch {
            val result = buyPackageState
            if (!NetworkConnectionResolve.isInternetAvailable(context)) {
                result.value = ErrorResultState(error = PrefHelper.translate.noInternetConnection)
                return@launch
            }
            try {
                val response = manager.buyPackage(context, packageId, code)
                result.value = SuccessResultState(data = response)
            } catch (e: Throwable) {
                result.value = ErrorResultState(error = e.localizedMessage ?: e.toString())
            }
        }
    }

    fun getLiveSource(context: Context, channelId: Int) {
        viewModelScope.launch {
            val result = liveSource
            if (!NetworkConnectionResolve.isInternetAvailable(context)) {
                result.value = ErrorResultState(PrefHelper.translate.noInternetConnection)
                return@launch
            }
            try {
                val response = manager.getLiveSource(context = context, channelId = channelId)
                // Unlike the other loaders, this one inspects the response. If success is false,
                // the server message becomes an ErrorResultState and is not wrapped as success.
                if (response.success)
                    result.value = SuccessResultState(response)
                else
                    result.value = ErrorResultState(error = response.message)
            } catch (e: Throwable) {
                result.value = ErrorResultState(error = e.localizedMessage ?: e.toString())
            }
        }
    }

    fun pinVerify(context: Context, pin: String) {
        viewModelScope.launch {
            val result = pinVerifyState
            if (!NetworkConnectionResolve.isInternetAvailable(context)) {
                result.value = ErrorResultState(error = PrefHelper.translate.noInternetConnection)
                return@launch
            }
            try {
                // The pin goes straight to the manager. Whether it was accepted is decided by
                // whoever reads the wrapped response.
                val response = manager.pinVerify(context, pin = pin)
                result.value = SuccessResultState(data = response)
            } catch (e: Throwable) {
                result.value = ErrorResultState(error = e.localizedMessage ?: e.toString())
            }
        }
    }

}
