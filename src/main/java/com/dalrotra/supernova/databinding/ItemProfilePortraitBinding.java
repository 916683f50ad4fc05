/*
 * Binds a LinearLayout-rooted layout with two ImageViews and a TextView passed through the
 * constructor, plus a fourth ImageView, avatarImage, assigned afterwards. Every inflate overload
 * inflates detached, optionally adds the root to the parent, and calls bind. bind looks up all
 * four ids in order, throws a NullPointerException naming the first absent one, and sets
 * avatarImage only once the binding is built.
 */
package com.dalrotra.supernova.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ItemProfilePortraitBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final ImageView profileImage;


  /**
   * Not final and not set by the constructor; only bind assigns it, so an instance made with the
   * constructor alone holds null here.
   */
  @androidx.annotation.NonNull
  public android.widget.ImageView avatarImage;
  public ItemProfilePortraitBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView badgeImage, @NonNull TextView nameText,
      @NonNull ImageView profileImage) {
    this.rootView = rootView;
    this.badgeImage = badgeImage;
    this.nameText = nameText;
    this.profileImage = profileImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ItemProfilePortraitBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ItemProfilePortraitBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent) {
    return inflate(inflater, parent, false);
  }

  @androidx.annotation.NonNull
  public static ItemProfilePortraitBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps the returned view equal to the LinearLayout root that bind casts;
    // addView then attaches it only when asked, which needs a non-null parent.
    android.view.View root = inflater.inflate(com.dalrotra.supernova.R.layout.item_profile_portrait, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ItemProfilePortraitBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
    int id;
    missingId: {
      id = com.dalrotra.supernova.R.id.badgeImage;
      android.widget.ImageView badgeImage = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (badgeImage == null) {
        break missingId;
      }
      id = com.dalrotra.supernova.R.id.nameText;
      android.widget.TextView nameText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }
      id = com.dalrotra.supernova.R.id.profileImage;
      android.widget.ImageView profileImage = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }
      // avatarImage is checked last, so when it and nameText are both absent, the message names
      // nameText.
      id = com.dalrotra.supernova.R.id.avatarImage;
      android.widget.ImageView avatarImage = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }
      ItemProfilePortraitBinding binding = new ItemProfilePortraitBinding((LinearLayout) rootView, badgeImage, nameText, profileImage);
      // The assignment runs only after all four lookups and the cast succeed, so every binding
      // returned by bind has avatarImage set.
      binding.avatarImage = avatarImage;
      return binding;
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
