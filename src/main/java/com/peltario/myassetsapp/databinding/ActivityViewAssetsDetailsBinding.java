/*
 * Holds typed references to the views of layout activity_view_assets_details: three CardViews, two
 * RecyclerViews, an edit ImageView and its RelativeLayout, twelve TextViews, and an included
 * toolbar. inflate creates the tree and defers to bind, which resolves all of these by id in a
 * fixed order. bind wraps lay_toolbar in ToolbarLayoutViewAssetsBinding and only then builds the
 * object. Callers read the views through the public final fields and getRoot. No field is ever
 * null on a returned binding, because any missing id makes bind throw before construction.
 */
package com.peltario.myassetsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

/**
 * The constructor is private, so bind is the only way an instance is made, and each field is
 * assigned exactly once.
 */
public final class ActivityViewAssetsDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvAssetatt;

  @NonNull
  public final CardView cvBillatt;

  @NonNull
  public final CardView cvLoc;

  /**
   * This and imgRecycleListAssets are separate lists with their own ids (img_recycle_list and
   * img_recycle_list_assets). Swapping the two would compile but bind each list to the other's
   * view.
   */
  @NonNull
  public final RecyclerView imgRecycleList;

  @NonNull
  public final RecyclerView imgRecycleListAssets;

  @NonNull
  public final ImageView ivEdit;

  /**
   * This field is typed as ToolbarLayoutViewAssetsBinding, not the ToolbarLayoutBinding used by
   * other bindings. The lay_toolbar include must therefore hold the children that class expects,
   * or its bind throws.
   */
  @NonNull
  public final ToolbarLayoutViewAssetsBinding layToolbar;

  @NonNull
  public final RelativeLayout rlEditassets;

  @NonNull
  public final TextView tvAssettype;

  @NonNull
  public final TextView tvAssetvalue;

  @NonNull
  public final TextView tvAttachassetstitle;

  @NonNull
  public final TextView tvAttachbilltitle;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvCommenttitle;

  @NonNull
  public final TextView tvPurchasedate;

  @NonNull
  public final TextView tvPurtitle;

  @NonNull
  public final TextView tvVendor;

  @NonNull
  public final TextView tvVendortitle;

  @NonNull
  public final TextView tvWarrantyperiod;

  @NonNull
  public final TextView tvWarrantyperiodtitle;

  /**
   * Parameter order must match the constructor call at the end of bind, argument for argument.
   * Many parameters share the type TextView, CardView or RecyclerView, so a reordering would still
   * compile and silently attach the wrong views to fields.
   */
  private ActivityViewAssetsDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cvAssetatt, @NonNull CardView cvBillatt, @NonNull CardView cvLoc,
      @NonNull RecyclerView imgRecycleList, @NonNull RecyclerView imgRecycleListAssets,
      @NonNull ImageView ivEdit, @NonNull ToolbarLayoutViewAssetsBinding layToolbar,
      @NonNull RelativeLayout rlEditassets, @NonNull TextView tvAssettype,
      @NonNull TextView tvAssetvalue, @NonNull TextView tvAttachassetstitle,
      @NonNull TextView tvAttachbilltitle, @NonNull TextView tvComment,
      @NonNull TextView tvCommenttitle, @NonNull TextView tvPurchasedate,
      @NonNull TextView tvPurtitle, @NonNull TextView tvVendor, @NonNull TextView tvVendortitle,
      @NonNull TextView tvWarrantyperiod, @NonNull TextView tvWarrantyperiodtitle) {
    this.rootView = rootView;
    this.cvAssetatt = cvAssetatt;
    this.cvBillatt = cvBillatt;
    this.cvLoc = cvLoc;
    this.imgRecycleList = imgRecycleList;
    this.imgRecycleListAssets = imgRecycleListAssets;
    this.ivEdit = ivEdit;
    this.layToolbar = layToolbar;
    this.rlEditassets = rlEditassets;
    this.tvAssettype = tvAssettype;
    this.tvAssetvalue = tvAssetvalue;
    this.tvAttachassetstitle = tvAttachassetstitle;
    this.tvAttachbilltitle = tvAttachbilltitle;
    this.tvComment = tvComment;
    this.tvCommenttitle = tvCommenttitle;
    this.tvPurchasedate = tvPurchasedate;
    this.tvPurtitle = tvPurtitle;
    this.tvVendor = tvVendor;
    this.tvVendortitle = tvVendortitle;
    this.tvWarrantyperiod = tvWarrantyperiod;
    this.tvWarrantyperiodtitle = tvWarrantyperiodtitle;
  }

  /**
   * Returns the LinearLayout root handed to bind, cast once there. It is the view to display,
   * while the public fields point into its subtree.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityViewAssetsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent means the root gets no layout parameters from a container and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewAssetsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the root itself is returned and bound. Attaching afterwards by
    // hand still needs a non-null parent when attachToParent is true, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_view_assets_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityViewAssetsDetailsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    // Each lookup stores its id in id before searching. A break therefore leaves id naming the
    // failed view, and with several views missing the earliest in this sequence is reported.
    missingId: {
      id = R.id.cv_assetatt;
      // findChildViewById searches rootView's descendants, not just its direct children. The view
      // may sit at any depth inside the layout.
      CardView cvAssetatt = ViewBindings.findChildViewById(rootView, id);
      if (cvAssetatt == null) {
        break missingId;
      }

      id = R.id.cv_billatt;
      CardView cvBillatt = ViewBindings.findChildViewById(rootView, id);
      if (cvBillatt == null) {
        break missingId;
      }

      id = R.id.cv_loc;
      CardView cvLoc = ViewBindings.findChildViewById(rootView, id);
      if (cvLoc == null) {
        break missingId;
      }

      id = R.id.img_recycle_list;
      RecyclerView imgRecycleList = ViewBindings.findChildViewById(rootView, id);
      if (imgRecycleList == null) {
        break missingId;
      }

      id = R.id.img_recycle_list_assets;
      RecyclerView imgRecycleListAssets = ViewBindings.findChildViewById(rootView, id);
      if (imgRecycleListAssets == null) {
        break missingId;
      }

      id = R.id.iv_edit;
      ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      // The include is first found as a plain View, because only its id is known at this level.
      // The typed wrapper comes from the include's own bind on the next line.
      id = R.id.lay_toolbar;
      View layToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layToolbar == null) {
        break missingId;
      }
      // If the include lacks one of its own required children, the exception comes from
      // ToolbarLayoutViewAssetsBinding.bind. It names that inner id, not lay_toolbar.
      ToolbarLayoutViewAssetsBinding binding_layToolbar = ToolbarLayoutViewAssetsBinding.bind(layToolbar);

      id = R.id.rl_editassets;
      RelativeLayout rlEditassets = ViewBindings.findChildViewById(rootView, id);
      if (rlEditassets == null) {
        break missingId;
      }

      id = R.id.tv_assettype;
      TextView tvAssettype = ViewBindings.findChildViewById(rootView, id);
      if (tvAssettype == null) {
        break missingId;
      }

      id = R.id.tv_assetvalue;
      TextView tvAssetvalue = ViewBindings.findChildViewById(rootView, id);
      if (tvAssetvalue == null) {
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

      id = R.id.tv_comment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_commenttitle;
      TextView tvCommenttitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCommenttitle == null) {
        break missingId;
      }

      id = R.id.tv_purchasedate;
      TextView tvPurchasedate = ViewBindings.findChildViewById(rootView, id);
      if (tvPurchasedate == null) {
        break missingId;
      }

      id = R.id.tv_purtitle;
      TextView tvPurtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPurtitle == null) {
        break missingId;
      }

      id = R.id.tv_vendor;
      TextView tvVendor = ViewBindings.findChildViewById(rootView, id);
      if (tvVendor == null) {
        break missingId;
      }

      id = R.id.tv_vendortitle;
      TextView tvVendortitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVendortitle == null) {
        break missingId;
      }

      id = R.id.tv_warrantyperiod;
      TextView tvWarrantyperiod = ViewBindings.findChildViewById(rootView, id);
      if (tvWarrantyperiod == null) {
        break missingId;
      }

      // This is the last lookup, so it is reported only when every earlier id was found. For
      // example, if tv_vendor and tv_warrantyperiodtitle are both absent, the error names
      // tv_vendor.
      id = R.id.tv_warrantyperiodtitle;
      TextView tvWarrantyperiodtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWarrantyperiodtitle == null) {
        break missingId;
      }

      // The LinearLayout cast fails with ClassCastException if the layout root is a different
      // type, even when all twenty child lookups succeeded.
      return new ActivityViewAssetsDetailsBinding((LinearLayout) rootView, cvAssetatt, cvBillatt,
          cvLoc, imgRecycleList, imgRecycleListAssets, ivEdit, binding_layToolbar, rlEditassets,
          tvAssettype, tvAssetvalue, tvAttachassetstitle, tvAttachbilltitle, tvComment,
          tvCommenttitle, tvPurchasedate, tvPurtitle, tvVendor, tvVendortitle, tvWarrantyperiod,
          tvWarrantyperiodtitle);
    }
    // getResourceName turns the numeric id into a package:id/entry name, so the message is
    // readable. It is reached only through a break, so id always holds a real lookup id here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
