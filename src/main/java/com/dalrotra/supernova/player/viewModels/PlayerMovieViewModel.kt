package com.dalrotra.supernova.player.viewModels

import android.content.Context
import androidx.annotation.OptIn
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dalrotra.supernova.core.network.NetworkConnectionResolve
import com.dalrotra.supernova.core.storage.sharedPreferences.privateMode.PrefHelper
import com.dalrotra.supernova.player.managers.PlayerManager
import com.dalrotra.supernova.player.services.models.source.BaseSourceResponseDto
import com.dalrotra.supernova.player.viewModels.base.BasePlayerViewModel
import com.dalrotra.supernova.player.views.ui.activities.PlayerMovieActivity
import com.dalrotra.supernova.vodContent.services.models.movie.VodMovieContentDto
import kotlinx.coroutines.launch

@OptIn
class PlayerMovieViewModel(
    manager: PlayerManager
) : BasePlayerViewModel(manager) {

    /**
     * Must be assigned before getVodSource or setPosition runs. Both read it inside their try
     * blocks, so an unset value ends up in errorMessage.
     */
    lateinit var contentDto: VodMovieContentDto
    val uiStateLiveData by lazy { MutableLiveData<UIState>() }

    /*** VODs Source Data */
    fun getVodSource(context: Context) {
        viewModelScope.launch {
            // When offline, the request is never sent and only the translated message is reported.
            if (!NetworkConnectionResolve.isInternetAvailable(context)) {
                errorMessage.postValue(PrefHelper.getTranslate().noInternetConnection)
                return@launch
            }

            try {
                val response = playerManager.getVodSource(
                    context = context,
                    contentId = contentDto.vodId!!,
                    2,
                )
                if (response.success) {
                    // sourceDto and thumb are set before the UI state is posted, so observers
                    // reacting to it already see them.
                    sourceResponse = response
                    response.thumbDto?.let { thumbInfo = it }
                    uiStateLiveData.postValue(UIState(response))
                    isLoadingSource = false
                } else {
                    errorMessage.postValue(response.message)
                }
            } catch (throwable: Throwable) {
                errorMessage.postValue(throwable.localizedMessage ?: throwable.toString())
            }
        }
    }

    /** Update The Source Position */
    fun setPosition(context: Context) {
        // Runs before the coroutine and outside the try, so a context that is not
        // PlayerMovieActivity throws here instead of reaching errorMessage.
        val activity = context as PlayerMovieActivity
        viewModelScope.launch {
            if (!NetworkConnectionResolve.isInternetAvailable(activity)) {
                errorMessage.postValue(PrefHelper.getTranslate().noInternetConnection)
                return@launch
            }

            try {
                // getProgress() (percent) goes to position and getPosition() (seconds) to
                // duration. A null contentId or vodId throws and is reported through errorMessage.
                val progress = getProgress()
                val position = getPosition()
                playerManager.setVodPosition(
                    activity = activity,
                    contentId = contentDto.contentId!!,
                    episodeId = contentDto.vodId!!,
                    position = progress,
                    duration = position,
                )
            } catch (throwable: Throwable) {
                errorMessage.postValue(throwable.localizedMessage ?: throwable.toString())
            }
        }
    }

    // <editor-fold desc="UI State">
    data class UIState(
        val data: BaseSourceResponseDto,
    )
    // </editor-fold>
}
