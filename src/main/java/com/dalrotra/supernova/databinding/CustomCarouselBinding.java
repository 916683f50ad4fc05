/*
 * Binds a carousel layout: a ConstraintLayout root holding a LinearLayout container and a
 * ViewPager2. Two entry paths exist: the inflate overload taking a LinearLayout parent always adds
 * the new view to that parent and does its own lookups, while the other overloads go through bind.
 * Both paths look up the container and then the pager, fail with the missing view's resource name,
 * and set rootView after construction.
 */
package com.dalrotra.supernova.databinding;

import androidx.viewbinding.ViewBindings;

public final class CustomCarouselBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final android.widget.LinearLayout carouselContainer;

  @androidx.annotation.NonNull
  public final androidx.viewpager2.widget.ViewPager2 pager;


  /**
   * Set by bind or by the LinearLayout inflate overload after the constructor runs; the
   * constructor takes only the two children.
   */
  @androidx.annotation.NonNull
  public androidx.constraintlayout.widget.ConstraintLayout rootView;
  public CustomCarouselBinding(
      @androidx.annotation.NonNull android.widget.LinearLayout carouselContainer,
      @androidx.annotation.NonNull androidx.viewpager2.widget.ViewPager2 pager) {
    this.carouselContainer = carouselContainer;
    this.pager = pager;
  }

  @androidx.annotation.NonNull
  public static CustomCarouselBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.NonNull android.widget.LinearLayout parent) {
    // The view is added to parent unconditionally, so this overload needs a non-null parent and
    // always attaches.
    android.view.View root = inflater.inflate(com.dalrotra.supernova.R.layout.custom_carousel, parent, false);
    parent.addView(root);
    // id holds the view looked up last, so a missing one can be named in the error.
    int id;
    missingId: {
      // Same literal ids and the same order as bind, so both paths report the same view when one
      // is missing.
      id = 2131362112;
      android.widget.LinearLayout carouselContainer = ViewBindings.findChildViewById(root, id);
      if (carouselContainer == null) {
        break missingId;
      }

      id = 2131362868;
      androidx.viewpager2.widget.ViewPager2 pager = ViewBindings.findChildViewById(root, id);
      if (pager == null) {
        break missingId;
      }

      // The inflated root has to be a ConstraintLayout.
      androidx.constraintlayout.widget.ConstraintLayout rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) root;
      // The binding is built only after both children were found and the root cast succeeded.
      CustomCarouselBinding binding = new CustomCarouselBinding(carouselContainer, pager);
      binding.rootView = rootLayout;
      return binding;
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @androidx.annotation.NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static CustomCarouselBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static CustomCarouselBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    android.view.View root = inflater.inflate(com.dalrotra.supernova.R.layout.custom_carousel, parent, false);
    // With attachToParent true and parent null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static CustomCarouselBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
    int id;
    missingId: {
      // bind repeats the lookups of the LinearLayout overload: container first, then pager, each
      // break leaving id set to the view that failed.
      id = 2131362112;
      android.widget.LinearLayout carouselContainer = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (carouselContainer == null) {
        break missingId;
      }
      id = 2131362868;
      androidx.viewpager2.widget.ViewPager2 pager = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }
      CustomCarouselBinding binding = new CustomCarouselBinding(carouselContainer, pager);
      // A root that is not a ConstraintLayout throws ClassCastException here, after both children
      // were already found.
      binding.rootView = (androidx.constraintlayout.widget.ConstraintLayout) rootView;
      return binding;
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
