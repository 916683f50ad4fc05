package com.dalrotra.supernova.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dalrotra.supernova.R;

public final class CustomCarouselBinding implements ViewBinding {
  @NonNull
  public final android.widget.LinearLayout rootView;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 pager;

  @NonNull
  public final android.widget.LinearLayout carouselContainer;

  public CustomCarouselBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.LinearLayout carouselContainer, @NonNull androidx.viewpager2.widget.ViewPager2 pager) {
    this.rootView = rootView;
    this.carouselContainer = carouselContainer;
    this.pager = pager;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomCarouselBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
    return inflate(inflater, parent, true);
  }

  @NonNull
  public static CustomCarouselBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_carousel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomCarouselBinding bind(@NonNull View rootView) {
    // The id of the view looked up last, named in the error when it is missing.
    int id;
    missingId: {
      id = 2131362868;
      androidx.viewpager2.widget.ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = 2131362112;
      android.widget.LinearLayout carouselContainer = ViewBindings.findChildViewById(rootView, id);
      if (carouselContainer == null) {
        break missingId;
      }

      return new CustomCarouselBinding((android.widget.LinearLayout) rootView, carouselContainer, pager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
