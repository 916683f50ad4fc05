/*
 * Runs the profile screen's network requests through EditProfileManager inside viewModelScope and
 * publishes each outcome as a SuccessResultState or ErrorResultState on that operation's own
 * LiveData. Each public method first checks connectivity; when offline it posts the translated
 * no-internet message and stops without calling the manager. Any Throwable from the manager
 * becomes an ErrorResultState carrying the localized message, or toString() when that is null.
 * Avatar loading is two-staged: getAvatarCategories fetches the categories, then getAvatar loads
 * each one in turn into avatarCategories. editProfile starts a profile-list reload after a
 * successful edit.
 */
package com.dalrotra.supernova.profile.viewModels

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalrotra.supernova.core.network.NetworkConnectionResolve
import com.dalrotra.supernova.core.storage.sharedPreferences.privateMode.PrefHelper
import com.dalrotra.supernova.core.viewModels.result.ErrorResultState
import com.dalrotra.supernova.core.viewModels.result.SuccessResultState
import com.dalrotra.supernova.profile.managers.EditProfileManager
import com.dalrotra.supernova.profile.services.models.AvatarCategory
import com.dalrotra.supernova.profile.services.models.avatar.AvatarDto
import com.dalrotra.supernova.profile.services.models.avatarCategory.AvatarCategoryDto
import kotlinx.coroutines.launch

class EditProfileViewModel(private val manager: EditProfileManager): ViewModel() {

    var pin = "0000"

    var retries: Int = 0

    val primaryState = MutableLiveData<Any>()
    val secondaryState = MutableLiveData<Any>()

    private val _profileState: MutableLiveData<AvatarDto> by lazy {
        MutableLiveData<AvatarDto>()
    }

    /**
     * Refers to the same instance as _profileState, so observers of either see the same values;
     * reading _profileState here creates it during construction.
     */
    val profileState: MutableLiveData<AvatarDto> = _profileState

    val deleteProfileState: MutableLiveData<Any> by lazy {
        MutableLiveData<Any>()
    }

    val editProfileState: MutableLiveData<Any> by lazy {
        MutableLiveData<Any>()
    }

    val avatarState: MutableLiveData<Any> by lazy {
        MutableLiveData<Any>()
    }

    /**
     * getAvatar appends one entry per successfully loaded category, in the order the categories
     * are requested.
     */
    val avatarCategories = ArrayList<AvatarCategory>()

    val ratingsState: MutableLiveData<Any> by lazy {
        MutableLiveData<Any>()
    }

    val profilesState: MutableLiveData<Any> by lazy {
        MutableLiveData<Any>()
    }

    val pinChangeState: MutableLiveData<Any> by lazy {
        MutableLiveData<Any>()
    }

    fun deleteProfile(context: Context, profileId: Int) {
        // viewModelScope runs on the main dispatcher, so LiveData.value can be set directly, and
        // the coroutine is cancelled when the ViewModel is cleared.
        viewModelScope.launch {

            if(!NetworkConnectionResolve.isInternetAvailable(context)) {
                deleteProfileState.value = ErrorResultState(PrefHelper.translate.noInternetConnection)
                return@launch
            }

            try {

                val data = manager.deleteProfile(context, profileId)
                deleteProfileState.value = SuccessResultState(data)

            } catch (ex: Throwable) {
                deleteProfileState.value = ErrorResultState(ex.localizedMessage ?: ex.toString())
            }
        }
    }

    /**
     * Suspends inside the caller's coroutine, so categories load one after another rather than in
     * parallel. resultAction is invoked exactly once on every path: offline, missing id (through
     * finally), success or failure.
     */
    private suspend fun getAvatar(context: Context, avatarCategory: AvatarCategoryDto, resultAction: AvatarCategoryResultAction) {

        if(!NetworkConnectionResolve.isInternetAvailable(context)) {
            avatarState.value = ErrorResultState(PrefHelper.translate.noInternetConnection)

            resultAction.invoke()
            return
        }

        try {

            // A category without an id is skipped, but still reported as finished
            val data = manager.getAvatar(
                context = context,
                avatarCategoryId = avatarCategory.avatarCategoryId ?: return
            )

            avatarCategories.add(AvatarCategory(avatarCategory.avatarCategoryId, avatarCategory.name, data.content))

        } catch (ex: Throwable) {
            // A failure only posts an error for this category; the caller's loop goes on to the
            // next category.
            avatarState.value = ErrorResultState(ex.localizedMessage ?: ex.toString())
        } finally {
            resultAction.invoke()
        }
    }

