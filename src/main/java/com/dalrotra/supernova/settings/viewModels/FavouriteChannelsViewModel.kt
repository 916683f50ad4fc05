package com.dalrotra.supernova.settings.viewModels

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalrotra.supernova.core.viewModels.result.ResultState
import com.dalrotra.supernova.core.viewModels.result.SuccessResultState
import com.dalrotra.supernova.radio.services.models.radio.RadioDto
import com.dalrotra.supernova.radio.services.models.radio.RadioResponseDto
import com.dalrotra.supernova.settings.managers.FavouriteChannelsManager
import com.dalrotra.supernova.tvLive.services.models.channel.ChannelDto
import com.dalrotra.supernova.tvLive.services.models.channel.ChannelResponseDto
import kotlinx.coroutines.launch

/**
 * State of the favourite channels dialog. The requests themselves live in the
 * FavouriteChannelsViewModel* extension files and post to the *Result LiveData below.
 */
class FavouriteChannelsViewModel(val manager: FavouriteChannelsManager) : ViewModel() {

    /**
     * The four lists the dialog can show: all TV channels or radios with their stars, or only the
     * favourites in sort mode.
     */
    enum class ActiveList { TV_LIST, TV_SORT, RADIO_LIST, RADIO_SORT }

    val channelsResult = MutableLiveData<ResultState>()
    val radioResult = MutableLiveData<ResultState>()
    val toggleResult = MutableLiveData<ResultState>()
    val favouriteSetOrderResult = MutableLiveData<ResultState>()

    /**
     * The channel list of every successful channels response.
     */
    val channelsLiveData: LiveData<List<ChannelDto>> = MediatorLiveData<List<ChannelDto>>().apply {
        addSource(channelsResult) { result ->
            ((result as? SuccessResultState<*>)?.data as? ChannelResponseDto)?.content?.let { value = it }
        }
    }

    /**
     * The radio list of every successful radios response.
     */
    val radiosLiveData: LiveData<List<RadioDto>> = MediatorLiveData<List<RadioDto>>().apply {
        addSource(radioResult) { result ->
            ((result as? SuccessResultState<*>)?.data as? RadioResponseDto)?.content?.let { value = it }
        }
    }

    val activeListLiveData = MutableLiveData(ActiveList.TV_LIST)

    /**
     * Setting a different list notifies activeListLiveData; setting the same one does not.
     */
    var activeList: ActiveList
        get() = activeListLiveData.value ?: ActiveList.TV_LIST
        set(value) {
            if (activeListLiveData.value != value) activeListLiveData.value = value
        }

    var sortMode = false

    var channels: List<ChannelDto> = emptyList()
    var favouriteChannels: List<ChannelDto> = emptyList()
    var radios: List<RadioDto> = emptyList()
    var favouriteRadios: List<RadioDto> = emptyList()

    val tvChannels: List<ChannelDto> get() = channels
    val tvSortChannels: List<ChannelDto> get() = favouriteChannels
    val radioChannels: List<RadioDto> get() = radios
    val radioSortChannels: List<RadioDto> get() = favouriteRadios

    /**
     * Stores the channels and their favourites (favourite exactly true), then asks the dialog to
     * redraw the current list.
     */
    @JvmName("storeChannels")
    fun setChannels(list: List<ChannelDto>) {
        channels = list
        favouriteChannels = list.filter { it.favourite == true }
        activeListLiveData.value = activeList
    }

    @JvmName("storeRadios")
    fun setRadios(list: List<RadioDto>) {
        radios = list
        favouriteRadios = list.filter { it.favourite == true }
        activeListLiveData.value = activeList
    }

    fun loadChannels(context: Context) {
        viewModelScope.launch { requestChannels(context) }
    }

    fun loadRadios(context: Context) {
        viewModelScope.launch { requestRadioChannels(context) }
    }

    /**
     * isFavourite is the state before the tap: a favourite is removed, any other is added.
     */
    fun updateFavourite(contentId: Int, context: Context, isFavourite: Boolean) {
        viewModelScope.launch { requestToggleFavourite(context, !isFavourite, contentId) }
    }

    /** Moves a favourite within the shown sort list (TV or radio). */
    fun moveFavourite(from: Int, to: Int): Boolean {
        if (from < 0 || to < 0) return false
        if (activeList == ActiveList.RADIO_SORT) favouriteRadios = favouriteRadios.toMutableList().apply { add(to, removeAt(from)) }
        else favouriteChannels = favouriteChannels.toMutableList().apply { add(to, removeAt(from)) }
        return true
    }

    /** Sends the shown sort list's order (content ids) to content/favourite/order. */
    fun saveOrder(context: Context) {
        val ids = if (activeList == ActiveList.RADIO_SORT) favouriteRadios.mapNotNull { it.contentId } else favouriteChannels.mapNotNull { it.contentId }
        viewModelScope.launch { requestFavouriteSetOrder(context, ArrayList(ids)) }
    }
}
