package com.dalrotra.supernova.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dalrotra.supernova.R;

public final class CustomPlayerVodControlsBinding implements ViewBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final PlayerHeaderBinding controlsHeader;

  @NonNull
  public final android.widget.ImageView closeBtn;

  @NonNull
  public final PlayerControlBinding controlsContainer;

  @NonNull
  public final PlayerBottomBinding controlsBottom;

  @NonNull
  public final PlayerHeaderBinding playerHeader;

  @NonNull
  public final PlayerHeaderBinding header;

  @NonNull
  public final PlayerControlBinding control;

  @NonNull
  public final PlayerBottomBinding playerBottom;

  @NonNull
  public final PlayerBottomBinding bottom;

  @NonNull
  public final PlayerBottomBinding bottomControls;

  @NonNull
  public final android.widget.ImageView closeButton;

  @NonNull
  public final PlayerControlBinding playerControl;

  @NonNull
  public final android.widget.ImageView resizeButton;

  @NonNull
  public final android.widget.ImageView orientationButton;

  public CustomPlayerVodControlsBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull android.widget.ImageView closeBtn, @NonNull PlayerBottomBinding controlsBottom, @NonNull PlayerControlBinding controlsContainer, @NonNull PlayerHeaderBinding controlsHeader, @NonNull android.widget.ImageView orientationButton, @NonNull android.widget.ImageView resizeButton) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.controlsBottom = controlsBottom;
    this.controlsContainer = controlsContainer;
    this.controlsHeader = controlsHeader;
    this.orientationButton = orientationButton;
    this.resizeButton = resizeButton;
    this.playerHeader = controlsHeader;
    this.header = controlsHeader;
    this.control = controlsContainer;
    this.playerBottom = controlsBottom;
    this.bottom = controlsBottom;
    this.bottomControls = controlsBottom;
    this.closeButton = closeBtn;
    this.playerControl = controlsContainer;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomPlayerVodControlsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomPlayerVodControlsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
    return inflate(inflater, parent, false);
  }

  @NonNull
  public static CustomPlayerVodControlsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_player_vod_controls, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomPlayerVodControlsBinding bind(@NonNull View rootView) {
    // The id of the view looked up last, named in the error when it is missing.
    int id;
    missingId: {
      id = 2131362589;
      View controlsHeader = ViewBindings.findChildViewById(rootView, id);
      if (controlsHeader == null) {
        break missingId;
      }
      PlayerHeaderBinding binding_controlsHeader = PlayerHeaderBinding.bind(controlsHeader);

      id = 2131361923;
      android.widget.ImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = 2131362588;
      View controlsContainer = ViewBindings.findChildViewById(rootView, id);
      if (controlsContainer == null) {
        break missingId;
      }
      PlayerControlBinding binding_controlsContainer = PlayerControlBinding.bind(controlsContainer);

      id = 2131362587;
      View controlsBottom = ViewBindings.findChildViewById(rootView, id);
      if (controlsBottom == null) {
        break missingId;
      }
      PlayerBottomBinding binding_controlsBottom = PlayerBottomBinding.bind(controlsBottom);

      id = R.id.resizeButton;
      android.widget.ImageView resizeButton = ViewBindings.findChildViewById(rootView, id);
      if (resizeButton == null) {
        break missingId;
      }

      id = R.id.orientationButton;
      android.widget.ImageView orientationButton = ViewBindings.findChildViewById(rootView, id);
      if (orientationButton == null) {
        break missingId;
      }

      return new CustomPlayerVodControlsBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, closeBtn, binding_controlsBottom, binding_controlsContainer, binding_controlsHeader, orientationButton, resizeButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
