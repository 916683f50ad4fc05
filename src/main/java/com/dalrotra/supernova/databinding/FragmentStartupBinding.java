/*
 * Binds the fragment_startup layout, a FrameLayout root holding a LottieAnimationView. Every
 * inflate overload ends in the three-argument form, which inflates without attaching, attaches
 * only on request and calls bind. bind requires the animation view and throws a
 * NullPointerException with its resource name when it is absent.
 */
package com.dalrotra.supernova.databinding;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

public final class FragmentStartupBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final LottieAnimationView animation;

  public FragmentStartupBinding(@NonNull FrameLayout rootView,
      @NonNull LottieAnimationView animation) {
    this.rootView = rootView;
    this.animation = animation;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static FragmentStartupBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static FragmentStartupBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent) {
    return inflate(inflater, parent, false);
  }

  @androidx.annotation.NonNull
  public static FragmentStartupBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // parent only shapes layout params; the branch below does any attaching.
    android.view.View root = inflater.inflate(com.dalrotra.supernova.R.layout.fragment_startup, parent, false);
    // attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static FragmentStartupBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
    int id;
    missingId: {
      id = com.dalrotra.supernova.R.id.animation;
      // Only descendants of rootView are searched, and a view with this id that is not a
      // LottieAnimationView throws ClassCastException here.
      com.airbnb.lottie.LottieAnimationView animation = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (animation == null) {
        break missingId;
      }
      // Throws ClassCastException if the root is not a FrameLayout.
      FragmentStartupBinding binding = new FragmentStartupBinding((FrameLayout) rootView, animation);
      return binding;
    }
    String missingId = rootView.getResources().getResourceName(id);
    // With the animation missing, the message ends with com.dalrotra.supernova:id/animation.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
