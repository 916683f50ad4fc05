/*
 * Binds the login screen: a ConstraintLayout root with a back button, and a content layout holding
 * username and password fields, each an edit text inside a text input layout, plus a submit
 * button. The inflate overloads all reach one that inflates without attaching, attaches on
 * request, and passes the root to bind. bind looks up seven required views by integer resource id
 * in order and throws a NullPointerException naming the first one missing. Some of these ids are
 * also used by FragmentEditProfileBinding.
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

public final class FragmentLoginBinding implements ViewBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final android.widget.ImageView backButton;

  @NonNull
  public final android.widget.LinearLayout contentLayout;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout usernameLayout;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText usernameInput;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout passwordLayout;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText passwordInput;

  @NonNull
  public final com.dalrotra.supernova.core.utils.customs.CustomPrimaryButton submitButton;

  public FragmentLoginBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull android.widget.ImageView backButton, @NonNull android.widget.LinearLayout contentLayout, @NonNull com.google.android.material.textfield.TextInputEditText passwordInput, @NonNull com.google.android.material.textfield.TextInputLayout passwordLayout, @NonNull com.dalrotra.supernova.core.utils.customs.CustomPrimaryButton submitButton, @NonNull com.google.android.material.textfield.TextInputEditText usernameInput, @NonNull com.google.android.material.textfield.TextInputLayout usernameLayout) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.contentLayout = contentLayout;
    this.passwordInput = passwordInput;
    this.passwordLayout = passwordLayout;
    this.submitButton = submitButton;
    this.usernameInput = usernameInput;
    this.usernameLayout = usernameLayout;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
    return inflate(inflater, parent, false);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The layout is named by its integer resource id. With attachToRoot false, the result is the
    // layout's own root, ready for bind.
    View root = inflater.inflate(2131558519, parent, false);
    // parent must not be null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    // The id of the view looked up last, named in the error when it is missing.
    int id;
    // A break at any lookup leaves id holding the failing value. For example, a missing
    // passwordLayout stops the block there, so passwordInput and submitButton are not searched.
    missingId: {
      id = 2131361922;
      android.widget.ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = 2131362358;
      android.widget.LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      // Each field is bound twice over: the outer TextInputLayout and the inner TextInputEditText
      // are looked up separately, and both are required.
      id = 2131362852;
      com.google.android.material.textfield.TextInputLayout usernameLayout = ViewBindings.findChildViewById(rootView, id);
      if (usernameLayout == null) {
        break missingId;
      }

      id = 2131362851;
      com.google.android.material.textfield.TextInputEditText usernameInput = ViewBindings.findChildViewById(rootView, id);
      if (usernameInput == null) {
        break missingId;
      }

      id = 2131362575;
      com.google.android.material.textfield.TextInputLayout passwordLayout = ViewBindings.findChildViewById(rootView, id);
      if (passwordLayout == null) {
        break missingId;
      }

      id = 2131362574;
      com.google.android.material.textfield.TextInputEditText passwordInput = ViewBindings.findChildViewById(rootView, id);
      if (passwordInput == null) {
        break missingId;
      }

      // This id is also the one FragmentEditProfileBinding binds as its saveButton.
      id = 2131362758;
      com.dalrotra.supernova.core.utils.customs.CustomPrimaryButton submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      // The arguments are in the constructor's alphabetical order. The two TextInputLayouts and
      // the two TextInputEditTexts each share a type, so swapping a pair compiles but binds the
      // wrong field.
      return new FragmentLoginBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, backButton, contentLayout, passwordInput, passwordLayout, submitButton, usernameInput, usernameLayout);
    }
    // Turns the integer id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
