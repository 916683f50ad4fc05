/*
 * Collects the views of the profile selection layout into final fields typed by their widget
 * classes. Callers either use one of three inflate overloads, which all reach the three-argument
 * form, or call bind on a root inflated elsewhere. Both paths end in bind, which checks five
 * children in order and throws on the first one absent.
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

public final class FragmentSelectProfileBinding implements ViewBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final android.widget.ImageView backButton;

  @NonNull
  public final android.widget.ProgressBar progressView;

  @NonNull
  public final android.widget.LinearLayout contentLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView listProfilesRv;

  @NonNull
  public final android.widget.LinearLayout emptyViewLl;

  /**
   * The constructor stores its arguments as given without checking them; bind is the path that
   * ensures each one was found in the layout.
   */
  public FragmentSelectProfileBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull android.widget.ImageView backButton, @NonNull android.widget.LinearLayout contentLayout, @NonNull android.widget.LinearLayout emptyViewLl, @NonNull androidx.recyclerview.widget.RecyclerView listProfilesRv, @NonNull android.widget.ProgressBar progressView) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.contentLayout = contentLayout;
    this.emptyViewLl = emptyViewLl;
    this.listProfilesRv = listProfilesRv;
    this.progressView = progressView;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
    return inflate(inflater, parent, false);
  }

  @NonNull
  public static FragmentSelectProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false keeps the inflated view as the return value, and attaching is done by hand
    // afterward, so bind gets the layout root rather than parent.
    View root = inflater.inflate(R.layout.fragment_select_profile, parent, false);
    // When attaching, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectProfileBinding bind(@NonNull View rootView) {
    // The id of the view looked up last, named in the error when it is missing.
    int id;
    // Lookups run top to bottom and the first null one breaks out. For example, a layout lacking
    // progressView stops there and never searches for contentLayout, listProfilesRv or
    // emptyViewLl.
    missingId: {
      id = R.id.backButton;
      android.widget.ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.progressView;
      android.widget.ProgressBar progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      android.widget.LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.listProfilesRv;
      androidx.recyclerview.widget.RecyclerView listProfilesRv = ViewBindings.findChildViewById(rootView, id);
      if (listProfilesRv == null) {
        break missingId;
      }

      id = R.id.emptyViewLl;
      android.widget.LinearLayout emptyViewLl = ViewBindings.findChildViewById(rootView, id);
      if (emptyViewLl == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException.
      return new FragmentSelectProfileBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, backButton, contentLayout, emptyViewLl, listProfilesRv, progressView);
    }
    // getResourceName expands the numeric id into its full package:type/name form, so the message
    // names the missing view rather than printing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
