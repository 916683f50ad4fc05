/*
 * Binds a layout whose root is a single TextView, with no child lookups. bind casts the root and
 * stores it in both fields, so detailText, nameText and getRoot() are the same object. Every
 * inflate overload inflates detached, optionally attaches, and calls bind.
 */
package com.dalrotra.supernova.databinding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ItemSelectPartnerBinding implements ViewBinding {
  @NonNull
  public final TextView detailText;

  @NonNull
  public final TextView nameText;

  public ItemSelectPartnerBinding(@NonNull TextView detailText, @NonNull TextView nameText) {
    this.detailText = detailText;
    this.nameText = nameText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    // Returns detailText, which is the same object as nameText.
    return detailText;
  }

  @androidx.annotation.NonNull
  public static ItemSelectPartnerBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ItemSelectPartnerBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent) {
    return inflate(inflater, parent, false);
  }

  @androidx.annotation.NonNull
  public static ItemSelectPartnerBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps the result equal to the TextView root that bind casts; a true
    // attachToParent needs a non-null parent.
    android.view.View root = inflater.inflate(2131558561, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ItemSelectPartnerBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
    // No id is checked, so the absent-view exception cannot occur; a root that is not a TextView
    // throws ClassCastException.
    ItemSelectPartnerBinding binding = new ItemSelectPartnerBinding((TextView) rootView, (TextView) rootView);
    return binding;
  }
}
