/*
 * Binds a player settings panel: a ConstraintLayout root with a close button, quality and subtitle
 * sections each made of a container, a title and a RecyclerView, a footer text, and an audio
 * section plus dialog title found by R ids. bind looks up eight children by literal ids in a
 * labelled block and builds the binding, then finds dialogTitle, audioLayout, audioTitle and
 * audioList, throwing at once if any is absent. The root is passed both as rootView and as panel,
 * and the getters expose the sections as first and second lists.
 */
package com.dalrotra.supernova.databinding;

import androidx.viewbinding.ViewBindings;

public final class CustomPlayerSettingsBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @androidx.annotation.NonNull
  public final android.widget.ImageView closeBtn;

  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout panel;

  @androidx.annotation.NonNull
  public final android.widget.LinearLayout qualityContainer;

  @androidx.annotation.NonNull
  public final androidx.recyclerview.widget.RecyclerView qualityList;

  @androidx.annotation.NonNull
  public final android.widget.TextView qualityTitle;

  @androidx.annotation.NonNull
  public final android.widget.TextView settingsFooter;

  @androidx.annotation.NonNull
  public final android.widget.LinearLayout subtitleContainer;

  @androidx.annotation.NonNull
  public final androidx.recyclerview.widget.RecyclerView subtitleList;

  @androidx.annotation.NonNull
  public final android.widget.TextView subtitleTitle;


  /**
   * These four fields are not final; bind assigns them after construction, only once all four
   * lookups succeed.
   */
  @androidx.annotation.NonNull
  public android.widget.TextView dialogTitle;

  @androidx.annotation.NonNull
  public android.widget.LinearLayout audioLayout;

  @androidx.annotation.NonNull
  public android.widget.TextView audioTitle;

  @androidx.annotation.NonNull
  public androidx.recyclerview.widget.RecyclerView audioList;
  /**
   * bind passes the cast root both as rootView and as panel, so both fields refer to one view.
   */
  public CustomPlayerSettingsBinding(
      @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
      @androidx.annotation.NonNull android.widget.ImageView closeBtn,
      @androidx.annotation.NonNull android.widget.LinearLayout qualityContainer,
      @androidx.annotation.NonNull androidx.recyclerview.widget.RecyclerView qualityList,
      @androidx.annotation.NonNull android.widget.TextView qualityTitle,
      @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout panel,
      @androidx.annotation.NonNull android.widget.LinearLayout subtitleContainer,
      @androidx.annotation.NonNull androidx.recyclerview.widget.RecyclerView subtitleList,
      @androidx.annotation.NonNull android.widget.TextView subtitleTitle,
      @androidx.annotation.NonNull android.widget.TextView settingsFooter) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.panel = panel;
    this.qualityContainer = qualityContainer;
    this.qualityList = qualityList;
    this.qualityTitle = qualityTitle;
    this.settingsFooter = settingsFooter;
    this.subtitleContainer = subtitleContainer;
    this.subtitleList = subtitleList;
    this.subtitleTitle = subtitleTitle;
  }

  @androidx.annotation.NonNull
  public static CustomPlayerSettingsBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
    // id holds the view looked up last, so a missing one can be named in the error.
    int id;
    missingId: {
      // The literal id is written to id before each lookup, so when a view is absent the break
      // carries its id; with closeBtn found and qualityContainer missing, id holds the second
      // literal.
      id = 2131362012;
      android.widget.ImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = 2131362230;
      android.widget.LinearLayout qualityContainer = ViewBindings.findChildViewById(rootView, id);
      if (qualityContainer == null) {
        break missingId;
      }

      id = 2131362233;
      androidx.recyclerview.widget.RecyclerView qualityList = ViewBindings.findChildViewById(rootView, id);
      if (qualityList == null) {
        break missingId;
      }

      id = 2131362234;
      android.widget.TextView qualityTitle = ViewBindings.findChildViewById(rootView, id);
      if (qualityTitle == null) {
        break missingId;
      }

      // panel is the root cast, not a lookup, so it cannot be missing; a root of another type
      // throws ClassCastException here, before the subtitle lookups.
      androidx.constraintlayout.widget.ConstraintLayout panel = (androidx.constraintlayout.widget.ConstraintLayout) rootView;

      id = 2131362688;
      android.widget.LinearLayout subtitleContainer = ViewBindings.findChildViewById(rootView, id);
      if (subtitleContainer == null) {
        break missingId;
      }

      id = 2131362691;
      androidx.recyclerview.widget.RecyclerView subtitleList = ViewBindings.findChildViewById(rootView, id);
      if (subtitleList == null) {
        break missingId;
      }

      id = 2131362692;
      android.widget.TextView subtitleTitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTitle == null) {
        break missingId;
      }

      // The footer is looked up last; if it alone is missing, every other first-stage view was
      // found and the message names it.
      id = 2131362818;
      android.widget.TextView settingsFooter = ViewBindings.findChildViewById(rootView, id);
      if (settingsFooter == null) {
        break missingId;
      }

      // Built before the audio lookups, so an exception below discards this binding.
      CustomPlayerSettingsBinding binding = new CustomPlayerSettingsBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView,
          closeBtn, qualityContainer, qualityList, qualityTitle, panel,
          subtitleContainer, subtitleList, subtitleTitle, settingsFooter);
      // Second-stage lookups use R ids and throw directly with the resource name, bypassing id and
      // the break.
      android.widget.TextView dialogTitle = androidx.viewbinding.ViewBindings.findChildViewById(rootView, com.dalrotra.supernova.R.id.dialogTitle);
      if (dialogTitle == null) {
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(com.dalrotra.supernova.R.id.dialogTitle)));
      }
      android.widget.LinearLayout audioLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, com.dalrotra.supernova.R.id.audioLayout);
      if (audioLayout == null) {
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(com.dalrotra.supernova.R.id.audioLayout)));
      }
      android.widget.TextView audioTitle = androidx.viewbinding.ViewBindings.findChildViewById(rootView, com.dalrotra.supernova.R.id.audioTitle);
      if (audioTitle == null) {
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(com.dalrotra.supernova.R.id.audioTitle)));
      }
      androidx.recyclerview.widget.RecyclerView audioList = androidx.viewbinding.ViewBindings.findChildViewById(rootView, com.dalrotra.supernova.R.id.audioList);
      if (audioList == null) {
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(com.dalrotra.supernova.R.id.audioList)));
      }
      // Assigned only after all four lookups pass, so a returned binding has every audio field
      // set.
      binding.dialogTitle = dialogTitle;
      binding.audioLayout = audioLayout;
      binding.audioTitle = audioTitle;
      binding.audioList = audioList;
      return binding;
    }
    // Only first-stage breaks lead here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @androidx.annotation.NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Returns the root through getRoot; the cast cannot fail, and the result is the same view as
   * panel.
   */
  @androidx.annotation.NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getSettingsLayout() {
    return (androidx.constraintlayout.widget.ConstraintLayout) getRoot();
  }

  /**
   * Returns closeBtn, the first view bind looks up.
   */
  @androidx.annotation.NonNull
  public android.widget.ImageView getCloseButton() {
    return closeBtn;
  }

  /**
   * Returns settingsFooter, the TextView found by the last first-stage lookup.
   */
  @androidx.annotation.NonNull
  public android.widget.TextView getFooterText() {
    return settingsFooter;
  }

  /**
   * The first list is the quality section and the second the subtitle section: getFirstListLl and
   * getFirstTitleTv return qualityContainer and qualityTitle, getSecondListLl and getSecondTitleTv
   * return subtitleContainer and subtitleTitle.
   */
  @androidx.annotation.NonNull
  public android.widget.LinearLayout getFirstListLl() {
    return qualityContainer;
  }

  @androidx.annotation.NonNull
  public android.widget.LinearLayout getSecondListLl() {
    return subtitleContainer;
  }

  @androidx.annotation.NonNull
  public android.widget.TextView getFirstTitleTv() {
    return qualityTitle;
  }

  @androidx.annotation.NonNull
  public android.widget.TextView getSecondTitleTv() {
    return subtitleTitle;
  }

  /**
   * Returns the same subtitleContainer as getSecondListLl.
   */
  @androidx.annotation.NonNull
  public android.widget.LinearLayout getSubtitleLayout() {
    return subtitleContainer;
  }

  @androidx.annotation.NonNull
  public static CustomPlayerSettingsBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    // No parent and no attaching, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static CustomPlayerSettingsBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent) {
    return inflate(inflater, parent, false);
  }

  @androidx.annotation.NonNull
  public static CustomPlayerSettingsBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the parent gives layout params only; when attachToParent is true,
    // addView below needs a non-null parent.
    android.view.View root = inflater.inflate(com.dalrotra.supernova.R.layout.custom_player_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
