/*
 * Loads component page data and its related content, and posts each result into LiveData that
 * activities observe. Most fetch methods follow one pattern: check connectivity, then post either
 * an ErrorResultState with the translated no-internet text, a SuccessResultState wrapping the
 * component manager's response, or an ErrorResultState carrying the throwable's message.
 * getComponentItems is the refresh path. It downloads the components for componentId, filters
 * them, stores them and their items through the room use cases, and then calls fetchComponentPage,
 * which reads the page back from storage into pageLiveData. Paging results go to per-pageItemId
 * LiveData, which observePagingItems creates.
 */
package com.dalrotra.supernova.component.viewModels

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalrotra.supernova.MainApplication
import com.dalrotra.supernova.component.managers.BaseComponentManager
import com.dalrotra.supernova.component.views.ui.activities.ComponentPageActivity
import com.dalrotra.supernova.core.network.NetworkConnectionResolve
import com.dalrotra.supernova.core.storage.room.useCases.RoomUseCases
import com.dalrotra.supernova.core.storage.sharedPreferences.privateMode.PrefHelper
import com.dalrotra.supernova.core.utils.ComponentDtoMapper
import com.dalrotra.supernova.core.utils.ComponentItemDtoMapper
import com.dalrotra.supernova.core.utils.PinType
import com.dalrotra.supernova.core.utils.constants.components.componentViewTypes
import com.dalrotra.supernova.core.viewModels.result.ErrorResultState
import com.dalrotra.supernova.core.viewModels.result.SuccessResultState
import com.dalrotra.supernova.core.views.ui.activities.base.BoundBaseActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Open so subclasses can override fetchComponentPage; the manager and room use cases are the only
 * sources of data.
 */
