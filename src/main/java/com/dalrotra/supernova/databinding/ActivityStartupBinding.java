/*
 * Wraps a layout whose root is a ConstraintLayout and that binds no child views; inflate takes the
 * layout resource from a literal number, attaches on request, and delegates to bind, which only
 * casts the root.
 */
package com.dalrotra.supernova.databinding;

public final class ActivityStartupBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootView;

  public ActivityStartupBinding(
      @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @androidx.annotation.NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ActivityStartupBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ActivityStartupBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent) {
    return inflate(inflater, parent, false);
  }

  @androidx.annotation.NonNull
  public static ActivityStartupBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // The literal is used as the layout resource by LayoutInflater; the inflated root stays
    // detached here and is attached below only if asked.
    android.view.View root = inflater.inflate(2131558437, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ActivityStartupBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
    // No null check is made here: a null rootView casts to null and is stored as it is.
    ActivityStartupBinding binding = new ActivityStartupBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView);
    return binding;
  }
}
