/*
 * Gives typed fields for the views of the landscape component item layout, whose root is a
 * LinearLayout. The two shorter inflate overloads delegate to the three-argument one, which
 * inflates R.layout.item_component_landscape_m and passes its root to bind. bind looks up thirteen
 * child views by id, stopping at the first one absent and throwing with its resource name, and
 * otherwise hands them to the constructor. The constructor fills each view's own field and then
 * twelve more fields that are second names for the same widgets, some declared with a wider type.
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

public final class ItemComponentLandscapeMBinding implements ViewBinding {
  /**
   * bind casts the view it is given to LinearLayout, so a root of another type throws
   * ClassCastException once every lookup has passed.
   */
  @NonNull
  public final android.widget.LinearLayout rootView;

  @NonNull
  public final com.google.android.material.card.MaterialCardView cardView;

  @NonNull
  public final com.facebook.shimmer.ShimmerFrameLayout primaryShimmer;

  @NonNull
  public final android.widget.ImageView imageView;

  @NonNull
  public final android.widget.ImageView channelLogo;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  @NonNull
  public final com.facebook.shimmer.ShimmerFrameLayout secondaryShimmer;

  @NonNull
  public final android.widget.LinearLayout textLayout;

  @NonNull
  public final android.widget.TextView titleView;

  @NonNull
  public final android.widget.LinearLayout infoLayout;

  @NonNull
  public final android.widget.TextView timeView;

  @NonNull
  public final android.widget.TextView dateView;

  @NonNull
  public final android.widget.LinearLayout priceLayout;

  @NonNull
  public final android.widget.TextView priceView;

  /**
   * From here down every field is an alias for a view already held above, set in the constructor
   * from the same argument; none has a lookup of its own.
   */
  @NonNull
  public final com.google.android.material.card.MaterialCardView activeView;

  @NonNull
  public final android.widget.ImageView ivPoster;

  @NonNull
  public final android.widget.ImageView ivIcon;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView infoText;

  @NonNull
  public final android.widget.TextView infoDate;

  @NonNull
  public final android.widget.TextView infoRating;

  /**
   * Holds the priceLayout LinearLayout but is typed as View, so callers reaching it by this name
   * get only View methods unless they cast.
   */
  @NonNull
  public final android.view.View infoRatingIcon;

  /**
   * Holds infoLayout under the plain View type, like infoRatingIcon above.
   */
  @NonNull
  public final android.view.View tvLabel;

  @NonNull
  public final com.facebook.shimmer.ShimmerFrameLayout posterShimmerSfl;

  @NonNull
  public final com.facebook.shimmer.ShimmerFrameLayout textShimmerSfl;

  @NonNull
  public final android.widget.LinearLayout titleLl;

  /**
   * Parameters after rootView come in alphabetical order, not lookup order; several share a type
   * (ImageView, TextView, LinearLayout), so passing two in swapped places compiles and quietly
   * binds the wrong widgets.
   */
  public ItemComponentLandscapeMBinding(@NonNull android.widget.LinearLayout rootView, @NonNull com.google.android.material.card.MaterialCardView cardView, @NonNull android.widget.ImageView channelLogo, @NonNull android.widget.TextView dateView, @NonNull android.widget.ImageView imageView, @NonNull android.widget.LinearLayout infoLayout, @NonNull android.widget.LinearLayout priceLayout, @NonNull android.widget.TextView priceView, @NonNull com.facebook.shimmer.ShimmerFrameLayout primaryShimmer, @NonNull android.widget.ProgressBar progressBar, @NonNull com.facebook.shimmer.ShimmerFrameLayout secondaryShimmer, @NonNull android.widget.LinearLayout textLayout, @NonNull android.widget.TextView timeView, @NonNull android.widget.TextView titleView) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.channelLogo = channelLogo;
    this.dateView = dateView;
    this.imageView = imageView;
    this.infoLayout = infoLayout;
    this.priceLayout = priceLayout;
    this.priceView = priceView;
    this.primaryShimmer = primaryShimmer;
    this.progressBar = progressBar;
    this.secondaryShimmer = secondaryShimmer;
    this.textLayout = textLayout;
    this.timeView = timeView;
    this.titleView = titleView;
    // Each alias below copies one argument, so, for example, ivPoster and imageView are the same
    // ImageView and an image or visibility set through one shows through the other.
    this.activeView = cardView;
    this.ivPoster = imageView;
    this.ivIcon = channelLogo;
    this.tvName = titleView;
    this.infoText = timeView;
    this.infoDate = dateView;
    this.infoRating = priceView;
    this.infoRatingIcon = priceLayout;
    this.tvLabel = infoLayout;
    this.posterShimmerSfl = primaryShimmer;
    this.textShimmerSfl = secondaryShimmer;
    this.titleLl = textLayout;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemComponentLandscapeMBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root is inflated without layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemComponentLandscapeMBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
    return inflate(inflater, parent, false);
  }

  @NonNull
  public static ItemComponentLandscapeMBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so the inflater returns the item root itself; parent is passed only so
    // layout params for the root can be made from it.
    View root = inflater.inflate(R.layout.item_component_landscape_m, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemComponentLandscapeMBinding bind(@NonNull View rootView) {
    // The id of the view looked up last, named in the error when it is missing.
    int id;
    // id is set before every lookup, so a break leaves it on the view that was missing; views are
    // searched in the order written here and the first miss ends the search, e.g. a missing
    // progressBar is reported even if priceView is missing too.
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

      id = R.id.imageView;
      android.widget.ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.channelLogo;
      android.widget.ImageView channelLogo = ViewBindings.findChildViewById(rootView, id);
      if (channelLogo == null) {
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

      id = R.id.titleView;
      android.widget.TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.infoLayout;
      android.widget.LinearLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.timeView;
      android.widget.TextView timeView = ViewBindings.findChildViewById(rootView, id);
      if (timeView == null) {
        break missingId;
      }

      id = R.id.dateView;
      android.widget.TextView dateView = ViewBindings.findChildViewById(rootView, id);
      if (dateView == null) {
        break missingId;
      }

      id = R.id.priceLayout;
      android.widget.LinearLayout priceLayout = ViewBindings.findChildViewById(rootView, id);
      if (priceLayout == null) {
        break missingId;
      }

      id = R.id.priceView;
      android.widget.TextView priceView = ViewBindings.findChildViewById(rootView, id);
      if (priceView == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned a view.
      return new ItemComponentLandscapeMBinding((android.widget.LinearLayout) rootView, cardView, channelLogo, dateView, imageView, infoLayout, priceLayout, priceView, primaryShimmer, progressBar, secondaryShimmer, textLayout, timeView, titleView);
    }
    // getResourceName turns the int id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
