/*
 * Binds the dialog_about_device layout: a LinearLayout root, an included header and ten
 * CustomLargeMenuItem rows. The inflate overloads end in the three-argument form, which inflates,
 * optionally attaches to parent, then calls bind. bind wraps the header view in a
 * BottomSheetHeaderBinding, finds each row in a fixed order and throws a NullPointerException with
 * the resource name of the first missing id. The constructor stores only rootView, so every other
 * field is written by bind after construction and stays null on an instance built any other way.
 */
package com.dalrotra.supernova.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dalrotra.supernova.core.utils.customs.settings.CustomLargeMenuItem;

public final class DialogAboutDeviceBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;


  /**
   * Not final because it is assigned after the constructor runs; bind is the only code shown that
   * sets it, and the same holds for every field below.
   */
  @androidx.annotation.NonNull
  public BottomSheetHeaderBinding header;

  @androidx.annotation.NonNull
  public com.dalrotra.supernova.core.utils.customs.settings.CustomLargeMenuItem deviceModelItem;

  @androidx.annotation.NonNull
  public com.dalrotra.supernova.core.utils.customs.settings.CustomLargeMenuItem softwareVersionItem;

  @androidx.annotation.NonNull
  public com.dalrotra.supernova.core.utils.customs.settings.CustomLargeMenuItem applicationVersionItem;

  @androidx.annotation.NonNull
  public com.dalrotra.supernova.core.utils.customs.settings.CustomLargeMenuItem codeVersionItem;

  @androidx.annotation.NonNull
  public com.dalrotra.supernova.core.utils.customs.settings.CustomLargeMenuItem deviceIDItem;

  @androidx.annotation.NonNull
  public com.dalrotra.supernova.core.utils.customs.settings.CustomLargeMenuItem privacyPolicy;

  @androidx.annotation.NonNull
  public com.dalrotra.supernova.core.utils.customs.settings.CustomLargeMenuItem termsOfUse;

  @androidx.annotation.NonNull
  public com.dalrotra.supernova.core.utils.customs.settings.CustomLargeMenuItem sourceCode;

  @androidx.annotation.NonNull
  public com.dalrotra.supernova.core.utils.customs.settings.CustomLargeMenuItem ffmpeg;

  @androidx.annotation.NonNull
  public com.dalrotra.supernova.core.utils.customs.settings.CustomLargeMenuItem makerWebsite;
  /**
   * Every argument after rootView is left for bind to assign, field by field, once this returns.
   */
  public DialogAboutDeviceBinding(@NonNull LinearLayout rootView,
      @NonNull BottomSheetHeaderBinding header, @NonNull CustomLargeMenuItem privacyPolicy,
      @NonNull CustomLargeMenuItem termsOfUse, @NonNull CustomLargeMenuItem sourceCode,
      @NonNull CustomLargeMenuItem ffmpeg, @NonNull CustomLargeMenuItem makerWebsite) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static DialogAboutDeviceBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    // With no parent, the inflater has no ViewGroup to build layout params from, so the root's XML
    // layout attributes are not applied as params.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static DialogAboutDeviceBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent) {
    // Passing parent gives the root layout params built from parent, but the root is still never
    // attached.
    return inflate(inflater, parent, false);
  }

  @androidx.annotation.NonNull
  public static DialogAboutDeviceBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; parent only supplies layout params, and the explicit addView
    // below decides attachment.
    android.view.View root = inflater.inflate(com.dalrotra.supernova.R.layout.dialog_about_device, parent, false);
    // Requires a non-null parent whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static DialogAboutDeviceBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
    int id;
    // Before each search, id is overwritten with the id being looked for, so breaking out leaves
    // the missing id for the message after the block.
    missingId: {
      id = com.dalrotra.supernova.R.id.header;
      // findChildViewById searches only below rootView, so the header must be a descendant of the
      // root, not the root itself.
      android.view.View header_view = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (header_view == null) {
        break missingId;
      }
      // The header's children become fields of a BottomSheetHeaderBinding rather than of this
      // class.
      BottomSheetHeaderBinding header = BottomSheetHeaderBinding.bind(header_view);
      // Check order decides which id is reported: privacyPolicy through makerWebsite are looked up
      // before deviceModelItem through deviceIDItem, so with makerWebsite and deviceIDItem both
      // absent the message names makerWebsite.
      id = com.dalrotra.supernova.R.id.privacyPolicy;
      com.dalrotra.supernova.core.utils.customs.settings.CustomLargeMenuItem privacyPolicy = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicy == null) {
        break missingId;
      }
      id = com.dalrotra.supernova.R.id.termsOfUse;
      com.dalrotra.supernova.core.utils.customs.settings.CustomLargeMenuItem termsOfUse = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (termsOfUse == null) {
        break missingId;
      }
      id = com.dalrotra.supernova.R.id.sourceCode;
      com.dalrotra.supernova.core.utils.customs.settings.CustomLargeMenuItem sourceCode = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (sourceCode == null) {
        break missingId;
      }
      id = com.dalrotra.supernova.R.id.ffmpeg;
      com.dalrotra.supernova.core.utils.customs.settings.CustomLargeMenuItem ffmpeg = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ffmpeg == null) {
        break missingId;
      }
      id = com.dalrotra.supernova.R.id.makerWebsite;
      com.dalrotra.supernova.core.utils.customs.settings.CustomLargeMenuItem makerWebsite = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (makerWebsite == null) {
        break missingId;
      }
      id = com.dalrotra.supernova.R.id.deviceModelItem;
      com.dalrotra.supernova.core.utils.customs.settings.CustomLargeMenuItem deviceModelItem = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (deviceModelItem == null) {
        break missingId;
      }
      id = com.dalrotra.supernova.R.id.softwareVersionItem;
      com.dalrotra.supernova.core.utils.customs.settings.CustomLargeMenuItem softwareVersionItem = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (softwareVersionItem == null) {
        break missingId;
      }
      id = com.dalrotra.supernova.R.id.applicationVersionItem;
      com.dalrotra.supernova.core.utils.customs.settings.CustomLargeMenuItem applicationVersionItem = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (applicationVersionItem == null) {
        break missingId;
      }
      id = com.dalrotra.supernova.R.id.codeVersionItem;
      com.dalrotra.supernova.core.utils.customs.settings.CustomLargeMenuItem codeVersionItem = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (codeVersionItem == null) {
        break missingId;
      }
      id = com.dalrotra.supernova.R.id.deviceIDItem;
      com.dalrotra.supernova.core.utils.customs.settings.CustomLargeMenuItem deviceIDItem = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (deviceIDItem == null) {
        break missingId;
      }
      // The cast needs a LinearLayout root; any other root type throws ClassCastException instead
      // of the missing-view error.
      DialogAboutDeviceBinding binding = new DialogAboutDeviceBinding((LinearLayout) rootView, header, privacyPolicy, termsOfUse, sourceCode, ffmpeg, makerWebsite);
      // These eleven assignments are what populate the binding, since the constructor keeps only
      // rootView.
      binding.header = header;
      binding.deviceModelItem = deviceModelItem;
      binding.softwareVersionItem = softwareVersionItem;
      binding.applicationVersionItem = applicationVersionItem;
      binding.codeVersionItem = codeVersionItem;
      binding.deviceIDItem = deviceIDItem;
      binding.privacyPolicy = privacyPolicy;
      binding.termsOfUse = termsOfUse;
      binding.sourceCode = sourceCode;
      binding.ffmpeg = ffmpeg;
      binding.makerWebsite = makerWebsite;
      return binding;
    }
    // getResourceName gives package:type/name form, so a missing ffmpeg row yields a message
    // ending in com.dalrotra.supernova:id/ffmpeg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
