/*
 * Binds the fragment_reminder_list layout, whose root is itself a RecyclerView. bind performs no
 * child lookups: it casts the root and passes it as both constructor arguments, so on bindings
 * from bind, rootView and secondRecyclerView are the same object, and the only failure is a
 * ClassCastException for a root that is not a RecyclerView.
 */
package com.dalrotra.supernova.databinding;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class FragmentReminderListBinding implements ViewBinding {
  @NonNull
  public final RecyclerView rootView;

  @NonNull
  public final RecyclerView secondRecyclerView;

  public FragmentReminderListBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView secondRecyclerView) {
    this.rootView = rootView;
    this.secondRecyclerView = secondRecyclerView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static FragmentReminderListBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static FragmentReminderListBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent) {
    return inflate(inflater, parent, false);
  }

  @androidx.annotation.NonNull
  public static FragmentReminderListBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; attachment happens solely in the branch below.
    android.view.View root = inflater.inflate(com.dalrotra.supernova.R.layout.fragment_reminder_list, parent, false);
    // attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static FragmentReminderListBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
    // Both arguments are the same cast root; there is no missing-id path, so no
    // NullPointerException is thrown here.
    FragmentReminderListBinding binding = new FragmentReminderListBinding((RecyclerView) rootView, (RecyclerView) rootView);
    return binding;
  }
}
