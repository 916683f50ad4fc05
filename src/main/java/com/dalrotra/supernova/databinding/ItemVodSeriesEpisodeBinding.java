/*
 * Binds the item_vod_series_episode layout's LinearLayout root and six required children to typed
 * fields. inflate builds the layout and passes its root to bind, and bind can also be called on a
 * view that is already inflated. bind finds the card, content layout, image, label, title and
 * progress bar in that order, and throws on the first that is absent.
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

public final class ItemVodSeriesEpisodeBinding implements ViewBinding {
  @NonNull
  public final android.widget.LinearLayout rootView;

  @NonNull
  public final com.google.android.material.card.MaterialCardView card;

  @NonNull
  public final android.widget.LinearLayout rootContentLl;

  @NonNull
  public final android.widget.ImageView image;

  @NonNull
  public final android.widget.TextView label;

  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  /**
   * After rootView the children are taken in alphabetical order, not in bind's lookup order, so
   * positional callers must match by parameter name.
   */
  public ItemVodSeriesEpisodeBinding(@NonNull android.widget.LinearLayout rootView, @NonNull com.google.android.material.card.MaterialCardView card, @NonNull android.widget.ImageView image, @NonNull android.widget.TextView label, @NonNull android.widget.ProgressBar progressBar, @NonNull android.widget.LinearLayout rootContentLl, @NonNull android.widget.TextView title) {
    this.rootView = rootView;
    this.card = card;
    this.image = image;
    this.label = label;
    this.progressBar = progressBar;
    this.rootContentLl = rootContentLl;
    this.title = title;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVodSeriesEpisodeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no layout params come from one and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVodSeriesEpisodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
    return inflate(inflater, parent, false);
  }

  @NonNull
  public static ItemVodSeriesEpisodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind casts, not parent;
    // attaching is done below.
    View root = inflater.inflate(R.layout.item_vod_series_episode, parent, false);
    // A true attachToParent with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVodSeriesEpisodeBinding bind(@NonNull View rootView) {
    // The id of the view looked up last, named in the error when it is missing.
    int id;
    // A break from any step skips construction and falls to the error path.
    missingId: {
      id = R.id.card;
      com.google.android.material.card.MaterialCardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.rootContentLl;
      android.widget.LinearLayout rootContentLl = ViewBindings.findChildViewById(rootView, id);
      if (rootContentLl == null) {
        break missingId;
      }

      id = R.id.image;
      android.widget.ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.label;
      android.widget.TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.title;
      android.widget.TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.progressBar;
      android.widget.ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new ItemVodSeriesEpisodeBinding((android.widget.LinearLayout) rootView, card, image, label, progressBar, rootContentLl, title);
    }
    // The failed step's id is resolved to its resource name, so the message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
