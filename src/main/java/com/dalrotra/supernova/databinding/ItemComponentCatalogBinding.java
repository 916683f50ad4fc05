/*
 * Binds the item_component_catalog layout: a LinearLayout root with a MaterialCardView, an
 * ImageView, a ShimmerFrameLayout and a label TextView, all held in final fields. Two paths build
 * it: the two-argument inflate inflates and runs its own lookups without ever attaching, while the
 * one- and three-argument overloads go through bind. Both paths check card, image, shimmer and
 * label in that order and throw a NullPointerException naming the first one missing. The four
 * getters are alternate names that return those same fields.
 */
package com.dalrotra.supernova.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;
import com.dalrotra.supernova.R;

public final class ItemComponentCatalogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  @NonNull
  public final TextView label;

  public ItemComponentCatalogBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView card, @NonNull ImageView image,
      @NonNull ShimmerFrameLayout shimmer, @NonNull TextView label) {
    this.rootView = rootView;
    this.card = card;
    this.image = image;
    this.shimmer = shimmer;
    this.label = label;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * This overload has no attach flag and never adds the root to parent; parent only shapes layout
   * params.
   */
  @NonNull
  public static ItemComponentCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    View rootView = inflater.inflate(R.layout.item_component_catalog, parent, false);
    int id;
    // id is set before each lookup, so a break leaves the missing id for the message after the
    // block.
    missingId: {
      id = R.id.card;
      MaterialCardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.shimmer;
      // A view under this id that is not a ShimmerFrameLayout throws ClassCastException at this
      // assignment.
      ShimmerFrameLayout shimmer = ViewBindings.findChildViewById(rootView, id);
      if (shimmer == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws.
      return new ItemComponentCatalogBinding((LinearLayout) rootView, card, image, shimmer, label);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @androidx.annotation.NonNull
  public com.google.android.material.card.MaterialCardView getActiveView() {
    // Returns the card field itself, so changes made through this getter affect the same view as
    // card.
    return card;
  }

  @androidx.annotation.NonNull
  public android.widget.ImageView getIvIcon() {
    // Returns the image field; getIvIcon and image are one view.
    return image;
  }

  @androidx.annotation.NonNull
  public com.facebook.shimmer.ShimmerFrameLayout getPosterShimmerSfl() {
    return shimmer;
  }

  @androidx.annotation.NonNull
  public android.widget.TextView getTvName() {
    return label;
  }

  @androidx.annotation.NonNull
  public static ItemComponentCatalogBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    // Goes to the three-argument overload, so this path ends in bind rather than in the
    // two-argument inflate.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ItemComponentCatalogBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // Inflation does not attach; only the flag check below adds the root to parent.
    android.view.View root = inflater.inflate(com.dalrotra.supernova.R.layout.item_component_catalog, parent, false);
    // A true flag with a null parent fails on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ItemComponentCatalogBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
    int id;
    // Same four ids in the same order as the two-argument inflate, so both paths report the same
    // id for the same broken layout.
    missingId: {
      id = com.dalrotra.supernova.R.id.card;
      com.google.android.material.card.MaterialCardView card = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }
      id = com.dalrotra.supernova.R.id.image;
      android.widget.ImageView image = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }
      id = com.dalrotra.supernova.R.id.shimmer;
      com.facebook.shimmer.ShimmerFrameLayout shimmer = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (shimmer == null) {
        break missingId;
      }
      id = com.dalrotra.supernova.R.id.label;
      android.widget.TextView label = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }
      ItemComponentCatalogBinding binding = new ItemComponentCatalogBinding((LinearLayout) rootView, card, image, shimmer, label);
      return binding;
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
