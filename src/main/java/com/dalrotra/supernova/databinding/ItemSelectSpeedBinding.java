package com.dalrotra.supernova.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Implements ViewBinding through getRoot alone; this class declares no fields for child views.
 */
public final class ItemSelectSpeedBinding implements ViewBinding {
  @Override
  @NonNull
  public View getRoot() {
    return null;
  }
}
