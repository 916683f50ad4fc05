/*
 * Binds a landscape profile row, a LinearLayout root with a logo, a name, an arrow and a divider,
 * to typed fields. The layout and view ids are written as literal integers rather than R
 * constants. inflate builds the layout and passes its root to bind. bind finds the four children
 * by id and throws on the first that is missing.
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

public final class ItemProfileLandscapeBinding implements ViewBinding {
  @NonNull
  public final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.ImageView logoImage;

  @NonNull
  public final android.widget.TextView nameText;

  @NonNull
  public final android.widget.ImageView arrowImage;

  @NonNull
  public final android.view.View divider;

  /**
   * Takes the children in the reverse of bind's lookup order, so positional callers must match
   * arguments by name.
   */
  public ItemProfileLandscapeBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.view.View divider, @NonNull android.widget.ImageView arrowImage, @NonNull android.widget.TextView nameText, @NonNull android.widget.ImageView logoImage) {
    this.rootView = rootView;
    this.divider = divider;
    this.arrowImage = arrowImage;
    this.nameText = nameText;
    this.logoImage = logoImage;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProfileLandscapeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: no parent-derived layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProfileLandscapeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
    return inflate(inflater, parent, false);
  }

  @NonNull
  public static ItemProfileLandscapeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The layout is named by a literal resource id; attachToRoot is false so the returned view is
    // the layout root that bind casts.
    View root = inflater.inflate(2131558557, parent, false);
    // A true attachToParent with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProfileLandscapeBinding bind(@NonNull View rootView) {
    // The id of the view looked up last, named in the error when it is missing.
    int id;
    // A break from any step skips construction and reaches the throw.
    missingId: {
      // Each id here is a literal integer; if a view is absent, getResourceName below still
      // reports it by name.
      id = 2131362613;
      android.widget.ImageView logoImage = ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      id = 2131362495;
      android.widget.TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = 2131362129;
      android.widget.ImageView arrowImage = ViewBindings.findChildViewById(rootView, id);
      if (arrowImage == null) {
        break missingId;
      }

      id = 2131361937;
      android.view.View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ItemProfileLandscapeBinding((android.widget.LinearLayout) rootView, divider, arrowImage, nameText, logoImage);
    }
    // The literal id left by the failed lookup is resolved to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
