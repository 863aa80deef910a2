/*
 * Gives typed access to the invoice details layout, whose root is a CardView holding five text
 * views. inflate builds the tree from the layout resource and passes its root to bind; callers
 * with an existing root call bind themselves. bind reuses the root as one field, then finds the
 * five text views in a fixed order, throwing with the resource name of the first one that is
 * absent.
 */
package com.peltario.myassetsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peltario.myassetsapp.R;

public final class LayoutInvoiceDetailsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Set from the root itself in bind, so it is the same object getRoot returns rather than a
   * separate child card.
   */
  @NonNull
  public final CardView keyInfoListTitleCardView;

  @NonNull
  public final TextView tvAmntperitem;

  @NonNull
  public final TextView tvItemdesc;

  @NonNull
  public final TextView tvQuantity;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final TextView tvSrno;

  private LayoutInvoiceDetailsBinding(@NonNull CardView rootView,
      @NonNull CardView keyInfoListTitleCardView, @NonNull TextView tvAmntperitem,
      @NonNull TextView tvItemdesc, @NonNull TextView tvQuantity, @NonNull TextView tvRate,
      @NonNull TextView tvSrno) {
    this.rootView = rootView;
    this.keyInfoListTitleCardView = keyInfoListTitleCardView;
    this.tvAmntperitem = tvAmntperitem;
    this.tvItemdesc = tvItemdesc;
    this.tvQuantity = tvQuantity;
    this.tvRate = tvRate;
    this.tvSrno = tvSrno;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInvoiceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInvoiceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so it returns the inflated root; a non-null parent is
    // still used to build that root's layout parameters.
    View root = inflater.inflate(R.layout.layout_invoice_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInvoiceDetailsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and reports its ID.
    int id;
    // The cast comes first and involves no ID, so a root that is not a CardView fails with
    // ClassCastException before any lookup; every break that follows sits after an assignment to
    // id, so the error path always has an ID to name.
    missingId: {
      CardView keyInfoListTitleCardView = (CardView) rootView;

      // Lookups run in this order, so if both tv_rate and tv_srno are absent only tv_rate is
      // reported, because the block exits at the first null.
      id = R.id.tv_amntperitem;
      TextView tvAmntperitem = ViewBindings.findChildViewById(rootView, id);
      if (tvAmntperitem == null) {
        break missingId;
      }

      id = R.id.tv_itemdesc;
      TextView tvItemdesc = ViewBindings.findChildViewById(rootView, id);
      if (tvItemdesc == null) {
        break missingId;
      }

      id = R.id.tv_quantity;
      TextView tvQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantity == null) {
        break missingId;
      }

      id = R.id.tv_rate;
      TextView tvRate = ViewBindings.findChildViewById(rootView, id);
      if (tvRate == null) {
        break missingId;
      }

      id = R.id.tv_srno;
      TextView tvSrno = ViewBindings.findChildViewById(rootView, id);
      if (tvSrno == null) {
        break missingId;
      }

      return new LayoutInvoiceDetailsBinding((CardView) rootView, keyInfoListTitleCardView,
          tvAmntperitem, tvItemdesc, tvQuantity, tvRate, tvSrno);
    }
    // getResourceName converts the numeric ID into its package:type/entry name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
