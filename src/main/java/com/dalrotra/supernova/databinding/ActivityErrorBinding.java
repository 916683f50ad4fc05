/*
 * Gives typed access to the error screen's views: a close icon, a logo, a title, a description and
 * a CustomPrimaryButton action button on a ConstraintLayout root. inflate builds the layout and
 * hands it to bind. bind finds the five children by id in that order and throws
 * NullPointerException naming the first one absent, so a binding exists only when all five are
 * present.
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

public final class ActivityErrorBinding implements ViewBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final android.widget.ImageView closeIcon;

  @NonNull
  public final android.widget.ImageView logo;

  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final android.widget.TextView description;

  @NonNull
  public final com.dalrotra.supernova.core.utils.customs.CustomPrimaryButton actionButton;

  /**
   * Parameters after the root follow the alphabetical order of the view names, not the lookup
   * order in bind. closeIcon and logo share a type, as do title and description, so swapping
   * either pair still compiles but wires the wrong views.
   */
  public ActivityErrorBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull com.dalrotra.supernova.core.utils.customs.CustomPrimaryButton actionButton, @NonNull android.widget.ImageView closeIcon, @NonNull android.widget.TextView description, @NonNull android.widget.ImageView logo, @NonNull android.widget.TextView title) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.closeIcon = closeIcon;
    this.description = description;
    this.logo = logo;
    this.title = title;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container, so its parent-dependent
    // layout attributes from the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
    return inflate(inflater, parent, false);
  }

  @NonNull
  public static ActivityErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The view is always inflated detached, and the optional addView below attaches it. That call
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityErrorBinding bind(@NonNull View rootView) {
    // The id of the view looked up last, named in the error when it is missing.
    int id;
    // id is reassigned before each lookup so that, on a break, it names the view that was just
    // found missing.
    missingId: {
      id = R.id.closeIcon;
      android.widget.ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.logo;
      android.widget.ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.title;
      android.widget.TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.description;
      android.widget.TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.actionButton;
      com.dalrotra.supernova.core.utils.customs.CustomPrimaryButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a ConstraintLayout.
      return new ActivityErrorBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, actionButton, closeIcon, description, logo, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
