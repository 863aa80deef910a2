/*
 * Binds the activity_add_assets layout to typed fields, so callers reach each widget without
 * repeated id lookups. Either inflate overload builds the view tree from
 * R.layout.activity_add_assets and hands its root to bind; bind can also be called directly on a
 * tree that already exists. bind resolves every id in a fixed sequence and stops at the first one
 * it cannot find, throwing a NullPointerException that names that id. Otherwise it casts the root
 * to RelativeLayout and passes all the views to the private constructor. The resulting object
 * holds only final references and never looks views up again, and the lay_toolbar include is kept
 * as its own ToolbarLayoutBinding instead of a raw View.
 */
package com.peltario.myassetsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kofigyan.stateprogressbar.StateProgressBar;
import com.peltario.myassetsapp.R;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

/**
 * Implements ViewBinding through getRoot. The class is final and its constructor private, so bind
 * is the only way to obtain an instance.
 */
public final class ActivityAddAssetsBinding implements ViewBinding {
  /**
   * Top of the inflated tree, kept private and exposed through getRoot. bind casts the root to
   * RelativeLayout when it builds the instance, so a root of any other class fails with
   * ClassCastException before this field is ever set.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound to R.id.Add_more. Every public field here is final and set once in the constructor, and
   * bind never passes null for any of them, so callers can use the fields without null checks. The
   * binding attaches no listeners, adapters or text to any view; all behaviour is wired by the
   * code that holds it.
   */
  @NonNull
  public final ImageView AddMore;

  /**
   * The Button fields follow the ascending order of their btn_ ids, the same order that bind uses
   * for lookups and the constructor uses for parameters. Keeping that order in all three places
   * makes a missing or misplaced entry easy to spot.
   */
  @NonNull
  public final Button btnNextLoc;

  @NonNull
  public final Button btnNextSub;

  @NonNull
  public final Button btnPrevAttach;

  @NonNull
  public final Button btnPrevLoc;

  @NonNull
  public final Button btnPrevSub;

  @NonNull
  public final Button btnSaveLoc;

  @NonNull
  public final Button btnSaveNNext;

  @NonNull
  public final Button btnSaveSub;

  /**
   * Typed ImageView even though its btn_ prefix matches the Buttons around it. Code that treats it
   * as a Button would fail with a cast error, while plain View methods such as setOnClickListener
   * work on it as on the others.
   */
  @NonNull
  public final ImageView btnSelectfile;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final Button btnUpdate;

  /**
   * CheckBox fields bound to cb_dept, cb_emp, cb_pc and cb_stock. Their checked state lives on the
   * widgets, not in this object, so reading it always reflects the current screen.
   */
  @NonNull
  public final CheckBox cbDept;

  @NonNull
  public final CheckBox cbEmp;

  @NonNull
  public final CheckBox cbPc;

  @NonNull
  public final CheckBox cbStock;

  /**
   * CardView references from the cv_ ids. cvLoc and cvLocdetails come from two separate ids,
   * cv_loc and cv_locdetails, so they are distinct views despite the similar names.
   */
  @NonNull
  public final CardView cvAttdetails;

  @NonNull
  public final CardView cvGendetails;

  @NonNull
  public final CardView cvLoc;

  @NonNull
  public final CardView cvLocdetails;

  @NonNull
  public final CardView cvPurdetails;

  @NonNull
  public final CardView cvQuantity;

  @NonNull
  public final CardView cvWarrdate;

  /**
   * A TextView bound to doc_img_size. It sits between the card views and the EditText fields only
   * because fields are ordered by id name, not by where they appear on screen.
   */
  @NonNull
  public final TextView docImgSize;

  /**
   * EditText fields from the et_ ids. Text read from them is whatever the user typed, and this
   * class applies no parsing or validation to it.
   */
  @NonNull
  public final EditText etAssiremark;

  @NonNull
  public final EditText etComment;

  @NonNull
  public final EditText etCost;

  @NonNull
  public final EditText etDesc;

  @NonNull
  public final EditText etItemspec;

  @NonNull
  public final EditText etModelno;

  @NonNull
  public final EditText etQuantity;

  @NonNull
  public final EditText etSerialno;

  /**
   * Bound to et_stockno. A separate TextView, tvStockno, is bound to tv_stockno, so the two stock
   * number fields are different widgets of different types.
   */
  @NonNull
  public final EditText etStockno;

  /**
   * Bound to et_warrinmonth. A SearchableSpinner, spWarrinmonth, is bound to the separate id
   * sp_warrinmonth, so both widgets exist in the tree at once.
   */
  @NonNull
  public final EditText etWarrinmonth;

  /**
   * RecyclerView bound to img_recycle_list. This binding supplies only the reference; it sets no
   * adapter.
   */
  @NonNull
  public final RecyclerView imgRecycleList;

