/*
 * Binds the fragment_vod_movie layout, a FrameLayout root with 41 required child views: text,
 * images, buttons, a media3 PlayerView, a RecyclerView and several containers. All inflate
 * overloads end in the three-argument form, which inflates without attaching, attaches only on
 * request and calls bind. bind looks up the 32 views the constructor takes, then the 9 it does
 * not, and throws a NullPointerException naming the first missing id. The constructor fills the 33
 * final fields and bind assigns the 9 non-final ones afterwards, so only bindings returned by bind
 * have every field set.
 */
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

public final class FragmentVodMovieBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View divider;

  @NonNull
  public final View overlay;

  @NonNull
  public final CustomExitButtonGroup exitButtonGroup;

  @NonNull
  public final TextView durationText;

  @NonNull
  public final TextView genreText;

  @NonNull
  public final FrameLayout playerContainer;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final ImageView posterImage;

  @NonNull
  public final TextView yearText;

  @NonNull
  public final View scrim;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView castText;

  @NonNull
  public final ImageView shareButton;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final ImageView favouriteButton;

  @NonNull
  public final Button playButton;

  /**
   * playerView is only located and stored; nothing in this class attaches a player to it.
   */
  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final ShapeableImageView coverImage;

  /**
   * progressBar and loadingIndicator are both ProgressBar but use separate ids, so they are two
   * distinct views.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar loadingIndicator;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * recyclerView is only located here; no adapter or layout manager is set by this class.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView ratingText;

  @NonNull
  public final TextView trailerText;

  @NonNull
  public final FrameLayout trailerContainer;

  @NonNull
  public final TextView reviewsText;

  @NonNull
  public final FrameLayout similarContainer;

  @NonNull
  public final TextView similarTitle;

  @NonNull
  public final ImageView infoIcon;

  @NonNull
  public final TextView infoText;


  /**
   * Not final: bind sets this and the eight fields after it once the constructor has returned, so
   * they are null on instances built directly with the constructor.
   */
  @androidx.annotation.NonNull
  public android.widget.LinearLayout favouriteLayout;

  @androidx.annotation.NonNull
  public android.widget.TextView myListText;

  @androidx.annotation.NonNull
  public android.widget.LinearLayout infoLayout;

  @androidx.annotation.NonNull
  public android.widget.TextView packagesText;

  @androidx.annotation.NonNull
  public android.widget.TextView categoriesText;

  @androidx.annotation.NonNull
  public android.widget.TextView readMoreText;

  @androidx.annotation.NonNull
  public android.widget.ImageView imdbIcon;

  @androidx.annotation.NonNull
  public android.widget.TextView imdbRatingText;

  /**
   * posterMarkImage is the last of the nine late-assigned fields and the last id bind checks.
   */
  @androidx.annotation.NonNull
  public android.widget.ImageView posterMarkImage;
  /**
   * Twelve parameters are TextViews and several others share types, so two swapped arguments would
   * still compile; the call in bind passes them in exactly the order they are looked up.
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
    // Each argument is stored as given; the constructor does no null checks, so @NonNull on the
    // fields relies on callers such as bind.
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

  /**
   * With no parent, the inflater generates no layout params for the root from a ViewGroup.
   */
  @androidx.annotation.NonNull
  public static FragmentVodMovieBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static FragmentVodMovieBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent) {
    return inflate(inflater, parent, false);
  }

  /**
   * Inflates, optionally attaches, then leaves every lookup to bind, so inflate and bind enforce
   * the same 41 required ids.
   */
  @androidx.annotation.NonNull
  public static FragmentVodMovieBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; the branch below is the only way the root is attached.
    android.view.View root = inflater.inflate(com.dalrotra.supernova.R.layout.fragment_vod_movie, parent, false);
    // attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can also bind a root inflated elsewhere, as long as it is a FrameLayout whose descendants
   * carry all 41 ids.
   */
  @androidx.annotation.NonNull
  public static FragmentVodMovieBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
    int id;
    // id is assigned before each of the 41 lookups, so a break leaves it holding the first missing
    // id, which the code after the block turns into the message.
    missingId: {
      id = com.dalrotra.supernova.R.id.titleText;
      android.widget.TextView titleText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }
      // divider, overlay and scrim are typed as plain View, so any widget class is accepted under
      // those three ids.
      id = com.dalrotra.supernova.R.id.divider;
      android.view.View divider = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }
      id = com.dalrotra.supernova.R.id.overlay;
      android.view.View overlay = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (overlay == null) {
        break missingId;
      }
      id = com.dalrotra.supernova.R.id.exitButtonGroup;
      // A view under this id must be a CustomExitButtonGroup; any other class throws
      // ClassCastException here instead of the missing-view error.
      com.dalrotra.supernova.core.utils.customs.CustomExitButtonGroup exitButtonGroup = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (exitButtonGroup == null) {
        break missingId;
      }
      id = com.dalrotra.supernova.R.id.durationText;
      android.widget.TextView durationText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (durationText == null) {
        break missingId;
      }
      id = com.dalrotra.supernova.R.id.genreText;
      android.widget.TextView genreText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (genreText == null) {
        break missingId;
      }
      id = com.dalrotra.supernova.R.id.playerContainer;
      android.widget.FrameLayout playerContainer = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (playerContainer == null) {
        break missingId;
      }
      id = com.dalrotra.supernova.R.id.descriptionText;
      android.widget.TextView descriptionText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }
      id = com.dalrotra.supernova.R.id.posterImage;
      android.widget.ImageView posterImage = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (posterImage == null) {
        break missingId;
      }
      id = com.dalrotra.supernova.R.id.yearText;
      android.widget.TextView yearText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (yearText == null) {
        break missingId;
      }
      id = com.dalrotra.supernova.R.id.scrim;
      android.view.View scrim = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (scrim == null) {
        break missingId;
      }
      id = com.dalrotra.supernova.R.id.backButton;
      // backButton must be an ImageView or a subclass; a Button under this id would throw
      // ClassCastException at this assignment.
      android.widget.ImageView backButton = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }
      id = com.dalrotra.supernova.R.id.castText;
      android.widget.TextView castText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (castText == null) {
        break missingId;
      }
      id = com.dalrotra.supernova.R.id.shareButton;
      android.widget.ImageView shareButton = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (shareButton == null) {
        break missingId;
      }
      id = com.dalrotra.supernova.R.id.card;
      com.google.android.material.card.MaterialCardView card = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }
      id = com.dalrotra.supernova.R.id.favouriteButton;
      // favouriteButton and favouriteLayout are separate required views; the layout is found
      // later, among the nine late lookups.
      android.widget.ImageView favouriteButton = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (favouriteButton == null) {
        break missingId;
      }
      id = com.dalrotra.supernova.R.id.playButton;
      android.widget.Button playButton = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (playButton == null) {
        break missingId;
      }
      id = com.dalrotra.supernova.R.id.playerView;
      // playerView must be a media3 PlayerView or a subclass, or this assignment throws
      // ClassCastException.
      androidx.media3.ui.PlayerView playerView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }
      id = com.dalrotra.supernova.R.id.coverImage;
      // coverImage must be a ShapeableImageView, whereas posterImage accepts any ImageView.
      com.google.android.material.imageview.ShapeableImageView coverImage = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (coverImage == null) {
        break missingId;
      }
      id = com.dalrotra.supernova.R.id.progressBar;
      android.widget.ProgressBar progressBar = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      id = com.dalrotra.supernova.R.id.loadingIndicator;
      // loadingIndicator is checked after progressBar, so when both are missing the message names
      // progressBar.
      android.widget.ProgressBar loadingIndicator = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (loadingIndicator == null) {
        break missingId;
      }
      id = com.dalrotra.supernova.R.id.errorText;
      // errorText, durationText, playerContainer and backButton are the only lookups whose
      // constructor parameters are @NonNull; bind treats all 41 the same way.
      android.widget.TextView errorText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }
      id = com.dalrotra.supernova.R.id.contentLayout;
      // The ConstraintLayout here is a child found by id, separate from the FrameLayout root.
      androidx.constraintlayout.widget.ConstraintLayout contentLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }
      id = com.dalrotra.supernova.R.id.recyclerView;
      // A view here that is not a RecyclerView throws ClassCastException at this assignment.
      androidx.recyclerview.widget.RecyclerView recyclerView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }
      id = com.dalrotra.supernova.R.id.ratingText;
      android.widget.TextView ratingText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ratingText == null) {
        break missingId;
      }
      id = com.dalrotra.supernova.R.id.trailerText;
      android.widget.TextView trailerText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (trailerText == null) {
        break missingId;
      }
      id = com.dalrotra.supernova.R.id.trailerContainer;
      // trailerContainer and similarContainer are FrameLayouts found by id; they can never be the
      // FrameLayout root, since findChildViewById searches only below rootView.
      android.widget.FrameLayout trailerContainer = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (trailerContainer == null) {
        break missingId;
      }
      id = com.dalrotra.supernova.R.id.reviewsText;
      android.widget.TextView reviewsText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (reviewsText == null) {
        break missingId;
      }
      id = com.dalrotra.supernova.R.id.similarContainer;
      android.widget.FrameLayout similarContainer = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (similarContainer == null) {
        break missingId;
      }
      id = com.dalrotra.supernova.R.id.similarTitle;
      // similarTitle is checked after similarContainer; a missing similarTitle is reported only if
      // every earlier lookup passed.
      android.widget.TextView similarTitle = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (similarTitle == null) {
        break missingId;
      }
      id = com.dalrotra.supernova.R.id.infoIcon;
      android.widget.ImageView infoIcon = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (infoIcon == null) {
        break missingId;
      }
      id = com.dalrotra.supernova.R.id.infoText;
      android.widget.TextView infoText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }
      // From here the lookups cover the nine views the constructor does not take; they are still
      // required, so any of them missing also aborts bind.
      id = com.dalrotra.supernova.R.id.favouriteLayout;
      android.widget.LinearLayout favouriteLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (favouriteLayout == null) {
        break missingId;
      }
      id = com.dalrotra.supernova.R.id.myListText;
      android.widget.TextView myListText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (myListText == null) {
        break missingId;
      }
      id = com.dalrotra.supernova.R.id.infoLayout;
      // infoLayout and favouriteLayout are LinearLayouts even though the root is a FrameLayout;
      // each is checked under its own id.
      android.widget.LinearLayout infoLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }
      id = com.dalrotra.supernova.R.id.packagesText;
      android.widget.TextView packagesText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (packagesText == null) {
        break missingId;
      }
      id = com.dalrotra.supernova.R.id.categoriesText;
      android.widget.TextView categoriesText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (categoriesText == null) {
        break missingId;
      }
      id = com.dalrotra.supernova.R.id.readMoreText;
      android.widget.TextView readMoreText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (readMoreText == null) {
        break missingId;
      }
      // imdbIcon and imdbRatingText are looked up like the other late fields and must exist in the
      // layout for bind to return.
      id = com.dalrotra.supernova.R.id.imdbIcon;
      android.widget.ImageView imdbIcon = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (imdbIcon == null) {
        break missingId;
      }
      id = com.dalrotra.supernova.R.id.imdbRatingText;
      android.widget.TextView imdbRatingText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (imdbRatingText == null) {
        break missingId;
      }
      // posterMarkImage is the last lookup; if it alone is missing, the message ends with
      // com.dalrotra.supernova:id/posterMarkImage after all forty earlier lookups succeeded.
      id = com.dalrotra.supernova.R.id.posterMarkImage;
      android.widget.ImageView posterMarkImage = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (posterMarkImage == null) {
        break missingId;
      }
      // The root must be a FrameLayout for this cast; the constructor receives the views in the
      // same order they were looked up.
      FragmentVodMovieBinding binding = new FragmentVodMovieBinding((FrameLayout) rootView, titleText, divider, overlay, exitButtonGroup, durationText, genreText, playerContainer, descriptionText, posterImage, yearText, scrim, backButton, castText, shareButton, card, favouriteButton, playButton, playerView, coverImage, progressBar, loadingIndicator, errorText, contentLayout, recyclerView, ratingText, trailerText, trailerContainer, reviewsText, similarContainer, similarTitle, infoIcon, infoText);
      // These nine assignments complete the binding, because the constructor has no parameters for
      // them.
      binding.favouriteLayout = favouriteLayout;
      binding.myListText = myListText;
      binding.infoLayout = infoLayout;
      binding.packagesText = packagesText;
      binding.categoriesText = categoriesText;
      binding.readMoreText = readMoreText;
      binding.imdbIcon = imdbIcon;
      binding.imdbRatingText = imdbRatingText;
      binding.posterMarkImage = posterMarkImage;
      return binding;
    }
    // getResourceName gives package:type/name form; with titleText and infoText both absent, only
    // titleText is reported, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
