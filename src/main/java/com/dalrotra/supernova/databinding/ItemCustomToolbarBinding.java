package com.dalrotra.supernova.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dalrotra.supernova.R;

public final class ItemCustomToolbarBinding implements ViewBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final android.widget.ImageView leftIcon;

  @NonNull
  public final androidx.mediarouter.app.MediaRouteButton castButton;

  @NonNull
  public final android.widget.ImageView rightIcon;

  @NonNull
  public final androidx.mediarouter.app.MediaRouteButton castBtn;

  public ItemCustomToolbarBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull androidx.mediarouter.app.MediaRouteButton castButton, @NonNull android.widget.ImageView leftIcon, @NonNull android.widget.ImageView rightIcon) {
    this.rootView = rootView;
    this.castButton = castButton;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.castBtn = castButton;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
    return inflate(inflater, parent, false);
  }

  @NonNull
  public static ItemCustomToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_custom_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomToolbarBinding bind(@NonNull View rootView) {
    // The id of the view looked up last, named in the error when it is missing.
    int id;
    missingId: {
      id = R.id.leftIcon;
      android.widget.ImageView leftIcon = ViewBindings.findChildViewById(rootView, id);
      if (leftIcon == null) {
        break missingId;
      }

      id = R.id.castButton;
      androidx.mediarouter.app.MediaRouteButton castButton = ViewBindings.findChildViewById(rootView, id);
      if (castButton == null) {
        break missingId;
      }

      id = R.id.rightIcon;
      android.widget.ImageView rightIcon = ViewBindings.findChildViewById(rootView, id);
      if (rightIcon == null) {
        break missingId;
      }

      return new ItemCustomToolbarBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, castButton, leftIcon, rightIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
