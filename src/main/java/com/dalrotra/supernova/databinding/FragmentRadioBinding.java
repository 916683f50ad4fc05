/*
 * Holds typed references to the views of the radio fragment layout, so callers reach them without
 * repeated lookups. Each inflate overload ends in the three-argument form, which inflates the
 * layout detached and hands its root to bind. bind finds each required child, stops at the first
 * one absent, and only then builds the object whose final fields are set once in the constructor.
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

public final class FragmentRadioBinding implements ViewBinding {
  @NonNull
  public final android.widget.FrameLayout rootView;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final android.widget.LinearLayout contentLl;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycler;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  public FragmentRadioBinding(@NonNull android.widget.FrameLayout rootView, @NonNull android.widget.LinearLayout contentLl, @NonNull android.widget.ProgressBar progressBar, @NonNull androidx.recyclerview.widget.RecyclerView recyclerView, @NonNull androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh, @NonNull com.google.android.material.tabs.TabLayout tabLayout) {
    this.rootView = rootView;
    this.contentLl = contentLl;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.tabLayout = tabLayout;
    // recycler gets no lookup of its own in bind; it is pointed at the same RecyclerView as
    // recyclerView, so either name reaches one view.
    this.recycler = recyclerView;
  }

  @Override
  @NonNull
  public android.widget.FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRadioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRadioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
    return inflate(inflater, parent, false);
  }

  @NonNull
  public static FragmentRadioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToRoot false lets parent supply layout parameters without adding the
    // view, so the returned view is the inflated root and not the parent, which is what bind
    // needs.
    View root = inflater.inflate(R.layout.fragment_radio, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRadioBinding bind(@NonNull View rootView) {
    // The id of the view looked up last, named in the error when it is missing.
    int id;
    // Each null lookup breaks out of this labelled block to the error path below, and reaching the
    // return means all five views were found. The lookups run in order, so if contentLl and
    // progressBar are both absent, id still holds R.id.contentLl and only that view is named.
    missingId: {
      id = R.id.swipeRefresh;
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.contentLl;
      android.widget.LinearLayout contentLl = ViewBindings.findChildViewById(rootView, id);
      if (contentLl == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      com.google.android.material.tabs.TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      androidx.recyclerview.widget.RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      android.widget.ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The root must itself be a FrameLayout, otherwise this cast throws ClassCastException
      // before any binding exists.
      return new FragmentRadioBinding((android.widget.FrameLayout) rootView, contentLl, progressBar, recyclerView, swipeRefresh, tabLayout);
    }
    // getResourceName turns the numeric id into its full package:type/name form, giving for
    // example "Missing required view with ID: <package>:id/tabLayout" when tabLayout is the first
    // view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
