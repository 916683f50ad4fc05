/*
 * Binds the views of the player_bottom layout to typed fields. The inflate overloads inflate the
 * layout without attaching it, add it to the parent only when asked, and then hand the root to
 * bind. bind looks up ten required views by id in a fixed order and throws as soon as one is
 * missing. The constructor takes those ten views, takes the root as the parent of startLayout,
 * finds further views under that root, and points several fields at views it already holds, so two
 * fields can name the same view.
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

public final class PlayerBottomBinding implements ViewBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final android.widget.LinearLayout startLayout;

  @NonNull
  public final android.widget.LinearLayout timeLayout;

  @NonNull
  public final android.widget.TextView elapsedText;

  @NonNull
  public final android.widget.TextView positionText;

  @NonNull
  public final android.widget.TextView remainingText;

  @NonNull
  public final com.github.rubensousa.previewseekbar.media3.PreviewTimeBar timeBar;

  @NonNull
  public final android.widget.FrameLayout previewFrame;

  @NonNull
  public final android.widget.ImageView previewImage;

  @NonNull
  public final android.widget.TextView optionTitle;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView optionList;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView settingList;

  @NonNull
  public final android.widget.LinearLayout bottomRow;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView episodesList;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView seasonList;

  @NonNull
  public final android.widget.TextView titleText;

  @NonNull
  public final android.widget.TextView episodeText;

  @NonNull
  public final android.widget.ImageView orientationButton;

  @NonNull
  public final android.widget.ImageView resizeButton;

  @NonNull
  public final android.widget.TextView remainingTimeText;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView seasonsList;

  @NonNull
  public final android.widget.ImageView thumbImage;

  @NonNull
  public final android.widget.LinearLayout leftInfo;

  @NonNull
  public final android.widget.LinearLayout rightInfo;

  /**
   * Receives only the views that bind checked. rootView is not passed in; it is derived from
   * startLayout, and the remaining views are looked up under it afterwards. For that reason
   * rootView must be assigned before the findViewById lines that follow.
   */
  public PlayerBottomBinding(@NonNull android.widget.LinearLayout startLayout, @NonNull android.widget.LinearLayout timeLayout, @NonNull android.widget.TextView elapsedText, @NonNull android.widget.TextView remainingText, @NonNull android.widget.TextView positionText, @NonNull com.github.rubensousa.previewseekbar.media3.PreviewTimeBar timeBar, @NonNull android.widget.ImageView previewImage, @NonNull androidx.recyclerview.widget.RecyclerView optionList, @NonNull android.widget.TextView optionTitle, @NonNull androidx.recyclerview.widget.RecyclerView settingList) {
    this.startLayout = startLayout;
    this.timeLayout = timeLayout;
    this.elapsedText = elapsedText;
    this.remainingText = remainingText;
    this.positionText = positionText;
    this.timeBar = timeBar;
    this.previewImage = previewImage;
    this.optionList = optionList;
    this.optionTitle = optionTitle;
    this.settingList = settingList;
    // The cast holds only when startLayout sits directly inside a ConstraintLayout. Any other
    // parent makes the constructor throw ClassCastException.
    this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) startLayout.getParent();
    // Unlike the ten views from bind, these lookups are not checked here. findViewById returns
    // null when no view under rootView has the id.
    this.previewFrame = rootView.findViewById(R.id.previewFrame);
    this.bottomRow = rootView.findViewById(R.id.bottomRow);
    this.episodesList = rootView.findViewById(R.id.episodesList);
    this.seasonList = rootView.findViewById(R.id.seasonList);
    this.titleText = rootView.findViewById(R.id.titleText);
    this.episodeText = rootView.findViewById(R.id.episodeText);
    this.orientationButton = rootView.findViewById(R.id.orientationButton);
    this.resizeButton = rootView.findViewById(R.id.resizeButton);
    // These fields alias views already held. remainingTimeText is remainingText, seasonsList is
    // seasonList, thumbImage is previewImage, leftInfo is startLayout and rightInfo is timeLayout,
    // so a change through either name shows in both.
    this.remainingTimeText = remainingText;
    this.seasonsList = seasonList;
    this.thumbImage = previewImage;
    this.leftInfo = startLayout;
    this.rightInfo = timeLayout;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayerBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root gets no layout params from a parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayerBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
    return inflate(inflater, parent, false);
  }

  @NonNull
  public static PlayerBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false here. The parent only supplies layout params, and inflate
    // returns the inflated view rather than the parent. bind therefore searches the layout's own
    // root.
    View root = inflater.inflate(R.layout.player_bottom, parent, false);
    if (attachToParent) {
      // Attaching is done by hand after inflation. A true attachToParent therefore needs a
      // non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayerBottomBinding bind(@NonNull View rootView) {
    // The id of the view looked up last, named in the error when it is missing.
    int id;
    // Each step stores its id before the lookup and breaks out of this block on null. After a
    // break, id holds the id of the first missing view. For example, if startLayout is found but
    // timeLayout is not, the error names the second id.
    missingId: {
      id = 2131362036;
      android.widget.LinearLayout startLayout = ViewBindings.findChildViewById(rootView, id);
      if (startLayout == null) {
        break missingId;
      }

      id = 2131362044;
      android.widget.LinearLayout timeLayout = ViewBindings.findChildViewById(rootView, id);
      if (timeLayout == null) {
        break missingId;
      }

      id = 2131362045;
      android.widget.TextView elapsedText = ViewBindings.findChildViewById(rootView, id);
      if (elapsedText == null) {
        break missingId;
      }

      id = 2131362193;
      android.widget.TextView positionText = ViewBindings.findChildViewById(rootView, id);
      if (positionText == null) {
        break missingId;
      }

      id = 2131362046;
      android.widget.TextView remainingText = ViewBindings.findChildViewById(rootView, id);
      if (remainingText == null) {
        break missingId;
      }

      id = 2131362195;
      com.github.rubensousa.previewseekbar.media3.PreviewTimeBar timeBar = ViewBindings.findChildViewById(rootView, id);
      if (timeBar == null) {
        break missingId;
      }

      id = 2131362298;
      android.widget.ImageView previewImage = ViewBindings.findChildViewById(rootView, id);
      if (previewImage == null) {
        break missingId;
      }

      id = 2131362640;
      android.widget.TextView optionTitle = ViewBindings.findChildViewById(rootView, id);
      if (optionTitle == null) {
        break missingId;
      }

      id = 2131362636;
      androidx.recyclerview.widget.RecyclerView optionList = ViewBindings.findChildViewById(rootView, id);
      if (optionList == null) {
        break missingId;
      }

      id = 2131362686;
      androidx.recyclerview.widget.RecyclerView settingList = ViewBindings.findChildViewById(rootView, id);
      if (settingList == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed. The arguments follow the constructor's
      // parameter order, which puts remainingText before positionText.
      return new PlayerBottomBinding(startLayout, timeLayout, elapsedText, remainingText, positionText, timeBar, previewImage, optionList, optionTitle, settingList);
    }
    // Turns the failing numeric id into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
