/*
 * Binds a FrameLayout root that holds two FrameLayouts, container and content. inflate funnels
 * into bind, which finds both children in that order and builds the binding from them. bind then
 * sets rootView itself, and throws with the resource name of the first child that is missing.
 */
package com.dalrotra.supernova.databinding;

public final class CustomCarouselContainerBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final android.widget.FrameLayout container;

  @androidx.annotation.NonNull
  public final android.widget.FrameLayout content;


  /**
   * Not final and not set by the constructor; getRoot returns what bind stored here after
   * construction.
   */
  @androidx.annotation.NonNull
  public android.widget.FrameLayout rootView;
  public CustomCarouselContainerBinding(@androidx.annotation.NonNull android.widget.FrameLayout container,
      @androidx.annotation.NonNull android.widget.FrameLayout content) {
    this.container = container;
    this.content = content;
  }

  @Override
  @androidx.annotation.NonNull
  public android.widget.FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Another name for the container field; it does not return content.
   */
  @androidx.annotation.NonNull
  public android.widget.FrameLayout getCarouselContainerFl() {
    return container;
  }

  @androidx.annotation.NonNull
  public static CustomCarouselContainerBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static CustomCarouselContainerBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent) {
    return inflate(inflater, parent, false);
  }

  @androidx.annotation.NonNull
  public static CustomCarouselContainerBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the parent only provides layout params; with attachToParent true the
    // parent must be non-null.
    android.view.View root = inflater.inflate(com.dalrotra.supernova.R.layout.custom_carousel_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static CustomCarouselContainerBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
    int id;
    missingId: {
      // If container is missing, id still equals R.id.container at the break, and content is never
      // searched.
      id = com.dalrotra.supernova.R.id.container;
      android.widget.FrameLayout container = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }
      id = com.dalrotra.supernova.R.id.content;
      android.widget.FrameLayout content = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }
      CustomCarouselContainerBinding binding = new CustomCarouselContainerBinding(container, content);
      // The cast requires a FrameLayout root; any other type fails with ClassCastException after
      // both lookups passed.
      binding.rootView = (android.widget.FrameLayout) rootView;
      return binding;
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
