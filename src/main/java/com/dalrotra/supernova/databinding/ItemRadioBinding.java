/*
 * Binds a layout whose root is a MaterialCardView containing one ImageView, radioImage. The
 * one-argument and two-argument inflate forms delegate to the three-argument form. That form
 * inflates detached, adds the root to the parent only on request, and calls bind. bind finds the
 * image by id and throws a NullPointerException naming that id when the image is absent.
 */
package com.dalrotra.supernova.databinding;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

public final class ItemRadioBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final ImageView radioImage;

  public ItemRadioBinding(@NonNull MaterialCardView rootView, @NonNull ImageView radioImage) {
    this.rootView = rootView;
    this.radioImage = radioImage;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ItemRadioBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ItemRadioBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent) {
    return inflate(inflater, parent, false);
  }

  @androidx.annotation.NonNull
  public static ItemRadioBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view equal to the card root, so bind can cast it; a true
    // attachToParent requires a non-null parent.
    android.view.View root = inflater.inflate(com.dalrotra.supernova.R.layout.item_radio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ItemRadioBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
    int id;
    missingId: {
      // The id variable carries the lookup so that the message after the block can name it.
      id = com.dalrotra.supernova.R.id.radioImage;
      android.widget.ImageView radioImage = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (radioImage == null) {
        break missingId;
      }
      // The cast requires a MaterialCardView root; another type throws ClassCastException after
      // the image was found.
      ItemRadioBinding binding = new ItemRadioBinding((MaterialCardView) rootView, radioImage);
      return binding;
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
