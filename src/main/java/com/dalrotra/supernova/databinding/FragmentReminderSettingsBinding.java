/*
 * Binds the fragment_reminder_settings layout, giving typed access to a title text, a description
 * text and a CustomRadioGroup under a LinearLayout root. The inflate overloads share one path that
 * inflates, optionally attaches and calls bind. bind finds the three children in order and throws
 * a NullPointerException naming the first id it could not find; all fields are final and set by
 * the constructor.
 */
package com.dalrotra.supernova.databinding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dalrotra.supernova.core.utils.customs.settings.CustomRadioGroup;

public final class FragmentReminderSettingsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final CustomRadioGroup radioGroup;

  public FragmentReminderSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView titleText, @NonNull TextView descriptionText,
      @NonNull CustomRadioGroup radioGroup) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.descriptionText = descriptionText;
    this.radioGroup = radioGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static FragmentReminderSettingsBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static FragmentReminderSettingsBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent) {
    return inflate(inflater, parent, false);
  }

  @androidx.annotation.NonNull
  public static FragmentReminderSettingsBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the inflater from adding the view; parent only supplies layout
    // params.
    android.view.View root = inflater.inflate(com.dalrotra.supernova.R.layout.fragment_reminder_settings, parent, false);
    // The flag should only be true when parent is non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static FragmentReminderSettingsBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
    int id;
    // With descriptionText and radioGroup both missing, the block breaks at descriptionText, so
    // that id is the one reported.
    missingId: {
      id = com.dalrotra.supernova.R.id.titleText;
      android.widget.TextView titleText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }
      id = com.dalrotra.supernova.R.id.descriptionText;
      android.widget.TextView descriptionText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }
      id = com.dalrotra.supernova.R.id.radioGroup;
      // A view under this id that is not a CustomRadioGroup throws ClassCastException at this
      // assignment.
      com.dalrotra.supernova.core.utils.customs.settings.CustomRadioGroup radioGroup = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }
      // Throws ClassCastException if the root is not a LinearLayout.
      FragmentReminderSettingsBinding binding = new FragmentReminderSettingsBinding((LinearLayout) rootView, titleText, descriptionText, radioGroup);
      return binding;
    }
    // getResourceName maps the saved id to package:type/name, e.g.
    // com.dalrotra.supernova:id/titleText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
