/*
 * Runs the search screen's data work. fetchComponentPage and getComponentItems rebuild the stored
 * search page: they clear the stored components, download the ones whose design and item type
 * match the current pageNumber, save them with their items, then publish the stored page. Each
 * other method launches a coroutine on viewModelScope, checks connectivity, calls the
 * SearchManager and pushes a success or error state into its own LiveData. Errors carry the
 * exception's localized message, falling back to its toString. Offline calls get the translated
 * no-connection text instead.
 */
package com.dalrotra.supernova.component.viewModels

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dalrotra.supernova.MainApplication
import com.dalrotra.supernova.component.managers.SearchManager
import com.dalrotra.supernova.component.views.ui.activities.SearchActivity
import com.dalrotra.supernova.core.network.NetworkConnectionResolve
import com.dalrotra.supernova.core.storage.room.entity.ComponentItemEntity
import com.dalrotra.supernova.core.storage.room.useCases.RoomUseCases
import com.dalrotra.supernova.core.storage.sharedPreferences.privateMode.PrefHelper
import com.dalrotra.supernova.core.utils.ComponentDtoMapper
import com.dalrotra.supernova.core.utils.ComponentItemDtoMapper
import com.dalrotra.supernova.core.utils.constants.components.componentViewTypes
import com.dalrotra.supernova.core.utils.constants.components.searchTypesAll
import com.dalrotra.supernova.core.utils.constants.components.searchTypesPair
import com.dalrotra.supernova.core.utils.constants.components.searchTypesSingle
import com.dalrotra.supernova.core.utils.constants.components.searchTypesSubset
import com.dalrotra.supernova.core.viewModels.result.ErrorResultState
import com.dalrotra.supernova.core.viewModels.result.ResultState
import com.dalrotra.supernova.core.viewModels.result.SuccessResultState
import com.dalrotra.supernova.player.viewModels.PlayerLiveViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

