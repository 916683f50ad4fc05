/*
 * Gives typed access to the views of the custom_video_quality_radio_button layout, whose root must
 * be a LinearLayout. Every inflate overload ends in the three-argument form, which inflates
 * without attaching, adds the root to parent only on request, and passes it to bind. bind finds
 * five required children by id and either builds the binding or throws a NullPointerException
 * naming the first id it could not find. The constructor sets rootView, radioButton and divider,
 * and bind assigns the four remaining view fields itself straight after construction.
 */
package com.dalrotra.supernova.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class CustomVideoQualityRadioButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton radioButton;

  public CustomVideoQualityRadioButtonBinding(@NonNull LinearLayout rootView,
      @NonNull TextView quality, @NonNull TextView frameRate, @Nullable RadioButton radioButton,
      @NonNull TextView secondarText, @NonNull View verticalDivider) {
    this.rootView = rootView;
    this.radioButton = radioButton;
    // divider takes the verticalDivider argument, so after bind both divider and verticalDivider
    // refer to the same view object.
    this.divider = verticalDivider;
  }

  @NonNull
  public final View divider;


  @androidx.annotation.NonNull
  public android.widget.TextView quality;

  @androidx.annotation.NonNull
  public android.view.View verticalDivider;

  @androidx.annotation.NonNull
  public android.widget.TextView frameRate;

  @androidx.annotation.NonNull
  public android.widget.TextView secondarText;
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public android.widget.TextView getQualityText() {
    return quality;
  }

  @androidx.annotation.NonNull
  public android.widget.TextView getTitleText() {
    // Returns the frameRate field, so this title accessor and frameRate are the same view.
    return frameRate;
  }

  @androidx.annotation.NonNull
  public android.widget.TextView getDescriptionText() {
    // Returns the secondarText field, the same view that bind stores there.
    return secondarText;
  }

  @androidx.annotation.NonNull
  public static CustomVideoQualityRadioButtonBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static CustomVideoQualityRadioButtonBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent) {
    return inflate(inflater, parent, false);
  }

  @androidx.annotation.NonNull
  public static CustomVideoQualityRadioButtonBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout params for the root; false stops it
    // attaching, which leaves that choice to the check below.
    android.view.View root = inflater.inflate(com.dalrotra.supernova.R.layout.custom_video_quality_radio_button, parent, false);
    // A true attachToParent with a null parent fails on this addView call, so that combination
    // needs a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static CustomVideoQualityRadioButtonBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
    int id;
    // id is assigned before every lookup, so after any break it still holds the failing id; if
    // frameRate is absent, the message ends with that id's resource name, such as
    // com.dalrotra.supernova:id/frameRate.
    missingId: {
      id = com.dalrotra.supernova.R.id.quality;
      android.widget.TextView quality = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (quality == null) {
        break missingId;
      }
      id = com.dalrotra.supernova.R.id.frameRate;
      android.widget.TextView frameRate = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (frameRate == null) {
        break missingId;
      }
      id = com.dalrotra.supernova.R.id.radioButton;
      android.widget.RadioButton radioButton = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (radioButton == null) {
        break missingId;
      }
      id = com.dalrotra.supernova.R.id.secondarText;
      android.widget.TextView secondarText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (secondarText == null) {
        break missingId;
      }
      id = com.dalrotra.supernova.R.id.verticalDivider;
      android.view.View verticalDivider = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (verticalDivider == null) {
        break missingId;
      }
      CustomVideoQualityRadioButtonBinding binding = new CustomVideoQualityRadioButtonBinding((LinearLayout) rootView, quality, frameRate, radioButton, secondarText, verticalDivider);
      // bind sets these four fields, not the constructor, so they are only populated on bindings
      // returned from here.
      binding.quality = quality;
      binding.verticalDivider = verticalDivider;
      binding.frameRate = frameRate;
      binding.secondarText = secondarText;
      return binding;
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
