/*
 * Binds the item_avatar_profile layout, whose root is a single ImageView. bind does no lookups and
 * passes the cast root as both constructor arguments, so on bindings from bind, avatar, check and
 * getRoot all refer to the same view; a root that is not an ImageView throws ClassCastException.
 */
package com.dalrotra.supernova.databinding;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ItemAvatarProfileBinding implements ViewBinding {
  @NonNull
  public final ImageView avatar;

  @NonNull
  public final ImageView check;

  public ItemAvatarProfileBinding(@NonNull ImageView avatar, @NonNull ImageView check) {
    this.avatar = avatar;
    this.check = check;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return avatar;
  }

  @androidx.annotation.NonNull
  public static ItemAvatarProfileBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ItemAvatarProfileBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent) {
    return inflate(inflater, parent, false);
  }

  @androidx.annotation.NonNull
  public static ItemAvatarProfileBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; the branch below attaches.
    android.view.View root = inflater.inflate(com.dalrotra.supernova.R.layout.item_avatar_profile, parent, false);
    // Needs a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ItemAvatarProfileBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
    // There is no missing-id path: no child is searched, so no NullPointerException is thrown
    // here.
    ItemAvatarProfileBinding binding = new ItemAvatarProfileBinding((ImageView) rootView, (ImageView) rootView);
    return binding;
  }
}
