/*
 * Binds a LinearLayout-rooted layout of cards, images, texts and nested layouts, and stores
 * seventeen children in public final fields. The two-argument inflate and bind resolve those
 * children by id in ascending order and throw a NullPointerException naming the first id they
 * cannot find. The two-argument inflate also requires one view that it does not keep, and bind
 * never looks that view up. The one-argument and three-argument inflate forms inflate detached and
 * delegate to bind. Most getters return stored fields under different names; getFooterLayout
 * instead searches the tree each time it is called.
 */
package com.dalrotra.supernova.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

public final class ItemPackageBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MaterialCardView actionCard;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final View separator;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final MaterialCardView firstCard;

  @NonNull
  public final MaterialCardView secondCard;

  @NonNull
  public final MaterialCardView thirdCard;

  @NonNull
  public final LinearLayout cardLayout;

  @NonNull
  public final ImageView leftImage;

  @NonNull
  public final ImageView packageImage;

  @NonNull
  public final LinearLayout detailsLayout;

  @NonNull
  public final TextView detailsText;

  @NonNull
  public final TextView textView;

  @NonNull
  public final ConstraintLayout titleLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  /**
   * Stores eighteen already-resolved views in parameter order. Six TextViews, four
   * MaterialCardViews and three ImageViews sit side by side, so swapped arguments would still
   * compile but would bind the wrong views.
   */
  public ItemPackageBinding(@NonNull LinearLayout rootView, @NonNull MaterialCardView actionCard,
      @NonNull TextView actionText, @NonNull View separator, @NonNull ImageView iconImage,
      @NonNull TextView descriptionText, @NonNull MaterialCardView firstCard,
      @NonNull MaterialCardView secondCard, @NonNull MaterialCardView thirdCard,
      @NonNull LinearLayout cardLayout, @NonNull ImageView leftImage,
      @NonNull ImageView packageImage, @NonNull LinearLayout detailsLayout,
      @NonNull TextView detailsText, @NonNull TextView textView,
      @NonNull ConstraintLayout titleLayout, @NonNull TextView titleText,
      @NonNull TextView subtitleText) {
    this.rootView = rootView;
    this.actionCard = actionCard;
    this.actionText = actionText;
    this.separator = separator;
    this.iconImage = iconImage;
    this.descriptionText = descriptionText;
    this.firstCard = firstCard;
    this.secondCard = secondCard;
    this.thirdCard = thirdCard;
    this.cardLayout = cardLayout;
    this.leftImage = leftImage;
    this.packageImage = packageImage;
    this.detailsLayout = detailsLayout;
    this.detailsText = detailsText;
    this.textView = textView;
    this.titleLayout = titleLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // Inflates detached, so the parent only supplies layout parameters and is never attached to
    // here.
    View root = inflater.inflate(2131558555, parent, false);
    // Tracks the current lookup so that the message after the block names it; with actionText and
    // subtitleText both absent, the message names 2131361871, because ids are checked in ascending
    // order.
    int id;
    // Leaving the block means the view with the current id is missing.
    missingId: {
      id = 2131361870;
      MaterialCardView actionCard = ViewBindings.findChildViewById(root, id);
      if (actionCard == null) {
        break missingId;
      }

      id = 2131361871;
      TextView actionText = ViewBindings.findChildViewById(root, id);
      if (actionText == null) {
        break missingId;
      }

      id = 2131361937;
      View separator = ViewBindings.findChildViewById(root, id);
      if (separator == null) {
        break missingId;
      }

      id = 2131361999;
      ImageView iconImage = ViewBindings.findChildViewById(root, id);
      if (iconImage == null) {
        break missingId;
      }

      // Required view that is not kept in a field.
      id = 2131362034;
      // Only this path checks 2131362034; bind moves from iconImage directly to descriptionText,
      // so a tree lacking only this view fails here but binds through bind.
      if (ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }

      id = 2131362123;
      TextView descriptionText = ViewBindings.findChildViewById(root, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = 2131362299;
      MaterialCardView firstCard = ViewBindings.findChildViewById(root, id);
      if (firstCard == null) {
        break missingId;
      }

      id = 2131362300;
      MaterialCardView secondCard = ViewBindings.findChildViewById(root, id);
      if (secondCard == null) {
        break missingId;
      }

      id = 2131362320;
      MaterialCardView thirdCard = ViewBindings.findChildViewById(root, id);
      if (thirdCard == null) {
        break missingId;
      }

      id = 2131362321;
      LinearLayout cardLayout = ViewBindings.findChildViewById(root, id);
      if (cardLayout == null) {
        break missingId;
      }

      id = 2131362333;
      ImageView leftImage = ViewBindings.findChildViewById(root, id);
      if (leftImage == null) {
        break missingId;
      }

      id = 2131362596;
      ImageView packageImage = ViewBindings.findChildViewById(root, id);
      if (packageImage == null) {
        break missingId;
      }

      id = 2131362610;
      LinearLayout detailsLayout = ViewBindings.findChildViewById(root, id);
      if (detailsLayout == null) {
        break missingId;
      }

      id = 2131362611;
      TextView detailsText = ViewBindings.findChildViewById(root, id);
      if (detailsText == null) {
        break missingId;
      }

      id = 2131362818;
      TextView textView = ViewBindings.findChildViewById(root, id);
      if (textView == null) {
        break missingId;
      }

      id = 2131362853;
      ConstraintLayout titleLayout = ViewBindings.findChildViewById(root, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = 2131362854;
      TextView titleText = ViewBindings.findChildViewById(root, id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131362855;
      TextView subtitleText = ViewBindings.findChildViewById(root, id);
      if (subtitleText == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; another root type throws ClassCastException after
      // all lookups have passed.
      return new ItemPackageBinding((LinearLayout) root, actionCard, actionText, separator,
          iconImage, descriptionText, firstCard, secondCard, thirdCard, cardLayout, leftImage,
          packageImage, detailsLayout, detailsText, textView, titleLayout, titleText,
          subtitleText);
    }
    // Names the failing id in the message; getResourceName throws Resources.NotFoundException for
    // an undefined id.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Returns the leftImage field, so callers of getRightImage and users of leftImage touch the same
   * view.
   */
  @androidx.annotation.NonNull
  public android.widget.ImageView getRightImage() {
    return leftImage;
  }

  /**
   * Returns detailsText.
   */
  @androidx.annotation.NonNull
  public android.widget.TextView getDetailText() {
    return detailsText;
  }

  /**
   * Unlike the other getters, this one stores nothing and searches rootView's tree on every call.
   * footerLayout is not among the ids that inflate or bind check.
   */
  @androidx.annotation.NonNull
  public android.widget.LinearLayout getFooterLayout() {
    return ViewBindings.findChildViewById(rootView, com.dalrotra.supernova.R.id.footerLayout);
  }

  /**
   * Returns textView, the field filled from id 2131362818.
   */
  @androidx.annotation.NonNull
  public android.widget.TextView getPriceText() {
    return textView;
  }

  /**
   * Returns actionText.
   */
  @androidx.annotation.NonNull
  public android.widget.TextView getActivateText() {
    return actionText;
  }

  /**
   * Returns actionCard, not firstCard, secondCard or thirdCard.
   */
  @androidx.annotation.NonNull
  public com.google.android.material.card.MaterialCardView getCardView() {
    return actionCard;
  }

  /**
   * Returns separator.
   */
  @androidx.annotation.NonNull
  public android.view.View getDivider() {
    return separator;
  }

  /**
   * Returns detailsLayout.
   */
  @androidx.annotation.NonNull
  public android.widget.LinearLayout getContentLayout() {
    return detailsLayout;
  }

  /**
   * Returns descriptionText.
   */
  @androidx.annotation.NonNull
  public android.widget.TextView getValueText() {
    return descriptionText;
  }

  /**
   * Returns subtitleText.
   */
  @androidx.annotation.NonNull
  public android.widget.TextView getLabelText() {
    return subtitleText;
  }

  /**
   * Returns cardLayout. iconImage, the three numbered cards, packageImage, titleLayout and
   * titleText have no getter and are reached only through their fields.
   */
  @androidx.annotation.NonNull
  public android.widget.LinearLayout getContainerLayout() {
    return cardLayout;
  }

  @androidx.annotation.NonNull
  public static ItemPackageBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    // Supplies a null parent and false, so the root gets no parent layout parameters and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ItemPackageBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps the returned view equal to the LinearLayout root that bind casts.
    android.view.View root = inflater.inflate(2131558555, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ItemPackageBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
    int id;
    missingId: {
      id = 2131361870;
      com.google.android.material.card.MaterialCardView actionCard = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (actionCard == null) {
        break missingId;
      }
      id = 2131361871;
      android.widget.TextView actionText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (actionText == null) {
        break missingId;
      }
      id = 2131361937;
      android.view.View separator = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }
      id = 2131361999;
      android.widget.ImageView iconImage = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }
      id = 2131362123;
      android.widget.TextView descriptionText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }
      id = 2131362299;
      com.google.android.material.card.MaterialCardView firstCard = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (firstCard == null) {
        break missingId;
      }
      id = 2131362300;
      com.google.android.material.card.MaterialCardView secondCard = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (secondCard == null) {
        break missingId;
      }
      id = 2131362320;
      com.google.android.material.card.MaterialCardView thirdCard = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (thirdCard == null) {
        break missingId;
      }
      id = 2131362321;
      android.widget.LinearLayout cardLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (cardLayout == null) {
        break missingId;
      }
      id = 2131362333;
      android.widget.ImageView leftImage = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (leftImage == null) {
        break missingId;
      }
      id = 2131362596;
      android.widget.ImageView packageImage = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (packageImage == null) {
        break missingId;
      }
      id = 2131362610;
      android.widget.LinearLayout detailsLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (detailsLayout == null) {
        break missingId;
      }
      id = 2131362611;
      android.widget.TextView detailsText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (detailsText == null) {
        break missingId;
      }
      id = 2131362818;
      android.widget.TextView textView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }
      id = 2131362853;
      androidx.constraintlayout.widget.ConstraintLayout titleLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      id = 2131362854;
      android.widget.TextView titleText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }
      id = 2131362855;
      android.widget.TextView subtitleText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }
      // Requires a LinearLayout root; another type throws ClassCastException after every child was
      // found.
      ItemPackageBinding binding = new ItemPackageBinding((LinearLayout) rootView, actionCard, actionText, separator, iconImage, descriptionText, firstCard, secondCard, thirdCard, cardLayout, leftImage, packageImage, detailsLayout, detailsText, textView, titleLayout, titleText, subtitleText);
      return binding;
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
