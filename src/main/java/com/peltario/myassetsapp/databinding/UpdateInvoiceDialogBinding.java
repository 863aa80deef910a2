/*
 * Holds direct, typed references to the views of the update_invoice_dialog layout, so callers need
 * not look each one up by ID. Both inflate overloads build the view tree from the layout resource,
 * optionally add it to a parent, and pass the root to bind. bind finds each required child and
 * throws on the first one that is absent, so it constructs an instance only when every view
 * exists. Every field is final and non-null after construction, and getRoot returns the
 * LinearLayout that contains all the other views.
 */
package com.peltario.myassetsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peltario.myassetsapp.R;

/**
 * The constructor is private, so instances come only from bind or inflate. Each public field
 * matches a view ID in the layout, with underscores turned into camel case: et_contactno becomes
 * etContactno.
 */
public final class UpdateInvoiceDialogBinding implements ViewBinding {
  /**
   * This is the root of the inflated tree. It stays private and is exposed only through getRoot,
   * as the ViewBinding interface requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAdd;

  @NonNull
  public final CardView cvDetails;

  @NonNull
  public final EditText etContactno;

  @NonNull
  public final EditText etDesc;

  @NonNull
  public final EditText etServcen;

  @NonNull
  public final LinearLayout layGen;

  @NonNull
  public final TextView tvContactnotitle;

  @NonNull
  public final TextView tvDescttitle;

  @NonNull
  public final TextView tvServcentitle;

  @NonNull
  public final TextView tvTitle;

  private UpdateInvoiceDialogBinding(@NonNull LinearLayout rootView, @NonNull Button btnAdd,
      @NonNull CardView cvDetails, @NonNull EditText etContactno, @NonNull EditText etDesc,
      @NonNull EditText etServcen, @NonNull LinearLayout layGen,
      @NonNull TextView tvContactnotitle, @NonNull TextView tvDescttitle,
      @NonNull TextView tvServcentitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.cvDetails = cvDetails;
    this.etContactno = etContactno;
    this.etDesc = etDesc;
    this.etServcen = etServcen;
    this.layGen = layGen;
    this.tvContactnotitle = tvContactnotitle;
    this.tvDescttitle = tvDescttitle;
    this.tvServcentitle = tvServcentitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpdateInvoiceDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not turned into layout params, and
    // the returned tree is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdateInvoiceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets parent build layout params for root without attaching it, and
    // the attach happens explicitly below. If attachToParent is true, parent must be non-null or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.update_invoice_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdateInvoiceDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before every lookup, so when a break leaves this block, id still holds the ID of
    // the view that was not found. Lookups run in this fixed order, and only the first absent view
    // is reported.
    missingId: {
      id = R.id.btn_add;
      // findChildViewById searches below rootView for the ID and returns null when no view has it.
      Button btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.cv_details;
      CardView cvDetails = ViewBindings.findChildViewById(rootView, id);
      if (cvDetails == null) {
        break missingId;
      }

      id = R.id.et_contactno;
      EditText etContactno = ViewBindings.findChildViewById(rootView, id);
      if (etContactno == null) {
        break missingId;
      }

      id = R.id.et_desc;
      EditText etDesc = ViewBindings.findChildViewById(rootView, id);
      if (etDesc == null) {
        break missingId;
      }

      id = R.id.et_servcen;
      EditText etServcen = ViewBindings.findChildViewById(rootView, id);
      if (etServcen == null) {
        break missingId;
      }

      id = R.id.lay_gen;
      LinearLayout layGen = ViewBindings.findChildViewById(rootView, id);
      if (layGen == null) {
        break missingId;
      }

      id = R.id.tv_contactnotitle;
      TextView tvContactnotitle = ViewBindings.findChildViewById(rootView, id);
      if (tvContactnotitle == null) {
        break missingId;
      }

      id = R.id.tv_descttitle;
      TextView tvDescttitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDescttitle == null) {
        break missingId;
      }

      id = R.id.tv_servcentitle;
      TextView tvServcentitle = ViewBindings.findChildViewById(rootView, id);
      if (tvServcentitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all ten children are found. A missing child is
      // therefore reported before a wrong root type could cause a ClassCastException.
      return new UpdateInvoiceDialogBinding((LinearLayout) rootView, btnAdd, cvDetails,
          etContactno, etDesc, etServcen, layGen, tvContactnotitle, tvDescttitle, tvServcentitle,
          tvTitle);
    }
    // For example, if btn_add, cv_details and et_contactno are found but et_desc is not, id here
    // is R.id.et_desc. Its resource name ends in id/et_desc, and that name is appended to the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
