/*
 * Gives typed access to the search screen under a LinearLayout root: a back button, a search text
 * field, a progress bar, a results container and a CustomRadioPlayer view. inflate creates the
 * layout and passes it to bind, which looks up the five children in that order and throws
 * NullPointerException naming the first one missing.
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

public final class ActivitySearchBinding implements ViewBinding {
  @NonNull
  public final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.ImageView backButton;

  @NonNull
  public final android.widget.EditText searchInput;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  @NonNull
  public final android.widget.LinearLayout resultsLayout;

  @NonNull
  public final com.dalrotra.supernova.core.utils.customs.CustomRadioPlayer radioPlayerView;

  /**
   * Parameters after the root are alphabetical by view name: backButton, progressBar,
   * radioPlayerView, resultsLayout, searchInput. Their types all differ, so a misordered call does
   * not compile.
   */
  public ActivitySearchBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.ImageView backButton, @NonNull android.widget.ProgressBar progressBar, @NonNull com.dalrotra.supernova.core.utils.customs.CustomRadioPlayer radioPlayerView, @NonNull android.widget.LinearLayout resultsLayout, @NonNull android.widget.EditText searchInput) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.progressBar = progressBar;
    this.radioPlayerView = radioPlayerView;
    this.resultsLayout = resultsLayout;
    this.searchInput = searchInput;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent nothing is attached, and the root keeps no parent-dependent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
    return inflate(inflater, parent, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The layout is always inflated detached, and attachment is left to addView below, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // The id of the view looked up last, named in the error when it is missing.
    int id;
    // id is updated before each lookup, so breaking out of this block leaves it naming the view
    // that was not found.
    missingId: {
      id = R.id.backButton;
      android.widget.ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.searchInput;
      android.widget.EditText searchInput = ViewBindings.findChildViewById(rootView, id);
      if (searchInput == null) {
        break missingId;
      }

      id = R.id.progressBar;
      android.widget.ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.resultsLayout;
      // resultsLayout has the same type as the root but is a separate child, located by its own
      // id.
      android.widget.LinearLayout resultsLayout = ViewBindings.findChildViewById(rootView, id);
      if (resultsLayout == null) {
        break missingId;
      }

      id = R.id.radioPlayerView;
      com.dalrotra.supernova.core.utils.customs.CustomRadioPlayer radioPlayerView = ViewBindings.findChildViewById(rootView, id);
      if (radioPlayerView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ActivitySearchBinding((android.widget.LinearLayout) rootView, backButton, progressBar, radioPlayerView, resultsLayout, searchInput);
    }
    // The resource name of the missing id is appended to the fixed message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
