package com.dalrotra.supernova.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dalrotra.supernova.R;

public final class FragmentVodMovieBinding implements ViewBinding {
  @NonNull
  public final android.widget.FrameLayout rootView;

  @NonNull
  public final android.widget.FrameLayout playerContainer;

  @NonNull
  public final androidx.media3.ui.PlayerView playerView;

  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView coverImage;

  @NonNull
  public final android.widget.ImageView posterImage;

  @NonNull
  public final android.view.View overlay;

  @NonNull
  public final android.view.View scrim;

  @NonNull
  public final com.dalrotra.supernova.core.utils.customs.CustomExitButtonGroup exitButtonGroup;

  @NonNull
  public final android.widget.ImageView backButton;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;

  @NonNull
  public final android.widget.TextView titleText;

  @NonNull
  public final android.widget.TextView yearText;

  @NonNull
  public final android.widget.TextView durationText;

  @NonNull
  public final android.widget.TextView genreText;

  @NonNull
  public final android.widget.TextView ratingText;

  @NonNull
  public final android.widget.TextView descriptionText;

  @NonNull
  public final android.widget.TextView castText;

  @NonNull
  public final android.widget.TextView reviewsText;

  @NonNull
  public final com.google.android.material.card.MaterialCardView card;

  @NonNull
  public final android.widget.Button playButton;

  @NonNull
  public final android.widget.ImageView favouriteButton;

  @NonNull
  public final android.widget.ImageView shareButton;

  @NonNull
  public final android.widget.ImageView infoIcon;

  @NonNull
  public final android.widget.TextView infoText;

  @NonNull
  public final android.view.View divider;

  @NonNull
  public final android.widget.TextView trailerText;

  @NonNull
  public final android.widget.FrameLayout trailerContainer;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView similarTitle;

  @NonNull
  public final android.widget.FrameLayout similarContainer;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView similarRecycler;

  @NonNull
  public final android.widget.TextView errorText;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  @NonNull
  public final android.widget.ProgressBar loadingIndicator;

