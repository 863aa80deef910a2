/*
 * Holds typed references to the views of the activity_add_asset layout, so callers can reach them
 * without their own findViewById calls. An instance comes from one of the two inflate methods,
 * which build the view tree from R.layout.activity_add_asset, or from bind when the tree already
 * exists; both inflate paths end in bind. bind looks up each required id under the root in a fixed
 * order, stops at the first one not found and throws, so an instance exists only when every field
 * resolved to a view. The root is kept for getRoot, and the lay_toolbar child is wrapped in its
 * own AddAssetToolbarLayoutBinding rather than stored as a bare view.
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

import com.peltario.myassetsapp.R;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

/**
 * Every field is final and assigned once in the private constructor, so the references stay tied
 * to the view tree that was passed to bind for the life of the object.
 */
public final class ActivityAddAssetBinding implements ViewBinding {
  /**
   * The top-level view of the layout, returned by getRoot; bind casts the view it is given to
   * RelativeLayout before storing it here, so the layout's outermost element must be a
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView AddMore;

  @NonNull
  public final ImageView AddMoreAssets;

  @NonNull
  public final ImageView btnAttachassets;

  @NonNull
  public final Button btnNextLoc;

  @NonNull
  public final Button btnPrevLoc;

  @NonNull
  public final Button btnProceed;

  @NonNull
  public final Button btnSaveLoc;

  @NonNull
  public final ImageView btnSelectbill;

  @NonNull
  public final Button btnUpdate;

  @NonNull
  public final CheckBox cbDept;

  @NonNull
  public final CheckBox cbEmp;

  @NonNull
  public final CheckBox cbPc;

  @NonNull
  public final CardView cvGendetails;

  @NonNull
  public final CardView cvLoc;

  @NonNull
  public final CardView cvLocdetails;

  @NonNull
  public final TextView docAssetsImgSize;

  @NonNull
  public final TextView docImgSize;

  @NonNull
  public final EditText etAssiremark;

  @NonNull
  public final EditText etComment;

  @NonNull
  public final EditText etWarranty;

  @NonNull
  public final RecyclerView fileList;

  @NonNull
  public final RecyclerView imgRecycleAssets;

  @NonNull
  public final RecyclerView imgRecycleList;

  @NonNull
  public final ImageView ivAssigndate;

  @NonNull
  public final ImageView ivAssigntill;

  @NonNull
  public final ImageView ivCalendar;

  @NonNull
  public final ImageView ivDecwarranty;

  @NonNull
  public final ImageView ivIncwarranty;

  @NonNull
  public final RelativeLayout layDecwarranty;

  @NonNull
  public final LinearLayout layFirstll;

  @NonNull
  public final LinearLayout layGen;

  @NonNull
  public final RelativeLayout layIncwarranty;

  /**
   * Unlike the other fields this is a nested binding, not a view: bind passes the lay_toolbar view
   * to AddAssetToolbarLayoutBinding.bind and stores the result, so the toolbar's children are
   * reached through this object's own fields.
   */
  @NonNull
  public final AddAssetToolbarLayoutBinding layToolbar;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final LinearLayout llVendor;

  @NonNull
  public final RelativeLayout rlPurchasedate;

  @NonNull
  public final RelativeLayout rlWarrantyperiod;

  @NonNull
  public final RelativeLayout rlayAddmoreasset;

  @NonNull
  public final RelativeLayout rlayAddmorebill;

  /**
   * findChildViewById returns a generic type that is cast at the assignment in bind, so if the
   * layout declared this id with a different widget class, bind would fail with ClassCastException
   * rather than return a wrong view; the same holds for every typed field.
   */
  @NonNull
  public final SearchableSpinner spDepartment;

  @NonNull
  public final SearchableSpinner spEmpname;

  @NonNull
  public final SearchableSpinner spVendor;

  @NonNull
  public final TextView tvAssettype;

  @NonNull
  public final TextView tvAssidate;

  @NonNull
  public final TextView tvAssitill;

  @NonNull
  public final TextView tvAttachassetstitle;

  @NonNull
  public final TextView tvAttachbilltitle;

  @NonNull
  public final TextView tvCommenttitle;

  @NonNull
  public final TextView tvConnectedtotitle;

  @NonNull
  public final TextView tvDepartmenttitle;

  @NonNull
  public final TextView tvEmployeenametitle;

  @NonNull
  public final TextView tvLoctitle;

  @NonNull
  public final TextView tvPurchasedate;

  @NonNull
  public final TextView tvPurchasedatetitle;

  @NonNull
  public final TextView tvVendortitle;

