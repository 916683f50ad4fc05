package com.dalrotra.supernova.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dalrotra.supernova.R;

public final class PlayerControlBinding implements ViewBinding {
  @NonNull
  public final android.widget.LinearLayout rootView;

  @NonNull
  public final com.google.android.material.card.MaterialCardView controlCard;

  @NonNull
  public final android.widget.ImageView controlImage;

  @NonNull
  public final com.google.android.material.card.MaterialCardView navigationCard;

  @NonNull
  public final android.widget.ImageView backButton;

  @NonNull
  public final android.widget.ImageView rewindButton;

  @NonNull
  public final android.widget.ImageView forwardButton;

  @NonNull
  public final android.widget.TextView positionText;

  @NonNull
  public final com.github.rubensousa.previewseekbar.media3.PreviewTimeBar previewTimeBar;

  @NonNull
  public final android.widget.ImageView audioButton;

  @NonNull
  public final android.widget.ImageView subtitleButton;

  @NonNull
  public final android.widget.ImageView settingsButton;

  @NonNull
  public final android.widget.ImageView likeButton;

  @NonNull
  public final android.widget.ImageView pipButton;

  @NonNull
  public final android.widget.ImageView fullscreenButton;

  @NonNull
  public final android.widget.ImageView btnRewind;

  @NonNull
  public final android.widget.LinearLayout controlLayout;

  public PlayerControlBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.ImageView audioButton, @NonNull android.widget.ImageView backButton, @NonNull com.google.android.material.card.MaterialCardView controlCard, @NonNull android.widget.ImageView controlImage, @NonNull android.widget.ImageView forwardButton, @NonNull android.widget.ImageView fullscreenButton, @NonNull android.widget.ImageView likeButton, @NonNull com.google.android.material.card.MaterialCardView navigationCard, @NonNull android.widget.ImageView pipButton, @NonNull android.widget.TextView positionText, @NonNull com.github.rubensousa.previewseekbar.media3.PreviewTimeBar previewTimeBar, @NonNull android.widget.ImageView rewindButton, @NonNull android.widget.ImageView settingsButton, @NonNull android.widget.ImageView subtitleButton) {
    this.rootView = rootView;
    this.audioButton = audioButton;
    this.backButton = backButton;
    this.controlCard = controlCard;
    this.controlImage = controlImage;
    this.forwardButton = forwardButton;
    this.fullscreenButton = fullscreenButton;
    this.likeButton = likeButton;
    this.navigationCard = navigationCard;
    this.pipButton = pipButton;
    this.positionText = positionText;
    this.previewTimeBar = previewTimeBar;
    this.rewindButton = rewindButton;
    this.settingsButton = settingsButton;
    this.subtitleButton = subtitleButton;
    this.btnRewind = rewindButton;
    this.controlLayout = rootView;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayerControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayerControlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
    return inflate(inflater, parent, false);
  }

  @NonNull
  public static PlayerControlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.player_control, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayerControlBinding bind(@NonNull View rootView) {
    // The id of the view looked up last, named in the error when it is missing.
    int id;
    missingId: {
      id = 2131362161;
      com.google.android.material.card.MaterialCardView controlCard = ViewBindings.findChildViewById(rootView, id);
      if (controlCard == null) {
        break missingId;
      }

      id = 2131362190;
      android.widget.ImageView controlImage = ViewBindings.findChildViewById(rootView, id);
      if (controlImage == null) {
        break missingId;
      }

      id = 2131362177;
      com.google.android.material.card.MaterialCardView navigationCard = ViewBindings.findChildViewById(rootView, id);
      if (navigationCard == null) {
        break missingId;
      }

      id = R.id.backButton;
      android.widget.ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.rewindButton;
      android.widget.ImageView rewindButton = ViewBindings.findChildViewById(rootView, id);
      if (rewindButton == null) {
        break missingId;
      }

      id = R.id.forwardButton;
      android.widget.ImageView forwardButton = ViewBindings.findChildViewById(rootView, id);
      if (forwardButton == null) {
        break missingId;
      }

      id = R.id.positionText;
      android.widget.TextView positionText = ViewBindings.findChildViewById(rootView, id);
      if (positionText == null) {
        break missingId;
      }

      id = R.id.previewTimeBar;
      com.github.rubensousa.previewseekbar.media3.PreviewTimeBar previewTimeBar = ViewBindings.findChildViewById(rootView, id);
      if (previewTimeBar == null) {
        break missingId;
      }

      id = R.id.audioButton;
      android.widget.ImageView audioButton = ViewBindings.findChildViewById(rootView, id);
      if (audioButton == null) {
        break missingId;
      }

      id = R.id.subtitleButton;
      android.widget.ImageView subtitleButton = ViewBindings.findChildViewById(rootView, id);
      if (subtitleButton == null) {
        break missingId;
      }

      id = R.id.settingsButton;
      android.widget.ImageView settingsButton = ViewBindings.findChildViewById(rootView, id);
      if (settingsButton == null) {
        break missingId;
      }

      id = R.id.likeButton;
      android.widget.ImageView likeButton = ViewBindings.findChildViewById(rootView, id);
      if (likeButton == null) {
        break missingId;
      }

      id = R.id.pipButton;
      android.widget.ImageView pipButton = ViewBindings.findChildViewById(rootView, id);
      if (pipButton == null) {
        break missingId;
      }

      id = R.id.fullscreenButton;
      android.widget.ImageView fullscreenButton = ViewBindings.findChildViewById(rootView, id);
      if (fullscreenButton == null) {
        break missingId;
      }

      return new PlayerControlBinding((android.widget.LinearLayout) rootView, audioButton, backButton, controlCard, controlImage, forwardButton, fullscreenButton, likeButton, navigationCard, pipButton, positionText, previewTimeBar, rewindButton, settingsButton, subtitleButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