  /**
   * ImageView fields from the iv_ ids, ordered by name from iv_addcate to iv_calendar. None of
   * them has a click listener set here.
   */
  @NonNull
  public final ImageView ivAddcate;

  @NonNull
  public final ImageView ivAddinvoice;

  @NonNull
  public final ImageView ivAddloc;

  @NonNull
  public final ImageView ivAddmanuf;

  @NonNull
  public final ImageView ivAddservcen;

  @NonNull
  public final ImageView ivAddsubcate;

  @NonNull
  public final ImageView ivAddsupp;

  @NonNull
  public final ImageView ivAssigndate;

  @NonNull
  public final ImageView ivAssigntill;

  @NonNull
  public final ImageView ivCalendar;

  /**
   * LinearLayout containers from the lay_ ids. These are held as plain LinearLayout references,
   * unlike lay_toolbar, which gets its own binding type.
   */
  @NonNull
  public final LinearLayout layAttach;

  @NonNull
  public final LinearLayout layFirstll;

  @NonNull
  public final LinearLayout layGen;

  @NonNull
  public final LinearLayout layPur;

  /**
   * Unlike the other fields, this is a nested binding, built in bind from the view found at
   * R.id.lay_toolbar. The toolbar's own widgets are reached through it rather than through fields
   * of this class.
   */
  @NonNull
  public final ToolbarLayoutBinding layToolbar;

  /**
   * StateProgressBar from the com.kofigyan library. This class only stores the reference and never
   * reads or sets its state.
   */
  @NonNull
  public final StateProgressBar pbState;

  /**
   * SearchableSpinner fields from the toptoche library. bind assigns no adapter or selection, so
   * each spinner stays as the layout declares it until caller code fills it.
   */
  @NonNull
  public final SearchableSpinner spDepartment;

  @NonNull
  public final SearchableSpinner spEmpname;

  @NonNull
  public final SearchableSpinner spInvoice;

  @NonNull
  public final SearchableSpinner spLocation;

  @NonNull
  public final SearchableSpinner spMaincategory;

  @NonNull
  public final SearchableSpinner spManufacturer;

  @NonNull
  public final SearchableSpinner spServicecenter;

  @NonNull
  public final SearchableSpinner spStatus;

  @NonNull
  public final SearchableSpinner spSubcategory;

  @NonNull
  public final SearchableSpinner spSupplier;

  @NonNull
  public final SearchableSpinner spWarrinmonth;

  /**
   * TextView fields in ascending order of their tv_ ids. Several pairs differ only by a title
   * suffix, such as tvPurchasedate and tvPurchasedatetitle, and each member of a pair is a
   * separate view.
   */
  @NonNull
  public final TextView tvAssidate;

  @NonNull
  public final TextView tvAssitill;

  @NonNull
  public final TextView tvAtttitle;

  @NonNull
  public final TextView tvCommenttitle;

  @NonNull
  public final TextView tvConnectedtotitle;

  @NonNull
  public final TextView tvCosttitle;

  @NonNull
  public final TextView tvDepartmenttitle;

  @NonNull
  public final TextView tvEmployeenametitle;

  @NonNull
  public final TextView tvGentitle;

  @NonNull
  public final TextView tvInvoicenotitle;

  @NonNull
  public final TextView tvItemspecificationtitle;

  @NonNull
  public final TextView tvLocationtitle;

  /**
   * Bound to tv_loctitle, which is a different id from tv_locationtitle bound just above. The
   * order of the two follows their spelling, because "locat" sorts before "loct".
   */
  @NonNull
  public final TextView tvLoctitle;

  @NonNull
  public final TextView tvMaincategorytitle;

  @NonNull
  public final TextView tvManufacturertitle;

  @NonNull
  public final TextView tvModelnotitle;

  @NonNull
  public final TextView tvPurchasedate;

  @NonNull
  public final TextView tvPurchasedatetitle;

  @NonNull
  public final TextView tvPurtitle;

  @NonNull
  public final TextView tvQuantitytitle;

  @NonNull
  public final TextView tvSerialnotitle;

  @NonNull
  public final TextView tvServicecentertitle;

  @NonNull
  public final TextView tvStatustitle;

  @NonNull
  public final TextView tvStockno;

  @NonNull
  public final TextView tvStocknotitle;

  @NonNull
  public final TextView tvSubcategorytitle;

  @NonNull
  public final TextView tvSuppliertitle;

  /**
   * Bound to tv_warrantydate. It is distinct from the card cvWarrdate and from
   * tvWarrantydatetitle, so code updating the displayed date must target this field specifically.
   */
  @NonNull
  public final TextView tvWarrantydate;

  @NonNull
  public final TextView tvWarrantydatetitle;

  @NonNull
  public final TextView tvWarrinmonthtitle;

