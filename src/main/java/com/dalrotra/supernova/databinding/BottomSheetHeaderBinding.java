package com.dalrotra.supernova.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dalrotra.supernova.R;

public final class BottomSheetHeaderBinding implements ViewBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final android.widget.ImageView actionIcon;

  @NonNull
  public final android.widget.ImageView closeBtn;

  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final android.widget.ImageView icon;

  @NonNull
  public final android.widget.ImageView btnCloseIcon;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.ImageView actionButton;

  public BottomSheetHeaderBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull android.widget.ImageView actionIcon, @NonNull android.widget.ImageView closeBtn, @NonNull android.widget.TextView title) {
    this.rootView = rootView;
    this.actionIcon = actionIcon;
    this.closeBtn = closeBtn;
    this.title = title;
    this.icon = actionIcon;
    this.btnCloseIcon = closeBtn;
    this.tvTitle = title;
    this.actionButton = actionIcon;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
    return inflate(inflater, parent, false);
  }

  @NonNull
  public static BottomSheetHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetHeaderBinding bind(@NonNull View rootView) {
    // The id of the view looked up last, named in the error when it is missing.
    int id;
    missingId: {
      id = 2131362012;
      android.widget.ImageView actionIcon = ViewBindings.findChildViewById(rootView, id);
      if (actionIcon == null) {
        break missingId;
      }

      id = 2131362215;
      android.widget.ImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = 2131362818;
      android.widget.TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new BottomSheetHeaderBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, actionIcon, closeBtn, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
