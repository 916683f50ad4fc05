/*
 * Routes a click by mode into CreateProfileFragment: mode 0 submits the new profile, mode 1 hides
 * the loader, and any other value opens the avatar dialog.
 */
package com.dalrotra.supernova.profile.views.ui.fragments

import android.view.View

class CreateProfileClickListener(private val fragment: CreateProfileFragment, private val mode: Int) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        when (mode) {
            0 -> fragment.apply {
                // pageIndex holds the id of the chosen rating, which is set by the dropdown setup
                // and by RatingItemClickListener.
                viewModel.createProfile(
                    requireContext(),
                    avatarDto.id!!,
                    binding.usernameInput.text.toString(),
                    viewModel.pageIndex,
                    viewModel.defaultPin
                )
            }

            1 -> fragment.hideLoader()
            else -> fragment.showAvatarDialog()
        }
    }
}
