/*
 * Gives typed access to a list item layout, a CardView root holding delete and edit icons inside
 * an action row and two text views. inflate builds the tree from the layout resource and passes
 * the root to bind; a caller recycling item views can call bind on an existing root instead. bind
 * reuses the root as one field, then finds the five children in a fixed order and throws, naming
 * the first one that is absent.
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

public final class LocationListAdapterBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Assigned from the root in bind, so this is the same CardView that getRoot returns, not a
   * nested card.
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
  public final TextView tvLoc;

  private LocationListAdapterBinding(@NonNull CardView rootView, @NonNull CardView cvVasdet,
      @NonNull ImageView ivDelete, @NonNull ImageView ivEdit, @NonNull LinearLayout layAction,
      @NonNull TextView tvDesc, @NonNull TextView tvLoc) {
    this.rootView = rootView;
    this.cvVasdet = cvVasdet;
    this.ivDelete = ivDelete;
    this.ivEdit = ivEdit;
    this.layAction = layAction;
    this.tvDesc = tvDesc;
    this.tvLoc = tvLoc;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LocationListAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's layout parameters are not built from a container during
    // inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocationListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the item root; a non-null parent still lets the
    // inflater create layout parameters for it.
    View root = inflater.inflate(R.layout.location_list_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocationListAdapterBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and reports its ID.
    int id;
    // The root is cast before any ID is recorded, so a non-CardView root throws
    // ClassCastException; after that each lookup sets id first, which is what the error path
    // reports if the block is left early.
    missingId: {
      CardView cvVasdet = (CardView) rootView;

      // Lookup order sets which ID is reported when several are absent: with both iv_edit and
      // tv_loc missing, the message names iv_edit.
      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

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

      id = R.id.tv_loc;
      TextView tvLoc = ViewBindings.findChildViewById(rootView, id);
      if (tvLoc == null) {
        break missingId;
      }

      return new LocationListAdapterBinding((CardView) rootView, cvVasdet, ivDelete, ivEdit,
          layAction, tvDesc, tvLoc);
    }
    // getResourceName expands the numeric ID to its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
