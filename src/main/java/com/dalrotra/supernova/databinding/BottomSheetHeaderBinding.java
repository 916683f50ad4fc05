/*
 * Binds a bottom sheet header made of an action icon, a close button and a title under a
 * ConstraintLayout root. bind looks up the three children by literal view ids in order, casts the
 * root, and only then builds the binding and sets rootView on it. Several accessors return the
 * same views under other names, and getIcon and getActionButton return the very same ImageView.
 */
package com.dalrotra.supernova.databinding;

import androidx.viewbinding.ViewBindings;

public final class BottomSheetHeaderBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final android.widget.ImageView actionIcon;

  @androidx.annotation.NonNull
  public final android.widget.ImageView closeBtn;

  @androidx.annotation.NonNull
  public final android.widget.TextView title;


  /**
   * Not final: the constructor does not receive the root, so bind assigns it after construction
   * and getRoot depends on that step.
   */
  @androidx.annotation.NonNull
  public androidx.constraintlayout.widget.ConstraintLayout rootView;
  public BottomSheetHeaderBinding(@androidx.annotation.NonNull android.widget.ImageView actionIcon,
      @androidx.annotation.NonNull android.widget.ImageView closeBtn,
      @androidx.annotation.NonNull android.widget.TextView title) {
    this.actionIcon = actionIcon;
    this.closeBtn = closeBtn;
    this.title = title;
  }

  @androidx.annotation.NonNull
  public static BottomSheetHeaderBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
    // id holds the view looked up last, so a missing one can be named in the error.
    int id;
    missingId: {
      // The ids are literal numbers; the order of lookups decides which id the error names when
      // more than one view is absent.
      id = 2131362012;
      android.widget.ImageView actionIcon = ViewBindings.findChildViewById(rootView, id);
      if (actionIcon == null) {
        break missingId;
      }

      id = 2131362215;
      android.widget.ImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      // The root has to be a ConstraintLayout.
      androidx.constraintlayout.widget.ConstraintLayout root = (androidx.constraintlayout.widget.ConstraintLayout) rootView;

      id = 2131362818;
      android.widget.TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The constructor sets only the three children; the next line completes the binding by
      // attaching the root.
      BottomSheetHeaderBinding binding = new BottomSheetHeaderBinding(actionIcon, closeBtn, title);
      binding.rootView = (androidx.constraintlayout.widget.ConstraintLayout) rootView;
      return binding;
    }
    // Reached only through a break, so id holds the literal id of the first view that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @androidx.annotation.NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public android.widget.ImageView getIcon() {
    return actionIcon;
  }

  @androidx.annotation.NonNull
  public android.widget.ImageView getBtnCloseIcon() {
    return closeBtn;
  }

  @androidx.annotation.NonNull
  public android.widget.TextView getTvTitle() {
    return title;
  }

  /**
   * Returns the same actionIcon view as getIcon, so changes made through either accessor affect
   * one view.
   */
  @androidx.annotation.NonNull
  public android.widget.ImageView getActionButton() {
    return actionIcon;
  }

  @androidx.annotation.NonNull
  public static BottomSheetHeaderBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static BottomSheetHeaderBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent) {
    return inflate(inflater, parent, false);
  }

  @androidx.annotation.NonNull
  public static BottomSheetHeaderBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // Inflated detached, then added to parent only when attachToParent is true; bind runs on the
    // inflated root in both cases.
    android.view.View root = inflater.inflate(com.dalrotra.supernova.R.layout.bottom_sheet_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
