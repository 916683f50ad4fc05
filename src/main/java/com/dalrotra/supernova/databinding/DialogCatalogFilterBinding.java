/*
 * Gives typed access to the card, RecyclerView and title of the dialog_catalog_filter layout,
 * whose root must be a ConstraintLayout. The one- and two-argument inflate methods delegate to the
 * three-argument one, which inflates without attaching, adds the root to parent only on request,
 * and calls bind. bind resolves the three children in order and throws a NullPointerException
 * naming the first missing id; all four fields are final and set through the constructor.
 */
package com.dalrotra.supernova.databinding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

public final class DialogCatalogFilterBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView title;

  public DialogCatalogFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView card, @NonNull RecyclerView recyclerView,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.card = card;
    this.recyclerView = recyclerView;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static DialogCatalogFilterBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static DialogCatalogFilterBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent) {
    return inflate(inflater, parent, false);
  }

  @androidx.annotation.NonNull
  public static DialogCatalogFilterBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; passing false keeps the inflater from attaching, so
    // attachment is decided solely by the flag below.
    android.view.View root = inflater.inflate(com.dalrotra.supernova.R.layout.dialog_catalog_filter, parent, false);
    // Needs a non-null parent whenever the flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static DialogCatalogFilterBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
    int id;
    // Lookups run card, recyclerView, title; with both recyclerView and title absent, the error
    // names recyclerView, since the block breaks at the first null.
    missingId: {
      id = com.dalrotra.supernova.R.id.card;
      com.google.android.material.card.MaterialCardView card = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }
      id = com.dalrotra.supernova.R.id.recyclerView;
      androidx.recyclerview.widget.RecyclerView recyclerView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }
      id = com.dalrotra.supernova.R.id.title;
      android.widget.TextView title = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      DialogCatalogFilterBinding binding = new DialogCatalogFilterBinding((ConstraintLayout) rootView, card, recyclerView, title);
      return binding;
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
