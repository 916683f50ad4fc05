/*
 * Wraps a layout whose root is itself a Button: bind casts the root and stores it as primaryBtn,
 * secondaryBtn and rootView, so all three fields and getSecondaryButton refer to that one Button.
 */
package com.dalrotra.supernova.databinding;

public final class CustomPrimaryButtonBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final android.widget.Button primaryBtn;

  @androidx.annotation.NonNull
  public final android.widget.Button secondaryBtn;


  /**
   * Not final; bind sets it right after the constructor, which takes only the two button fields.
   */
  @androidx.annotation.NonNull
  public android.widget.Button rootView;
  public CustomPrimaryButtonBinding(@androidx.annotation.NonNull android.widget.Button primaryBtn,
      @androidx.annotation.NonNull android.widget.Button secondaryBtn) {
    this.primaryBtn = primaryBtn;
    this.secondaryBtn = secondaryBtn;
  }

  @Override
  @androidx.annotation.NonNull
  public android.widget.Button getRoot() {
    return rootView;
  }

  /**
   * Returns the root via getRoot, which bind made the same Button as both button fields.
   */
  @androidx.annotation.NonNull
  public android.widget.Button getSecondaryButton() {
    return (android.widget.Button) getRoot();
  }

  @androidx.annotation.NonNull
  public static CustomPrimaryButtonBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static CustomPrimaryButtonBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent) {
    return inflate(inflater, parent, false);
  }

  @androidx.annotation.NonNull
  public static CustomPrimaryButtonBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so the parent only provides layout params; attaching below needs a
    // non-null parent.
    android.view.View root = inflater.inflate(com.dalrotra.supernova.R.layout.custom_primary_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static CustomPrimaryButtonBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
    // No child lookup and no null check are made: a root that is not a Button throws
    // ClassCastException here.
    CustomPrimaryButtonBinding binding = new CustomPrimaryButtonBinding((android.widget.Button) rootView, (android.widget.Button) rootView);
    binding.rootView = (android.widget.Button) rootView;
    return binding;
  }
}
