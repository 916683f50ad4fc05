/*
 * Binds the dialog_reminder layout: a LinearLayout root holding an included header, a
 * FragmentContainerView and a TabLayout. Every inflate overload ends in the three-argument form,
 * which inflates, optionally attaches and calls bind. bind wraps the header in a
 * BottomSheetHeaderBinding, then finds fragmentContainer and tabs, and throws a
 * NullPointerException with the resource name of the first id not found.
 */
package com.dalrotra.supernova.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;

public final class DialogReminderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final BottomSheetHeaderBinding header;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final TabLayout tabs;

  public DialogReminderBinding(@NonNull LinearLayout rootView,
      @NonNull BottomSheetHeaderBinding header,
      @NonNull FragmentContainerView fragmentContainer, @NonNull TabLayout tabs) {
    this.rootView = rootView;
    this.header = header;
    this.fragmentContainer = fragmentContainer;
    this.tabs = tabs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static DialogReminderBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static DialogReminderBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent) {
    return inflate(inflater, parent, false);
  }

  @androidx.annotation.NonNull
  public static DialogReminderBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false: parent only shapes layout params, and the branch below performs any
    // attachment.
    android.view.View root = inflater.inflate(com.dalrotra.supernova.R.layout.dialog_reminder, parent, false);
    // Passing true with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static DialogReminderBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
    int id;
    // The lookups run header, fragmentContainer, tabs; if both the container and the tabs are
    // missing, only fragmentContainer is reported.
    missingId: {
      id = com.dalrotra.supernova.R.id.header;
      android.view.View header_view = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (header_view == null) {
        break missingId;
      }
      BottomSheetHeaderBinding header = BottomSheetHeaderBinding.bind(header_view);
      id = com.dalrotra.supernova.R.id.fragmentContainer;
      // A view with this id but another class throws ClassCastException at this assignment, not
      // the missing-view error.
      androidx.fragment.app.FragmentContainerView fragmentContainer = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }
      id = com.dalrotra.supernova.R.id.tabs;
      com.google.android.material.tabs.TabLayout tabs = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }
      // Throws ClassCastException if the root is not a LinearLayout.
      DialogReminderBinding binding = new DialogReminderBinding((LinearLayout) rootView, header, fragmentContainer, tabs);
      return binding;
    }
    // getResourceName turns the saved id into a package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
