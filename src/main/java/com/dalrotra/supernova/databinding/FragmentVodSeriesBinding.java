package com.dalrotra.supernova.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dalrotra.supernova.R;

public final class FragmentVodSeriesBinding implements ViewBinding {
  @NonNull
  public final android.widget.FrameLayout rootView;

  @NonNull
  public final androidx.media3.ui.PlayerView playerView;

  @NonNull
  public final android.view.View viewGradient;

  @NonNull
  public final com.dalrotra.supernova.core.utils.customs.CustomExitButtonGroup exitButtonGroup;

  @NonNull
  public final android.widget.ProgressBar playbackProgressBar;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabs;

  public FragmentVodSeriesBinding(@NonNull android.widget.FrameLayout rootView, @NonNull com.dalrotra.supernova.core.utils.customs.CustomExitButtonGroup exitButtonGroup, @NonNull android.widget.ProgressBar playbackProgressBar, @NonNull androidx.media3.ui.PlayerView playerView, @NonNull com.google.android.material.tabs.TabLayout tabs, @NonNull android.view.View viewGradient) {
    this.rootView = rootView;
    this.exitButtonGroup = exitButtonGroup;
    this.playbackProgressBar = playbackProgressBar;
    this.playerView = playerView;
    this.tabs = tabs;
    this.viewGradient = viewGradient;
  }

  @Override
  @NonNull
  public android.widget.FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVodSeriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVodSeriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
    return inflate(inflater, parent, false);
  }

  @NonNull
  public static FragmentVodSeriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_vod_series, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVodSeriesBinding bind(@NonNull View rootView) {
    // The id of the view looked up last, named in the error when it is missing.
    int id;
    missingId: {
      id = R.id.playerView;
      androidx.media3.ui.PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.viewGradient;
      android.view.View viewGradient = ViewBindings.findChildViewById(rootView, id);
      if (viewGradient == null) {
        break missingId;
      }

      id = R.id.exitButtonGroup;
      com.dalrotra.supernova.core.utils.customs.CustomExitButtonGroup exitButtonGroup = ViewBindings.findChildViewById(rootView, id);
      if (exitButtonGroup == null) {
        break missingId;
      }

      id = R.id.playbackProgressBar;
      android.widget.ProgressBar playbackProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (playbackProgressBar == null) {
        break missingId;
      }

      id = R.id.tabs;
      com.google.android.material.tabs.TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      return new FragmentVodSeriesBinding((android.widget.FrameLayout) rootView, exitButtonGroup, playbackProgressBar, playerView, tabs, viewGradient);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