  @NonNull
  public final TextView tvWarrantytitle;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null; the parameter order matches the call at the end of bind, so adding a view means changing
   * the field, this signature, the assignments and that call together.
   */
  private ActivityAddAssetBinding(@NonNull RelativeLayout rootView, @NonNull ImageView AddMore,
      @NonNull ImageView AddMoreAssets, @NonNull ImageView btnAttachassets,
      @NonNull Button btnNextLoc, @NonNull Button btnPrevLoc, @NonNull Button btnProceed,
      @NonNull Button btnSaveLoc, @NonNull ImageView btnSelectbill, @NonNull Button btnUpdate,
      @NonNull CheckBox cbDept, @NonNull CheckBox cbEmp, @NonNull CheckBox cbPc,
      @NonNull CardView cvGendetails, @NonNull CardView cvLoc, @NonNull CardView cvLocdetails,
      @NonNull TextView docAssetsImgSize, @NonNull TextView docImgSize,
      @NonNull EditText etAssiremark, @NonNull EditText etComment, @NonNull EditText etWarranty,
      @NonNull RecyclerView fileList, @NonNull RecyclerView imgRecycleAssets,
      @NonNull RecyclerView imgRecycleList, @NonNull ImageView ivAssigndate,
      @NonNull ImageView ivAssigntill, @NonNull ImageView ivCalendar,
      @NonNull ImageView ivDecwarranty, @NonNull ImageView ivIncwarranty,
      @NonNull RelativeLayout layDecwarranty, @NonNull LinearLayout layFirstll,
      @NonNull LinearLayout layGen, @NonNull RelativeLayout layIncwarranty,
      @NonNull AddAssetToolbarLayoutBinding layToolbar, @NonNull LinearLayout llComment,
      @NonNull LinearLayout llVendor, @NonNull RelativeLayout rlPurchasedate,
      @NonNull RelativeLayout rlWarrantyperiod, @NonNull RelativeLayout rlayAddmoreasset,
      @NonNull RelativeLayout rlayAddmorebill, @NonNull SearchableSpinner spDepartment,
      @NonNull SearchableSpinner spEmpname, @NonNull SearchableSpinner spVendor,
      @NonNull TextView tvAssettype, @NonNull TextView tvAssidate, @NonNull TextView tvAssitill,
      @NonNull TextView tvAttachassetstitle, @NonNull TextView tvAttachbilltitle,
      @NonNull TextView tvCommenttitle, @NonNull TextView tvConnectedtotitle,
      @NonNull TextView tvDepartmenttitle, @NonNull TextView tvEmployeenametitle,
      @NonNull TextView tvLoctitle, @NonNull TextView tvPurchasedate,
      @NonNull TextView tvPurchasedatetitle, @NonNull TextView tvVendortitle,
      @NonNull TextView tvWarrantytitle) {
    // Only assignments happen here; no listeners or view state are set, so callers configure the
    // views after they obtain the binding.
    this.rootView = rootView;
    this.AddMore = AddMore;
    this.AddMoreAssets = AddMoreAssets;
    this.btnAttachassets = btnAttachassets;
    this.btnNextLoc = btnNextLoc;
    this.btnPrevLoc = btnPrevLoc;
    this.btnProceed = btnProceed;
    this.btnSaveLoc = btnSaveLoc;
    this.btnSelectbill = btnSelectbill;
    this.btnUpdate = btnUpdate;
    this.cbDept = cbDept;
    this.cbEmp = cbEmp;
    this.cbPc = cbPc;
    this.cvGendetails = cvGendetails;
    this.cvLoc = cvLoc;
    this.cvLocdetails = cvLocdetails;
    this.docAssetsImgSize = docAssetsImgSize;
    this.docImgSize = docImgSize;
    this.etAssiremark = etAssiremark;
    this.etComment = etComment;
    this.etWarranty = etWarranty;
    this.fileList = fileList;
    this.imgRecycleAssets = imgRecycleAssets;
    this.imgRecycleList = imgRecycleList;
    this.ivAssigndate = ivAssigndate;
    this.ivAssigntill = ivAssigntill;
    this.ivCalendar = ivCalendar;
    this.ivDecwarranty = ivDecwarranty;
    this.ivIncwarranty = ivIncwarranty;
    this.layDecwarranty = layDecwarranty;
    this.layFirstll = layFirstll;
    this.layGen = layGen;
    this.layIncwarranty = layIncwarranty;
    this.layToolbar = layToolbar;
    this.llComment = llComment;
    this.llVendor = llVendor;
    this.rlPurchasedate = rlPurchasedate;
    this.rlWarrantyperiod = rlWarrantyperiod;
    this.rlayAddmoreasset = rlayAddmoreasset;
    this.rlayAddmorebill = rlayAddmorebill;
    this.spDepartment = spDepartment;
    this.spEmpname = spEmpname;
    this.spVendor = spVendor;
    this.tvAssettype = tvAssettype;
    this.tvAssidate = tvAssidate;
    this.tvAssitill = tvAssitill;
    this.tvAttachassetstitle = tvAttachassetstitle;
    this.tvAttachbilltitle = tvAttachbilltitle;
    this.tvCommenttitle = tvCommenttitle;
    this.tvConnectedtotitle = tvConnectedtotitle;
    this.tvDepartmenttitle = tvDepartmenttitle;
    this.tvEmployeenametitle = tvEmployeenametitle;
    this.tvLoctitle = tvLoctitle;
    this.tvPurchasedate = tvPurchasedate;
    this.tvPurchasedatetitle = tvPurchasedatetitle;
    this.tvVendortitle = tvVendortitle;
    this.tvWarrantytitle = tvWarrantytitle;
  }

