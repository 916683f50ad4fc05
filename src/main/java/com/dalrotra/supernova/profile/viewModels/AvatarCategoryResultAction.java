/*
 * Deferred callback that pushes a success state carrying an avatar category response into one of
 * two view models, but only for the final item of a run. Variant 0 casts the view model to
 * CreateProfileViewModel and sets its avatar result. Any other variant casts it to
 * EditProfileViewModel and sets its avatar state. The viewModel passed in must therefore match the
 * variant, or the cast throws ClassCastException.
 */
package com.dalrotra.supernova.profile.viewModels;

import androidx.lifecycle.ViewModel;

import com.dalrotra.supernova.core.viewModels.result.SuccessResultState;
import com.dalrotra.supernova.profile.services.models.avatarCategory.AvatarCategoryResponseDto;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Publishes the avatar category result once the last index (count - 1) is reached.
public final class AvatarCategoryResultAction implements Function0 {
    /**
     * Picks the branch and cast in invoke: 0 means create-profile, and every other value means
     * edit-profile.
     */
    public final int variant;
    public final ViewModel viewModel;
    public final int index;
    public final int count;
    public final AvatarCategoryResponseDto response;

    public AvatarCategoryResultAction(int index, int count, ViewModel viewModel, AvatarCategoryResponseDto avatarCategoryResponseDto, int variant) {
        this.variant = variant;
        this.index = index;
        this.count = count;
        this.viewModel = viewModel;
        this.response = avatarCategoryResponseDto;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int variant = this.variant;
        AvatarCategoryResponseDto avatarCategoryResponseDto = this.response;
        ViewModel viewModel = this.viewModel;
        int index = this.index;
        int count = this.count;
        switch (variant) {
            case 0:
                CreateProfileViewModel createProfileViewModel = (CreateProfileViewModel) viewModel;
                // Example: with count 3, invocations at index 0 and 1 do nothing and index 2
                // publishes. With count 0 nothing publishes unless index is -1.
                if (index == count - 1) {
                    createProfileViewModel.getAvatarResult().setValue(new SuccessResultState(avatarCategoryResponseDto));
                    break;
                }
                break;
            default:
                EditProfileViewModel editProfileViewModel = (EditProfileViewModel) viewModel;
                if (index == count - 1) {
                    editProfileViewModel.getAvatarState().setValue(new SuccessResultState(avatarCategoryResponseDto));
                    break;
                }
                break;
        }
        // Function0 must return an object, so Unit is returned whether or not a state was
        // published.
        return Unit.INSTANCE;
    }
}
