/*
 * Binds the root FrameLayout of the VOD series layout and twenty-eight required children into
 * final fields, among them a media3 PlayerView, a TabLayout, a RecyclerView and twelve TextViews.
 * The three inflate overloads reach the three-argument form, which inflates without attaching,
 * attaches by hand on request and calls bind; bind can also be called on a root inflated
 * elsewhere. bind looks each child up in a fixed sequence and throws a NullPointerException naming
 * the first one absent. Otherwise it passes them to the constructor in alphabetical order.
 */
package com.dalrotra.supernova.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dalrotra.supernova.R;

public final class FragmentVodSeriesBinding implements ViewBinding {
  @NonNull
  public final android.widget.FrameLayout rootView;

  @NonNull
  public final android.widget.ImageView backgroundImageView;

  @NonNull
  public final android.widget.ImageView coverImage;

  @NonNull
  public final androidx.media3.ui.PlayerView playerView;

  /**
   * overlay and viewGradient are declared as plain View, so any view class under their ids
   * satisfies bind, and no ClassCastException can come from them.
   */
  @NonNull
  public final android.view.View overlay;

  @NonNull
  public final android.view.View viewGradient;

  @NonNull
  public final com.dalrotra.supernova.core.utils.customs.CustomExitButtonGroup exitButtonGroup;

  /**
   * playbackProgressBar and progressBar are two distinct ProgressBars under separate ids. Since
   * they share a type, mixing them up in the constructor call would still compile.
   */
  @NonNull
  public final android.widget.ProgressBar playbackProgressBar;

  @NonNull
  public final android.widget.ImageView titleImageView;

  @NonNull
  public final android.widget.TextView titleTextView;

  @NonNull
  public final android.widget.TextView dateTextView;

  @NonNull
  public final android.widget.TextView durationTextView;

  @NonNull
  public final android.widget.TextView ratingTextView;

  @NonNull
  public final android.widget.TextView imdbTextView;

  @NonNull
  public final android.widget.TextView imdbValueTextView;

  @NonNull
  public final android.widget.TextView seasonAndEpisodeTextView;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout genreConstraintLayout;

  @NonNull
  public final android.widget.TextView packagesTextView;

  @NonNull
  public final android.widget.TextView categoriesTextView;

  @NonNull
  public final android.widget.TextView descriptionTextView;

  @NonNull
  public final android.widget.TextView viewMoreButton;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout myListConstraintLayout;

  @NonNull
  public final android.widget.ImageView myListImageView;

  @NonNull
  public final android.widget.TextView myListTextView;

  /**
   * shareButton is held only as an ImageView; no listener is set in this class.
   */
  @NonNull
  public final android.widget.ImageView shareButton;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabs;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout seasonsConstraintLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView seasonRecyclerView;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  /**
   * Twenty-eight view arguments follow the root in alphabetical order of name. With twelve
   * TextView and five ImageView parameters, the compiler cannot catch two same-typed arguments
   * passed in swapped positions.
   */
  public FragmentVodSeriesBinding(@NonNull android.widget.FrameLayout rootView, @NonNull android.widget.ImageView backgroundImageView, @NonNull android.widget.TextView categoriesTextView, @NonNull android.widget.ImageView coverImage, @NonNull android.widget.TextView dateTextView, @NonNull android.widget.TextView descriptionTextView, @NonNull android.widget.TextView durationTextView, @NonNull com.dalrotra.supernova.core.utils.customs.CustomExitButtonGroup exitButtonGroup, @NonNull androidx.constraintlayout.widget.ConstraintLayout genreConstraintLayout, @NonNull android.widget.TextView imdbTextView, @NonNull android.widget.TextView imdbValueTextView, @NonNull androidx.constraintlayout.widget.ConstraintLayout myListConstraintLayout, @NonNull android.widget.ImageView myListImageView, @NonNull android.widget.TextView myListTextView, @NonNull android.view.View overlay, @NonNull android.widget.TextView packagesTextView, @NonNull android.widget.ProgressBar playbackProgressBar, @NonNull androidx.media3.ui.PlayerView playerView, @NonNull android.widget.ProgressBar progressBar, @NonNull android.widget.TextView ratingTextView, @NonNull android.widget.TextView seasonAndEpisodeTextView, @NonNull androidx.recyclerview.widget.RecyclerView seasonRecyclerView, @NonNull androidx.constraintlayout.widget.ConstraintLayout seasonsConstraintLayout, @NonNull android.widget.ImageView shareButton, @NonNull com.google.android.material.tabs.TabLayout tabs, @NonNull android.widget.ImageView titleImageView, @NonNull android.widget.TextView titleTextView, @NonNull android.view.View viewGradient, @NonNull android.widget.TextView viewMoreButton) {
    this.rootView = rootView;
    this.backgroundImageView = backgroundImageView;
    this.categoriesTextView = categoriesTextView;
    this.coverImage = coverImage;
    this.dateTextView = dateTextView;
    this.descriptionTextView = descriptionTextView;
    this.durationTextView = durationTextView;
    this.exitButtonGroup = exitButtonGroup;
    this.genreConstraintLayout = genreConstraintLayout;
    this.imdbTextView = imdbTextView;
    this.imdbValueTextView = imdbValueTextView;
    this.myListConstraintLayout = myListConstraintLayout;
    this.myListImageView = myListImageView;
    this.myListTextView = myListTextView;
    this.overlay = overlay;
    this.packagesTextView = packagesTextView;
    this.playbackProgressBar = playbackProgressBar;
    this.playerView = playerView;
    this.progressBar = progressBar;
    this.ratingTextView = ratingTextView;
    this.seasonAndEpisodeTextView = seasonAndEpisodeTextView;
    this.seasonRecyclerView = seasonRecyclerView;
    this.seasonsConstraintLayout = seasonsConstraintLayout;
    this.shareButton = shareButton;
    this.tabs = tabs;
    this.titleImageView = titleImageView;
    this.titleTextView = titleTextView;
    this.viewGradient = viewGradient;
    this.viewMoreButton = viewMoreButton;
  }

