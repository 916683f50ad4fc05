/*
 * Binds the VOD player controls: a ConstraintLayout root with a close button and three nested
 * parts, a bottom bar, a control container and a header, each wrapped in its own binding. bind
 * finds the close button, then the bottom bar, whose children it looks up itself in an inner
 * labelled block before building PlayerBottomBinding. The container and header are handed to
 * PlayerControlBinding.bind and PlayerHeaderBinding.bind. A missing view inside the bottom bar is
 * named from the bar's resources, any other from the root's, and the resize and orientation
 * buttons are found last and throw directly.
 */
package com.dalrotra.supernova.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.github.rubensousa.previewseekbar.media3.PreviewTimeBar;

public final class CustomPlayerVodControlsBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final android.widget.ImageView closeBtn;

  @androidx.annotation.NonNull
  public final PlayerBottomBinding controlsBottom;

  @androidx.annotation.NonNull
  public final PlayerControlBinding controlsContainer;

  @androidx.annotation.NonNull
  public final PlayerHeaderBinding controlsHeader;


  /**
   * rootView, resizeButton and orientationButton are not final; bind sets all three after
   * construction.
   */
  @androidx.annotation.NonNull
  public androidx.constraintlayout.widget.ConstraintLayout rootView;

  @androidx.annotation.NonNull
  public android.widget.ImageView resizeButton;

  @androidx.annotation.NonNull
  public android.widget.ImageView orientationButton;
  /**
   * The constructor stores the close button and the three nested bindings; the root is not among
   * its parameters.
   */
  public CustomPlayerVodControlsBinding(
      @androidx.annotation.NonNull android.widget.ImageView closeBtn,
      @androidx.annotation.NonNull PlayerBottomBinding controlsBottom,
      @androidx.annotation.NonNull PlayerControlBinding controlsContainer,
      @androidx.annotation.NonNull PlayerHeaderBinding controlsHeader) {
    this.closeBtn = closeBtn;
    this.controlsBottom = controlsBottom;
    this.controlsContainer = controlsContainer;
    this.controlsHeader = controlsHeader;
  }

  @androidx.annotation.NonNull
  public static CustomPlayerVodControlsBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
    // id holds the view looked up last, so a missing one can be named in the error.
    int id;
    missingId: {
      id = 2131361923;
      android.widget.ImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      // The root is cast early, so a root of another type throws ClassCastException before any
      // nested lookup.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = 2131362587;
      View controlsBottom = ViewBindings.findChildViewById(rootView, id);
      if (controlsBottom == null) {
        break missingId;
      }

      // The bottom bar's children are looked up inside it; a missing one is named from there.
      int bottomId;
      // missingBottomId wraps the rest of bind: a break to it reports bottomId, while a break to
      // missingId from inside still jumps past both blocks to the outer error.
      missingBottomId: {
        // bottomId is set before each lookup under controlsBottom, so the inner error names the
        // first missing child; with the start layout found and the time layout absent, bottomId
        // holds the second literal.
        bottomId = 2131362036;
        LinearLayout startLayout = ViewBindings.findChildViewById(controlsBottom, bottomId);
        if (startLayout == null) {
          break missingBottomId;
        }

        bottomId = 2131362044;
        LinearLayout timeLayout = ViewBindings.findChildViewById(controlsBottom, bottomId);
        if (timeLayout == null) {
          break missingBottomId;
        }

        bottomId = 2131362045;
        TextView elapsedText = ViewBindings.findChildViewById(controlsBottom, bottomId);
        if (elapsedText == null) {
          break missingBottomId;
        }

        bottomId = 2131362046;
        TextView remainingText = ViewBindings.findChildViewById(controlsBottom, bottomId);
        if (remainingText == null) {
          break missingBottomId;
        }

        bottomId = 2131362193;
        TextView positionText = ViewBindings.findChildViewById(controlsBottom, bottomId);
        if (positionText == null) {
          break missingBottomId;
        }

        // PreviewTimeBar comes from the previewseekbar media3 library; a view with this id but of
        // another type would throw ClassCastException at this assignment.
        bottomId = 2131362195;
        PreviewTimeBar timeBar = ViewBindings.findChildViewById(controlsBottom, bottomId);
        if (timeBar == null) {
          break missingBottomId;
        }

        bottomId = 2131362298;
        ImageView previewImage = ViewBindings.findChildViewById(controlsBottom, bottomId);
        if (previewImage == null) {
          break missingBottomId;
        }

        bottomId = 2131362609;
        FrameLayout previewFrame = ViewBindings.findChildViewById(controlsBottom, bottomId);
        if (previewFrame == null) {
          break missingBottomId;
        }

        bottomId = 2131362636;
        RecyclerView optionList = ViewBindings.findChildViewById(controlsBottom, bottomId);
        if (optionList == null) {
          break missingBottomId;
        }

        bottomId = 2131362640;
        TextView optionTitle = ViewBindings.findChildViewById(controlsBottom, bottomId);
        if (optionTitle == null) {
          break missingBottomId;
        }

        bottomId = 2131362686;
        RecyclerView settingList = ViewBindings.findChildViewById(controlsBottom, bottomId);
        if (settingList == null) {
          break missingBottomId;
        }

        ConstraintLayout bottomRoot = (ConstraintLayout) controlsBottom;
        // The bottom binding is built from the looked-up views in the constructor's parameter
        // order, and only after every inner lookup passed.
        PlayerBottomBinding binding_controlsBottom = new PlayerBottomBinding(startLayout, timeLayout,
            elapsedText, remainingText, positionText, timeBar, previewImage, optionList, optionTitle, settingList);

        // This break targets missingId, the outer label, so a missing container is reported by id
        // through the root's resources, not by bottomId.
        id = 2131362588;
        View controlsContainer = ViewBindings.findChildViewById(rootView, id);
        if (controlsContainer == null) {
          break missingId;
        }
        // Binding the container's contents is left to PlayerControlBinding.bind.
        PlayerControlBinding binding_controlsContainer = PlayerControlBinding.bind(controlsContainer);

        id = 2131362589;
        View controlsHeader = ViewBindings.findChildViewById(rootView, id);
        if (controlsHeader == null) {
          break missingId;
        }
        // The header is handled the same way through PlayerHeaderBinding.bind.
        PlayerHeaderBinding binding_controlsHeader = PlayerHeaderBinding.bind(controlsHeader);

        // The binding exists before the resize and orientation lookups, so a failure there throws
        // and discards it.
        CustomPlayerVodControlsBinding binding = new CustomPlayerVodControlsBinding(closeBtn, binding_controlsBottom, binding_controlsContainer,
            binding_controlsHeader);
        // These use R ids and throw directly with their own names, bypassing both bottomId and id.
        android.widget.ImageView resizeButton = androidx.viewbinding.ViewBindings.findChildViewById(rootView, com.dalrotra.supernova.R.id.resizeButton);
        if (resizeButton == null) {
          throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(com.dalrotra.supernova.R.id.resizeButton)));
        }
        android.widget.ImageView orientationButton = androidx.viewbinding.ViewBindings.findChildViewById(rootView, com.dalrotra.supernova.R.id.orientationButton);
        if (orientationButton == null) {
          throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(com.dalrotra.supernova.R.id.orientationButton)));
        }
        binding.resizeButton = resizeButton;
        binding.orientationButton = orientationButton;
        // rootView is set last, after both buttons; getRoot depends on this assignment.
        binding.rootView = (androidx.constraintlayout.widget.ConstraintLayout) rootView;
        return binding;
      }
      // Uses the bottom bar's resources and bottomId; reached only by a break out of the inner
      // block.
      String missingBottomView = controlsBottom.getResources().getResourceName(bottomId);
      throw new NullPointerException("Missing required view with ID: ".concat(missingBottomView));
    }
    // Reached by breaks to missingId: a missing close button, bottom bar, container or header.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @androidx.annotation.NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * getPlayerHeader and getHeader return the same controlsHeader; getPlayerBottom, getBottom and
   * getBottomControls all return controlsBottom; getControl and getPlayerControl both return
   * controlsContainer.
   */
  @androidx.annotation.NonNull
  public PlayerHeaderBinding getPlayerHeader() {
    return controlsHeader;
  }

  @androidx.annotation.NonNull
  public PlayerHeaderBinding getHeader() {
    return controlsHeader;
  }

  @androidx.annotation.NonNull
  public PlayerControlBinding getControl() {
    return controlsContainer;
  }

  @androidx.annotation.NonNull
  public PlayerBottomBinding getPlayerBottom() {
    return controlsBottom;
  }

  @androidx.annotation.NonNull
  public PlayerBottomBinding getBottom() {
    return controlsBottom;
  }

  @androidx.annotation.NonNull
  public PlayerBottomBinding getBottomControls() {
    return controlsBottom;
  }

  @androidx.annotation.NonNull
  public android.widget.ImageView getCloseButton() {
    return closeBtn;
  }

  @androidx.annotation.NonNull
  public PlayerControlBinding getPlayerControl() {
    return controlsContainer;
  }

  @androidx.annotation.NonNull
  public static CustomPlayerVodControlsBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static CustomPlayerVodControlsBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent) {
    return inflate(inflater, parent, false);
  }

  @androidx.annotation.NonNull
  public static CustomPlayerVodControlsBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the parent supplies layout params only; attaching with no parent makes
    // addView throw NullPointerException.
    android.view.View root = inflater.inflate(com.dalrotra.supernova.R.layout.custom_player_vod_controls, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
