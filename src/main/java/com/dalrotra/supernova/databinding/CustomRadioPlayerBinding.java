/*
 * Binds the custom_radio_player layout into final typed fields: a LinearLayout root holding an
 * icon, title and description text, and play/pause and close image views. inflate builds the views
 * and passes the root to bind. bind looks up the five children in turn and throws a
 * NullPointerException naming the first one missing. Otherwise it returns a binding whose fields
 * are all non-null.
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

public final class CustomRadioPlayerBinding implements ViewBinding {
  @NonNull
  public final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.ImageView iconImage;

  @NonNull
  public final android.widget.TextView titleText;

  @NonNull
  public final android.widget.TextView descriptionText;

  @NonNull
  public final android.widget.ImageView playPauseButton;

  @NonNull
  public final android.widget.ImageView closeButton;

  /**
   * After rootView the arguments are alphabetical, not in field order. There are two ImageViews
   * and two TextViews, so swapping a pair by position compiles without error.
   */
  public CustomRadioPlayerBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.ImageView closeButton, @NonNull android.widget.TextView descriptionText, @NonNull android.widget.ImageView iconImage, @NonNull android.widget.ImageView playPauseButton, @NonNull android.widget.TextView titleText) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.descriptionText = descriptionText;
    this.iconImage = iconImage;
    this.playPauseButton = playPauseButton;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomRadioPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomRadioPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
    return inflate(inflater, parent, false);
  }

  @NonNull
  public static CustomRadioPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // false keeps the returned view as the layout root rather than parent; attaching happens below
    // and needs parent to be non-null.
    View root = inflater.inflate(R.layout.custom_radio_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any absent child makes bind throw here, so inflate never returns a partly filled binding.
    return bind(root);
  }

  @NonNull
  public static CustomRadioPlayerBinding bind(@NonNull View rootView) {
    // The id of the view looked up last, named in the error when it is missing.
    int id;
    // Each step records its id before searching, so the throw after the block names the exact view
    // that was not found.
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

      id = R.id.playPauseButton;
      android.widget.ImageView playPauseButton = ViewBindings.findChildViewById(rootView, id);
      if (playPauseButton == null) {
        break missingId;
      }

      id = R.id.closeButton;
      android.widget.ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new CustomRadioPlayerBinding((android.widget.LinearLayout) rootView, closeButton, descriptionText, iconImage, playPauseButton, titleText);
    }
    // Example: with closeButton absent, the first four lookups succeed, id holds R.id.closeButton,
    // and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
