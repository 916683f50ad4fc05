/*
 * Binds the dialog_reminder_item layout: an included header, four text views, a divider and a
 * separator, a Button and a ShapeableImageView under a LinearLayout root, all in final fields. Two
 * paths build it: the two-argument inflate inflates and runs its own lookups and never attaches,
 * while the one- and three-argument inflate methods go through bind. Both check the same nine ids
 * in the same order and throw a NullPointerException naming the first missing one, so a change to
 * the required views has to be made in both places.
 */
package com.dalrotra.supernova.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.dalrotra.supernova.R;

public final class DialogReminderItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final BottomSheetHeaderBinding header;

  @NonNull
  public final TextView title;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final ShapeableImageView image;

  /**
   * separator and divider are looked up under separate ids, so they are distinct views.
   */
  @NonNull
  public final View separator;

  @NonNull
  public final TextView description;

  public DialogReminderItemBinding(@NonNull LinearLayout rootView,
      @NonNull BottomSheetHeaderBinding header, @NonNull TextView title,
      @NonNull View divider, @NonNull TextView subtitle, @NonNull Button actionButton,
      @NonNull TextView timeText, @NonNull ShapeableImageView image, @NonNull View separator,
      @NonNull TextView description) {
    this.rootView = rootView;
    this.header = header;
    this.title = title;
    this.divider = divider;
    this.subtitle = subtitle;
    this.actionButton = actionButton;
    this.timeText = timeText;
    this.image = image;
    this.separator = separator;
    this.description = description;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Unlike the three-argument overload, this one has no attach flag and never adds the root to
   * parent; parent only contributes layout params.
   */
  @NonNull
  public static DialogReminderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // The root view is inflated here and checked directly, without going through bind.
    View rootView = inflater.inflate(R.layout.dialog_reminder_item, parent, false);
    int id;
    missingId: {
      // id is rewritten before each lookup, so the message after the block names the first view
      // not found.
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The header's children are bound through BottomSheetHeaderBinding before the remaining
      // eight lookups run.
      BottomSheetHeaderBinding binding_header = BottomSheetHeaderBinding.bind(header);

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.actionButton;
      Button actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.timeText;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.image;
      // A view under this id that is not a ShapeableImageView throws ClassCastException at this
      // assignment.
      ShapeableImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new DialogReminderItemBinding((LinearLayout) rootView, binding_header, title, divider,
          subtitle, actionButton, timeText, image, separator, description);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Delegates to the three-argument overload, not the two-argument one, so this path ends in bind.
   */
  @androidx.annotation.NonNull
  public static DialogReminderItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static DialogReminderItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; the flag check below decides attachment.
    android.view.View root = inflater.inflate(com.dalrotra.supernova.R.layout.dialog_reminder_item, parent, false);
    // A true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static DialogReminderItemBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
    int id;
    // Same nine lookups in the same order as the two-argument inflate; if title and image are both
    // missing, both paths report title.
    missingId: {
      id = com.dalrotra.supernova.R.id.header;
      android.view.View header_view = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (header_view == null) {
        break missingId;
      }
      BottomSheetHeaderBinding header = BottomSheetHeaderBinding.bind(header_view);
      id = com.dalrotra.supernova.R.id.title;
      android.widget.TextView title = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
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
      id = com.dalrotra.supernova.R.id.actionButton;
      android.widget.Button actionButton = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }
      id = com.dalrotra.supernova.R.id.timeText;
      android.widget.TextView timeText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }
      id = com.dalrotra.supernova.R.id.image;
      com.google.android.material.imageview.ShapeableImageView image = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }
      id = com.dalrotra.supernova.R.id.separator;
      android.view.View separator = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }
      id = com.dalrotra.supernova.R.id.description;
      android.widget.TextView description = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }
      // All nine views reach the constructor here, so every final field of a binding from bind is
      // non-null.
      DialogReminderItemBinding binding = new DialogReminderItemBinding((LinearLayout) rootView, header, title, divider, subtitle, actionButton, timeText, image, separator, description);
      return binding;
    }
    // For a missing description, the message ends with com.dalrotra.supernova:id/description.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
