package com.dalrotra.supernova.databinding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ItemFilterItemBinding implements ViewBinding {
  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView valueText;

  public ItemFilterItemBinding(@NonNull TextView labelText, @NonNull TextView valueText) {
    this.labelText = labelText;
    this.valueText = valueText;
  }

  /**
   * labelText is the root view itself, so this binding has no separate container.
   */
  @Override
  @NonNull
  public TextView getRoot() {
    return labelText;
  }
}
