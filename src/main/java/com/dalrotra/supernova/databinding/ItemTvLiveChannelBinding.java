/*
 * Binds a layout whose root is a MaterialCardView holding two ImageViews, badgeImage and
 * logoImage. The root card is stored as both rootView and cardView. The two-argument inflate and
 * bind check the two ids in the same order and throw a NullPointerException naming the first
 * absent one. The one-argument and three-argument forms inflate detached, optionally attach, and
 * call bind. getRootCard returns the root cast back to its own type.
 */
package com.dalrotra.supernova.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

public final class ItemTvLiveChannelBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ImageView logoImage;

  public ItemTvLiveChannelBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView badgeImage, @NonNull MaterialCardView cardView,
      @NonNull ImageView logoImage) {
    this.rootView = rootView;
    this.badgeImage = badgeImage;
    this.cardView = cardView;
    this.logoImage = logoImage;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Inflates detached, so the parent only supplies layout parameters and the caller must attach
   * getRoot() itself.
   */
  @NonNull
  public static ItemTvLiveChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    View root = inflater.inflate(2131558563, parent, false);
    // Tracks the current lookup so that the message names it; with both images absent, the message
    // names the badge's id, 2131361994.
    int id;
    // Leaving the block means the view with the current id is missing.
    missingId: {
      id = 2131361994;
      ImageView badgeImage = ViewBindings.findChildViewById(root, id);
      if (badgeImage == null) {
        break missingId;
      }

      // The cast sits between the two lookups, so a root of another type fails with
      // ClassCastException only after the badge was found, and before logoImage is checked.
      MaterialCardView cardView = (MaterialCardView) root;

      id = 2131362219;
      ImageView logoImage = ViewBindings.findChildViewById(root, id);
      if (logoImage == null) {
        break missingId;
      }

      // The root appears both as the first argument and through cardView, so rootView and cardView
      // are the same card.
      return new ItemTvLiveChannelBinding((MaterialCardView) root, badgeImage, cardView, logoImage);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @androidx.annotation.NonNull
  public com.google.android.material.card.MaterialCardView getRootCard() {
    // getRoot already returns a MaterialCardView, so this cast always succeeds.
    return (com.google.android.material.card.MaterialCardView) getRoot();
  }

  @androidx.annotation.NonNull
  public static ItemTvLiveChannelBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ItemTvLiveChannelBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps the returned view equal to the card root; a true attachToParent
    // needs a non-null parent for addView.
    android.view.View root = inflater.inflate(2131558563, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ItemTvLiveChannelBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
    int id;
    missingId: {
      id = 2131361994;
      android.widget.ImageView badgeImage = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (badgeImage == null) {
        break missingId;
      }
      id = 2131362219;
      android.widget.ImageView logoImage = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }
      // In bind both casts come after the two lookups, so here an absent image is reported before
      // a wrong root type.
      ItemTvLiveChannelBinding binding = new ItemTvLiveChannelBinding((MaterialCardView) rootView, badgeImage, (MaterialCardView) rootView, logoImage);
      return binding;
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
