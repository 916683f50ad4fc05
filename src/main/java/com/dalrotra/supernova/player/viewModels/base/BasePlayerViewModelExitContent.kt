/*
 * Tells the player manager that the user is leaving a content item and posts the outcome to
 * exitContentResult. With no internet it posts a translated error, on success it posts the
 * response, and on any thrown error it posts that error's message.
 */
package com.dalrotra.supernova.player.viewModels.base

import android.content.Context
import com.dalrotra.supernova.core.network.NetworkConnectionResolve
import com.dalrotra.supernova.core.storage.sharedPreferences.privateMode.PrefHelper
import com.dalrotra.supernova.core.viewModels.result.ErrorResultState
import com.dalrotra.supernova.core.viewModels.result.SuccessResultState

internal suspend fun BasePlayerViewModel.exitContent(context: Context, contentId: Int) {
    if (!NetworkConnectionResolve.isInternetAvailable(context)) {
        val messageDto = PrefHelper.getTranslate()
        messageDto.let { exitContentResult.value = ErrorResultState(it.noInternetConnection) }
    }
    else {
        try {
            val response = playerManager.exitContent(context, contentId)
            exitContentResult.value = SuccessResultState(response)
        }
        catch(ex: Throwable) {
            // Falls back to toString() when there is no localized message, so the error state
            // never gets null text.
            exitContentResult.value = ErrorResultState(ex.localizedMessage ?: ex.toString())
        }
    }
}
