package com.dalrotra.supernova.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dalrotra.supernova.R;

public final class ItemPackageBinding implements ViewBinding {
  @NonNull
  public final android.widget.LinearLayout rootView;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout titleLayout;

  @NonNull
  public final android.widget.ImageView iconImage;

  @NonNull
  public final android.widget.TextView titleText;

  @NonNull
  public final android.widget.TextView subtitleText;

  @NonNull
  public final android.widget.ImageView packageImage;

  @NonNull
  public final android.widget.ImageView leftImage;

  @NonNull
  public final android.widget.TextView descriptionText;

  @NonNull
  public final android.widget.TextView textView;

  @NonNull
  public final android.view.View separator;

  @NonNull
  public final android.widget.LinearLayout cardLayout;

  @NonNull
  public final com.google.android.material.card.MaterialCardView firstCard;

  @NonNull
  public final com.google.android.material.card.MaterialCardView secondCard;

  @NonNull
  public final com.google.android.material.card.MaterialCardView thirdCard;

  @NonNull
  public final android.widget.LinearLayout detailsLayout;

  @NonNull
  public final android.widget.TextView detailsText;

  @NonNull
  public final com.google.android.material.card.MaterialCardView actionCard;

  @NonNull
  public final android.widget.TextView actionText;

  @NonNull
  public final android.widget.ImageView rightImage;

  @NonNull
  public final android.widget.TextView detailText;

  @NonNull
  public final android.widget.LinearLayout footerLayout;

  @NonNull
  public final android.widget.TextView priceText;

  @NonNull
  public final android.widget.TextView activateText;

  @NonNull
  public final com.google.android.material.card.MaterialCardView cardView;

  @NonNull
  public final android.view.View divider;

  @NonNull
  public final android.widget.LinearLayout contentLayout;

  @NonNull
  public final android.widget.TextView valueText;

  @NonNull
  public final android.widget.TextView labelText;

  @NonNull
  public final android.widget.LinearLayout containerLayout;

  public ItemPackageBinding(@NonNull android.widget.LinearLayout rootView, @NonNull com.google.android.material.card.MaterialCardView actionCard, @NonNull android.widget.TextView actionText, @NonNull android.widget.LinearLayout cardLayout, @NonNull android.widget.TextView descriptionText, @NonNull android.widget.LinearLayout detailsLayout, @NonNull android.widget.TextView detailsText, @NonNull com.google.android.material.card.MaterialCardView firstCard, @NonNull android.widget.ImageView iconImage, @NonNull android.widget.ImageView leftImage, @NonNull android.widget.ImageView packageImage, @NonNull com.google.android.material.card.MaterialCardView secondCard, @NonNull android.view.View separator, @NonNull android.widget.TextView subtitleText, @NonNull android.widget.TextView textView, @NonNull com.google.android.material.card.MaterialCardView thirdCard, @NonNull androidx.constraintlayout.widget.ConstraintLayout titleLayout, @NonNull android.widget.TextView titleText) {
    this.rootView = rootView;
    this.actionCard = actionCard;
    this.actionText = actionText;
    this.cardLayout = cardLayout;
    this.descriptionText = descriptionText;
    this.detailsLayout = detailsLayout;
    this.detailsText = detailsText;
    this.firstCard = firstCard;
    this.iconImage = iconImage;
    this.leftImage = leftImage;
    this.packageImage = packageImage;
    this.secondCard = secondCard;
    this.separator = separator;
    this.subtitleText = subtitleText;
    this.textView = textView;
    this.thirdCard = thirdCard;
    this.titleLayout = titleLayout;
    this.titleText = titleText;
    this.rightImage = leftImage;
    this.detailText = detailsText;
    this.footerLayout = detailsLayout;
    this.priceText = textView;
    this.activateText = actionText;
    this.cardView = actionCard;
    this.divider = separator;
    this.contentLayout = detailsLayout;
    this.valueText = descriptionText;
    this.labelText = subtitleText;
    this.containerLayout = cardLayout;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
    return inflate(inflater, parent, false);
  }

  @NonNull
  public static ItemPackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(2131558555, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPackageBinding bind(@NonNull View rootView) {
    // The id of the view looked up last, named in the error when it is missing.
    int id;
    missingId: {
      id = 2131362853;
      androidx.constraintlayout.widget.ConstraintLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = 2131361999;
      android.widget.ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = 2131362854;
      android.widget.TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131362855;
      android.widget.TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = 2131362596;
      android.widget.ImageView packageImage = ViewBindings.findChildViewById(rootView, id);
      if (packageImage == null) {
        break missingId;
      }

      id = 2131362333;
      android.widget.ImageView leftImage = ViewBindings.findChildViewById(rootView, id);
      if (leftImage == null) {
        break missingId;
      }

      id = 2131362123;
      android.widget.TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = 2131362818;
      android.widget.TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = 2131361937;
      android.view.View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = 2131362321;
      android.widget.LinearLayout cardLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardLayout == null) {
        break missingId;
      }

      id = 2131362299;
      com.google.android.material.card.MaterialCardView firstCard = ViewBindings.findChildViewById(rootView, id);
      if (firstCard == null) {
        break missingId;
      }

      id = 2131362300;
      com.google.android.material.card.MaterialCardView secondCard = ViewBindings.findChildViewById(rootView, id);
      if (secondCard == null) {
        break missingId;
      }

      id = 2131362320;
      com.google.android.material.card.MaterialCardView thirdCard = ViewBindings.findChildViewById(rootView, id);
      if (thirdCard == null) {
        break missingId;
      }

      id = 2131362610;
      android.widget.LinearLayout detailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailsLayout == null) {
        break missingId;
      }

      id = 2131362611;
      android.widget.TextView detailsText = ViewBindings.findChildViewById(rootView, id);
      if (detailsText == null) {
        break missingId;
      }

      id = 2131361870;
      com.google.android.material.card.MaterialCardView actionCard = ViewBindings.findChildViewById(rootView, id);
      if (actionCard == null) {
        break missingId;
      }

      id = 2131361871;
      android.widget.TextView actionText = ViewBindings.findChildViewById(rootView, id);
      if (actionText == null) {
        break missingId;
      }

      return new ItemPackageBinding((android.widget.LinearLayout) rootView, actionCard, actionText, cardLayout, descriptionText, detailsLayout, detailsText, firstCard, iconImage, leftImage, packageImage, secondCard, separator, subtitleText, textView, thirdCard, titleLayout, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
