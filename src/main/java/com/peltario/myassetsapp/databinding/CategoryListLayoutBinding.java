/*
 * Binds the category_list_layout tree, a CardView, to fields for its edit and delete icons, action
 * row and two text views. inflate creates the tree and passes the root to bind, which checks each
 * child and builds the instance. The root itself is stored as cvVasdet and is also what getRoot
 * returns.
 */
package com.peltario.myassetsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peltario.myassetsapp.R;

public final class CategoryListLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The same object as rootView, taken by casting the root rather than by a lookup.
   */
  @NonNull
  public final CardView cvVasdet;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final LinearLayout layAction;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvMaincat;

  /**
   * Reached only from bind, so all fields are non-null.
   */
  private CategoryListLayoutBinding(@NonNull CardView rootView, @NonNull CardView cvVasdet,
      @NonNull ImageView ivDelete, @NonNull ImageView ivEdit, @NonNull LinearLayout layAction,
      @NonNull TextView tvDesc, @NonNull TextView tvMaincat) {
    this.rootView = rootView;
    this.cvVasdet = cvVasdet;
    this.ivDelete = ivDelete;
    this.ivEdit = ivEdit;
    this.layAction = layAction;
    this.tvDesc = tvDesc;
    this.tvMaincat = tvMaincat;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CategoryListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CategoryListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false here, and attaching happens below. Passing true with a null
    // parent throws there.
    View root = inflater.inflate(R.layout.category_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CategoryListLayoutBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a CardView throws a
      // ClassCastException before id is ever set. id is read only after a break, and each break
      // follows an assignment.
      CardView cvVasdet = (CardView) rootView;

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      // Example: if iv_edit is missing, iv_delete is found, id becomes R.id.iv_edit, and
      // lay_action, tv_desc and tv_maincat are never checked.
      id = R.id.iv_edit;
      ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.lay_action;
      LinearLayout layAction = ViewBindings.findChildViewById(rootView, id);
      if (layAction == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_maincat;
      TextView tvMaincat = ViewBindings.findChildViewById(rootView, id);
      if (tvMaincat == null) {
        break missingId;
      }

      return new CategoryListLayoutBinding((CardView) rootView, cvVasdet, ivDelete, ivEdit,
          layAction, tvDesc, tvMaincat);
    }
    // getResourceName turns id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
