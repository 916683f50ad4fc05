/*
 * Binds a filter component built from a ConstraintLayout root with an icon, action and count
 * texts, a filter row, a horizontally scrolling chip row, a subtitle, a badge and a title, plus
 * four more texts found by R ids. bind runs in two stages: first a labelled block looks up nine
 * children by literal ids and builds the binding, then four further lookups each throw directly if
 * their view is missing. The root is stored both as rootView and as filterBar, and several getters
 * return the same fields under other names.
 */
package com.dalrotra.supernova.databinding;

import androidx.viewbinding.ViewBindings;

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
   * The four non-final fields catalog, tag, genre and sort are filled by bind after the
   * constructor; the constructor never sees them.
   */
  @androidx.annotation.NonNull
  public android.widget.TextView catalog;

  @androidx.annotation.NonNull
  public android.widget.TextView tag;

  @androidx.annotation.NonNull
  public android.widget.TextView genre;

  @androidx.annotation.NonNull
  public android.widget.TextView sort;
  /**
   * Parameter order differs from field order: the root comes first, then icon, action, count and
   * the rest, and bind passes them in this order.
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

  @androidx.annotation.NonNull
  public static CustomComponentFilterBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
    // id holds the view looked up last, so a missing one can be named in the error.
    int id;
    missingId: {
      // Each literal id is stored in id before its lookup, so a break leaves id naming the missing
      // view; with icon present but action absent, id holds the action's literal when the block
      // exits.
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

      // filterBar is the root itself, cast rather than looked up, so it can never be missing; a
      // root of another type throws ClassCastException here.
      androidx.constraintlayout.widget.ConstraintLayout filterBar = (androidx.constraintlayout.widget.ConstraintLayout) rootView;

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

      // The root is passed twice, as rootView and as filterBar, so both fields hold the same view.
      // Building the binding here means a failure below discards it.
      CustomComponentFilterBinding binding = new CustomComponentFilterBinding(filterBar, icon, action, count, filterBar, filterRow, chipScroll,
          chips, subtitle, badge, title);
      // These four lookups sit outside the break scheme: each throws at once with its own resource
      // name, so id plays no part in them.
      android.widget.TextView catalog = androidx.viewbinding.ViewBindings.findChildViewById(rootView, com.dalrotra.supernova.R.id.catalog);
      if (catalog == null) {
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(com.dalrotra.supernova.R.id.catalog)));
      }
      android.widget.TextView tag = androidx.viewbinding.ViewBindings.findChildViewById(rootView, com.dalrotra.supernova.R.id.tag);
      if (tag == null) {
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(com.dalrotra.supernova.R.id.tag)));
      }
      android.widget.TextView genre = androidx.viewbinding.ViewBindings.findChildViewById(rootView, com.dalrotra.supernova.R.id.genre);
      if (genre == null) {
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(com.dalrotra.supernova.R.id.genre)));
      }
      android.widget.TextView sort = androidx.viewbinding.ViewBindings.findChildViewById(rootView, com.dalrotra.supernova.R.id.sort);
      if (sort == null) {
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(com.dalrotra.supernova.R.id.sort)));
      }
      // The four fields are assigned only after all four lookups passed, so a returned binding has
      // every one of them set.
      binding.catalog = catalog;
      binding.tag = tag;
      binding.genre = genre;
      binding.sort = sort;
      return binding;
    }
    // Reached only from the first stage; failures in the second stage have already thrown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Returns the root passed to the constructor, which bind makes the same view as filterBar.
   */
  @Override
  @androidx.annotation.NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The root is already a ConstraintLayout, so the cast cannot fail; this returns the same view as
   * getRoot and the filterBar field.
   */
  @androidx.annotation.NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getCustomComponentFilterLayout() {
    return (androidx.constraintlayout.widget.ConstraintLayout) getRoot();
  }

  /**
   * getFilterItemsLayout and getChipGroup both return the chips LinearLayout.
   */
  @androidx.annotation.NonNull
  public android.widget.LinearLayout getFilterItemsLayout() {
    return chips;
  }

  /**
   * Returns filterRow, the looked-up row, not filterBar.
   */
  @androidx.annotation.NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getFilterHolderCl() {
    return filterRow;
  }

  @androidx.annotation.NonNull
  public android.widget.TextView getActionText() {
    return action;
  }

  @androidx.annotation.NonNull
  public android.widget.TextView getCountText() {
    return count;
  }

  @androidx.annotation.NonNull
  public android.widget.TextView getSubtitleText() {
    return subtitle;
  }

  @androidx.annotation.NonNull
  public android.widget.TextView getTitleText() {
    return title;
  }

  @androidx.annotation.NonNull
  public android.widget.LinearLayout getChipGroup() {
    return chips;
  }

  /**
   * With no parent, the root gets no layout params from a container and stays detached.
   */
  @androidx.annotation.NonNull
  public static CustomComponentFilterBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static CustomComponentFilterBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent) {
    return inflate(inflater, parent, false);
  }

  @androidx.annotation.NonNull
  public static CustomComponentFilterBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params while the view stays detached; it is attached
    // below only on request and then needs a non-null parent.
    android.view.View root = inflater.inflate(com.dalrotra.supernova.R.layout.custom_component_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
