package com.dalrotra.supernova.databinding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ItemSelectRatingBinding implements ViewBinding {
  @NonNull
  public final TextView detailText;

  @NonNull
  public final TextView ratingText;

  public ItemSelectRatingBinding(@NonNull TextView detailText, @NonNull TextView ratingText) {
    this.detailText = detailText;
    this.ratingText = ratingText;
  }

  /**
   * detailText is the root view itself, and ratingText is a second view the caller supplies.
   */
  @Override
  @NonNull
  public TextView getRoot() {
    return detailText;
  }
}