    fun editProfile(context: Context, profileId: Int, avatarUrl: Int, name: String, ratingId: Int, ageGroupId: Int) {
        viewModelScope.launch {

            if(!NetworkConnectionResolve.isInternetAvailable(context)) {
                editProfileState.value = ErrorResultState(PrefHelper.translate.noInternetConnection)
                return@launch
            }

            try {

                val data = manager.editProfile(context, profileId, avatarUrl, name, ratingId, ageGroupId)

                // A response that arrives but reports failure surfaces its own message instead of
                // throwing.
                if(data.success) {
                    editProfileState.value = SuccessResultState(data)

                    // Reload the profiles after a successful edit
                    viewModelScope.launch {

                        // The reload checks connectivity again on its own, and its result goes to
                        // profilesState, separate from the edit result already posted.
                        if(!NetworkConnectionResolve.isInternetAvailable(context)) {
                            profilesState.value = ErrorResultState(PrefHelper.translate.noInternetConnection)
                            return@launch
                        }

                        try {

                            val response = manager.getProfiles(context)
                            profilesState.value = SuccessResultState(response)

                        } catch (ex: Throwable) {
                            profilesState.value = ErrorResultState(ex.localizedMessage ?: ex.toString())
                        }

                    }

                }
                else {
                    editProfileState.value = ErrorResultState(data.message)
                }

            } catch (ex: Throwable) {
                editProfileState.value = ErrorResultState(ex.localizedMessage ?: ex.toString())
            }
        }
    }

    fun getAvatarCategories(context: Context) {
        viewModelScope.launch {

            if(!NetworkConnectionResolve.isInternetAvailable(context)) {
                avatarState.value = ErrorResultState(PrefHelper.translate.noInternetConnection)
                return@launch
            }

            try {

                val data = (manager.getAvatarCategories(context))

                // Falls back to 0 when the response has no content; the loop below then does
                // nothing.
                val categoryCount = data.content?.size ?: 0

                // Position of each category by its id (-1 when missing)
                val avatarCategoriesMap = LinkedHashMap<Int, Int>()

                data.content?.forEachIndexed { index, it ->

                    avatarCategoriesMap[it.avatarCategoryId ?: -1] = index
                }

                // One result action per category, built with its index and the total count, e.g.
                // three categories give indices 0, 1 and 2, each with count 3.
                data.content?.forEachIndexed { index, it ->

                    val avatarCategoryResultAction = AvatarCategoryResultAction(
                        index,
                        categoryCount,
                        this@EditProfileViewModel,
                        data,
                        1
                    )

                    getAvatar(context, it, avatarCategoryResultAction)
                }

            } catch (ex: Throwable) {
                // Covers the category request itself, since getAvatar catches its own manager
                // failures.
                avatarState.value = ErrorResultState(ex.localizedMessage ?: ex.toString())
            }
        }
    }

    fun getRatings(context: Context) {
        viewModelScope.launch {

            if(!NetworkConnectionResolve.isInternetAvailable(context)) {
                ratingsState.value = ErrorResultState(PrefHelper.translate.noInternetConnection)
                return@launch
            }

            try {

                val data = manager.getRatings(context)
                ratingsState.value = SuccessResultState(data)

            } catch (ex: Throwable) {
                ratingsState.value = ErrorResultState(ex.localizedMessage ?: ex.toString())
            }
        }
    }

    /**
     * Takes profileId before context, but passes context first to the manager.
     */
    fun pinChange(profileId: Int, context: Context, adminPin: String, changePin: String) {
        viewModelScope.launch {

            if(!NetworkConnectionResolve.isInternetAvailable(context)) {
                pinChangeState.value = ErrorResultState(PrefHelper.translate.noInternetConnection)
                return@launch
            }

            try {

                val data = manager.pinChange(context, profileId, adminPin, changePin)
                pinChangeState.value = SuccessResultState(data)

            } catch (ex: Throwable) {
                pinChangeState.value = ErrorResultState(ex.localizedMessage ?: ex.toString())
            }
        }
    }
}
