/*
 * Binds the main screen layout, whose ConstraintLayout root holds a bottom navigation bar, a radio
 * player and a toolbar. inflate builds the view tree and calls bind, which looks up the three
 * children in a fixed order; the first one not found ends the labelled block so the error can name
 * it. Only when all three are present does bind build the binding, whose fields are final and so
 * never change afterwards.
 */
package com.dalrotra.supernova.databinding;

public final class ActivityMainBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @androidx.annotation.NonNull
  public final com.google.android.material.bottomnavigation.BottomNavigationView bottomNavigation;

  @androidx.annotation.NonNull
  public final com.dalrotra.supernova.core.utils.customs.CustomRadioPlayer radioPlayer;

  @androidx.annotation.NonNull
  public final com.dalrotra.supernova.core.utils.customs.CustomToolbar toolbar;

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

  @Override
  @androidx.annotation.NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ActivityMainBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ActivityMainBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent) {
    return inflate(inflater, parent, false);
  }

  @androidx.annotation.NonNull
  public static ActivityMainBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached even when it will be attached, so the parent only
    // contributes layout params; addView below does the attaching.
    android.view.View root = inflater.inflate(com.dalrotra.supernova.R.layout.activity_main, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which needs a non-null parent or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ActivityMainBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
    int id;
    missingId: {
      // Each lookup first stores its id in id, so the break reports exactly the view that was
      // missing; for example, if only the toolbar is absent, id holds R.id.toolbar when the block
      // exits.
      id = com.dalrotra.supernova.R.id.bottomNavigation;
      com.google.android.material.bottomnavigation.BottomNavigationView bottomNavigation = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }
      id = com.dalrotra.supernova.R.id.radioPlayer;
      com.dalrotra.supernova.core.utils.customs.CustomRadioPlayer radioPlayer = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (radioPlayer == null) {
        break missingId;
      }
      id = com.dalrotra.supernova.R.id.toolbar;
      com.dalrotra.supernova.core.utils.customs.CustomToolbar toolbar = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ActivityMainBinding binding = new ActivityMainBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, bottomNavigation, radioPlayer, toolbar);
      return binding;
    }
    // getResourceName turns the numeric id back into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
