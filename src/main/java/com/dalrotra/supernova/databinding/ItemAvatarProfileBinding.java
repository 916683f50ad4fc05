package com.dalrotra.supernova.databinding;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * The root is the avatar image itself. getRoot() returns avatar, and check is kept as a second,
 * separate view.
 */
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

}
