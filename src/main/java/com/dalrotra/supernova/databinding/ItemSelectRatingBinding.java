package com.dalrotra.supernova.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dalrotra.supernova.R;

public final class ItemSelectRatingBinding implements ViewBinding {
  @NonNull
  public final android.widget.TextView rootView;

  @NonNull
  public final android.widget.TextView detailText;

  @NonNull
  public final android.widget.TextView ratingText;

  public ItemSelectRatingBinding(@NonNull android.widget.TextView detailText, @NonNull android.widget.TextView ratingText) {
    this.detailText = detailText;
    this.ratingText = ratingText;
    this.rootView = detailText;
  }

  @Override
  @NonNull
  public android.widget.TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectRatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
    return inflate(inflater, parent, false);
  }

  @NonNull
  public static ItemSelectRatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_select_rating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectRatingBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new ItemSelectRatingBinding((android.widget.TextView) rootView, (android.widget.TextView) rootView);
  }
}
