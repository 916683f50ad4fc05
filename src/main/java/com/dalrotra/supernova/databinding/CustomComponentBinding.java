/*
 * Binds the custom_component layout to typed fields. inflate builds the view tree from the layout
 * resource, may add it to a parent, and hands the root to bind. bind looks up nine required child
 * views in a fixed order and throws with the resource name of the first one that is missing. The
 * constructor stores each found view under its own name, and six of them again under a second
 * alias field, so each alias pair refers to the same widget. A binding holds only these final
 * references and does nothing else with the views.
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

public final class CustomComponentBinding implements ViewBinding {
  @NonNull
  public final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.LinearLayout container;

  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final android.widget.TextView titleView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView list;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycler;

  @NonNull
  public final android.widget.FrameLayout emptyFrame;

  @NonNull
  public final android.widget.FrameLayout placeholderFrame;

  /**
   * shimmer1 is also reachable as shimmerSecondary and shimmer2 as shimmerView, so the numbers in
   * the alias names run the other way.
   */
  @NonNull
  public final com.facebook.shimmer.ShimmerFrameLayout shimmer1;

  @NonNull
  public final com.facebook.shimmer.ShimmerFrameLayout shimmer2;

  @NonNull
  public final android.widget.LinearLayout viewMoreContainer;

  @NonNull
  public final android.widget.Button viewMoreButton;

  @NonNull
  public final android.widget.Button moreButton;

  @NonNull
  public final com.facebook.shimmer.ShimmerFrameLayout shimmerView;

  @NonNull
  public final com.facebook.shimmer.ShimmerFrameLayout shimmerSecondary;

  @NonNull
  public final android.widget.FrameLayout contentView;

  /**
   * Parameters come in alphabetical order of name after rootView, not in field order or bind's
   * lookup order, so a positional call has to follow this list. The last six assignments set the
   * aliases: titleView is title, recycler is list, moreButton is viewMoreButton, shimmerView is
   * shimmer2, shimmerSecondary is shimmer1 and contentView is emptyFrame. Hiding contentView, for
   * example, hides emptyFrame.
   */
  public CustomComponentBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.LinearLayout container, @NonNull android.widget.FrameLayout emptyFrame, @NonNull androidx.recyclerview.widget.RecyclerView list, @NonNull android.widget.FrameLayout placeholderFrame, @NonNull com.facebook.shimmer.ShimmerFrameLayout shimmer1, @NonNull com.facebook.shimmer.ShimmerFrameLayout shimmer2, @NonNull android.widget.TextView title, @NonNull android.widget.Button viewMoreButton, @NonNull android.widget.LinearLayout viewMoreContainer) {
    this.rootView = rootView;
    this.container = container;
    this.emptyFrame = emptyFrame;
    this.list = list;
    this.placeholderFrame = placeholderFrame;
    this.shimmer1 = shimmer1;
    this.shimmer2 = shimmer2;
    this.title = title;
    this.viewMoreButton = viewMoreButton;
    this.viewMoreContainer = viewMoreContainer;
    this.titleView = title;
    this.recycler = list;
    this.moreButton = viewMoreButton;
    this.shimmerView = shimmer2;
    this.shimmerSecondary = shimmer1;
    this.contentView = emptyFrame;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomComponentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no layout params from a parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomComponentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
    return inflate(inflater, parent, false);
  }

  @NonNull
  public static CustomComponentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it. Attaching is left to the
    // addView below so that the inflater returns the layout's own root, which is what bind needs.
    // When attachToParent is true, parent is dereferenced and must not be null.
    View root = inflater.inflate(R.layout.custom_component, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomComponentBinding bind(@NonNull View rootView) {
    // The id of the view looked up last, named in the error when it is missing.
    int id;
    // Each lookup sets id before searching. A break out of this block therefore leaves id naming
    // the view that was not found, and reaching the return means all nine were present.
    missingId: {
      id = R.id.container;
      android.widget.LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.title;
      android.widget.TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.list;
      androidx.recyclerview.widget.RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.emptyFrame;
      android.widget.FrameLayout emptyFrame = ViewBindings.findChildViewById(rootView, id);
      if (emptyFrame == null) {
        break missingId;
      }

      id = R.id.placeholderFrame;
      android.widget.FrameLayout placeholderFrame = ViewBindings.findChildViewById(rootView, id);
      if (placeholderFrame == null) {
        break missingId;
      }

      id = R.id.shimmer1;
      com.facebook.shimmer.ShimmerFrameLayout shimmer1 = ViewBindings.findChildViewById(rootView, id);
      if (shimmer1 == null) {
        break missingId;
      }

      id = R.id.shimmer2;
      com.facebook.shimmer.ShimmerFrameLayout shimmer2 = ViewBindings.findChildViewById(rootView, id);
      if (shimmer2 == null) {
        break missingId;
      }

      id = R.id.viewMoreContainer;
      android.widget.LinearLayout viewMoreContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewMoreContainer == null) {
        break missingId;
      }

      id = R.id.viewMoreButton;
      android.widget.Button viewMoreButton = ViewBindings.findChildViewById(rootView, id);
      if (viewMoreButton == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new CustomComponentBinding((android.widget.LinearLayout) rootView, container, emptyFrame, list, placeholderFrame, shimmer1, shimmer2, title, viewMoreButton, viewMoreContainer);
    }
    // For example, if title is absent, the second lookup breaks out with id equal to R.id.title.
    // The message then ends with that id's full resource name as given by getResourceName, and the
    // later seven views are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
