/*
 * Binds the item_reminder_landscape_m layout, whose root is a FrameLayout, to typed fields for
 * seven required children. inflate builds the layout and passes its root to bind, and bind may
 * also be called on a view that is already inflated. bind finds the children by id in a fixed
 * order and either constructs the binding or throws, naming the first id it could not find.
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

public final class ItemReminderLandscapeMBinding implements ViewBinding {
  @NonNull
  public final android.widget.FrameLayout rootView;

  @NonNull
  public final androidx.cardview.widget.CardView reminderCardView;

  @NonNull
  public final android.widget.ImageView backgroundImageView;

  @NonNull
  public final android.widget.ImageView logoImageView;

  @NonNull
  public final android.widget.TextView titleTextView;

  @NonNull
  public final android.widget.TextView timeTextView;

  @NonNull
  public final android.widget.TextView dateTextView;

  @NonNull
  public final android.widget.LinearLayout deleteLayout;

  /**
   * After rootView the children are taken alphabetically rather than in bind's lookup order, so
   * positional callers must match by parameter name.
   */
  public ItemReminderLandscapeMBinding(@NonNull android.widget.FrameLayout rootView, @NonNull android.widget.ImageView backgroundImageView, @NonNull android.widget.TextView dateTextView, @NonNull android.widget.LinearLayout deleteLayout, @NonNull android.widget.ImageView logoImageView, @NonNull androidx.cardview.widget.CardView reminderCardView, @NonNull android.widget.TextView timeTextView, @NonNull android.widget.TextView titleTextView) {
    this.rootView = rootView;
    this.backgroundImageView = backgroundImageView;
    this.dateTextView = dateTextView;
    this.deleteLayout = deleteLayout;
    this.logoImageView = logoImageView;
    this.reminderCardView = reminderCardView;
    this.timeTextView = timeTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public android.widget.FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReminderLandscapeMBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from one and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReminderLandscapeMBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
    // The parent only shapes the layout params here; nothing is attached.
    return inflate(inflater, parent, false);
  }

  @NonNull
  public static ItemReminderLandscapeMBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so that the inflater returns the FrameLayout root that bind casts, not
    // parent; attaching is done below.
    View root = inflater.inflate(R.layout.item_reminder_landscape_m, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The seven lookups run card, background image, logo, title, time, date, then delete layout; if
   * several views are missing, only the earliest in that order is reported.
   */
  @NonNull
  public static ItemReminderLandscapeMBinding bind(@NonNull View rootView) {
    // The id of the view looked up last, named in the error when it is missing.
    int id;
    // Any break skips the return and falls out to the error path, its only entry.
    missingId: {
      id = R.id.reminderCardView;
      androidx.cardview.widget.CardView reminderCardView = ViewBindings.findChildViewById(rootView, id);
      if (reminderCardView == null) {
        break missingId;
      }

      id = R.id.backgroundImageView;
      android.widget.ImageView backgroundImageView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImageView == null) {
        break missingId;
      }

      id = R.id.logoImageView;
      android.widget.ImageView logoImageView = ViewBindings.findChildViewById(rootView, id);
      if (logoImageView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      android.widget.TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.timeTextView;
      android.widget.TextView timeTextView = ViewBindings.findChildViewById(rootView, id);
      if (timeTextView == null) {
        break missingId;
      }

      id = R.id.dateTextView;
      android.widget.TextView dateTextView = ViewBindings.findChildViewById(rootView, id);
      if (dateTextView == null) {
        break missingId;
      }

      id = R.id.deleteLayout;
      android.widget.LinearLayout deleteLayout = ViewBindings.findChildViewById(rootView, id);
      if (deleteLayout == null) {
        break missingId;
      }

      // Runs only when all seven lookups succeed; the cast throws ClassCastException if the root
      // is not a FrameLayout.
      return new ItemReminderLandscapeMBinding((android.widget.FrameLayout) rootView, backgroundImageView, dateTextView, deleteLayout, logoImageView, reminderCardView, timeTextView, titleTextView);
    }
    // Resolves the id from the failed step to its resource name, so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
