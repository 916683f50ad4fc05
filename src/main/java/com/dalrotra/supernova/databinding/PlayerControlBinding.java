/*
 * Binds a LinearLayout-rooted layout. Three children are passed through the constructor into final
 * fields, and eleven more buttons, a position TextView and a PreviewTimeBar go into mutable fields
 * that bind fills afterwards. bind casts the root first, then checks four ids in a labelled block
 * that reports the first absent one. It builds the binding and looks up the eleven remaining
 * views, each throwing its own NullPointerException if absent. It assigns those views only after
 * all eleven are found. Every inflate overload inflates the layout detached, optionally adds the
 * root to the parent, and calls bind.
 */
package com.dalrotra.supernova.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

public final class PlayerControlBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MaterialCardView controlCard;

  @NonNull
  public final MaterialCardView navigationCard;

  @NonNull
  public final ImageView controlImage;


  /**
   * This and the following ten fields are not final and are not set by the constructor; only bind
   * assigns them, so an instance made with the constructor alone holds null in each.
   */
  @androidx.annotation.NonNull
  public android.widget.ImageView backButton;

  @androidx.annotation.NonNull
  public android.widget.ImageView rewindButton;

  @androidx.annotation.NonNull
  public android.widget.ImageView forwardButton;

  @androidx.annotation.NonNull
  public android.widget.TextView positionText;

  @androidx.annotation.NonNull
  public com.github.rubensousa.previewseekbar.media3.PreviewTimeBar previewTimeBar;

  @androidx.annotation.NonNull
  public android.widget.ImageView audioButton;

  @androidx.annotation.NonNull
  public android.widget.ImageView subtitleButton;

  @androidx.annotation.NonNull
  public android.widget.ImageView settingsButton;

  @androidx.annotation.NonNull
  public android.widget.ImageView likeButton;

  @androidx.annotation.NonNull
  public android.widget.ImageView pipButton;

  @androidx.annotation.NonNull
  public android.widget.ImageView fullscreenButton;
  public PlayerControlBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView controlCard, @NonNull MaterialCardView navigationCard,
      @NonNull ImageView controlImage) {
    this.rootView = rootView;
    this.controlCard = controlCard;
    this.navigationCard = navigationCard;
    this.controlImage = controlImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayerControlBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup, so a root that is not a LinearLayout throws
    // ClassCastException without checking a single id.
    LinearLayout rootLayout = (LinearLayout) rootView;
    // Holds the id of the current check inside the block; with controlCard and controlImage both
    // absent, the message names 2131362161, the first one checked.
    int id;
    // Leaving the block means the view with the current id is missing.
    missingId: {
      id = 2131362161;
      MaterialCardView controlCard = ViewBindings.findChildViewById(rootView, id);
      if (controlCard == null) {
        break missingId;
      }

      id = 2131362177;
      MaterialCardView navigationCard = ViewBindings.findChildViewById(rootView, id);
      if (navigationCard == null) {
        break missingId;
      }

      id = 2131362190;
      ImageView controlImage = ViewBindings.findChildViewById(rootView, id);
      if (controlImage == null) {
        break missingId;
      }

      // Required view that is not kept in a field.
      id = 2131362191;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      // The binding is created before the remaining lookups; if any of them throws, the partly
      // filled object is dropped together with the exception.
      PlayerControlBinding binding = new PlayerControlBinding(rootLayout, controlCard, navigationCard, controlImage);
      // These checks throw directly instead of breaking out of the block, so each message is built
      // from the R constant in its own statement rather than from the id variable.
      android.widget.ImageView backButton = androidx.viewbinding.ViewBindings.findChildViewById(rootView, com.dalrotra.supernova.R.id.backButton);
      if (backButton == null) {
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(com.dalrotra.supernova.R.id.backButton)));
      }
      android.widget.ImageView rewindButton = androidx.viewbinding.ViewBindings.findChildViewById(rootView, com.dalrotra.supernova.R.id.rewindButton);
      if (rewindButton == null) {
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(com.dalrotra.supernova.R.id.rewindButton)));
      }
      android.widget.ImageView forwardButton = androidx.viewbinding.ViewBindings.findChildViewById(rootView, com.dalrotra.supernova.R.id.forwardButton);
      if (forwardButton == null) {
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(com.dalrotra.supernova.R.id.forwardButton)));
      }
      android.widget.TextView positionText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, com.dalrotra.supernova.R.id.positionText);
      if (positionText == null) {
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(com.dalrotra.supernova.R.id.positionText)));
      }
      com.github.rubensousa.previewseekbar.media3.PreviewTimeBar previewTimeBar = androidx.viewbinding.ViewBindings.findChildViewById(rootView, com.dalrotra.supernova.R.id.previewTimeBar);
      if (previewTimeBar == null) {
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(com.dalrotra.supernova.R.id.previewTimeBar)));
      }
      android.widget.ImageView audioButton = androidx.viewbinding.ViewBindings.findChildViewById(rootView, com.dalrotra.supernova.R.id.audioButton);
      if (audioButton == null) {
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(com.dalrotra.supernova.R.id.audioButton)));
      }
      android.widget.ImageView subtitleButton = androidx.viewbinding.ViewBindings.findChildViewById(rootView, com.dalrotra.supernova.R.id.subtitleButton);
      if (subtitleButton == null) {
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(com.dalrotra.supernova.R.id.subtitleButton)));
      }
      android.widget.ImageView settingsButton = androidx.viewbinding.ViewBindings.findChildViewById(rootView, com.dalrotra.supernova.R.id.settingsButton);
      if (settingsButton == null) {
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(com.dalrotra.supernova.R.id.settingsButton)));
      }
      android.widget.ImageView likeButton = androidx.viewbinding.ViewBindings.findChildViewById(rootView, com.dalrotra.supernova.R.id.likeButton);
      if (likeButton == null) {
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(com.dalrotra.supernova.R.id.likeButton)));
      }
      android.widget.ImageView pipButton = androidx.viewbinding.ViewBindings.findChildViewById(rootView, com.dalrotra.supernova.R.id.pipButton);
      if (pipButton == null) {
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(com.dalrotra.supernova.R.id.pipButton)));
      }
      android.widget.ImageView fullscreenButton = androidx.viewbinding.ViewBindings.findChildViewById(rootView, com.dalrotra.supernova.R.id.fullscreenButton);
      if (fullscreenButton == null) {
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(com.dalrotra.supernova.R.id.fullscreenButton)));
      }
      // The assignments come only after all eleven lookups pass, so a binding returned by bind has
      // every late field set.
      binding.backButton = backButton;
      binding.rewindButton = rewindButton;
      binding.forwardButton = forwardButton;
      binding.positionText = positionText;
      binding.previewTimeBar = previewTimeBar;
      binding.audioButton = audioButton;
      binding.subtitleButton = subtitleButton;
      binding.settingsButton = settingsButton;
      binding.likeButton = likeButton;
      binding.pipButton = pipButton;
      binding.fullscreenButton = fullscreenButton;
      return binding;
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Returns the rewindButton field, which is null unless bind filled it.
   */
  @androidx.annotation.NonNull
  public android.widget.ImageView getBtnRewind() {
    return rewindButton;
  }

  /**
   * getRoot already returns a LinearLayout, so this cast always succeeds.
   */
  @androidx.annotation.NonNull
  public android.widget.LinearLayout getControlLayout() {
    return (android.widget.LinearLayout) getRoot();
  }

  @androidx.annotation.NonNull
  public static PlayerControlBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    // Supplies a null parent and false, so the root gets no parent layout parameters and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static PlayerControlBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent) {
    return inflate(inflater, parent, false);
  }

  @androidx.annotation.NonNull
  public static PlayerControlBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps the returned view equal to the LinearLayout root that bind casts; a
    // true attachToParent requires a non-null parent.
    android.view.View root = inflater.inflate(com.dalrotra.supernova.R.layout.player_control, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
