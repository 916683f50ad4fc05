/*
 * Runs a login attempt in a coroutine and reports the outcome through one ResultState LiveData.
 * The coroutine checks connectivity, calls LoginManager, stores a successful response through
 * PrefHelper and then publishes success; offline, rejected or throwing attempts publish an error
 * message.
 */
package com.dalrotra.supernova.startup.viewModels

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalrotra.supernova.core.network.NetworkConnectionResolve
import com.dalrotra.supernova.core.storage.sharedPreferences.privateMode.PrefHelper
import com.dalrotra.supernova.core.utils.appCode.resolveAppCodeMessage
import com.dalrotra.supernova.core.viewModels.result.ErrorResultState
import com.dalrotra.supernova.core.viewModels.result.ResultState
import com.dalrotra.supernova.core.viewModels.result.SuccessResultState
import com.dalrotra.supernova.startup.managers.LoginManager
import com.dalrotra.supernova.startup.services.models.login.LoginResponseDto
import kotlinx.coroutines.launch

class LoginViewModel(private val manager: LoginManager):ViewModel() {

    private val loginResult by lazy { MutableLiveData<ResultState>() }
    fun getLoginResult(): LiveData<ResultState> = loginResult

    fun loginUser(activity: FragmentActivity, username:String, password: String){
        // viewModelScope runs on the main thread, so value can be set directly, and the job is
        // cancelled when the ViewModel is cleared.
        viewModelScope.launch {

            if (!NetworkConnectionResolve.isInternetAvailable(activity)){
                loginResult.value = ErrorResultState(PrefHelper.getTranslate().noInternetConnection)
                return@launch
            }

            try {
                val response = manager.loginUser(activity, username, password)
                if (response.success){

                    // Saved before success is published, so an observer reacting to success can
                    // already read the stored login.
                    PrefHelper.saveLogin(response)

                    loginResult.value = SuccessResultState(response)
                }
                else {
                    // resolveAppCodeMessage builds the error text from the response's appCode and
                    // uid.
                    loginResult.value = ErrorResultState(resolveAppCodeMessage(response.appCode,response.uid))
                }

            }catch (e: Throwable){
                // Any throwable, including one from saveLogin, ends as an error; toString is used
                // when localizedMessage is null.
                loginResult.value = ErrorResultState(e.localizedMessage ?: e.toString())
            }

        }
    }
}
