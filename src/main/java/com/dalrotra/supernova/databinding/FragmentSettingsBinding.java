/*
 * Gathers the seventeen required child views of the settings layout into final fields, ten of them
 * CustomMenuItem entries. Each inflate overload reaches the three-argument form, which inflates
 * detached and hands the root to bind; bind may also be called directly on an existing root. bind
 * looks the views up one by one in a fixed order and stops at the first missing one with a
 * NullPointerException naming it. Otherwise it builds the binding with the root cast to
 * FrameLayout.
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

public final class FragmentSettingsBinding implements ViewBinding {
  @NonNull
  public final android.widget.FrameLayout rootView;

  @NonNull
  public final androidx.core.widget.NestedScrollView scrollView;

  @NonNull
  public final android.widget.LinearLayout contentLayout;

  @NonNull
  public final com.dalrotra.supernova.core.utils.customs.settings.CustomProfileItem profileItem;

  /**
   * updateLayout, updateTitle and updateButton are three separate required lookups, so removing
   * any one from the layout makes bind throw even if the other two remain.
   */
  @NonNull
  public final android.widget.LinearLayout updateLayout;

  @NonNull
  public final android.widget.TextView updateTitle;

  @NonNull
  public final android.widget.Button updateButton;

  @NonNull
  public final com.dalrotra.supernova.core.utils.customs.settings.CustomMenuItem editProfileItem;

  @NonNull
  public final com.dalrotra.supernova.core.utils.customs.settings.CustomMenuItem aboutDeviceItem;

  @NonNull
  public final com.dalrotra.supernova.core.utils.customs.settings.CustomMenuItem accountItem;

  @NonNull
  public final com.dalrotra.supernova.core.utils.customs.settings.CustomMenuItem videoQualityItem;

  @NonNull
  public final com.dalrotra.supernova.core.utils.customs.settings.CustomMenuItem favouriteChannelsItem;

  @NonNull
  public final com.dalrotra.supernova.core.utils.customs.settings.CustomMenuItem languageItem;

  @NonNull
  public final com.dalrotra.supernova.core.utils.customs.settings.CustomMenuItem regionItem;

  @NonNull
  public final com.dalrotra.supernova.core.utils.customs.settings.CustomMenuItem reminderItem;

  @NonNull
  public final com.dalrotra.supernova.core.utils.customs.settings.CustomMenuItem packagesItem;

  @NonNull
  public final com.dalrotra.supernova.core.utils.customs.settings.CustomMenuItem contactInfoItem;

  /**
   * progressBar is required like every other field, since no field here is optional. Every id must
   * exist in each layout version this class is bound to.
   */
  @NonNull
  public final android.widget.ProgressBar progressBar;

  /**
   * The parameters after rootView are in alphabetical order of name, not the order in which bind
   * finds the views. Ten share the CustomMenuItem type and two are LinearLayouts, so the compiler
   * cannot catch swapped arguments; match names to positions when calling this directly.
   */
  public FragmentSettingsBinding(@NonNull android.widget.FrameLayout rootView, @NonNull com.dalrotra.supernova.core.utils.customs.settings.CustomMenuItem aboutDeviceItem, @NonNull com.dalrotra.supernova.core.utils.customs.settings.CustomMenuItem accountItem, @NonNull com.dalrotra.supernova.core.utils.customs.settings.CustomMenuItem contactInfoItem, @NonNull android.widget.LinearLayout contentLayout, @NonNull com.dalrotra.supernova.core.utils.customs.settings.CustomMenuItem editProfileItem, @NonNull com.dalrotra.supernova.core.utils.customs.settings.CustomMenuItem favouriteChannelsItem, @NonNull com.dalrotra.supernova.core.utils.customs.settings.CustomMenuItem languageItem, @NonNull com.dalrotra.supernova.core.utils.customs.settings.CustomMenuItem packagesItem, @NonNull com.dalrotra.supernova.core.utils.customs.settings.CustomProfileItem profileItem, @NonNull android.widget.ProgressBar progressBar, @NonNull com.dalrotra.supernova.core.utils.customs.settings.CustomMenuItem regionItem, @NonNull com.dalrotra.supernova.core.utils.customs.settings.CustomMenuItem reminderItem, @NonNull androidx.core.widget.NestedScrollView scrollView, @NonNull android.widget.Button updateButton, @NonNull android.widget.LinearLayout updateLayout, @NonNull android.widget.TextView updateTitle, @NonNull com.dalrotra.supernova.core.utils.customs.settings.CustomMenuItem videoQualityItem) {
    this.rootView = rootView;
    this.aboutDeviceItem = aboutDeviceItem;
    this.accountItem = accountItem;
    this.contactInfoItem = contactInfoItem;
    this.contentLayout = contentLayout;
    this.editProfileItem = editProfileItem;
    this.favouriteChannelsItem = favouriteChannelsItem;
    this.languageItem = languageItem;
    this.packagesItem = packagesItem;
    this.profileItem = profileItem;
    this.progressBar = progressBar;
    this.regionItem = regionItem;
    this.reminderItem = reminderItem;
    this.scrollView = scrollView;
    this.updateButton = updateButton;
    this.updateLayout = updateLayout;
    this.updateTitle = updateTitle;
    this.videoQualityItem = videoQualityItem;
  }

  @Override
  @NonNull
  public android.widget.FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
    return inflate(inflater, parent, false);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so the inflated layout root, not parent, is returned and passed to
    // bind; parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    // attachToParent true requires a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    // The id of the view looked up last, named in the error when it is missing.
    int id;
    // The labelled block lets all seventeen checks share one error path. A null result breaks out
    // with id still holding that view's id, and the return inside the block is reached only when
    // every lookup succeeded.
    missingId: {
      id = R.id.scrollView;
      androidx.core.widget.NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // Every lookup searches from rootView, not from scrollView or contentLayout, so each view is
      // found wherever it sits under the root.
      id = R.id.contentLayout;
      android.widget.LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.profileItem;
      // The result is cast to the declared type on assignment. A view present under this id but of
      // another class throws ClassCastException here rather than producing the missing-view
      // message.
      com.dalrotra.supernova.core.utils.customs.settings.CustomProfileItem profileItem = ViewBindings.findChildViewById(rootView, id);
      if (profileItem == null) {
        break missingId;
      }

      id = R.id.updateLayout;
      android.widget.LinearLayout updateLayout = ViewBindings.findChildViewById(rootView, id);
      if (updateLayout == null) {
        break missingId;
      }

      id = R.id.updateTitle;
      android.widget.TextView updateTitle = ViewBindings.findChildViewById(rootView, id);
      if (updateTitle == null) {
        break missingId;
      }

      id = R.id.updateButton;
      android.widget.Button updateButton = ViewBindings.findChildViewById(rootView, id);
      if (updateButton == null) {
        break missingId;
      }

      // The menu entries are checked in this order. When several are missing, the earliest in the
      // sequence is the one named in the error, starting with editProfileItem.
      id = R.id.editProfileItem;
      com.dalrotra.supernova.core.utils.customs.settings.CustomMenuItem editProfileItem = ViewBindings.findChildViewById(rootView, id);
      if (editProfileItem == null) {
        break missingId;
      }

      id = R.id.aboutDeviceItem;
      com.dalrotra.supernova.core.utils.customs.settings.CustomMenuItem aboutDeviceItem = ViewBindings.findChildViewById(rootView, id);
      if (aboutDeviceItem == null) {
        break missingId;
      }

      id = R.id.accountItem;
      com.dalrotra.supernova.core.utils.customs.settings.CustomMenuItem accountItem = ViewBindings.findChildViewById(rootView, id);
      if (accountItem == null) {
        break missingId;
      }

      id = R.id.videoQualityItem;
      com.dalrotra.supernova.core.utils.customs.settings.CustomMenuItem videoQualityItem = ViewBindings.findChildViewById(rootView, id);
      if (videoQualityItem == null) {
        break missingId;
      }

      id = R.id.favouriteChannelsItem;
      com.dalrotra.supernova.core.utils.customs.settings.CustomMenuItem favouriteChannelsItem = ViewBindings.findChildViewById(rootView, id);
      if (favouriteChannelsItem == null) {
        break missingId;
      }

      id = R.id.languageItem;
      com.dalrotra.supernova.core.utils.customs.settings.CustomMenuItem languageItem = ViewBindings.findChildViewById(rootView, id);
      if (languageItem == null) {
        break missingId;
      }

      id = R.id.regionItem;
      com.dalrotra.supernova.core.utils.customs.settings.CustomMenuItem regionItem = ViewBindings.findChildViewById(rootView, id);
      if (regionItem == null) {
        break missingId;
      }

      id = R.id.reminderItem;
      com.dalrotra.supernova.core.utils.customs.settings.CustomMenuItem reminderItem = ViewBindings.findChildViewById(rootView, id);
      if (reminderItem == null) {
        break missingId;
      }

      id = R.id.packagesItem;
      com.dalrotra.supernova.core.utils.customs.settings.CustomMenuItem packagesItem = ViewBindings.findChildViewById(rootView, id);
      if (packagesItem == null) {
        break missingId;
      }

      id = R.id.contactInfoItem;
      com.dalrotra.supernova.core.utils.customs.settings.CustomMenuItem contactInfoItem = ViewBindings.findChildViewById(rootView, id);
      if (contactInfoItem == null) {
        break missingId;
      }

      // progressBar is checked last, so it is reported only when all sixteen views before it were
      // found.
      id = R.id.progressBar;
      android.widget.ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The arguments follow the constructor's alphabetical parameter order, not the lookup order
      // above. A root that is not a FrameLayout throws ClassCastException at the cast.
      return new FragmentSettingsBinding((android.widget.FrameLayout) rootView, aboutDeviceItem, accountItem, contactInfoItem, contentLayout, editProfileItem, favouriteChannelsItem, languageItem, packagesItem, profileItem, progressBar, regionItem, reminderItem, scrollView, updateButton, updateLayout, updateTitle, videoQualityItem);
    }
    // Example: a root holding every view except regionItem exits the block with id set to
    // R.id.regionItem, and the message reads "Missing required view with ID: " followed by that
    // id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
