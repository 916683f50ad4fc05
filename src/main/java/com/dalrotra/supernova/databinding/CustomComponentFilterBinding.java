package com.dalrotra.supernova.databinding;

import androidx.viewbinding.ViewBindings;

/**
 * Binds the filter component. It holds an icon, the action and count texts, a horizontal chip
 * scroll with a chips LinearLayout, a subtitle, a badge and a title.
 */
public final class CustomComponentFilterBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @androidx.annotation.NonNull
  public final android.widget.TextView action;

  @androidx.annotation.NonNull
  public final android.widget.FrameLayout badge;

  @androidx.annotation.NonNull
  public final android.widget.HorizontalScrollView chipScroll;

  @androidx.annotation.NonNull
  public final android.widget.LinearLayout chips;

  @androidx.annotation.NonNull
  public final android.widget.TextView count;

  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout filterBar;

  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout filterRow;

  @androidx.annotation.NonNull
  public final android.widget.ImageView icon;

  @androidx.annotation.NonNull
  public final android.widget.TextView subtitle;

  @androidx.annotation.NonNull
  public final android.widget.TextView title;

  /**
   * The arguments follow a different order from the fields: icon comes second, and badge sits just
   * before title. Callers must match this order, since several parameters share a type.
   */
  public CustomComponentFilterBinding(
      @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
      @androidx.annotation.NonNull android.widget.ImageView icon,
      @androidx.annotation.NonNull android.widget.TextView action,
      @androidx.annotation.NonNull android.widget.TextView count,
      @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout filterBar,
      @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout filterRow,
      @androidx.annotation.NonNull android.widget.HorizontalScrollView chipScroll,
      @androidx.annotation.NonNull android.widget.LinearLayout chips,
      @androidx.annotation.NonNull android.widget.TextView subtitle,
      @androidx.annotation.NonNull android.widget.FrameLayout badge,
      @androidx.annotation.NonNull android.widget.TextView title) {
    this.rootView = rootView;
    this.action = action;
    this.badge = badge;
    this.chipScroll = chipScroll;
    this.chips = chips;
    this.count = count;
    this.filterBar = filterBar;
    this.filterRow = filterRow;
    this.icon = icon;
    this.subtitle = subtitle;
    this.title = title;
  }

  /**
   * Finds each child by ID in a fixed order. The first one missing stops the search, and its
   * resource name goes into a NullPointerException.
   */
  @androidx.annotation.NonNull
  public static CustomComponentFilterBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
    // id holds the view looked up last, so a missing one can be named in the error.
    int id;
    missingId: {
      id = 2131361922;
      android.widget.ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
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

      // The root itself serves as filterBar. A root that is not a ConstraintLayout throws
      // ClassCastException here, but only after icon, action and count were found.
      androidx.constraintlayout.widget.ConstraintLayout filterBar = (androidx.constraintlayout.widget.ConstraintLayout) rootView;

      id = 2131362227;
      androidx.constraintlayout.widget.ConstraintLayout filterRow = ViewBindings.findChildViewById(rootView, id);
      if (filterRow == null) {
        break missingId;
      }

      id = 2131362228;
      // Each child gets its own null check, so the error names the exact view that is missing
      // rather than the whole group.
      android.widget.HorizontalScrollView chipScroll = ViewBindings.findChildViewById(rootView, id);
      if (chipScroll == null) {
        break missingId;
      }

      id = 2131362229;
      android.widget.LinearLayout chips = ViewBindings.findChildViewById(rootView, id);
      if (chips == null) {
        break missingId;
      }

      id = 2131362724;
      android.widget.TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = 2131362752;
      android.widget.FrameLayout badge = ViewBindings.findChildViewById(rootView, id);
      if (badge == null) {
        break missingId;
      }

      id = 2131362780;
      android.widget.TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // filterBar is passed as both rootView and filterBar, so those two fields always refer to
      // the same view.
      return new CustomComponentFilterBinding(filterBar, icon, action, count, filterBar, filterRow, chipScroll,
          chips, subtitle, badge, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
