/*
 * Binds a menu item whose LinearLayout root holds an icon and a title. bind finds the icon and
 * then the title, and if both exist builds the binding with all three views in final fields. The
 * first missing child ends the labelled block and is named in the error.
 */
package com.dalrotra.supernova.databinding;

public final class CustomMenuItemBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final android.widget.LinearLayout rootView;

  @androidx.annotation.NonNull
  public final android.widget.ImageView menuIcon;

  @androidx.annotation.NonNull
  public final android.widget.TextView menuTitle;

  /**
   * Parameters come in the order icon, root, title, unlike the field order; bind passes them this
   * way.
   */
  public CustomMenuItemBinding(@androidx.annotation.NonNull android.widget.ImageView menuIcon,
      @androidx.annotation.NonNull android.widget.LinearLayout rootView,
      @androidx.annotation.NonNull android.widget.TextView menuTitle) {
    this.rootView = rootView;
    this.menuIcon = menuIcon;
    this.menuTitle = menuTitle;
  }

  @Override
  @androidx.annotation.NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public android.widget.ImageView getIcon() {
    return menuIcon;
  }

  @androidx.annotation.NonNull
  public android.widget.TextView getTitle() {
    return menuTitle;
  }

  @androidx.annotation.NonNull
  public static CustomMenuItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static CustomMenuItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent) {
    return inflate(inflater, parent, false);
  }

  @androidx.annotation.NonNull
  public static CustomMenuItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params during inflation; when attachToParent is true it must
    // be non-null for addView.
    android.view.View root = inflater.inflate(com.dalrotra.supernova.R.layout.custom_menu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static CustomMenuItemBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
    int id;
    missingId: {
      // With the icon missing, the title is never searched and the message names R.id.menuIcon.
      id = com.dalrotra.supernova.R.id.menuIcon;
      android.widget.ImageView menuIcon = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (menuIcon == null) {
        break missingId;
      }
      id = com.dalrotra.supernova.R.id.menuTitle;
      android.widget.TextView menuTitle = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (menuTitle == null) {
        break missingId;
      }
      // The root is cast to LinearLayout here; any other root type throws ClassCastException.
      CustomMenuItemBinding binding = new CustomMenuItemBinding(menuIcon, (android.widget.LinearLayout) rootView, menuTitle);
      return binding;
    }
    // getResourceName gives the id's full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
