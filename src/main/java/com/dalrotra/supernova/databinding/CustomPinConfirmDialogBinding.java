/*
 * Binds the custom_pin_confirm_dialog layout. It holds two sets of four EditTexts, the number
 * fields and the repeat-number fields, plus a close icon, message texts and error texts. inflate
 * builds the tree and passes the root to bind, which requires thirteen child views in a fixed
 * order and throws naming the first missing one. The constructor stores those views and looks up
 * title itself from the root. It also sets three aliases: insertNewPinLabel for pinMsg,
 * confirmNewPinLabel for pinConfirmationMsg and focusView for firstNumberEt.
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

public final class CustomPinConfirmDialogBinding implements ViewBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final android.widget.ImageView close;

  @NonNull
  public final android.widget.TextView errorMessage;

  @NonNull
  public final android.widget.EditText firstNumberEt;

  /**
   * Each *RepeatNumberEt field pairs with the *NumberEt field of the same position; bind requires
   * all eight EditTexts.
   */
  @NonNull
  public final android.widget.EditText firstRepeatNumberEt;

  @NonNull
  public final android.widget.EditText fourthNumberEt;

  @NonNull
  public final android.widget.EditText fourthRepeatNumberEt;

  @NonNull
  public final android.widget.TextView pinConfirmationMsg;

  @NonNull
  public final android.widget.TextView pinMsg;

  @NonNull
  public final android.widget.EditText secondNumberEt;

  @NonNull
  public final android.widget.EditText secondRepeatNumberEt;

  @NonNull
  public final android.widget.EditText thirdNumberEt;

  @NonNull
  public final android.widget.EditText thirdRepeatNumberEt;

  @NonNull
  public final android.widget.TextView showError;

  /**
   * Unlike every other field, title is not found by bind; the constructor fills it by a plain
   * lookup on the root.
   */
  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final android.widget.TextView insertNewPinLabel;

  @NonNull
  public final android.widget.TextView confirmNewPinLabel;

  /**
   * This is the same EditText as firstNumberEt, so requesting focus or reading text through either
   * acts on one widget.
   */
  @NonNull
  public final android.widget.EditText focusView;

  /**
   * Parameters after rootView are in alphabetical order of name, not bind's lookup order. The
   * eight EditText parameters share one type, so a positional mix-up between them would still
   * compile.
   */
  public CustomPinConfirmDialogBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull android.widget.ImageView close, @NonNull android.widget.TextView errorMessage, @NonNull android.widget.EditText firstNumberEt, @NonNull android.widget.EditText firstRepeatNumberEt, @NonNull android.widget.EditText fourthNumberEt, @NonNull android.widget.EditText fourthRepeatNumberEt, @NonNull android.widget.TextView pinConfirmationMsg, @NonNull android.widget.TextView pinMsg, @NonNull android.widget.EditText secondNumberEt, @NonNull android.widget.EditText secondRepeatNumberEt, @NonNull android.widget.TextView showError, @NonNull android.widget.EditText thirdNumberEt, @NonNull android.widget.EditText thirdRepeatNumberEt) {
    this.rootView = rootView;
    this.close = close;
    this.errorMessage = errorMessage;
    this.firstNumberEt = firstNumberEt;
    this.firstRepeatNumberEt = firstRepeatNumberEt;
    this.fourthNumberEt = fourthNumberEt;
    this.fourthRepeatNumberEt = fourthRepeatNumberEt;
    this.pinConfirmationMsg = pinConfirmationMsg;
    this.pinMsg = pinMsg;
    this.secondNumberEt = secondNumberEt;
    this.secondRepeatNumberEt = secondRepeatNumberEt;
    this.showError = showError;
    this.thirdNumberEt = thirdNumberEt;
    this.thirdRepeatNumberEt = thirdRepeatNumberEt;
    // title is not a parameter and is not in bind's checked sequence, so bind's missing-view check
    // does not cover it; findViewById also tests the root itself against the id.
    this.title = rootView.findViewById(R.id.title);
    // These three aliases reuse the parameters, so each alias and its source field hold the same
    // view.
    this.insertNewPinLabel = pinMsg;
    this.confirmNewPinLabel = pinConfirmationMsg;
    this.focusView = firstNumberEt;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomPinConfirmDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomPinConfirmDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
    return inflate(inflater, parent, false);
  }

  @NonNull
  public static CustomPinConfirmDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout params, and addView does the attaching so bind receives the
    // inflated ConstraintLayout root. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.custom_pin_confirm_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomPinConfirmDialogBinding bind(@NonNull View rootView) {
    // The id of the view looked up last, named in the error when it is missing.
    int id;
    // Every lookup first sets id, so a break leaves id naming the view that was missing. Reaching
    // the return means all thirteen were found.
    missingId: {
      id = R.id.close;
      android.widget.ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.errorMessage;
      android.widget.TextView errorMessage = ViewBindings.findChildViewById(rootView, id);
      if (errorMessage == null) {
        break missingId;
      }

      id = R.id.firstNumberEt;
      android.widget.EditText firstNumberEt = ViewBindings.findChildViewById(rootView, id);
      if (firstNumberEt == null) {
        break missingId;
      }

      id = R.id.firstRepeatNumberEt;
      android.widget.EditText firstRepeatNumberEt = ViewBindings.findChildViewById(rootView, id);
      if (firstRepeatNumberEt == null) {
        break missingId;
      }

      id = R.id.fourthNumberEt;
      android.widget.EditText fourthNumberEt = ViewBindings.findChildViewById(rootView, id);
      if (fourthNumberEt == null) {
        break missingId;
      }

      id = R.id.fourthRepeatNumberEt;
      android.widget.EditText fourthRepeatNumberEt = ViewBindings.findChildViewById(rootView, id);
      if (fourthRepeatNumberEt == null) {
        break missingId;
      }

      id = R.id.pinConfirmationMsg;
      android.widget.TextView pinConfirmationMsg = ViewBindings.findChildViewById(rootView, id);
      if (pinConfirmationMsg == null) {
        break missingId;
      }

      id = R.id.pinMsg;
      android.widget.TextView pinMsg = ViewBindings.findChildViewById(rootView, id);
      if (pinMsg == null) {
        break missingId;
      }

      id = R.id.secondNumberEt;
      android.widget.EditText secondNumberEt = ViewBindings.findChildViewById(rootView, id);
      if (secondNumberEt == null) {
        break missingId;
      }

      id = R.id.secondRepeatNumberEt;
      android.widget.EditText secondRepeatNumberEt = ViewBindings.findChildViewById(rootView, id);
      if (secondRepeatNumberEt == null) {
        break missingId;
      }

      id = R.id.thirdNumberEt;
      android.widget.EditText thirdNumberEt = ViewBindings.findChildViewById(rootView, id);
      if (thirdNumberEt == null) {
        break missingId;
      }

      id = R.id.thirdRepeatNumberEt;
      android.widget.EditText thirdRepeatNumberEt = ViewBindings.findChildViewById(rootView, id);
      if (thirdRepeatNumberEt == null) {
        break missingId;
      }

      id = R.id.showError;
      android.widget.TextView showError = ViewBindings.findChildViewById(rootView, id);
      if (showError == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new CustomPinConfirmDialogBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, close, errorMessage, firstNumberEt, firstRepeatNumberEt, fourthNumberEt, fourthRepeatNumberEt, pinConfirmationMsg, pinMsg, secondNumberEt, secondRepeatNumberEt, showError, thirdNumberEt, thirdRepeatNumberEt);
    }
    // For example, if secondNumberEt is absent, the ninth lookup breaks out with id equal to
    // R.id.secondNumberEt. The four lookups after it are skipped, and the message ends with that
    // id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
