/*
 * Binds a LinearLayout group holding a back button and a close button. inflate hands the new root
 * to bind, which finds the back button and then the close button and fails with the first missing
 * one's resource name. bind sets rootView on the new binding itself.
 */
package com.dalrotra.supernova.databinding;

public final class CustomExitButtonGroupBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final android.widget.ImageView backBtn;

  @androidx.annotation.NonNull
  public final android.widget.ImageView closeBtn;


  /**
   * Not final; bind assigns it after construction, and getRoot returns whatever it holds.
   */
  @androidx.annotation.NonNull
  public android.widget.LinearLayout rootView;
  /**
   * Only backBtn and closeBtn are stored here; rootView is filled in by bind once the constructor
   * returns.
   */
  public CustomExitButtonGroupBinding(@androidx.annotation.NonNull android.widget.LinearLayout rootView,
      @androidx.annotation.NonNull android.widget.ImageView backBtn,
      @androidx.annotation.NonNull android.widget.ImageView closeBtn) {
    this.backBtn = backBtn;
    this.closeBtn = closeBtn;
  }

  @Override
  @androidx.annotation.NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  /**
   * getExitIv returns the back button, not the close button; getCloseButton returns that one.
   */
  @androidx.annotation.NonNull
  public android.widget.ImageView getExitIv() {
    return backBtn;
  }

  @androidx.annotation.NonNull
  public android.widget.ImageView getCloseButton() {
    return closeBtn;
  }

  @androidx.annotation.NonNull
  public static CustomExitButtonGroupBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static CustomExitButtonGroupBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent) {
    return inflate(inflater, parent, false);
  }

  @androidx.annotation.NonNull
  public static CustomExitButtonGroupBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the parent only supplies layout params; with attachToParent true and no
    // parent, addView throws NullPointerException.
    android.view.View root = inflater.inflate(com.dalrotra.supernova.R.layout.custom_exit_button_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static CustomExitButtonGroupBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
    int id;
    missingId: {
      // Back button first: if both are missing, the error names backBtn.
      id = com.dalrotra.supernova.R.id.backBtn;
      android.widget.ImageView backBtn = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }
      id = com.dalrotra.supernova.R.id.closeBtn;
      android.widget.ImageView closeBtn = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }
      CustomExitButtonGroupBinding binding = new CustomExitButtonGroupBinding((android.widget.LinearLayout) rootView, backBtn, closeBtn);
      // This assignment is what gives getRoot its value; a root that is not a LinearLayout has
      // already thrown ClassCastException at the cast one line earlier.
      binding.rootView = (android.widget.LinearLayout) rootView;
      return binding;
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
