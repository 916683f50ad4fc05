/*
 * Reacts to emitted values on the profile edit screen, and kind decides how each instance reads
 * the value. Kinds 0 and 1 expect a Boolean and keep saveButton enabled according to the two
 * shared state flags. The other kinds expect a ResultState and act only on success or error,
 * leaving any other state untouched. Kind 2 opens the avatar dialog, kind 3 loads ratings and then
 * builds the views, and every other kind reports a profile save.
 */
package com.dalrotra.supernova.profile.views.ui.fragments

import com.dalrotra.supernova.core.storage.sharedPreferences.privateMode.PrefHelper
import com.dalrotra.supernova.core.utils.hide
import com.dalrotra.supernova.core.utils.show
import com.dalrotra.supernova.core.viewModels.result.ErrorResultState
import com.dalrotra.supernova.core.viewModels.result.ResultState
import com.dalrotra.supernova.core.viewModels.result.SuccessResultState
import com.dalrotra.supernova.profile.services.models.rating.RatingResponseDto

class EditProfileObserver(val fragment: EditProfileFragment, val kind: Int): (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val binding = fragment.binding!!
                val viewModel = fragment.viewModel

                (value as Boolean).let {
                    // Kinds 0 and 1 ignore the emitted Boolean and re-read both states. A change
                    // to either one therefore enables saveButton when at least one state is true, and a
                    // null state counts as false.
                    binding.saveButton.setIsEnabled(viewModel.primaryState.value == true || viewModel.secondaryState.value == true)
                }
            }
            1 -> {
                val binding = fragment.binding!!
                val viewModel = fragment.viewModel

                (value as Boolean).let {
                    binding.saveButton.setIsEnabled(viewModel.primaryState.value == true || viewModel.secondaryState.value == true)
                }
            }
            2 -> {
                (value as ResultState).let {
                    if (it is SuccessResultState<*>) {
                        fragment.showAvatarDialog()
                    } else if (it is ErrorResultState) {
                        fragment.showToast(it.error)
                    }
                }
            }
            3 -> {
                (value as ResultState).let {
                    if (it is SuccessResultState<*>) {
                        // The data must be a RatingResponseDto. A null contentObj becomes an empty
                        // list, so a successful response with no ratings still sets up the views.
                        val ratingList = (it.data as RatingResponseDto).contentObj
                        fragment.setupRatings(ratingList ?: emptyList())
                        // initViews follows setupRatings and runs only on success; an error result
                        // only shows a toast.
                        fragment.initViews()
                    } else if (it is ErrorResultState) {
                        fragment.showToast(it.error)
                    }
                }
            }
            else -> {
                (value as ResultState).let {
                    // On success only a toast is shown, and this branch leaves progressBar and
                    // innerLayout as they are.
                    if (it is SuccessResultState<*>) {
                        fragment.showToast(
                            PrefHelper.getTranslate()!!.fragmentEditProfileSuccessEditedProfileMessage,
                        )
                    } else if (it is ErrorResultState) {
                        // A failed save hides progressBar and shows innerLayout again, reversing what click kind 2 did
                        // before the request.
                        fragment.showToast(it.error)
                        val binding = fragment.binding!!
                        binding.progressBar.hide()
                        binding.innerLayout.show()
                    }
                }
            }
        }
    }
}
