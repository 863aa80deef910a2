/*
 * Holds direct references to the views of the invoice list item layout. Either inflate overload
 * builds the layout and hands its root to bind. bind looks up each required child by id and either
 * returns a filled binding or throws naming the first id it could not find. The card at the root
 * serves as both the root view and the cvInvast field.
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

public final class ViewInvoiceAdapterViewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The same CardView object as rootView, since bind passes the root for both constructor
   * arguments.
   */
  @NonNull
  public final CardView cvInvast;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final LinearLayout layAction;

  @NonNull
  public final TextView tvInvoiceno;

  @NonNull
  public final TextView tvNoassets;

  @NonNull
  public final TextView tvSupplier;

  private ViewInvoiceAdapterViewBinding(@NonNull CardView rootView, @NonNull CardView cvInvast,
      @NonNull ImageView ivDelete, @NonNull ImageView ivEdit, @NonNull LinearLayout layAction,
      @NonNull TextView tvInvoiceno, @NonNull TextView tvNoassets, @NonNull TextView tvSupplier) {
    this.rootView = rootView;
    this.cvInvast = cvInvast;
    this.ivDelete = ivDelete;
    this.ivEdit = ivEdit;
    this.layAction = layAction;
    this.tvInvoiceno = tvInvoiceno;
    this.tvNoassets = tvNoassets;
    this.tvSupplier = tvSupplier;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewInvoiceAdapterViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewInvoiceAdapterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; passing parent only lets its layout params be applied to the
    // root, and attaching is done separately below.
    View root = inflater.inflate(R.layout.view_invoice_adapter_view, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewInvoiceAdapterViewBinding bind(@NonNull View rootView) {
    // Breaks out of missingId with the id of the first child view that is not found.
    CardView cvInvast = (CardView) rootView;

    int id;
    missingId: {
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

      id = R.id.tv_invoiceno;
      TextView tvInvoiceno = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceno == null) {
        break missingId;
      }

      id = R.id.tv_noassets;
      TextView tvNoassets = ViewBindings.findChildViewById(rootView, id);
      if (tvNoassets == null) {
        break missingId;
      }

      id = R.id.tv_supplier;
      TextView tvSupplier = ViewBindings.findChildViewById(rootView, id);
      if (tvSupplier == null) {
        break missingId;
      }

      // Reached only when all six lookups found a view; the root is cast again because the
      // constructor takes it as both root and card.
      return new ViewInvoiceAdapterViewBinding((CardView) rootView, cvInvast, ivDelete, ivEdit,
          layAction, tvInvoiceno, tvNoassets, tvSupplier);
    }
    // id still holds the value set just before the failed lookup; for example, if tv_noassets is
    // absent the message names tv_noassets rather than any earlier id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
