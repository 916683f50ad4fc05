/*
 * Binds the edit-profile screen: a FrameLayout root with back and delete actions, an avatar
 * picker, username and rating inputs, a PIN section with a switch and a change-PIN row, a save
 * button and a progress bar. The layout and every view id are written as integer resource ids
 * rather than named R constants, so each must match the generated resources. inflate delegates
 * down to the three-argument form, which inflates without attaching and then calls bind. bind
 * resolves twenty required views in order and throws, naming the first absent id, if any is
 * missing.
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

public final class FragmentEditProfileBinding implements ViewBinding {
  @NonNull
  public final android.widget.FrameLayout rootView;

  @NonNull
  public final android.widget.LinearLayout innerLayout;

  @NonNull
  public final android.widget.LinearLayout profileActions;

  @NonNull
  public final android.widget.ImageView backButton;

  @NonNull
  public final android.widget.ImageView deleteProfileButton;

  @NonNull
  public final android.widget.FrameLayout selectAvatarButton;

  @NonNull
  public final android.widget.ImageView iconView;

  @NonNull
  public final android.widget.TextView usernameLabel;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText usernameInput;

  @NonNull
  public final android.widget.TextView ratingLabel;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout ratingInputLayout;

  @NonNull
  public final android.widget.AutoCompleteTextView ratingLayout;

  @NonNull
  public final android.widget.LinearLayout pinSection;

  @NonNull
  public final android.widget.TextView pinLabel;

  @NonNull
  public final androidx.appcompat.widget.SwitchCompat pinSwitch;

  /**
   * Typed as a plain View because only visibility or layout is needed for a divider; no widget
   * methods are used through it.
   */
  @NonNull
  public final android.view.View changePinDivider;

  @NonNull
  public final android.widget.LinearLayout changePinLayout;

  @NonNull
  public final android.widget.TextView changePinLabel;

  @NonNull
  public final com.dalrotra.supernova.core.utils.customs.CustomPrimaryButton saveButton;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  /**
   * The parameter order here is neither alphabetical nor the lookup order, and the call in bind
   * must match it exactly. Several parameters share a type, such as profileActions and innerLayout
   * (LinearLayout) or backButton, deleteProfileButton and iconView (ImageView), so a swapped
   * argument still compiles.
   */
  public FragmentEditProfileBinding(@NonNull android.widget.FrameLayout rootView, @NonNull android.widget.ImageView backButton, @NonNull android.widget.LinearLayout profileActions, @NonNull android.widget.LinearLayout innerLayout, @NonNull android.widget.ImageView deleteProfileButton, @NonNull android.widget.LinearLayout changePinLayout, @NonNull android.view.View changePinDivider, @NonNull android.widget.TextView changePinLabel, @NonNull android.widget.FrameLayout selectAvatarButton, @NonNull android.widget.ImageView iconView, @NonNull android.widget.LinearLayout pinSection, @NonNull androidx.appcompat.widget.SwitchCompat pinSwitch, @NonNull android.widget.TextView pinLabel, @NonNull android.widget.ProgressBar progressBar, @NonNull android.widget.AutoCompleteTextView ratingLayout, @NonNull android.widget.TextView ratingLabel, @NonNull com.google.android.material.textfield.TextInputLayout ratingInputLayout, @NonNull com.dalrotra.supernova.core.utils.customs.CustomPrimaryButton saveButton, @NonNull android.widget.TextView usernameLabel, @NonNull com.google.android.material.textfield.TextInputEditText usernameInput) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.profileActions = profileActions;
    this.innerLayout = innerLayout;
    this.deleteProfileButton = deleteProfileButton;
    this.changePinLayout = changePinLayout;
    this.changePinDivider = changePinDivider;
    this.changePinLabel = changePinLabel;
    this.selectAvatarButton = selectAvatarButton;
    this.iconView = iconView;
    this.pinSection = pinSection;
    this.pinSwitch = pinSwitch;
    this.pinLabel = pinLabel;
    this.progressBar = progressBar;
    this.ratingLayout = ratingLayout;
    this.ratingLabel = ratingLabel;
    this.ratingInputLayout = ratingInputLayout;
    this.saveButton = saveButton;
    this.usernameLabel = usernameLabel;
    this.usernameInput = usernameInput;
  }

  @Override
  @NonNull
  public android.widget.FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
    return inflate(inflater, parent, false);
  }

  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The integer must equal the id of the layout whose children bind expects. A different layout
    // would fail at the first lookup or at the FrameLayout cast.
    View root = inflater.inflate(2131558518, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditProfileBinding bind(@NonNull View rootView) {
    // The id of the view looked up last, named in the error when it is missing.
    int id;
    // Even with numeric ids, the error below stays readable because getResourceName resolves the
    // failing integer at run time.
    missingId: {
      id = 2131362036;
      android.widget.LinearLayout innerLayout = ViewBindings.findChildViewById(rootView, id);
      if (innerLayout == null) {
        break missingId;
      }

      id = 2131362002;
      android.widget.LinearLayout profileActions = ViewBindings.findChildViewById(rootView, id);
      if (profileActions == null) {
        break missingId;
      }

      // This is the same id FragmentLoginBinding uses for its back button.
      id = 2131361922;
      android.widget.ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = 2131362082;
      android.widget.ImageView deleteProfileButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteProfileButton == null) {
        break missingId;
      }

      id = 2131362297;
      android.widget.FrameLayout selectAvatarButton = ViewBindings.findChildViewById(rootView, id);
      if (selectAvatarButton == null) {
        break missingId;
      }

      id = 2131362613;
      android.widget.ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = 2131362850;
      android.widget.TextView usernameLabel = ViewBindings.findChildViewById(rootView, id);
      if (usernameLabel == null) {
        break missingId;
      }

      // This is the same id FragmentLoginBinding uses for its username input.
      id = 2131362851;
      com.google.android.material.textfield.TextInputEditText usernameInput = ViewBindings.findChildViewById(rootView, id);
      if (usernameInput == null) {
        break missingId;
      }

      id = 2131362630;
      android.widget.TextView ratingLabel = ViewBindings.findChildViewById(rootView, id);
      if (ratingLabel == null) {
        break missingId;
      }

      id = 2131362631;
      com.google.android.material.textfield.TextInputLayout ratingInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (ratingInputLayout == null) {
        break missingId;
      }

      id = 2131362629;
      android.widget.AutoCompleteTextView ratingLayout = ViewBindings.findChildViewById(rootView, id);
      if (ratingLayout == null) {
        break missingId;
      }

      id = 2131362614;
      android.widget.LinearLayout pinSection = ViewBindings.findChildViewById(rootView, id);
      if (pinSection == null) {
        break missingId;
      }

      id = 2131362616;
      android.widget.TextView pinLabel = ViewBindings.findChildViewById(rootView, id);
      if (pinLabel == null) {
        break missingId;
      }

      id = 2131362615;
      androidx.appcompat.widget.SwitchCompat pinSwitch = ViewBindings.findChildViewById(rootView, id);
      if (pinSwitch == null) {
        break missingId;
      }

      // The divider, change-PIN row and change-PIN label are all required, even though they sit
      // beside the PIN switch rather than inside the pin lookups.
      id = 2131362132;
      android.view.View changePinDivider = ViewBindings.findChildViewById(rootView, id);
      if (changePinDivider == null) {
        break missingId;
      }

      id = 2131362131;
      android.widget.LinearLayout changePinLayout = ViewBindings.findChildViewById(rootView, id);
      if (changePinLayout == null) {
        break missingId;
      }

      id = 2131362133;
      android.widget.TextView changePinLabel = ViewBindings.findChildViewById(rootView, id);
      if (changePinLabel == null) {
        break missingId;
      }

      // This is the same id FragmentLoginBinding binds as its submitButton, with the same
      // CustomPrimaryButton type.
      id = 2131362758;
      com.dalrotra.supernova.core.utils.customs.CustomPrimaryButton saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      // progressBar is the last lookup, so a layout lacking only this view fails after the other
      // nineteen have been found.
      id = 2131362619;
      android.widget.ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The arguments follow the constructor's own parameter order, not the lookup order above.
      return new FragmentEditProfileBinding((android.widget.FrameLayout) rootView, backButton, profileActions, innerLayout, deleteProfileButton, changePinLayout, changePinDivider, changePinLabel, selectAvatarButton, iconView, pinSection, pinSwitch, pinLabel, progressBar, ratingLayout, ratingLabel, ratingInputLayout, saveButton, usernameLabel, usernameInput);
    }
    // getResourceName converts whichever integer id was last assigned into a resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
