/*
 * Binds a layout whose root is a single TextView, with no child lookups. bind casts the root and
 * stores it in both fields, so labelText, valueText and getRoot() are one object. Every inflate
 * overload inflates detached, optionally adds the root to the parent, and calls bind.
 */
package com.dalrotra.supernova.databinding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ItemFilterItemBinding implements ViewBinding {
  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView valueText;

  public ItemFilterItemBinding(@NonNull TextView labelText, @NonNull TextView valueText) {
    this.labelText = labelText;
    this.valueText = valueText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    // Returns labelText, which is the same object as valueText.
    return labelText;
  }

  @androidx.annotation.NonNull
  public static ItemFilterItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ItemFilterItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent) {
    return inflate(inflater, parent, false);
  }

  @androidx.annotation.NonNull
  public static ItemFilterItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps the result equal to the TextView root that bind casts; a true
    // attachToParent needs a non-null parent.
    android.view.View root = inflater.inflate(com.dalrotra.supernova.R.layout.item_filter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ItemFilterItemBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
    // No id is checked, so bind never throws the absent-view exception; its only failure is a
    // ClassCastException when the root is not a TextView.
    ItemFilterItemBinding binding = new ItemFilterItemBinding((TextView) rootView, (TextView) rootView);
    return binding;
  }
}
