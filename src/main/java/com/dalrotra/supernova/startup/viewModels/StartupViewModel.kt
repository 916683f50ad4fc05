/*
 * Startup ViewModel that fetches data through the manager and publishes each outcome as a
 * ResultState on its own LiveData. On creation it clears stored component pages on the IO
 * dispatcher. getComponentPages waits for that clearing, stores the fresh pages, then loads the
 * home page's supported components and their items into Room. Every loader first checks
 * connectivity and sets an error state when offline. All except getRadioChannels also post
 * "internet_connection_lost" and route failures through checkNetworkConnection to handleError with
 * a per-call error code.
 */
package com.dalrotra.supernova.startup.viewModels

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalrotra.supernova.component.managers.BaseComponentManager
import com.dalrotra.supernova.component.services.models.componentPage.ComponentPageResponseDto
import com.dalrotra.supernova.core.content.response.ResponseSuccessWithCode
import com.dalrotra.supernova.core.network.NetworkConnectionResolve
import com.dalrotra.supernova.core.storage.room.useCases.RoomUseCases
import com.dalrotra.supernova.core.storage.sharedPreferences.privateMode.PrefHelper
import com.dalrotra.supernova.core.utils.ComponentDtoMapper
import com.dalrotra.supernova.core.utils.ComponentItemDtoMapper
import com.dalrotra.supernova.core.utils.ComponentPageDtoMapper
import com.dalrotra.supernova.core.utils.checkNetworkConnection
import com.dalrotra.supernova.core.utils.constants.components.componentViewTypes
import com.dalrotra.supernova.core.viewModels.result.ErrorResultState
import com.dalrotra.supernova.core.viewModels.result.ResultState
import com.dalrotra.supernova.core.viewModels.result.SuccessResultState
import com.dalrotra.supernova.startup.views.ui.activities.DeepLinkRegisterActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

