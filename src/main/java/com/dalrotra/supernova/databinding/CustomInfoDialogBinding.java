/*
 * Binds the custom_info_dialog layout. inflate builds the tree, may attach it to a parent, and
 * hands the root to bind. bind requires an icon image, a title text, a description text and a
 * confirm button, and throws naming the first one missing. The constructor stores these four views
 * and adds two alias fields, button for confirmButton and logoImage for iconImage, so each pair
 * refers to a single widget.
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

public final class CustomInfoDialogBinding implements ViewBinding {
  @NonNull
  public final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.ImageView iconImage;

  @NonNull
  public final android.widget.TextView titleText;

  @NonNull
  public final android.widget.TextView descriptionText;

  @NonNull
  public final android.widget.Button confirmButton;

  @NonNull
  public final android.widget.Button button;

  @NonNull
  public final android.widget.ImageView logoImage;

  /**
   * Parameters after rootView are in alphabetical order of name. The last two lines make button
   * and logoImage the very same objects as confirmButton and iconImage. Setting a click listener
   * on button therefore replaces one set on confirmButton, because a view keeps a single
   * OnClickListener.
   */
  public CustomInfoDialogBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.Button confirmButton, @NonNull android.widget.TextView descriptionText, @NonNull android.widget.ImageView iconImage, @NonNull android.widget.TextView titleText) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.descriptionText = descriptionText;
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.button = confirmButton;
    this.logoImage = iconImage;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomInfoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomInfoDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
    return inflate(inflater, parent, false);
  }

  @NonNull
  public static CustomInfoDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout params, and addView does the attaching so bind gets the
    // inflated LinearLayout root. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.custom_info_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomInfoDialogBinding bind(@NonNull View rootView) {
    // The id of the view looked up last, named in the error when it is missing.
    int id;
    // id always holds the view being looked up, so a break leaves it naming the missing one.
    missingId: {
      id = R.id.iconImage;
      android.widget.ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.titleText;
      android.widget.TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.descriptionText;
      android.widget.TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.confirmButton;
      android.widget.Button confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new CustomInfoDialogBinding((android.widget.LinearLayout) rootView, confirmButton, descriptionText, iconImage, titleText);
    }
    // For example, if confirmButton is absent, the fourth lookup breaks out with id equal to
    // R.id.confirmButton, and the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
