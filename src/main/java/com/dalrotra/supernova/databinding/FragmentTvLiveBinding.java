/*
 * Binds the root FrameLayout of the live TV layout and five required children into final fields: a
 * SwipeRefreshLayout, a LinearLayout, two TabLayouts and a ProgressBar. Each inflate overload
 * delegates to the three-argument form, which inflates without attaching, attaches by hand if
 * asked and passes the root to bind. bind throws on the first child it cannot find.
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

public final class FragmentTvLiveBinding implements ViewBinding {
  @NonNull
  public final android.widget.FrameLayout rootView;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final android.widget.LinearLayout contentLl;

  /**
   * tabs and categoryTabs share a type, so only their ids tell them apart. The constructor takes
   * categoryTabs first and tabs last, and swapping them would still compile.
   */
  @NonNull
  public final com.google.android.material.tabs.TabLayout tabs;

  @NonNull
  public final com.google.android.material.tabs.TabLayout categoryTabs;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  public FragmentTvLiveBinding(@NonNull android.widget.FrameLayout rootView, @NonNull com.google.android.material.tabs.TabLayout categoryTabs, @NonNull android.widget.LinearLayout contentLl, @NonNull android.widget.ProgressBar progressBar, @NonNull androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh, @NonNull com.google.android.material.tabs.TabLayout tabs) {
    this.rootView = rootView;
    this.categoryTabs = categoryTabs;
    this.contentLl = contentLl;
    this.progressBar = progressBar;
    this.swipeRefresh = swipeRefresh;
    this.tabs = tabs;
  }

  @Override
  @NonNull
  public android.widget.FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTvLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTvLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
    return inflate(inflater, parent, false);
  }

  @NonNull
  public static FragmentTvLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToRoot false keeps the inflated view as the result, so bind works on
    // the layout root, with parent used only for layout parameters.
    View root = inflater.inflate(R.layout.fragment_tv_live, parent, false);
    // parent must be non-null when this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTvLiveBinding bind(@NonNull View rootView) {
    // The id of the view looked up last, named in the error when it is missing.
    int id;
    // Any null lookup breaks to the throw below. The lookups run swipeRefresh, contentLl, tabs,
    // categoryTabs, progressBar, so a layout lacking both tab bars reports tabs.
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

      id = R.id.tabs;
      com.google.android.material.tabs.TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.categoryTabs;
      com.google.android.material.tabs.TabLayout categoryTabs = ViewBindings.findChildViewById(rootView, id);
      if (categoryTabs == null) {
        break missingId;
      }

      id = R.id.progressBar;
      android.widget.ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The root must be a FrameLayout; any other class fails this cast with ClassCastException.
      return new FragmentTvLiveBinding((android.widget.FrameLayout) rootView, categoryTabs, contentLl, progressBar, swipeRefresh, tabs);
    }
    // getResourceName expands the numeric id into its full resource name, so the error reads like
    // "Missing required view with ID: <package>:id/categoryTabs".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
