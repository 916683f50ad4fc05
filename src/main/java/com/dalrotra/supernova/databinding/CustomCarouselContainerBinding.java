package com.dalrotra.supernova.databinding;

/**
 * Holds two FrameLayouts, container and content, both supplied by the caller. Nothing is looked up
 * here.
 */
public final class CustomCarouselContainerBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final android.widget.FrameLayout container;

  @androidx.annotation.NonNull
  public final android.widget.FrameLayout content;

  public CustomCarouselContainerBinding(@androidx.annotation.NonNull android.widget.FrameLayout container,
      @androidx.annotation.NonNull android.widget.FrameLayout content) {
    this.container = container;
    this.content = content;
  }
}
