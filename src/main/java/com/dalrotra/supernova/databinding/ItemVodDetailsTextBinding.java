/*
 * Inflates the item_vod_details_text layout and wraps its root view in a binding object that keeps
 * it in a public final field. Both shorter inflate overloads delegate to the three-argument form
 * with attachToParent false. That form inflates the view, adds it to the parent if requested, and
 * then calls bind, which throws on a null view and otherwise constructs the binding.
 */
package com.dalrotra.supernova.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ItemVodDetailsTextBinding implements ViewBinding {
  @Override
  @NonNull
  public View getRoot() {
    return null;
  }

  /**
   * Set only by the constructor; it references the root view that was inflated or passed to bind.
   */
  @androidx.annotation.NonNull
  public final android.view.View rootView;

  public ItemVodDetailsTextBinding(@androidx.annotation.NonNull android.view.View rootView) {
    this.rootView = rootView;
  }


  @androidx.annotation.NonNull
  public static ItemVodDetailsTextBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ItemVodDetailsTextBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent) {
    return inflate(inflater, parent, false);
  }

  @androidx.annotation.NonNull
  public static ItemVodDetailsTextBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent,
      boolean attachToParent) {
    // Passing false here keeps the inflater from attaching the view; parent, if given, only
    // supplies layout parameters.
    android.view.View root = inflater.inflate(com.dalrotra.supernova.R.layout.item_vod_details_text, parent, false);
    // A null parent combined with attachToParent true fails here with a NullPointerException from
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ItemVodDetailsTextBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
    // Guards callers that ignore the annotation; the exception message is the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new ItemVodDetailsTextBinding((android.view.View) rootView);
  }
}
