/*
 * Binds the views of the catalog layout into final fields, including a nested
 * CustomComponentFilterBinding for the filter child. Each inflate overload reaches the
 * three-argument form, which inflates detached and hands the root to bind. bind checks four
 * children in order and binds the filter subtree partway through, before it finishes.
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

public final class FragmentVodCatalogBinding implements ViewBinding {
  @NonNull
  public final android.widget.FrameLayout rootView;

  @NonNull
  public final android.widget.LinearLayout contentCl;

  /**
   * filter is not a view but a nested binding built by CustomComponentFilterBinding.bind on the
   * child found under R.id.filter, so that child's own views are reached through it.
   */
  @NonNull
  public final CustomComponentFilterBinding filter;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycler;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  public FragmentVodCatalogBinding(@NonNull android.widget.FrameLayout rootView, @NonNull android.widget.LinearLayout contentCl, @NonNull CustomComponentFilterBinding filter, @NonNull android.widget.ProgressBar progressBar, @NonNull androidx.recyclerview.widget.RecyclerView recycler) {
    this.rootView = rootView;
    this.contentCl = contentCl;
    this.filter = filter;
    this.progressBar = progressBar;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public android.widget.FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVodCatalogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVodCatalogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
    return inflate(inflater, parent, false);
  }

  @NonNull
  public static FragmentVodCatalogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root that bind expects;
    // attaching is done separately.
    View root = inflater.inflate(R.layout.fragment_vod_catalog, parent, false);
    // A null parent with attachToParent true throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVodCatalogBinding bind(@NonNull View rootView) {
    // The id of the view looked up last, named in the error when it is missing.
    int id;
    missingId: {
      id = R.id.contentCl;
      android.widget.LinearLayout contentCl = ViewBindings.findChildViewById(rootView, id);
      if (contentCl == null) {
        break missingId;
      }

      id = R.id.filter;
      // Fetched as a plain View, so any class passes this check; its inner views are handled by
      // the nested bind call below.
      View filter = ViewBindings.findChildViewById(rootView, id);
      if (filter == null) {
        break missingId;
      }
      // The nested bind runs before recycler and progressBar are checked. If it throws, that error
      // surfaces even when this layout also lacks recycler or progressBar.
      CustomComponentFilterBinding binding_filter = CustomComponentFilterBinding.bind(filter);

      id = R.id.recycler;
      androidx.recyclerview.widget.RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.progressBar;
      android.widget.ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException. The filter
      // argument is the nested binding, not the filter view.
      return new FragmentVodCatalogBinding((android.widget.FrameLayout) rootView, contentCl, binding_filter, progressBar, recycler);
    }
    // Names the first missing view by its full resource name; for example, a layout lacking
    // recycler yields a message ending in ":id/recycler".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
