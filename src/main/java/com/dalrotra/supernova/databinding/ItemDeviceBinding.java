/*
 * Binds the item_device layout's LinearLayout root and five required children to typed fields.
 * inflate builds the layout and passes its root to bind. bind finds the children in a fixed order
 * and throws on the first that is missing, so a returned binding never holds a null view.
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

public final class ItemDeviceBinding implements ViewBinding {
  @NonNull
  public final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.ImageView deviceIcon;

  @NonNull
  public final android.widget.TextView deviceName;

  @NonNull
  public final android.widget.TextView uidText;

  @NonNull
  public final android.widget.TextView createdText;

  @NonNull
  public final android.view.View divider;

  /**
   * After rootView the children are taken alphabetically rather than in bind's lookup order; match
   * arguments by name.
   */
  public ItemDeviceBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.TextView createdText, @NonNull android.widget.ImageView deviceIcon, @NonNull android.widget.TextView deviceName, @NonNull android.view.View divider, @NonNull android.widget.TextView uidText) {
    this.rootView = rootView;
    this.createdText = createdText;
    this.deviceIcon = deviceIcon;
    this.deviceName = deviceName;
    this.divider = divider;
    this.uidText = uidText;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
    return inflate(inflater, parent, false);
  }

  @NonNull
  public static ItemDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so the layout root, not parent, comes back for bind to cast; attaching
    // is done separately.
    View root = inflater.inflate(R.layout.item_device, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Icon, name, uid, created text, then divider are looked up in that order, and the first one
   * missing is the one named in the error.
   */
  @NonNull
  public static ItemDeviceBinding bind(@NonNull View rootView) {
    // The id of the view looked up last, named in the error when it is missing.
    int id;
    // Any break leaves the block without constructing and reaches the throw.
    missingId: {
      id = R.id.deviceIcon;
      android.widget.ImageView deviceIcon = ViewBindings.findChildViewById(rootView, id);
      if (deviceIcon == null) {
        break missingId;
      }

      id = R.id.deviceName;
      android.widget.TextView deviceName = ViewBindings.findChildViewById(rootView, id);
      if (deviceName == null) {
        break missingId;
      }

      id = R.id.uidText;
      android.widget.TextView uidText = ViewBindings.findChildViewById(rootView, id);
      if (uidText == null) {
        break missingId;
      }

      id = R.id.createdText;
      android.widget.TextView createdText = ViewBindings.findChildViewById(rootView, id);
      if (createdText == null) {
        break missingId;
      }

      id = R.id.divider;
      android.view.View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ItemDeviceBinding((android.widget.LinearLayout) rootView, createdText, deviceIcon, deviceName, divider, uidText);
    }
    // Converts the id of the failed lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
