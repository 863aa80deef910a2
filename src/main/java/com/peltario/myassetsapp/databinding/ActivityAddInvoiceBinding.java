/*
 * Gives typed, non-null references to the views the add-invoice layout must contain: buttons, text
 * inputs, labels, two RecyclerViews, a SearchableSpinner and an included toolbar layout. Both
 * inflate overloads build the layout and pass its root to bind. Bind looks up every required child
 * by id in a fixed order and wraps the toolbar include in its own binding before calling the
 * private constructor. The first id not found ends the search with a NullPointerException naming
 * that id, so no partly filled binding is ever returned. All fields are final, so each instance
 * describes one inflated view tree, and inflating again yields a new binding.
 */
package com.peltario.myassetsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public final class ActivityAddInvoiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found under the id Add_more, which, unlike the other ids here, starts with a capital letter;
   * the field keeps that capital.
   */
  @NonNull
  public final Button AddMore;

  @NonNull
  public final Button btnPrev;

  @NonNull
  public final Button btnSaveNNext;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final CardView cvAddinvoice;

  @NonNull
  public final CardView cvInvoicedetails;

  @NonNull
  public final TextView docImgSize;

  @NonNull
  public final EditText etDesc;

  @NonNull
  public final EditText etInvoiceno;

  @NonNull
  public final EditText etItemdesc;

  @NonNull
  public final EditText etNumassets;

  @NonNull
  public final EditText etQuantity;

  @NonNull
  public final EditText etRate;

  @NonNull
  public final EditText etRateincl;

  /**
   * A RecyclerView separate from rvInvoiceDetails. Each one shows no rows until the caller gives
   * it an adapter and layout manager.
   */
  @NonNull
  public final RecyclerView imgRecycleList;

  @NonNull
  public final ImageView ivAddinvoice;

  @NonNull
  public final ImageView ivCalendar;

  @NonNull
  public final ImageView ivSelectfile;

  /**
   * A RelativeLayout nested inside the LinearLayout root; it is the only RelativeLayout among
   * these fields.
   */
  @NonNull
  public final RelativeLayout layAddinvoice;

  @NonNull
  public final LinearLayout layFirstll;

  @NonNull
  public final LinearLayout layGen;

  @NonNull
  public final LinearLayout layInvdet;

  @NonNull
  public final LinearLayout layMainlin;

  @NonNull
  public final LinearLayout laySeclin;

  @NonNull
  public final LinearLayout laySecondll;

  /**
   * Binding for the included toolbar layout rather than a plain view, so the toolbar's children
   * are reached through this object.
   */
  @NonNull
  public final ToolbarLayoutBinding layToolbar;

  @NonNull
  public final RecyclerView rvInvoiceDetails;

  /**
   * Widget type from the imported searchablespinnerlibrary, not from the platform or AndroidX.
   */
  @NonNull
  public final SearchableSpinner spSupp;

  @NonNull
  public final TextView tvAddinvoice;

  @NonNull
  public final TextView tvAddinvoicetitle;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAmountperitemtitle;

  @NonNull
  public final TextView tvAmountpi;

  @NonNull
  public final TextView tvAmounttitle;

  @NonNull
  public final TextView tvAttachtitle;

  @NonNull
  public final TextView tvDesctitle;

  @NonNull
  public final TextView tvInvdetailstitle;

  @NonNull
  public final TextView tvInvoicedate;

  @NonNull
  public final TextView tvInvoicedatetitle;

  @NonNull
  public final TextView tvInvoicetitle;

  @NonNull
  public final TextView tvItemdesctitle;

  @NonNull
  public final TextView tvNoassetstitle;

  @NonNull
  public final TextView tvQuantitytitle;

  @NonNull
  public final TextView tvRateincltitle;

  @NonNull
  public final TextView tvRatetitle;

  @NonNull
  public final TextView tvSuppinst;

  @NonNull
  public final TextView tvSupptitle;

  @NonNull
  public final TextView tvTotalitem;

  /**
   * Private and reached only from bind. Many parameters share a type, so the argument order in
   * bind must match this list exactly. Swapping two TextViews there would still compile but put
   * each view in the other's field.
   */
  private ActivityAddInvoiceBinding(@NonNull LinearLayout rootView, @NonNull Button AddMore,
      @NonNull Button btnPrev, @NonNull Button btnSaveNNext, @NonNull Button btnSubmit,
      @NonNull CardView cvAddinvoice, @NonNull CardView cvInvoicedetails,
      @NonNull TextView docImgSize, @NonNull EditText etDesc, @NonNull EditText etInvoiceno,
      @NonNull EditText etItemdesc, @NonNull EditText etNumassets, @NonNull EditText etQuantity,
      @NonNull EditText etRate, @NonNull EditText etRateincl,
      @NonNull RecyclerView imgRecycleList, @NonNull ImageView ivAddinvoice,
      @NonNull ImageView ivCalendar, @NonNull ImageView ivSelectfile,
      @NonNull RelativeLayout layAddinvoice, @NonNull LinearLayout layFirstll,
      @NonNull LinearLayout layGen, @NonNull LinearLayout layInvdet,
      @NonNull LinearLayout layMainlin, @NonNull LinearLayout laySeclin,
      @NonNull LinearLayout laySecondll, @NonNull ToolbarLayoutBinding layToolbar,
      @NonNull RecyclerView rvInvoiceDetails, @NonNull SearchableSpinner spSupp,
      @NonNull TextView tvAddinvoice, @NonNull TextView tvAddinvoicetitle,
      @NonNull TextView tvAmount, @NonNull TextView tvAmountperitemtitle,
      @NonNull TextView tvAmountpi, @NonNull TextView tvAmounttitle,
      @NonNull TextView tvAttachtitle, @NonNull TextView tvDesctitle,
      @NonNull TextView tvInvdetailstitle, @NonNull TextView tvInvoicedate,
      @NonNull TextView tvInvoicedatetitle, @NonNull TextView tvInvoicetitle,
      @NonNull TextView tvItemdesctitle, @NonNull TextView tvNoassetstitle,
      @NonNull TextView tvQuantitytitle, @NonNull TextView tvRateincltitle,
      @NonNull TextView tvRatetitle, @NonNull TextView tvSuppinst, @NonNull TextView tvSupptitle,
      @NonNull TextView tvTotalitem) {
    this.rootView = rootView;
    this.AddMore = AddMore;
    this.btnPrev = btnPrev;
    this.btnSaveNNext = btnSaveNNext;
    this.btnSubmit = btnSubmit;
    this.cvAddinvoice = cvAddinvoice;
    this.cvInvoicedetails = cvInvoicedetails;
    this.docImgSize = docImgSize;
    this.etDesc = etDesc;
    this.etInvoiceno = etInvoiceno;
    this.etItemdesc = etItemdesc;
    this.etNumassets = etNumassets;
    this.etQuantity = etQuantity;
    this.etRate = etRate;
    this.etRateincl = etRateincl;
    this.imgRecycleList = imgRecycleList;
    this.ivAddinvoice = ivAddinvoice;
    this.ivCalendar = ivCalendar;
    this.ivSelectfile = ivSelectfile;
    this.layAddinvoice = layAddinvoice;
    this.layFirstll = layFirstll;
    this.layGen = layGen;
    this.layInvdet = layInvdet;
    this.layMainlin = layMainlin;
    this.laySeclin = laySeclin;
    this.laySecondll = laySecondll;
    this.layToolbar = layToolbar;
    this.rvInvoiceDetails = rvInvoiceDetails;
    this.spSupp = spSupp;
    this.tvAddinvoice = tvAddinvoice;
    this.tvAddinvoicetitle = tvAddinvoicetitle;
    this.tvAmount = tvAmount;
    this.tvAmountperitemtitle = tvAmountperitemtitle;
    this.tvAmountpi = tvAmountpi;
    this.tvAmounttitle = tvAmounttitle;
    this.tvAttachtitle = tvAttachtitle;
    this.tvDesctitle = tvDesctitle;
    this.tvInvdetailstitle = tvInvdetailstitle;
    this.tvInvoicedate = tvInvoicedate;
    this.tvInvoicedatetitle = tvInvoicedatetitle;
    this.tvInvoicetitle = tvInvoicetitle;
    this.tvItemdesctitle = tvItemdesctitle;
    this.tvNoassetstitle = tvNoassetstitle;
    this.tvQuantitytitle = tvQuantitytitle;
    this.tvRateincltitle = tvRateincltitle;
    this.tvRatetitle = tvRatetitle;
    this.tvSuppinst = tvSuppinst;
    this.tvSupptitle = tvSupptitle;
    this.tvTotalitem = tvTotalitem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root that bind checked to be a LinearLayout; callers attach it or set it as
    // content.
    return rootView;
  }

  @NonNull
  public static ActivityAddInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false so root stays the layout's own root, not the parent, which
    // bind then casts. attachToParent is honoured by the explicit addView below. A true flag with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_add_invoice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddInvoiceBinding bind(@NonNull View rootView) {
    // Each missing view breaks out to the error below with its id.
    int id;
    // Labeled block: each failed lookup breaks out here, leaving id set to the id that was not
    // found, and control falls through to the throw. Lookups search beneath rootView, not rootView
    // itself, so a root that is not a ViewGroup fails at the first id, Add_more.
    missingId: {
      // The lookup order decides which id is reported when several are missing. For example, with
      // btn_prev and tv_totalitem both absent, the search stops at btn_prev and only that id is
      // named.
      id = R.id.Add_more;
      Button AddMore = ViewBindings.findChildViewById(rootView, id);
      if (AddMore == null) {
        break missingId;
      }

      id = R.id.btn_prev;
      Button btnPrev = ViewBindings.findChildViewById(rootView, id);
      if (btnPrev == null) {
        break missingId;
      }

      id = R.id.btn_save_n_next;
      Button btnSaveNNext = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveNNext == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.cv_addinvoice;
      CardView cvAddinvoice = ViewBindings.findChildViewById(rootView, id);
      if (cvAddinvoice == null) {
        break missingId;
      }

      id = R.id.cv_invoicedetails;
      CardView cvInvoicedetails = ViewBindings.findChildViewById(rootView, id);
      if (cvInvoicedetails == null) {
        break missingId;
      }

      id = R.id.doc_img_size;
      TextView docImgSize = ViewBindings.findChildViewById(rootView, id);
      if (docImgSize == null) {
        break missingId;
      }

      id = R.id.et_desc;
      EditText etDesc = ViewBindings.findChildViewById(rootView, id);
      if (etDesc == null) {
        break missingId;
      }

      id = R.id.et_invoiceno;
      EditText etInvoiceno = ViewBindings.findChildViewById(rootView, id);
      if (etInvoiceno == null) {
        break missingId;
      }

      id = R.id.et_itemdesc;
      EditText etItemdesc = ViewBindings.findChildViewById(rootView, id);
      if (etItemdesc == null) {
        break missingId;
      }

      id = R.id.et_numassets;
      EditText etNumassets = ViewBindings.findChildViewById(rootView, id);
      if (etNumassets == null) {
        break missingId;
      }

      id = R.id.et_quantity;
      EditText etQuantity = ViewBindings.findChildViewById(rootView, id);
      if (etQuantity == null) {
        break missingId;
      }

      id = R.id.et_rate;
      EditText etRate = ViewBindings.findChildViewById(rootView, id);
      if (etRate == null) {
        break missingId;
      }

      id = R.id.et_rateincl;
      EditText etRateincl = ViewBindings.findChildViewById(rootView, id);
      if (etRateincl == null) {
        break missingId;
      }

      id = R.id.img_recycle_list;
      RecyclerView imgRecycleList = ViewBindings.findChildViewById(rootView, id);
      if (imgRecycleList == null) {
        break missingId;
      }

      id = R.id.iv_addinvoice;
      ImageView ivAddinvoice = ViewBindings.findChildViewById(rootView, id);
      if (ivAddinvoice == null) {
        break missingId;
      }

      id = R.id.iv_calendar;
      ImageView ivCalendar = ViewBindings.findChildViewById(rootView, id);
      if (ivCalendar == null) {
        break missingId;
      }

      id = R.id.iv_selectfile;
      ImageView ivSelectfile = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectfile == null) {
        break missingId;
      }

      id = R.id.lay_addinvoice;
      RelativeLayout layAddinvoice = ViewBindings.findChildViewById(rootView, id);
      if (layAddinvoice == null) {
        break missingId;
      }

      // lay_firstll and lay_gen also appear in the add-department layout. Each lookup is scoped to
      // this root, so the shared names do not clash.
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

      id = R.id.lay_invdet;
      LinearLayout layInvdet = ViewBindings.findChildViewById(rootView, id);
      if (layInvdet == null) {
        break missingId;
      }

      id = R.id.lay_mainlin;
      LinearLayout layMainlin = ViewBindings.findChildViewById(rootView, id);
      if (layMainlin == null) {
        break missingId;
      }

      id = R.id.lay_seclin;
      LinearLayout laySeclin = ViewBindings.findChildViewById(rootView, id);
      if (laySeclin == null) {
        break missingId;
      }

      id = R.id.lay_secondll;
      LinearLayout laySecondll = ViewBindings.findChildViewById(rootView, id);
      if (laySecondll == null) {
        break missingId;
      }

      // The toolbar include is fetched as a plain View; ToolbarLayoutBinding.bind then builds the
      // nested binding from it.
      id = R.id.lay_toolbar;
      View layToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layToolbar == null) {
        break missingId;
      }
      ToolbarLayoutBinding binding_layToolbar = ToolbarLayoutBinding.bind(layToolbar);

      // The id rv_invoiceDetails mixes cases; the field drops the underscore and keeps the capital
      // D.
      id = R.id.rv_invoiceDetails;
      RecyclerView rvInvoiceDetails = ViewBindings.findChildViewById(rootView, id);
      if (rvInvoiceDetails == null) {
        break missingId;
      }

      id = R.id.sp_supp;
      // The found view is cast to the declared type at this assignment. A different widget under
      // sp_supp throws ClassCastException here instead of reaching the null check.
      SearchableSpinner spSupp = ViewBindings.findChildViewById(rootView, id);
      if (spSupp == null) {
        break missingId;
      }

      id = R.id.tv_addinvoice;
      TextView tvAddinvoice = ViewBindings.findChildViewById(rootView, id);
      if (tvAddinvoice == null) {
        break missingId;
      }

      id = R.id.tv_addinvoicetitle;
      TextView tvAddinvoicetitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAddinvoicetitle == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_amountperitemtitle;
      TextView tvAmountperitemtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountperitemtitle == null) {
        break missingId;
      }

      id = R.id.tv_amountpi;
      TextView tvAmountpi = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountpi == null) {
        break missingId;
      }

      id = R.id.tv_amounttitle;
      TextView tvAmounttitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAmounttitle == null) {
        break missingId;
      }

      id = R.id.tv_attachtitle;
      TextView tvAttachtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAttachtitle == null) {
        break missingId;
      }

      id = R.id.tv_desctitle;
      TextView tvDesctitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDesctitle == null) {
        break missingId;
      }

      id = R.id.tv_invdetailstitle;
      TextView tvInvdetailstitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInvdetailstitle == null) {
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

      id = R.id.tv_invoicetitle;
      TextView tvInvoicetitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoicetitle == null) {
        break missingId;
      }

      id = R.id.tv_itemdesctitle;
      TextView tvItemdesctitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemdesctitle == null) {
        break missingId;
      }

      id = R.id.tv_noassetstitle;
      TextView tvNoassetstitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNoassetstitle == null) {
        break missingId;
      }

      id = R.id.tv_quantitytitle;
      TextView tvQuantitytitle = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantitytitle == null) {
        break missingId;
      }

      id = R.id.tv_rateincltitle;
      TextView tvRateincltitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRateincltitle == null) {
        break missingId;
      }

      id = R.id.tv_ratetitle;
      TextView tvRatetitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRatetitle == null) {
        break missingId;
      }

      id = R.id.tv_suppinst;
      TextView tvSuppinst = ViewBindings.findChildViewById(rootView, id);
      if (tvSuppinst == null) {
        break missingId;
      }

      id = R.id.tv_supptitle;
      TextView tvSupptitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSupptitle == null) {
        break missingId;
      }

      // Last lookup; reaching the constructor below means every required id was found.
      id = R.id.tv_totalitem;
      TextView tvTotalitem = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalitem == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. The cast assumes the layout root is a
      // LinearLayout; any other root throws ClassCastException here, even though every lookup
      // succeeded.
      return new ActivityAddInvoiceBinding((LinearLayout) rootView, AddMore, btnPrev, btnSaveNNext,
          btnSubmit, cvAddinvoice, cvInvoicedetails, docImgSize, etDesc, etInvoiceno, etItemdesc,
          etNumassets, etQuantity, etRate, etRateincl, imgRecycleList, ivAddinvoice, ivCalendar,
          ivSelectfile, layAddinvoice, layFirstll, layGen, layInvdet, layMainlin, laySeclin,
          laySecondll, binding_layToolbar, rvInvoiceDetails, spSupp, tvAddinvoice, tvAddinvoicetitle,
          tvAmount, tvAmountperitemtitle, tvAmountpi, tvAmounttitle, tvAttachtitle, tvDesctitle,
          tvInvdetailstitle, tvInvoicedate, tvInvoicedatetitle, tvInvoicetitle, tvItemdesctitle,
          tvNoassetstitle, tvQuantitytitle, tvRateincltitle, tvRatetitle, tvSuppinst, tvSupptitle,
          tvTotalitem);
    }
    // getResourceName turns the numeric id into package:type/name form, such as
    // com.peltario.myassetsapp:id/tv_totalitem, for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
