/*
 * Drives the series player screen: it fetches a playback source for the selected episode, verifies
 * a PIN and saves the playback position. Each of these runs as a coroutine in viewModelScope that
 * checks connectivity before its request. Source results go to uiStateLiveData and failures to
 * errorMessage, while PIN and position results are wrapped in SuccessResultState or
 * ErrorResultState. contentDto must be assigned before getVodSource, selectContent,
 * updateCurrentIndex or setPosition runs. selectContent changes the current episode that
 * getVodSource and setPosition later read through contentDto.getCurrentContent().
 */
package com.dalrotra.supernova.player.viewModels

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dalrotra.supernova.core.network.NetworkConnectionResolve
import com.dalrotra.supernova.core.storage.sharedPreferences.privateMode.PrefHelper
import com.dalrotra.supernova.core.viewModels.result.ErrorResultState
import com.dalrotra.supernova.core.viewModels.result.SuccessResultState
import com.dalrotra.supernova.player.managers.PlayerManager
import com.dalrotra.supernova.player.services.models.source.BaseSourceResponseDto
import com.dalrotra.supernova.player.viewModels.base.BasePlayerViewModel
import com.dalrotra.supernova.player.views.ui.activities.PlayerSeriesActivity
import com.dalrotra.supernova.vodContent.services.models.series.VodSeriesContentDto
import com.dalrotra.supernova.vodContent.services.models.series.VodSeriesContentResponseDto
import kotlinx.coroutines.launch

class PlayerSeriesViewModel(
    playerManager: PlayerManager
) : BasePlayerViewModel(playerManager) {

    val uiStateLiveData by lazy { MutableLiveData<UIState>() }
    /**
     * Receives an ErrorResultState or SuccessResultState from setPosition, hence the Any type.
     */
    val positionLiveData by lazy { MutableLiveData<Any>() }
    val pinLiveData by lazy { MutableLiveData<Any>() }

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var contentDto: VodSeriesContentResponseDto
    var currentContent: VodSeriesContentDto? = null
    var currentVodId = 0
    var currentIndex = 0
    /** Last time the player was used, and how long it may sit idle before the source is fetched again. */
    var lastInteractionTime = 0L
    val inactivityTimeoutMs = 600000L

    fun getVodSource(context: Context) {

        viewModelScope.launch {

            // When offline, the user gets the translated message and no request is made.
            if (!NetworkConnectionResolve.isInternetAvailable(context)) {
                errorMessage.value = PrefHelper.getTranslate().noInternetConnection
                return@launch
            }

            try {

                // The !! throws when there is no current content or its vodId is null; the catch
                // below turns that into errorMessage.
                val result = playerManager.getVodSource(
                    context = context,
                    contentId = contentDto.getCurrentContent()?.vodId!!,
                    episodeId = 5
                )

                if (result.success) {

                    // sourceResponse and thumbInfo are stored before uiStateLiveData emits, so
                    // observers reading them see this result.
                    sourceResponse = result

                    // A result without a thumbnail keeps the previous thumbInfo.
                    result.thumbDto?.let {
                        thumbInfo = it
                    }

                    uiStateLiveData.value = UIState(result)
                    // isLoadingSource is cleared only on success; a failed fetch leaves it
                    // unchanged.
                    isLoadingSource = false

                } else {
                    errorMessage.value = result.message
                }

            } catch (e: Throwable) {
                // A null localized message becomes an empty string, so errorMessage still emits.
                errorMessage.value = e.localizedMessage ?: ""
            }
        }
    }

    fun pinVerify(context: Context, pin: String) {

        // The cast runs on the caller's thread, outside the coroutine, so a context that is not
        // PlayerSeriesActivity throws there rather than posting an error.
        val activity = context as PlayerSeriesActivity

        viewModelScope.launch {

            if (!NetworkConnectionResolve.isInternetAvailable(activity)) {
                pinLiveData.postValue(
                    ErrorResultState(
                        PrefHelper.getTranslate().noInternetConnection
                    )
                )
                return@launch
            }

            try {

                val result = playerManager.pinVerify(activity, pin)

                // postValue delivers on the main thread; if two results are posted before
                // delivery, observers see only the last.
                pinLiveData.postValue(SuccessResultState(result))

            } catch (e: Throwable) {
                pinLiveData.postValue(ErrorResultState(e.localizedMessage ?: ""))
            }
        }
    }

    fun selectContent(setCurrentContent: VodSeriesContentDto) {

        // The current content and start position are set before the vodId!! check, so a null vodId
        // throws after both have already changed.
        this.contentDto.setCurrentContent(setCurrentContent)
        startPositionMs = setCurrentContent.getContinueFromMillisecond()
        updateCurrentIndex(setCurrentContent.vodId!!)
    }

    fun updateCurrentIndex(vodId: Int) {

        currentVodId = vodId
        // Without a content list the index stays at the first episode
        currentIndex = contentDto.content?.indexOfFirst { it.vodId == currentVodId } ?: 0
    }

    fun setPosition(context: Context) {

        val activity = context as PlayerSeriesActivity

        viewModelScope.launch {

            if (!NetworkConnectionResolve.isInternetAvailable(activity)) {
                positionLiveData.postValue(ErrorResultState(PrefHelper.getTranslate().noInternetConnection))
                return@launch
            }

            try {

                // Both ids come from the current content; a missing one throws inside the try and
                // is posted as ErrorResultState.
                val result = playerManager.setVodPosition(
                    activity = activity,
                    contentId = contentDto.getCurrentContent()?.contentId!!,
                    episodeId = contentDto.getCurrentContent()?.vodId!!,
                    position = getProgress(),
                    duration = getPosition()
                )

                positionLiveData.postValue(SuccessResultState(result))

            } catch (e: Throwable) {
                positionLiveData.postValue(ErrorResultState(e.localizedMessage ?: ""))
            }
        }
    }

    /**
     * Emitted only for a successful source response.
     */
    data class UIState(val data: BaseSourceResponseDto)

}
