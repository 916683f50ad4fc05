/*
 * Binds the custom_double_tap_indicator layout. Its views form a left group under rewindContainer
 * and a matching right group under forwardContainer, each holding a ripple, a hint, three icons
 * and a text. inflate builds the tree from the layout resource, may add it to a parent, and passes
 * the root to bind. bind looks up all fourteen child views in a fixed order, left group first, and
 * throws naming the first one missing. The constructor then stores the views in final fields, with
 * no aliases and no further state.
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

public final class CustomDoubleTapIndicatorBinding implements ViewBinding {
  @NonNull
  public final android.widget.FrameLayout rootView;

  @NonNull
  public final android.widget.FrameLayout rewindContainer;

  @NonNull
  public final android.widget.LinearLayout leftRipple;

  @NonNull
  public final android.widget.LinearLayout leftHint;

  @NonNull
  public final android.widget.ImageView leftIcon1;

  @NonNull
  public final android.widget.ImageView leftIcon2;

  @NonNull
  public final android.widget.ImageView leftIcon3;

  @NonNull
  public final android.widget.TextView leftText;

  @NonNull
  public final android.widget.FrameLayout forwardContainer;

  @NonNull
  public final android.widget.LinearLayout rightRipple;

  @NonNull
  public final android.widget.LinearLayout rightHint;

  @NonNull
  public final android.widget.ImageView rightIcon1;

  @NonNull
  public final android.widget.ImageView rightIcon2;

  @NonNull
  public final android.widget.ImageView rightIcon3;

  @NonNull
  public final android.widget.TextView rightText;

  /**
   * Parameters come in alphabetical order of name after rootView, which differs from both the
   * field order and bind's lookup order. A positional call must follow this list; swapping
   * leftIcon2 and leftIcon3, for example, would still compile because both are ImageViews.
   */
  public CustomDoubleTapIndicatorBinding(@NonNull android.widget.FrameLayout rootView, @NonNull android.widget.FrameLayout forwardContainer, @NonNull android.widget.LinearLayout leftHint, @NonNull android.widget.ImageView leftIcon1, @NonNull android.widget.ImageView leftIcon2, @NonNull android.widget.ImageView leftIcon3, @NonNull android.widget.LinearLayout leftRipple, @NonNull android.widget.TextView leftText, @NonNull android.widget.FrameLayout rewindContainer, @NonNull android.widget.LinearLayout rightHint, @NonNull android.widget.ImageView rightIcon1, @NonNull android.widget.ImageView rightIcon2, @NonNull android.widget.ImageView rightIcon3, @NonNull android.widget.LinearLayout rightRipple, @NonNull android.widget.TextView rightText) {
    this.rootView = rootView;
    this.forwardContainer = forwardContainer;
    this.leftHint = leftHint;
    this.leftIcon1 = leftIcon1;
    this.leftIcon2 = leftIcon2;
    this.leftIcon3 = leftIcon3;
    this.leftRipple = leftRipple;
    this.leftText = leftText;
    this.rewindContainer = rewindContainer;
    this.rightHint = rightHint;
    this.rightIcon1 = rightIcon1;
    this.rightIcon2 = rightIcon2;
    this.rightIcon3 = rightIcon3;
    this.rightRipple = rightRipple;
    this.rightText = rightText;
  }

  @Override
  @NonNull
  public android.widget.FrameLayout getRoot() {
    // Returns the same FrameLayout that bind received and cast, so getRoot is the view a caller
    // adds to a hierarchy or sets as content.
    return rootView;
  }

  @NonNull
  public static CustomDoubleTapIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the root gets no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDoubleTapIndicatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
    // Supplies a parent for layout params but leaves attaching to the caller.
    return inflate(inflater, parent, false);
  }

  @NonNull
  public static CustomDoubleTapIndicatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done by the addView below so that
    // the inflater returns the layout's own FrameLayout root for bind. When attachToParent is
    // true, parent must not be null, since it is dereferenced.
    View root = inflater.inflate(R.layout.custom_double_tap_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDoubleTapIndicatorBinding bind(@NonNull View rootView) {
    // The id of the view looked up last, named in the error when it is missing.
    int id;
    // id is set before every lookup, so breaking out of this block leaves it naming the missing
    // view for the message below. Falling through to the return means all fourteen were found.
    missingId: {
      id = R.id.rewindContainer;
      android.widget.FrameLayout rewindContainer = ViewBindings.findChildViewById(rootView, id);
      if (rewindContainer == null) {
        break missingId;
      }

      id = R.id.leftRipple;
      android.widget.LinearLayout leftRipple = ViewBindings.findChildViewById(rootView, id);
      if (leftRipple == null) {
        break missingId;
      }

      id = R.id.leftHint;
      android.widget.LinearLayout leftHint = ViewBindings.findChildViewById(rootView, id);
      if (leftHint == null) {
        break missingId;
      }

      id = R.id.leftIcon1;
      android.widget.ImageView leftIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (leftIcon1 == null) {
        break missingId;
      }

      id = R.id.leftIcon2;
      android.widget.ImageView leftIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (leftIcon2 == null) {
        break missingId;
      }

      id = R.id.leftIcon3;
      android.widget.ImageView leftIcon3 = ViewBindings.findChildViewById(rootView, id);
      if (leftIcon3 == null) {
        break missingId;
      }

      id = R.id.leftText;
      android.widget.TextView leftText = ViewBindings.findChildViewById(rootView, id);
      if (leftText == null) {
        break missingId;
      }

      // The right group starts here and is checked in the same shape as the left: container,
      // ripple, hint, three icons, then text.
      id = R.id.forwardContainer;
      android.widget.FrameLayout forwardContainer = ViewBindings.findChildViewById(rootView, id);
      if (forwardContainer == null) {
        break missingId;
      }

      id = R.id.rightRipple;
      android.widget.LinearLayout rightRipple = ViewBindings.findChildViewById(rootView, id);
      if (rightRipple == null) {
        break missingId;
      }

      id = R.id.rightHint;
      android.widget.LinearLayout rightHint = ViewBindings.findChildViewById(rootView, id);
      if (rightHint == null) {
        break missingId;
      }

      id = R.id.rightIcon1;
      android.widget.ImageView rightIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (rightIcon1 == null) {
        break missingId;
      }

      id = R.id.rightIcon2;
      android.widget.ImageView rightIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (rightIcon2 == null) {
        break missingId;
      }

      id = R.id.rightIcon3;
      android.widget.ImageView rightIcon3 = ViewBindings.findChildViewById(rootView, id);
      if (rightIcon3 == null) {
        break missingId;
      }

      id = R.id.rightText;
      android.widget.TextView rightText = ViewBindings.findChildViewById(rootView, id);
      if (rightText == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout; a different root type throws
      // ClassCastException.
      return new CustomDoubleTapIndicatorBinding((android.widget.FrameLayout) rootView, forwardContainer, leftHint, leftIcon1, leftIcon2, leftIcon3, leftRipple, leftText, rewindContainer, rightHint, rightIcon1, rightIcon2, rightIcon3, rightRipple, rightText);
    }
    // For example, if rightIcon2 is absent, the twelfth lookup breaks out with id equal to
    // R.id.rightIcon2 and the exception names that resource. rightIcon3 and rightText are never
    // looked up in that case.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
