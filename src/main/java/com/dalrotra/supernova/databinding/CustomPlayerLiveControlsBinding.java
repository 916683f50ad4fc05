/*
 * Holds typed references to the views of the custom_player_live_controls layout: the player
 * buttons, the channel and time labels, the seek bar and two lists. All three inflate overloads
 * lead to the three-argument one, which inflates the layout and passes its root to bind. bind
 * looks each view up by id and throws on the first one that is absent. It calls the constructor
 * only after every lookup succeeds, so an instance built by bind has every final field set.
 */
package com.dalrotra.supernova.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dalrotra.supernova.R;

/**
 * Built normally by bind, which has already checked that every view exists; the public constructor
 * stores whatever views it is given.
 */
public final class CustomPlayerLiveControlsBinding implements ViewBinding {
  /**
   * Root of the inflated layout, cast from the View passed to bind and returned by getRoot.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final android.widget.LinearLayout controlLayout;

  @NonNull
  public final android.widget.ImageView btnBack;

  @NonNull
  public final android.widget.ImageView btnRewind;

  @NonNull
  public final android.widget.ImageView btnPlayPause;

  @NonNull
  public final android.widget.ImageView btnForward;

  @NonNull
  public final android.widget.ImageView btnSpeed;

  @NonNull
  public final android.widget.ImageView btnAudioSubtitle;

  @NonNull
  public final android.widget.ImageView btnPip;

  @NonNull
  public final android.widget.ImageView btnResize;

  @NonNull
  public final android.widget.ImageView btnFullscreen;

  @NonNull
  public final android.widget.ImageView btnClose;

  @NonNull
  public final android.widget.TextView channelNameText;

  @NonNull
  public final android.widget.TextView startTimeText;

  @NonNull
  public final android.widget.SeekBar seekBar;

  @NonNull
  public final android.widget.TextView endTimeText;

  @NonNull
  public final android.widget.LinearLayout epgLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView daysRv;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView epgRv;

  /**
   * After rootView the parameters run in alphabetical order, not in field order or bind's lookup
   * order, so callers must match them by position. Nine of them are ImageViews, so a swapped pair
   * still compiles and silently wires the wrong button.
   */
  public CustomPlayerLiveControlsBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull android.widget.ImageView btnAudioSubtitle, @NonNull android.widget.ImageView btnBack, @NonNull android.widget.ImageView btnClose, @NonNull android.widget.ImageView btnForward, @NonNull android.widget.ImageView btnFullscreen, @NonNull android.widget.ImageView btnPip, @NonNull android.widget.ImageView btnPlayPause, @NonNull android.widget.ImageView btnResize, @NonNull android.widget.ImageView btnRewind, @NonNull android.widget.ImageView btnSpeed, @NonNull android.widget.TextView channelNameText, @NonNull android.widget.LinearLayout controlLayout, @NonNull androidx.recyclerview.widget.RecyclerView daysRv, @NonNull android.widget.TextView endTimeText, @NonNull android.widget.LinearLayout epgLayout, @NonNull androidx.recyclerview.widget.RecyclerView epgRv, @NonNull android.widget.SeekBar seekBar, @NonNull android.widget.TextView startTimeText) {
    this.rootView = rootView;
    this.btnAudioSubtitle = btnAudioSubtitle;
    this.btnBack = btnBack;
    this.btnClose = btnClose;
    this.btnForward = btnForward;
    this.btnFullscreen = btnFullscreen;
    this.btnPip = btnPip;
    this.btnPlayPause = btnPlayPause;
    this.btnResize = btnResize;
    this.btnRewind = btnRewind;
    this.btnSpeed = btnSpeed;
    this.channelNameText = channelNameText;
    this.controlLayout = controlLayout;
    this.daysRv = daysRv;
    this.endTimeText = endTimeText;
    this.epgLayout = epgLayout;
    this.epgRv = epgRv;
    this.seekBar = seekBar;
    this.startTimeText = startTimeText;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomPlayerLiveControlsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the XML root are not resolved against any
    // container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomPlayerLiveControlsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
    // The parent is used only to build the root's layout params; the view is not added to it.
    return inflate(inflater, parent, false);
  }

  @NonNull
  public static CustomPlayerLiveControlsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than parent, which is the
    // view bind needs; attaching is done by hand below.
    View root = inflater.inflate(R.layout.custom_player_live_controls, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // A layout that lacks any required child fails here, with the exception thrown by bind.
    return bind(root);
  }

  @NonNull
  public static CustomPlayerLiveControlsBinding bind(@NonNull View rootView) {
    // The id of the view looked up last, named in the error when it is missing.
    int id;
    // Labeled block: each lookup sets id and then breaks out on null. Control reaches the code
    // after the block only when a view is missing, with id naming that view; the success path
    // returns from inside the block.
    missingId: {
      id = R.id.controlLayout;
      // findChildViewById searches the root's descendants and returns null, not an exception, when
      // no view carries the id.
      android.widget.LinearLayout controlLayout = ViewBindings.findChildViewById(rootView, id);
      if (controlLayout == null) {
        break missingId;
      }

      id = R.id.btnBack;
      android.widget.ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnRewind;
      android.widget.ImageView btnRewind = ViewBindings.findChildViewById(rootView, id);
      if (btnRewind == null) {
        break missingId;
      }

      id = R.id.btnPlayPause;
      android.widget.ImageView btnPlayPause = ViewBindings.findChildViewById(rootView, id);
      if (btnPlayPause == null) {
        break missingId;
      }

      id = R.id.btnForward;
      android.widget.ImageView btnForward = ViewBindings.findChildViewById(rootView, id);
      if (btnForward == null) {
        break missingId;
      }

      id = R.id.btnSpeed;
      android.widget.ImageView btnSpeed = ViewBindings.findChildViewById(rootView, id);
      if (btnSpeed == null) {
        break missingId;
      }

      id = R.id.btnAudioSubtitle;
      android.widget.ImageView btnAudioSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (btnAudioSubtitle == null) {
        break missingId;
      }

      id = R.id.btnPip;
      android.widget.ImageView btnPip = ViewBindings.findChildViewById(rootView, id);
      if (btnPip == null) {
        break missingId;
      }

      id = R.id.btnResize;
      android.widget.ImageView btnResize = ViewBindings.findChildViewById(rootView, id);
      if (btnResize == null) {
        break missingId;
      }

      id = R.id.btnFullscreen;
      android.widget.ImageView btnFullscreen = ViewBindings.findChildViewById(rootView, id);
      if (btnFullscreen == null) {
        break missingId;
      }

      id = R.id.btnClose;
      android.widget.ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.channelNameText;
      android.widget.TextView channelNameText = ViewBindings.findChildViewById(rootView, id);
      if (channelNameText == null) {
        break missingId;
      }

      id = R.id.startTimeText;
      android.widget.TextView startTimeText = ViewBindings.findChildViewById(rootView, id);
      if (startTimeText == null) {
        break missingId;
      }

      id = R.id.seekBar;
      android.widget.SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.endTimeText;
      android.widget.TextView endTimeText = ViewBindings.findChildViewById(rootView, id);
      if (endTimeText == null) {
        break missingId;
      }

      id = R.id.epgLayout;
      android.widget.LinearLayout epgLayout = ViewBindings.findChildViewById(rootView, id);
      if (epgLayout == null) {
        break missingId;
      }

      id = R.id.daysRv;
      androidx.recyclerview.widget.RecyclerView daysRv = ViewBindings.findChildViewById(rootView, id);
      if (daysRv == null) {
        break missingId;
      }

      id = R.id.epgRv;
      androidx.recyclerview.widget.RecyclerView epgRv = ViewBindings.findChildViewById(rootView, id);
      if (epgRv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a ConstraintLayout, for
      // example when bind is handed the root of a different layout.
      return new CustomPlayerLiveControlsBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, btnAudioSubtitle, btnBack, btnClose, btnForward, btnFullscreen, btnPip, btnPlayPause, btnResize, btnRewind, btnSpeed, channelNameText, controlLayout, daysRv, endTimeText, epgLayout, epgRv, seekBar, startTimeText);
    }
    // Example: if btnBack is absent, controlLayout is found, id then holds R.id.btnBack, and the
    // message ends with a resource name of the form <package>:id/btnBack.
    String missingId = rootView.getResources().getResourceName(id);
    // Lookups stop at the first absent view, so only one missing id is reported even when several
    // are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
