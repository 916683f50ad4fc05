package com.dalrotra.supernova.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Contact-info dialog: a bottom-sheet header above a list. The header is a nested binding, so
 * reach its views through header.
 */
public final class DialogContactInfoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final BottomSheetHeaderBinding header;

  @NonNull
  public final RecyclerView recyclerView;

  public DialogContactInfoBinding(@NonNull LinearLayout rootView,
      @NonNull BottomSheetHeaderBinding header, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.header = header;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

}
