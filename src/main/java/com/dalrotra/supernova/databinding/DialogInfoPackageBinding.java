/*
 * Binds the dialog_info_package layout into final typed fields: a nested header binding, an image,
 * five text views, a list and a primary button. inflate creates the views and hands the root to
 * bind. bind checks each child in layout order and wraps the included header in
 * BottomSheetHeaderBinding. It throws a NullPointerException naming the first absent id, so a
 * returned instance has every field non-null.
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

public final class DialogInfoPackageBinding implements ViewBinding {
  @NonNull
  public final android.widget.LinearLayout rootView;

  /**
   * Nested binding for the included header; its views are accessed through this object rather than
   * as direct fields.
   */
  @NonNull
  public final BottomSheetHeaderBinding header;

  @NonNull
  public final android.widget.ImageView image;

  @NonNull
  public final android.widget.TextView name;

  @NonNull
  public final android.widget.TextView price;

  @NonNull
  public final android.widget.TextView duration;

  @NonNull
  public final android.widget.TextView description;

  @NonNull
  public final android.widget.TextView content;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.dalrotra.supernova.core.utils.customs.CustomPrimaryButton packageButton;

  /**
   * After rootView the arguments are alphabetical, and five of them are TextViews. Passing
   * content, description, duration, name and price in the wrong positions still compiles but shows
   * text in the wrong place.
   */
  public DialogInfoPackageBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.TextView content, @NonNull android.widget.TextView description, @NonNull android.widget.TextView duration, @NonNull BottomSheetHeaderBinding header, @NonNull android.widget.ImageView image, @NonNull android.widget.TextView name, @NonNull com.dalrotra.supernova.core.utils.customs.CustomPrimaryButton packageButton, @NonNull android.widget.TextView price, @NonNull androidx.recyclerview.widget.RecyclerView recyclerView) {
    this.rootView = rootView;
    this.content = content;
    this.description = description;
    this.duration = duration;
    this.header = header;
    this.image = image;
    this.name = name;
    this.packageButton = packageButton;
    this.price = price;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInfoPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInfoPackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
    return inflate(inflater, parent, false);
  }

  @NonNull
  public static DialogInfoPackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // false returns the layout root rather than parent, which bind requires; parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.dialog_info_package, parent, false);
    // A true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInfoPackageBinding bind(@NonNull View rootView) {
    // The id of the view looked up last, named in the error when it is missing.
    int id;
    missingId: {
      id = R.id.header;
      // Found as a plain View because it is an included layout's root; the nested bind below
      // interprets it.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // Built before the other lookups so the nested binding is ready for the constructor call at
      // the end.
      BottomSheetHeaderBinding binding_header = BottomSheetHeaderBinding.bind(header);

      id = R.id.image;
      android.widget.ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.name;
      android.widget.TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.price;
      android.widget.TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.duration;
      android.widget.TextView duration = ViewBindings.findChildViewById(rootView, id);
      if (duration == null) {
        break missingId;
      }

      id = R.id.description;
      android.widget.TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.content;
      android.widget.TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      androidx.recyclerview.widget.RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.packageButton;
      com.dalrotra.supernova.core.utils.customs.CustomPrimaryButton packageButton = ViewBindings.findChildViewById(rootView, id);
      if (packageButton == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a LinearLayout.
      return new DialogInfoPackageBinding((android.widget.LinearLayout) rootView, content, description, duration, binding_header, image, name, packageButton, price, recyclerView);
    }
    // Example: with price absent, image and name are found, id holds R.id.price at the break, and
    // the message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
