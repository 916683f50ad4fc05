package com.dalrotra.supernova.databinding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;

import com.dalrotra.supernova.core.utils.customs.settings.CustomRadioGroup;

/**
 * Video-quality dialog. Only the root, the title, the subtitle and the option group are kept; the
 * header and auto switch passed in are not.
 */
public final class DialogVideoQualityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final CustomRadioGroup radioGroup;

  /**
   * Several arguments share a type, so swapping two of them still compiles but wires the wrong
   * views.
   */
  public DialogVideoQualityBinding(@NonNull LinearLayout rootView,
      @NonNull BottomSheetHeaderBinding header, @NonNull SwitchCompat autoSwitch,
      @NonNull TextView titleText, @NonNull TextView subtitleText,
      @NonNull CustomRadioGroup radioGroup) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.radioGroup = radioGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

}
