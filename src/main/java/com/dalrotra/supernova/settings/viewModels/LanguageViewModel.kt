/*
 * Holds two LiveData streams, one for the language list and one for translations, each filled by a
 * coroutine in viewModelScope that calls LanguageManager. Both loaders follow the same steps:
 * check connectivity, call the manager, then publish a success or error ResultState. They differ
 * in how they treat the response: loadTranslations also checks its success flag, while
 * loadLanguages publishes any returned response as a success.
 */
package com.dalrotra.supernova.settings.viewModels

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalrotra.supernova.core.content.response.BaseResponse
import com.dalrotra.supernova.core.network.NetworkConnectionResolve
import com.dalrotra.supernova.core.storage.sharedPreferences.privateMode.PrefHelper
import com.dalrotra.supernova.core.viewModels.result.ErrorResultState
import com.dalrotra.supernova.core.viewModels.result.ResultState
import com.dalrotra.supernova.core.viewModels.result.SuccessResultState
import com.dalrotra.supernova.settings.managers.LanguageManager
import com.dalrotra.supernova.settings.services.models.language.LanguageResponseDto
import kotlinx.coroutines.launch

class LanguageViewModel(private val manager: LanguageManager) : ViewModel() {

    /**
     * Each LiveData is created on first access and then reused, so observers and loaders share the
     * same instance.
     */
    val languages by lazy { MutableLiveData<ResultState>() }
    val translations by lazy { MutableLiveData<ResultState>() }

    /**
     * Each call launches its own coroutine, so repeated calls can run at once and the last one to
     * finish sets the value.
     */
    fun loadLanguages(context: Context) {
        viewModelScope.launch {
            val result = languages

            // Without a connection the translated no-internet text is published and return@launch
            // ends only this coroutine.
            if (NetworkConnectionResolve.isInternetAvailable(context) == false) {
                result.value = ErrorResultState(
                    PrefHelper.getTranslate().noInternetConnection)
                return@launch
            }

            try {
                val response = manager.getLanguages(context)
                // The response is wrapped as a success without checking any success flag on it.
                result.value = SuccessResultState(response)
            } catch (e: Throwable) {
                result.value = ErrorResultState(e.localizedMessage ?: e.toString())
            }
        }
    }

    fun loadTranslations(context: Context) {
        viewModelScope.launch {
            val result = translations

            if (NetworkConnectionResolve.isInternetAvailable(context) == false) {
                result.value = ErrorResultState(
                    PrefHelper.getTranslate().noInternetConnection)

                return@launch
            }

            try {
                val response = manager.getTranslate(context)

                // A response that arrives but reports failure is published as an error carrying
                // the response's own message rather than as a success.
                if (response.success) {
                    result.value = SuccessResultState(response)
                } else {
                    result.value = ErrorResultState(response.message)
                }
            } catch (e: Throwable) {
                // Thrown exceptions become an error state; toString is the fallback when there is
                // no localized message.
                result.value = ErrorResultState(e.localizedMessage ?: e.toString())
            }
        }
    }
}
