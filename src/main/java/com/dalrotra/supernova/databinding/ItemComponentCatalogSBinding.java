package com.dalrotra.supernova.databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * A catalog tile with a ConstraintLayout root and an extra icon. Unlike
 * ItemComponentCatalogBinding, it has no card or shimmer.
 */
public final class ItemComponentCatalogSBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView label;

  public ItemComponentCatalogSBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView image, @NonNull ImageView icon, @NonNull TextView label) {
    this.rootView = rootView;
    this.image = image;
    this.icon = icon;
    this.label = label;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

}
