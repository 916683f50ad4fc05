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
  public final android.widget.TextView remainingTimeText;

  @NonNull
  public final android.widget.LinearLayout bottomRow;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView episodesList;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView seasonList;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView seasonsList;

  @NonNull
  public final android.widget.ImageView thumbImage;

  @NonNull
  public final android.widget.LinearLayout leftInfo;

  @NonNull
  public final android.widget.LinearLayout rightInfo;

  public PlayerBottomBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull android.widget.LinearLayout bottomRow, @NonNull android.widget.TextView elapsedText, @NonNull androidx.recyclerview.widget.RecyclerView episodesList, @NonNull androidx.recyclerview.widget.RecyclerView optionList, @NonNull android.widget.TextView optionTitle, @NonNull android.widget.TextView positionText, @NonNull android.widget.FrameLayout previewFrame, @NonNull android.widget.ImageView previewImage, @NonNull android.widget.TextView remainingText, @NonNull androidx.recyclerview.widget.RecyclerView seasonList, @NonNull androidx.recyclerview.widget.RecyclerView settingList, @NonNull android.widget.LinearLayout startLayout, @NonNull com.github.rubensousa.previewseekbar.media3.PreviewTimeBar timeBar, @NonNull android.widget.LinearLayout timeLayout) {
    this.rootView = rootView;
    this.bottomRow = bottomRow;
    this.elapsedText = elapsedText;
    this.episodesList = episodesList;
    this.optionList = optionList;
    this.optionTitle = optionTitle;
    this.positionText = positionText;
    this.previewFrame = previewFrame;
    this.previewImage = previewImage;
    this.remainingText = remainingText;
    this.seasonList = seasonList;
    this.settingList = settingList;
    this.startLayout = startLayout;
    this.timeBar = timeBar;
    this.timeLayout = timeLayout;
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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayerBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
    return inflate(inflater, parent, false);
  }

  @NonNull
  public static PlayerBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.player_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayerBottomBinding bind(@NonNull View rootView) {
    // The id of the view looked up last, named in the error when it is missing.
    int id;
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

      id = 2131362609;
      android.widget.FrameLayout previewFrame = ViewBindings.findChildViewById(rootView, id);
      if (previewFrame == null) {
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

      id = R.id.bottomRow;
      android.widget.LinearLayout bottomRow = ViewBindings.findChildViewById(rootView, id);
      if (bottomRow == null) {
        break missingId;
      }

      id = R.id.episodesList;
      androidx.recyclerview.widget.RecyclerView episodesList = ViewBindings.findChildViewById(rootView, id);
      if (episodesList == null) {
        break missingId;
      }

      id = R.id.seasonList;
      androidx.recyclerview.widget.RecyclerView seasonList = ViewBindings.findChildViewById(rootView, id);
      if (seasonList == null) {
        break missingId;
      }

      return new PlayerBottomBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, bottomRow, elapsedText, episodesList, optionList, optionTitle, positionText, previewFrame, previewImage, remainingText, seasonList, settingList, startLayout, timeBar, timeLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
