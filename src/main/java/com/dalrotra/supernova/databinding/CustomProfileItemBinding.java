/*
 * Binds a profile card: a CardView root holding a name TextView and an avatar ImageView. bind
 * finds the name and then the avatar, and builds the binding with all three views in final fields
 * if both exist. Otherwise it throws with the resource name of the first missing one.
 */
package com.dalrotra.supernova.databinding;

public final class CustomProfileItemBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final androidx.cardview.widget.CardView rootView;

  @androidx.annotation.NonNull
  public final android.widget.ImageView avatar;

  @androidx.annotation.NonNull
  public final android.widget.TextView name;

  /**
   * Parameters are root, name, avatar, while fields are declared root, avatar, name; bind follows
   * the parameter order.
   */
  public CustomProfileItemBinding(@androidx.annotation.NonNull androidx.cardview.widget.CardView rootView,
      @androidx.annotation.NonNull android.widget.TextView name,
      @androidx.annotation.NonNull android.widget.ImageView avatar) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.name = name;
  }

  @Override
  @androidx.annotation.NonNull
  public androidx.cardview.widget.CardView getRoot() {
    return rootView;
  }

  /**
   * Returns name; the avatar has no getter and is read through its field.
   */
  @androidx.annotation.NonNull
  public android.widget.TextView getNameText() {
    return name;
  }

  @androidx.annotation.NonNull
  public static CustomProfileItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static CustomProfileItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent) {
    return inflate(inflater, parent, false);
  }

  @androidx.annotation.NonNull
  public static CustomProfileItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params during inflation; attaching happens below when asked
    // and then needs a non-null parent.
    android.view.View root = inflater.inflate(com.dalrotra.supernova.R.layout.custom_profile_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static CustomProfileItemBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
    int id;
    missingId: {
      // The name is searched first, so if both children are missing the error names the name view.
      id = com.dalrotra.supernova.R.id.name;
      android.widget.TextView name = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }
      id = com.dalrotra.supernova.R.id.avatar;
      android.widget.ImageView avatar = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }
      // A root that is not a CardView throws ClassCastException here, after both lookups passed.
      CustomProfileItemBinding binding = new CustomProfileItemBinding((androidx.cardview.widget.CardView) rootView, name, avatar);
      return binding;
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