class StartupViewModel(
    val manager: BaseComponentManager,
    val roomUseCases: RoomUseCases
) : ViewModel() {

    /**
     * Receives either the no-internet error or the home-page components response. It is set with
     * .value from coroutines started in viewModelScope.
     */
    val primaryResult: MutableLiveData<ResultState> by lazy { MutableLiveData<ResultState>() }
    val registerResult: MutableLiveData<ResultState> by lazy { MutableLiveData<ResultState>() }
    val channelsResult: MutableLiveData<ResultState> by lazy { MutableLiveData<ResultState>() }
    val radioChannelsResult: MutableLiveData<ResultState> by lazy { MutableLiveData<ResultState>() }
    val languagesResult: MutableLiveData<ResultState> by lazy { MutableLiveData<ResultState>() }
    /**
     * Carries string event keys such as "internet_connection_lost". postValue is used, so these
     * can be raised from any thread.
     */
    val errorEvents: MutableLiveData<String?> by lazy { MutableLiveData<String?>() }

    /**
     * Kept so that getComponentPages can join it. Without the join, the delete could finish after
     * the new pages are inserted and wipe them.
     */
    private val clearPagesJob: Job

    init {
        // Runs once per ViewModel instance, so a restart of the screen with a new instance clears
        // the page table again.
        clearPagesJob = viewModelScope.launch {
            withContext(Dispatchers.IO) {
                roomUseCases.deleteComponentPages()
            }
        }
    }

    /**
     * Fetches pages, then starts a second coroutine for the home page's components. A null page
     * list, or no page with pageType 1, leaves primaryResult unset.
     */
    fun getComponentPages(activity: Context) {
        viewModelScope.launch {
            if (!NetworkConnectionResolve.isInternetAvailable(activity)) {
                primaryResult.value = ErrorResultState(PrefHelper.getTranslate().noInternetConnection)
                errorEvents.postValue("internet_connection_lost")
                return@launch
            }

            try {
                val requestResult: ComponentPageResponseDto =
                    manager.getComponentPages(activity)
                // When content is null, nothing is stored and no result is published.
                requestResult.content?.let { componentPageInfoList ->
                    clearPagesJob.join()
                    // Runs only after the join above has returned, so the initial delete has
                    // already completed before these rows go in.
                    roomUseCases.insertComponentPages(ComponentPageDtoMapper.toComponentPageEntities(componentPageInfoList))
                        // The first page whose pageType is 1 is treated as the home page; any
                        // later matches are ignored.
                        val homePage = componentPageInfoList.firstOrNull() { it.pageType == 1 }

                        // A null pageId skips component loading. Because the inner launch is a
                        // separate coroutine, its failures are caught by its own try and never
                        // reach the outer catch with code 2.
                        homePage?.pageId?.toInt()?.let { homePageId ->
                            viewModelScope.launch {
                                // Connectivity is checked again, since the page request may have
                                // taken long enough for the connection to drop.
                                if (!NetworkConnectionResolve.isInternetAvailable(activity)) {
                                    primaryResult.value = ErrorResultState(PrefHelper.getTranslate().noInternetConnection)
                                    errorEvents.postValue("internet_connection_lost")
                                    return@launch
                                }
                                try {
                                    val components = manager.getComponents(activity, homePageId, null)
                                    // If success is false or content is null, nothing is stored,
                                    // but primaryResult is still set to
                                    // SuccessResultState(components) further down.
                                    components.takeIf { it.success }?.content?.let { componentInfoList ->
                                        // Only components with a supported design are stored and get their items loaded
                                        val supportedComponents = componentInfoList.filter {
                                            // For example, a component whose designId is not in
                                            // componentViewTypes is neither inserted nor has its
                                            // items requested.
                                            componentViewTypes.contains(it.designId)
                                        }
                                        // Components are stored under the home page id, so they
                                        // are linked to that page's row.
                                        roomUseCases.insertComponents.insertComponents(ComponentDtoMapper.toComponentEntities(homePageId, ArrayList(supportedComponents)))

                                        // Item requests run one after another, in list order.
                                        // Components with a null id are skipped.
                                        supportedComponents.forEach {
                                            it.id?.let { componentId ->
                                                try {
                                                    // A null content inserts nothing for that component.
                                                    manager.getComponentItems(activity, componentId).content?.let { items ->
                                                        roomUseCases.insertComponentItems.insertComponentItems(
                                                            ComponentItemDtoMapper.toComponentItemEntities(componentId, items)
                                                        )
                                                    }
                                                } catch (exception: Throwable) {
                                                    // A failure for one component's items is only
                                                    // logged, so the remaining components still load and
                                                    // the success state is still published.
                                                    Timber.e(exception)
                                                }
                                            }
                                        }
                                    }

                                    // Reached after the item loop finishes, so observers see
                                    // success only once all item requests have returned or failed.
                                    primaryResult.value = SuccessResultState(components)
                                } catch (exception: Throwable) {
                                    // Code 1 marks a failure while loading home components; code 2
                                    // below marks a failure while loading the page list.
                                    checkNetworkConnection(this@StartupViewModel, activity, errorEvents) { handleError(exception, 1) }
                                }
                            }
                        }
                    }
            } catch (exception: Throwable) {
                checkNetworkConnection(this@StartupViewModel, activity, errorEvents) { handleError(exception, 2) }
            }
        }
    }

    /**
     * Builds a StartupErrorHandler for this ViewModel and invokes it at once. The codes used are 0
     * for channels, 1 for components, 2 for pages, 3 for languages and 4 for registration.
     */
    private fun handleError(exception: Throwable, errorCode: Int) {
        StartupErrorHandler(this, exception, errorCode)()
    }

    fun registerAnotherDevice(activity: Context, code: String) {
        // Throws ClassCastException before any coroutine starts if the context is not a
        // DeepLinkRegisterActivity.
        activity as DeepLinkRegisterActivity
        viewModelScope.launch {
            if (!NetworkConnectionResolve.isInternetAvailable(activity)) {
                registerResult.value = ErrorResultState(PrefHelper.getTranslate().noInternetConnection)
                errorEvents.postValue("internet_connection_lost")
                return@launch
            }
            try {
                // The registration code is passed unchanged to the manager; the response is
                // published as is.
                val response: ResponseSuccessWithCode = manager.registerAnotherDevice(activity, code)
                registerResult.value = SuccessResultState(response)
            } catch (exception: Throwable) {
                checkNetworkConnection(this@StartupViewModel, activity, errorEvents) { handleError(exception, 4) }
            }
        }
    }

    fun getChannels(context: Context) {
        viewModelScope.launch {
            if (!NetworkConnectionResolve.isInternetAvailable(context)) {
                channelsResult.value = ErrorResultState(PrefHelper.getTranslate().noInternetConnection)
                errorEvents.postValue("internet_connection_lost")
                return@launch
            }
            try {
                val response = manager.getChannels(context)
                channelsResult.value = SuccessResultState(response)
            } catch (exception: Throwable) {
                // Code 0 identifies the channels request to the error handler.
                checkNetworkConnection(this@StartupViewModel, context, errorEvents) { handleError(exception, 0) }
            }
        }
    }

    /**
     * Unlike the other loaders, this one posts no errorEvents and bypasses handleError; errors
     * appear only on radioChannelsResult.
     */
    fun getRadioChannels(context: Context) {
        viewModelScope.launch {
            if (!NetworkConnectionResolve.isInternetAvailable(context)) {
                radioChannelsResult.value =
                    ErrorResultState(PrefHelper.getTranslate().noInternetConnection)
                return@launch
            }
            try {
                val response = manager.getRadioChannels(context)
                radioChannelsResult.value = SuccessResultState(response)
            } catch (exception: Throwable) {
                // Uses the exception's localized message, or its toString when that message is
                // null, so the error state always has text.
                radioChannelsResult.value =
                    ErrorResultState(exception.localizedMessage ?: exception.toString())
            }
        }
    }

    fun getLanguages(context: Context) {
        viewModelScope.launch {
            if (!NetworkConnectionResolve.isInternetAvailable(context)) {
                languagesResult.value =
                    ErrorResultState(PrefHelper.getTranslate().noInternetConnection)
                errorEvents.postValue("internet_connection_lost")
                return@launch
            }
            try {
                val response = manager.getLanguages(context)
                languagesResult.value = SuccessResultState(response)
            } catch (exception: Throwable) {
                // Code 3 identifies the languages request to the error handler.
                checkNetworkConnection(this@StartupViewModel, context, errorEvents) { handleError(exception, 3) }
            }
        }
    }
}
