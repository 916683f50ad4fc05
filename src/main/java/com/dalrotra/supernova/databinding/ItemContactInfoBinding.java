/*
 * Binds the item_contact_info layout, whose root is a LinearLayout, to six typed child-view
 * fields. inflate builds the layout and hands its root to bind. bind finds each child by id in a
 * fixed order and either constructs the binding or throws, naming the first id it could not find.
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

public final class ItemContactInfoBinding implements ViewBinding {
  @NonNull
  public final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.TextView contactName;

  @NonNull
  public final android.widget.LinearLayout phoneContainer;

  @NonNull
  public final android.widget.TextView phoneText;

  @NonNull
  public final android.widget.LinearLayout emailContainer;

  @NonNull
  public final android.widget.TextView emailText;

  @NonNull
  public final android.view.View divider;

  /**
   * After rootView the children come in alphabetical order, which differs from the field order, so
   * positional callers must follow the parameter names.
   */
  public ItemContactInfoBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.TextView contactName, @NonNull android.view.View divider, @NonNull android.widget.LinearLayout emailContainer, @NonNull android.widget.TextView emailText, @NonNull android.widget.LinearLayout phoneContainer, @NonNull android.widget.TextView phoneText) {
    this.rootView = rootView;
    this.contactName = contactName;
    this.divider = divider;
    this.emailContainer = emailContainer;
    this.emailText = emailText;
    this.phoneContainer = phoneContainer;
    this.phoneText = phoneText;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContactInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout params from a parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContactInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
    return inflate(inflater, parent, false);
  }

  @NonNull
  public static ItemContactInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root that bind casts; attaching
    // happens below instead.
    View root = inflater.inflate(R.layout.item_contact_info, parent, false);
    // A true attachToParent with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run contact name, phone, email, then divider; if several are missing, only the first
   * in that order is reported.
   */
  @NonNull
  public static ItemContactInfoBinding bind(@NonNull View rootView) {
    // The id of the view looked up last, named in the error when it is missing.
    int id;
    // A break from any step skips the return and goes to the error path.
    missingId: {
      id = R.id.contactName;
      android.widget.TextView contactName = ViewBindings.findChildViewById(rootView, id);
      if (contactName == null) {
        break missingId;
      }

      id = R.id.phoneContainer;
      android.widget.LinearLayout phoneContainer = ViewBindings.findChildViewById(rootView, id);
      if (phoneContainer == null) {
        break missingId;
      }

      id = R.id.phoneText;
      android.widget.TextView phoneText = ViewBindings.findChildViewById(rootView, id);
      if (phoneText == null) {
        break missingId;
      }

      id = R.id.emailContainer;
      android.widget.LinearLayout emailContainer = ViewBindings.findChildViewById(rootView, id);
      if (emailContainer == null) {
        break missingId;
      }

      id = R.id.emailText;
      android.widget.TextView emailText = ViewBindings.findChildViewById(rootView, id);
      if (emailText == null) {
        break missingId;
      }

      id = R.id.divider;
      android.view.View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // Runs only after all six lookups succeed; the cast fails with ClassCastException for a root
      // that is not a LinearLayout.
      return new ItemContactInfoBinding((android.widget.LinearLayout) rootView, contactName, divider, emailContainer, emailText, phoneContainer, phoneText);
    }
    // The id left by the failed step is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