class SearchViewModel(
    private val manager: SearchManager,
    roomUseCases: RoomUseCases,
) : BaseComponentViewModel(manager, roomUseCases) {

	/**
	 * Each LiveData is created on first access and written by one method only: getLiveSource,
	 * getEpgSource, buyCheck, buyPackage and getContentPackages each write their own, and
	 * getRadioSource writes playerStateData and radioErrorData.
	 */
	val liveSourceData by lazy { MutableLiveData<ResultState>() }
	val epgSourceData by lazy { MutableLiveData<ResultState>() }
	val playerStateData: MutableLiveData<PlayerLiveViewModel.UIState> by lazy { MutableLiveData<PlayerLiveViewModel.UIState>() }
	val radioErrorData: MutableLiveData<String> by lazy { MutableLiveData() }
	val buyCheckData by lazy { MutableLiveData<ResultState>() }
	val buyPackageData by lazy { MutableLiveData<ResultState>() }
	val contentPackagesData by lazy { MutableLiveData<ResultState>() }

	var selectedComponentItem: ComponentItemEntity? = null
	/**
	 * Set by getRadioSource as soon as the item has a radioId, before the request runs, so it
	 * keeps that item even when the source request fails.
	 */
	var radioComponentItem: ComponentItemEntity? = null

	// Reads the stored search page; when reloading, clears the stored components and fetches the items again.
	override fun fetchComponentPage(context: Context, deleteExisting: Boolean) {
		viewModelScope.launch {
			// The Room reads and deletes run on the IO dispatcher, which is why pageLiveData is
			// updated with postValue rather than value.
			withContext(Dispatchers.IO) {
				try {
					// A missing page makes the !! throw, which lands in the catch below: it is
					// logged and the startup activity is opened.
					val componentPageEntity = roomUseCases.getComponentPageWithComponents.getComponentPage(componentPageId)!!
					if (!deleteExisting) {
						pageLiveData.postValue(componentPageEntity)
					} else {
						// Old components are deleted first so results from a previous search are
						// not mixed with the new ones; componentId is then set because
						// getComponentItems does nothing while it is null.
						roomUseCases.deleteComponents()
						componentId = componentPageEntity.id
						// For example, pageNumber 2 picks searchTypesPair, while 1 or any other
						// unlisted value picks searchTypesAll.
						val searchTypes = when (pageNumber) {
							2 -> searchTypesPair
							3 -> searchTypesSubset
							4 -> searchTypesSingle
							else -> searchTypesAll
						}
						// getComponentItems ends by calling this method with deleteExisting false,
						// so this path finishes by publishing the rebuilt page without reloading
						// again.
						getComponentItems(context, searchTypes)
					}
				} catch (e: Exception) {
					Timber.e(e)
					MainApplication.startStartupActivity()
				}
			}
		}
	}

	fun buyCheck(context: Context) {
		// The cast runs before the coroutine starts, so a context that is not a SearchActivity
		// throws to the caller at once.
		val searchActivity = context as SearchActivity
		viewModelScope.launch {
			if (NetworkConnectionResolve.isInternetAvailable(searchActivity)) {
				try {
					buyCheckData.value = SuccessResultState(
						manager.buyCheck(context = searchActivity)
					)
				} catch (e: Throwable) {
					buyCheckData.value = ErrorResultState(e.localizedMessage ?: e.toString())
				}
			} else {
				buyCheckData.value = ErrorResultState(PrefHelper.getTranslate().noInternetConnection)
			}
		}
	}

	fun buyPackage(context: Context, packageId: Int, totalAmount: Int, debitCard: String) {
		viewModelScope.launch {
			if (NetworkConnectionResolve.isInternetAvailable(context)) {
				try {
					buyPackageData.value = SuccessResultState(
						manager.buyPackage(
							context, packageId, 0, debitCard
						)
					)
				} catch (e: Throwable) {
					buyPackageData.value = ErrorResultState(e.localizedMessage ?: e.toString())
				}
			} else {
				buyPackageData.value = ErrorResultState(PrefHelper.getTranslate().noInternetConnection)
			}
		}
	}

	fun getComponentItems(context: Context, searchTerms: String) {
		viewModelScope.launch {
			try {
				if (NetworkConnectionResolve.isInternetAvailable(context)) {
					// With no componentId set, nothing is fetched and no state is published.
					componentId?.let { searchComponentId ->
						val components = manager.getComponents(context, searchComponentId, null).content.filter { component ->
							component.designId in componentViewTypes
						}
						// This is the same pageNumber mapping as in fetchComponentPage. For
						// example, pageNumber 3 keeps only components whose itemTypeId is in
						// searchTypesSubset, after the designId filter above.
						val searchTypes = when (pageNumber) {
							2 -> searchTypesPair
							3 -> searchTypesSubset
							4 -> searchTypesSingle
							else -> searchTypesAll
						}
						val searchComponents = ArrayList(components.filter { component ->
							component.itemTypeId in searchTypes
						})
						// The kept components are stored under searchComponentId as their page id,
						// before any items, so the items inserted below have their parent rows.
						roomUseCases.insertComponents.insertComponents(
							ComponentDtoMapper.toComponentEntities(
								mComponentPageId = searchComponentId,
								components = searchComponents
							)
						)
						// A failing component is logged and skipped so the others still load.
						searchComponents.forEach { searchItem ->
							searchItem.id?.let { componentId ->
								try {
									// Items are requested one component after another with the
									// same searchTerms; a null content list inserts nothing for
									// that component.
									manager.getComponentItems(context, componentId, searchTerms).content?.let { componentItemsList ->
										roomUseCases.insertComponentItems.insertComponentItems(
											ComponentItemDtoMapper.toComponentItemEntities(
												mComponentId = componentId,
												componentItems = componentItemsList
											)
										)
									}
								} catch (e: Throwable) {
									Timber.e(e)
								}
							}
						}
						// Re-reads the stored page and posts it, so observers of pageLiveData see
						// the new components and items.
						fetchComponentPage(context, false)
					}
				} else {
					// An offline call only sets the error; the stored components are left as they
					// were.
					getComponentItemsLiveData().value = ErrorResultState(PrefHelper.getTranslate().noInternetConnection)
				}
			} catch (e: Throwable) {
				// Reached when listing or inserting the components fails; per-component item
				// failures are caught above and never get here.
				getComponentItemsLiveData().value = ErrorResultState(e.localizedMessage ?: e.toString())
			}
		}
	}

	fun getContentPackages(context: Context, contentPackageId: Int, pageNumber: Int) {
		viewModelScope.launch {
			if (NetworkConnectionResolve.isInternetAvailable(context)) {
				try {
					contentPackagesData.value = SuccessResultState(
						manager.contentPackages(
							context,
							contentPackageId,
							pageNumber
						)
					)
				} catch (e: Throwable) {
					contentPackagesData.value = ErrorResultState(e.localizedMessage ?: e.toString())
				}
			} else {
				contentPackagesData.value = ErrorResultState(PrefHelper.getTranslate().noInternetConnection)
			}
		}
	}

	fun getEpgSource(channelId: Int, epgSourceId: Long, context: Context) {
		viewModelScope.launch {
			if (NetworkConnectionResolve.isInternetAvailable(context)) {
				try {
					// The response's success flag, not the absence of an exception, decides the
					// state; a failed response forwards its own message.
					manager.getEpgSource(context, epgSourceId, channelId).let { sourceResponse ->
						if (sourceResponse.success) {
							epgSourceData.value = SuccessResultState(sourceResponse)
						} else {
							epgSourceData.value = ErrorResultState(sourceResponse.message)
						}
					}
				} catch (e: Throwable) {
					epgSourceData.value = ErrorResultState(e.localizedMessage ?: e.toString())
				}
			} else {
				epgSourceData.value = ErrorResultState(PrefHelper.getTranslate().noInternetConnection)
			}
		}
	}

	fun getLiveSource(context: Context, contentId: Int) {
		viewModelScope.launch {
			if (NetworkConnectionResolve.isInternetAvailable(context)) {
				try {
					manager.getLiveSource(context, contentId).let { sourceResponse ->
						if (sourceResponse.success) {
							liveSourceData.value = SuccessResultState(sourceResponse)
						} else {
							liveSourceData.value = ErrorResultState(sourceResponse.message)
						}
					}
				} catch (e: Throwable) {
					liveSourceData.value = ErrorResultState(e.localizedMessage ?: e.toString())
				}
			} else {
				liveSourceData.value = ErrorResultState(PrefHelper.getTranslate().noInternetConnection)
			}
		}
	}

	fun getRadioSource(context: Context, componentItemEntity: ComponentItemEntity) {
		val searchActivity = context as SearchActivity
		viewModelScope.launch {
			if (NetworkConnectionResolve.isInternetAvailable(searchActivity)) {
				try {
					// An item without a radioId posts nothing to either LiveData.
					componentItemEntity.radioId?.let { radioId ->
						radioComponentItem = componentItemEntity
						manager.getRadioSource(
							context = searchActivity,
							channelId = radioId
						).let { sourceResponse ->
							if (sourceResponse.success) {
								// The radio results use postValue, so observers get them on a
								// later main-thread pass rather than immediately.
								playerStateData.postValue(PlayerLiveViewModel.UIState(data = sourceResponse))
							} else {
								radioErrorData.postValue(sourceResponse.message)
							}
						}
					}
				} catch (e: Throwable) {
					radioErrorData.postValue(e.localizedMessage ?: e.toString())
				}
			} else {
				radioErrorData.postValue(PrefHelper.getTranslate().noInternetConnection)
			}
		}
	}

}
