/*
 * Wraps the root FrameLayout of the fragment_splash layout and exposes nothing else. The inflate
 * overloads inflate, optionally attach to parent and call bind, which does no child lookups, so
 * the only way binding fails is a ClassCastException when the root is not a FrameLayout.
 */
package com.dalrotra.supernova.databinding;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class FragmentSplashBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public FragmentSplashBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static FragmentSplashBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    // No parent means no layout params are generated for the root.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static FragmentSplashBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent) {
    return inflate(inflater, parent, false);
  }

  @androidx.annotation.NonNull
  public static FragmentSplashBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params here.
    android.view.View root = inflater.inflate(com.dalrotra.supernova.R.layout.fragment_splash, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static FragmentSplashBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
    FragmentSplashBinding binding = new FragmentSplashBinding((FrameLayout) rootView);
    return binding;
  }
}
