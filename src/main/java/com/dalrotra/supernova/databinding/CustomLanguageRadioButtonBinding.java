package com.dalrotra.supernova.databinding;

/**
 * Holds the divider View and the RadioButton of a language option. Both come from the caller and
 * are stored as given.
 */
public final class CustomLanguageRadioButtonBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final android.view.View divider;

  @androidx.annotation.NonNull
  public final android.widget.RadioButton radioButton;

  public CustomLanguageRadioButtonBinding(@androidx.annotation.NonNull android.widget.LinearLayout rootView,
      @androidx.annotation.NonNull android.view.View divider,
      @androidx.annotation.NonNull android.widget.RadioButton radioButton,
      @androidx.annotation.NonNull android.widget.TextView textLabel) {
    this.divider = divider;
    this.radioButton = radioButton;
  }
}
