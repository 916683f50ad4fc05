/*
 * Routes clicks on the profile edit screen to fragment and view-model actions, and kind picks the
 * action for each listener instance. Kind 0 opens the avatar dialog or first loads the categories.
 * Kind 1 asks the user to confirm deleting the profile, and kind 2 starts a save. Kind 3 hides the
 * loader, and any other kind opens the PIN confirm dialog. Save results come back through
 * EditProfileObserver and ProfileActionObserver, which reset the shared primaryState and
 * secondaryState flags.
 */
package com.dalrotra.supernova.profile.views.ui.fragments

import android.view.View
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.dalrotra.supernova.core.storage.sharedPreferences.privateMode.PrefHelper
import com.dalrotra.supernova.core.utils.hide
import com.dalrotra.supernova.core.utils.show

class EditProfileClickListener(val fragment: EditProfileFragment, val kind: Int): View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                // When no categories are loaded yet, the click only starts the request, and no
                // dialog opens here until the categories are present.
                if (fragment.viewModel.avatarCategories.isEmpty()) {
                    fragment.viewModel.getAvatarCategories(context = fragment.requireContext())
                } else {
                    fragment.showAvatarDialog()
                }
            }
            1 -> {
                // No dialog appears when profileDto or its id is null. The converted Int id is
                // handed to the positive button's listener.
                fragment.profileDto?.id?.toInt()?.let { profileId ->
                    fragment.alertDialog = MaterialAlertDialogBuilder(fragment.requireContext()).apply {
                        setTitle(PrefHelper.getTranslate()!!.fragmentEditProfileDialogDeleteTitle)
                        setMessage(
                            PrefHelper.getTranslate()!!.fragmentEditProfileDialogDeleteDescription,
                        )
                        setNegativeButton(
                            PrefHelper.getTranslate()!!.fragmentEditProfileDialogDeleteNegativeButton,
                            ProfileDialogClickListener(2),
                        )
                        setPositiveButton(
                            PrefHelper.getTranslate()!!.fragmentEditProfileDialogDeletePositiveButton,
                            EditProfileItemClickListener(fragment, profileId),
                        )
                    }.show()
                }
            }
            // progressBar is shown and innerLayout hidden before any request goes out. The save-error branch of
            // EditProfileObserver restores them.
            2 -> {
                fragment.binding!!.let {
                    it.progressBar.show()
                    it.innerLayout.hide()
                }
                // A pending PIN change goes first. ProfileActionObserver's default kind calls
                // saveProfile after it while primaryState is still true, so name or avatar edits
                // are saved too.
                if (fragment.viewModel.secondaryState.value == true) {
                    fragment.profileDto?.id?.toInt().let {
                        // A null id sends nothing, and progressBar stays visible.
                        if (it != null) {
                            fragment.viewModel.pinChange(
                                it,
                                fragment.requireContext(),
                                fragment.adminPin,
                                fragment.viewModel.pin,
                            )
                        }
                    }
                } else {
                    fragment.saveProfile()
                }
            }
            3 -> {
                fragment.hideLoader()
            }
            else -> {
                fragment.showPinConfirmDialog()
            }
        }
    }
}
