/*
 * Binds the live player screen under a FrameLayout root. It covers a media3 PlayerView with a
 * double-tap indicator, a stopped-state frame, live controls, a channel list, EPG details, a
 * package panel with its name and list, an info bar, player settings and a progress bar. Three of
 * these (liveControls, infoBar and playerSettings) are included layouts wrapped in their own
 * binding classes, so their inner views are reached through those fields. inflate creates the tree
 * and passes it to bind, which resolves every id in a fixed order and throws NullPointerException
 * naming the first absent view.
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

public final class ActivityPlayerLiveBinding implements ViewBinding {
  @NonNull
  public final android.widget.FrameLayout rootView;

  @NonNull
  public final androidx.media3.ui.PlayerView playerView;

  @NonNull
  public final com.dalrotra.supernova.core.utils.customs.CustomDoubleTapIndicator doubleTapIndicator;

  @NonNull
  public final android.widget.FrameLayout lFrameStopped;

  /**
   * This is an included layout kept only as its binding, so its inner views are reached as fields
   * of liveControls.
   */
  @NonNull
  public final CustomPlayerLiveControlsBinding liveControls;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView channelListRv;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout epgDetails;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout contentPackageCl;

  @NonNull
  public final android.widget.TextView tvPackageName;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerViewPackages;

  @NonNull
  public final CustomPlayerInfoBarBinding infoBar;

  @NonNull
  public final CustomPlayerSettingsBinding playerSettings;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  /**
   * Arguments after the root come in alphabetical order of view name. Several share a type: two
   * RecyclerViews and two ConstraintLayouts. Swapping channelListRv with recyclerViewPackages, or
   * epgDetails with contentPackageCl, therefore compiles but binds the wrong views.
   */
  public ActivityPlayerLiveBinding(@NonNull android.widget.FrameLayout rootView, @NonNull androidx.recyclerview.widget.RecyclerView channelListRv, @NonNull androidx.constraintlayout.widget.ConstraintLayout contentPackageCl, @NonNull com.dalrotra.supernova.core.utils.customs.CustomDoubleTapIndicator doubleTapIndicator, @NonNull androidx.constraintlayout.widget.ConstraintLayout epgDetails, @NonNull CustomPlayerInfoBarBinding infoBar, @NonNull android.widget.FrameLayout lFrameStopped, @NonNull CustomPlayerLiveControlsBinding liveControls, @NonNull CustomPlayerSettingsBinding playerSettings, @NonNull androidx.media3.ui.PlayerView playerView, @NonNull android.widget.ProgressBar progressBar, @NonNull androidx.recyclerview.widget.RecyclerView recyclerViewPackages, @NonNull android.widget.TextView tvPackageName) {
    this.rootView = rootView;
    this.channelListRv = channelListRv;
    this.contentPackageCl = contentPackageCl;
    this.doubleTapIndicator = doubleTapIndicator;
    this.epgDetails = epgDetails;
    this.infoBar = infoBar;
    this.lFrameStopped = lFrameStopped;
    this.liveControls = liveControls;
    this.playerSettings = playerSettings;
    this.playerView = playerView;
    this.progressBar = progressBar;
    this.recyclerViewPackages = recyclerViewPackages;
    this.tvPackageName = tvPackageName;
  }

  @Override
  @NonNull
  public android.widget.FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlayerLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so nothing is attached and the root's parent-dependent
    // layout attributes are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlayerLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
    return inflate(inflater, parent, false);
  }

  @NonNull
  public static ActivityPlayerLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Always inflated detached. When attachToParent is true, the root is added by addView below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_player_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlayerLiveBinding bind(@NonNull View rootView) {
    // The id of the view looked up last, named in the error when it is missing.
    int id;
    // Each lookup that returns null breaks out of this labeled block with id holding that view's
    // id, and the statements after the block report it.
    missingId: {
      id = R.id.playerView;
      androidx.media3.ui.PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.doubleTapIndicator;
      com.dalrotra.supernova.core.utils.customs.CustomDoubleTapIndicator doubleTapIndicator = ViewBindings.findChildViewById(rootView, id);
      if (doubleTapIndicator == null) {
        break missingId;
      }

      id = R.id.lFrameStopped;
      android.widget.FrameLayout lFrameStopped = ViewBindings.findChildViewById(rootView, id);
      if (lFrameStopped == null) {
        break missingId;
      }

      id = R.id.liveControls;
      // Found as a plain View because only its binding is kept.
      // CustomPlayerLiveControlsBinding.bind then checks its own children and may throw with its
      // own missing id.
      View liveControls = ViewBindings.findChildViewById(rootView, id);
      if (liveControls == null) {
        break missingId;
      }
      CustomPlayerLiveControlsBinding binding_liveControls = CustomPlayerLiveControlsBinding.bind(liveControls);

      id = R.id.channelListRv;
      androidx.recyclerview.widget.RecyclerView channelListRv = ViewBindings.findChildViewById(rootView, id);
      if (channelListRv == null) {
        break missingId;
      }

      id = R.id.epgDetails;
      androidx.constraintlayout.widget.ConstraintLayout epgDetails = ViewBindings.findChildViewById(rootView, id);
      if (epgDetails == null) {
        break missingId;
      }

      id = R.id.contentPackageCl;
      androidx.constraintlayout.widget.ConstraintLayout contentPackageCl = ViewBindings.findChildViewById(rootView, id);
      if (contentPackageCl == null) {
        break missingId;
      }

      id = R.id.tvPackageName;
      android.widget.TextView tvPackageName = ViewBindings.findChildViewById(rootView, id);
      if (tvPackageName == null) {
        break missingId;
      }

      id = R.id.recyclerViewPackages;
      androidx.recyclerview.widget.RecyclerView recyclerViewPackages = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewPackages == null) {
        break missingId;
      }

      id = R.id.infoBar;
      View infoBar = ViewBindings.findChildViewById(rootView, id);
      if (infoBar == null) {
        break missingId;
      }
      // As with liveControls, the info bar's binding checks its inner views, so a failure there
      // comes from CustomPlayerInfoBarBinding rather than from this method.
      CustomPlayerInfoBarBinding binding_infoBar = CustomPlayerInfoBarBinding.bind(infoBar);

      id = R.id.playerSettings;
      View playerSettings = ViewBindings.findChildViewById(rootView, id);
      if (playerSettings == null) {
        break missingId;
      }
      CustomPlayerSettingsBinding binding_playerSettings = CustomPlayerSettingsBinding.bind(playerSettings);

      // progressBar is checked last, so a layout missing it and any earlier view reports the
      // earlier one.
      id = R.id.progressBar;
      android.widget.ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a FrameLayout.
      return new ActivityPlayerLiveBinding((android.widget.FrameLayout) rootView, channelListRv, contentPackageCl, doubleTapIndicator, epgDetails, binding_infoBar, lFrameStopped, binding_liveControls, binding_playerSettings, playerView, progressBar, recyclerViewPackages, tvPackageName);
    }
    // getResourceName returns the package-qualified name in the package:id/name form, which is
    // appended to the fixed message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
