/*
 * Binds a layout whose root is a FrameLayout, stored as headerLayout and returned by getRoot;
 * there is no separate rootView field. Seven children and the root are passed through the
 * constructor into final fields, after the root has been checked in a labelled block against seven
 * ids in ascending order. Eight more views are then looked up one by one, each throwing its own
 * NullPointerException, and are assigned to mutable fields only after all of them are found. Every
 * inflate overload inflates the layout detached, optionally attaches it, and calls bind.
 */
package com.dalrotra.supernova.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.mediarouter.app.MediaRouteButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PlayerHeaderBinding implements ViewBinding {
  /**
   * The first constructor parameter is backImage, not the root, so the argument order differs from
   * that of the other bindings in this package.
   */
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


  /**
   * This and the following seven fields are not final and not set by the constructor; only bind
   * assigns them, so an instance made with the constructor alone holds null in each.
   */
  @androidx.annotation.NonNull
  public android.widget.ImageView subtitlesButton;

  @androidx.annotation.NonNull
  public android.widget.ImageView settingsButton;

  @androidx.annotation.NonNull
  public android.widget.ImageView pipButton;

  @androidx.annotation.NonNull
  public android.widget.ImageView infoButton;

  @androidx.annotation.NonNull
  public android.widget.ImageView episodesButton;

  @androidx.annotation.NonNull
  public android.widget.TextView titleText;

  @androidx.annotation.NonNull
  public android.widget.ImageView backButton;

  @androidx.annotation.NonNull
  public android.widget.ImageView likeButton;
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
    // The root lives in headerLayout, which bind fills by casting the view it was given.
    return headerLayout;
  }

  @NonNull
  public static PlayerHeaderBinding bind(@NonNull View rootView) {
    // Tracks the current check inside the block; with closeImage and menuImage both absent, the
    // message names 2131361922 because it is checked earlier.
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

      // The cast sits after five lookups, so a root that is not a FrameLayout throws
      // ClassCastException only once those five views are found, and before searchImage is
      // checked.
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

      // The binding exists before the eight late lookups; if one of them throws, the partly filled
      // object is discarded with the exception.
      PlayerHeaderBinding binding = new PlayerHeaderBinding(backImage, closeImage, castButton, helpImage, logoImage,
          headerLayout, searchImage, menuImage);
      // These checks throw directly, so each message names the R constant used in that statement
      // rather than the id variable of the block.
      android.widget.ImageView subtitlesButton = androidx.viewbinding.ViewBindings.findChildViewById(rootView, com.dalrotra.supernova.R.id.subtitlesButton);
      if (subtitlesButton == null) {
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(com.dalrotra.supernova.R.id.subtitlesButton)));
      }
      android.widget.ImageView settingsButton = androidx.viewbinding.ViewBindings.findChildViewById(rootView, com.dalrotra.supernova.R.id.settingsButton);
      if (settingsButton == null) {
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(com.dalrotra.supernova.R.id.settingsButton)));
      }
      android.widget.ImageView pipButton = androidx.viewbinding.ViewBindings.findChildViewById(rootView, com.dalrotra.supernova.R.id.pipButton);
      if (pipButton == null) {
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(com.dalrotra.supernova.R.id.pipButton)));
      }
      android.widget.ImageView infoButton = androidx.viewbinding.ViewBindings.findChildViewById(rootView, com.dalrotra.supernova.R.id.infoButton);
      if (infoButton == null) {
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(com.dalrotra.supernova.R.id.infoButton)));
      }
      android.widget.ImageView episodesButton = androidx.viewbinding.ViewBindings.findChildViewById(rootView, com.dalrotra.supernova.R.id.episodesButton);
      if (episodesButton == null) {
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(com.dalrotra.supernova.R.id.episodesButton)));
      }
      android.widget.TextView titleText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, com.dalrotra.supernova.R.id.titleText);
      if (titleText == null) {
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(com.dalrotra.supernova.R.id.titleText)));
      }
      android.widget.ImageView backButton = androidx.viewbinding.ViewBindings.findChildViewById(rootView, com.dalrotra.supernova.R.id.backButton);
      if (backButton == null) {
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(com.dalrotra.supernova.R.id.backButton)));
      }
      android.widget.ImageView likeButton = androidx.viewbinding.ViewBindings.findChildViewById(rootView, com.dalrotra.supernova.R.id.likeButton);
      if (likeButton == null) {
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(com.dalrotra.supernova.R.id.likeButton)));
      }
      // Assignments follow all eight successful lookups, so a binding returned by bind has every
      // late field set.
      binding.subtitlesButton = subtitlesButton;
      binding.settingsButton = settingsButton;
      binding.pipButton = pipButton;
      binding.infoButton = infoButton;
      binding.episodesButton = episodesButton;
      binding.titleText = titleText;
      binding.backButton = backButton;
      binding.likeButton = likeButton;
      return binding;
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @androidx.annotation.NonNull
  public android.widget.ImageView getSubtitleButton() {
    // Returns the subtitlesButton field, which is null unless bind has filled it.
    return subtitlesButton;
  }

  @androidx.annotation.NonNull
  public static PlayerHeaderBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static PlayerHeaderBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent) {
    return inflate(inflater, parent, false);
  }

  @androidx.annotation.NonNull
  public static PlayerHeaderBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps the returned view equal to the FrameLayout root that bind casts; a
    // true attachToParent needs a non-null parent for addView.
    android.view.View root = inflater.inflate(com.dalrotra.supernova.R.layout.player_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
