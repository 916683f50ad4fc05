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
    override val manager: PlayerManager
) : BasePlayerViewModel(manager) {

    /**
     * Must be assigned before getVodSource or setPosition runs. Both read it inside their try
     * blocks, so an unset value ends up in errorLiveData.
     */
    lateinit var contentDto: VodMovieContentDto
    val uiStateLiveData by lazy { MutableLiveData<UIState>() }

    /*** VODs Source Data */
    fun getVodSource(context: Context) {
        viewModelScope.launch {
            // When offline, the request is never sent and only the translated message is reported.
            if (!NetworkConnectionResolve.isConnected(context)) {
                errorLiveData.i(PrefHelper.getTranslate().noInternetConnection)
                return@launch
            }

            try {
                val response = manager.getVodSource(
                    context = context,
                    vodId = contentDto.vodId!!,
                    2,
                )
                if (response.success) {
                    // sourceDto and thumb are set before the UI state is posted, so observers
                    // reacting to it already see them.
                    sourceDto = response
                    response.thumbDto?.let { thumb = it }
                    uiStateLiveData.i(UIState(response))
                    isLoading = false
                } else {
                    errorLiveData.i(response.message)
                }
            } catch (throwable: Throwable) {
                errorLiveData.i(throwable.localizedMessage!!)
            }
        }
    }

    /** Update The Source Position */
    fun setPosition(context: Context) {
        // Runs before the coroutine and outside the try, so a context that is not
        // PlayerMovieActivity throws here instead of reaching errorLiveData.
        val activity = context as PlayerMovieActivity
        viewModelScope.launch {
            if (!NetworkConnectionResolve.isConnected(activity)) {
                errorLiveData.i(PrefHelper.getTranslate().noInternetConnection)
                return@launch
            }

            try {
                // getProgress() goes to progress and getPosition() to position. A null contentId
                // or vodId throws and is reported through errorLiveData.
                val duration = getProgress()
                val position = getPosition()
                manager.setVodPosition(
                    context = activity,
                    contentId = contentDto.contentId!!,
                    vodId = contentDto.vodId!!,
                    progress = duration,
                    position = position,
                )
            } catch (throwable: Throwable) {
                errorLiveData.i(throwable.localizedMessage!!)
            }
        }
    }

    // <editor-fold desc="UI State">
    data class UIState(
        val data: BaseSourceResponseDto,
    )
    // </editor-fold>
}
