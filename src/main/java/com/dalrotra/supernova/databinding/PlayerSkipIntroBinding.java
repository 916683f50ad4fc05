package com.dalrotra.supernova.databinding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

public final class PlayerSkipIntroBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MaterialCardView skipCard;

  @NonNull
  public final TextView skipText;

  public PlayerSkipIntroBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView skipCard, @NonNull TextView skipText) {
    this.rootView = rootView;
    this.skipCard = skipCard;
    this.skipText = skipText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