  /**
   * Private so that only bind can build an instance, and only after every lookup has succeeded.
   * Arguments are positional and many share a type, so two same-typed views swapped in the call
   * from bind would still compile but land in each other's fields. Keep the parameter list, the
   * assignments and that call in the same order.
   */
  private ActivityAddAssetsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView AddMore,
      @NonNull Button btnNextLoc, @NonNull Button btnNextSub, @NonNull Button btnPrevAttach,
      @NonNull Button btnPrevLoc, @NonNull Button btnPrevSub, @NonNull Button btnSaveLoc,
      @NonNull Button btnSaveNNext, @NonNull Button btnSaveSub, @NonNull ImageView btnSelectfile,
      @NonNull Button btnSubmit, @NonNull Button btnUpdate, @NonNull CheckBox cbDept,
      @NonNull CheckBox cbEmp, @NonNull CheckBox cbPc, @NonNull CheckBox cbStock,
      @NonNull CardView cvAttdetails, @NonNull CardView cvGendetails, @NonNull CardView cvLoc,
      @NonNull CardView cvLocdetails, @NonNull CardView cvPurdetails, @NonNull CardView cvQuantity,
      @NonNull CardView cvWarrdate, @NonNull TextView docImgSize, @NonNull EditText etAssiremark,
      @NonNull EditText etComment, @NonNull EditText etCost, @NonNull EditText etDesc,
      @NonNull EditText etItemspec, @NonNull EditText etModelno, @NonNull EditText etQuantity,
      @NonNull EditText etSerialno, @NonNull EditText etStockno, @NonNull EditText etWarrinmonth,
      @NonNull RecyclerView imgRecycleList, @NonNull ImageView ivAddcate,
      @NonNull ImageView ivAddinvoice, @NonNull ImageView ivAddloc, @NonNull ImageView ivAddmanuf,
      @NonNull ImageView ivAddservcen, @NonNull ImageView ivAddsubcate, @NonNull ImageView ivAddsupp,
      @NonNull ImageView ivAssigndate, @NonNull ImageView ivAssigntill,
      @NonNull ImageView ivCalendar, @NonNull LinearLayout layAttach,
      @NonNull LinearLayout layFirstll, @NonNull LinearLayout layGen, @NonNull LinearLayout layPur,
      @NonNull ToolbarLayoutBinding layToolbar, @NonNull StateProgressBar pbState,
      @NonNull SearchableSpinner spDepartment, @NonNull SearchableSpinner spEmpname,
      @NonNull SearchableSpinner spInvoice, @NonNull SearchableSpinner spLocation,
      @NonNull SearchableSpinner spMaincategory, @NonNull SearchableSpinner spManufacturer,
      @NonNull SearchableSpinner spServicecenter, @NonNull SearchableSpinner spStatus,
      @NonNull SearchableSpinner spSubcategory, @NonNull SearchableSpinner spSupplier,
      @NonNull SearchableSpinner spWarrinmonth, @NonNull TextView tvAssidate,
      @NonNull TextView tvAssitill, @NonNull TextView tvAtttitle, @NonNull TextView tvCommenttitle,
      @NonNull TextView tvConnectedtotitle, @NonNull TextView tvCosttitle,
      @NonNull TextView tvDepartmenttitle, @NonNull TextView tvEmployeenametitle,
      @NonNull TextView tvGentitle, @NonNull TextView tvInvoicenotitle,
      @NonNull TextView tvItemspecificationtitle, @NonNull TextView tvLocationtitle,
      @NonNull TextView tvLoctitle, @NonNull TextView tvMaincategorytitle,
      @NonNull TextView tvManufacturertitle, @NonNull TextView tvModelnotitle,
      @NonNull TextView tvPurchasedate, @NonNull TextView tvPurchasedatetitle,
      @NonNull TextView tvPurtitle, @NonNull TextView tvQuantitytitle,
      @NonNull TextView tvSerialnotitle, @NonNull TextView tvServicecentertitle,
      @NonNull TextView tvStatustitle, @NonNull TextView tvStockno,
      @NonNull TextView tvStocknotitle, @NonNull TextView tvSubcategorytitle,
      @NonNull TextView tvSuppliertitle, @NonNull TextView tvWarrantydate,
      @NonNull TextView tvWarrantydatetitle, @NonNull TextView tvWarrinmonthtitle) {
    // Each parameter goes straight into its same-named field with no checks. The @NonNull promises
    // on the fields rest entirely on the null tests in bind.
    this.rootView = rootView;
    this.AddMore = AddMore;
    this.btnNextLoc = btnNextLoc;
    this.btnNextSub = btnNextSub;
    this.btnPrevAttach = btnPrevAttach;
    this.btnPrevLoc = btnPrevLoc;
    this.btnPrevSub = btnPrevSub;
    this.btnSaveLoc = btnSaveLoc;
    this.btnSaveNNext = btnSaveNNext;
    this.btnSaveSub = btnSaveSub;
    this.btnSelectfile = btnSelectfile;
    this.btnSubmit = btnSubmit;
    this.btnUpdate = btnUpdate;
    this.cbDept = cbDept;
    this.cbEmp = cbEmp;
    this.cbPc = cbPc;
    this.cbStock = cbStock;
    this.cvAttdetails = cvAttdetails;
    this.cvGendetails = cvGendetails;
    this.cvLoc = cvLoc;
    this.cvLocdetails = cvLocdetails;
    this.cvPurdetails = cvPurdetails;
    this.cvQuantity = cvQuantity;
    this.cvWarrdate = cvWarrdate;
    this.docImgSize = docImgSize;
    this.etAssiremark = etAssiremark;
    this.etComment = etComment;
    this.etCost = etCost;
    this.etDesc = etDesc;
    this.etItemspec = etItemspec;
    this.etModelno = etModelno;
    this.etQuantity = etQuantity;
    this.etSerialno = etSerialno;
    this.etStockno = etStockno;
    this.etWarrinmonth = etWarrinmonth;
    this.imgRecycleList = imgRecycleList;
    this.ivAddcate = ivAddcate;
    this.ivAddinvoice = ivAddinvoice;
    this.ivAddloc = ivAddloc;
    this.ivAddmanuf = ivAddmanuf;
    this.ivAddservcen = ivAddservcen;
    this.ivAddsubcate = ivAddsubcate;
    this.ivAddsupp = ivAddsupp;
    this.ivAssigndate = ivAssigndate;
    this.ivAssigntill = ivAssigntill;
    this.ivCalendar = ivCalendar;
    this.layAttach = layAttach;
    this.layFirstll = layFirstll;
    this.layGen = layGen;
    this.layPur = layPur;
    // Receives the ToolbarLayoutBinding that bind built, not the View found at lay_toolbar. The
    // field type therefore differs from the type of the lookup result.
    this.layToolbar = layToolbar;
    this.pbState = pbState;
    this.spDepartment = spDepartment;
    this.spEmpname = spEmpname;
    this.spInvoice = spInvoice;
    this.spLocation = spLocation;
    this.spMaincategory = spMaincategory;
    this.spManufacturer = spManufacturer;
    this.spServicecenter = spServicecenter;
    this.spStatus = spStatus;
    this.spSubcategory = spSubcategory;
    this.spSupplier = spSupplier;
    this.spWarrinmonth = spWarrinmonth;
    this.tvAssidate = tvAssidate;
    this.tvAssitill = tvAssitill;
    this.tvAtttitle = tvAtttitle;
    this.tvCommenttitle = tvCommenttitle;
    this.tvConnectedtotitle = tvConnectedtotitle;
    this.tvCosttitle = tvCosttitle;
    this.tvDepartmenttitle = tvDepartmenttitle;
    this.tvEmployeenametitle = tvEmployeenametitle;
    this.tvGentitle = tvGentitle;
    this.tvInvoicenotitle = tvInvoicenotitle;
    this.tvItemspecificationtitle = tvItemspecificationtitle;
    this.tvLocationtitle = tvLocationtitle;
    this.tvLoctitle = tvLoctitle;
    this.tvMaincategorytitle = tvMaincategorytitle;
    this.tvManufacturertitle = tvManufacturertitle;
    this.tvModelnotitle = tvModelnotitle;
    this.tvPurchasedate = tvPurchasedate;
    this.tvPurchasedatetitle = tvPurchasedatetitle;
    this.tvPurtitle = tvPurtitle;
    this.tvQuantitytitle = tvQuantitytitle;
    this.tvSerialnotitle = tvSerialnotitle;
    this.tvServicecentertitle = tvServicecentertitle;
    this.tvStatustitle = tvStatustitle;
    this.tvStockno = tvStockno;
    this.tvStocknotitle = tvStocknotitle;
    this.tvSubcategorytitle = tvSubcategorytitle;
    this.tvSuppliertitle = tvSuppliertitle;
    this.tvWarrantydate = tvWarrantydate;
    this.tvWarrantydatetitle = tvWarrantydatetitle;
    this.tvWarrinmonthtitle = tvWarrinmonthtitle;
  }

  /**
   * Meets the ViewBinding contract with a RelativeLayout return type, so callers needing
   * RelativeLayout methods avoid a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same instance on every call, the one passed to bind.
    return rootView;
  }

  /**
   * Convenience overload for a standalone tree. It delegates with a null parent and attachToParent
   * false. With no parent, LayoutInflater has no container to build layout params from, so the
   * root's layout_ attributes are not turned into params at this point.
   */
  @NonNull
  public static ActivityAddAssetsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing false is required here because there is no parent to attach to. The three-argument
    // overload would otherwise call addView on null.
    return inflate(inflater, null, false);
  }

  /**
   * Use this overload when the tree belongs inside a container. The parent lets the root's layout_
   * attributes be resolved against it, whether or not the root is attached.
   */
  @NonNull
  public static ActivityAddAssetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to LayoutInflater, so the call returns the layout's own root rather than
    // parent, which is the view bind expects. Attaching, when requested, is done by hand just
    // below.
    View root = inflater.inflate(R.layout.activity_add_assets, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach. If an id is missing, the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Works on any tree whose root is a RelativeLayout containing every listed id, whether it was
   * inflated by the methods above or built elsewhere. Lookups stop at the first missing id, so
   * only that one is reported even if several are absent.
   */
  @NonNull
  public static ActivityAddAssetsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // The return at the end of this block is reached only when every lookup has succeeded. Each
    // null test exits with a single break, which keeps the failure path in one place instead of
    // repeating the throw after every lookup.
    missingId: {
      // Ids are tried in ascending order of their names, starting with the capitalised Add_more.
      // For example, with both cb_pc and tv_costtitle absent, cb_pc is reached first, so the error
      // names cb_pc and tv_costtitle is never looked up.
      id = R.id.Add_more;
      // findChildViewById is generic, so its result is cast to ImageView on assignment. If the
      // view at Add_more were some other class, a ClassCastException would be thrown here rather
      // than the missing-view error.
      ImageView AddMore = ViewBindings.findChildViewById(rootView, id);
      if (AddMore == null) {
        break missingId;
      }

      // id is reassigned before every lookup. When a break happens, it therefore holds exactly the
      // id that just failed.
      id = R.id.btn_next_loc;
      Button btnNextLoc = ViewBindings.findChildViewById(rootView, id);
      if (btnNextLoc == null) {
        break missingId;
      }

      id = R.id.btn_next_sub;
      Button btnNextSub = ViewBindings.findChildViewById(rootView, id);
      if (btnNextSub == null) {
        break missingId;
      }

      id = R.id.btn_prev_attach;
      Button btnPrevAttach = ViewBindings.findChildViewById(rootView, id);
      if (btnPrevAttach == null) {
        break missingId;
      }

      id = R.id.btn_prev_loc;
      Button btnPrevLoc = ViewBindings.findChildViewById(rootView, id);
      if (btnPrevLoc == null) {
        break missingId;
      }

      id = R.id.btn_prev_sub;
      Button btnPrevSub = ViewBindings.findChildViewById(rootView, id);
      if (btnPrevSub == null) {
        break missingId;
      }

      id = R.id.btn_save_loc;
      Button btnSaveLoc = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveLoc == null) {
        break missingId;
      }

      id = R.id.btn_save_n_next;
      Button btnSaveNNext = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveNNext == null) {
        break missingId;
      }

      id = R.id.btn_save_sub;
      Button btnSaveSub = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveSub == null) {
        break missingId;
      }

      id = R.id.btn_selectfile;
      // Declared as ImageView to match the field type. If the layout makes btn_selectfile a
      // Button, the assignment still succeeds, because Button is not an ImageView subclass only if
      // the types differ; the declared type must match the widget class in the layout.
      ImageView btnSelectfile = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectfile == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.btn_update;
      Button btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.cb_dept;
      CheckBox cbDept = ViewBindings.findChildViewById(rootView, id);
      if (cbDept == null) {
        break missingId;
      }

      id = R.id.cb_emp;
      CheckBox cbEmp = ViewBindings.findChildViewById(rootView, id);
      if (cbEmp == null) {
        break missingId;
      }

      id = R.id.cb_pc;
      CheckBox cbPc = ViewBindings.findChildViewById(rootView, id);
      if (cbPc == null) {
        break missingId;
      }

      id = R.id.cb_stock;
      CheckBox cbStock = ViewBindings.findChildViewById(rootView, id);
      if (cbStock == null) {
        break missingId;
      }

      id = R.id.cv_attdetails;
      CardView cvAttdetails = ViewBindings.findChildViewById(rootView, id);
      if (cvAttdetails == null) {
        break missingId;
      }

      id = R.id.cv_gendetails;
      CardView cvGendetails = ViewBindings.findChildViewById(rootView, id);
      if (cvGendetails == null) {
        break missingId;
      }

      id = R.id.cv_loc;
      CardView cvLoc = ViewBindings.findChildViewById(rootView, id);
      if (cvLoc == null) {
        break missingId;
      }

      id = R.id.cv_locdetails;
      CardView cvLocdetails = ViewBindings.findChildViewById(rootView, id);
      if (cvLocdetails == null) {
        break missingId;
      }

      id = R.id.cv_purdetails;
      CardView cvPurdetails = ViewBindings.findChildViewById(rootView, id);
      if (cvPurdetails == null) {
        break missingId;
      }

      id = R.id.cv_quantity;
      CardView cvQuantity = ViewBindings.findChildViewById(rootView, id);
      if (cvQuantity == null) {
        break missingId;
      }

      id = R.id.cv_warrdate;
      CardView cvWarrdate = ViewBindings.findChildViewById(rootView, id);
      if (cvWarrdate == null) {
        break missingId;
      }

      id = R.id.doc_img_size;
      TextView docImgSize = ViewBindings.findChildViewById(rootView, id);
      if (docImgSize == null) {
        break missingId;
      }

      id = R.id.et_assiremark;
      EditText etAssiremark = ViewBindings.findChildViewById(rootView, id);
      if (etAssiremark == null) {
        break missingId;
      }

      id = R.id.et_comment;
      EditText etComment = ViewBindings.findChildViewById(rootView, id);
      if (etComment == null) {
        break missingId;
      }

      id = R.id.et_cost;
      EditText etCost = ViewBindings.findChildViewById(rootView, id);
      if (etCost == null) {
        break missingId;
      }

      id = R.id.et_desc;
      EditText etDesc = ViewBindings.findChildViewById(rootView, id);
      if (etDesc == null) {
        break missingId;
      }

      id = R.id.et_itemspec;
      EditText etItemspec = ViewBindings.findChildViewById(rootView, id);
      if (etItemspec == null) {
        break missingId;
      }

      id = R.id.et_modelno;
      EditText etModelno = ViewBindings.findChildViewById(rootView, id);
      if (etModelno == null) {
        break missingId;
      }

      id = R.id.et_quantity;
      EditText etQuantity = ViewBindings.findChildViewById(rootView, id);
      if (etQuantity == null) {
        break missingId;
      }

      id = R.id.et_serialno;
      EditText etSerialno = ViewBindings.findChildViewById(rootView, id);
      if (etSerialno == null) {
        break missingId;
      }

      id = R.id.et_stockno;
      EditText etStockno = ViewBindings.findChildViewById(rootView, id);
      if (etStockno == null) {
        break missingId;
      }

      id = R.id.et_warrinmonth;
      EditText etWarrinmonth = ViewBindings.findChildViewById(rootView, id);
      if (etWarrinmonth == null) {
        break missingId;
      }

      id = R.id.img_recycle_list;
      RecyclerView imgRecycleList = ViewBindings.findChildViewById(rootView, id);
      if (imgRecycleList == null) {
        break missingId;
      }

      id = R.id.iv_addcate;
      ImageView ivAddcate = ViewBindings.findChildViewById(rootView, id);
      if (ivAddcate == null) {
        break missingId;
      }

      id = R.id.iv_addinvoice;
      ImageView ivAddinvoice = ViewBindings.findChildViewById(rootView, id);
      if (ivAddinvoice == null) {
        break missingId;
      }

      id = R.id.iv_addloc;
      ImageView ivAddloc = ViewBindings.findChildViewById(rootView, id);
      if (ivAddloc == null) {
        break missingId;
      }

      id = R.id.iv_addmanuf;
      ImageView ivAddmanuf = ViewBindings.findChildViewById(rootView, id);
      if (ivAddmanuf == null) {
        break missingId;
      }

      id = R.id.iv_addservcen;
      ImageView ivAddservcen = ViewBindings.findChildViewById(rootView, id);
      if (ivAddservcen == null) {
        break missingId;
      }

      id = R.id.iv_addsubcate;
      ImageView ivAddsubcate = ViewBindings.findChildViewById(rootView, id);
      if (ivAddsubcate == null) {
        break missingId;
      }

      id = R.id.iv_addsupp;
      ImageView ivAddsupp = ViewBindings.findChildViewById(rootView, id);
      if (ivAddsupp == null) {
        break missingId;
      }

      id = R.id.iv_assigndate;
      ImageView ivAssigndate = ViewBindings.findChildViewById(rootView, id);
      if (ivAssigndate == null) {
        break missingId;
      }

      id = R.id.iv_assigntill;
      ImageView ivAssigntill = ViewBindings.findChildViewById(rootView, id);
      if (ivAssigntill == null) {
        break missingId;
      }

      id = R.id.iv_calendar;
      ImageView ivCalendar = ViewBindings.findChildViewById(rootView, id);
      if (ivCalendar == null) {
        break missingId;
      }

      id = R.id.lay_attach;
      LinearLayout layAttach = ViewBindings.findChildViewById(rootView, id);
      if (layAttach == null) {
        break missingId;
      }

      id = R.id.lay_firstll;
      LinearLayout layFirstll = ViewBindings.findChildViewById(rootView, id);
      if (layFirstll == null) {
        break missingId;
      }

      id = R.id.lay_gen;
      LinearLayout layGen = ViewBindings.findChildViewById(rootView, id);
      if (layGen == null) {
        break missingId;
      }

      id = R.id.lay_pur;
      LinearLayout layPur = ViewBindings.findChildViewById(rootView, id);
      if (layPur == null) {
        break missingId;
      }

      id = R.id.lay_toolbar;
      // Looked up as a plain View because the include is wrapped rather than stored. The null test
      // still comes first, so ToolbarLayoutBinding.bind is only reached with a non-null view.
      View layToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layToolbar == null) {
        break missingId;
      }
      // The include is bound mid-sequence, before pb_state and the later ids are checked, so it
      // runs even if a later lookup then fails. Any exception from ToolbarLayoutBinding.bind
      // propagates out of this method unchanged.
      ToolbarLayoutBinding binding_layToolbar = ToolbarLayoutBinding.bind(layToolbar);

      id = R.id.pb_state;
      // Lookup continues on rootView, not on the toolbar view, so ids inside the include play no
      // part in the checks that follow.
      StateProgressBar pbState = ViewBindings.findChildViewById(rootView, id);
      if (pbState == null) {
        break missingId;
      }

      id = R.id.sp_department;
      SearchableSpinner spDepartment = ViewBindings.findChildViewById(rootView, id);
      if (spDepartment == null) {
        break missingId;
      }

      id = R.id.sp_empname;
      SearchableSpinner spEmpname = ViewBindings.findChildViewById(rootView, id);
      if (spEmpname == null) {
        break missingId;
      }

      id = R.id.sp_invoice;
      SearchableSpinner spInvoice = ViewBindings.findChildViewById(rootView, id);
      if (spInvoice == null) {
        break missingId;
      }

      id = R.id.sp_location;
      SearchableSpinner spLocation = ViewBindings.findChildViewById(rootView, id);
      if (spLocation == null) {
        break missingId;
      }

      id = R.id.sp_maincategory;
      SearchableSpinner spMaincategory = ViewBindings.findChildViewById(rootView, id);
      if (spMaincategory == null) {
        break missingId;
      }

      id = R.id.sp_manufacturer;
      SearchableSpinner spManufacturer = ViewBindings.findChildViewById(rootView, id);
      if (spManufacturer == null) {
        break missingId;
      }

      id = R.id.sp_servicecenter;
      SearchableSpinner spServicecenter = ViewBindings.findChildViewById(rootView, id);
      if (spServicecenter == null) {
        break missingId;
      }

      id = R.id.sp_status;
      SearchableSpinner spStatus = ViewBindings.findChildViewById(rootView, id);
      if (spStatus == null) {
        break missingId;
      }

      id = R.id.sp_subcategory;
      SearchableSpinner spSubcategory = ViewBindings.findChildViewById(rootView, id);
      if (spSubcategory == null) {
        break missingId;
      }

      id = R.id.sp_supplier;
      SearchableSpinner spSupplier = ViewBindings.findChildViewById(rootView, id);
      if (spSupplier == null) {
        break missingId;
      }

      id = R.id.sp_warrinmonth;
      SearchableSpinner spWarrinmonth = ViewBindings.findChildViewById(rootView, id);
      if (spWarrinmonth == null) {
        break missingId;
      }

      id = R.id.tv_assidate;
      TextView tvAssidate = ViewBindings.findChildViewById(rootView, id);
      if (tvAssidate == null) {
        break missingId;
      }

      id = R.id.tv_assitill;
      TextView tvAssitill = ViewBindings.findChildViewById(rootView, id);
      if (tvAssitill == null) {
        break missingId;
      }

      id = R.id.tv_atttitle;
      TextView tvAtttitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAtttitle == null) {
        break missingId;
      }

      id = R.id.tv_commenttitle;
      TextView tvCommenttitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCommenttitle == null) {
        break missingId;
      }

      id = R.id.tv_connectedtotitle;
      TextView tvConnectedtotitle = ViewBindings.findChildViewById(rootView, id);
      if (tvConnectedtotitle == null) {
        break missingId;
      }

      id = R.id.tv_costtitle;
      TextView tvCosttitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCosttitle == null) {
        break missingId;
      }

      id = R.id.tv_departmenttitle;
      TextView tvDepartmenttitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartmenttitle == null) {
        break missingId;
      }

      id = R.id.tv_employeenametitle;
      TextView tvEmployeenametitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEmployeenametitle == null) {
        break missingId;
      }

      id = R.id.tv_gentitle;
      TextView tvGentitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGentitle == null) {
        break missingId;
      }

      id = R.id.tv_invoicenotitle;
      TextView tvInvoicenotitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoicenotitle == null) {
        break missingId;
      }

      id = R.id.tv_itemspecificationtitle;
      TextView tvItemspecificationtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemspecificationtitle == null) {
        break missingId;
      }

      id = R.id.tv_locationtitle;
      TextView tvLocationtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationtitle == null) {
        break missingId;
      }

      id = R.id.tv_loctitle;
      TextView tvLoctitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLoctitle == null) {
        break missingId;
      }

      id = R.id.tv_maincategorytitle;
      TextView tvMaincategorytitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMaincategorytitle == null) {
        break missingId;
      }

      id = R.id.tv_manufacturertitle;
      TextView tvManufacturertitle = ViewBindings.findChildViewById(rootView, id);
      if (tvManufacturertitle == null) {
        break missingId;
      }

      id = R.id.tv_modelnotitle;
      TextView tvModelnotitle = ViewBindings.findChildViewById(rootView, id);
      if (tvModelnotitle == null) {
        break missingId;
      }

      id = R.id.tv_purchasedate;
      TextView tvPurchasedate = ViewBindings.findChildViewById(rootView, id);
      if (tvPurchasedate == null) {
        break missingId;
      }

      id = R.id.tv_purchasedatetitle;
      TextView tvPurchasedatetitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPurchasedatetitle == null) {
        break missingId;
      }

      id = R.id.tv_purtitle;
      TextView tvPurtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPurtitle == null) {
        break missingId;
      }

      id = R.id.tv_quantitytitle;
      TextView tvQuantitytitle = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantitytitle == null) {
        break missingId;
      }

      id = R.id.tv_serialnotitle;
      TextView tvSerialnotitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSerialnotitle == null) {
        break missingId;
      }

      id = R.id.tv_servicecentertitle;
      TextView tvServicecentertitle = ViewBindings.findChildViewById(rootView, id);
      if (tvServicecentertitle == null) {
        break missingId;
      }

      id = R.id.tv_statustitle;
      TextView tvStatustitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStatustitle == null) {
        break missingId;
      }

      id = R.id.tv_stockno;
      TextView tvStockno = ViewBindings.findChildViewById(rootView, id);
      if (tvStockno == null) {
        break missingId;
      }

      id = R.id.tv_stocknotitle;
      TextView tvStocknotitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStocknotitle == null) {
        break missingId;
      }

      id = R.id.tv_subcategorytitle;
      TextView tvSubcategorytitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubcategorytitle == null) {
        break missingId;
      }

      id = R.id.tv_suppliertitle;
      TextView tvSuppliertitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSuppliertitle == null) {
        break missingId;
      }

      id = R.id.tv_warrantydate;
      TextView tvWarrantydate = ViewBindings.findChildViewById(rootView, id);
      if (tvWarrantydate == null) {
        break missingId;
      }

      id = R.id.tv_warrantydatetitle;
      TextView tvWarrantydatetitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWarrantydatetitle == null) {
        break missingId;
      }

      // Last lookup in the sequence. If it passes, every local is non-null and the constructor
      // call below runs.
      id = R.id.tv_warrinmonthtitle;
      TextView tvWarrinmonthtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWarrinmonthtitle == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens only here, after all lookups. A root of another class
      // is therefore reported as ClassCastException rather than as a missing id. The argument
      // order must match the constructor parameter list.
      return new ActivityAddAssetsBinding((RelativeLayout) rootView, AddMore, btnNextLoc,
          btnNextSub, btnPrevAttach, btnPrevLoc, btnPrevSub, btnSaveLoc, btnSaveNNext, btnSaveSub,
          btnSelectfile, btnSubmit, btnUpdate, cbDept, cbEmp, cbPc, cbStock, cvAttdetails,
          cvGendetails, cvLoc, cvLocdetails, cvPurdetails, cvQuantity, cvWarrdate, docImgSize,
          etAssiremark, etComment, etCost, etDesc, etItemspec, etModelno, etQuantity, etSerialno,
          etStockno, etWarrinmonth, imgRecycleList, ivAddcate, ivAddinvoice, ivAddloc, ivAddmanuf,
          ivAddservcen, ivAddsubcate, ivAddsupp, ivAssigndate, ivAssigntill, ivCalendar, layAttach,
          layFirstll, layGen, layPur, binding_layToolbar, pbState, spDepartment, spEmpname,
          spInvoice, spLocation, spMaincategory, spManufacturer, spServicecenter, spStatus,
          spSubcategory, spSupplier, spWarrinmonth, tvAssidate, tvAssitill, tvAtttitle,
          tvCommenttitle, tvConnectedtotitle, tvCosttitle, tvDepartmenttitle, tvEmployeenametitle,
          tvGentitle, tvInvoicenotitle, tvItemspecificationtitle, tvLocationtitle, tvLoctitle,
          tvMaincategorytitle, tvManufacturertitle, tvModelnotitle, tvPurchasedate,
          tvPurchasedatetitle, tvPurtitle, tvQuantitytitle, tvSerialnotitle, tvServicecentertitle,
          tvStatustitle, tvStockno, tvStocknotitle, tvSubcategorytitle, tvSuppliertitle,
          tvWarrantydate, tvWarrantydatetitle, tvWarrinmonthtitle);
    }
    // This line is reached only through a break, so id still holds the lookup that failed.
    // getResourceName returns the full "package:type/entry" form. A missing btn_next_loc, for
    // example, is reported as "com.peltario.myassetsapp:id/btn_next_loc".
    String missingId = rootView.getResources().getResourceName(id);
    // concat joins the fixed prefix to the resource name, giving for example "Missing required
    // view with ID: com.peltario.myassetsapp:id/cb_pc". NullPointerException is unchecked, so
    // callers of bind and both inflate overloads need no throws clause.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
