/*
 * Shows a page's components, reading them from the local database first and refreshing from the
 * network when needed. It reads the page on the IO dispatcher, and if cached components exist and
 * no refresh is forced, it posts the page to resultLiveData and stops. Otherwise it launches work
 * in the view model's scope that fetches the components, keeps the supported designs, and stores
 * them and each component's items. It then re-reads the page and posts it. The network outcome
 * goes separately to componentPageLiveData as a success or error state.
 */
package com.dalrotra.supernova.component.viewModels

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.dalrotra.supernova.MainApplication
import com.dalrotra.supernova.core.network.NetworkConnectionResolve
import com.dalrotra.supernova.core.storage.sharedPreferences.privateMode.PrefHelper
import com.dalrotra.supernova.core.utils.ComponentDtoMapper
import com.dalrotra.supernova.core.utils.ComponentItemDtoMapper
import com.dalrotra.supernova.core.utils.constants.components.componentViewTypes
import com.dalrotra.supernova.core.viewModels.result.ErrorResultState
import com.dalrotra.supernova.core.viewModels.result.SuccessResultState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

/** Loads a page with its components from the local DB and, when needed, refreshes them from the backend. */
internal class ComponentPageLoader(
    private val viewModel: ComponentViewModel,
    private val pageId: Int,
    private val forceRefresh: Boolean,
    private val context: Context
) {
    suspend fun load() = withContext(Dispatchers.IO) {
        try {
            // A missing page makes the not-null assertion throw, which the outer catch handles by
            // logging and restarting at the startup activity.
            val page = viewModel.roomUseCases.getComponentPageWithComponents.getComponentPage(pageId)!!

            // Cached components are shown as they are unless a refresh is forced
            if (!forceRefresh && !page.components.isNullOrEmpty()) {
                viewModel.resultLiveData.postValue(page)
                return@withContext
            }

            // launch returns at once, so load() finishes before the network work does, and errors
            // inside are handled by the inner catch, not the outer one.
            viewModel.viewModelScope.launch {
                viewModel.componentPageLiveData.postValue(
                    try {
                        if (!NetworkConnectionResolve.isInternetAvailable(context)) {
                            ErrorResultState(PrefHelper.getTranslate().noInternetConnection)
                        } else {
                            val componentsResponse = viewModel.manager.getComponents(context, page.id, null)
                            val result = if (componentsResponse.success) componentsResponse.content else null
                            if (result != null) {
                                val filteredList = result.filter {
                                    componentViewTypes.contains(it.designId)
                                }
                                viewModel.roomUseCases.insertComponents.insertComponents(
                                    ComponentDtoMapper.toComponentEntities(page.id, ArrayList(filteredList))
                                )
                                // Each component's items are fetched one by one; a failure is
                                // logged and skipped so the remaining components still load.
                                for (componentDto in filteredList) {
                                    // Components without an id get no items requested.
                                    componentDto.id?.let{
                                        try {
                                            val componentItemResponse = viewModel.manager.getComponentItems(context, it.toInt())
                                            componentItemResponse.content?.let{ componentItems ->
                                                viewModel.roomUseCases.insertComponentItems.insertComponentItems(
                                                    ComponentItemDtoMapper.toComponentItemEntities(it.toInt(), componentItems)
                                                )
                                            }
                                        } catch (t: Throwable) {
                                            Timber.d(t)
                                        }
                                    }
                                }
                                // Re-reads the page after the inserts so the posted page includes
                                // the freshly stored components and items.
                                viewModel.resultLiveData.postValue(withContext(Dispatchers.IO) { viewModel.roomUseCases.getComponentPageWithComponents.getComponentPage(pageId) })
                            }
                            SuccessResultState(componentsResponse)
                        }
                    } catch (t: Throwable) {
                        ErrorResultState(t.localizedMessage ?: t.toString())
                    }
                )
            }
        } catch (e: Exception) {
            Timber.e(e)
            MainApplication.startStartupActivity()
        }
    }
}