  public FragmentVodMovieBinding(@NonNull android.widget.FrameLayout rootView, @NonNull android.widget.ImageView backButton, @NonNull com.google.android.material.card.MaterialCardView card, @NonNull android.widget.TextView castText, @NonNull androidx.constraintlayout.widget.ConstraintLayout contentLayout, @NonNull com.google.android.material.imageview.ShapeableImageView coverImage, @NonNull android.widget.TextView descriptionText, @NonNull android.view.View divider, @NonNull android.widget.TextView durationText, @NonNull android.widget.TextView errorText, @NonNull com.dalrotra.supernova.core.utils.customs.CustomExitButtonGroup exitButtonGroup, @NonNull android.widget.ImageView favouriteButton, @NonNull android.widget.TextView genreText, @NonNull android.widget.ImageView infoIcon, @NonNull android.widget.TextView infoText, @NonNull android.widget.ProgressBar loadingIndicator, @NonNull android.view.View overlay, @NonNull android.widget.Button playButton, @NonNull android.widget.FrameLayout playerContainer, @NonNull androidx.media3.ui.PlayerView playerView, @NonNull android.widget.ImageView posterImage, @NonNull android.widget.ProgressBar progressBar, @NonNull android.widget.TextView ratingText, @NonNull androidx.recyclerview.widget.RecyclerView recyclerView, @NonNull android.widget.TextView reviewsText, @NonNull android.view.View scrim, @NonNull android.widget.ImageView shareButton, @NonNull android.widget.FrameLayout similarContainer, @NonNull androidx.recyclerview.widget.RecyclerView similarRecycler, @NonNull android.widget.TextView similarTitle, @NonNull android.widget.TextView titleText, @NonNull android.widget.FrameLayout trailerContainer, @NonNull android.widget.TextView trailerText, @NonNull android.widget.TextView yearText) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.card = card;
    this.castText = castText;
    this.contentLayout = contentLayout;
    this.coverImage = coverImage;
    this.descriptionText = descriptionText;
    this.divider = divider;
    this.durationText = durationText;
    this.errorText = errorText;
    this.exitButtonGroup = exitButtonGroup;
    this.favouriteButton = favouriteButton;
    this.genreText = genreText;
    this.infoIcon = infoIcon;
    this.infoText = infoText;
    this.loadingIndicator = loadingIndicator;
    this.overlay = overlay;
    this.playButton = playButton;
    this.playerContainer = playerContainer;
    this.playerView = playerView;
    this.posterImage = posterImage;
    this.progressBar = progressBar;
    this.ratingText = ratingText;
    this.recyclerView = recyclerView;
    this.reviewsText = reviewsText;
    this.scrim = scrim;
    this.shareButton = shareButton;
    this.similarContainer = similarContainer;
    this.similarRecycler = similarRecycler;
    this.similarTitle = similarTitle;
    this.titleText = titleText;
    this.trailerContainer = trailerContainer;
    this.trailerText = trailerText;
    this.yearText = yearText;
  }

  @Override
  @NonNull
  public android.widget.FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVodMovieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVodMovieBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
    return inflate(inflater, parent, false);
  }

  @NonNull
  public static FragmentVodMovieBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_vod_movie, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVodMovieBinding bind(@NonNull View rootView) {
    // The id of the view looked up last, named in the error when it is missing.
    int id;
    missingId: {
      id = R.id.playerContainer;
      android.widget.FrameLayout playerContainer = ViewBindings.findChildViewById(rootView, id);
      if (playerContainer == null) {
        break missingId;
      }

      id = R.id.playerView;
      androidx.media3.ui.PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.coverImage;
      com.google.android.material.imageview.ShapeableImageView coverImage = ViewBindings.findChildViewById(rootView, id);
      if (coverImage == null) {
        break missingId;
      }

      id = R.id.posterImage;
      android.widget.ImageView posterImage = ViewBindings.findChildViewById(rootView, id);
      if (posterImage == null) {
        break missingId;
      }

      id = R.id.overlay;
      android.view.View overlay = ViewBindings.findChildViewById(rootView, id);
      if (overlay == null) {
        break missingId;
      }

      id = R.id.scrim;
      android.view.View scrim = ViewBindings.findChildViewById(rootView, id);
      if (scrim == null) {
        break missingId;
      }

      id = R.id.exitButtonGroup;
      com.dalrotra.supernova.core.utils.customs.CustomExitButtonGroup exitButtonGroup = ViewBindings.findChildViewById(rootView, id);
      if (exitButtonGroup == null) {
        break missingId;
      }

      id = R.id.backButton;
      android.widget.ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      androidx.constraintlayout.widget.ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.titleText;
      android.widget.TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.yearText;
      android.widget.TextView yearText = ViewBindings.findChildViewById(rootView, id);
      if (yearText == null) {
        break missingId;
      }

      id = R.id.durationText;
      android.widget.TextView durationText = ViewBindings.findChildViewById(rootView, id);
      if (durationText == null) {
        break missingId;
      }

      id = R.id.genreText;
      android.widget.TextView genreText = ViewBindings.findChildViewById(rootView, id);
      if (genreText == null) {
        break missingId;
      }

      id = R.id.ratingText;
      android.widget.TextView ratingText = ViewBindings.findChildViewById(rootView, id);
      if (ratingText == null) {
        break missingId;
      }

      id = R.id.descriptionText;
      android.widget.TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.castText;
      android.widget.TextView castText = ViewBindings.findChildViewById(rootView, id);
      if (castText == null) {
        break missingId;
      }

      id = R.id.reviewsText;
      android.widget.TextView reviewsText = ViewBindings.findChildViewById(rootView, id);
      if (reviewsText == null) {
        break missingId;
      }

      id = R.id.card;
      com.google.android.material.card.MaterialCardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.playButton;
      android.widget.Button playButton = ViewBindings.findChildViewById(rootView, id);
      if (playButton == null) {
        break missingId;
      }

      id = R.id.favouriteButton;
      android.widget.ImageView favouriteButton = ViewBindings.findChildViewById(rootView, id);
      if (favouriteButton == null) {
        break missingId;
      }

      id = R.id.shareButton;
      android.widget.ImageView shareButton = ViewBindings.findChildViewById(rootView, id);
      if (shareButton == null) {
        break missingId;
      }

      id = R.id.infoIcon;
      android.widget.ImageView infoIcon = ViewBindings.findChildViewById(rootView, id);
      if (infoIcon == null) {
        break missingId;
      }

      id = R.id.infoText;
      android.widget.TextView infoText = ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      id = R.id.divider;
      android.view.View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.trailerText;
      android.widget.TextView trailerText = ViewBindings.findChildViewById(rootView, id);
      if (trailerText == null) {
        break missingId;
      }

      id = R.id.trailerContainer;
      android.widget.FrameLayout trailerContainer = ViewBindings.findChildViewById(rootView, id);
      if (trailerContainer == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      androidx.recyclerview.widget.RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.similarTitle;
      android.widget.TextView similarTitle = ViewBindings.findChildViewById(rootView, id);
      if (similarTitle == null) {
        break missingId;
      }

      id = R.id.similarContainer;
      android.widget.FrameLayout similarContainer = ViewBindings.findChildViewById(rootView, id);
      if (similarContainer == null) {
        break missingId;
      }

      id = R.id.similarRecycler;
      androidx.recyclerview.widget.RecyclerView similarRecycler = ViewBindings.findChildViewById(rootView, id);
      if (similarRecycler == null) {
        break missingId;
      }

      id = R.id.errorText;
      android.widget.TextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.progressBar;
      android.widget.ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.loadingIndicator;
      android.widget.ProgressBar loadingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (loadingIndicator == null) {
        break missingId;
      }

      return new FragmentVodMovieBinding((android.widget.FrameLayout) rootView, backButton, card, castText, contentLayout, coverImage, descriptionText, divider, durationText, errorText, exitButtonGroup, favouriteButton, genreText, infoIcon, infoText, loadingIndicator, overlay, playButton, playerContainer, playerView, posterImage, progressBar, ratingText, recyclerView, reviewsText, scrim, shareButton, similarContainer, similarRecycler, similarTitle, titleText, trailerContainer, trailerText, yearText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
