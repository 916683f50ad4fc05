/*
 * Binds the custom_pin_dialog layout. It holds four PIN EditTexts, a close icon, message and error
 * texts, and a backSpace button, keyboardGrid and the ten buttons numberZero through numberNine.
 * bind requires eight views and throws naming the first missing one. The twelve button and grid
 * views are looked up without a check and may be null, as their @Nullable fields show. The
 * constructor stores all of these, finds insertPinLabel itself from the root, and then fills
 * fifteen alias fields. Each alias points at either confirmationMsg or insertPinLabel, so code
 * using any of those names drives one of just two TextViews.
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

public final class CustomPinDialogBinding implements ViewBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootView;

  /**
   * May be null, since bind accepts a missing backSpace. Callers must test it before use; the same
   * holds for keyboardGrid and every number button.
   */
  @Nullable
  public final com.google.android.material.button.MaterialButton backSpace;

  @NonNull
  public final android.widget.ImageView close;

  @NonNull
  public final android.widget.TextView confirmationMsg;

  @NonNull
  public final android.widget.TextView errorMessage;

  @NonNull
  public final android.widget.EditText firstNumberEt;

  @NonNull
  public final android.widget.EditText fourthNumberEt;

  @Nullable
  public final android.widget.GridLayout keyboardGrid;

  @Nullable
  public final com.google.android.material.button.MaterialButton numberEight;

  @Nullable
  public final com.google.android.material.button.MaterialButton numberFive;

  @Nullable
  public final com.google.android.material.button.MaterialButton numberFour;

  @Nullable
  public final com.google.android.material.button.MaterialButton numberNine;

  @Nullable
  public final com.google.android.material.button.MaterialButton numberOne;

  @Nullable
  public final com.google.android.material.button.MaterialButton numberSeven;

  @Nullable
  public final com.google.android.material.button.MaterialButton numberSix;

  @Nullable
  public final com.google.android.material.button.MaterialButton numberThree;

  @Nullable
  public final com.google.android.material.button.MaterialButton numberTwo;

  @Nullable
  public final com.google.android.material.button.MaterialButton numberZero;

  @NonNull
  public final android.widget.EditText secondNumberEt;

  @NonNull
  public final android.widget.EditText thirdNumberEt;

  @NonNull
  public final android.widget.TextView showError;

  /**
   * Found by findViewById in the constructor, not by bind, so bind's missing-view check does not
   * cover it.
   */
  @NonNull
  public final android.widget.TextView insertPinLabel;

  /**
   * This and the next five fields, and titleText, are all the confirmationMsg view under other
   * names.
   */
  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final android.widget.TextView dialogTitle;

  @NonNull
  public final android.widget.TextView titleTv;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * etCode, like the other insertPinLabel aliases from enterPinLabel to subtitle and
   * descriptionText, is declared as a TextView, not an EditText.
   */
  @NonNull
  public final android.widget.TextView dialogLabelPin;

  @NonNull
  public final android.widget.TextView adminPinDialogTitle;

  @NonNull
  public final android.widget.TextView enterPinLabel;

  @NonNull
  public final android.widget.TextView dialogMessage;

  @NonNull
  public final android.widget.TextView insertPinTv;

  @NonNull
  public final android.widget.TextView codeDialogText;

  @NonNull
  public final android.widget.TextView description;

  @NonNull
  public final android.widget.TextView etCode;

  @NonNull
  public final android.widget.TextView subtitle;

  @NonNull
  public final android.widget.TextView titleText;

  @NonNull
  public final android.widget.TextView descriptionText;

  /**
   * Parameters after rootView are in alphabetical order of name, so showError comes before
   * thirdNumberEt here, while bind looks them up the other way round. The ten number buttons share
   * one type, so a positional mix-up would still compile.
   */
  public CustomPinDialogBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @Nullable com.google.android.material.button.MaterialButton backSpace, @NonNull android.widget.ImageView close, @NonNull android.widget.TextView confirmationMsg, @NonNull android.widget.TextView errorMessage, @NonNull android.widget.EditText firstNumberEt, @NonNull android.widget.EditText fourthNumberEt, @Nullable android.widget.GridLayout keyboardGrid, @Nullable com.google.android.material.button.MaterialButton numberEight, @Nullable com.google.android.material.button.MaterialButton numberFive, @Nullable com.google.android.material.button.MaterialButton numberFour, @Nullable com.google.android.material.button.MaterialButton numberNine, @Nullable com.google.android.material.button.MaterialButton numberOne, @Nullable com.google.android.material.button.MaterialButton numberSeven, @Nullable com.google.android.material.button.MaterialButton numberSix, @Nullable com.google.android.material.button.MaterialButton numberThree, @Nullable com.google.android.material.button.MaterialButton numberTwo, @Nullable com.google.android.material.button.MaterialButton numberZero, @NonNull android.widget.EditText secondNumberEt, @NonNull android.widget.TextView showError, @NonNull android.widget.EditText thirdNumberEt) {
    this.rootView = rootView;
    this.backSpace = backSpace;
    this.close = close;
    this.confirmationMsg = confirmationMsg;
    this.errorMessage = errorMessage;
    this.firstNumberEt = firstNumberEt;
    this.fourthNumberEt = fourthNumberEt;
    this.keyboardGrid = keyboardGrid;
    this.numberEight = numberEight;
    this.numberFive = numberFive;
    this.numberFour = numberFour;
    this.numberNine = numberNine;
    this.numberOne = numberOne;
    this.numberSeven = numberSeven;
    this.numberSix = numberSix;
    this.numberThree = numberThree;
    this.numberTwo = numberTwo;
    this.numberZero = numberZero;
    this.secondNumberEt = secondNumberEt;
    this.showError = showError;
    this.thirdNumberEt = thirdNumberEt;
    // This must be assigned before the aliases below. They read insertPinLabel by its simple name,
    // and with no parameter of that name it is this final field, which Java does not allow to be
    // read before it is assigned.
    this.insertPinLabel = rootView.findViewById(R.id.insertPinLabel);
    // Seven aliases of confirmationMsg follow, counting titleText. Setting text through any of
    // them changes that one view.
    this.title = confirmationMsg;
    this.dialogTitle = confirmationMsg;
    this.titleTv = confirmationMsg;
    this.tvTitle = confirmationMsg;
    this.dialogLabelPin = confirmationMsg;
    this.adminPinDialogTitle = confirmationMsg;
    // Eight aliases of insertPinLabel follow, counting descriptionText. All of them hold whatever
    // the lookup above returned.
    this.enterPinLabel = insertPinLabel;
    this.dialogMessage = insertPinLabel;
    this.insertPinTv = insertPinLabel;
    this.codeDialogText = insertPinLabel;
    this.description = insertPinLabel;
    this.etCode = insertPinLabel;
    this.subtitle = insertPinLabel;
    this.titleText = confirmationMsg;
    this.descriptionText = insertPinLabel;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomPinDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomPinDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
    return inflate(inflater, parent, false);
  }

  @NonNull
  public static CustomPinDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout params, and addView does the attaching so bind receives the
    // inflated ConstraintLayout root. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.custom_pin_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomPinDialogBinding bind(@NonNull View rootView) {
    // The id of the view looked up last, named in the error when it is missing.
    int id;
    // Only the required lookups set id and break. The error message therefore always names a
    // required view, and a missing button or grid never reaches it.
    missingId: {
      // No id assignment and no null check: backSpace is optional and simply stays null when
      // absent.
      com.google.android.material.button.MaterialButton backSpace = ViewBindings.findChildViewById(rootView, R.id.backSpace);

      id = R.id.close;
      android.widget.ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.confirmationMsg;
      android.widget.TextView confirmationMsg = ViewBindings.findChildViewById(rootView, id);
      if (confirmationMsg == null) {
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

      id = R.id.fourthNumberEt;
      android.widget.EditText fourthNumberEt = ViewBindings.findChildViewById(rootView, id);
      if (fourthNumberEt == null) {
        break missingId;
      }

      // keyboardGrid and the ten number buttons below follow the same unchecked pattern, each
      // allowed to be null.
      android.widget.GridLayout keyboardGrid = ViewBindings.findChildViewById(rootView, R.id.keyboardGrid);

      com.google.android.material.button.MaterialButton numberEight = ViewBindings.findChildViewById(rootView, R.id.numberEight);

      com.google.android.material.button.MaterialButton numberFive = ViewBindings.findChildViewById(rootView, R.id.numberFive);

      com.google.android.material.button.MaterialButton numberFour = ViewBindings.findChildViewById(rootView, R.id.numberFour);

      com.google.android.material.button.MaterialButton numberNine = ViewBindings.findChildViewById(rootView, R.id.numberNine);

      com.google.android.material.button.MaterialButton numberOne = ViewBindings.findChildViewById(rootView, R.id.numberOne);

      com.google.android.material.button.MaterialButton numberSeven = ViewBindings.findChildViewById(rootView, R.id.numberSeven);

      com.google.android.material.button.MaterialButton numberSix = ViewBindings.findChildViewById(rootView, R.id.numberSix);

      com.google.android.material.button.MaterialButton numberThree = ViewBindings.findChildViewById(rootView, R.id.numberThree);

      com.google.android.material.button.MaterialButton numberTwo = ViewBindings.findChildViewById(rootView, R.id.numberTwo);

      com.google.android.material.button.MaterialButton numberZero = ViewBindings.findChildViewById(rootView, R.id.numberZero);

      // Required lookups resume here. The optional lookups above never changed id, so a break here
      // still leaves id naming the right view.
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

      id = R.id.showError;
      android.widget.TextView showError = ViewBindings.findChildViewById(rootView, id);
      if (showError == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; a different root type throws
      // ClassCastException.
      return new CustomPinDialogBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, backSpace, close, confirmationMsg, errorMessage, firstNumberEt, fourthNumberEt, keyboardGrid, numberEight, numberFive, numberFour, numberNine, numberOne, numberSeven, numberSix, numberThree, numberTwo, numberZero, secondNumberEt, showError, thirdNumberEt);
    }
    // For example, if only showError is absent, every earlier required and optional lookup has
    // run, id is R.id.showError, and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
