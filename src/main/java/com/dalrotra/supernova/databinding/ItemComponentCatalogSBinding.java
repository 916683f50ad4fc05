/*
 * Binds the item_component_catalog_s layout: a ConstraintLayout root holding two ImageViews, image
 * and icon, and a label TextView. The inflate overloads end in the three-argument form, which
 * inflates, optionally attaches and calls bind. bind requires all three children and throws a
 * NullPointerException with the resource name of the first id not found.
 */
package com.dalrotra.supernova.databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ItemComponentCatalogSBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * image and icon are both ImageViews under separate ids, so they are distinct views; swapping
   * them in the constructor call would still compile.
   */
  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView label;

  public ItemComponentCatalogSBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView image, @NonNull ImageView icon, @NonNull TextView label) {
    this.rootView = rootView;
    this.image = image;
    this.icon = icon;
    this.label = label;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ItemComponentCatalogSBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ItemComponentCatalogSBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent) {
    return inflate(inflater, parent, false);
  }

  @androidx.annotation.NonNull
  public static ItemComponentCatalogSBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; the flag below decides attachment.
    android.view.View root = inflater.inflate(com.dalrotra.supernova.R.layout.item_component_catalog_s, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ItemComponentCatalogSBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
    int id;
    // Order is image, icon, label; if icon and label are both absent, the message names icon.
    missingId: {
      id = com.dalrotra.supernova.R.id.image;
      android.widget.ImageView image = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }
      id = com.dalrotra.supernova.R.id.icon;
      android.widget.ImageView icon = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }
      id = com.dalrotra.supernova.R.id.label;
      android.widget.TextView label = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }
      // Throws ClassCastException if the root is not a ConstraintLayout.
      ItemComponentCatalogSBinding binding = new ItemComponentCatalogSBinding((ConstraintLayout) rootView, image, icon, label);
      return binding;
    }
    // For example, com.dalrotra.supernova:id/label when only the label is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
