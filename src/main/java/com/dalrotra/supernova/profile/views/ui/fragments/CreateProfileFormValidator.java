/*
 * Text-change callback for the create-profile form that re-validates the username and publishes
 * the outcome. Each invocation ignores its four arguments and reads the username input's current
 * text. It applies the blank and length rule, then sets a new CreateProfileFormState on the view
 * model's result data, so observers receive a fresh state on every change.
 */
package com.dalrotra.supernova.profile.views.ui.fragments;

import com.dalrotra.supernova.databinding.FragmentCreateProfileBinding;
import com.dalrotra.supernova.profile.viewModels.CreateProfileFormState;
import com.dalrotra.supernova.profile.viewModels.CreateProfileViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.text.StringsKt;

public final class CreateProfileFormValidator implements Function4<CharSequence, Integer, Integer, Integer, Unit> {
    public final FragmentCreateProfileBinding binding;
    public final CreateProfileFragment fragment;

    public CreateProfileFormValidator(CreateProfileFragment createProfileFragment, FragmentCreateProfileBinding fragmentCreateProfileBinding) {
        this.fragment = createProfileFragment;
        this.binding = fragmentCreateProfileBinding;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Unit invoke(CharSequence text, Integer start, Integer before, Integer count) {
        boolean valid;
        CharSequence charSequence = text;
        CreateProfileViewModel viewModel = this.fragment.getViewModel();
        String name = String.valueOf(this.binding.usernameInput.getText());
        // The profile name must not be blank and must be 2 to 20 characters long.
        if (!StringsKt.isBlank(name) && 2 <= name.length() && name.length() < 21) {
            // Examples: "Al" (length 2) and any 20-character name pass. "A", any 21-character
            // name, and "   " fail, the last as blank despite length 3.
            valid = true;
        } else {
            valid = false;
        }
        viewModel.getResultData().setValue(new CreateProfileFormState(valid));
        return Unit.INSTANCE;
    }
}
