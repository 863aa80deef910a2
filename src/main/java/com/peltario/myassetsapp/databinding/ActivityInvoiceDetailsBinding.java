/*
 * Gathers typed references to the views of the invoice details layout, so callers can reach each
 * one without their own findViewById. Both inflate overloads build the view tree from
 * R.layout.activity_invoice_details and pass it to bind. bind looks up every required child in a
 * fixed order, then either builds an instance or throws, naming the first id it could not find.
 * The included toolbar is stored as its own ToolbarLayoutBinding rather than as a plain view. All
 * fields are final and set once in the private constructor, so an instance keeps pointing at the
 * views it was built with.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peltario.myassetsapp.R;

/**
 * Instances come only from bind, since the constructor is private, so by the time any code holds
 * one every field has been found and is non-null.
 */
public final class ActivityInvoiceDetailsBinding implements ViewBinding {
  /**
   * Holds the tree's root, cast to LinearLayout in bind; it is the view getRoot returns.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView groupName;

  @NonNull
  public final ImageView imgInvoiceatt;

  @NonNull
  public final TextView ipTv;

  @NonNull
  public final CardView keyInfoListTitleCardView;

  /**
   * This is a nested binding for the included toolbar, not a view, so its inner views are reached
   * through this object and its root through layToolbar.getRoot().
   */
  @NonNull
  public final ToolbarLayoutBinding layToolbar;

  @NonNull
  public final TextView machineNameTitleTv;

  @NonNull
  public final RecyclerView rvInvoicedetails;

  @NonNull
  public final TextView srNoTextView;

  @NonNull
  public final TextView tvAttachtitle;

  @NonNull
  public final TextView tvInvoicedate;

  @NonNull
  public final TextView tvInvoicedatetitle;

  @NonNull
  public final TextView tvInvoiceno;

  @NonNull
  public final TextView tvInvoicenotitle;

  @NonNull
  public final TextView tvMaintitle;

  @NonNull
  public final TextView tvNoasets;

  @NonNull
  public final TextView tvNoassetstitle;

  @NonNull
  public final TextView tvQuantity;

  @NonNull
  public final TextView tvSupp;

  @NonNull
  public final TextView tvSupptitle;

  @NonNull
  public final TextView tvTotalamnt;

  @NonNull
  public final TextView tvTotalamnttitle;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no argument here is null.
   */
  private ActivityInvoiceDetailsBinding(@NonNull LinearLayout rootView, @NonNull TextView groupName,
      @NonNull ImageView imgInvoiceatt, @NonNull TextView ipTv,
      @NonNull CardView keyInfoListTitleCardView, @NonNull ToolbarLayoutBinding layToolbar,
      @NonNull TextView machineNameTitleTv, @NonNull RecyclerView rvInvoicedetails,
      @NonNull TextView srNoTextView, @NonNull TextView tvAttachtitle,
      @NonNull TextView tvInvoicedate, @NonNull TextView tvInvoicedatetitle,
      @NonNull TextView tvInvoiceno, @NonNull TextView tvInvoicenotitle,
      @NonNull TextView tvMaintitle, @NonNull TextView tvNoasets, @NonNull TextView tvNoassetstitle,
      @NonNull TextView tvQuantity, @NonNull TextView tvSupp, @NonNull TextView tvSupptitle,
      @NonNull TextView tvTotalamnt, @NonNull TextView tvTotalamnttitle) {
    this.rootView = rootView;
    this.groupName = groupName;
    this.imgInvoiceatt = imgInvoiceatt;
    this.ipTv = ipTv;
    this.keyInfoListTitleCardView = keyInfoListTitleCardView;
    this.layToolbar = layToolbar;
    this.machineNameTitleTv = machineNameTitleTv;
    this.rvInvoicedetails = rvInvoicedetails;
    this.srNoTextView = srNoTextView;
    this.tvAttachtitle = tvAttachtitle;
    this.tvInvoicedate = tvInvoicedate;
    this.tvInvoicedatetitle = tvInvoicedatetitle;
    this.tvInvoiceno = tvInvoiceno;
    this.tvInvoicenotitle = tvInvoicenotitle;
    this.tvMaintitle = tvMaintitle;
    this.tvNoasets = tvNoasets;
    this.tvNoassetstitle = tvNoassetstitle;
    this.tvQuantity = tvQuantity;
    this.tvSupp = tvSupp;
    this.tvSupptitle = tvSupptitle;
    this.tvTotalamnt = tvTotalamnt;
    this.tvTotalamnttitle = tvTotalamnttitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInvoiceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root is left detached and the caller must place it, for example
    // as an activity's content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvoiceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the inflated root itself rather
    // than the parent; passing the parent still lets it build layout params that fit that parent.
    View root = inflater.inflate(R.layout.activity_invoice_details, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInvoiceDetailsBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id, which is then reported.
    int id;
    // Each lookup sets id before searching, so at any break id holds exactly the failing id. If
    // every view up to tv_quantity is found and tv_supp is not, the checks stop there and id
    // equals R.id.tv_supp. Control never reaches the end of the block normally, because its last
    // statement returns.
    missingId: {
      id = R.id.group_name;
      // findChildViewById returns null when no view with this id lies under rootView, and that
      // null is the only failure checked for each entry.
      TextView groupName = ViewBindings.findChildViewById(rootView, id);
      if (groupName == null) {
        break missingId;
      }

      id = R.id.img_invoiceatt;
      ImageView imgInvoiceatt = ViewBindings.findChildViewById(rootView, id);
      if (imgInvoiceatt == null) {
        break missingId;
      }

      id = R.id.ip_tv;
      TextView ipTv = ViewBindings.findChildViewById(rootView, id);
      if (ipTv == null) {
        break missingId;
      }

      id = R.id.keyInfoListTitleCardView;
      CardView keyInfoListTitleCardView = ViewBindings.findChildViewById(rootView, id);
      if (keyInfoListTitleCardView == null) {
        break missingId;
      }

      id = R.id.lay_toolbar;
      // Typed as a plain View because only the nested binding built from it is kept;
      // ToolbarLayoutBinding.bind then resolves the toolbar's own views.
      View layToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layToolbar == null) {
        break missingId;
      }
      ToolbarLayoutBinding binding_layToolbar = ToolbarLayoutBinding.bind(layToolbar);

      id = R.id.machine_name_title_tv;
      TextView machineNameTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (machineNameTitleTv == null) {
        break missingId;
      }

      id = R.id.rv_invoicedetails;
      RecyclerView rvInvoicedetails = ViewBindings.findChildViewById(rootView, id);
      if (rvInvoicedetails == null) {
        break missingId;
      }

      id = R.id.srNoTextView;
      TextView srNoTextView = ViewBindings.findChildViewById(rootView, id);
      if (srNoTextView == null) {
        break missingId;
      }

      id = R.id.tv_attachtitle;
      TextView tvAttachtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAttachtitle == null) {
        break missingId;
      }

      id = R.id.tv_invoicedate;
      TextView tvInvoicedate = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoicedate == null) {
        break missingId;
      }

