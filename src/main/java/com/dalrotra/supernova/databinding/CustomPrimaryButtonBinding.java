package com.dalrotra.supernova.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dalrotra.supernova.R;

public final class CustomPrimaryButtonBinding implements ViewBinding {
  @NonNull
  public final android.widget.Button rootView;

  @NonNull
  public final android.widget.Button primaryBtn;

  @NonNull
  public final android.widget.Button secondaryBtn;

  @NonNull
  public final android.widget.Button secondaryButton;

  public CustomPrimaryButtonBinding(@NonNull android.widget.Button rootView) {
    this.rootView = rootView;
    this.primaryBtn = rootView;
    this.secondaryBtn = rootView;
    this.secondaryButton = rootView;
  }

  @Override
  @NonNull
  public android.widget.Button getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomPrimaryButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomPrimaryButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
    return inflate(inflater, parent, false);
  }

  @NonNull
  public static CustomPrimaryButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_primary_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomPrimaryButtonBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new CustomPrimaryButtonBinding((android.widget.Button) rootView);
  }
}
