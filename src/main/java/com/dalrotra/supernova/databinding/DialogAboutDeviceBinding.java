package com.dalrotra.supernova.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dalrotra.supernova.R;

public final class DialogAboutDeviceBinding implements ViewBinding {
  @NonNull
  public final android.widget.LinearLayout rootView;

  @NonNull
  public final BottomSheetHeaderBinding header;

  @NonNull
  public final com.dalrotra.supernova.core.utils.customs.settings.CustomLargeMenuItem deviceModelItem;

  @NonNull
  public final com.dalrotra.supernova.core.utils.customs.settings.CustomLargeMenuItem softwareVersionItem;

  @NonNull
  public final com.dalrotra.supernova.core.utils.customs.settings.CustomLargeMenuItem applicationVersionItem;

  @NonNull
  public final com.dalrotra.supernova.core.utils.customs.settings.CustomLargeMenuItem codeVersionItem;

  @NonNull
  public final com.dalrotra.supernova.core.utils.customs.settings.CustomLargeMenuItem deviceIDItem;

  @NonNull
  public final com.dalrotra.supernova.core.utils.customs.settings.CustomLargeMenuItem privacyPolicy;

  @NonNull
  public final com.dalrotra.supernova.core.utils.customs.settings.CustomLargeMenuItem termsOfUse;

  @NonNull
  public final com.dalrotra.supernova.core.utils.customs.settings.CustomLargeMenuItem sourceCode;

  @NonNull
  public final com.dalrotra.supernova.core.utils.customs.settings.CustomLargeMenuItem ffmpeg;

  @NonNull
  public final com.dalrotra.supernova.core.utils.customs.settings.CustomLargeMenuItem makerWebsite;

  public DialogAboutDeviceBinding(@NonNull android.widget.LinearLayout rootView, @NonNull com.dalrotra.supernova.core.utils.customs.settings.CustomLargeMenuItem applicationVersionItem, @NonNull com.dalrotra.supernova.core.utils.customs.settings.CustomLargeMenuItem codeVersionItem, @NonNull com.dalrotra.supernova.core.utils.customs.settings.CustomLargeMenuItem deviceIDItem, @NonNull com.dalrotra.supernova.core.utils.customs.settings.CustomLargeMenuItem deviceModelItem, @NonNull com.dalrotra.supernova.core.utils.customs.settings.CustomLargeMenuItem ffmpeg, @NonNull BottomSheetHeaderBinding header, @NonNull com.dalrotra.supernova.core.utils.customs.settings.CustomLargeMenuItem makerWebsite, @NonNull com.dalrotra.supernova.core.utils.customs.settings.CustomLargeMenuItem privacyPolicy, @NonNull com.dalrotra.supernova.core.utils.customs.settings.CustomLargeMenuItem softwareVersionItem, @NonNull com.dalrotra.supernova.core.utils.customs.settings.CustomLargeMenuItem sourceCode, @NonNull com.dalrotra.supernova.core.utils.customs.settings.CustomLargeMenuItem termsOfUse) {
    this.rootView = rootView;
    this.applicationVersionItem = applicationVersionItem;
    this.codeVersionItem = codeVersionItem;
    this.deviceIDItem = deviceIDItem;
    this.deviceModelItem = deviceModelItem;
    this.ffmpeg = ffmpeg;
    this.header = header;
    this.makerWebsite = makerWebsite;
    this.privacyPolicy = privacyPolicy;
    this.softwareVersionItem = softwareVersionItem;
    this.sourceCode = sourceCode;
    this.termsOfUse = termsOfUse;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAboutDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAboutDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
    return inflate(inflater, parent, false);
  }

  @NonNull
  public static DialogAboutDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_about_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAboutDeviceBinding bind(@NonNull View rootView) {
    // The id of the view looked up last, named in the error when it is missing.
    int id;
    missingId: {
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      BottomSheetHeaderBinding binding_header = BottomSheetHeaderBinding.bind(header);

      id = R.id.deviceModelItem;
      com.dalrotra.supernova.core.utils.customs.settings.CustomLargeMenuItem deviceModelItem = ViewBindings.findChildViewById(rootView, id);
      if (deviceModelItem == null) {
        break missingId;
      }

      id = R.id.softwareVersionItem;
      com.dalrotra.supernova.core.utils.customs.settings.CustomLargeMenuItem softwareVersionItem = ViewBindings.findChildViewById(rootView, id);
      if (softwareVersionItem == null) {
        break missingId;
      }

      id = R.id.applicationVersionItem;
      com.dalrotra.supernova.core.utils.customs.settings.CustomLargeMenuItem applicationVersionItem = ViewBindings.findChildViewById(rootView, id);
      if (applicationVersionItem == null) {
        break missingId;
      }

      id = R.id.codeVersionItem;
      com.dalrotra.supernova.core.utils.customs.settings.CustomLargeMenuItem codeVersionItem = ViewBindings.findChildViewById(rootView, id);
      if (codeVersionItem == null) {
        break missingId;
      }

      id = R.id.deviceIDItem;
      com.dalrotra.supernova.core.utils.customs.settings.CustomLargeMenuItem deviceIDItem = ViewBindings.findChildViewById(rootView, id);
      if (deviceIDItem == null) {
        break missingId;
      }

      id = R.id.privacyPolicy;
      com.dalrotra.supernova.core.utils.customs.settings.CustomLargeMenuItem privacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicy == null) {
        break missingId;
      }

      id = R.id.termsOfUse;
      com.dalrotra.supernova.core.utils.customs.settings.CustomLargeMenuItem termsOfUse = ViewBindings.findChildViewById(rootView, id);
      if (termsOfUse == null) {
        break missingId;
      }

      id = R.id.sourceCode;
      com.dalrotra.supernova.core.utils.customs.settings.CustomLargeMenuItem sourceCode = ViewBindings.findChildViewById(rootView, id);
      if (sourceCode == null) {
        break missingId;
      }

      id = R.id.ffmpeg;
      com.dalrotra.supernova.core.utils.customs.settings.CustomLargeMenuItem ffmpeg = ViewBindings.findChildViewById(rootView, id);
      if (ffmpeg == null) {
        break missingId;
      }

      id = R.id.makerWebsite;
      com.dalrotra.supernova.core.utils.customs.settings.CustomLargeMenuItem makerWebsite = ViewBindings.findChildViewById(rootView, id);
      if (makerWebsite == null) {
        break missingId;
      }

      return new DialogAboutDeviceBinding((android.widget.LinearLayout) rootView, applicationVersionItem, codeVersionItem, deviceIDItem, deviceModelItem, ffmpeg, binding_header, makerWebsite, privacyPolicy, softwareVersionItem, sourceCode, termsOfUse);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
