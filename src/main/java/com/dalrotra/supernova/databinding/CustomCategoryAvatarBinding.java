/*
 * Binds a category row whose LinearLayout root holds a RecyclerView list and a TextView title.
 * inflate passes the inflated root to bind, which finds the list and then the title and fails with
 * the first missing one's resource name. The root is stored on the binding after it is built.
 */
package com.dalrotra.supernova.databinding;

public final class CustomCategoryAvatarBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final androidx.recyclerview.widget.RecyclerView list;

  @androidx.annotation.NonNull
  public final android.widget.TextView title;


  /**
   * Assigned only by bind after the constructor, which takes just the two children.
   */
  @androidx.annotation.NonNull
  public android.widget.LinearLayout rootView;
  public CustomCategoryAvatarBinding(@androidx.annotation.NonNull androidx.recyclerview.widget.RecyclerView list,
      @androidx.annotation.NonNull android.widget.TextView title) {
    this.list = list;
    this.title = title;
  }

  @Override
  @androidx.annotation.NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Returns the title TextView under another name.
   */
  @androidx.annotation.NonNull
  public android.widget.TextView getCategoryName() {
    return title;
  }

  /**
   * Returns list, the only RecyclerView this binding holds.
   */
  @androidx.annotation.NonNull
  public androidx.recyclerview.widget.RecyclerView getRecyclerView() {
    return list;
  }

  @androidx.annotation.NonNull
  public static CustomCategoryAvatarBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static CustomCategoryAvatarBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent) {
    return inflate(inflater, parent, false);
  }

  @androidx.annotation.NonNull
  public static CustomCategoryAvatarBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // The optional parent lends layout params; attaching happens below only when attachToParent is
    // true, and then the parent must not be null.
    android.view.View root = inflater.inflate(com.dalrotra.supernova.R.layout.custom_category_avatar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static CustomCategoryAvatarBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
    int id;
    missingId: {
      // The list is searched first, so when both children are missing the error names the list.
      id = com.dalrotra.supernova.R.id.list;
      androidx.recyclerview.widget.RecyclerView list = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }
      id = com.dalrotra.supernova.R.id.title;
      android.widget.TextView title = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      CustomCategoryAvatarBinding binding = new CustomCategoryAvatarBinding(list, title);
      // A root of any type other than LinearLayout throws ClassCastException here.
      binding.rootView = (android.widget.LinearLayout) rootView;
      return binding;
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
