/*
 * Binds the dialog_video_quality layout, exposing an included header, a SwitchCompat, two text
 * views and a CustomRadioGroup under a LinearLayout root. The inflate overloads end in the
 * three-argument form, which inflates, optionally attaches and calls bind. bind requires all five
 * lookups to succeed and throws a NullPointerException naming the first missing id. The
 * constructor stores only the root, the two text views and the radio group, so bind assigns header
 * and autoSwitch after construction.
 */
package com.dalrotra.supernova.databinding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;

import com.dalrotra.supernova.core.utils.customs.settings.CustomRadioGroup;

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
   * Not final because bind sets it after construction; a binding made directly with the
   * constructor leaves it null.
   */
  @androidx.annotation.NonNull
  public BottomSheetHeaderBinding header;

  /**
   * Assigned by bind alongside header, for the same reason.
   */
  @androidx.annotation.NonNull
  public androidx.appcompat.widget.SwitchCompat autoSwitch;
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

  @androidx.annotation.NonNull
  public androidx.appcompat.widget.SwitchCompat getCellularDataSwitcher() {
    // Returns the autoSwitch field, so it is null unless the binding came from bind or the field
    // was set by hand.
    return autoSwitch;
  }

  @androidx.annotation.NonNull
  public static DialogVideoQualityBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static DialogVideoQualityBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent) {
    return inflate(inflater, parent, false);
  }

  @androidx.annotation.NonNull
  public static DialogVideoQualityBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // parent only affects layout params; attachment is left to the flag below.
    android.view.View root = inflater.inflate(com.dalrotra.supernova.R.layout.dialog_video_quality, parent, false);
    // attachToParent true with a null parent fails on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static DialogVideoQualityBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
    int id;
    // Order is header, autoSwitch, titleText, subtitleText, radioGroup; the first null lookup ends
    // the block with id still naming it.
    missingId: {
      id = com.dalrotra.supernova.R.id.header;
      android.view.View header_view = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (header_view == null) {
        break missingId;
      }
      BottomSheetHeaderBinding header = BottomSheetHeaderBinding.bind(header_view);
      id = com.dalrotra.supernova.R.id.autoSwitch;
      // A view with this id that is not a SwitchCompat throws ClassCastException here.
      androidx.appcompat.widget.SwitchCompat autoSwitch = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (autoSwitch == null) {
        break missingId;
      }
      id = com.dalrotra.supernova.R.id.titleText;
      android.widget.TextView titleText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }
      id = com.dalrotra.supernova.R.id.subtitleText;
      android.widget.TextView subtitleText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }
      id = com.dalrotra.supernova.R.id.radioGroup;
      com.dalrotra.supernova.core.utils.customs.settings.CustomRadioGroup radioGroup = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }
      DialogVideoQualityBinding binding = new DialogVideoQualityBinding((LinearLayout) rootView, header, autoSwitch, titleText, subtitleText, radioGroup);
      // These two assignments are needed because the constructor does not keep its header and
      // autoSwitch arguments.
      binding.header = header;
      binding.autoSwitch = autoSwitch;
      return binding;
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
