/*
 * Binds a layout that hosts fragments: a ConstraintLayout root holding one FragmentContainerView.
 * inflate creates the tree and passes the root to bind, which requires the container and fails
 * with its resource name if it is absent. The binding keeps the root and the container in final
 * fields.
 */
package com.dalrotra.supernova.databinding;

public final class ActivityVodContentBinding implements androidx.viewbinding.ViewBinding {

  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @androidx.annotation.NonNull
  public final androidx.fragment.app.FragmentContainerView vodFragmentContainer;

  public ActivityVodContentBinding(@androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @androidx.annotation.NonNull androidx.fragment.app.FragmentContainerView vodFragmentContainer) {
    this.rootView = rootView;
    this.vodFragmentContainer = vodFragmentContainer;
  }

  @Override
  @androidx.annotation.NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ActivityVodContentBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ActivityVodContentBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent) {
    return inflate(inflater, parent, false);
  }

  @androidx.annotation.NonNull
  public static ActivityVodContentBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent,
      boolean attachToParent) {
    // Inflated detached so the parent only supplies layout params; attaching, when requested,
    // happens next with addView and needs a non-null parent.
    android.view.View root = inflater.inflate(com.dalrotra.supernova.R.layout.activity_vod_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ActivityVodContentBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
    // The id of the view looked up last, named in the error when it is missing.
    int id;
    missingId: {
      id = com.dalrotra.supernova.R.id.vod_fragment_container;
      // findChildViewById searches the views under the root but not the root itself, and returns
      // null when no view has this id, which sends control to the error below.
      androidx.fragment.app.FragmentContainerView vodFragmentContainer = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (vodFragmentContainer == null) {
        break missingId;
      }

      return new ActivityVodContentBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, vodFragmentContainer);
    }
    // With a single lookup, id can only hold R.id.vod_fragment_container here, so the message
    // always names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
