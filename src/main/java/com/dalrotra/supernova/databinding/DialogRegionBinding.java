package com.dalrotra.supernova.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dalrotra.supernova.core.utils.customs.settings.CustomRadioGroup;

/**
 * Region dialog: a header above a CustomRadioGroup of choices. It has the same shape as
 * DialogLanguageBinding.
 */
public final class DialogRegionBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final BottomSheetHeaderBinding header;

  @NonNull
  public final CustomRadioGroup radioGroup;

  public DialogRegionBinding(@NonNull LinearLayout rootView,
      @NonNull BottomSheetHeaderBinding header, @NonNull CustomRadioGroup radioGroup) {
    this.rootView = rootView;
    this.header = header;
    this.radioGroup = radioGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

}
