/*
 * Binds the code dialog layout under a ConstraintLayout root: a close button, an optional title,
 * an input row of six EditTexts, an error text and a description. inflate creates the layout and
 * passes it to bind. bind resolves every required view in order and throws NullPointerException
 * naming the first absent one, while the title is looked up but may be missing. inputField is not
 * a separate view but refers to the same EditText as firstNumberEt.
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

public final class CustomCodeDialogBinding implements ViewBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final android.widget.ImageView closeButton;

  /**
   * Null when the layout has no view with the title id, so callers must check it before use.
   */
  @Nullable
  public final android.widget.TextView title;

  @NonNull
  public final android.widget.LinearLayout inputLayout;

  @NonNull
  public final android.widget.EditText firstNumberEt;

  @NonNull
  public final android.widget.EditText secondNumberEt;

  @NonNull
  public final android.widget.EditText thirdNumberEt;

  @NonNull
  public final android.widget.EditText fourthNumberEt;

  @NonNull
  public final android.widget.EditText fifthNumberEt;

  @NonNull
  public final android.widget.EditText sixthNumberEt;

  @NonNull
  public final android.widget.TextView errorTv;

  @NonNull
  public final android.widget.TextView description;

  /**
   * Set from firstNumberEt in the constructor and never looked up on its own, so it always refers
   * to the same object as the first box.
   */
  @NonNull
  public final android.widget.EditText inputField;

  /**
   * Parameters after the root are alphabetical by view name, so the six EditTexts arrive as fifth,
   * first, fourth, second, sixth, third. All six share a type, so a positional mix-up compiles but
   * assigns the fields to the wrong boxes.
   */
  public CustomCodeDialogBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull android.widget.ImageView closeButton, @NonNull android.widget.TextView description, @NonNull android.widget.TextView errorTv, @NonNull android.widget.EditText fifthNumberEt, @NonNull android.widget.EditText firstNumberEt, @NonNull android.widget.EditText fourthNumberEt, @NonNull android.widget.LinearLayout inputLayout, @NonNull android.widget.EditText secondNumberEt, @NonNull android.widget.EditText sixthNumberEt, @NonNull android.widget.EditText thirdNumberEt, @Nullable android.widget.TextView title) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.description = description;
    this.errorTv = errorTv;
    this.fifthNumberEt = fifthNumberEt;
    this.firstNumberEt = firstNumberEt;
    this.fourthNumberEt = fourthNumberEt;
    this.inputLayout = inputLayout;
    this.secondNumberEt = secondNumberEt;
    this.sixthNumberEt = sixthNumberEt;
    this.thirdNumberEt = thirdNumberEt;
    this.title = title;
    // Because of this alias, text, focus or listener changes made through inputField act on the
    // first box.
    this.inputField = firstNumberEt;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomCodeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no attachment and no parent-derived layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomCodeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
    return inflate(inflater, parent, false);
  }

  @NonNull
  public static CustomCodeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated detached, so attachment happens only through addView below, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.custom_code_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomCodeDialogBinding bind(@NonNull View rootView) {
    // The id of the view looked up last, named in the error when it is missing.
    int id;
    // Each required lookup sets id first, so a break from this block leaves id naming the missing
    // view.
    missingId: {
      id = R.id.closeButton;
      android.widget.ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      // The title lookup neither sets id nor checks for null, so a layout without a title still
      // binds with title null. A failure reported later is never blamed on the title.
      android.widget.TextView title = ViewBindings.findChildViewById(rootView, R.id.title);

      id = R.id.inputLayout;
      android.widget.LinearLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      // The six boxes are checked from first to sixth, so the earliest missing one in that order
      // is the one reported.
      id = R.id.firstNumberEt;
      android.widget.EditText firstNumberEt = ViewBindings.findChildViewById(rootView, id);
      if (firstNumberEt == null) {
        break missingId;
      }

      id = R.id.secondNumberEt;
      android.widget.EditText secondNumberEt = ViewBindings.findChildViewById(rootView, id);
      if (secondNumberEt == null) {
        break missingId;
      }

      id = R.id.thirdNumberEt;
      android.widget.EditText thirdNumberEt = ViewBindings.findChildViewById(rootView, id);
      if (thirdNumberEt == null) {
        break missingId;
      }

      id = R.id.fourthNumberEt;
      android.widget.EditText fourthNumberEt = ViewBindings.findChildViewById(rootView, id);
      if (fourthNumberEt == null) {
        break missingId;
      }

      id = R.id.fifthNumberEt;
      android.widget.EditText fifthNumberEt = ViewBindings.findChildViewById(rootView, id);
      if (fifthNumberEt == null) {
        break missingId;
      }

      id = R.id.sixthNumberEt;
      android.widget.EditText sixthNumberEt = ViewBindings.findChildViewById(rootView, id);
      if (sixthNumberEt == null) {
        break missingId;
      }

      id = R.id.errorTv;
      android.widget.TextView errorTv = ViewBindings.findChildViewById(rootView, id);
      if (errorTv == null) {
        break missingId;
      }

      id = R.id.description;
      android.widget.TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout. title may be passed here
      // as null.
      return new CustomCodeDialogBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, closeButton, description, errorTv, fifthNumberEt, firstNumberEt, fourthNumberEt, inputLayout, secondNumberEt, sixthNumberEt, thirdNumberEt, title);
    }
    // Uses the id of the last required lookup, which is never the title's, to name the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
