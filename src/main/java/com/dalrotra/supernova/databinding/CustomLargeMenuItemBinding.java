package com.dalrotra.supernova.databinding;

/**
 * Holds a LinearLayout root with a divider, a subtitle and a title, all supplied by the caller.
 * Nothing is looked up, so the caller must pass matching views.
 */
public final class CustomLargeMenuItemBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final android.widget.LinearLayout rootView;

  @androidx.annotation.NonNull
  public final android.view.View divider;

  @androidx.annotation.NonNull
  public final android.widget.TextView subtitle;

  @androidx.annotation.NonNull
  public final android.widget.TextView title;

  public CustomLargeMenuItemBinding(@androidx.annotation.NonNull android.widget.LinearLayout rootView,
      @androidx.annotation.NonNull android.view.View divider,
      @androidx.annotation.NonNull android.widget.TextView subtitle,
      @androidx.annotation.NonNull android.widget.TextView title) {
    this.rootView = rootView;
    this.divider = divider;
    this.subtitle = subtitle;
    this.title = title;
  }
}
