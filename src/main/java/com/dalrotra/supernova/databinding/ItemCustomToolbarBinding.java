package com.dalrotra.supernova.databinding;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.mediarouter.app.MediaRouteButton;
import androidx.viewbinding.ViewBinding;

/**
 * The three child views are nullable, so each must be null-checked before use. The root is private
 * and reachable only through getRoot().
 */
public final class ItemCustomToolbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @Nullable
  public final MediaRouteButton castButton;

  @Nullable
  public final ImageView leftIcon;

  @Nullable
  public final ImageView rightIcon;

  public ItemCustomToolbarBinding(@NonNull ConstraintLayout rootView,
      @Nullable MediaRouteButton castButton, @Nullable ImageView leftIcon,
      @Nullable ImageView rightIcon) {
    this.rootView = rootView;
    this.castButton = castButton;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
