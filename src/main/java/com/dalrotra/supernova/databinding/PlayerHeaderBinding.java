package com.dalrotra.supernova.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.mediarouter.app.MediaRouteButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * There is no separate rootView field. headerLayout is the root, and getRoot returns it.
 */
public final class PlayerHeaderBinding implements ViewBinding {
  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final MediaRouteButton castButton;

  @NonNull
  public final ImageView helpImage;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final FrameLayout headerLayout;

  @NonNull
  public final ImageView searchImage;

  @NonNull
  public final ImageView menuImage;

  public PlayerHeaderBinding(@NonNull ImageView backImage, @NonNull ImageView closeImage,
      @NonNull MediaRouteButton castButton, @NonNull ImageView helpImage,
      @NonNull ImageView logoImage, @NonNull FrameLayout headerLayout,
      @NonNull ImageView searchImage, @NonNull ImageView menuImage) {
    this.backImage = backImage;
    this.closeImage = closeImage;
    this.castButton = castButton;
    this.helpImage = helpImage;
    this.logoImage = logoImage;
    this.headerLayout = headerLayout;
    this.searchImage = searchImage;
    this.menuImage = menuImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return headerLayout;
  }

  /**
   * Binds an existing view tree. All seven children must be found, and the root must be a
   * FrameLayout.
   */
  @NonNull
  public static PlayerHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Leaving the block means the view with the current id is missing.
    missingId: {
      id = 2131361911;
      ImageView backImage = ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      id = 2131361922;
      ImageView closeImage = ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      id = 2131361974;
      MediaRouteButton castButton = ViewBindings.findChildViewById(rootView, id);
      if (castButton == null) {
        break missingId;
      }

      id = 2131362253;
      ImageView helpImage = ViewBindings.findChildViewById(rootView, id);
      if (helpImage == null) {
        break missingId;
      }

      id = 2131362491;
      ImageView logoImage = ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      // The root is cast rather than looked up because findChildViewById searches only its
      // descendants. This cast sits between lookups, so a wrong root type surfaces only after the
      // first five children are found.
      FrameLayout headerLayout = (FrameLayout) rootView;

      id = 2131362648;
      ImageView searchImage = ViewBindings.findChildViewById(rootView, id);
      if (searchImage == null) {
        break missingId;
      }

      id = 2131362728;
      ImageView menuImage = ViewBindings.findChildViewById(rootView, id);
      if (menuImage == null) {
        break missingId;
      }

      return new PlayerHeaderBinding(backImage, closeImage, castButton, helpImage, logoImage,
          headerLayout, searchImage, menuImage);
    }
    // Resolves the numeric id to its resource name for the message. An unresolvable id throws
    // NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
