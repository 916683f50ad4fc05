/*
 * Binds the dialog_region layout, giving typed access to an included header and a CustomRadioGroup
 * under a LinearLayout root. The three inflate overloads share one path: inflate without
 * attaching, attach only when asked, then bind. bind looks up the header and wraps it in a
 * BottomSheetHeaderBinding, then looks up radioGroup, and throws a NullPointerException naming the
 * first id it could not find.
 */
package com.dalrotra.supernova.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dalrotra.supernova.core.utils.customs.settings.CustomRadioGroup;

public final class DialogRegionBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final BottomSheetHeaderBinding header;

  @NonNull
  public final CustomRadioGroup radioGroup;

  public DialogRegionBinding(@NonNull LinearLayout rootView,
      @NonNull BottomSheetHeaderBinding header, @NonNull CustomRadioGroup radioGroup) {
    this.rootView = rootView;
    this.header = header;
    this.radioGroup = radioGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static DialogRegionBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    // A null parent means the inflater generates no layout params for the root.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static DialogRegionBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent) {
    return inflate(inflater, parent, false);
  }

  @androidx.annotation.NonNull
  public static DialogRegionBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the root is added to parent only by the branch below.
    android.view.View root = inflater.inflate(com.dalrotra.supernova.R.layout.dialog_region, parent, false);
    // attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static DialogRegionBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
    int id;
    // Because id is set before each lookup, a missing radioGroup yields a message ending in
    // com.dalrotra.supernova:id/radioGroup.
    missingId: {
      id = com.dalrotra.supernova.R.id.header;
      android.view.View header_view = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (header_view == null) {
        break missingId;
      }
      BottomSheetHeaderBinding header = BottomSheetHeaderBinding.bind(header_view);
      id = com.dalrotra.supernova.R.id.radioGroup;
      com.dalrotra.supernova.core.utils.customs.settings.CustomRadioGroup radioGroup = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }
      // The root must be a LinearLayout, or this cast throws.
      DialogRegionBinding binding = new DialogRegionBinding((LinearLayout) rootView, header, radioGroup);
      return binding;
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
