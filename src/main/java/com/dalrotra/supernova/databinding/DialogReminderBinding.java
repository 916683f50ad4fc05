package com.dalrotra.supernova.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;

/**
 * Reminder dialog: header, tabs and a FragmentContainerView. The container needs a stable ID so
 * that fragment transactions can target it.
 */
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

}
