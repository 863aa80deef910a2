/*
 * Wraps the add_supplier_dialog_layout view tree with one typed field per required view, so
 * callers work with checked references instead of raw ids. The inflate methods create the tree and
 * hand its root to bind, which verifies every child and calls the private constructor. A tree from
 * another source can go straight to bind. The root CardView is returned by getRoot and also stored
 * as cvDetails. Any required view that is absent stops binding with a NullPointerException that
 * names its resource.
 */
package com.peltario.myassetsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peltario.myassetsapp.R;

public final class AddSupplierDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnAdd;

  /**
   * Holds the root itself, not a child, so it is identical to the object getRoot returns.
   */
  @NonNull
  public final CardView cvDetails;

  @NonNull
  public final EditText etContactno;

  @NonNull
  public final EditText etDesc;

  @NonNull
  public final EditText etSuppname;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout layGen;

  @NonNull
  public final TextView tvContactnotitle;

  @NonNull
  public final TextView tvContinst;

  @NonNull
  public final TextView tvDescttitle;

  @NonNull
  public final TextView tvSuppnametitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, after every lookup has succeeded, so no field is ever null.
   */
  private AddSupplierDialogLayoutBinding(@NonNull CardView rootView, @NonNull Button btnAdd,
      @NonNull CardView cvDetails, @NonNull EditText etContactno, @NonNull EditText etDesc,
      @NonNull EditText etSuppname, @NonNull ImageView ivClose, @NonNull LinearLayout layGen,
      @NonNull TextView tvContactnotitle, @NonNull TextView tvContinst,
      @NonNull TextView tvDescttitle, @NonNull TextView tvSuppnametitle,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.cvDetails = cvDetails;
    this.etContactno = etContactno;
    this.etDesc = etDesc;
    this.etSuppname = etSuppname;
    this.ivClose = ivClose;
    this.layGen = layGen;
    this.tvContactnotitle = tvContactnotitle;
    this.tvContinst = tvContinst;
    this.tvDescttitle = tvDescttitle;
    this.tvSuppnametitle = tvSuppnametitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Delegates to the three-argument form with no parent, so the root gets no parent-based layout
   * params and is not attached.
   */
  @NonNull
  public static AddSupplierDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddSupplierDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach argument is always false here, so the same root goes to bind whether or not it is
    // added below.
    View root = inflater.inflate(R.layout.add_supplier_dialog_layout, parent, false);
    if (attachToParent) {
      // With attachToParent true and parent null, this dereference throws before any binding
      // happens.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddSupplierDialogLayoutBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each break skips the return and lands on the throw, which is the only code after this block.
    missingId: {
      id = R.id.btn_add;
      Button btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      // The root cannot be found through findChildViewById, which only searches descendants, so it
      // is cast directly.
      CardView cvDetails = (CardView) rootView;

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

      // Example: if et_suppname is absent, btn_add, et_contactno and et_desc are found, id holds
      // R.id.et_suppname at the break, and iv_close and the later views are never checked.
      id = R.id.et_suppname;
      EditText etSuppname = ViewBindings.findChildViewById(rootView, id);
      if (etSuppname == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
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

      id = R.id.tv_continst;
      TextView tvContinst = ViewBindings.findChildViewById(rootView, id);
      if (tvContinst == null) {
        break missingId;
      }

      id = R.id.tv_descttitle;
      TextView tvDescttitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDescttitle == null) {
        break missingId;
      }

      id = R.id.tv_suppnametitle;
      TextView tvSuppnametitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSuppnametitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new AddSupplierDialogLayoutBinding((CardView) rootView, btnAdd, cvDetails, etContactno,
          etDesc, etSuppname, ivClose, layGen, tvContactnotitle, tvContinst, tvDescttitle,
          tvSuppnametitle, tvTitle);
    }
    // getResourceName converts id into its package:type/entry name for the message. Because every
    // break follows an assignment, id is always set here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
