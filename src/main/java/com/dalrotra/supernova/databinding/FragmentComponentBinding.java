/*
 * Binds the component screen layout, whose FrameLayout root holds a pull-to-refresh container, a
 * scrolling content area with a filter bar and a component container, and a progress bar. The
 * inflate overloads delegate to one method that inflates the layout, attaches it only on request,
 * and passes the root to bind. bind looks up six required views in order and stops at the first
 * one missing, reporting that id by name. The filter area is bound through its own
 * CustomComponentFilterBinding before the remaining lookups run.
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

public final class FragmentComponentBinding implements ViewBinding {
  @NonNull
  public final android.widget.FrameLayout rootView;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final androidx.core.widget.NestedScrollView nestedScrollView;

  @NonNull
  public final android.widget.LinearLayout contentLayout;

  @NonNull
  public final CustomComponentFilterBinding filterLayout;

  @NonNull
  public final android.widget.LinearLayout componentContainer;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  /**
   * Parameters are in alphabetical order, unlike the lookup order in bind. componentContainer and
   * contentLayout are both LinearLayouts, so swapping them at the call site compiles without
   * error.
   */
  public FragmentComponentBinding(@NonNull android.widget.FrameLayout rootView, @NonNull android.widget.LinearLayout componentContainer, @NonNull android.widget.LinearLayout contentLayout, @NonNull CustomComponentFilterBinding filterLayout, @NonNull androidx.core.widget.NestedScrollView nestedScrollView, @NonNull android.widget.ProgressBar progressBar, @NonNull androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.componentContainer = componentContainer;
    this.contentLayout = contentLayout;
    this.filterLayout = filterLayout;
    this.nestedScrollView = nestedScrollView;
    this.progressBar = progressBar;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public android.widget.FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentComponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentComponentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
    return inflate(inflater, parent, false);
  }

  @NonNull
  public static FragmentComponentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // With attachToRoot false, the inflater returns this layout's root instead of the parent,
    // which bind relies on.
    View root = inflater.inflate(R.layout.fragment_component, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentComponentBinding bind(@NonNull View rootView) {
    // The id of the view looked up last, named in the error when it is missing.
    int id;
    // Each lookup records its id before searching, so a break lands in the error path with the id
    // of the view that was absent.
    missingId: {
      id = R.id.swipeRefreshLayout;
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      androidx.core.widget.NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      android.widget.LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.filterLayout;
      View filterLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterLayout == null) {
        break missingId;
      }
      // The filter view is wrapped in its own binding right after it is found, ahead of the checks
      // for componentContainer and progressBar.
      CustomComponentFilterBinding binding_filterLayout = CustomComponentFilterBinding.bind(filterLayout);

      id = R.id.componentContainer;
      android.widget.LinearLayout componentContainer = ViewBindings.findChildViewById(rootView, id);
      if (componentContainer == null) {
        break missingId;
      }

      id = R.id.progressBar;
      android.widget.ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast to succeed; otherwise a ClassCastException is
      // thrown.
      return new FragmentComponentBinding((android.widget.FrameLayout) rootView, componentContainer, contentLayout, binding_filterLayout, nestedScrollView, progressBar, swipeRefreshLayout);
    }
    // Example: if swipeRefreshLayout, nestedScrollView and contentLayout exist but filterLayout
    // does not, id still equals R.id.filterLayout here, and that resource's name goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
