package com.dalrotra.supernova.databinding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ItemSelectPartnerBinding implements ViewBinding {
  @NonNull
  public final TextView detailText;

  @NonNull
  public final TextView nameText;

  public ItemSelectPartnerBinding(@NonNull TextView detailText, @NonNull TextView nameText) {
    this.detailText = detailText;
    this.nameText = nameText;
  }

  /**
   * detailText is the root view itself, and nameText is a second view the caller supplies.
   */
  @Override
  @NonNull
  public TextView getRoot() {
    return detailText;
  }
}
