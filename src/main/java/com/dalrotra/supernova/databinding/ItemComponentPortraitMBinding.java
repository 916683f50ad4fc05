package com.dalrotra.supernova.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dalrotra.supernova.R;

public final class ItemComponentPortraitMBinding implements ViewBinding {
  @NonNull
  public final android.widget.LinearLayout rootView;

  @NonNull
  public final com.google.android.material.card.MaterialCardView cardView;

  @NonNull
  public final com.facebook.shimmer.ShimmerFrameLayout primaryShimmer;

  @NonNull
  public final android.widget.ImageView imageView;

  @NonNull
  public final android.widget.ImageView secondaryImage;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  @NonNull
  public final android.widget.ImageView badgeImage;

  @NonNull
  public final com.facebook.shimmer.ShimmerFrameLayout secondaryShimmer;

  @NonNull
  public final android.widget.LinearLayout textLayout;

  @NonNull
  public final android.widget.TextView textView;

  @NonNull
  public final android.widget.LinearLayout infoLayout;

  @NonNull
  public final android.widget.TextView infoText;

  @NonNull
  public final android.view.View divider;

  @NonNull
  public final android.widget.TextView labelText;

  @NonNull
  public final android.widget.LinearLayout contentLayout;

  @NonNull
  public final android.widget.TextView footerText;

  @NonNull
  public final android.widget.TextView titleView;

  @NonNull
  public final android.widget.TextView subtitleView;

  public ItemComponentPortraitMBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.ImageView badgeImage, @NonNull com.google.android.material.card.MaterialCardView cardView, @NonNull android.view.View divider, @NonNull android.widget.ImageView imageView, @NonNull android.widget.LinearLayout infoLayout, @NonNull android.widget.TextView infoText, @NonNull android.widget.TextView labelText, @NonNull com.facebook.shimmer.ShimmerFrameLayout primaryShimmer, @NonNull android.widget.ProgressBar progressBar, @NonNull android.widget.ImageView secondaryImage, @NonNull com.facebook.shimmer.ShimmerFrameLayout secondaryShimmer, @NonNull android.widget.LinearLayout textLayout, @NonNull android.widget.TextView textView) {
    this.rootView = rootView;
    this.badgeImage = badgeImage;
    this.cardView = cardView;
    this.divider = divider;
    this.imageView = imageView;
    this.infoLayout = infoLayout;
    this.infoText = infoText;
    this.labelText = labelText;
    this.primaryShimmer = primaryShimmer;
    this.progressBar = progressBar;
    this.secondaryImage = secondaryImage;
    this.secondaryShimmer = secondaryShimmer;
    this.textLayout = textLayout;
    this.textView = textView;
    this.contentLayout = textLayout;
    this.footerText = textView;
    this.titleView = infoText;
    this.subtitleView = labelText;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemComponentPortraitMBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemComponentPortraitMBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
    return inflate(inflater, parent, false);
  }

  @NonNull
  public static ItemComponentPortraitMBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(2131558545, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemComponentPortraitMBinding bind(@NonNull View rootView) {
    // The id of the view looked up last, named in the error when it is missing.
    int id;
    missingId: {
      id = 2131362599;
      com.google.android.material.card.MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = 2131362603;
      com.facebook.shimmer.ShimmerFrameLayout primaryShimmer = ViewBindings.findChildViewById(rootView, id);
      if (primaryShimmer == null) {
        break missingId;
      }

      id = 2131362600;
      android.widget.ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = 2131362602;
      android.widget.ImageView secondaryImage = ViewBindings.findChildViewById(rootView, id);
      if (secondaryImage == null) {
        break missingId;
      }

      id = 2131362620;
      android.widget.ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.badgeImage;
      android.widget.ImageView badgeImage = ViewBindings.findChildViewById(rootView, id);
      if (badgeImage == null) {
        break missingId;
      }

      id = 2131362796;
      com.facebook.shimmer.ShimmerFrameLayout secondaryShimmer = ViewBindings.findChildViewById(rootView, id);
      if (secondaryShimmer == null) {
        break missingId;
      }

      id = 2131362815;
      android.widget.LinearLayout textLayout = ViewBindings.findChildViewById(rootView, id);
      if (textLayout == null) {
        break missingId;
      }

      id = 2131362818;
      android.widget.TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = 2131362086;
      android.widget.LinearLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = 2131362087;
      android.widget.TextView infoText = ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      id = 2131362346;
      android.view.View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = 2131362303;
      android.widget.TextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      return new ItemComponentPortraitMBinding((android.widget.LinearLayout) rootView, badgeImage, cardView, divider, imageView, infoLayout, infoText, labelText, primaryShimmer, progressBar, secondaryImage, secondaryShimmer, textLayout, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
