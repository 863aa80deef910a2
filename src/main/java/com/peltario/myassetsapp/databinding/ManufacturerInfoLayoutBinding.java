/*
 * Gives typed access to a list item layout, a CardView root holding delete and edit icons in an
 * action row and one text view. inflate builds the tree from the layout resource and hands its
 * root to bind, which can also be called directly on a recycled root. bind reuses the root as one
 * field, finds the four children in a fixed order and throws, naming the first absent one.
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

public final class ManufacturerInfoLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Set from the root in bind, so it is the same CardView object getRoot returns.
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
  public final TextView tvManuf;

  private ManufacturerInfoLayoutBinding(@NonNull CardView rootView, @NonNull CardView cvVasdet,
      @NonNull ImageView ivDelete, @NonNull ImageView ivEdit, @NonNull LinearLayout layAction,
      @NonNull TextView tvManuf) {
    this.rootView = rootView;
    this.cvVasdet = cvVasdet;
    this.ivDelete = ivDelete;
    this.ivEdit = ivEdit;
    this.layAction = layAction;
    this.tvManuf = tvManuf;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ManufacturerInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ManufacturerInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the item root; a given parent still supplies the
    // root's layout parameters.
    View root = inflater.inflate(R.layout.manufacturer_info_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ManufacturerInfoLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and reports its ID.
    int id;
    // The cast runs before any lookup, so a root of another type fails with ClassCastException;
    // each later lookup records its ID first, so a break always leaves id naming the view that was
    // not found.
    missingId: {
      CardView cvVasdet = (CardView) rootView;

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

      id = R.id.tv_manuf;
      TextView tvManuf = ViewBindings.findChildViewById(rootView, id);
      if (tvManuf == null) {
        break missingId;
      }

      // Reached only when all four lookups found their views.
      return new ManufacturerInfoLayoutBinding((CardView) rootView, cvVasdet, ivDelete, ivEdit,
          layAction, tvManuf);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, which becomes part of
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
