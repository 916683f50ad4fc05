/*
 * Binds a LinearLayout-rooted layout holding a MaterialCardView, skipCard, and a TextView,
 * skipText. The one-argument and two-argument inflate forms delegate to the three-argument form.
 * That form inflates detached, adds the root to the parent only when asked, and calls bind. bind
 * looks up skipCard and then skipText, and throws a NullPointerException naming the first id it
 * cannot find.
 */
package com.dalrotra.supernova.databinding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

public final class PlayerSkipIntroBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MaterialCardView skipCard;

  @NonNull
  public final TextView skipText;

  public PlayerSkipIntroBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView skipCard, @NonNull TextView skipText) {
    this.rootView = rootView;
    this.skipCard = skipCard;
    this.skipText = skipText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static PlayerSkipIntroBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static PlayerSkipIntroBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent) {
    return inflate(inflater, parent, false);
  }

  @androidx.annotation.NonNull
  public static PlayerSkipIntroBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view equal to the LinearLayout root, so bind can cast it; a
    // true attachToParent requires a non-null parent.
    android.view.View root = inflater.inflate(com.dalrotra.supernova.R.layout.player_skip_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static PlayerSkipIntroBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
    int id;
    missingId: {
      // The card is checked first, so when both views are absent the message names skipCard.
      id = com.dalrotra.supernova.R.id.skipCard;
      com.google.android.material.card.MaterialCardView skipCard = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (skipCard == null) {
        break missingId;
      }
      id = com.dalrotra.supernova.R.id.skipText;
      android.widget.TextView skipText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (skipText == null) {
        break missingId;
      }
      // The cast requires a LinearLayout root; another type throws ClassCastException after both
      // children were found.
      PlayerSkipIntroBinding binding = new PlayerSkipIntroBinding((LinearLayout) rootView, skipCard, skipText);
      return binding;
    }
    // Resolves the failing id's resource name for the message; getResourceName throws
    // Resources.NotFoundException if the id is not defined.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
