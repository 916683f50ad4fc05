/*
 * Binds a ConstraintLayout-rooted layout that holds a MediaRouteButton and two ImageViews. The
 * root is kept in a private field and reached through getRoot, while the three children are
 * public. The one-argument and two-argument inflate forms delegate to the three-argument form,
 * which inflates detached, optionally adds the root to the parent, and calls bind. bind resolves
 * castButton, leftIcon and rightIcon in that order and throws a NullPointerException naming the
 * first id it cannot find.
 */
package com.dalrotra.supernova.databinding;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.mediarouter.app.MediaRouteButton;
import androidx.viewbinding.ViewBinding;

public final class ItemCustomToolbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MediaRouteButton castButton;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ImageView rightIcon;

  public ItemCustomToolbarBinding(@NonNull ConstraintLayout rootView,
      @Nullable MediaRouteButton castButton, @Nullable ImageView leftIcon,
      @Nullable ImageView rightIcon) {
    this.rootView = rootView;
    this.castButton = castButton;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Returns the castButton field; callers can use either the getter or the field.
   */
  @androidx.annotation.NonNull
  public androidx.mediarouter.app.MediaRouteButton getCastBtn() {
    return castButton;
  }

  @androidx.annotation.NonNull
  public static ItemCustomToolbarBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    // Supplies a null parent and false, so the root gets no parent layout parameters and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ItemCustomToolbarBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent) {
    return inflate(inflater, parent, false);
  }

  @androidx.annotation.NonNull
  public static ItemCustomToolbarBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that the returned view is the toolbar root itself, which
    // bind casts; addView then attaches it when requested.
    android.view.View root = inflater.inflate(com.dalrotra.supernova.R.layout.item_custom_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ItemCustomToolbarBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
    int id;
    missingId: {
      // Lookups run in a fixed order, so a tree lacking both icons reports leftIcon, the first one
      // checked.
      id = com.dalrotra.supernova.R.id.castButton;
      androidx.mediarouter.app.MediaRouteButton castButton = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (castButton == null) {
        break missingId;
      }
      id = com.dalrotra.supernova.R.id.leftIcon;
      android.widget.ImageView leftIcon = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (leftIcon == null) {
        break missingId;
      }
      id = com.dalrotra.supernova.R.id.rightIcon;
      android.widget.ImageView rightIcon = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (rightIcon == null) {
        break missingId;
      }
      // The cast requires a ConstraintLayout root; another type throws ClassCastException after
      // all three children were found.
      ItemCustomToolbarBinding binding = new ItemCustomToolbarBinding((ConstraintLayout) rootView, castButton, leftIcon, rightIcon);
      return binding;
    }
    // Resolves the failing id's resource name for the message; getResourceName throws
    // Resources.NotFoundException if the id is undefined.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
