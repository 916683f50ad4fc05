package com.dalrotra.supernova.databinding;

/**
 * Holds a divider View and a RadioButton. Both are passed in by the caller and stored as given,
 * with no lookup.
 */
public final class CustomRadioButtonBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final android.view.View divider;

  @androidx.annotation.NonNull
  public final android.widget.RadioButton radioButton;

  public CustomRadioButtonBinding(@androidx.annotation.NonNull android.widget.LinearLayout rootView,
      @androidx.annotation.NonNull android.view.View divider,
      @androidx.annotation.NonNull android.widget.RadioButton radioButton,
      @androidx.annotation.NonNull android.widget.TextView textLabel) {
    this.divider = divider;
    this.radioButton = radioButton;
  }
}
