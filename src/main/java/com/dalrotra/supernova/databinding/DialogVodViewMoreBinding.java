/*
 * Gives typed access to the views of the "view more" dialog for a video item: a header, a
 * description, and genre, director, writer and cast sections. The inflate overloads all route to
 * the three-argument form, which inflates the layout without attaching it, optionally adds it to
 * the parent, and then calls bind. bind resolves fourteen required views in a fixed order. The
 * first one missing stops the process and produces a NullPointerException that names its resource.
 * The header is wrapped in a nested BottomSheetHeaderBinding, and the cast list is reachable
 * through two fields.
 */
package com.dalrotra.supernova.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dalrotra.supernova.R;

public final class DialogVodViewMoreBinding implements ViewBinding {
  @NonNull
  public final android.widget.LinearLayout rootView;

  @NonNull
  public final BottomSheetHeaderBinding bottomSheetHeader;

  @NonNull
  public final android.widget.TextView description;

  @NonNull
  public final android.widget.LinearLayout genresContainer;

  @NonNull
  public final android.widget.TextView genresTitle;

  @NonNull
  public final android.widget.TextView genresText;

  @NonNull
  public final android.widget.LinearLayout directorContainer;

  @NonNull
  public final android.widget.TextView directorTitle;

  @NonNull
  public final android.widget.TextView directorText;

  @NonNull
  public final android.widget.LinearLayout writersContainer;

  @NonNull
  public final android.widget.TextView writersTitle;

  @NonNull
  public final android.widget.TextView writersText;

  @NonNull
  public final android.widget.LinearLayout castContainer;

  @NonNull
  public final android.widget.TextView castTitle;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView castRecyclerView;

  /**
   * The constructor assigns this the same object as castRecyclerView, so the two fields never
   * differ.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView castRecyclerVie;

  public DialogVodViewMoreBinding(@NonNull android.widget.LinearLayout rootView, @NonNull BottomSheetHeaderBinding bottomSheetHeader, @NonNull android.widget.LinearLayout castContainer, @NonNull androidx.recyclerview.widget.RecyclerView castRecyclerView, @NonNull android.widget.TextView castTitle, @NonNull android.widget.TextView description, @NonNull android.widget.LinearLayout directorContainer, @NonNull android.widget.TextView directorText, @NonNull android.widget.TextView directorTitle, @NonNull android.widget.LinearLayout genresContainer, @NonNull android.widget.TextView genresText, @NonNull android.widget.TextView genresTitle, @NonNull android.widget.LinearLayout writersContainer, @NonNull android.widget.TextView writersText, @NonNull android.widget.TextView writersTitle) {
    this.rootView = rootView;
    this.bottomSheetHeader = bottomSheetHeader;
    this.castContainer = castContainer;
    this.castRecyclerView = castRecyclerView;
    this.castTitle = castTitle;
    this.description = description;
    this.directorContainer = directorContainer;
    this.directorText = directorText;
    this.directorTitle = directorTitle;
    this.genresContainer = genresContainer;
    this.genresText = genresText;
    this.genresTitle = genresTitle;
    this.writersContainer = writersContainer;
    this.writersText = writersText;
    this.writersTitle = writersTitle;
    this.castRecyclerVie = castRecyclerView;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVodViewMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVodViewMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
    return inflate(inflater, parent, false);
  }

  @NonNull
  public static DialogVodViewMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root, so bind searches the right
    // tree. The parent is used only to build layout parameters.
    View root = inflater.inflate(R.layout.dialog_vod_view_more, parent, false);
    // Adding the view here keeps the inflater's return value as the dialog root; parent must be
    // non-null on this path.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVodViewMoreBinding bind(@NonNull View rootView) {
    // The id of the view looked up last, named in the error when it is missing.
    int id;
    // The lookup order fixes which id is reported when several are missing: only the first absent
    // one in this sequence appears in the message.
    missingId: {
      id = R.id.bottomSheetHeader;
      View bottomSheetHeader = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetHeader == null) {
        break missingId;
      }
      // The nested header binding is created as soon as its view is found, before any of the
      // remaining views are checked.
      BottomSheetHeaderBinding binding_bottomSheetHeader = BottomSheetHeaderBinding.bind(bottomSheetHeader);

      id = R.id.description;
      android.widget.TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      // The genres, director and writers sections each need a container, a title and a text view.
      // A missing piece in any of them fails the whole bind.
      id = R.id.genresContainer;
      android.widget.LinearLayout genresContainer = ViewBindings.findChildViewById(rootView, id);
      if (genresContainer == null) {
        break missingId;
      }

      id = R.id.genresTitle;
      android.widget.TextView genresTitle = ViewBindings.findChildViewById(rootView, id);
      if (genresTitle == null) {
        break missingId;
      }

      id = R.id.genresText;
      android.widget.TextView genresText = ViewBindings.findChildViewById(rootView, id);
      if (genresText == null) {
        break missingId;
      }

      id = R.id.directorContainer;
      android.widget.LinearLayout directorContainer = ViewBindings.findChildViewById(rootView, id);
      if (directorContainer == null) {
        break missingId;
      }

      id = R.id.directorTitle;
      android.widget.TextView directorTitle = ViewBindings.findChildViewById(rootView, id);
      if (directorTitle == null) {
        break missingId;
      }

      id = R.id.directorText;
      android.widget.TextView directorText = ViewBindings.findChildViewById(rootView, id);
      if (directorText == null) {
        break missingId;
      }

      id = R.id.writersContainer;
      android.widget.LinearLayout writersContainer = ViewBindings.findChildViewById(rootView, id);
      if (writersContainer == null) {
        break missingId;
      }

      id = R.id.writersTitle;
      android.widget.TextView writersTitle = ViewBindings.findChildViewById(rootView, id);
      if (writersTitle == null) {
        break missingId;
      }

      id = R.id.writersText;
      android.widget.TextView writersText = ViewBindings.findChildViewById(rootView, id);
      if (writersText == null) {
        break missingId;
      }

      id = R.id.castContainer;
      android.widget.LinearLayout castContainer = ViewBindings.findChildViewById(rootView, id);
      if (castContainer == null) {
        break missingId;
      }

      id = R.id.castTitle;
      android.widget.TextView castTitle = ViewBindings.findChildViewById(rootView, id);
      if (castTitle == null) {
        break missingId;
      }

      // This is the last of the fourteen lookups, so reaching the constructor below means every
      // required view was found.
      id = R.id.castRecyclerView;
      androidx.recyclerview.widget.RecyclerView castRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (castRecyclerView == null) {
        break missingId;
      }

      // The constructor arguments follow its parameter order, which is alphabetical by name rather
      // than the lookup order. Many arguments share a type, such as TextView or LinearLayout, so
      // swapping two of them still compiles but binds the wrong views.
      return new DialogVodViewMoreBinding((android.widget.LinearLayout) rootView, binding_bottomSheetHeader, castContainer, castRecyclerView, castTitle, description, directorContainer, directorText, directorTitle, genresContainer, genresText, genresTitle, writersContainer, writersText, writersTitle);
    }
    // getResourceName turns the integer id back into its resource name, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