  @Override
  @NonNull
  public android.widget.FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVodSeriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVodSeriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
    return inflate(inflater, parent, false);
  }

  @NonNull
  public static FragmentVodSeriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating detached keeps the layout root as the view returned for bind; parent, when given,
    // only shapes its layout parameters.
    View root = inflater.inflate(R.layout.fragment_vod_series, parent, false);
    // A true flag with a null parent throws NullPointerException at addView before any lookup
    // runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVodSeriesBinding bind(@NonNull View rootView) {
    // The id of the view looked up last, named in the error when it is missing.
    int id;
    // Every check breaks to the shared error path below on null, so one failing lookup skips all
    // those after it. The return at the end of the block is reached only after all twenty-eight
    // succeed.
    missingId: {
      id = R.id.backgroundImageView;
      android.widget.ImageView backgroundImageView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImageView == null) {
        break missingId;
      }

      id = R.id.coverImage;
      android.widget.ImageView coverImage = ViewBindings.findChildViewById(rootView, id);
      if (coverImage == null) {
        break missingId;
      }

      id = R.id.playerView;
      // A view under R.id.playerView that is not a media3 PlayerView fails with ClassCastException
      // on this assignment, not with the missing-view message.
      androidx.media3.ui.PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.overlay;
      // Fetched as a plain View, this lookup checks only that the id exists.
      android.view.View overlay = ViewBindings.findChildViewById(rootView, id);
      if (overlay == null) {
        break missingId;
      }

      id = R.id.viewGradient;
      android.view.View viewGradient = ViewBindings.findChildViewById(rootView, id);
      if (viewGradient == null) {
        break missingId;
      }

      id = R.id.exitButtonGroup;
      // The found view must be a CustomExitButtonGroup or a subclass for this assignment to
      // succeed.
      com.dalrotra.supernova.core.utils.customs.CustomExitButtonGroup exitButtonGroup = ViewBindings.findChildViewById(rootView, id);
      if (exitButtonGroup == null) {
        break missingId;
      }

      id = R.id.playbackProgressBar;
      android.widget.ProgressBar playbackProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (playbackProgressBar == null) {
        break missingId;
      }

      // The title has both an ImageView and a TextView under separate ids, and bind requires both,
      // not one or the other.
      id = R.id.titleImageView;
      android.widget.ImageView titleImageView = ViewBindings.findChildViewById(rootView, id);
      if (titleImageView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      android.widget.TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.dateTextView;
      android.widget.TextView dateTextView = ViewBindings.findChildViewById(rootView, id);
      if (dateTextView == null) {
        break missingId;
      }

      id = R.id.durationTextView;
      android.widget.TextView durationTextView = ViewBindings.findChildViewById(rootView, id);
      if (durationTextView == null) {
        break missingId;
      }

      id = R.id.ratingTextView;
      android.widget.TextView ratingTextView = ViewBindings.findChildViewById(rootView, id);
      if (ratingTextView == null) {
        break missingId;
      }

      // Example: if the layout defines imdbTextView but not imdbValueTextView, the next lookup
      // returns null and the error names imdbValueTextView, with ratingTextView already found
      // above.
      id = R.id.imdbTextView;
      android.widget.TextView imdbTextView = ViewBindings.findChildViewById(rootView, id);
      if (imdbTextView == null) {
        break missingId;
      }

      id = R.id.imdbValueTextView;
      android.widget.TextView imdbValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (imdbValueTextView == null) {
        break missingId;
      }

      id = R.id.seasonAndEpisodeTextView;
      android.widget.TextView seasonAndEpisodeTextView = ViewBindings.findChildViewById(rootView, id);
      if (seasonAndEpisodeTextView == null) {
        break missingId;
      }

      // genreConstraintLayout is held as a container only. packagesTextView and categoriesTextView
      // are looked up from the root, not from inside it, so they are found wherever they sit in
      // the tree.
      id = R.id.genreConstraintLayout;
      androidx.constraintlayout.widget.ConstraintLayout genreConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (genreConstraintLayout == null) {
        break missingId;
      }

      id = R.id.packagesTextView;
      android.widget.TextView packagesTextView = ViewBindings.findChildViewById(rootView, id);
      if (packagesTextView == null) {
        break missingId;
      }

      id = R.id.categoriesTextView;
      android.widget.TextView categoriesTextView = ViewBindings.findChildViewById(rootView, id);
      if (categoriesTextView == null) {
        break missingId;
      }

      id = R.id.descriptionTextView;
      android.widget.TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      // viewMoreButton is resolved as a TextView, so a Button in the layout also passes, Button
      // being a TextView subclass, but only TextView methods are reachable through the field.
      id = R.id.viewMoreButton;
      android.widget.TextView viewMoreButton = ViewBindings.findChildViewById(rootView, id);
      if (viewMoreButton == null) {
        break missingId;
      }

      // The three myList views are separate lookups: the constraint layout, the image and the text
      // must each exist under their own id.
      id = R.id.myListConstraintLayout;
      androidx.constraintlayout.widget.ConstraintLayout myListConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (myListConstraintLayout == null) {
        break missingId;
      }

      id = R.id.myListImageView;
      android.widget.ImageView myListImageView = ViewBindings.findChildViewById(rootView, id);
      if (myListImageView == null) {
        break missingId;
      }

      id = R.id.myListTextView;
      android.widget.TextView myListTextView = ViewBindings.findChildViewById(rootView, id);
      if (myListTextView == null) {
        break missingId;
      }

      id = R.id.shareButton;
      android.widget.ImageView shareButton = ViewBindings.findChildViewById(rootView, id);
      if (shareButton == null) {
        break missingId;
      }

      // R.id.tabs is also bound by the live TV binding, but the search covers only this root's
      // subtree, so a tabs view elsewhere on screen is not picked up.
      id = R.id.tabs;
      com.google.android.material.tabs.TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.seasonsConstraintLayout;
      androidx.constraintlayout.widget.ConstraintLayout seasonsConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (seasonsConstraintLayout == null) {
        break missingId;
      }

      // seasonRecyclerView is handed over as found, with no adapter or layout manager set in this
      // class.
      id = R.id.seasonRecyclerView;
      androidx.recyclerview.widget.RecyclerView seasonRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (seasonRecyclerView == null) {
        break missingId;
      }

      // progressBar is the last lookup, so it appears in the error only when all twenty-seven
      // views before it exist.
      id = R.id.progressBar;
      android.widget.ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The cast needs a FrameLayout root, or it throws ClassCastException. The arguments are
      // reordered from lookup order into the constructor's alphabetical order.
      return new FragmentVodSeriesBinding((android.widget.FrameLayout) rootView, backgroundImageView, categoriesTextView, coverImage, dateTextView, descriptionTextView, durationTextView, exitButtonGroup, genreConstraintLayout, imdbTextView, imdbValueTextView, myListConstraintLayout, myListImageView, myListTextView, overlay, packagesTextView, playbackProgressBar, playerView, progressBar, ratingTextView, seasonAndEpisodeTextView, seasonRecyclerView, seasonsConstraintLayout, shareButton, tabs, titleImageView, titleTextView, viewGradient, viewMoreButton);
    }
    // Example: a root lacking seasonsConstraintLayout but holding every view before it exits the
    // block with id set to R.id.seasonsConstraintLayout, so the message ends with that id's full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
