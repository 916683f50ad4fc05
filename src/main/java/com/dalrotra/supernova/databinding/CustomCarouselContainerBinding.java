package com.dalrotra.supernova.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dalrotra.supernova.R;

public final class CustomCarouselContainerBinding implements ViewBinding {
  @NonNull
  public final android.widget.FrameLayout rootView;

  @NonNull
  public final android.widget.FrameLayout container;

  @NonNull
  public final android.widget.FrameLayout content;

  @NonNull
  public final android.widget.FrameLayout carouselContainerFl;

  public CustomCarouselContainerBinding(@NonNull android.widget.FrameLayout rootView, @NonNull android.widget.FrameLayout container, @NonNull android.widget.FrameLayout content) {
    this.rootView = rootView;
    this.container = container;
    this.content = content;
    this.carouselContainerFl = container;
  }

  @Override
  @NonNull
  public android.widget.FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomCarouselContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomCarouselContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
    return inflate(inflater, parent, false);
  }

  @NonNull
  public static CustomCarouselContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_carousel_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomCarouselContainerBinding bind(@NonNull View rootView) {
    // The id of the view looked up last, named in the error when it is missing.
    int id;
    missingId: {
      id = R.id.container;
      android.widget.FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.content;
      android.widget.FrameLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      return new CustomCarouselContainerBinding((android.widget.FrameLayout) rootView, container, content);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
