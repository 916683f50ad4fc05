package com.dalrotra.supernova.databinding;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

/**
 * A card root with one image. The constructor is the only way to build it and stores both views as
 * given.
 */
public final class ItemRadioBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final ImageView radioImage;

  public ItemRadioBinding(@NonNull MaterialCardView rootView, @NonNull ImageView radioImage) {
    this.rootView = rootView;
    this.radioImage = radioImage;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }
}
