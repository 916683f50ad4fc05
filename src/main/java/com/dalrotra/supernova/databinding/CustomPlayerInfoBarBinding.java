package com.dalrotra.supernova.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dalrotra.supernova.R;

public final class CustomPlayerInfoBarBinding implements ViewBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout infoBarCl;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout container;

  @NonNull
  public final android.widget.ImageView icon;

  @NonNull
  public final android.widget.ImageView closeButton;

  @NonNull
  public final android.widget.ImageView reminderButton;

  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final android.widget.TextView subtitle;

  @NonNull
  public final android.widget.TextView description;

  @NonNull
  public final android.widget.TextView duration;

  @NonNull
  public final android.widget.TextView extras;

  @NonNull
  public final android.widget.TextView info;

  @NonNull
  public final android.widget.TextView status;

  @NonNull
  public final android.widget.TextView time;

  @NonNull
  public final android.widget.TextView progressText;

  @NonNull
  public final android.widget.TextView titleText;

  @NonNull
  public final android.widget.TextView subtitleText;

  @NonNull
  public final android.widget.TextView durationText;

  @NonNull
  public final android.widget.TextView extraText;

  @NonNull
  public final android.widget.TextView infoText;

  @NonNull
  public final android.widget.TextView statusText;

  @NonNull
  public final android.widget.TextView timeText;

  public CustomPlayerInfoBarBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull android.widget.ImageView closeButton, @NonNull android.widget.TextView description, @NonNull android.widget.TextView duration, @NonNull android.widget.TextView extras, @NonNull android.widget.ImageView icon, @NonNull android.widget.TextView info, @NonNull android.widget.TextView progressText, @NonNull android.widget.ImageView reminderButton, @NonNull android.widget.TextView status, @NonNull android.widget.TextView subtitle, @NonNull android.widget.TextView time, @NonNull android.widget.TextView title) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.description = description;
    this.duration = duration;
    this.extras = extras;
    this.icon = icon;
    this.info = info;
    this.progressText = progressText;
    this.reminderButton = reminderButton;
    this.status = status;
    this.subtitle = subtitle;
    this.time = time;
    this.title = title;
    this.infoBarCl = rootView;
    this.container = rootView;
    this.titleText = title;
    this.subtitleText = subtitle;
    this.durationText = duration;
    this.extraText = extras;
    this.infoText = info;
    this.statusText = status;
    this.timeText = time;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomPlayerInfoBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomPlayerInfoBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
    return inflate(inflater, parent, false);
  }

  @NonNull
  public static CustomPlayerInfoBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_player_info_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomPlayerInfoBarBinding bind(@NonNull View rootView) {
    // The id of the view looked up last, named in the error when it is missing.
    int id;
    missingId: {
      id = 2131362011;
      android.widget.ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.closeButton;
      android.widget.ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.reminderButton;
      android.widget.ImageView reminderButton = ViewBindings.findChildViewById(rootView, id);
      if (reminderButton == null) {
        break missingId;
      }

      id = 2131362319;
      android.widget.TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = 2131362315;
      android.widget.TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = 2131361876;
      android.widget.TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = 2131362105;
      android.widget.TextView duration = ViewBindings.findChildViewById(rootView, id);
      if (duration == null) {
        break missingId;
      }

      id = 2131362257;
      android.widget.TextView extras = ViewBindings.findChildViewById(rootView, id);
      if (extras == null) {
        break missingId;
      }

      id = 2131362312;
      android.widget.TextView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = 2131362313;
      android.widget.TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = 2131362318;
      android.widget.TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.progressText;
      android.widget.TextView progressText = ViewBindings.findChildViewById(rootView, id);
      if (progressText == null) {
        break missingId;
      }

      return new CustomPlayerInfoBarBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, closeButton, description, duration, extras, icon, info, progressText, reminderButton, status, subtitle, time, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
