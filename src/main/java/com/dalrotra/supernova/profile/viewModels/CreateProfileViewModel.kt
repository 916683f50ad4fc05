/*
 * Loads avatar categories, avatars and ratings and submits a new profile through
 * CreateProfileManager, posting each outcome as a SuccessResultState or ErrorResultState on its
 * own LiveData. Each public call launches in viewModelScope, checks connectivity first and posts
 * the translated no-connection message when offline. getAvatarCategories calls getAvatar once per
 * category in sequence, which fills avatarCategories, and posts its result only after the last
 * category completes. The remaining fields hold screen state for the caller.
 */
package com.dalrotra.supernova.profile.viewModels

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalrotra.supernova.core.network.NetworkConnectionResolve
import com.dalrotra.supernova.core.storage.sharedPreferences.privateMode.PrefHelper
import com.dalrotra.supernova.core.viewModels.result.ErrorResultState
import com.dalrotra.supernova.core.viewModels.result.SuccessResultState
import com.dalrotra.supernova.profile.managers.CreateProfileManager
import com.dalrotra.supernova.profile.services.models.AvatarCategory
import com.dalrotra.supernova.profile.services.models.avatarCategory.AvatarCategoryDto
import kotlinx.coroutines.launch

class CreateProfileViewModel(private val manager: CreateProfileManager) : ViewModel() {

    val isLoading = MutableLiveData(false)
    val isSubmitting = MutableLiveData(false)
    val resultData = MutableLiveData<Any>()
    val result: LiveData<Any> = resultData
    /**
     * Created on first access; values are set on the main thread because viewModelScope dispatches
     * to Main.
     */
    val profileResult by lazy { MutableLiveData<Any>() }
    val avatarResult by lazy { MutableLiveData<Any>() }
    val ratingResult by lazy { MutableLiveData<Any>() }

    fun createProfile(context: Context, avatarId: Int, name: String, ratingId: Int, pin: String){
        viewModelScope.launch{
            if(NetworkConnectionResolve.isInternetAvailable(context)) {
                try {
                    val response = manager.createProfile(context, avatarId, name, ratingId, pin)
                    // A response with success false becomes an error carrying the server's
                    // message, even though no exception was thrown.
                    if(response.success)
                        profileResult.value = SuccessResultState(response)
                    else
                        profileResult.value = ErrorResultState(response.message)
                } catch (e: Throwable) {
                    // Falls back to the throwable's string form when it has no localized message.
                    profileResult.value = ErrorResultState(e.localizedMessage ?: e.toString()) }
            }
            else
                profileResult.value = ErrorResultState(PrefHelper.getTranslate().noInternetConnection)
        }
    }

    fun getAvatarCategories(context: Context){
        viewModelScope.launch{
            if(NetworkConnectionResolve.isInternetAvailable(context))
                try {
                    val responseA = manager.getAvatarCategories(context)
                    // Null content gives counter 0 and skips both loops, so nothing is posted to
                    // avatarResult in that case.
                    val counter = responseA.content?.size ?: 0
                    val categoryIndexes = LinkedHashMap<Int, Int>()
                    responseA.content?.forEachIndexed { index, avatarCategory ->
                        categoryIndexes[avatarCategory.avatarCategoryId ?: -1] = index
                    }
                    // getAvatar suspends, so categories are fetched one after another; with three
                    // categories the success is posted when index 2 completes.
                    responseA.content?.forEachIndexed { index, avatarCategory ->
                        // Publishes the categories once the last one has been handled
                        getAvatar(context, avatarCategory) {
                            if(index == counter - 1) {
                                // Posts the category response itself, replacing any
                                // ErrorResultState that an earlier getAvatar call posted.
                                avatarResult.value = SuccessResultState(responseA)
                            }
                        }
                    }
                } catch (e: Throwable) {
                    avatarResult.value = ErrorResultState(e.localizedMessage ?: e.toString())
                }
            else
                avatarResult.value = ErrorResultState(PrefHelper.getTranslate().noInternetConnection)
        }
    }

    private suspend fun getAvatar(context: Context, avatarCategoryDto: AvatarCategoryDto, onComplete: () -> Unit) {
        if(!NetworkConnectionResolve.isInternetAvailable(context)) {
            avatarResult.value = ErrorResultState(PrefHelper.getTranslate().noInternetConnection)
            // The callback still runs when offline, so the last-index check in getAvatarCategories
            // still fires.
            onComplete()
            return
        }
        try {
            // A null id returns here, yet the finally block still calls onComplete, keeping the
            // completion count intact.
            val avatarCategoryId = avatarCategoryDto.avatarCategoryId ?: return
            val avatarResponse = manager.getAvatar(context, avatarCategoryId)
            // Entries are appended in category order because the calls run sequentially.
            avatarCategories.add(AvatarCategory(avatarCategoryDto.avatarCategoryId, avatarCategoryDto.name, avatarResponse.content))
        } catch (e: Throwable) {
            avatarResult.value = ErrorResultState(e.localizedMessage ?: e.toString())
        } finally {
            onComplete()
        }
    }

    fun getRatings(context: Context){
        viewModelScope.launch{
            if(NetworkConnectionResolve.isInternetAvailable(context))
                try {
                    val response = manager.getRatings(context)
                    ratingResult.value = SuccessResultState(response)
                } catch (e: Throwable) {
                    ratingResult.value = ErrorResultState(e.localizedMessage ?: e.toString())
                }
            else
                ratingResult.value = ErrorResultState(PrefHelper.getTranslate().noInternetConnection)
        }
    }

    var pageIndex: Int = 0

    var hasPin: Boolean = false

    /**
     * Filled by getAvatar; nothing in this class clears it.
     */
    val avatarCategories = ArrayList<AvatarCategory>()

    var defaultPin = "0000"
}
