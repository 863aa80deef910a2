/*
 * Gives typed access to the views of the add-department dialog layout, whose root is a CardView.
 * inflate builds the view tree and hands its root to bind, and bind can also be called on a tree
 * inflated elsewhere. bind looks up each required child by id in a fixed order and calls the
 * private constructor only after every lookup succeeds, so every public field of an instance is
 * non-null. The first child it cannot find ends the call with a NullPointerException naming that
 * child's resource id.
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
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

public final class AddDepartmentDialogLayoutBinding implements ViewBinding {
  /**
   * The inflated root that getRoot returns; cvDetails refers to this same CardView object.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnAdd;

  /**
   * Not found by id: bind fills it by casting the root, so cvDetails and getRoot() are one view.
   */
  @NonNull
  public final CardView cvDetails;

  @NonNull
  public final EditText etDept;

  @NonNull
  public final EditText etDesc;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout layGen;

  @NonNull
  public final SearchableSpinner spLoc;

  @NonNull
  public final TextView tvDepttitle;

  @NonNull
  public final TextView tvDescttitle;

  @NonNull
  public final TextView tvLoctitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that instances come only from bind, after all lookups have succeeded; it stores the
   * references without checking them again.
   */
  private AddDepartmentDialogLayoutBinding(@NonNull CardView rootView, @NonNull Button btnAdd,
      @NonNull CardView cvDetails, @NonNull EditText etDept, @NonNull EditText etDesc,
      @NonNull ImageView ivClose, @NonNull LinearLayout layGen, @NonNull SearchableSpinner spLoc,
      @NonNull TextView tvDepttitle, @NonNull TextView tvDescttitle, @NonNull TextView tvLoctitle,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.cvDetails = cvDetails;
    this.etDept = etDept;
    this.etDesc = etDesc;
    this.ivClose = ivClose;
    this.layGen = layGen;
    this.spLoc = spLoc;
    this.tvDepttitle = tvDepttitle;
    this.tvDescttitle = tvDescttitle;
    this.tvLoctitle = tvLoctitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root is left detached and gets no layout params from a container.
   */
  @NonNull
  public static AddDepartmentDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false and adds the root by hand, because LayoutInflater returns the
   * parent rather than the new root when it attaches, and bind needs the root. parent still
   * supplies layout params, and attachToParent true requires a non-null parent because addView is
   * called on it.
   */
  @NonNull
  public static AddDepartmentDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.add_department_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a CardView, since it is cast to one. Children are checked as btn_add,
   * et_dept, et_desc, iv_close, lay_gen, sp_loc, then the four title views, and only the first
   * missing one is reported.
   */
  @NonNull
  public static AddDepartmentDialogLayoutBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.btn_add;
      Button btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      // This cast runs after btn_add is found, so a missing btn_add is reported before a root of
      // the wrong type is noticed.
      CardView cvDetails = (CardView) rootView;

      id = R.id.et_dept;
      EditText etDept = ViewBindings.findChildViewById(rootView, id);
      if (etDept == null) {
        break missingId;
      }

      id = R.id.et_desc;
      EditText etDesc = ViewBindings.findChildViewById(rootView, id);
      if (etDesc == null) {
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

      id = R.id.sp_loc;
      SearchableSpinner spLoc = ViewBindings.findChildViewById(rootView, id);
      if (spLoc == null) {
        break missingId;
      }

      id = R.id.tv_depttitle;
      TextView tvDepttitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDepttitle == null) {
        break missingId;
      }

      id = R.id.tv_descttitle;
      TextView tvDescttitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDescttitle == null) {
        break missingId;
      }

      id = R.id.tv_loctitle;
      TextView tvLoctitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLoctitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new AddDepartmentDialogLayoutBinding((CardView) rootView, btnAdd, cvDetails, etDept,
          etDesc, ivClose, layGen, spLoc, tvDepttitle, tvDescttitle, tvLoctitle, tvTitle);
    }
    // id still holds the value set just before the failed lookup. Without et_desc, for example, it
    // holds R.id.et_desc, and the message ends with a name of the form package:id/et_desc.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
