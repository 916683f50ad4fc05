package com.dalrotra.supernova.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dalrotra.supernova.R;

public final class CustomVideoQualityRadioButtonBinding implements ViewBinding {
  @NonNull
  public final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.RadioButton radioButton;

  @NonNull
  public final android.widget.TextView quality;

  @NonNull
  public final android.view.View verticalDivider;

  @NonNull
  public final android.widget.TextView frameRate;

  @NonNull
  public final android.widget.TextView secondarText;

  @NonNull
  public final android.widget.TextView qualityText;

  @NonNull
  public final android.widget.TextView titleText;

  @NonNull
  public final android.widget.TextView descriptionText;

  public CustomVideoQualityRadioButtonBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.TextView frameRate, @NonNull android.widget.TextView quality, @NonNull android.widget.RadioButton radioButton, @NonNull android.widget.TextView secondarText, @NonNull android.view.View verticalDivider) {
    this.rootView = rootView;
    this.frameRate = frameRate;
    this.quality = quality;
    this.radioButton = radioButton;
    this.secondarText = secondarText;
    this.verticalDivider = verticalDivider;
    this.qualityText = quality;
    this.titleText = frameRate;
    this.descriptionText = secondarText;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomVideoQualityRadioButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomVideoQualityRadioButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
    return inflate(inflater, parent, false);
  }

  @NonNull
  public static CustomVideoQualityRadioButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_video_quality_radio_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomVideoQualityRadioButtonBinding bind(@NonNull View rootView) {
    // The id of the view looked up last, named in the error when it is missing.
    int id;
    missingId: {
      id = R.id.radioButton;
      android.widget.RadioButton radioButton = ViewBindings.findChildViewById(rootView, id);
      if (radioButton == null) {
        break missingId;
      }

      id = R.id.quality;
      android.widget.TextView quality = ViewBindings.findChildViewById(rootView, id);
      if (quality == null) {
        break missingId;
      }

      id = R.id.verticalDivider;
      android.view.View verticalDivider = ViewBindings.findChildViewById(rootView, id);
      if (verticalDivider == null) {
        break missingId;
      }

      id = R.id.frameRate;
      android.widget.TextView frameRate = ViewBindings.findChildViewById(rootView, id);
      if (frameRate == null) {
        break missingId;
      }

      id = R.id.secondarText;
      android.widget.TextView secondarText = ViewBindings.findChildViewById(rootView, id);
      if (secondarText == null) {
        break missingId;
      }

      return new CustomVideoQualityRadioButtonBinding((android.widget.LinearLayout) rootView, frameRate, quality, radioButton, secondarText, verticalDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
