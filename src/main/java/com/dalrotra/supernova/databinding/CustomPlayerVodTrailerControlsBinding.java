/*
 * Wraps a trailer controls layout whose ConstraintLayout root has no bound children; every inflate
 * overload reaches the three-argument one, which inflates, attaches on request and calls bind.
 */
package com.dalrotra.supernova.databinding;

public final class CustomPlayerVodTrailerControlsBinding implements androidx.viewbinding.ViewBinding {

  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootView;

  public CustomPlayerVodTrailerControlsBinding(@androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @androidx.annotation.NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static CustomPlayerVodTrailerControlsBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    // Without a parent, the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static CustomPlayerVodTrailerControlsBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent) {
    return inflate(inflater, parent, false);
  }

  @androidx.annotation.NonNull
  public static CustomPlayerVodTrailerControlsBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent,
      boolean attachToParent) {
    // The parent, when passed, supplies layout params; the view is attached below only if
    // attachToParent is true, which requires a non-null parent.
    android.view.View root = inflater.inflate(com.dalrotra.supernova.R.layout.custom_player_vod_trailer_controls, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static CustomPlayerVodTrailerControlsBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
    // Checked explicitly because casting null would not fail; the exception message is the
    // argument name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // A root of another type throws ClassCastException here.
    return new CustomPlayerVodTrailerControlsBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView);
  }
}
