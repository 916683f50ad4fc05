/*
 * Binds the series player screen, which has the same player view, double-tap indicator, info bar
 * and player settings as the movie player but no close button. inflate builds the layout and calls
 * bind. bind resolves the four children in order and throws NullPointerException naming the first
 * absent one, so a binding exists only when all four are present.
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

public final class ActivityPlayerSeriesBinding implements ViewBinding {
  @NonNull
  public final android.widget.FrameLayout rootView;

  @NonNull
  public final androidx.media3.ui.PlayerView playerView;

  @NonNull
  public final com.dalrotra.supernova.core.utils.customs.CustomDoubleTapIndicator doubleTapIndicator;

  @NonNull
  public final CustomPlayerInfoBarBinding infoBar;

  @NonNull
  public final CustomPlayerSettingsBinding playerSettings;

  /**
   * After the root, parameters come in alphabetical order of view name. All four have different
   * types, so passing them in the wrong order fails to compile.
   */
  public ActivityPlayerSeriesBinding(@NonNull android.widget.FrameLayout rootView, @NonNull com.dalrotra.supernova.core.utils.customs.CustomDoubleTapIndicator doubleTapIndicator, @NonNull CustomPlayerInfoBarBinding infoBar, @NonNull CustomPlayerSettingsBinding playerSettings, @NonNull androidx.media3.ui.PlayerView playerView) {
    this.rootView = rootView;
    this.doubleTapIndicator = doubleTapIndicator;
    this.infoBar = infoBar;
    this.playerSettings = playerSettings;
    this.playerView = playerView;
  }

  @Override
  @NonNull
  public android.widget.FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlayerSeriesBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no attachment and no parent-derived layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlayerSeriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
    return inflate(inflater, parent, false);
  }

  @NonNull
  public static ActivityPlayerSeriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated detached. When attachToParent is true, the root is added to parent below, so parent
    // must then be non-null.
    View root = inflater.inflate(R.layout.activity_player_series, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlayerSeriesBinding bind(@NonNull View rootView) {
    // The id of the view looked up last, named in the error when it is missing.
    int id;
    // On any null lookup, control leaves this block with id naming that view.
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

      id = R.id.infoBar;
      View infoBar = ViewBindings.findChildViewById(rootView, id);
      if (infoBar == null) {
        break missingId;
      }
      // The plain View is used only to create the info bar's binding, which checks the included
      // layout's own views and may throw for them.
      CustomPlayerInfoBarBinding binding_infoBar = CustomPlayerInfoBarBinding.bind(infoBar);

      id = R.id.playerSettings;
      View playerSettings = ViewBindings.findChildViewById(rootView, id);
      if (playerSettings == null) {
        break missingId;
      }
      // playerSettings is likewise kept only as its binding.
      CustomPlayerSettingsBinding binding_playerSettings = CustomPlayerSettingsBinding.bind(playerSettings);

      // A root that is not a FrameLayout causes ClassCastException here.
      return new ActivityPlayerSeriesBinding((android.widget.FrameLayout) rootView, doubleTapIndicator, binding_infoBar, binding_playerSettings, playerView);
    }
    // Turns the last assigned id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
