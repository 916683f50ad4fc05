package com.dalrotra.supernova.databinding;

public final class CustomProfileItemBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final androidx.cardview.widget.CardView rootView;

  @androidx.annotation.NonNull
  public final android.widget.ImageView avatar;

  @androidx.annotation.NonNull
  public final android.widget.TextView name;

  /**
   * Takes name before avatar, unlike the field order. Both come from the caller and are stored
   * without any lookup.
   */
  public CustomProfileItemBinding(@androidx.annotation.NonNull androidx.cardview.widget.CardView rootView,
      @androidx.annotation.NonNull android.widget.TextView name,
      @androidx.annotation.NonNull android.widget.ImageView avatar) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.name = name;
  }
}
