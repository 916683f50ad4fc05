package com.dalrotra.supernova.databinding;

/**
 * Holds the primary and secondary Buttons, both supplied by the caller. The constructor does no
 * lookup or check.
 */
public final class CustomPrimaryButtonBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final android.widget.Button primaryBtn;

  @androidx.annotation.NonNull
  public final android.widget.Button secondaryBtn;

  public CustomPrimaryButtonBinding(@androidx.annotation.NonNull android.widget.Button primaryBtn,
      @androidx.annotation.NonNull android.widget.Button secondaryBtn) {
    this.primaryBtn = primaryBtn;
    this.secondaryBtn = secondaryBtn;
  }
}
