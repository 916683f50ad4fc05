/*
 * Binds the item_component_channel_landscape_m layout: a FrameLayout root with a MaterialCardView,
 * an ImageView and a ShimmerFrameLayout. Two paths build it: the two-argument inflate inflates and
 * does its own lookups without attaching, while the one- and three-argument overloads go through
 * bind. The two paths do not check the same ids: the two-argument inflate also requires a
 * background view that bind never looks for, so a layout without it fails only on that path.
 */
package com.dalrotra.supernova.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;
import com.dalrotra.supernova.R;

public final class ItemComponentChannelLandscapeMBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  public ItemComponentChannelLandscapeMBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialCardView card, @NonNull ImageView image,
      @NonNull ShimmerFrameLayout shimmer) {
    this.rootView = rootView;
    this.card = card;
    this.image = image;
    this.shimmer = shimmer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemComponentChannelLandscapeMBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // The root is never added to parent on this path; parent only supplies layout params.
    View rootView = inflater.inflate(R.layout.item_component_channel_landscape_m, parent, false);
    int id;
    missingId: {
      // Required in the layout, but not kept in the binding
      id = R.id.background;
      ImageView background = ViewBindings.findChildViewById(rootView, id);
      // A missing background makes the two-argument inflate throw before card is even searched.
      if (background == null) {
        break missingId;
      }

      // After the background check, card, image and shimmer follow in the same order bind uses.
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
      ShimmerFrameLayout shimmer = ViewBindings.findChildViewById(rootView, id);
      if (shimmer == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout.
      return new ItemComponentChannelLandscapeMBinding((FrameLayout) rootView, card, image,
          shimmer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @androidx.annotation.NonNull
  public com.google.android.material.card.MaterialCardView getActiveView() {
    // Returns the card field, so getActiveView and card are one view.
    return card;
  }

  @androidx.annotation.NonNull
  public android.widget.ImageView getIvIcon() {
    return image;
  }

  @androidx.annotation.NonNull
  public com.facebook.shimmer.ShimmerFrameLayout getPosterShimmerSfl() {
    return shimmer;
  }

  @androidx.annotation.NonNull
  public static ItemComponentChannelLandscapeMBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    // Routes through the three-argument overload and bind, so the background view is not required
    // on this path.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ItemComponentChannelLandscapeMBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the flag check below does.
    android.view.View root = inflater.inflate(com.dalrotra.supernova.R.layout.item_component_channel_landscape_m, parent, false);
    // A true flag with a null parent fails on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ItemComponentChannelLandscapeMBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
    int id;
    // Starts at card; with card missing, the message ends with com.dalrotra.supernova:id/card,
    // whereas the two-argument inflate would first report a missing background.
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
      // A view under this id that is not a ShimmerFrameLayout throws ClassCastException here.
      com.facebook.shimmer.ShimmerFrameLayout shimmer = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (shimmer == null) {
        break missingId;
      }
      ItemComponentChannelLandscapeMBinding binding = new ItemComponentChannelLandscapeMBinding((FrameLayout) rootView, card, image, shimmer);
      return binding;
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
