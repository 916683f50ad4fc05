/*
 * Binds a layout whose root is a MaterialCardView containing one ImageView. The root card is
 * stored as both rootView and cardView, and the image is stored as logoImage. The inflate
 * overloads funnel into the three-argument form, which inflates detached, optionally attaches, and
 * calls bind. bind finds the logo by id and throws a NullPointerException naming that id when the
 * logo is absent.
 */
package com.dalrotra.supernova.databinding;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

public final class ItemLeftChannelBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ImageView logoImage;

  public ItemLeftChannelBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardView, @NonNull ImageView logoImage) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.logoImage = logoImage;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ItemLeftChannelBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ItemLeftChannelBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent) {
    return inflate(inflater, parent, false);
  }

  @androidx.annotation.NonNull
  public static ItemLeftChannelBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps the returned view equal to the card root; addView then attaches it
    // only when requested, and that requires a non-null parent.
    android.view.View root = inflater.inflate(com.dalrotra.supernova.R.layout.item_left_channel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ItemLeftChannelBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
    int id;
    missingId: {
      // The id variable carries the current lookup so that the message after the block can name
      // it.
      id = com.dalrotra.supernova.R.id.logoImage;
      android.widget.ImageView logoImage = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }
      // Passing the cast root twice makes rootView and cardView the same card; a root that is not
      // a MaterialCardView throws ClassCastException after the logo was found.
      ItemLeftChannelBinding binding = new ItemLeftChannelBinding((MaterialCardView) rootView, (MaterialCardView) rootView, logoImage);
      return binding;
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
