/*
 * Wraps a dialog layout whose root is a ConstraintLayout with no child views bound; inflate
 * inflates the layout, attaches it on request and calls bind, which rejects a null root and casts
 * any other.
 */
package com.dalrotra.supernova.databinding;

public final class CustomBoundBasePinDialogBinding implements androidx.viewbinding.ViewBinding {

  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootView;

  public CustomBoundBasePinDialogBinding(@androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @androidx.annotation.NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static CustomBoundBasePinDialogBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static CustomBoundBasePinDialogBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent) {
    return inflate(inflater, parent, false);
  }

  @androidx.annotation.NonNull
  public static CustomBoundBasePinDialogBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent,
      boolean attachToParent) {
    // The parent, if any, supplies layout params at inflate time; addView below is the only place
    // the view gets attached.
    android.view.View root = inflater.inflate(com.dalrotra.supernova.R.layout.custom_bound_base_pin_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static CustomBoundBasePinDialogBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
    // Checked explicitly because casting null would succeed silently; this makes a null argument
    // fail at once with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // ClassCastException if the root is not a ConstraintLayout.
    return new CustomBoundBasePinDialogBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView);
  }
}
