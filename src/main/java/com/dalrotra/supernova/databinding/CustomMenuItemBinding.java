package com.dalrotra.supernova.databinding;

public final class CustomMenuItemBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final android.widget.LinearLayout rootView;

  @androidx.annotation.NonNull
  public final android.widget.ImageView menuIcon;

  @androidx.annotation.NonNull
  public final android.widget.TextView menuTitle;

  /**
   * The icon comes before the root, unlike the field order. Callers that pass views by position
   * must follow this order.
   */
  public CustomMenuItemBinding(@androidx.annotation.NonNull android.widget.ImageView menuIcon,
      @androidx.annotation.NonNull android.widget.LinearLayout rootView,
      @androidx.annotation.NonNull android.widget.TextView menuTitle) {
    this.rootView = rootView;
    this.menuIcon = menuIcon;
    this.menuTitle = menuTitle;
  }
}
