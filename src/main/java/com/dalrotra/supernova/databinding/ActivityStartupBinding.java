package com.dalrotra.supernova.databinding;

/**
 * Binding that holds only the root ConstraintLayout, which the caller passes in.
 */
public final class ActivityStartupBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootView;

  public ActivityStartupBinding(
      @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout rootView) {
    this.rootView = rootView;
  }
}
