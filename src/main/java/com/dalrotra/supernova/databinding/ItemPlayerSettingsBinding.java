/*
 * Binds a layout whose root is a single TextView, stored both as rootView and as titleText. The
 * two-argument inflate builds the binding itself after a null check on the inflated root. The
 * one-argument and three-argument forms inflate detached, optionally attach, and call bind, which
 * only casts. No child ids are looked up on any path.
 */
package com.dalrotra.supernova.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ItemPlayerSettingsBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView titleText;

  public ItemPlayerSettingsBinding(@NonNull TextView rootView, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlayerSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    View root = inflater.inflate(2131558556, parent, false);
    // The message is the literal rootView, not a resource name, because there is no child id to
    // report.
    if (root == null) {
      throw new NullPointerException("rootView");
    }

    TextView rootView = (TextView) root;

    // The same view fills both fields, so rootView, titleText and getRoot() are one object.
    return new ItemPlayerSettingsBinding(rootView, rootView);
  }

  @androidx.annotation.NonNull
  public android.widget.TextView getValueText() {
    // getRoot already returns a TextView, so this cast always succeeds and yields the root.
    return (android.widget.TextView) getRoot();
  }

  @androidx.annotation.NonNull
  public static ItemPlayerSettingsBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ItemPlayerSettingsBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps the result equal to the TextView root; a true attachToParent
    // requires a non-null parent for addView.
    android.view.View root = inflater.inflate(2131558556, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ItemPlayerSettingsBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
    // Its only failure is a ClassCastException when the root is not a TextView.
    ItemPlayerSettingsBinding binding = new ItemPlayerSettingsBinding((TextView) rootView, (TextView) rootView);
    return binding;
  }
}
