/*
 * Binds a region choice row: a LinearLayout root holding a divider, a RadioButton and a text
 * label, with getters that expose the label as the region name and the divider as the bottom line.
 * bind finds the three children in order and builds the binding. It then sets textLabel and
 * rootView, because the constructor stores only divider and radioButton.
 */
package com.dalrotra.supernova.databinding;

public final class CustomRegionRadioButtonBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final android.view.View divider;

  @androidx.annotation.NonNull
  public final android.widget.RadioButton radioButton;


  /**
   * Filled by bind after construction; getRoot and getRegionName return them.
   */
  @androidx.annotation.NonNull
  public android.widget.LinearLayout rootView;

  @androidx.annotation.NonNull
  public android.widget.TextView textLabel;
  public CustomRegionRadioButtonBinding(@androidx.annotation.NonNull android.widget.LinearLayout rootView,
      @androidx.annotation.NonNull android.view.View divider,
      @androidx.annotation.NonNull android.widget.RadioButton radioButton,
      @androidx.annotation.NonNull android.widget.TextView textLabel) {
    this.divider = divider;
    this.radioButton = radioButton;
  }

  @Override
  @androidx.annotation.NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public android.widget.TextView getRegionName() {
    return textLabel;
  }

  /**
   * Returns the same divider view that the final field holds.
   */
  @androidx.annotation.NonNull
  public android.view.View getBottomLine() {
    return divider;
  }

  @androidx.annotation.NonNull
  public static CustomRegionRadioButtonBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static CustomRegionRadioButtonBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent) {
    return inflate(inflater, parent, false);
  }

  @androidx.annotation.NonNull
  public static CustomRegionRadioButtonBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the parent provides layout params only; addView below needs a non-null
    // parent when attachToParent is true.
    android.view.View root = inflater.inflate(com.dalrotra.supernova.R.layout.custom_region_radio_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static CustomRegionRadioButtonBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
    int id;
    missingId: {
      // With the divider and radio button present but the label absent, the block exits with id
      // equal to R.id.textLabel, and that name goes into the message.
      id = com.dalrotra.supernova.R.id.divider;
      android.view.View divider = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }
      id = com.dalrotra.supernova.R.id.radioButton;
      android.widget.RadioButton radioButton = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (radioButton == null) {
        break missingId;
      }
      id = com.dalrotra.supernova.R.id.textLabel;
      android.widget.TextView textLabel = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textLabel == null) {
        break missingId;
      }
      // The LinearLayout cast fails with ClassCastException for any other root type.
      CustomRegionRadioButtonBinding binding = new CustomRegionRadioButtonBinding((android.widget.LinearLayout) rootView, divider, radioButton, textLabel);
      // These assignments complete the binding; skipping them leaves getRegionName and getRoot
      // returning null.
      binding.textLabel = textLabel;
      binding.rootView = (android.widget.LinearLayout) rootView;
      return binding;
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
