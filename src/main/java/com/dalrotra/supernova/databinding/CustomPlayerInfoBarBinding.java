/*
 * Binds a player info bar: a ConstraintLayout root with text views for description, duration,
 * extras, info, status, subtitle, time and title, an icon, and three more views found by R ids.
 * bind runs in two stages: a labelled block looks up twelve children by literal ids, some only
 * checked for presence, and builds the binding. Then close button, reminder button and progress
 * text are found and each throws directly if missing. getInfoBarCl and getContainer both return
 * the root.
 */
package com.dalrotra.supernova.databinding;

import androidx.viewbinding.ViewBindings;

public final class CustomPlayerInfoBarBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @androidx.annotation.NonNull
  public final android.widget.TextView description;

  @androidx.annotation.NonNull
  public final android.widget.TextView duration;

  @androidx.annotation.NonNull
  public final android.widget.TextView extras;

  @androidx.annotation.NonNull
  public final android.widget.ImageView icon;

  @androidx.annotation.NonNull
  public final android.widget.TextView info;

  @androidx.annotation.NonNull
  public final android.widget.TextView status;

  @androidx.annotation.NonNull
  public final android.widget.TextView subtitle;

  @androidx.annotation.NonNull
  public final android.widget.TextView time;

  @androidx.annotation.NonNull
  public final android.widget.TextView title;


  /**
   * closeButton, reminderButton and progressText are not final; bind sets them after construction
   * once all three lookups pass.
   */
  @androidx.annotation.NonNull
  public android.widget.ImageView closeButton;

  @androidx.annotation.NonNull
  public android.widget.ImageView reminderButton;

  @androidx.annotation.NonNull
  public android.widget.TextView progressText;
  /**
   * The root is the fifth parameter, between extras and info; bind passes the cast root in that
   * slot.
   */
  public CustomPlayerInfoBarBinding(
      @androidx.annotation.NonNull android.widget.TextView description,
      @androidx.annotation.NonNull android.widget.ImageView icon,
      @androidx.annotation.NonNull android.widget.TextView duration,
      @androidx.annotation.NonNull android.widget.TextView extras,
      @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
      @androidx.annotation.NonNull android.widget.TextView info,
      @androidx.annotation.NonNull android.widget.TextView status,
      @androidx.annotation.NonNull android.widget.TextView subtitle,
      @androidx.annotation.NonNull android.widget.TextView time,
      @androidx.annotation.NonNull android.widget.TextView title) {
    // Each argument goes to the field of the same name; the order of parameters is not the order
    // of fields.
    this.rootView = rootView;
    this.description = description;
    this.duration = duration;
    this.extras = extras;
    this.icon = icon;
    this.info = info;
    this.status = status;
    this.subtitle = subtitle;
    this.time = time;
    this.title = title;
  }

  @androidx.annotation.NonNull
  public static CustomPlayerInfoBarBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
    // id holds the view looked up last, so a missing one can be named in the error.
    int id;
    missingId: {
      // Each literal id is stored in id before the lookup so the break reports the right view; if
      // description is absent, id stays at the first literal and nothing else is searched.
      id = 2131361876;
      android.widget.TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = 2131362011;
      android.widget.ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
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

      // The root is cast here, between the lookups, so a root of the wrong type throws
      // ClassCastException before info is searched.
      androidx.constraintlayout.widget.ConstraintLayout root = (androidx.constraintlayout.widget.ConstraintLayout) rootView;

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

      id = 2131362314;
      // Only its presence matters: when absent, the block breaks like the others and the error
      // names it.
      android.widget.LinearLayout traks = ViewBindings.findChildViewById(rootView, id);
      if (traks == null) {
        break missingId;
      }

      id = 2131362315;
      android.widget.TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = 2131362318;
      android.widget.TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = 2131362319;
      android.widget.TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = 2131362348;
      // transportButtons and the NestedScrollView after it are presence checks in the same way;
      // bind fails if either is missing.
      android.widget.LinearLayout transportButtons = ViewBindings.findChildViewById(rootView, id);
      if (transportButtons == null) {
        break missingId;
      }

      id = 2131362514;
      androidx.core.widget.NestedScrollView transportPlayer = ViewBindings.findChildViewById(rootView, id);
      if (transportPlayer == null) {
        break missingId;
      }

      // The binding is created before the second-stage lookups, so a failure there throws and the
      // object is dropped.
      CustomPlayerInfoBarBinding binding = new CustomPlayerInfoBarBinding(description, icon, duration, extras, root, info, status, subtitle,
          time, title);
      // These lookups use R ids and throw immediately with their own name instead of breaking, so
      // id plays no part.
      android.widget.ImageView closeButton = androidx.viewbinding.ViewBindings.findChildViewById(rootView, com.dalrotra.supernova.R.id.closeButton);
      if (closeButton == null) {
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(com.dalrotra.supernova.R.id.closeButton)));
      }
      android.widget.ImageView reminderButton = androidx.viewbinding.ViewBindings.findChildViewById(rootView, com.dalrotra.supernova.R.id.reminderButton);
      if (reminderButton == null) {
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(com.dalrotra.supernova.R.id.reminderButton)));
      }
      android.widget.TextView progressText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, com.dalrotra.supernova.R.id.progressText);
      if (progressText == null) {
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(com.dalrotra.supernova.R.id.progressText)));
      }
      // Assigned together only after all three were found, so a returned binding has all three
      // set.
      binding.closeButton = closeButton;
      binding.reminderButton = reminderButton;
      binding.progressText = progressText;
      return binding;
    }
    // Reached only by a break from the first stage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @androidx.annotation.NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * getInfoBarCl and getContainer both return the root through getRoot; the cast to
   * ConstraintLayout cannot fail since getRoot already has that type.
   */
  @androidx.annotation.NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getInfoBarCl() {
    return (androidx.constraintlayout.widget.ConstraintLayout) getRoot();
  }

  @androidx.annotation.NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getContainer() {
    return (androidx.constraintlayout.widget.ConstraintLayout) getRoot();
  }

  /**
   * The text getters each return one field directly: title, subtitle, duration, extras, info,
   * status and time.
   */
  @androidx.annotation.NonNull
  public android.widget.TextView getTitleText() {
    return title;
  }

  @androidx.annotation.NonNull
  public android.widget.TextView getSubtitleText() {
    return subtitle;
  }

  @androidx.annotation.NonNull
  public android.widget.TextView getDurationText() {
    return duration;
  }

  @androidx.annotation.NonNull
  public android.widget.TextView getExtraText() {
    return extras;
  }

  @androidx.annotation.NonNull
  public android.widget.TextView getInfoText() {
    return info;
  }

  @androidx.annotation.NonNull
  public android.widget.TextView getStatusText() {
    return status;
  }

  @androidx.annotation.NonNull
  public android.widget.TextView getTimeText() {
    return time;
  }

  @androidx.annotation.NonNull
  public static CustomPlayerInfoBarBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    // With no parent, the root is inflated without container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static CustomPlayerInfoBarBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent) {
    return inflate(inflater, parent, false);
  }

  @androidx.annotation.NonNull
  public static CustomPlayerInfoBarBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the parent supplies layout params only; addView below needs a non-null
    // parent when attachToParent is true.
    android.view.View root = inflater.inflate(com.dalrotra.supernova.R.layout.custom_player_info_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