open class BaseComponentViewModel(
    val componentManager: BaseComponentManager,
    val roomUseCases: RoomUseCases
) : ViewModel() {
    /**
     * Read by fetchComponentPage as the storage key, so it must be set before that call; the
     * default 0 is used as-is.
     */
    var componentPageId: Int = 0
    var pageNumber: Int = 0
    val pageLiveData : MutableLiveData<Any> = MutableLiveData()
    /**
     * While this is null, getComponentItems returns after the connectivity check without posting
     * anything.
     */
    var componentId : Int? = null
    val vodFiltersLiveData : MutableLiveData<Any> by lazy { MutableLiveData() }

    /**
     * Exposed through getComponentItemsLiveData; in this class it only ever receives errors,
     * because successful refreshes surface through pageLiveData instead.
     */
    private val componentItemsData : MutableLiveData<Any> by lazy { MutableLiveData() }
    val pinLiveData : MutableLiveData<Any> by lazy { MutableLiveData() }
    val channelsLiveData : MutableLiveData<Any> by lazy { MutableLiveData() }
    val radioLiveData : MutableLiveData<Any> by lazy { MutableLiveData() }

    // ✅ Map لكل جدول paging حسب pageItemId
    val pagingLiveDataMap = LinkedHashMap<Int, MutableLiveData<Any>>()

    // ✅ دالة لعمل observe لكل pageItemId
    fun observePagingItems(
        pageItemId: Int,
        owner: ComponentPageActivity,
        observer: Observer<Any>
    ) {
        // getOrPut creates the LiveData on first observe. fetchComponentPagingItems posts only to
        // entries that already exist, so a fetch made before this call is silently dropped.
        val liveData = pagingLiveDataMap.getOrPut(pageItemId) { MutableLiveData() }
        liveData.observe(owner, observer)
    }

    /**
     * Detaches the observer from every paging LiveData, but the map entries themselves stay in
     * place.
     */
    fun removePagingObservers(observer: Observer<Any>) {
        pagingLiveDataMap.values.forEach { liveData ->
            liveData.removeObserver(observer)
        }
    }



    /**
     * Reads the stored page on the IO dispatcher. On any exception it logs the error and sends the
     * app back to its startup activity rather than posting an error state.
     */
    open fun fetchComponentPage(context: Context, withoutDelay: Boolean) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                try {
                    val componentPageDto = roomUseCases.getComponentPageWithComponents.getComponentPage(componentPageId)
                    // postValue is needed because this runs off the main thread; assigning value
                    // here would throw.
                    pageLiveData.postValue(componentPageDto)
                } catch (e: Exception) {
                    Timber.e(e)
                    MainApplication.startStartupActivity()
                }
            }
        }
    }

    fun fetchComponentPagingItems(
        context: ComponentPageActivity,
        pageItemId: Int
    ) {
        viewModelScope.launch {
            if (!NetworkConnectionResolve.isInternetAvailable(context)) {
                // postValue defers delivery, whereas the other fetch methods assign value
                // directly.
                pagingLiveDataMap[pageItemId]?.postValue(
                    ErrorResultState(PrefHelper.getTranslate().noInternetConnection)
                )
                return@launch
            }

            try {
                val response = componentManager.getComponentItems(context, pageItemId)
                pagingLiveDataMap[pageItemId]?.postValue(
                    SuccessResultState(response)
                )
            } catch (throwable: Throwable) {
                pagingLiveDataMap[pageItemId]?.postValue(
                    ErrorResultState(throwable.localizedMessage ?: throwable.toString())
                )
            }
        }
    }

    fun fetchChannels(context: Context) {
        viewModelScope.launch {
            if (!NetworkConnectionResolve.isInternetAvailable(context)) {
                // Direct assignment works because viewModelScope launches on the main dispatcher.
                channelsLiveData.value =
                    ErrorResultState(PrefHelper.getTranslate().noInternetConnection)
                return@launch
            }

            try {
                val response = componentManager.getChannels(context)
                channelsLiveData.value = SuccessResultState(response)
            } catch (throwable: Throwable) {
                channelsLiveData.value = ErrorResultState(throwable.localizedMessage ?: throwable.toString())
            }
        }
    }

    fun getComponentItemsLiveData(): MutableLiveData<Any> {
        return componentItemsData
    }

    fun getComponentItems(context: Context, types: List<Int> = emptyList()) {
        viewModelScope.launch {
            if (!NetworkConnectionResolve.isInternetAvailable(context)) {
                getComponentItemsLiveData().value =
                    ErrorResultState(PrefHelper.getTranslate().noInternetConnection)
                return@launch
            }

            try {
                // The id is copied into a local so that later steps use one stable non-null value
                // even if componentId changes.
                val id = componentId ?: return@launch
                val response = componentManager.getComponents(context, id, null)
                // An unsuccessful response or null content skips storage entirely and just
                // redisplays whatever page is already stored.
                val components = if (response.success) {
                    response.content
                } else {
                    null
                }

                if (components == null) {
                    fetchComponentPage(context, false)
                    return@launch
                }

                // Keeps only components whose designId appears in componentViewTypes. If types is
                // then [2], only components with itemTypeId 2 remain; an empty types list keeps
                // every design-filtered component.
                var filteredComponents =
                    ArrayList(components.filter { componentViewTypes.contains(it.designId) })
                filteredComponents = if (types.isNotEmpty()) {
                    ArrayList(filteredComponents.filter { types.contains(it.itemTypeId) })
                } else {
                    filteredComponents
                }

                // Components are stored before their items, and everything is stored before the
                // page is re-read.
                roomUseCases.insertComponents.insertComponents(
                    ComponentDtoMapper.toComponentEntities(
                        id,
                        filteredComponents
                    )
                )

                // Items are fetched one component at a time. Components with a null id or null
                // item content are skipped, and a failure for one component is logged without
                // stopping the rest.
                filteredComponents.forEach {
                    val componentId = it.id ?: return@forEach
                    try {
                        val componentItemsDto = componentManager.getComponentItems(
                            context,
                            componentId
                        )
                        val componentItems = componentItemsDto.content ?: return@forEach
                        roomUseCases.insertComponentItems.insertComponentItems(
                            ComponentItemDtoMapper.toComponentItemEntities(
                                componentId,
                                componentItems
                            )
                        )
                    } catch (throwable: Throwable) {
                        Timber.e(throwable)
                    }
                }

                // ✅ عرض الصفحة بعد تحديث الـ components
                fetchComponentPage(context, false)
            } catch (throwable: Throwable) {
                // Catches failures from the component fetch, the filtering and insertComponents.
                // In those cases fetchComponentPage is not called.
                getComponentItemsLiveData().value = ErrorResultState(throwable.localizedMessage ?: throwable.toString())
            }
        }
    }

    fun fetchRadioChannels(context: Context) {
        viewModelScope.launch {
            if (!NetworkConnectionResolve.isInternetAvailable(context)) {
                radioLiveData.value =
                    ErrorResultState(PrefHelper.getTranslate().noInternetConnection)
                return@launch
            }

            try {
                val response = componentManager.getRadioChannels(context)
                radioLiveData.value = SuccessResultState(response)
            } catch (throwable: Throwable) {
                radioLiveData.value = ErrorResultState(throwable.localizedMessage ?: throwable.toString())
            }
        }
    }

    fun fetchVodFilters(context: Context) {
        // The cast runs before the coroutine starts, so a context that is not a
        // ComponentPageActivity throws ClassCastException to the caller.
        val componentActivity = context as ComponentPageActivity
        viewModelScope.launch {
            if (!NetworkConnectionResolve.isInternetAvailable(componentActivity)) {
                vodFiltersLiveData.value =
                    ErrorResultState(PrefHelper.getTranslate().noInternetConnection)
                return@launch
            }

            try {
                val response = componentManager.getVodFilters(componentActivity)
                vodFiltersLiveData.value = SuccessResultState(response)
            } catch (throwable: Throwable) {
                vodFiltersLiveData.value = ErrorResultState(throwable.localizedMessage ?: throwable.toString())
            }
        }
    }

    fun verifyPin(context: Context, pin: String) {
        val pinType = PinType.CUSTOMER
        // The cast fails at once unless the context is a BoundBaseActivity; that activity then
        // serves as both the connectivity context and the pinVerify argument.
        val componentActivity = context as BoundBaseActivity
        viewModelScope.launch {
            if (!NetworkConnectionResolve.isInternetAvailable(componentActivity)) {
                pinLiveData.value = ErrorResultState(PrefHelper.getTranslate().noInternetConnection)
                return@launch
            }

            try {
                // Whatever the server decides about the pin arrives wrapped in SuccessResultState;
                // ErrorResultState signals only no connection or a thrown error.
                val response = componentManager.pinVerify(componentActivity, pin)
                pinLiveData.value = SuccessResultState(response)
            } catch (throwable: Throwable) {
                pinLiveData.value = ErrorResultState(throwable.localizedMessage ?: throwable.toString())
            }
        }
    }
}
