package com.dalrotra.supernova.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * Holds one video-quality row. Only the radio button and the divider are kept, and both may be
 * null, so check them before use.
 */
public final class CustomVideoQualityRadioButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @Nullable
  public final RadioButton radioButton;

  public CustomVideoQualityRadioButtonBinding(@NonNull LinearLayout rootView,
      @NonNull TextView quality, @NonNull TextView frameRate, @Nullable RadioButton radioButton,
      @NonNull TextView secondarText, @NonNull View verticalDivider) {
    this.rootView = rootView;
    this.radioButton = radioButton;
    this.divider = verticalDivider;
  }

  /**
   * This field is declared after the constructor, but as a final field it is still set exactly
   * once there.
   */
  @Nullable
  public final View divider;

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

}
