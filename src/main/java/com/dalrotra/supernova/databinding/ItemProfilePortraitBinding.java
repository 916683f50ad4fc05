package com.dalrotra.supernova.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * There is no inflate or bind here. The root and its three children are stored without checks, so
 * passing non-null views is the caller's duty.
 */
public final class ItemProfilePortraitBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final ImageView profileImage;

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
}
