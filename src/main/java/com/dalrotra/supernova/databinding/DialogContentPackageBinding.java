/*
 * Binds the dialog_content_package layout: a LinearLayout root, an included header and a
 * RecyclerView, all held in final fields. Callers use an inflate overload, which inflates the
 * layout, attaches it to parent only when asked, and passes the root to bind. bind looks up the
 * header, wraps it in a BottomSheetHeaderBinding, then looks up the RecyclerView, and throws a
 * NullPointerException naming the resource of the first id it did not find.
 */
package com.dalrotra.supernova.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class DialogContentPackageBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final BottomSheetHeaderBinding header;

  @NonNull
  public final RecyclerView recyclerView;

  public DialogContentPackageBinding(@NonNull LinearLayout rootView,
      @NonNull BottomSheetHeaderBinding header, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.header = header;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static DialogContentPackageBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    // No parent means no layout params are generated for the root from a ViewGroup.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static DialogContentPackageBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent) {
    return inflate(inflater, parent, false);
  }

  @androidx.annotation.NonNull
  public static DialogContentPackageBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    android.view.View root = inflater.inflate(com.dalrotra.supernova.R.layout.dialog_content_package, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which therefore needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static DialogContentPackageBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
    int id;
    missingId: {
      id = com.dalrotra.supernova.R.id.header;
      // Only descendants of rootView are searched, so the header cannot be the root itself.
      android.view.View header_view = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (header_view == null) {
        break missingId;
      }
      BottomSheetHeaderBinding header = BottomSheetHeaderBinding.bind(header_view);
      id = com.dalrotra.supernova.R.id.recyclerView;
      androidx.recyclerview.widget.RecyclerView recyclerView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }
      // The cast to LinearLayout throws ClassCastException for any other root class.
      DialogContentPackageBinding binding = new DialogContentPackageBinding((LinearLayout) rootView, header, recyclerView);
      return binding;
    }
    // Resolves the failing numeric id to its package:type/name string, e.g.
    // com.dalrotra.supernova:id/header when the header is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
