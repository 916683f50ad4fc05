package com.dalrotra.supernova.databinding;

/**
 * Holds a RecyclerView list and a title TextView, both supplied by the caller. Nothing is looked
 * up here.
 */
public final class CustomCategoryAvatarBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final androidx.recyclerview.widget.RecyclerView list;

  @androidx.annotation.NonNull
  public final android.widget.TextView title;

  public CustomCategoryAvatarBinding(@androidx.annotation.NonNull androidx.recyclerview.widget.RecyclerView list,
      @androidx.annotation.NonNull android.widget.TextView title) {
    this.list = list;
    this.title = title;
  }
}
