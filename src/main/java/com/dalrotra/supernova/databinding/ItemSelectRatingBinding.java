/*
 * Binds a layout whose root is a single TextView, with no child lookups. bind casts the root and
 * stores it in both fields, so detailText, ratingText and getRoot() refer to one object. Every
 * inflate overload inflates detached, optionally adds the root to the parent, and calls bind.
 */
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

  @Override
  @NonNull
  public TextView getRoot() {
    // Returns detailText, which is the same object as ratingText.
    return detailText;
  }

  @androidx.annotation.NonNull
  public static ItemSelectRatingBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ItemSelectRatingBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent) {
    return inflate(inflater, parent, false);
  }

  @androidx.annotation.NonNull
  public static ItemSelectRatingBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps the result equal to the TextView root; addView runs only when
    // asked, and then it needs a non-null parent.
    android.view.View root = inflater.inflate(com.dalrotra.supernova.R.layout.item_select_rating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ItemSelectRatingBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
    // Nothing is looked up, so the only failure is a ClassCastException for a root that is not a
    // TextView.
    ItemSelectRatingBinding binding = new ItemSelectRatingBinding((TextView) rootView, (TextView) rootView);
    return binding;
  }
}
