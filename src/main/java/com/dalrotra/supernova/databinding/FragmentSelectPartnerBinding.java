/*
 * Binds the views of the partner dropdown layout into final fields and keeps the root as a
 * ConstraintLayout. Each inflate overload ends in the three-argument form, which inflates
 * detached, attaches if asked and passes the root to bind. bind looks up four required children in
 * a fixed order and either builds the binding or throws, naming the first one missing.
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

public final class FragmentSelectPartnerBinding implements ViewBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final android.widget.LinearLayout contentLayout;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout partnerLayout;

  @NonNull
  public final android.widget.AutoCompleteTextView partnerDropdown;

  @NonNull
  public final com.dalrotra.supernova.core.utils.customs.CustomPrimaryButton submitButton;

  /**
   * The parameters come in a different order from the lookups in bind (contentLayout,
   * partnerDropdown, partnerLayout, submitButton), so direct callers must follow this parameter
   * order, not the order in which views are found.
   */
  public FragmentSelectPartnerBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull android.widget.LinearLayout contentLayout, @NonNull android.widget.AutoCompleteTextView partnerDropdown, @NonNull com.google.android.material.textfield.TextInputLayout partnerLayout, @NonNull com.dalrotra.supernova.core.utils.customs.CustomPrimaryButton submitButton) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.partnerDropdown = partnerDropdown;
    this.partnerLayout = partnerLayout;
    this.submitButton = submitButton;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectPartnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectPartnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
    return inflate(inflater, parent, false);
  }

  @NonNull
  public static FragmentSelectPartnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The view is inflated against parent only for its layout parameters and is not attached here,
    // so the returned root is the inflated view even when attachToParent is true.
    View root = inflater.inflate(2131558523, parent, false);
    // A true flag with a null parent throws at addView, so pass a parent whenever attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectPartnerBinding bind(@NonNull View rootView) {
    // The id of the view looked up last, named in the error when it is missing.
    int id;
    // Any null lookup leaves the block early and skips the constructor. When all four views are
    // found, the method returns from inside the block and the code after it never runs.
    missingId: {
      id = 2131362358;
      android.widget.LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = 2131362573;
      com.google.android.material.textfield.TextInputLayout partnerLayout = ViewBindings.findChildViewById(rootView, id);
      if (partnerLayout == null) {
        break missingId;
      }

      id = 2131362572;
      android.widget.AutoCompleteTextView partnerDropdown = ViewBindings.findChildViewById(rootView, id);
      if (partnerDropdown == null) {
        break missingId;
      }

      id = 2131362758;
      com.dalrotra.supernova.core.utils.customs.CustomPrimaryButton submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException.
      return new FragmentSelectPartnerBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, contentLayout, partnerDropdown, partnerLayout, submitButton);
    }
    // Only the first missing view is reported. If both partnerLayout and submitButton are absent,
    // id still holds the value assigned before the partnerLayout lookup when the block is left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
