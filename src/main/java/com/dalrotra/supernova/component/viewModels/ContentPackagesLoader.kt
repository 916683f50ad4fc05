/*
 * Requests the content packages for pageId with pageSize from the manager and posts the outcome to
 * insertPageLiveData. It posts an error state with a translated message when offline, a success
 * state wrapping the response, or an error state built from any thrown exception.
 */
package com.dalrotra.supernova.component.viewModels

import android.content.Context
import com.dalrotra.supernova.core.network.NetworkConnectionResolve
import com.dalrotra.supernova.core.storage.sharedPreferences.privateMode.PrefHelper
import com.dalrotra.supernova.core.viewModels.result.ErrorResultState
import com.dalrotra.supernova.core.viewModels.result.SuccessResultState

/** Fetches the content packages for a page and posts the result. */
internal class ContentPackagesLoader(
    private val context: Context,
    private val viewModel: ComponentViewModel,
    private val pageId: Int,
    private val pageSize: Int
) {
    suspend fun load() {
        viewModel.insertPageLiveData.postValue(
            try {
                if (!NetworkConnectionResolve.isInternetAvailable(context)) {
                    ErrorResultState(PrefHelper.getTranslate().noInternetConnection)
                } else {
                    val insertPage = viewModel.manager.contentPackages(
                        context,
                        pageId,
                        pageSize
                    )
                    SuccessResultState(insertPage)
                }
            } catch (t: Throwable) {
                // Falls back to toString when the throwable has no localized message, so the error
                // state always carries non-null text.
                ErrorResultState(t.localizedMessage ?: t.toString())
            }
        )
    }
}
