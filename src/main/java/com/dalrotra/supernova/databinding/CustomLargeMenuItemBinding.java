/*
 * Binds a large menu item: a LinearLayout root holding a divider, a subtitle, a title and an
 * arrow. bind looks the four children up in that order and fails with the resource name of the
 * first one missing. The constructor takes the root and three children, and bind sets arrow
 * afterwards.
 */
package com.dalrotra.supernova.databinding;

public final class CustomLargeMenuItemBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final android.widget.LinearLayout rootView;

  @androidx.annotation.NonNull
  public final android.view.View divider;

  @androidx.annotation.NonNull
  public final android.widget.TextView subtitle;

  @androidx.annotation.NonNull
  public final android.widget.TextView title;


  /**
   * The arrow is the one non-final field, assigned by bind after the constructor; it has no getter
   * and is read directly.
   */
  @androidx.annotation.NonNull
  public android.widget.ImageView arrow;
  public CustomLargeMenuItemBinding(@androidx.annotation.NonNull android.widget.LinearLayout rootView,
      @androidx.annotation.NonNull android.view.View divider,
      @androidx.annotation.NonNull android.widget.TextView subtitle,
      @androidx.annotation.NonNull android.widget.TextView title) {
    this.rootView = rootView;
    this.divider = divider;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @androidx.annotation.NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static CustomLargeMenuItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static CustomLargeMenuItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent) {
    return inflate(inflater, parent, false);
  }

  @androidx.annotation.NonNull
  public static CustomLargeMenuItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the parent gives layout params only; addView below attaches it
    // when asked and needs a non-null parent.
    android.view.View root = inflater.inflate(com.dalrotra.supernova.R.layout.custom_large_menu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static CustomLargeMenuItemBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
    int id;
    missingId: {
      // The break after each null lookup exits with id still set to that lookup's R id, which the
      // error message then names.
      id = com.dalrotra.supernova.R.id.divider;
      android.view.View divider = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }
      id = com.dalrotra.supernova.R.id.subtitle;
      android.widget.TextView subtitle = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }
      id = com.dalrotra.supernova.R.id.title;
      android.widget.TextView title = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // The arrow is checked last, so a missing arrow is reported only when the other three are
      // present.
      id = com.dalrotra.supernova.R.id.arrow;
      android.widget.ImageView arrow = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }
      // A root that is not a LinearLayout throws ClassCastException here, after all four children
      // were found.
      CustomLargeMenuItemBinding binding = new CustomLargeMenuItemBinding((android.widget.LinearLayout) rootView, divider, subtitle, title);
      binding.arrow = arrow;
      return binding;
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
