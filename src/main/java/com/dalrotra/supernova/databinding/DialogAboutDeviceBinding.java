package com.dalrotra.supernova.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dalrotra.supernova.core.utils.customs.settings.CustomLargeMenuItem;

/**
 * Binding for the about-device dialog. Only the root is kept; the header and menu items passed in
 * cannot be reached through this binding.
 */
public final class DialogAboutDeviceBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public DialogAboutDeviceBinding(@NonNull LinearLayout rootView,
      @NonNull BottomSheetHeaderBinding header, @NonNull CustomLargeMenuItem privacyPolicy,
      @NonNull CustomLargeMenuItem termsOfUse, @NonNull CustomLargeMenuItem sourceCode,
      @NonNull CustomLargeMenuItem ffmpeg, @NonNull CustomLargeMenuItem makerWebsite) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

}
