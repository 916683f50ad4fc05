/*
 * Handles the results that CreateProfileFragment receives, and the mode decides how each one is
 * read. Mode 0 requests the ratings once its call succeeds. Mode 1 takes the ratings and builds
 * the whole form: it wires the listeners and the validator, picks the first avatar, and then swaps
 * the loader for the content. Mode 2 reports a created profile to SelectProfileFragment through
 * the shared result key. Any higher mode takes a CreateProfileFormState and turns the save button
 * on or off. In modes 0 to 2, an error state becomes a toast.
 */
package com.dalrotra.supernova.profile.views.ui.fragments

import android.os.Bundle
import androidx.core.widget.doOnTextChanged
import androidx.fragment.app.setFragmentResult
import com.dalrotra.supernova.core.storage.sharedPreferences.privateMode.PrefHelper
import com.dalrotra.supernova.core.utils.hide
import com.dalrotra.supernova.core.utils.show
import com.dalrotra.supernova.core.viewModels.result.ErrorResultState
import com.dalrotra.supernova.core.viewModels.result.ResultState
import com.dalrotra.supernova.core.viewModels.result.SuccessResultState
import com.dalrotra.supernova.profile.services.models.AvatarCategory
import com.dalrotra.supernova.profile.services.models.rating.RatingResponseDto
import com.dalrotra.supernova.profile.viewModels.CreateProfileFormState
import com.dalrotra.supernova.profile.viewModels.CreateProfileViewModel
import com.dalrotra.supernova.profile.views.ui.adapters.SelectRatingAdapter

/**
 * Implements (Any?) -> Unit, so an instance can be passed as a plain result callback. The mode is
 * fixed when the instance is built.
 */
class CreateProfileResultHandler(private val fragment: CreateProfileFragment, private val mode: Int) : (Any?) -> Unit {

    /**
     * This constructor always builds the rating handler, mode 1.
     */
    constructor(viewModel: CreateProfileViewModel, fragment: CreateProfileFragment) : this(fragment, 1)

    override fun invoke(data: Any?) {
        when (mode) {
            0 -> {
                // A value that is not a ResultState throws ClassCastException here. A state that
                // is neither success nor error is ignored.
                val state = data as ResultState
                if (state is SuccessResultState<*>) {
                    // On success this branch does nothing except request the ratings.
                    fragment.viewModel.getRatings(fragment.requireContext())
                } else if (state is ErrorResultState) {
                    fragment.showToast(state.error)
                }
            }

            1 -> {
                val state = data as ResultState
                if (state is SuccessResultState<*>) {
                    fragment.run {
                        // When contentObj is null, all form setup is skipped and only the loader
                        // is hidden.
                        val contentObj = (state.data as RatingResponseDto).contentObj
                        if (contentObj != null) {
                            with(binding!!) {
                                ratingDropdown.also { exposedDropdownMenu ->
                                    adapter = SelectRatingAdapter(requireContext())
                                    adapter.items = contentObj
                                    adapter.notifyDataSetChanged()
                                    exposedDropdownMenu.setAdapter(adapter)
                                    // The first rating is preselected
                                    if (contentObj.isNotEmpty()) {
                                        // Preselecting puts the first rating's id into pageIndex,
                                        // so a save without touching the dropdown still sends a
                                        // rating. The false argument sets the text without
                                        // filtering the dropdown down to that one entry.
                                        contentObj[0].also { rating ->
                                            viewModel.pageIndex = rating.id
                                            exposedDropdownMenu.setText(rating.toString(), false)
                                        }
                                    }
                                }

                                // With exactly one rating there is nothing to choose, so the field
                                // is disabled; with 0 or 2 ratings it stays enabled.
                                ratingInputLayout.isEnabled = (adapter.items.size == 1).not()
                            }

                            with(binding!!) {
                                avatarImage.contentDescription =
                                    PrefHelper.getTranslate().contentDescriptionSelectProfileImageButton
                                backButton.apply {
                                    contentDescription = PrefHelper.getTranslate().contentDescriptionBackButton
                                    setOnClickListener(CreateProfileClickListener(fragment, 1))
                                }

                                // One validator is built per setup and runs on every change to the
                                // username text.
                                val createProfileFormValidator = CreateProfileFormValidator(this@run, this)

                                avatarImage.setOnClickListener(CreateProfileClickListener(fragment, 2))
                                usernameLabel.text = PrefHelper.getTranslate().fragmentCreateProfileUsernameLabel
                                usernameInput.apply {
                                    hint = PrefHelper.getTranslate().fragmentCreateProfileUsernameHint
                                    doOnTextChanged(createProfileFormValidator)
                                    setOnFocusChangeListener { _, hasFocus -> usernameLabel.isSelected = hasFocus }
                                }

                                ratingLabel.text = PrefHelper.getTranslate().fragmentCreateProfileRating
                                ratingDropdown.onItemClickListener = RatingItemClickListener(fragment, 0)
                                pinLabel.text = PrefHelper.getTranslate().fragmentCreateProfileSetAccessProfilePin

                                // Unchecking puts defaultPin back to "0000", which
                                // ProfileDismissListener reads as no PIN chosen. Checking opens
                                // the PIN screen.
                                pinSwitch.setOnCheckedChangeListener { _, isChecked ->
                                    if (isChecked) showPinActivityForResult() else viewModel.defaultPin = "0000"
                                }

                                saveButton.apply {
                                    setText(PrefHelper.getTranslate().fragmentCreateProfileSaveButton)
                                    setCallback(CreateProfileClickListener(fragment, 0))
                                    // Save starts disabled, and only the form-state branch at the
                                    // end of invoke enables it.
                                    setIsEnabled(false)
                                }
                            }

                            // The first avatar of the first category becomes the starting choice.
                            // It is shown before the dialog opens, and its id is later sent by
                            // CreateProfileClickListener.
                            avatarDto = (viewModel.avatarCategories[0] as AvatarCategory).avatars?.get(0)!!
                            updateAvatarImage()
                            showAvatarDialog()
                            with(binding!!) {
                                // The content replaces the progress view only after every listener
                                // above is in place.
                                hide(progressView)
                                show(contentLayout)
                            }
                        } else {
                            hideLoader()
                        }
                    }
                } else if (state is ErrorResultState) {
                    fragment.showToast(state.error)
                }
            }

            2 -> {
                val state = data as ResultState
                if (state is SuccessResultState<*>) {
                    fragment.run {
                        showToast(PrefHelper.getTranslate().fragmentCreateProfileSuccessCreateProfileMessage)
                        // Report the result to the calling screen
                        setFragmentResult(SelectProfileFragment.PROFILE_CREATED_RESULT, Bundle(0))
                        viewModel.hasPin = true
                        hideLoader()
                    }
                } else if (state is ErrorResultState) {
                    fragment.showToast(state.error)
                }
            }

            else -> fragment.binding!!.saveButton.setIsEnabled((data as CreateProfileFormState).buttonEnabled)
        }
    }
}
