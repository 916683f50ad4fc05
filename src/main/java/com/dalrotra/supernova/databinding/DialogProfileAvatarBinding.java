/*
 * Binds the dialog_profile_avatar layout, exposing an included header, a content LinearLayout, a
 * NestedScrollView and a ProgressBar under a LinearLayout root. The inflate overloads end in the
 * three-argument form, which inflates, optionally attaches and calls bind. bind requires all four
 * children and throws a NullPointerException that names the first missing id. Because the
 * constructor does not store the header, bind assigns that field itself after construction.
 */
package com.dalrotra.supernova.databinding;

import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

public final class DialogProfileAvatarBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ProgressBar progressBar;


  /**
   * Not final because bind sets it after the constructor; on an instance made directly with the
   * constructor it stays null.
   */
  @androidx.annotation.NonNull
  public BottomSheetHeaderBinding header;
  public DialogProfileAvatarBinding(@NonNull LinearLayout rootView,
      @NonNull BottomSheetHeaderBinding header, @NonNull LinearLayout contentLayout,
      @NonNull NestedScrollView scrollView, @Nullable ProgressBar progressBar) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.scrollView = scrollView;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static DialogProfileAvatarBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static DialogProfileAvatarBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent) {
    return inflate(inflater, parent, false);
  }

  @androidx.annotation.NonNull
  public static DialogProfileAvatarBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // parent, if present, only provides layout params at inflation; attaching is left to the flag.
    android.view.View root = inflater.inflate(com.dalrotra.supernova.R.layout.dialog_profile_avatar, parent, false);
    // Needs a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static DialogProfileAvatarBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
    int id;
    // Lookup order is header, contentLayout, scrollView, progressBar; id is set before each, so a
    // break identifies the first one missing.
    missingId: {
      id = com.dalrotra.supernova.R.id.header;
      android.view.View header_view = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (header_view == null) {
        break missingId;
      }
      BottomSheetHeaderBinding header = BottomSheetHeaderBinding.bind(header_view);
      id = com.dalrotra.supernova.R.id.contentLayout;
      android.widget.LinearLayout contentLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }
      id = com.dalrotra.supernova.R.id.scrollView;
      androidx.core.widget.NestedScrollView scrollView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }
      id = com.dalrotra.supernova.R.id.progressBar;
      android.widget.ProgressBar progressBar = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      DialogProfileAvatarBinding binding = new DialogProfileAvatarBinding((LinearLayout) rootView, header, contentLayout, scrollView, progressBar);
      // Needed because the constructor above receives the header but does not keep it.
      binding.header = header;
      return binding;
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
