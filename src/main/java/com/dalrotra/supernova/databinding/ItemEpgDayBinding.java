/*
 * Binds a layout whose root is a MaterialCardView containing one TextView. The root card is stored
 * twice, as rootView and as cardView. The two-argument inflate and bind both look up the text by
 * id and throw a NullPointerException naming that id when it is absent. The one-argument and
 * three-argument inflate forms inflate detached, optionally attach, and call bind.
 */
package com.dalrotra.supernova.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

public final class ItemEpgDayBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final TextView dayText;

  public ItemEpgDayBinding(@NonNull MaterialCardView rootView, @NonNull MaterialCardView cardView,
      @NonNull TextView dayText) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.dayText = dayText;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Inflates detached, so the parent only supplies layout parameters and the caller attaches
   * getRoot() itself.
   */
  @NonNull
  public static ItemEpgDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    View root = inflater.inflate(2131558551, parent, false);
    // The cast runs before the child lookup, so on this path a root of another type fails with
    // ClassCastException rather than with the absent-view exception.
    MaterialCardView cardView = (MaterialCardView) root;
    int id;
    // Leaving the block means the view with the current id is missing.
    missingId: {
      id = 2131362075;
      TextView dayText = ViewBindings.findChildViewById(root, id);
      if (dayText == null) {
        break missingId;
      }

      // Passing the same card twice makes rootView, cardView and getRoot() one object, so styling
      // either field affects the whole item.
      return new ItemEpgDayBinding(cardView, cardView, dayText);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @androidx.annotation.NonNull
  public static ItemEpgDayBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ItemEpgDayBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps the returned view equal to the card root; a true attachToParent
    // needs a non-null parent for addView.
    android.view.View root = inflater.inflate(2131558551, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ItemEpgDayBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
    int id;
    missingId: {
      id = 2131362075;
      android.widget.TextView dayText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (dayText == null) {
        break missingId;
      }
      // In bind the cast comes after the lookup, the reverse of the two-argument inflate, so here
      // an absent text is reported before a wrong root type.
      ItemEpgDayBinding binding = new ItemEpgDayBinding((MaterialCardView) rootView, (MaterialCardView) rootView, dayText);
      return binding;
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
