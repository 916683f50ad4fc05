/*
 * Gives typed fields for the views of the carousel item layout so callers need no findViewById
 * calls. Both shorter inflate overloads delegate to the three-argument one, which inflates
 * R.layout.item_carousel and passes its root to bind. bind looks up eight child views by id in a
 * fixed order and either builds the binding or throws naming the first id it could not find. The
 * constructor stores each view under its layout name and again under a second field name, so the
 * two names share one widget object.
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

public final class ItemCarouselBinding implements ViewBinding {
  /**
   * Root of the item; bind casts whatever view it receives to FrameLayout, so binding a root of
   * another type fails with ClassCastException once all lookups have passed.
   */
  @NonNull
  public final android.widget.FrameLayout rootView;

  @NonNull
  public final android.widget.ImageView image;

  @NonNull
  public final android.widget.ImageView logo;

  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final android.widget.TextView year;

  @NonNull
  public final android.widget.TextView duration;

  @NonNull
  public final android.widget.TextView ageRating;

  @NonNull
  public final android.widget.ImageView imdbIcon;

  @NonNull
  public final android.widget.TextView imdbRating;

  /**
   * This field and the ones below are second names for views already held above; they add no
   * lookups and are set from the same constructor arguments.
   */
  @NonNull
  public final android.widget.ImageView originalTitleIv;

  @NonNull
  public final android.widget.ImageView ivImage;

  @NonNull
  public final android.widget.ImageView ivLogo;

  @NonNull
  public final android.widget.ImageView ivIMDb;

  @NonNull
  public final android.widget.TextView tvDuration;

  @NonNull
  public final android.widget.TextView tvYear;

  @NonNull
  public final android.widget.TextView tvAge;

  @NonNull
  public final android.widget.TextView tvTitle;

  public ItemCarouselBinding(@NonNull android.widget.FrameLayout rootView, @NonNull android.widget.TextView ageRating, @NonNull android.widget.TextView duration, @NonNull android.widget.ImageView image, @NonNull android.widget.ImageView imdbIcon, @NonNull android.widget.TextView imdbRating, @NonNull android.widget.ImageView logo, @NonNull android.widget.TextView title, @NonNull android.widget.TextView year) {
    this.rootView = rootView;
    this.ageRating = ageRating;
    this.duration = duration;
    this.image = image;
    this.imdbIcon = imdbIcon;
    this.imdbRating = imdbRating;
    this.logo = logo;
    this.title = title;
    this.year = year;
    // The logo view gets two extra names here, originalTitleIv and ivLogo, so a change made
    // through any of the three fields shows on the same ImageView.
    this.originalTitleIv = logo;
    this.ivImage = image;
    this.ivLogo = logo;
    this.ivIMDb = imdbIcon;
    this.tvDuration = duration;
    this.tvYear = year;
    this.tvAge = ageRating;
    this.tvTitle = imdbRating;
  }

  @Override
  @NonNull
  public android.widget.FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarouselBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
    return inflate(inflater, parent, false);
  }

  @NonNull
  public static ItemCarouselBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflation never attaches, so the returned view is the item's own root rather than parent;
    // parent is still passed so the inflater can build layout params for the root from it.
    View root = inflater.inflate(R.layout.item_carousel, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCarouselBinding bind(@NonNull View rootView) {
    // The id of the view looked up last, named in the error when it is missing.
    int id;
    // Each lookup sets id first, so breaking out leaves id on the missing view and later ids are
    // never searched; if logo is absent, the error names logo even when title is also missing.
    missingId: {
      id = R.id.image;
      android.widget.ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.logo;
      android.widget.ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.title;
      android.widget.TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.year;
      android.widget.TextView year = ViewBindings.findChildViewById(rootView, id);
      if (year == null) {
        break missingId;
      }

      id = R.id.duration;
      android.widget.TextView duration = ViewBindings.findChildViewById(rootView, id);
      if (duration == null) {
        break missingId;
      }

      id = R.id.ageRating;
      android.widget.TextView ageRating = ViewBindings.findChildViewById(rootView, id);
      if (ageRating == null) {
        break missingId;
      }

      id = R.id.imdbIcon;
      android.widget.ImageView imdbIcon = ViewBindings.findChildViewById(rootView, id);
      if (imdbIcon == null) {
        break missingId;
      }

      id = R.id.imdbRating;
      android.widget.TextView imdbRating = ViewBindings.findChildViewById(rootView, id);
      if (imdbRating == null) {
        break missingId;
      }

      return new ItemCarouselBinding((android.widget.FrameLayout) rootView, ageRating, duration, image, imdbIcon, imdbRating, logo, title, year);
    }
    // getResourceName gives the package:type/entry form of the id, so the message names the layout
    // id instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
