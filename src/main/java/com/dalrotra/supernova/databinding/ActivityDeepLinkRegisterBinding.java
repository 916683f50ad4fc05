package com.dalrotra.supernova.databinding;

/**
 * Binding that holds only the root ConstraintLayout, which the caller passes in.
 */
public final class ActivityDeepLinkRegisterBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootView;

  public ActivityDeepLinkRegisterBinding(
      @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout rootView) {
    this.rootView = rootView;
  }
}
