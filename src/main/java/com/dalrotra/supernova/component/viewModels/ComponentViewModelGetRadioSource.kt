/*
 * Resolves the playable source for a radio component and posts it on radioSourceLiveData. That
 * LiveData receives either a PlayerLiveViewModel.UIState or a plain message string rather than
 * result-state wrappers. Using postValue lets this run off the main thread.
 */
package com.dalrotra.supernova.component.viewModels

import android.content.Context

import com.dalrotra.supernova.core.network.NetworkConnectionResolve
import com.dalrotra.supernova.core.storage.room.entity.ComponentItemEntity
import com.dalrotra.supernova.core.storage.sharedPreferences.privateMode.PrefHelper
import com.dalrotra.supernova.player.viewModels.PlayerLiveViewModel

suspend fun ComponentViewModel.getRadioSource(context: Context, componentItemEntity: ComponentItemEntity) {
    val liveData = radioSourceLiveData
    if (!NetworkConnectionResolve.isInternetAvailable(context)) {
        liveData.postValue(PrefHelper.getTranslate().noInternetConnection)
        return
    }
    try {
        // An item without a radioId ends the call here, with nothing posted and selectedComponent
        // left unchanged.
        val contentId = componentItemEntity.radioId ?: return
        // This is recorded before the network call, so it stays set even if the request fails or
        // throws.
        selectedComponent = componentItemEntity
        val response = manager.getRadioSource(context, contentId)
        if (response.success) {
            liveData.postValue(PlayerLiveViewModel.UIState(response))
        } else {
            liveData.postValue(response.message)
        }
    } catch (e: Throwable) {
        liveData.postValue(e.localizedMessage ?: e.toString())
    }
}
