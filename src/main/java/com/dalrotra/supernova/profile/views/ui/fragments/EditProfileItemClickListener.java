package com.dalrotra.supernova.profile.views.ui.fragments;

import android.content.DialogInterface;

/**
 * Confirm handler that deletes the profile with profileId, passing the fragment's context first. The
 * pressed button is ignored.
 */
public final class EditProfileItemClickListener implements DialogInterface.OnClickListener {
    public final EditProfileFragment fragment;
    public final int profileId;

    public EditProfileItemClickListener(EditProfileFragment editProfileFragment, int profileId) {
        this.fragment = editProfileFragment;
        this.profileId = profileId;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        this.fragment.getViewModel().deleteProfile(this.fragment.requireContext(), this.profileId);
    }
}
