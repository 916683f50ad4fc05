package com.dalrotra.supernova.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.dalrotra.supernova.core.utils.customs.CustomExitButtonGroup;

/**
 * VOD movie screen. Only rootView, durationText, playerContainer, backButton and errorText are
 * non-null. Every other view may be null and must be checked before use.
 */
public final class FragmentVodMovieBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @Nullable
  public final TextView titleText;

  @Nullable
  public final View divider;

  @Nullable
  public final View overlay;

  @Nullable
  public final CustomExitButtonGroup exitButtonGroup;

  /**
   * This is non-null, so it can be used without a check.
   */
  @NonNull
  public final TextView durationText;

  @Nullable
  public final TextView genreText;

  /**
   * This is always set, unlike playerView, so code that places video should be ready for
   * playerView being null.
   */
  @NonNull
  public final FrameLayout playerContainer;

  @Nullable
  public final TextView descriptionText;

  @Nullable
  public final ImageView posterImage;

  @Nullable
  public final TextView yearText;

  @Nullable
  public final View scrim;

  @NonNull
  public final ImageView backButton;

  @Nullable
  public final TextView castText;

  @Nullable
  public final ImageView shareButton;

  @Nullable
  public final MaterialCardView card;

  @Nullable
  public final ImageView favouriteButton;

  @Nullable
  public final Button playButton;

  /**
   * This may be null even though playerContainer is set. Guard every player call on it.
   */
  @Nullable
  public final PlayerView playerView;

  @Nullable
  public final ShapeableImageView coverImage;

  /**
   * progressBar and loadingIndicator are two separate, independently nullable bars, so showing one
   * does not affect the other.
   */
  @Nullable
  public final ProgressBar progressBar;

  @Nullable
  public final ProgressBar loadingIndicator;

  /**
   * This is non-null, so an error message can always be shown here.
   */
  @NonNull
  public final TextView errorText;

  @Nullable
  public final ConstraintLayout contentLayout;

  @Nullable
  public final RecyclerView recyclerView;

  @Nullable
  public final TextView ratingText;

  @Nullable
  public final TextView trailerText;

  /**
   * trailerContainer and similarContainer are separate nullable FrameLayouts, so each needs its
   * own check.
   */
  @Nullable
  public final FrameLayout trailerContainer;

  @Nullable
  public final TextView reviewsText;

  @Nullable
  public final FrameLayout similarContainer;

  @Nullable
  public final TextView similarTitle;

  @Nullable
  public final ImageView infoIcon;

  @Nullable
  public final TextView infoText;

  /**
   * The 33 arguments must follow this exact order. Many of them share a type (TextView, ImageView,
   * FrameLayout), so a misplaced argument compiles but binds the wrong view.
   */
  public FragmentVodMovieBinding(@NonNull FrameLayout rootView, @Nullable TextView titleText,
      @Nullable View divider, @Nullable View overlay,
      @Nullable CustomExitButtonGroup exitButtonGroup, @NonNull TextView durationText,
      @Nullable TextView genreText, @NonNull FrameLayout playerContainer,
      @Nullable TextView descriptionText, @Nullable ImageView posterImage,
      @Nullable TextView yearText, @Nullable View scrim, @NonNull ImageView backButton,
      @Nullable TextView castText, @Nullable ImageView shareButton,
      @Nullable MaterialCardView card, @Nullable ImageView favouriteButton,
      @Nullable Button playButton, @Nullable PlayerView playerView,
      @Nullable ShapeableImageView coverImage, @Nullable ProgressBar progressBar,
      @Nullable ProgressBar loadingIndicator, @NonNull TextView errorText,
      @Nullable ConstraintLayout contentLayout, @Nullable RecyclerView recyclerView,
      @Nullable TextView ratingText, @Nullable TextView trailerText,
      @Nullable FrameLayout trailerContainer, @Nullable TextView reviewsText,
      @Nullable FrameLayout similarContainer, @Nullable TextView similarTitle,
      @Nullable ImageView infoIcon, @Nullable TextView infoText) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.divider = divider;
    this.overlay = overlay;
    this.exitButtonGroup = exitButtonGroup;
    this.durationText = durationText;
    this.genreText = genreText;
    this.playerContainer = playerContainer;
    this.descriptionText = descriptionText;
    this.posterImage = posterImage;
    this.yearText = yearText;
    this.scrim = scrim;
    this.backButton = backButton;
    this.castText = castText;
    this.shareButton = shareButton;
    this.card = card;
    this.favouriteButton = favouriteButton;
    this.playButton = playButton;
    this.playerView = playerView;
    this.coverImage = coverImage;
    this.progressBar = progressBar;
    this.loadingIndicator = loadingIndicator;
    this.errorText = errorText;
    this.contentLayout = contentLayout;
    this.recyclerView = recyclerView;
    this.ratingText = ratingText;
    this.trailerText = trailerText;
    this.trailerContainer = trailerContainer;
    this.reviewsText = reviewsText;
    this.similarContainer = similarContainer;
    this.similarTitle = similarTitle;
    this.infoIcon = infoIcon;
    this.infoText = infoText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

}
