package com.dalrotra.supernova.databinding;

import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

/**
 * Avatar-picker dialog. The content sits inside a NestedScrollView, and the header passed in is
 * not kept.
 */
public final class DialogProfileAvatarBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * This may be null, so check it before showing or hiding progress.
   */
  @Nullable
  public final ProgressBar progressBar;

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

}
