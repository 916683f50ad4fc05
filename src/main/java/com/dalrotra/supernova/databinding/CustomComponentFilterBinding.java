package com.dalrotra.supernova.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dalrotra.supernova.R;

public final class CustomComponentFilterBinding implements ViewBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout filterBar;

  @NonNull
  public final android.widget.ImageView icon;

  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final android.widget.TextView subtitle;

  @NonNull
  public final android.widget.TextView action;

  @NonNull
  public final android.widget.TextView count;

  @NonNull
  public final android.widget.FrameLayout badge;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout filterRow;

  @NonNull
  public final android.widget.HorizontalScrollView chipScroll;

  @NonNull
  public final android.widget.LinearLayout chips;

  @NonNull
  public final android.widget.TextView catalog;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout customComponentFilterLayout;

  @NonNull
  public final android.widget.LinearLayout filterItemsLayout;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout filterHolderCl;

  @NonNull
  public final android.widget.TextView actionText;

  @NonNull
  public final android.widget.TextView countText;

  @NonNull
  public final android.widget.TextView subtitleText;

  @NonNull
  public final android.widget.TextView titleText;

  public CustomComponentFilterBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull android.widget.TextView action, @NonNull android.widget.FrameLayout badge, @NonNull android.widget.TextView catalog, @NonNull android.widget.HorizontalScrollView chipScroll, @NonNull android.widget.LinearLayout chips, @NonNull android.widget.TextView count, @NonNull androidx.constraintlayout.widget.ConstraintLayout filterRow, @NonNull android.widget.ImageView icon, @NonNull android.widget.TextView subtitle, @NonNull android.widget.TextView title) {
    this.rootView = rootView;
    this.action = action;
    this.badge = badge;
    this.catalog = catalog;
    this.chipScroll = chipScroll;
    this.chips = chips;
    this.count = count;
    this.filterRow = filterRow;
    this.icon = icon;
    this.subtitle = subtitle;
    this.title = title;
    this.filterBar = rootView;
    this.customComponentFilterLayout = rootView;
    this.filterItemsLayout = chips;
    this.filterHolderCl = filterRow;
    this.actionText = action;
    this.countText = count;
    this.subtitleText = subtitle;
    this.titleText = title;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomComponentFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomComponentFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
    return inflate(inflater, parent, false);
  }

  @NonNull
  public static CustomComponentFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_component_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomComponentFilterBinding bind(@NonNull View rootView) {
    // The id of the view looked up last, named in the error when it is missing.
    int id;
    missingId: {
      id = 2131361922;
      android.widget.ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = 2131362780;
      android.widget.TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = 2131362724;
      android.widget.TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = 2131361977;
      android.widget.TextView action = ViewBindings.findChildViewById(rootView, id);
      if (action == null) {
        break missingId;
      }

      id = 2131361982;
      android.widget.TextView count = ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      id = 2131362752;
      android.widget.FrameLayout badge = ViewBindings.findChildViewById(rootView, id);
      if (badge == null) {
        break missingId;
      }

      id = 2131362227;
      androidx.constraintlayout.widget.ConstraintLayout filterRow = ViewBindings.findChildViewById(rootView, id);
      if (filterRow == null) {
        break missingId;
      }

      id = 2131362228;
      android.widget.HorizontalScrollView chipScroll = ViewBindings.findChildViewById(rootView, id);
      if (chipScroll == null) {
        break missingId;
      }

      id = 2131362229;
      android.widget.LinearLayout chips = ViewBindings.findChildViewById(rootView, id);
      if (chips == null) {
        break missingId;
      }

      id = R.id.catalog;
      android.widget.TextView catalog = ViewBindings.findChildViewById(rootView, id);
      if (catalog == null) {
        break missingId;
      }

      return new CustomComponentFilterBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, action, badge, catalog, chipScroll, chips, count, filterRow, icon, subtitle, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
