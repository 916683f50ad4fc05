/*
 * Reacts to result states for the profile list dialog in one of two modes. Mode 0 handles loading
 * the list: on success it gives the profiles to the dialog's adapter, labels the header, makes its
 * icon dismiss the dialog, attaches the adapter and swaps the progress bar for the content. Any
 * other mode handles the PIN check: a successful response closes the PIN prompt and calls
 * onPinConfirmed. An unsuccessful response shows its message on the prompt. In both modes an error
 * state becomes a toast.
 */
package com.dalrotra.supernova.settings.views.ui.dialogs

import com.dalrotra.supernova.core.content.response.BaseResponse
import com.dalrotra.supernova.core.storage.sharedPreferences.privateMode.PrefHelper
import com.dalrotra.supernova.core.utils.hide
import com.dalrotra.supernova.core.utils.show
import com.dalrotra.supernova.core.viewModels.result.ErrorResultState
import com.dalrotra.supernova.core.viewModels.result.ResultState
import com.dalrotra.supernova.core.viewModels.result.SuccessResultState
import com.dalrotra.supernova.profile.services.models.profile.ProfileResponseDto

class ProfileListResultHandler(private val dialog: ProfileListDialog, private val mode: Int) :
    (ResultState?) -> Unit {

    override fun invoke(result: ResultState?) {
        when (mode) {
            0 -> {
                val adapter = dialog.profileAdapter
                if (result is SuccessResultState<*>) {
                    // Mode 0 expects the success payload to be a ProfileResponseDto; a null
                    // profiles list leaves the adapter's list unchanged.
                    val profileResponse = result.data as ProfileResponseDto
                    profileResponse.profiles?.let { profiles ->
                        // set profiles in adapter...
                        adapter.submitList(profiles, ProfileListScroller(dialog, 0))
                    }
                    val binding = dialog.binding!!
                    val header = binding.header
                    val icon = header.icon
                    icon.contentDescription =
                        PrefHelper.translate.contentDescriptionCloseButton
                    header.title.text = PrefHelper.translate.dialogProfileListTitle
                    icon.setOnClickListener {
                        dialog.dismiss()
                    }
                    binding.subtitle.text = PrefHelper.translate.dialogProfileListSubtitle
                    // setup recyclerview...
                    val profileList = binding.profileList
                    profileList.setHasFixedSize(true)
                    profileList.adapter = adapter
                    val currentBinding = dialog.binding!!
                    currentBinding.progressBar.hide()
                    currentBinding.contentLayout.show()
                } else if (result is ErrorResultState) {
                    dialog.showToast(result.error)
                }
            }
            else -> {
                if (result is SuccessResultState<*>) {
                    val response = result.data as BaseResponse
                    // A response whose success flag is false still arrives as a
                    // SuccessResultState, so this flag decides between confirming and showing the
                    // error.
                    if (response.success) {
                        dialog.pinDialog?.dismiss()
                        dialog.onPinConfirmed()
                    } else {
                        dialog.pinDialog?.showError(response.message)
                    }
                } else if (result is ErrorResultState) {
                    dialog.showToast(result.error)
                }
            }
        }
    }
}
