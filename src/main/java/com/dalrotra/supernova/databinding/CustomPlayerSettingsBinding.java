package com.dalrotra.supernova.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dalrotra.supernova.R;

public final class CustomPlayerSettingsBinding implements ViewBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout panel;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout settingsLayout;

  @NonNull
  public final android.widget.ImageView closeBtn;

  @NonNull
  public final android.widget.TextView dialogTitle;

  @NonNull
  public final android.widget.LinearLayout qualityContainer;

  @NonNull
  public final android.widget.TextView qualityTitle;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView qualityList;

  @NonNull
  public final android.widget.LinearLayout audioLayout;

  @NonNull
  public final android.widget.TextView audioTitle;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView audioList;

  @NonNull
  public final android.widget.LinearLayout subtitleContainer;

  @NonNull
  public final android.widget.TextView subtitleTitle;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView subtitleList;

  @NonNull
  public final android.widget.TextView settingsFooter;

  @NonNull
  public final android.widget.ImageView closeButton;

  @NonNull
  public final android.widget.TextView footerText;

  @NonNull
  public final android.widget.LinearLayout firstListLl;

  @NonNull
  public final android.widget.LinearLayout secondListLl;

  @NonNull
  public final android.widget.TextView firstTitleTv;

  @NonNull
  public final android.widget.TextView secondTitleTv;

  @NonNull
  public final android.widget.LinearLayout subtitleLayout;

  public CustomPlayerSettingsBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull android.widget.LinearLayout audioLayout, @NonNull androidx.recyclerview.widget.RecyclerView audioList, @NonNull android.widget.TextView audioTitle, @NonNull android.widget.ImageView closeBtn, @NonNull android.widget.TextView dialogTitle, @NonNull android.widget.LinearLayout qualityContainer, @NonNull androidx.recyclerview.widget.RecyclerView qualityList, @NonNull android.widget.TextView qualityTitle, @NonNull android.widget.TextView settingsFooter, @NonNull android.widget.LinearLayout subtitleContainer, @NonNull androidx.recyclerview.widget.RecyclerView subtitleList, @NonNull android.widget.TextView subtitleTitle) {
    this.rootView = rootView;
    this.audioLayout = audioLayout;
    this.audioList = audioList;
    this.audioTitle = audioTitle;
    this.closeBtn = closeBtn;
    this.dialogTitle = dialogTitle;
    this.qualityContainer = qualityContainer;
    this.qualityList = qualityList;
    this.qualityTitle = qualityTitle;
    this.settingsFooter = settingsFooter;
    this.subtitleContainer = subtitleContainer;
    this.subtitleList = subtitleList;
    this.subtitleTitle = subtitleTitle;
    this.panel = rootView;
    this.settingsLayout = rootView;
    this.closeButton = closeBtn;
    this.footerText = settingsFooter;
    this.firstListLl = qualityContainer;
    this.secondListLl = subtitleContainer;
    this.firstTitleTv = qualityTitle;
    this.secondTitleTv = subtitleTitle;
    this.subtitleLayout = subtitleContainer;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomPlayerSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomPlayerSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
    return inflate(inflater, parent, false);
  }

  @NonNull
  public static CustomPlayerSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_player_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomPlayerSettingsBinding bind(@NonNull View rootView) {
    // The id of the view looked up last, named in the error when it is missing.
    int id;
    missingId: {
      id = 2131362012;
      android.widget.ImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.dialogTitle;
      android.widget.TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = 2131362230;
      android.widget.LinearLayout qualityContainer = ViewBindings.findChildViewById(rootView, id);
      if (qualityContainer == null) {
        break missingId;
      }

      id = 2131362234;
      android.widget.TextView qualityTitle = ViewBindings.findChildViewById(rootView, id);
      if (qualityTitle == null) {
        break missingId;
      }

      id = 2131362233;
      androidx.recyclerview.widget.RecyclerView qualityList = ViewBindings.findChildViewById(rootView, id);
      if (qualityList == null) {
        break missingId;
      }

      id = R.id.audioLayout;
      android.widget.LinearLayout audioLayout = ViewBindings.findChildViewById(rootView, id);
      if (audioLayout == null) {
        break missingId;
      }

      id = R.id.audioTitle;
      android.widget.TextView audioTitle = ViewBindings.findChildViewById(rootView, id);
      if (audioTitle == null) {
        break missingId;
      }

      id = R.id.audioList;
      androidx.recyclerview.widget.RecyclerView audioList = ViewBindings.findChildViewById(rootView, id);
      if (audioList == null) {
        break missingId;
      }

      id = 2131362688;
      android.widget.LinearLayout subtitleContainer = ViewBindings.findChildViewById(rootView, id);
      if (subtitleContainer == null) {
        break missingId;
      }

      id = 2131362692;
      android.widget.TextView subtitleTitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTitle == null) {
        break missingId;
      }

      id = 2131362691;
      androidx.recyclerview.widget.RecyclerView subtitleList = ViewBindings.findChildViewById(rootView, id);
      if (subtitleList == null) {
        break missingId;
      }

      id = 2131362818;
      android.widget.TextView settingsFooter = ViewBindings.findChildViewById(rootView, id);
      if (settingsFooter == null) {
        break missingId;
      }

      return new CustomPlayerSettingsBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, audioLayout, audioList, audioTitle, closeBtn, dialogTitle, qualityContainer, qualityList, qualityTitle, settingsFooter, subtitleContainer, subtitleList, subtitleTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
