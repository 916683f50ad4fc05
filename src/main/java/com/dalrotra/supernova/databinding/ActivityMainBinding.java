package com.dalrotra.supernova.databinding;

/**
 * Binding for the main screen. It holds the root layout, the bottom navigation, the radio player
 * and the toolbar.
 */
public final class ActivityMainBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @androidx.annotation.NonNull
  public final com.google.android.material.bottomnavigation.BottomNavigationView bottomNavigation;

  @androidx.annotation.NonNull
  public final com.dalrotra.supernova.core.utils.customs.CustomRadioPlayer radioPlayer;

  @androidx.annotation.NonNull
  public final com.dalrotra.supernova.core.utils.customs.CustomToolbar toolbar;

  /**
   * All four views are required. The constructor stores them as given and does no lookup or check,
   * so the caller must pass the right views.
   */
  public ActivityMainBinding(
      @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
      @androidx.annotation.NonNull com.google.android.material.bottomnavigation.BottomNavigationView bottomNavigation,
      @androidx.annotation.NonNull com.dalrotra.supernova.core.utils.customs.CustomRadioPlayer radioPlayer,
      @androidx.annotation.NonNull com.dalrotra.supernova.core.utils.customs.CustomToolbar toolbar) {
    this.rootView = rootView;
    this.bottomNavigation = bottomNavigation;
    this.radioPlayer = radioPlayer;
    this.toolbar = toolbar;
  }
}
