/*
 * Binds a LinearLayout-rooted layout and stores twelve of its children in public final fields:
 * texts, images, a card, two ShimmerFrameLayouts, a ProgressBar, a divider and two nested
 * LinearLayouts. The two-argument inflate and bind resolve these children by id in ascending order
 * and throw a NullPointerException that names the first id they cannot find. The two-argument
 * inflate also requires one more view that it does not store, and bind never looks that view up.
 * The one-argument and three-argument inflate forms inflate the layout detached and hand the root
 * to bind. Most getters come in pairs of aliases that return the same field.
 */
package com.dalrotra.supernova.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;

public final class ItemComponentPortraitMBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final View divider;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView secondaryImage;

  @NonNull
  public final ShimmerFrameLayout primaryShimmer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ShimmerFrameLayout secondaryShimmer;

  @NonNull
  public final LinearLayout textLayout;

  @NonNull
  public final TextView textView;

  /**
   * Stores thirteen already-resolved views in parameter order. Several parameters share a type:
   * there are four TextViews, two ImageViews, two ShimmerFrameLayouts and three LinearLayouts
   * including the root. Swapping two of them would still compile but would bind the wrong views,
   * so the call sites must keep this exact order.
   */
  public ItemComponentPortraitMBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout infoLayout, @NonNull TextView infoText, @NonNull TextView labelText,
      @NonNull View divider, @NonNull MaterialCardView cardView, @NonNull ImageView imageView,
      @NonNull ImageView secondaryImage, @NonNull ShimmerFrameLayout primaryShimmer,
      @NonNull ProgressBar progressBar, @NonNull ShimmerFrameLayout secondaryShimmer,
      @NonNull LinearLayout textLayout, @NonNull TextView textView) {
    this.rootView = rootView;
    this.infoLayout = infoLayout;
    this.infoText = infoText;
    this.labelText = labelText;
    this.divider = divider;
    this.cardView = cardView;
    this.imageView = imageView;
    this.secondaryImage = secondaryImage;
    this.primaryShimmer = primaryShimmer;
    this.progressBar = progressBar;
    this.secondaryShimmer = secondaryShimmer;
    this.textLayout = textLayout;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemComponentPortraitMBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // Inflates detached, so the parent only contributes layout parameters and the caller must
    // attach getRoot() itself.
    View root = inflater.inflate(2131558545, parent, false);
    // Holds the id of the current lookup, so after a break the message names the view that was not
    // found; with both infoText and textView absent, the message names 2131362087 because it is
    // checked earlier.
    int id;
    // Leaving the block means the view with the current id is missing.
    missingId: {
      id = 2131362086;
      LinearLayout infoLayout = ViewBindings.findChildViewById(root, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = 2131362087;
      TextView infoText = ViewBindings.findChildViewById(root, id);
      if (infoText == null) {
        break missingId;
      }

      // Required view that is not kept in a field.
      id = 2131362088;
      // Only this path looks up 2131362088; bind goes straight from infoText to labelText. A tree
      // that lacks only this view therefore throws here but binds without error through bind.
      if (ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }

      id = 2131362303;
      TextView labelText = ViewBindings.findChildViewById(root, id);
      if (labelText == null) {
        break missingId;
      }

      id = 2131362346;
      View divider = ViewBindings.findChildViewById(root, id);
      if (divider == null) {
        break missingId;
      }

      id = 2131362599;
      MaterialCardView cardView = ViewBindings.findChildViewById(root, id);
      if (cardView == null) {
        break missingId;
      }

      id = 2131362600;
      ImageView imageView = ViewBindings.findChildViewById(root, id);
      if (imageView == null) {
        break missingId;
      }

      id = 2131362602;
      ImageView secondaryImage = ViewBindings.findChildViewById(root, id);
      if (secondaryImage == null) {
        break missingId;
      }

      id = 2131362603;
      ShimmerFrameLayout primaryShimmer = ViewBindings.findChildViewById(root, id);
      if (primaryShimmer == null) {
        break missingId;
      }

      id = 2131362620;
      ProgressBar progressBar = ViewBindings.findChildViewById(root, id);
      if (progressBar == null) {
        break missingId;
      }

      id = 2131362796;
      ShimmerFrameLayout secondaryShimmer = ViewBindings.findChildViewById(root, id);
      if (secondaryShimmer == null) {
        break missingId;
      }

      id = 2131362815;
      LinearLayout textLayout = ViewBindings.findChildViewById(root, id);
      if (textLayout == null) {
        break missingId;
      }

      id = 2131362818;
      TextView textView = ViewBindings.findChildViewById(root, id);
      if (textView == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException after every lookup has succeeded.
      return new ItemComponentPortraitMBinding((LinearLayout) root, infoLayout, infoText,
          labelText, divider, cardView, imageView, secondaryImage, primaryShimmer, progressBar,
          secondaryShimmer, textLayout, textView);
    }
    // Converts the failing id into its resource name for the exception text; getResourceName
    // throws Resources.NotFoundException if the id is not defined.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * getBadgeImage and getIvTag both return secondaryImage, so any change to that field affects
   * both getters.
   */
  @androidx.annotation.NonNull
  public android.widget.ImageView getBadgeImage() {
    return secondaryImage;
  }

  @androidx.annotation.NonNull
  public android.widget.ImageView getIvTag() {
    return secondaryImage;
  }

  /**
   * getFooterText and getTvTitle both return textView.
   */
  @androidx.annotation.NonNull
  public android.widget.TextView getFooterText() {
    return textView;
  }

  @androidx.annotation.NonNull
  public android.widget.TextView getTvTitle() {
    return textView;
  }

  /**
   * getContentLayout and getTextInfo both return infoLayout.
   */
  @androidx.annotation.NonNull
  public android.widget.LinearLayout getContentLayout() {
    return infoLayout;
  }

  @androidx.annotation.NonNull
  public android.widget.LinearLayout getTextInfo() {
    return infoLayout;
  }

  /**
   * getTitleView and getInfoYear both return infoText.
   */
  @androidx.annotation.NonNull
  public android.widget.TextView getTitleView() {
    return infoText;
  }

  @androidx.annotation.NonNull
  public android.widget.TextView getInfoYear() {
    return infoText;
  }

  /**
   * getSubtitleView and getInfoRating both return labelText.
   */
  @androidx.annotation.NonNull
  public android.widget.TextView getSubtitleView() {
    return labelText;
  }

  @androidx.annotation.NonNull
  public android.widget.TextView getInfoRating() {
    return labelText;
  }

  /**
   * Returns the divider field; unlike the texts, it has only this one getter.
   */
  @androidx.annotation.NonNull
  public android.view.View getInfoRatingDivider() {
    return divider;
  }

  @androidx.annotation.NonNull
  public com.google.android.material.card.MaterialCardView getActiveView() {
    return cardView;
  }

  @androidx.annotation.NonNull
  public android.widget.ImageView getIvPoster() {
    return imageView;
  }

  @androidx.annotation.NonNull
  public com.facebook.shimmer.ShimmerFrameLayout getPosterShimmerSfl() {
    return primaryShimmer;
  }

  @androidx.annotation.NonNull
  public com.facebook.shimmer.ShimmerFrameLayout getTextShimmerSfl() {
    return secondaryShimmer;
  }

  /**
   * Returns textLayout. progressBar has no getter and is reached only through its field.
   */
  @androidx.annotation.NonNull
  public android.widget.LinearLayout getTitleLl() {
    return textLayout;
  }

  @androidx.annotation.NonNull
  public static ItemComponentPortraitMBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    // Supplies a null parent and false, so the root gets no parent layout parameters and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ItemComponentPortraitMBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // Inflating detached before an optional addView keeps the returned view equal to the layout
    // root, which is what bind expects to cast and search.
    android.view.View root = inflater.inflate(2131558545, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ItemComponentPortraitMBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
    int id;
    missingId: {
      id = 2131362086;
      android.widget.LinearLayout infoLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }
      id = 2131362087;
      android.widget.TextView infoText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }
      id = 2131362303;
      android.widget.TextView labelText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }
      id = 2131362346;
      android.view.View divider = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }
      id = 2131362599;
      com.google.android.material.card.MaterialCardView cardView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }
      id = 2131362600;
      android.widget.ImageView imageView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }
      id = 2131362602;
      android.widget.ImageView secondaryImage = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (secondaryImage == null) {
        break missingId;
      }
      id = 2131362603;
      com.facebook.shimmer.ShimmerFrameLayout primaryShimmer = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (primaryShimmer == null) {
        break missingId;
      }
      id = 2131362620;
      android.widget.ProgressBar progressBar = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      id = 2131362796;
      com.facebook.shimmer.ShimmerFrameLayout secondaryShimmer = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (secondaryShimmer == null) {
        break missingId;
      }
      id = 2131362815;
      android.widget.LinearLayout textLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textLayout == null) {
        break missingId;
      }
      id = 2131362818;
      android.widget.TextView textView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }
      // Requires a LinearLayout root; another root type throws ClassCastException here after every
      // child was found.
      ItemComponentPortraitMBinding binding = new ItemComponentPortraitMBinding((LinearLayout) rootView, infoLayout, infoText, labelText, divider, cardView, imageView, secondaryImage, primaryShimmer, progressBar, secondaryShimmer, textLayout, textView);
      return binding;
    }
    // Looks up the name of the id that caused the break; getResourceName throws
    // Resources.NotFoundException for an undefined id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
