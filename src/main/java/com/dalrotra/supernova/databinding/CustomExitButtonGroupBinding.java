package com.dalrotra.supernova.databinding;

/**
 * Holds the back and close ImageViews, both supplied by the caller. Nothing is looked up here.
 */
public final class CustomExitButtonGroupBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final android.widget.ImageView backBtn;

  @androidx.annotation.NonNull
  public final android.widget.ImageView closeBtn;

  public CustomExitButtonGroupBinding(@androidx.annotation.NonNull android.widget.FrameLayout rootView,
      @androidx.annotation.NonNull android.widget.ImageView backBtn,
      @androidx.annotation.NonNull android.widget.ImageView closeBtn) {
    this.backBtn = backBtn;
    this.closeBtn = closeBtn;
  }
}