  /**
   * The return type is narrowed from View to RelativeLayout, which Java allows for an override, so
   * callers get the layout type without a cast; it is the same instance bind received.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Forwards a null parent and false, so the result is detached and gets no layout params from any
   * parent.
   */
  @NonNull
  public static ActivityAddAssetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it; when it
   * is false, parent may be null.
   */
  @NonNull
  public static ActivityAddAssetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching: LayoutInflater still uses a non-null
    // parent to create layout params for root, and returns root itself rather than the parent,
    // which is the view bind needs.
    View root = inflater.inflate(R.layout.activity_add_asset, parent, false);
    // Attaching by hand after inflation keeps root as the value handed to bind; passing true to
    // inflate would have returned the parent instead.
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing id surfaces here as the exception thrown by bind, after root may already have been
    // added to parent.
    return bind(root);
  }

  /**
   * Works on a view tree inflated elsewhere as long as it holds every id below; the argument must
   * be a RelativeLayout for the cast before the return to succeed.
   */
  @NonNull
  public static ActivityAddAssetBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // The labelled block gives every failed lookup one exit: break missingId skips the return and
    // falls through to the code that builds the error, so each check stays a single break instead
    // of its own throw.
    missingId: {
      // Lookups run in the same order as the constructor parameters, and the first null ends the
      // chain, so only one id is reported even when several are missing; if both btn_proceed and
      // tv_loctitle were absent, the message would name only btn_proceed.
      id = R.id.Add_more;
      ImageView AddMore = ViewBindings.findChildViewById(rootView, id);
      if (AddMore == null) {
        break missingId;
      }

      id = R.id.Add_more_assets;
      ImageView AddMoreAssets = ViewBindings.findChildViewById(rootView, id);
      if (AddMoreAssets == null) {
        break missingId;
      }

      id = R.id.btn_attachassets;
      ImageView btnAttachassets = ViewBindings.findChildViewById(rootView, id);
      if (btnAttachassets == null) {
        break missingId;
      }

      id = R.id.btn_next_loc;
      Button btnNextLoc = ViewBindings.findChildViewById(rootView, id);
      if (btnNextLoc == null) {
        break missingId;
      }

      id = R.id.btn_prev_loc;
      Button btnPrevLoc = ViewBindings.findChildViewById(rootView, id);
      if (btnPrevLoc == null) {
        break missingId;
      }

      id = R.id.btn_proceed;
      Button btnProceed = ViewBindings.findChildViewById(rootView, id);
      if (btnProceed == null) {
        break missingId;
      }

      id = R.id.btn_save_loc;
      Button btnSaveLoc = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveLoc == null) {
        break missingId;
      }

      id = R.id.btn_selectbill;
      ImageView btnSelectbill = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectbill == null) {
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

      id = R.id.doc_assets_img_size;
      TextView docAssetsImgSize = ViewBindings.findChildViewById(rootView, id);
      if (docAssetsImgSize == null) {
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

      id = R.id.et_warranty;
      EditText etWarranty = ViewBindings.findChildViewById(rootView, id);
      if (etWarranty == null) {
        break missingId;
      }

      id = R.id.file_list;
      RecyclerView fileList = ViewBindings.findChildViewById(rootView, id);
      if (fileList == null) {
        break missingId;
      }

      id = R.id.img_recycle_assets;
      RecyclerView imgRecycleAssets = ViewBindings.findChildViewById(rootView, id);
      if (imgRecycleAssets == null) {
        break missingId;
      }

      id = R.id.img_recycle_list;
      RecyclerView imgRecycleList = ViewBindings.findChildViewById(rootView, id);
      if (imgRecycleList == null) {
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

      id = R.id.iv_decwarranty;
      ImageView ivDecwarranty = ViewBindings.findChildViewById(rootView, id);
      if (ivDecwarranty == null) {
        break missingId;
      }

      id = R.id.iv_incwarranty;
      ImageView ivIncwarranty = ViewBindings.findChildViewById(rootView, id);
      if (ivIncwarranty == null) {
        break missingId;
      }

      id = R.id.lay_decwarranty;
      RelativeLayout layDecwarranty = ViewBindings.findChildViewById(rootView, id);
      if (layDecwarranty == null) {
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

      id = R.id.lay_incwarranty;
      RelativeLayout layIncwarranty = ViewBindings.findChildViewById(rootView, id);
      if (layIncwarranty == null) {
        break missingId;
      }

      // Found as a plain View rather than a concrete widget type, because it is only passed on to
      // the nested binding's bind below.
      id = R.id.lay_toolbar;
      View layToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layToolbar == null) {
        break missingId;
      }
      // Wrapping happens right after the null check, so the constructor receives the nested
      // binding in place of the raw view, and whatever AddAssetToolbarLayoutBinding.bind does runs
      // before the remaining lookups.
      AddAssetToolbarLayoutBinding binding_layToolbar = AddAssetToolbarLayoutBinding.bind(layToolbar);

      id = R.id.ll_comment;
      LinearLayout llComment = ViewBindings.findChildViewById(rootView, id);
      if (llComment == null) {
        break missingId;
      }

      id = R.id.ll_vendor;
      LinearLayout llVendor = ViewBindings.findChildViewById(rootView, id);
      if (llVendor == null) {
        break missingId;
      }

      id = R.id.rl_purchasedate;
      RelativeLayout rlPurchasedate = ViewBindings.findChildViewById(rootView, id);
      if (rlPurchasedate == null) {
        break missingId;
      }

      id = R.id.rl_warrantyperiod;
      RelativeLayout rlWarrantyperiod = ViewBindings.findChildViewById(rootView, id);
      if (rlWarrantyperiod == null) {
        break missingId;
      }

      id = R.id.rlay_addmoreasset;
      RelativeLayout rlayAddmoreasset = ViewBindings.findChildViewById(rootView, id);
      if (rlayAddmoreasset == null) {
        break missingId;
      }

      id = R.id.rlay_addmorebill;
      RelativeLayout rlayAddmorebill = ViewBindings.findChildViewById(rootView, id);
      if (rlayAddmorebill == null) {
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

      id = R.id.sp_vendor;
      SearchableSpinner spVendor = ViewBindings.findChildViewById(rootView, id);
      if (spVendor == null) {
        break missingId;
      }

      id = R.id.tv_assettype;
      TextView tvAssettype = ViewBindings.findChildViewById(rootView, id);
      if (tvAssettype == null) {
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

      id = R.id.tv_attachassetstitle;
      TextView tvAttachassetstitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAttachassetstitle == null) {
        break missingId;
      }

      id = R.id.tv_attachbilltitle;
      TextView tvAttachbilltitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAttachbilltitle == null) {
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

      id = R.id.tv_loctitle;
      TextView tvLoctitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLoctitle == null) {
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

      id = R.id.tv_vendortitle;
      TextView tvVendortitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVendortitle == null) {
        break missingId;
      }

      // Last lookup; once it passes, every local holds a non-null view and the block can only end
      // in the return below.
      id = R.id.tv_warrantytitle;
      TextView tvWarrantytitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWarrantytitle == null) {
        break missingId;
      }

      // The cast to RelativeLayout is done here rather than at the start, so a root of the wrong
      // type is detected only after all lookups have succeeded, and it fails with
      // ClassCastException rather than the missing-view message.
      return new ActivityAddAssetBinding((RelativeLayout) rootView, AddMore, AddMoreAssets,
          btnAttachassets, btnNextLoc, btnPrevLoc, btnProceed, btnSaveLoc, btnSelectbill, btnUpdate,
          cbDept, cbEmp, cbPc, cvGendetails, cvLoc, cvLocdetails, docAssetsImgSize, docImgSize,
          etAssiremark, etComment, etWarranty, fileList, imgRecycleAssets, imgRecycleList,
          ivAssigndate, ivAssigntill, ivCalendar, ivDecwarranty, ivIncwarranty, layDecwarranty,
          layFirstll, layGen, layIncwarranty, binding_layToolbar, llComment, llVendor,
          rlPurchasedate, rlWarrantyperiod, rlayAddmoreasset, rlayAddmorebill, spDepartment,
          spEmpname, spVendor, tvAssettype, tvAssidate, tvAssitill, tvAttachassetstitle,
          tvAttachbilltitle, tvCommenttitle, tvConnectedtotitle, tvDepartmenttitle,
          tvEmployeenametitle, tvLoctitle, tvPurchasedate, tvPurchasedatetitle, tvVendortitle,
          tvWarrantytitle);
    }
    // Reached only through a break, with id still holding the id that failed; getResourceName
    // turns it into the package:type/entry form, for example
    // com.peltario.myassetsapp:id/btn_update.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException carrying the resource name, so a layout edit that renames
    // or removes an id fails on the first bind or inflate rather than leaving a null field for
    // later code to trip over.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
