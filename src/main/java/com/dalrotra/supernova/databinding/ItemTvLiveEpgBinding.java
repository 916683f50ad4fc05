/*
 * Binds the item_tv_live_epg layout's LinearLayout root and five required children to typed
 * fields. inflate builds the layout and passes its root to bind. bind finds the picture, name,
 * title, time and progress views in that order, and throws on the first that is missing.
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

public final class ItemTvLiveEpgBinding implements ViewBinding {
  @NonNull
  public final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.ImageView picture;

  @NonNull
  public final android.widget.TextView liveName;

  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final android.widget.TextView time;

  @NonNull
  public final android.widget.ProgressBar progress;

  /**
   * After rootView the children are taken alphabetically, unlike bind's lookup order; match
   * positional arguments by name.
   */
  public ItemTvLiveEpgBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.TextView liveName, @NonNull android.widget.ImageView picture, @NonNull android.widget.ProgressBar progress, @NonNull android.widget.TextView time, @NonNull android.widget.TextView title) {
    this.rootView = rootView;
    this.liveName = liveName;
    this.picture = picture;
    this.progress = progress;
    this.time = time;
    this.title = title;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTvLiveEpgBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no parent-derived layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTvLiveEpgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
    return inflate(inflater, parent, false);
  }

  @NonNull
  public static ItemTvLiveEpgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so the layout root comes back for bind to cast; attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.item_tv_live_epg, parent, false);
    // If attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If several views are missing, only the first in lookup order is reported.
   */
  @NonNull
  public static ItemTvLiveEpgBinding bind(@NonNull View rootView) {
    // The id of the view looked up last, named in the error when it is missing.
    int id;
    // Any break leaves the block without constructing and reaches the throw.
    missingId: {
      id = R.id.picture;
      android.widget.ImageView picture = ViewBindings.findChildViewById(rootView, id);
      if (picture == null) {
        break missingId;
      }

      id = R.id.liveName;
      android.widget.TextView liveName = ViewBindings.findChildViewById(rootView, id);
      if (liveName == null) {
        break missingId;
      }

      id = R.id.title;
      android.widget.TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.time;
      android.widget.TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.progress;
      android.widget.ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ItemTvLiveEpgBinding((android.widget.LinearLayout) rootView, liveName, picture, progress, time, title);
    }
    // Names the missing view by the resource name of the id left from the failed step.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
