package com.dalrotra.supernova.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Actor entry on the VOD details screen: a photo and a name in a LinearLayout.
 */
public final class ItemActorVodDetailsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final ImageView photo;

  /**
   * photo comes before rootView in this parameter list, unlike the field order, so positional
   * callers must follow this signature.
   */
  public ItemActorVodDetailsBinding(@NonNull ImageView photo,
      @NonNull LinearLayout rootView, @NonNull TextView nameText) {
    this.rootView = rootView;
    this.nameText = nameText;
    this.photo = photo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

}
