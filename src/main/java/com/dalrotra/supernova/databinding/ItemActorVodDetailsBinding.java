/*
 * Binds the item_actor_vod_details layout: a LinearLayout root holding a photo ImageView and a
 * name TextView. The inflate overloads end in the three-argument form, which inflates, optionally
 * attaches and calls bind. bind finds photo, then nameText, and throws a NullPointerException
 * naming the first missing id.
 */
package com.dalrotra.supernova.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ItemActorVodDetailsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final ImageView photo;

  /**
   * The root is the second parameter, not the first; photo and the root have different types, so a
   * swapped call does not compile, and bind passes photo first to match.
   */
  public ItemActorVodDetailsBinding(@NonNull ImageView photo,
      @NonNull LinearLayout rootView, @NonNull TextView nameText) {
    this.rootView = rootView;
    this.nameText = nameText;
    this.photo = photo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ItemActorVodDetailsBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ItemActorVodDetailsBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent) {
    return inflate(inflater, parent, false);
  }

  @androidx.annotation.NonNull
  public static ItemActorVodDetailsBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; attachment is left to the flag.
    android.view.View root = inflater.inflate(com.dalrotra.supernova.R.layout.item_actor_vod_details, parent, false);
    // A true flag requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ItemActorVodDetailsBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
    int id;
    missingId: {
      id = com.dalrotra.supernova.R.id.photo;
      // A view with this id that is not an ImageView throws ClassCastException here.
      android.widget.ImageView photo = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (photo == null) {
        break missingId;
      }
      id = com.dalrotra.supernova.R.id.nameText;
      android.widget.TextView nameText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }
      ItemActorVodDetailsBinding binding = new ItemActorVodDetailsBinding(photo, (LinearLayout) rootView, nameText);
      return binding;
    }
    // For a missing nameText, the message ends with com.dalrotra.supernova:id/nameText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
