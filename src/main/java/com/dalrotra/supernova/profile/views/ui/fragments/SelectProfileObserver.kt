/*
 * Handles results for the profile selection screen, and kind chooses the handler. Kind 0 takes the
 * loaded profiles and adds an add-profile entry when there is room. It then saves the current
 * profile to preferences, fills the list and reveals the content. Every other kind takes a PIN
 * check result and, depending on the fragment's pinType, opens profile creation, saves and
 * finishes, or shows the server message in the open PIN dialog. Error results only show a toast.
 */
package com.dalrotra.supernova.profile.views.ui.fragments

import app.ui.listeners.ViewClickListener
import com.dalrotra.supernova.R
import com.dalrotra.supernova.core.content.response.BaseResponse
import com.dalrotra.supernova.core.storage.sharedPreferences.privateMode.PrefHelper
import com.dalrotra.supernova.core.utils.PinType
import com.dalrotra.supernova.core.utils.hide
import com.dalrotra.supernova.core.utils.show
import com.dalrotra.supernova.core.viewModels.result.ErrorResultState
import com.dalrotra.supernova.core.viewModels.result.ResultState
import com.dalrotra.supernova.core.viewModels.result.SuccessResultState
import com.dalrotra.supernova.profile.services.models.profile.ProfileResponseDto
import com.dalrotra.supernova.startup.services.models.login.ProfileDto

class SelectProfileObserver(val fragment: SelectProfileFragment, val kind: Int):
    (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val adapter = fragment.adapter
                (value as ResultState).let {
                    if (it is SuccessResultState<*>) {
                        ((it.data as ProfileResponseDto).profiles as ArrayList<ProfileDto>?)?.let {
                            // Only lists of at most five real profiles get the placeholder with id
                            // -1. For example, 5 profiles become 6 entries, while 6 profiles stay
                            // as they are.
                            if (it.size < 6) {
                                // Extra entry for adding a new profile
                                it.add(
                                    ProfileDto(
                                        -1,
                                        null,
                                        PrefHelper.getTranslate()!!.fragmentSelectProfileAddProfile,
                                        null,
                                        0,
                                        null,
                                        null,
                                        0,
                                        0,
                                    ),
                                )
                            }
                            // Each profile that reports being current is saved, so if several do,
                            // the last one stays in preferences.
                            it.forEach { profile ->
                                if (profile.isCurrentProfile()) {
                                    PrefHelper.saveProfile(profile)
                                }
                            }
                            // The scroll runs in the submitList callback after the new list is
                            // applied, and it is posted so that it follows the resulting layout.
                            adapter.submitList(it) {
                                fragment.binding!!.listProfilesRv.run {
                                    post {
                                        fragment.binding!!.listProfilesRv.scrollToPosition(0)
                                    }
                                }
                            }
                        }
                        // This setup repeats on every successful result and is what hides
                        // progressView; an error result leaves the progress view showing.
                        fragment.binding!!.let {
                            it.backButton.contentDescription =
                                PrefHelper.getTranslate()!!.contentDescriptionBackButton
                            it.backButton.setOnClickListener(ViewClickListener(10, fragment))
                            it.listProfilesRv.setHasFixedSize(true)
                            it.listProfilesRv.adapter = adapter
                            it.progressView.hide()
                            it.contentLayout.show()
                        }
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
                                // A pinType other than CREATE or EDIT does nothing and leaves any
                                // dialog open.
                                when (fragment.pinType) {
                                    PinType.CREATE -> {
                                        fragment.pinDialog?.dismiss()
                                        val fragment3 = CreateProfileFragment()
                                        val transaction =
                                            fragment.getActivityFragmentManager().beginTransaction()

                                        // Using add instead of replace keeps this screen under
                                        // CreateProfileFragment, and the back stack entry lets
                                        // Back return to it.
                                        transaction.add(
                                            R.id.container,
                                            fragment3,
                                            null
                                        )
                                        transaction.addToBackStack(
                                            null
                                        )
                                        transaction.commit()
                                    }
                                    PinType.EDIT -> {
                                        fragment.confirmPinDialog?.dismiss()
                                        fragment.saveProfileAndFinish()
                                    }
                                    else -> {}
                                }
                            } else {
                                // A rejected PIN shows the message in the dialog that matches
                                // pinType, and that dialog stays open for another try.
                                when (fragment.pinType) {
                                    PinType.CREATE -> {
                                        fragment.pinDialog?.showError(message)
                                    }
                                    PinType.EDIT -> {
                                        fragment.confirmPinDialog?.showError(message)
                                    }
                                    else -> {}
                                }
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
