/*
 * Wraps a layout whose root is a FrameLayout with no bound children; the inflate overloads all
 * delegate to the three-argument one, which inflates, attaches on request, and calls bind.
 */
package com.dalrotra.supernova.databinding;

public final class ActivityProfileBinding implements androidx.viewbinding.ViewBinding {

  @androidx.annotation.NonNull
  public final android.widget.FrameLayout rootView;

  public ActivityProfileBinding(@androidx.annotation.NonNull android.widget.FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @androidx.annotation.NonNull
  public android.widget.FrameLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ActivityProfileBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ActivityProfileBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent) {
    return inflate(inflater, parent, false);
  }

  @androidx.annotation.NonNull
  public static ActivityProfileBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent,
      boolean attachToParent) {
    android.view.View root = inflater.inflate(com.dalrotra.supernova.R.layout.activity_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ActivityProfileBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
    // Without this check a null root would pass the cast below without error and produce a binding
    // whose root is null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // A root of any other view type fails this cast with ClassCastException.
    return new ActivityProfileBinding((android.widget.FrameLayout) rootView);
  }
}
