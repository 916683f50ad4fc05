/*
 * Binds the item_epg_player_landscape layout, whose root is a MaterialCardView, to typed fields
 * for nine required children. inflate builds the layout and passes its root to bind, and bind may
 * also be called on a view that is already inflated. bind finds each child by id in a fixed order
 * and throws on the first that is absent. The root card is never looked up by id: the constructor
 * stores it twice, as rootView and as cardView.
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

public final class ItemEpgPlayerLandscapeBinding implements ViewBinding {
  @NonNull
  public final com.google.android.material.card.MaterialCardView rootView;

  /**
   * Same object as rootView, set in the constructor and not found by id, so it is non-null
   * whenever the binding exists.
   */
  @NonNull
  public final com.google.android.material.card.MaterialCardView cardView;

  @NonNull
  public final android.widget.LinearLayout contentLayout;

  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final android.widget.TextView timeText;

  @NonNull
  public final android.widget.TextView dateText;

  @NonNull
  public final android.widget.TextView liveBadge;

  @NonNull
  public final android.widget.ImageView logoImage;

  @NonNull
  public final android.widget.ImageView catchupIcon;

  @NonNull
  public final android.widget.ImageView reminderIcon;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  /**
   * After rootView the children arrive in alphabetical order, not in bind's lookup order;
   * positional callers must match by parameter name.
   */
  public ItemEpgPlayerLandscapeBinding(@NonNull com.google.android.material.card.MaterialCardView rootView, @NonNull android.widget.ImageView catchupIcon, @NonNull android.widget.LinearLayout contentLayout, @NonNull android.widget.TextView dateText, @NonNull android.widget.TextView liveBadge, @NonNull android.widget.ImageView logoImage, @NonNull android.widget.ProgressBar progressBar, @NonNull android.widget.ImageView reminderIcon, @NonNull android.widget.TextView timeText, @NonNull android.widget.TextView title) {
    this.rootView = rootView;
    this.catchupIcon = catchupIcon;
    this.contentLayout = contentLayout;
    this.dateText = dateText;
    this.liveBadge = liveBadge;
    this.logoImage = logoImage;
    this.progressBar = progressBar;
    this.reminderIcon = reminderIcon;
    this.timeText = timeText;
    this.title = title;
    // The root card doubles as cardView, so code that styles cardView is styling the view that
    // getRoot returns.
    this.cardView = rootView;
  }

  @Override
  @NonNull
  public com.google.android.material.card.MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEpgPlayerLandscapeBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, no layout params are built from one and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEpgPlayerLandscapeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
    // The parent only supplies layout params here; attachToParent defaults to false.
    return inflate(inflater, parent, false);
  }

  @NonNull
  public static ItemEpgPlayerLandscapeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so the inflater returns the card root that bind casts, not parent;
    // attaching is done below.
    View root = inflater.inflate(R.layout.item_epg_player_landscape, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The nine lookups run content, title, time, date, live badge, logo, catchup icon, reminder
   * icon, then progress bar; when several are missing, only the earliest in this order is
   * reported.
   */
  @NonNull
  public static ItemEpgPlayerLandscapeBinding bind(@NonNull View rootView) {
    // The id of the view looked up last, named in the error when it is missing.
    int id;
    // A break from any step skips construction and falls to the error path.
    missingId: {
      id = R.id.contentLayout;
      android.widget.LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.title;
      android.widget.TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.timeText;
      android.widget.TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.dateText;
      android.widget.TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.liveBadge;
      android.widget.TextView liveBadge = ViewBindings.findChildViewById(rootView, id);
      if (liveBadge == null) {
        break missingId;
      }

      id = R.id.logoImage;
      android.widget.ImageView logoImage = ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      id = R.id.catchupIcon;
      android.widget.ImageView catchupIcon = ViewBindings.findChildViewById(rootView, id);
      if (catchupIcon == null) {
        break missingId;
      }

      id = R.id.reminderIcon;
      android.widget.ImageView reminderIcon = ViewBindings.findChildViewById(rootView, id);
      if (reminderIcon == null) {
        break missingId;
      }

      id = R.id.progressBar;
      android.widget.ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; the cast throws ClassCastException if the
      // root is not a MaterialCardView.
      return new ItemEpgPlayerLandscapeBinding((com.google.android.material.card.MaterialCardView) rootView, catchupIcon, contentLayout, dateText, liveBadge, logoImage, progressBar, reminderIcon, timeText, title);
    }
    // Uses the id from the failed step, converted to its resource name, so the message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
