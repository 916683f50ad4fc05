/*
 * Handles the results of avatar choice, profile deletion, profile list refresh and PIN change on
 * the profile edit screen, and kind chooses the handler. Each successful action other than avatar
 * choice clears primaryState and secondaryState and hides the loader. The PIN change is the
 * exception: it hands off to saveProfile while primaryState is still true. Error results only show
 * a toast.
 */
package com.dalrotra.supernova.profile.views.ui.fragments

import com.dalrotra.supernova.R
import com.dalrotra.supernova.core.content.response.BaseResponse
import com.dalrotra.supernova.core.storage.sharedPreferences.privateMode.PrefHelper
import com.dalrotra.supernova.core.utils.glide.loadImage
import com.dalrotra.supernova.core.viewModels.result.ErrorResultState
import com.dalrotra.supernova.core.viewModels.result.ResultState
import com.dalrotra.supernova.core.viewModels.result.SuccessResultState
import com.dalrotra.supernova.profile.services.models.avatar.AvatarDto
import com.dalrotra.supernova.profile.services.models.profile.ProfileResponseDto
import com.dalrotra.supernova.profile.viewModels.EditProfileViewModel

class ProfileActionObserver(val fragment: EditProfileFragment, val viewModel: EditProfileViewModel, val kind: Int):
    (Any?) -> Unit {

    /**
     * Shorthand for kind 2, the profile list handler.
     */
    constructor(viewModel: EditProfileViewModel, fragment: EditProfileFragment) : this(fragment = fragment, viewModel = viewModel, kind = 2)

    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                (value as AvatarDto?).let {
                    val binding = fragment.binding!!
                    // The image URL is the dedicated_server preference followed by the avatar's
                    // logo path.
                    loadImage(
                        PrefHelper.getStringPref("prefs:dedicated_server") + it?.getLogo(),
                        binding.iconView,
                        true,
                        R.drawable.placeholder_avatar_oval,
                    )
                    // Marks a change only when the chosen avatar differs from the saved one; for
                    // example, a saved avatarId of 3 and a chosen id of 3 give false.
                    viewModel.primaryState.value =
                        fragment.profileDto?.avatarId != it?.id
                }
            }
            1 -> {
                (value as ResultState).let {
                    if (it is SuccessResultState<*>) {
                        fragment.showToast(
                            PrefHelper.getTranslate()!!.fragmentEditProfileSuccessfullyDeletedProfile,
                        )
                        viewModel.primaryState.value = false
                        viewModel.secondaryState.value = false
                        fragment.hideLoader()
                    } else if (it is ErrorResultState) {
                        fragment.showToast(it.error)
                    }
                }
            }
            2 -> {
                (value as ResultState).let {
                    if (it is SuccessResultState<*>) {
                        (it.data as ProfileResponseDto).profiles?.forEach {
                            if (it.id == PrefHelper.getProfileId()) {
                                PrefHelper.saveProfile(it)
                            }
                        }
                        viewModel.primaryState.value = false
                        viewModel.secondaryState.value = false
                        fragment.hideLoader()
                    } else if (it is ErrorResultState) {
                        fragment.showToast(it.error)
                    }
                }
            }
            else -> {
                (value as ResultState).let {
                    if (it is SuccessResultState<*>) {
                        (it.data as BaseResponse).apply {
                            if (success) {
                                // A PIN change that came with other edits continues into
                                // saveProfile, leaving the flags and the PIN dialog as they are
                                // until that later result.
                                if (fragment.viewModel.primaryState.value == true) {
                                    fragment.saveProfile()
                                } else {
                                    fragment.showToast(message)
                                    fragment.pinDialog?.dismiss()
                                    viewModel.primaryState.value = false
                                    viewModel.secondaryState.value = false
                                    fragment.hideLoader()
                                }
                            } else {
                                // A rejected PIN keeps the dialog open and shows the server
                                // message inside it.
                                fragment.pinDialog?.showError(message)
                            }
                        }
                    } else if (it is ErrorResultState) {
                        fragment.showToast(it.error)
                    }
                }
            }
        }
    }
}
