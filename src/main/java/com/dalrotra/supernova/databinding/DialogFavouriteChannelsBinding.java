/*
 * Binds the dialog_favourite_channels layout, exposing an included header, a TabLayout and a
 * RecyclerView under a LinearLayout root. Each inflate overload ends in the three-argument form,
 * which inflates, optionally adds the root to parent, and calls bind. bind searches for header,
 * tabs and recyclerView in that order, wraps the header in its own BottomSheetHeaderBinding, and
 * throws a NullPointerException naming the first id it could not find.
 */
package com.dalrotra.supernova.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;

public final class DialogFavouriteChannelsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final BottomSheetHeaderBinding header;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final RecyclerView recyclerView;

  public DialogFavouriteChannelsBinding(@NonNull LinearLayout rootView,
      @NonNull BottomSheetHeaderBinding header, @NonNull TabLayout tabs,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.header = header;
    this.tabs = tabs;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static DialogFavouriteChannelsBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static DialogFavouriteChannelsBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent) {
    return inflate(inflater, parent, false);
  }

  @androidx.annotation.NonNull
  public static DialogFavouriteChannelsBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent, when given, only shapes the root's layout params.
    android.view.View root = inflater.inflate(com.dalrotra.supernova.R.layout.dialog_favourite_channels, parent, false);
    // attachToParent true with a null parent fails here, so callers asking to attach must pass a
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static DialogFavouriteChannelsBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
    int id;
    // Because id is rewritten before each lookup, a missing tabs view leaves id equal to
    // R.id.tabs, and the message ends with com.dalrotra.supernova:id/tabs.
    missingId: {
      id = com.dalrotra.supernova.R.id.header;
      android.view.View header_view = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (header_view == null) {
        break missingId;
      }
      BottomSheetHeaderBinding header = BottomSheetHeaderBinding.bind(header_view);
      id = com.dalrotra.supernova.R.id.tabs;
      // A view with this id that is not a TabLayout throws ClassCastException on this assignment
      // rather than being reported as missing.
      com.google.android.material.tabs.TabLayout tabs = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }
      id = com.dalrotra.supernova.R.id.recyclerView;
      androidx.recyclerview.widget.RecyclerView recyclerView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }
      // The root must be a LinearLayout for this cast to succeed.
      DialogFavouriteChannelsBinding binding = new DialogFavouriteChannelsBinding((LinearLayout) rootView, header, tabs, recyclerView);
      return binding;
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
