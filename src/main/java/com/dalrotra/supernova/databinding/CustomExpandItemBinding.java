/*
 * Binds the custom_expand_item layout, a LinearLayout root holding a start icon, a title, a
 * description and an icon. inflate builds the tree from the layout resource, may add it to a
 * parent, and passes the root to bind. bind requires all four children, throws naming the first
 * one missing, and otherwise hands them to the constructor to keep in final fields.
 */
package com.dalrotra.supernova.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dalrotra.supernova.R;

public final class CustomExpandItemBinding implements ViewBinding {
  @NonNull
  public final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.ImageView startIcon;

  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final android.widget.TextView description;

  @NonNull
  public final android.widget.ImageView icon;

  /**
   * Parameters after rootView are in alphabetical order of name (description, icon, startIcon,
   * title), not bind's lookup order; the two ImageViews and the two TextViews can be swapped
   * positionally without a compile error.
   */
  public CustomExpandItemBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.TextView description, @NonNull android.widget.ImageView icon, @NonNull android.widget.ImageView startIcon, @NonNull android.widget.TextView title) {
    this.rootView = rootView;
    this.description = description;
    this.icon = icon;
    this.startIcon = startIcon;
    this.title = title;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomExpandItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomExpandItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
    return inflate(inflater, parent, false);
  }

  @NonNull
  public static CustomExpandItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout params, and addView does the attaching so the inflated
    // LinearLayout root is what bind receives. When attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.custom_expand_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomExpandItemBinding bind(@NonNull View rootView) {
    // The id of the view looked up last, named in the error when it is missing.
    int id;
    // Setting id before each lookup lets a break carry the missing view's id to the message after
    // the block.
    missingId: {
      id = R.id.startIcon;
      android.widget.ImageView startIcon = ViewBindings.findChildViewById(rootView, id);
      if (startIcon == null) {
        break missingId;
      }

      id = R.id.title;
      android.widget.TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.description;
      android.widget.TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.icon;
      android.widget.ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, otherwise ClassCastException is
      // thrown.
      return new CustomExpandItemBinding((android.widget.LinearLayout) rootView, description, icon, startIcon, title);
    }
    // For example, a missing description stops at the third lookup with id equal to
    // R.id.description. icon is then never looked up, and the message ends with description's full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
