package com.dalrotra.supernova.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dalrotra.supernova.R;

public final class PlayerHeaderBinding implements ViewBinding {
  @NonNull
  public final android.widget.FrameLayout rootView;

  @NonNull
  public final android.widget.FrameLayout headerLayout;

  @NonNull
  public final android.widget.ImageView backImage;

  @NonNull
  public final android.widget.ImageView logoImage;

  @NonNull
  public final androidx.mediarouter.app.MediaRouteButton castButton;

  @NonNull
  public final android.widget.ImageView searchImage;

  @NonNull
  public final android.widget.ImageView helpImage;

  @NonNull
  public final android.widget.ImageView menuImage;

  @NonNull
  public final android.widget.ImageView closeImage;

  @NonNull
  public final android.widget.ImageView subtitlesButton;

  @NonNull
  public final android.widget.ImageView settingsButton;

  @NonNull
  public final android.widget.ImageView pipButton;

  @NonNull
  public final android.widget.ImageView infoButton;

  @NonNull
  public final android.widget.ImageView episodesButton;

  public PlayerHeaderBinding(@NonNull android.widget.FrameLayout rootView, @NonNull android.widget.ImageView backImage, @NonNull androidx.mediarouter.app.MediaRouteButton castButton, @NonNull android.widget.ImageView closeImage, @NonNull android.widget.ImageView episodesButton, @NonNull android.widget.ImageView helpImage, @NonNull android.widget.ImageView infoButton, @NonNull android.widget.ImageView logoImage, @NonNull android.widget.ImageView menuImage, @NonNull android.widget.ImageView pipButton, @NonNull android.widget.ImageView searchImage, @NonNull android.widget.ImageView settingsButton, @NonNull android.widget.ImageView subtitlesButton) {
    this.rootView = rootView;
    this.backImage = backImage;
    this.castButton = castButton;
    this.closeImage = closeImage;
    this.episodesButton = episodesButton;
    this.helpImage = helpImage;
    this.infoButton = infoButton;
    this.logoImage = logoImage;
    this.menuImage = menuImage;
    this.pipButton = pipButton;
    this.searchImage = searchImage;
    this.settingsButton = settingsButton;
    this.subtitlesButton = subtitlesButton;
    this.headerLayout = rootView;
  }

  @Override
  @NonNull
  public android.widget.FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayerHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayerHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
    return inflate(inflater, parent, false);
  }

  @NonNull
  public static PlayerHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.player_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayerHeaderBinding bind(@NonNull View rootView) {
    // The id of the view looked up last, named in the error when it is missing.
    int id;
    missingId: {
      id = 2131361911;
      android.widget.ImageView backImage = ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      id = 2131362491;
      android.widget.ImageView logoImage = ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      id = 2131361974;
      androidx.mediarouter.app.MediaRouteButton castButton = ViewBindings.findChildViewById(rootView, id);
      if (castButton == null) {
        break missingId;
      }

      id = 2131362648;
      android.widget.ImageView searchImage = ViewBindings.findChildViewById(rootView, id);
      if (searchImage == null) {
        break missingId;
      }

      id = 2131362253;
      android.widget.ImageView helpImage = ViewBindings.findChildViewById(rootView, id);
      if (helpImage == null) {
        break missingId;
      }

      id = 2131362728;
      android.widget.ImageView menuImage = ViewBindings.findChildViewById(rootView, id);
      if (menuImage == null) {
        break missingId;
      }

      id = 2131361922;
      android.widget.ImageView closeImage = ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.subtitlesButton;
      android.widget.ImageView subtitlesButton = ViewBindings.findChildViewById(rootView, id);
      if (subtitlesButton == null) {
        break missingId;
      }

      id = R.id.settingsButton;
      android.widget.ImageView settingsButton = ViewBindings.findChildViewById(rootView, id);
      if (settingsButton == null) {
        break missingId;
      }

      id = R.id.pipButton;
      android.widget.ImageView pipButton = ViewBindings.findChildViewById(rootView, id);
      if (pipButton == null) {
        break missingId;
      }

      id = R.id.infoButton;
      android.widget.ImageView infoButton = ViewBindings.findChildViewById(rootView, id);
      if (infoButton == null) {
        break missingId;
      }

      id = R.id.episodesButton;
      android.widget.ImageView episodesButton = ViewBindings.findChildViewById(rootView, id);
      if (episodesButton == null) {
        break missingId;
      }

      return new PlayerHeaderBinding((android.widget.FrameLayout) rootView, backImage, castButton, closeImage, episodesButton, helpImage, infoButton, logoImage, menuImage, pipButton, searchImage, settingsButton, subtitlesButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
