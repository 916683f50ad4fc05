/*
 * Binds the item_component_portrait_xl layout to typed fields, so callers can reach its views
 * without repeated lookups. inflate builds the layout and passes its root to bind, and bind can
 * also be called on a view that is already inflated. bind finds fourteen required child views in a
 * fixed order and throws if any is absent, so a constructed binding holds no null views. The
 * constructor takes those fourteen plus the root, then fills seventeen more fields from the same
 * objects. Because the aliases are the same views, a change made through one name is seen through
 * all the others.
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

public final class ItemComponentPortraitXlBinding implements ViewBinding {
  @NonNull
  public final android.widget.LinearLayout rootView;

  @NonNull
  public final com.google.android.material.card.MaterialCardView cardView;

  @NonNull
  public final com.facebook.shimmer.ShimmerFrameLayout primaryShimmer;

  @NonNull
  public final android.widget.FrameLayout imageContainer;

  @NonNull
  public final android.widget.ImageView imageView;

  @NonNull
  public final android.widget.ImageView secondaryImage;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  @NonNull
  public final com.facebook.shimmer.ShimmerFrameLayout secondaryShimmer;

  @NonNull
  public final android.widget.LinearLayout textLayout;

  @NonNull
  public final android.widget.TextView textView;

  @NonNull
  public final android.widget.LinearLayout infoLayout;

  @NonNull
  public final android.widget.ImageView infoRatingIcon;

  @NonNull
  public final android.widget.TextView infoText;

  @NonNull
  public final android.view.View divider;

  @NonNull
  public final android.widget.TextView labelText;

  /**
   * Same ImageView object as secondaryImage and ivTag; all three are set from one constructor
   * argument.
   */
  @NonNull
  public final android.widget.ImageView badgeImage;

  @NonNull
  public final android.widget.ImageView ivTag;

  /**
   * Same TextView object as textView and tvTitle.
   */
  @NonNull
  public final android.widget.TextView footerText;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Same LinearLayout object as infoLayout and textInfo.
   */
  @NonNull
  public final android.widget.LinearLayout contentLayout;

  @NonNull
  public final android.widget.LinearLayout textInfo;

  /**
   * Same TextView object as infoText and infoYear, so text set through one name replaces text set
   * through the others.
   */
  @NonNull
  public final android.widget.TextView titleView;

  @NonNull
  public final android.widget.TextView infoYear;

  /**
   * Same TextView object as labelText and infoRating.
   */
  @NonNull
  public final android.widget.TextView subtitleView;

  @NonNull
  public final android.widget.TextView infoRating;

  /**
   * Same View object as divider.
   */
  @NonNull
  public final android.view.View infoRatingDivider;

  /**
   * Same card object as cardView.
   */
  @NonNull
  public final com.google.android.material.card.MaterialCardView activeView;

  /**
   * Same ImageView object as imageView and imageLayout.
   */
  @NonNull
  public final android.widget.ImageView ivPoster;

  /**
   * Same shimmer object as primaryShimmer.
   */
  @NonNull
  public final com.facebook.shimmer.ShimmerFrameLayout posterShimmerSfl;

  /**
   * Same shimmer object as secondaryShimmer.
   */
  @NonNull
  public final com.facebook.shimmer.ShimmerFrameLayout textShimmerSfl;

  /**
   * Same LinearLayout object as textLayout.
   */
  @NonNull
  public final android.widget.LinearLayout titleLl;

  /**
   * Same ImageView object as imageView and ivPoster.
   */
  @NonNull
  public final android.widget.ImageView imageLayout;

  /**
   * After rootView the views are taken in alphabetical order, not in field order or in bind's
   * lookup order, so positional callers must match arguments by parameter name.
   */
  public ItemComponentPortraitXlBinding(@NonNull android.widget.LinearLayout rootView, @NonNull com.google.android.material.card.MaterialCardView cardView, @NonNull android.view.View divider, @NonNull android.widget.FrameLayout imageContainer, @NonNull android.widget.ImageView imageView, @NonNull android.widget.LinearLayout infoLayout, @NonNull android.widget.ImageView infoRatingIcon, @NonNull android.widget.TextView infoText, @NonNull android.widget.TextView labelText, @NonNull com.facebook.shimmer.ShimmerFrameLayout primaryShimmer, @NonNull android.widget.ProgressBar progressBar, @NonNull android.widget.ImageView secondaryImage, @NonNull com.facebook.shimmer.ShimmerFrameLayout secondaryShimmer, @NonNull android.widget.LinearLayout textLayout, @NonNull android.widget.TextView textView) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.divider = divider;
    this.imageContainer = imageContainer;
    this.imageView = imageView;
    this.infoLayout = infoLayout;
    this.infoRatingIcon = infoRatingIcon;
    this.infoText = infoText;
    this.labelText = labelText;
    this.primaryShimmer = primaryShimmer;
    this.progressBar = progressBar;
    this.secondaryImage = secondaryImage;
    this.secondaryShimmer = secondaryShimmer;
    this.textLayout = textLayout;
    this.textView = textView;
    // From here each field reuses a reference assigned above, so no further lookups happen and
    // each alias is non-null whenever its source is.
    this.badgeImage = secondaryImage;
    this.ivTag = secondaryImage;
    this.footerText = textView;
    this.tvTitle = textView;
    this.contentLayout = infoLayout;
    this.textInfo = infoLayout;
    this.titleView = infoText;
    this.infoYear = infoText;
    this.subtitleView = labelText;
    this.infoRating = labelText;
    this.infoRatingDivider = divider;
    this.activeView = cardView;
    this.ivPoster = imageView;
    this.posterShimmerSfl = primaryShimmer;
    this.textShimmerSfl = secondaryShimmer;
    this.titleLl = textLayout;
    this.imageLayout = imageView;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemComponentPortraitXlBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has no ViewGroup from which to build layout params for the root,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemComponentPortraitXlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
    // Passing parent lets the inflater build layout params suited to it, while still leaving the
    // view unattached.
    return inflate(inflater, parent, false);
  }

  @NonNull
  public static ItemComponentPortraitXlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false so that the inflater returns the layout's own root and not
    // parent, which bind needs for its cast; attaching is done by hand below.
    View root = inflater.inflate(R.layout.item_component_portrait_xl, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step writes the next id into id before searching, so a failed search leaves that view's
   * id in place for the error after the block. The step order only decides which view is reported
   * when several are missing.
   */
  @NonNull
  public static ItemComponentPortraitXlBinding bind(@NonNull View rootView) {
    // The id of the view looked up last, named in the error when it is missing.
    int id;
    // Every break skips the return and falls out to the error path below, which is reachable in no
    // other way.
    missingId: {
      id = R.id.cardView;
      com.google.android.material.card.MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.primaryShimmer;
      com.facebook.shimmer.ShimmerFrameLayout primaryShimmer = ViewBindings.findChildViewById(rootView, id);
      if (primaryShimmer == null) {
        break missingId;
      }

      id = R.id.imageContainer;
      android.widget.FrameLayout imageContainer = ViewBindings.findChildViewById(rootView, id);
      if (imageContainer == null) {
        break missingId;
      }

      id = R.id.imageView;
      android.widget.ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.secondaryImage;
      android.widget.ImageView secondaryImage = ViewBindings.findChildViewById(rootView, id);
      if (secondaryImage == null) {
        break missingId;
      }

      id = R.id.progressBar;
      android.widget.ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.secondaryShimmer;
      com.facebook.shimmer.ShimmerFrameLayout secondaryShimmer = ViewBindings.findChildViewById(rootView, id);
      if (secondaryShimmer == null) {
        break missingId;
      }

      id = R.id.textLayout;
      android.widget.LinearLayout textLayout = ViewBindings.findChildViewById(rootView, id);
      if (textLayout == null) {
        break missingId;
      }

      id = R.id.textView;
      android.widget.TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.infoLayout;
      android.widget.LinearLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.infoRatingIcon;
      android.widget.ImageView infoRatingIcon = ViewBindings.findChildViewById(rootView, id);
      if (infoRatingIcon == null) {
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

      id = R.id.labelText;
      android.widget.TextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeed; the cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new ItemComponentPortraitXlBinding((android.widget.LinearLayout) rootView, cardView, divider, imageContainer, imageView, infoLayout, infoRatingIcon, infoText, labelText, primaryShimmer, progressBar, secondaryImage, secondaryShimmer, textLayout, textView);
    }
    // getResourceName turns the numeric id into its resource name, so a missing divider is
    // reported by name rather than as a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, is what lets every field keep its @NonNull
    // promise.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
