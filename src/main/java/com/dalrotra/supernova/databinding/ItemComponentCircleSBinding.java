/*
 * Binds a layout whose root is a LinearLayout holding a MaterialCardView, an ImageView, two
 * ShimmerFrameLayouts and a TextView, and keeps each one in a public final field. The two-argument
 * inflate and bind both look the children up by id in the same ascending order. Each throws a
 * NullPointerException naming the first id it cannot find. The one-argument and three-argument
 * inflate forms inflate the layout detached, optionally add it to the parent, and then call bind.
 * The getters return the same five views under other names, so a caller may use either a field or
 * its getter.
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

public final class ItemComponentCircleSBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ShimmerFrameLayout primaryShimmer;

  @NonNull
  public final ShimmerFrameLayout secondaryShimmer;

  @NonNull
  public final TextView textView;

  public ItemComponentCircleSBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView cardView, @NonNull ImageView imageView,
      @NonNull ShimmerFrameLayout primaryShimmer, @NonNull ShimmerFrameLayout secondaryShimmer,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.imageView = imageView;
    this.primaryShimmer = primaryShimmer;
    this.secondaryShimmer = secondaryShimmer;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with attachToRoot false, so the parent only supplies layout parameters and the result
   * is never attached; the caller must add getRoot() to a parent itself.
   */
  @NonNull
  public static ItemComponentCircleSBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    View root = inflater.inflate(2131558542, parent, false);
    // Holds the id being checked, so after a break it names the view that was not found; since the
    // checks run in ascending id order, a tree lacking both the card and the text reports
    // 2131362599, the card's id.
    int id;
    // Leaving the block means the view with the current id is missing.
    missingId: {
      id = 2131362599;
      MaterialCardView cardView = ViewBindings.findChildViewById(root, id);
      if (cardView == null) {
        break missingId;
      }

      id = 2131362600;
      ImageView imageView = ViewBindings.findChildViewById(root, id);
      if (imageView == null) {
        break missingId;
      }

      id = 2131362603;
      ShimmerFrameLayout primaryShimmer = ViewBindings.findChildViewById(root, id);
      if (primaryShimmer == null) {
        break missingId;
      }

      id = 2131362796;
      ShimmerFrameLayout secondaryShimmer = ViewBindings.findChildViewById(root, id);
      if (secondaryShimmer == null) {
        break missingId;
      }

      id = 2131362818;
      TextView textView = ViewBindings.findChildViewById(root, id);
      if (textView == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a LinearLayout; any other root type throws
      // ClassCastException here, after all five lookups have passed.
      return new ItemComponentCircleSBinding((LinearLayout) root, cardView, imageView,
          primaryShimmer, secondaryShimmer, textView);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message, and
    // itself throws Resources.NotFoundException if the id has no name.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Returns the cardView field; the same object is reachable directly through the field.
   */
  @androidx.annotation.NonNull
  public com.google.android.material.card.MaterialCardView getActiveView() {
    return cardView;
  }

  @androidx.annotation.NonNull
  public android.widget.ImageView getIvIcon() {
    return imageView;
  }

  @androidx.annotation.NonNull
  public com.facebook.shimmer.ShimmerFrameLayout getPosterShimmerSfl() {
    return primaryShimmer;
  }

  @androidx.annotation.NonNull
  public com.facebook.shimmer.ShimmerFrameLayout getTextShimmerSfl() {
    return secondaryShimmer;
  }

  @androidx.annotation.NonNull
  public android.widget.TextView getTitleTv() {
    return textView;
  }

  /**
   * Passes a null parent and false, so the inflated root gets no parent layout parameters and the
   * addView branch is never reached.
   */
  @androidx.annotation.NonNull
  public static ItemComponentCircleSBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ItemComponentCircleSBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // Inflating detached and then calling addView keeps the returned view equal to the layout
    // root; inflating with attachToRoot true would return the parent instead, and bind would then
    // search the wrong tree.
    android.view.View root = inflater.inflate(2131558542, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ItemComponentCircleSBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
    int id;
    missingId: {
      id = 2131362599;
      com.google.android.material.card.MaterialCardView cardView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }
      id = 2131362600;
      android.widget.ImageView imageView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }
      id = 2131362603;
      com.facebook.shimmer.ShimmerFrameLayout primaryShimmer = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (primaryShimmer == null) {
        break missingId;
      }
      id = 2131362796;
      com.facebook.shimmer.ShimmerFrameLayout secondaryShimmer = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (secondaryShimmer == null) {
        break missingId;
      }
      id = 2131362818;
      android.widget.TextView textView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }
      // The cast requires the tree root to be a LinearLayout; another type throws
      // ClassCastException after every child was found.
      ItemComponentCircleSBinding binding = new ItemComponentCircleSBinding((LinearLayout) rootView, cardView, imageView, primaryShimmer, secondaryShimmer, textView);
      return binding;
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
