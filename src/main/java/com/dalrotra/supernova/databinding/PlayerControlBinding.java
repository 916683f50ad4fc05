package com.dalrotra.supernova.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

/**
 * Binds an existing view tree rather than inflating a new one.
 */
public final class PlayerControlBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MaterialCardView controlCard;

  @NonNull
  public final MaterialCardView navigationCard;

  @NonNull
  public final ImageView controlImage;

  public PlayerControlBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView controlCard, @NonNull MaterialCardView navigationCard,
      @NonNull ImageView controlImage) {
    this.rootView = rootView;
    this.controlCard = controlCard;
    this.navigationCard = navigationCard;
    this.controlImage = controlImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The cast comes first, so a root that is not a LinearLayout fails with ClassCastException
   * before any child is checked.
   */
  @NonNull
  public static PlayerControlBinding bind(@NonNull View rootView) {
    LinearLayout rootLayout = (LinearLayout) rootView;
    int id;
    // Leaving the block means the view with the current id is missing.
    missingId: {
      // Lookups run in this order, so when several views are missing the exception names the first
      // one here.
      id = 2131362161;
      MaterialCardView controlCard = ViewBindings.findChildViewById(rootView, id);
      if (controlCard == null) {
        break missingId;
      }

      id = 2131362177;
      MaterialCardView navigationCard = ViewBindings.findChildViewById(rootView, id);
      if (navigationCard == null) {
        break missingId;
      }

      id = 2131362190;
      ImageView controlImage = ViewBindings.findChildViewById(rootView, id);
      if (controlImage == null) {
        break missingId;
      }

      // Required view that is not kept in a field.
      id = 2131362191;
      // The lookup result is discarded; this check only makes bind throw when that view is absent.
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      return new PlayerControlBinding(rootLayout, controlCard, navigationCard, controlImage);
    }
    // Resolves the numeric id to its resource name for the message. An unresolvable id throws
    // NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
