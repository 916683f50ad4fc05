/*
 * Binds the fragment_tv_live_epg layout: a FrameLayout root with a single required RecyclerView.
 * All inflate overloads end in the three-argument form, which inflates without attaching, adds the
 * root to parent only when asked, and passes it to bind. bind either returns a binding holding
 * both views or throws a NullPointerException naming the recyclerView id.
 */
package com.dalrotra.supernova.databinding;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class FragmentTvLiveEpgBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  public FragmentTvLiveEpgBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static FragmentTvLiveEpgBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    // A null parent gives the root no layout params generated from a ViewGroup.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static FragmentTvLiveEpgBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent) {
    return inflate(inflater, parent, false);
  }

  @androidx.annotation.NonNull
  public static FragmentTvLiveEpgBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    android.view.View root = inflater.inflate(com.dalrotra.supernova.R.layout.fragment_tv_live_epg, parent, false);
    // attachToParent true with a null parent fails on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static FragmentTvLiveEpgBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
    int id;
    // id is set before the lookup, so the error message after the block can name it.
    missingId: {
      id = com.dalrotra.supernova.R.id.recyclerView;
      androidx.recyclerview.widget.RecyclerView recyclerView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }
      // Throws ClassCastException if the root is not a FrameLayout.
      FragmentTvLiveEpgBinding binding = new FragmentTvLiveEpgBinding((FrameLayout) rootView, recyclerView);
      return binding;
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