      id = R.id.tv_invoicedatetitle;
      TextView tvInvoicedatetitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoicedatetitle == null) {
        break missingId;
      }

      id = R.id.tv_invoiceno;
      TextView tvInvoiceno = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceno == null) {
        break missingId;
      }

      id = R.id.tv_invoicenotitle;
      TextView tvInvoicenotitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoicenotitle == null) {
        break missingId;
      }

      id = R.id.tv_maintitle;
      TextView tvMaintitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMaintitle == null) {
        break missingId;
      }

      id = R.id.tv_noasets;
      TextView tvNoasets = ViewBindings.findChildViewById(rootView, id);
      if (tvNoasets == null) {
        break missingId;
      }

      id = R.id.tv_noassetstitle;
      TextView tvNoassetstitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNoassetstitle == null) {
        break missingId;
      }

      id = R.id.tv_quantity;
      TextView tvQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantity == null) {
        break missingId;
      }

      id = R.id.tv_supp;
      TextView tvSupp = ViewBindings.findChildViewById(rootView, id);
      if (tvSupp == null) {
        break missingId;
      }

      id = R.id.tv_supptitle;
      TextView tvSupptitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSupptitle == null) {
        break missingId;
      }

      id = R.id.tv_totalamnt;
      TextView tvTotalamnt = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalamnt == null) {
        break missingId;
      }

      id = R.id.tv_totalamnttitle;
      TextView tvTotalamnttitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalamnttitle == null) {
        break missingId;
      }

      // The cast to LinearLayout comes only after every lookup, so a root of a different type
      // passes all checks and then fails here with ClassCastException.
      return new ActivityInvoiceDetailsBinding((LinearLayout) rootView, groupName, imgInvoiceatt,
          ipTv, keyInfoListTitleCardView, binding_layToolbar, machineNameTitleTv, rvInvoicedetails,
          srNoTextView, tvAttachtitle, tvInvoicedate, tvInvoicedatetitle, tvInvoiceno,
          tvInvoicenotitle, tvMaintitle, tvNoasets, tvNoassetstitle, tvQuantity, tvSupp,
          tvSupptitle, tvTotalamnt, tvTotalamnttitle);
    }
    // getResourceName gives the full name, for example com.peltario.myassetsapp:id/tv_supp, so the
    // message tells which layout entry is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, which is why neither bind nor inflate declares it; it
    // reaches whoever called inflate or bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
