/*
 * Binds the create-profile form, with a back button, a progress view, an avatar, a username field,
 * a rating dropdown inside a text input layout, a PIN switch and a save button, all under a
 * ConstraintLayout root. The three inflate overloads converge on one that inflates without
 * attaching, adds the root to the parent only when asked, and then binds. bind fetches twelve
 * required views in a fixed order and constructs the binding only if all are present. Otherwise it
 * throws a NullPointerException naming the first absent id.
 */
package com.dalrotra.supernova.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dalrotra.supernova.R;

public final class FragmentCreateProfileBinding implements ViewBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final android.widget.ImageView backButton;

  @NonNull
  public final android.widget.ProgressBar progressView;

  @NonNull
  public final android.widget.LinearLayout contentLayout;

  @NonNull
  public final android.widget.ImageView avatarImage;

  @NonNull
  public final android.widget.TextView usernameLabel;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText usernameInput;

  @NonNull
  public final android.widget.TextView ratingLabel;

  /**
   * The outlined field that wraps ratingDropdown; both are bound separately so each can be reached
   * directly.
   */
  @NonNull
  public final com.google.android.material.textfield.TextInputLayout ratingInputLayout;

  @NonNull
  public final android.widget.AutoCompleteTextView ratingDropdown;

  @NonNull
  public final android.widget.TextView pinLabel;

  @NonNull
  public final androidx.appcompat.widget.SwitchCompat pinSwitch;

  @NonNull
  public final com.dalrotra.supernova.core.utils.customs.CustomPrimaryButton saveButton;

  /**
   * The parameter order is alphabetical, not the order bind looks the views up. The three TextView
   * labels and the two ImageViews (avatarImage, backButton) can be swapped at the call site
   * without a compile error.
   */
  public FragmentCreateProfileBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull android.widget.ImageView avatarImage, @NonNull android.widget.ImageView backButton, @NonNull android.widget.LinearLayout contentLayout, @NonNull android.widget.TextView pinLabel, @NonNull androidx.appcompat.widget.SwitchCompat pinSwitch, @NonNull android.widget.ProgressBar progressView, @NonNull android.widget.AutoCompleteTextView ratingDropdown, @NonNull com.google.android.material.textfield.TextInputLayout ratingInputLayout, @NonNull android.widget.TextView ratingLabel, @NonNull com.dalrotra.supernova.core.utils.customs.CustomPrimaryButton saveButton, @NonNull com.google.android.material.textfield.TextInputEditText usernameInput, @NonNull android.widget.TextView usernameLabel) {
    this.rootView = rootView;
    this.avatarImage = avatarImage;
    this.backButton = backButton;
    this.contentLayout = contentLayout;
    this.pinLabel = pinLabel;
    this.pinSwitch = pinSwitch;
    this.progressView = progressView;
    this.ratingDropdown = ratingDropdown;
    this.ratingInputLayout = ratingInputLayout;
    this.ratingLabel = ratingLabel;
    this.saveButton = saveButton;
    this.usernameInput = usernameInput;
    this.usernameLabel = usernameLabel;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
    return inflate(inflater, parent, false);
  }

  @NonNull
  public static FragmentCreateProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root; the parent only provides
    // layout parameters.
    View root = inflater.inflate(R.layout.fragment_create_profile, parent, false);
    // A true attachToParent with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateProfileBinding bind(@NonNull View rootView) {
    // The id of the view looked up last, named in the error when it is missing.
    int id;
    // Lookups run from backButton to saveButton. If, for example, usernameInput is missing, the
    // block exits with id set to R.id.usernameInput, and the labels and fields after it are never
    // searched.
    missingId: {
      id = R.id.backButton;
      android.widget.ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.progressView;
      android.widget.ProgressBar progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      android.widget.LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.avatarImage;
      android.widget.ImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.usernameLabel;
      android.widget.TextView usernameLabel = ViewBindings.findChildViewById(rootView, id);
      if (usernameLabel == null) {
        break missingId;
      }

      id = R.id.usernameInput;
      com.google.android.material.textfield.TextInputEditText usernameInput = ViewBindings.findChildViewById(rootView, id);
      if (usernameInput == null) {
        break missingId;
      }

      id = R.id.ratingLabel;
      android.widget.TextView ratingLabel = ViewBindings.findChildViewById(rootView, id);
      if (ratingLabel == null) {
        break missingId;
      }

      // Both the text input layout and the dropdown it contains are required, so a layout that
      // drops either one fails to bind.
      id = R.id.ratingInputLayout;
      com.google.android.material.textfield.TextInputLayout ratingInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (ratingInputLayout == null) {
        break missingId;
      }

      id = R.id.ratingDropdown;
      android.widget.AutoCompleteTextView ratingDropdown = ViewBindings.findChildViewById(rootView, id);
      if (ratingDropdown == null) {
        break missingId;
      }

      id = R.id.pinLabel;
      android.widget.TextView pinLabel = ViewBindings.findChildViewById(rootView, id);
      if (pinLabel == null) {
        break missingId;
      }

      id = R.id.pinSwitch;
      androidx.appcompat.widget.SwitchCompat pinSwitch = ViewBindings.findChildViewById(rootView, id);
      if (pinSwitch == null) {
        break missingId;
      }

      id = R.id.saveButton;
      com.dalrotra.supernova.core.utils.customs.CustomPrimaryButton saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      // The constructor only runs once all twelve lookups have succeeded. The cast then requires a
      // ConstraintLayout root.
      return new FragmentCreateProfileBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, avatarImage, backButton, contentLayout, pinLabel, pinSwitch, progressView, ratingDropdown, ratingInputLayout, ratingLabel, saveButton, usernameInput, usernameLabel);
    }
    // Resolves the failing integer id to its resource name so the exception message identifies the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
