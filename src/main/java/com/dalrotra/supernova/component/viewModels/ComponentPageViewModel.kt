/*
 * Exposes the component manager's network calls (buy check, package purchase, content packages,
 * live and EPG sources) to the UI as LiveData of result states, plus a paged stream of page
 * components. Each network method launches in viewModelScope, checks connectivity first, then
 * posts either a SuccessResultState or an ErrorResultState to its own MutableLiveData, so every
 * call yields exactly one value for observers. Paging is driven by posting request values to
 * componentPagesResult, which pageStateResult turns into a new Pager. Page records are written to
 * Room off the main thread.
 */
package com.dalrotra.supernova.component.viewModels

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import androidx.paging.liveData
import com.dalrotra.supernova.component.services.factory.ComponentsPagingSourceFactory
import com.dalrotra.supernova.component.managers.BaseComponentManager
import com.dalrotra.supernova.component.services.models.componentItem.ComponentItemDto
import com.dalrotra.supernova.component.views.ui.activities.ComponentPageActivity
import com.dalrotra.supernova.core.network.NetworkConnectionResolve
import com.dalrotra.supernova.core.storage.room.entity.ComponentPageEntity
import com.dalrotra.supernova.core.storage.room.useCases.RoomUseCases
import com.dalrotra.supernova.core.storage.sharedPreferences.privateMode.PrefHelper
import com.dalrotra.supernova.core.viewModels.result.ErrorResultState
import com.dalrotra.supernova.core.viewModels.result.SuccessResultState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ComponentPageViewModel constructor(
    componentManager: BaseComponentManager,
    roomUseCases: RoomUseCases
) : BaseComponentViewModel(componentManager, roomUseCases) {
    /** Each requested page starts a pager over content/page/get; CallbackDispatcher(0) builds its source. */
    val pageStateResult by lazy {
        // switchMap drops the previous pager's LiveData whenever a new value arrives, so only the
        // latest request's pages reach observers. cachedIn keeps loaded pages in viewModelScope,
        // so a re-attached observer gets them without reloading.
        componentPagesResult.switchMap { params ->
            Pager(PagingConfig(pageSize = 10, enablePlaceholders = false)) {
                // The dispatcher's result is cast to ComponentsPagingSourceFactory, which the
                // Pager then uses as its paging source.
                CallbackDispatcher(this, 0, params).invoke() as ComponentsPagingSourceFactory
            }.liveData.cachedIn(viewModelScope)
        }
    }
    /**
     * Each value set here triggers a new pager in pageStateResult. Its type is Any, and it is
     * handed unchanged to CallbackDispatcher as params.
     */
    val componentPagesResult by lazy { MutableLiveData<Any>() }
    val buyCheckResult by lazy { MutableLiveData<Any>() }
    val buyPackageResult by lazy { MutableLiveData<Any>() }
    val contentPackagesResult by lazy { MutableLiveData<Any>() }
    val liveSourceResult by lazy { MutableLiveData<Any>() }
    val epgSourceResult by lazy { MutableLiveData<Any>() }
    /**
     * The linked set keeps insertion order and ignores duplicates, using the data class equality
     * of ComponentRequestParams.
     */
    val requestKeys = linkedSetOf<ComponentRequestParams>()
    var selectedItem: ComponentItemDto? = null
    /** Positions of paged components whose item request came back empty. */
    val emptyComponentPositions = linkedSetOf<Int>()

    /**
     * Data class equality compares the activity instance as well as pageId, so the same pageId
     * from a recreated activity counts as a different key.
     */
    data class ComponentRequestParams(val context: ComponentPageActivity, val pageId: Int)

    fun buyCheck(context: Context) {
        // viewModelScope runs on the main dispatcher, which is why value can be set directly
        // instead of through postValue.
        viewModelScope.launch {
            with(buyCheckResult) {
                // When offline, the translated message is published and the manager is never
                // called.
                if (!NetworkConnectionResolve.isInternetAvailable(context)) {
                    value = ErrorResultState(PrefHelper.getTranslate().noInternetConnection)
                    return@launch
                }
                try {
                    value = SuccessResultState(componentManager.buyCheck(context))
                } catch (ex: Throwable) {
                    // When the exception has no localized message, its toString text is published
                    // instead, so the error state always carries a string.
                    value = ErrorResultState((ex.localizedMessage ?: ex.toString()))
                }
            }
        }
    }

    /**
     * All purchase arguments pass through unchanged to the manager, and its return value is
     * wrapped as the success payload.
     */
    fun buyPackage(context: Context, productId: Int, packageId: Int, orderRef: String) {
        viewModelScope.launch {
            with(buyPackageResult) {
                if (!NetworkConnectionResolve.isInternetAvailable(context)) {
                    value = ErrorResultState(PrefHelper.getTranslate().noInternetConnection)
                    return@launch
                }
                try {
                    value = SuccessResultState(
                        componentManager.buyPackage(
                            context,
                            productId,
                            packageId,
                            orderRef
                        )
                    )
                } catch (ex: Throwable) {
                    value = ErrorResultState((ex.localizedMessage ?: ex.toString()))
                }
            }
        }
    }

    /**
     * Paging here is manual: pageSize and currentPage go straight to the manager, with no Pager
     * involved.
     */
    fun getContentPackages(context: Context, pageSize: Int, currentPage: Int) {
        viewModelScope.launch {
            with(contentPackagesResult) {
                if (!NetworkConnectionResolve.isInternetAvailable(context)) {
                    value = ErrorResultState(PrefHelper.getTranslate().noInternetConnection)
                    return@launch
                }
                try {
                    value = SuccessResultState(
                        componentManager.contentPackages(
                            context,
                            pageSize,
                            currentPage
                        )
                    )
                } catch (ex: Throwable) {
                    value = ErrorResultState((ex.localizedMessage ?: ex.toString()))
                }
            }
        }
    }

    fun getEpgSource(
        sourceType: Int,
        channelId: Long,
        context: Context
    ) {
        viewModelScope.launch {
            with(epgSourceResult) {
                if (!NetworkConnectionResolve.isInternetAvailable(context)) {
                    value = ErrorResultState(PrefHelper.getTranslate().noInternetConnection)
                    return@launch
                }
                try {
                    // The manager takes channelId before sourceType, the reverse of this method's
                    // parameter order.
                    val epgSourceResponse = componentManager.getEpgSource(
                        context,
                        channelId,
                        sourceType
                    )
                    // A response that arrives but has success set to false becomes an error
                    // carrying the server's message. This is separate from the exception path
                    // below.
                    if (epgSourceResponse.success) {
                        value = SuccessResultState(epgSourceResponse)
                    } else {
                        value = ErrorResultState(epgSourceResponse.message)
                    }
                } catch (ex: Throwable) {
                    value = ErrorResultState((ex.localizedMessage ?: ex.toString()))
                }
            }
        }
    }

    fun getLiveSource(
        context: Context,
        channelId: Int
    ) {
        // Follows the same pattern as getEpgSource, but the channel id here is an Int rather than
        // a Long.
        viewModelScope.launch {
            with(liveSourceResult) {
                if (!NetworkConnectionResolve.isInternetAvailable(context)) {
                    value = ErrorResultState(PrefHelper.getTranslate().noInternetConnection)
                    return@launch
                }
                try {
                    val liveSourceResponse = componentManager.getLiveSource(
                        context,
                        channelId
                    )
                    if (liveSourceResponse.success) {
                        value = SuccessResultState(liveSourceResponse)
                    } else {
                        value = ErrorResultState(liveSourceResponse.message)
                    }
                } catch (ex: Throwable) {
                    value = ErrorResultState((ex.localizedMessage ?: ex.toString()))
                }
            }
        }
    }

    fun insertPage(pageName: String, pageType: Int, pageNumber: Int) {
        viewModelScope.launch {
            // The Room insert runs on the IO dispatcher so it stays off the main thread. No result
            // or failure is reported back to observers.
            withContext(Dispatchers.IO) {
                val pages =
                    listOf(ComponentPageEntity(name = pageName, type = pageType, pageId = pageNumber))
                roomUseCases.insertComponentPages(pages)
            }
        }
    }
}
