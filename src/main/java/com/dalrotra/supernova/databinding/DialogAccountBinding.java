/*
 * Binds the dialog_account layout into final typed fields. The LinearLayout root holds a header,
 * account detail rows, expandable items, a list, a logout item and a progress bar. The header
 * comes from an included layout, so bind finds its root view and wraps it in a nested
 * BottomSheetHeaderBinding instead of exposing the raw view. inflate creates the views and defers
 * to bind, which checks each required child in order and throws on the first absent one.
 * devicesRecycler and recyclerView end up referring to the same RecyclerView.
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

public final class DialogAccountBinding implements ViewBinding {
  @NonNull
  public final android.widget.LinearLayout rootView;

  /**
   * Nested binding for the included header; its own child views are reached through this object.
   */
  @NonNull
  public final BottomSheetHeaderBinding header;

  @NonNull
  public final android.widget.LinearLayout contentLayout;

  @NonNull
  public final android.widget.LinearLayout accountDetailContainer;

  @NonNull
  public final com.dalrotra.supernova.core.utils.customs.settings.CustomLargeMenuItem emailItem;

  @NonNull
  public final com.dalrotra.supernova.core.utils.customs.settings.CustomLargeMenuItem customerNameItem;

  @NonNull
  public final com.dalrotra.supernova.core.utils.customs.settings.CustomLargeMenuItem customerIdItem;

  @NonNull
  public final com.dalrotra.supernova.core.utils.customs.settings.CustomLargeMenuItem userItem;

  @NonNull
  public final com.dalrotra.supernova.core.utils.customs.settings.CustomLargeMenuItem tenantIdItem;

  @NonNull
  public final com.dalrotra.supernova.core.utils.customs.settings.CustomLargeMenuItem mobileDeviceIdItem;

  @NonNull
  public final com.dalrotra.supernova.core.utils.customs.settings.CustomExpandItem adminPinItem;

  @NonNull
  public final com.dalrotra.supernova.core.utils.customs.settings.CustomExpandItem mobileDevicesItem;

  @NonNull
  public final com.dalrotra.supernova.core.utils.customs.settings.CustomExpandItem tvDevicesItem;

  @NonNull
  public final com.dalrotra.supernova.core.utils.customs.settings.CustomExpandItem insertCodeItem;

  /**
   * Also stored in devicesRecycler, so both fields name this one view.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.dalrotra.supernova.core.utils.customs.settings.CustomMenuItem logoutItem;

  /**
   * Not a constructor parameter and not looked up by its own id; the constructor copies
   * recyclerView into it. An adapter or listener set through either field therefore affects the
   * same list.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView devicesRecycler;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  /**
   * After rootView the parameters are alphabetical, not in field or lookup order. Six are
   * CustomLargeMenuItem and four are CustomExpandItem, so a positional swap among them compiles
   * and binds the wrong row.
   */
  public DialogAccountBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.LinearLayout accountDetailContainer, @NonNull com.dalrotra.supernova.core.utils.customs.settings.CustomExpandItem adminPinItem, @NonNull android.widget.LinearLayout contentLayout, @NonNull com.dalrotra.supernova.core.utils.customs.settings.CustomLargeMenuItem customerIdItem, @NonNull com.dalrotra.supernova.core.utils.customs.settings.CustomLargeMenuItem customerNameItem, @NonNull com.dalrotra.supernova.core.utils.customs.settings.CustomLargeMenuItem emailItem, @NonNull BottomSheetHeaderBinding header, @NonNull com.dalrotra.supernova.core.utils.customs.settings.CustomExpandItem insertCodeItem, @NonNull com.dalrotra.supernova.core.utils.customs.settings.CustomMenuItem logoutItem, @NonNull com.dalrotra.supernova.core.utils.customs.settings.CustomLargeMenuItem mobileDeviceIdItem, @NonNull com.dalrotra.supernova.core.utils.customs.settings.CustomExpandItem mobileDevicesItem, @NonNull android.widget.ProgressBar progressBar, @NonNull androidx.recyclerview.widget.RecyclerView recyclerView, @NonNull com.dalrotra.supernova.core.utils.customs.settings.CustomLargeMenuItem tenantIdItem, @NonNull com.dalrotra.supernova.core.utils.customs.settings.CustomExpandItem tvDevicesItem, @NonNull com.dalrotra.supernova.core.utils.customs.settings.CustomLargeMenuItem userItem) {
    this.rootView = rootView;
    this.accountDetailContainer = accountDetailContainer;
    this.adminPinItem = adminPinItem;
    this.contentLayout = contentLayout;
    this.customerIdItem = customerIdItem;
    this.customerNameItem = customerNameItem;
    this.emailItem = emailItem;
    this.header = header;
    this.insertCodeItem = insertCodeItem;
    this.logoutItem = logoutItem;
    this.mobileDeviceIdItem = mobileDeviceIdItem;
    this.mobileDevicesItem = mobileDevicesItem;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.tenantIdItem = tenantIdItem;
    this.tvDevicesItem = tvDevicesItem;
    this.userItem = userItem;
    // devicesRecycler receives no argument of its own and aliases recyclerView.
    this.devicesRecycler = recyclerView;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
    return inflate(inflater, parent, false);
  }

  @NonNull
  public static DialogAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // false makes inflate return the layout root instead of parent, which is what bind expects;
    // parent still supplies layout params.
    View root = inflater.inflate(R.layout.dialog_account, parent, false);
    // Requires a non-null parent when the flag is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAccountBinding bind(@NonNull View rootView) {
    // The id of the view looked up last, named in the error when it is missing.
    int id;
    missingId: {
      // The header is checked first, so a missing header is the error reported even if later views
      // are also absent.
      id = R.id.header;
      // Kept as a plain View because it is the root of an included layout; its concrete type is
      // left to the nested binding.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The nested binding is built before the remaining lookups, so it already exists when the
      // outer constructor receives it.
      BottomSheetHeaderBinding binding_header = BottomSheetHeaderBinding.bind(header);

      id = R.id.contentLayout;
      android.widget.LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.accountDetailContainer;
      android.widget.LinearLayout accountDetailContainer = ViewBindings.findChildViewById(rootView, id);
      if (accountDetailContainer == null) {
        break missingId;
      }

      id = R.id.emailItem;
      com.dalrotra.supernova.core.utils.customs.settings.CustomLargeMenuItem emailItem = ViewBindings.findChildViewById(rootView, id);
      if (emailItem == null) {
        break missingId;
      }

      id = R.id.customerNameItem;
      com.dalrotra.supernova.core.utils.customs.settings.CustomLargeMenuItem customerNameItem = ViewBindings.findChildViewById(rootView, id);
      if (customerNameItem == null) {
        break missingId;
      }

      id = R.id.customerIdItem;
      com.dalrotra.supernova.core.utils.customs.settings.CustomLargeMenuItem customerIdItem = ViewBindings.findChildViewById(rootView, id);
      if (customerIdItem == null) {
        break missingId;
      }

      id = R.id.userItem;
      com.dalrotra.supernova.core.utils.customs.settings.CustomLargeMenuItem userItem = ViewBindings.findChildViewById(rootView, id);
      if (userItem == null) {
        break missingId;
      }

      id = R.id.tenantIdItem;
      com.dalrotra.supernova.core.utils.customs.settings.CustomLargeMenuItem tenantIdItem = ViewBindings.findChildViewById(rootView, id);
      if (tenantIdItem == null) {
        break missingId;
      }

      id = R.id.mobileDeviceIdItem;
      com.dalrotra.supernova.core.utils.customs.settings.CustomLargeMenuItem mobileDeviceIdItem = ViewBindings.findChildViewById(rootView, id);
      if (mobileDeviceIdItem == null) {
        break missingId;
      }

      id = R.id.adminPinItem;
      com.dalrotra.supernova.core.utils.customs.settings.CustomExpandItem adminPinItem = ViewBindings.findChildViewById(rootView, id);
      if (adminPinItem == null) {
        break missingId;
      }

      id = R.id.mobileDevicesItem;
      com.dalrotra.supernova.core.utils.customs.settings.CustomExpandItem mobileDevicesItem = ViewBindings.findChildViewById(rootView, id);
      if (mobileDevicesItem == null) {
        break missingId;
      }

      id = R.id.tvDevicesItem;
      com.dalrotra.supernova.core.utils.customs.settings.CustomExpandItem tvDevicesItem = ViewBindings.findChildViewById(rootView, id);
      if (tvDevicesItem == null) {
        break missingId;
      }

      id = R.id.insertCodeItem;
      com.dalrotra.supernova.core.utils.customs.settings.CustomExpandItem insertCodeItem = ViewBindings.findChildViewById(rootView, id);
      if (insertCodeItem == null) {
        break missingId;
      }

      // This is the only RecyclerView id looked up; the result feeds both recyclerView and
      // devicesRecycler.
      id = R.id.recyclerView;
      androidx.recyclerview.widget.RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.logoutItem;
      com.dalrotra.supernova.core.utils.customs.settings.CustomMenuItem logoutItem = ViewBindings.findChildViewById(rootView, id);
      if (logoutItem == null) {
        break missingId;
      }

      id = R.id.progressBar;
      android.widget.ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The header argument is the nested binding, not the View that was found. The cast throws
      // ClassCastException when the root is not a LinearLayout.
      return new DialogAccountBinding((android.widget.LinearLayout) rootView, accountDetailContainer, adminPinItem, contentLayout, customerIdItem, customerNameItem, emailItem, binding_header, insertCodeItem, logoutItem, mobileDeviceIdItem, mobileDevicesItem, progressBar, recyclerView, tenantIdItem, tvDevicesItem, userItem);
    }
    // Example: if tvDevicesItem is absent, every lookup before it succeeds, id equals
    // R.id.tvDevicesItem at the break, and its resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first absent view is named, because the block is left at the first null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
