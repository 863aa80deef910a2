/*
 * Binds the views of the lay_drawer_menu layout to typed public fields, so callers can reach each
 * drawer row, icon, label and divider without doing their own lookups. Callers either inflate the
 * layout through one of the inflate overloads or pass an already inflated root to bind. Both paths
 * end in bind, which finds every required child by ID and then calls the private constructor with
 * the results. The resulting object holds the root and each child in final fields that are set
 * once. If any required child is absent, no object is built and bind throws, naming the first
 * missing ID.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peltario.myassetsapp.R;

/**
 * Implements ViewBinding, so getRoot gives hosts the view to place on screen. The constructor is
 * private, so instances come only from bind, and bind returns one only when every looked-up child
 * was found.
 */
public final class LayDrawerMenuBinding implements ViewBinding {
  /**
   * Refers to the same object as layoutDrawer. bind casts the root it receives to RelativeLayout
   * and passes it in for both, so the layout's top element must be a RelativeLayout or the cast
   * throws ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each field name pairs with the ID looked up for it in bind: drop the underscores and raise the
   * letter after each one, so R.id.iv_asmaarrow pairs with ivAsmaarrow.
   */
  @NonNull
  public final ImageView ivAsmaarrow;

  @NonNull
  public final ImageView ivAssetdetails;

  @NonNull
  public final ImageView ivAssetmanage;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivDasharrow;

  @NonNull
  public final ImageView ivDashboard;

  @NonNull
  public final ImageView ivInvmaarrow;

  @NonNull
  public final ImageView ivIssueasset;

  @NonNull
  public final ImageView ivIssueassetarrow;

  @NonNull
  public final ImageView ivLogout;

  /**
   * Linear containers found by ID in bind. As with every lookup there, a missing one aborts the
   * whole binding rather than leaving this field null.
   */
  @NonNull
  public final LinearLayout layAsmaoption;

  @NonNull
  public final LinearLayout layAssetdoption;

  @NonNull
  public final LinearLayout layInvmaoption;

  @NonNull
  public final LinearLayout layIssueassetoption;

  @NonNull
  public final LinearLayout layLinmain;

  /**
   * Not looked up by ID. bind casts the root itself into this field, so it is the same
   * RelativeLayout that rootView holds and getRoot returns.
   */
  @NonNull
  public final RelativeLayout layoutDrawer;

  /**
   * Digit suffixes in the ID are joined onto the name, so R.id.rl_addmobass_1 pairs with
   * rlAddmobass1 and R.id.rl_viewassde_1 with rlViewassde1.
   */
  @NonNull
  public final RelativeLayout rlAddinvoice;

  @NonNull
  public final RelativeLayout rlAddmobass1;

  @NonNull
  public final RelativeLayout rlAddmulass1;

  @NonNull
  public final RelativeLayout rlAsdetails;

  @NonNull
  public final RelativeLayout rlAsdetails1;

  @NonNull
  public final RelativeLayout rlAsmanage;

  @NonNull
  public final RelativeLayout rlDash;

  @NonNull
  public final RelativeLayout rlInvmaster;

  @NonNull
  public final RelativeLayout rlIssueasset;

  @NonNull
  public final RelativeLayout rlIssueasset1;

  @NonNull
  public final RelativeLayout rlLogout;

  @NonNull
  public final RelativeLayout rlManmaster;

  @NonNull
  public final RelativeLayout rlViewassde1;

  @NonNull
  public final RelativeLayout rlViewinvoice;

  @NonNull
  public final RelativeLayout rlViewissueasset1;

  @NonNull
  public final RelativeLayout rlViewmobass1;

  /**
   * Text labels. This class only stores the references and never sets any text itself, including
   * for tvVersion.
   */
  @NonNull
  public final TextView tvAddassets;

  @NonNull
  public final TextView tvAddinvoice;

  @NonNull
  public final TextView tvAddmobass;

  @NonNull
  public final TextView tvAddmulass;

  @NonNull
  public final TextView tvAssdetails;

  @NonNull
  public final TextView tvAssignasset;

  @NonNull
  public final TextView tvAssmanage;

  @NonNull
  public final TextView tvDashboard;

  @NonNull
  public final TextView tvInvmaster;

  @NonNull
  public final TextView tvIssuedasset;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView tvManmaster;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final TextView tvViewassets;

  @NonNull
  public final TextView tvViewinvoice;

  @NonNull
  public final TextView tvViewissueassets;

  @NonNull
  public final TextView tvViewmobass;

  /**
   * Plain View fields, so any View subclass at each ID satisfies the lookup. Every digit group of
   * the ID is kept in order, so R.id.ver_view2_0 gives verView20, R.id.ver_view_4 gives verView4
   * and R.id.view3_1_11_12 gives view311112.
   */
  @NonNull
  public final View verView1;

  @NonNull
  public final View verView20;

  @NonNull
  public final View verView30;

  @NonNull
  public final View verView4;

  @NonNull
  public final View verView5;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * view2_2_11 through view2_2_14 are four separate IDs, each checked on its own in bind, so
   * removing any one of them from the layout makes every bind of this layout fail.
   */
  @NonNull
  public final View view2211;

  @NonNull
  public final View view2212;

  @NonNull
  public final View view2213;

  @NonNull
  public final View view2214;

  @NonNull
  public final View view3;

  @NonNull
  public final View view31;

  @NonNull
  public final View view3111;

  @NonNull
  public final View view311112;

  @NonNull
  public final View view311113;

  @NonNull
  public final View view312;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  @NonNull
  public final View view51;

  @NonNull
  public final View view511;

  @NonNull
  public final View view6;

  /**
   * Only receives references and does no lookups or checks; it relies on bind to have resolved
   * each one. The parameter order matches the argument order in bind. Many neighbouring parameters
   * share a type, so two swapped arguments of the same type would still compile but store the
   * wrong view.
   */
  private LayDrawerMenuBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivAsmaarrow,
      @NonNull ImageView ivAssetdetails, @NonNull ImageView ivAssetmanage,
      @NonNull ImageView ivClose, @NonNull ImageView ivDasharrow, @NonNull ImageView ivDashboard,
      @NonNull ImageView ivInvmaarrow, @NonNull ImageView ivIssueasset,
      @NonNull ImageView ivIssueassetarrow, @NonNull ImageView ivLogout,
      @NonNull LinearLayout layAsmaoption, @NonNull LinearLayout layAssetdoption,
      @NonNull LinearLayout layInvmaoption, @NonNull LinearLayout layIssueassetoption,
      @NonNull LinearLayout layLinmain, @NonNull RelativeLayout layoutDrawer,
      @NonNull RelativeLayout rlAddinvoice, @NonNull RelativeLayout rlAddmobass1,
      @NonNull RelativeLayout rlAddmulass1, @NonNull RelativeLayout rlAsdetails,
      @NonNull RelativeLayout rlAsdetails1, @NonNull RelativeLayout rlAsmanage,
      @NonNull RelativeLayout rlDash, @NonNull RelativeLayout rlInvmaster,
      @NonNull RelativeLayout rlIssueasset, @NonNull RelativeLayout rlIssueasset1,
      @NonNull RelativeLayout rlLogout, @NonNull RelativeLayout rlManmaster,
      @NonNull RelativeLayout rlViewassde1, @NonNull RelativeLayout rlViewinvoice,
      @NonNull RelativeLayout rlViewissueasset1, @NonNull RelativeLayout rlViewmobass1,
      @NonNull TextView tvAddassets, @NonNull TextView tvAddinvoice,
      @NonNull TextView tvAddmobass, @NonNull TextView tvAddmulass, @NonNull TextView tvAssdetails,
      @NonNull TextView tvAssignasset, @NonNull TextView tvAssmanage, @NonNull TextView tvDashboard,
      @NonNull TextView tvInvmaster, @NonNull TextView tvIssuedasset, @NonNull TextView tvLogout,
      @NonNull TextView tvManmaster, @NonNull TextView tvVersion, @NonNull TextView tvViewassets,
      @NonNull TextView tvViewinvoice, @NonNull TextView tvViewissueassets,
      @NonNull TextView tvViewmobass, @NonNull View verView1, @NonNull View verView20,
      @NonNull View verView30, @NonNull View verView4, @NonNull View verView5, @NonNull View view1,
      @NonNull View view2, @NonNull View view2211, @NonNull View view2212, @NonNull View view2213,
      @NonNull View view2214, @NonNull View view3, @NonNull View view31, @NonNull View view3111,
      @NonNull View view311112, @NonNull View view311113, @NonNull View view312,
      @NonNull View view4, @NonNull View view5, @NonNull View view51, @NonNull View view511,
      @NonNull View view6) {
    // Stores each reference in its same-named final field. Only references are assigned, so the
    // fields point at the live views inside the inflated hierarchy.
    this.rootView = rootView;
    this.ivAsmaarrow = ivAsmaarrow;
    this.ivAssetdetails = ivAssetdetails;
    this.ivAssetmanage = ivAssetmanage;
    this.ivClose = ivClose;
    this.ivDasharrow = ivDasharrow;
    this.ivDashboard = ivDashboard;
    this.ivInvmaarrow = ivInvmaarrow;
    this.ivIssueasset = ivIssueasset;
    this.ivIssueassetarrow = ivIssueassetarrow;
    this.ivLogout = ivLogout;
    this.layAsmaoption = layAsmaoption;
    this.layAssetdoption = layAssetdoption;
    this.layInvmaoption = layInvmaoption;
    this.layIssueassetoption = layIssueassetoption;
    this.layLinmain = layLinmain;
    this.layoutDrawer = layoutDrawer;
    this.rlAddinvoice = rlAddinvoice;
    this.rlAddmobass1 = rlAddmobass1;
    this.rlAddmulass1 = rlAddmulass1;
    this.rlAsdetails = rlAsdetails;
    this.rlAsdetails1 = rlAsdetails1;
    this.rlAsmanage = rlAsmanage;
    this.rlDash = rlDash;
    this.rlInvmaster = rlInvmaster;
    this.rlIssueasset = rlIssueasset;
    this.rlIssueasset1 = rlIssueasset1;
    this.rlLogout = rlLogout;
    this.rlManmaster = rlManmaster;
    this.rlViewassde1 = rlViewassde1;
    this.rlViewinvoice = rlViewinvoice;
    this.rlViewissueasset1 = rlViewissueasset1;
    this.rlViewmobass1 = rlViewmobass1;
    this.tvAddassets = tvAddassets;
    this.tvAddinvoice = tvAddinvoice;
    this.tvAddmobass = tvAddmobass;
    this.tvAddmulass = tvAddmulass;
    this.tvAssdetails = tvAssdetails;
    this.tvAssignasset = tvAssignasset;
    this.tvAssmanage = tvAssmanage;
    this.tvDashboard = tvDashboard;
    this.tvInvmaster = tvInvmaster;
    this.tvIssuedasset = tvIssuedasset;
    this.tvLogout = tvLogout;
    this.tvManmaster = tvManmaster;
    this.tvVersion = tvVersion;
    this.tvViewassets = tvViewassets;
    this.tvViewinvoice = tvViewinvoice;
    this.tvViewissueassets = tvViewissueassets;
    this.tvViewmobass = tvViewmobass;
    this.verView1 = verView1;
    this.verView20 = verView20;
    this.verView30 = verView30;
    this.verView4 = verView4;
    this.verView5 = verView5;
    this.view1 = view1;
    this.view2 = view2;
    this.view2211 = view2211;
    this.view2212 = view2212;
    this.view2213 = view2213;
    this.view2214 = view2214;
    this.view3 = view3;
    this.view31 = view31;
    this.view3111 = view3111;
    this.view311112 = view311112;
    this.view311113 = view311113;
    this.view312 = view312;
    this.view4 = view4;
    this.view5 = view5;
    this.view51 = view51;
    this.view511 = view511;
    this.view6 = view6;
  }

  /**
   * Narrows the interface's View return type to RelativeLayout, letting callers use RelativeLayout
   * methods on the root without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. With no parent, the inflater does not turn the
   * root's layout_ attributes into layout parameters, and the caller must add getRoot to a
   * container itself.
   */
  @NonNull
  public static LayDrawerMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent so the root gets layout parameters suited to that parent, then
   * attaches it only when asked. When attachToParent is true, parent must be non-null, because
   * addView is called on it directly. With false, parent only shapes the layout parameters and
   * adding the root is left to the caller.
   */
  @NonNull
  public static LayDrawerMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, so the returned view is the layout root itself. With
    // true, the inflater would return parent instead, and bind would then search and cast the
    // wrong view.
    View root = inflater.inflate(R.layout.lay_drawer_menu, parent, false);
    // Attaching here adds the root as the last child of parent. This happens before bind runs, so
    // if bind then throws for a missing ID, the root is already inside parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads end here, so a layout missing any required ID fails with the same
    // exception whichever entry point was used.
    return bind(root);
  }

  /**
   * Fetches every required child of rootView by ID in a fixed order and builds the binding only
   * when all are found. ViewBindings.findChildViewById searches the children of rootView rather
   * than rootView itself, which is why the root is cast rather than looked up.
   */
  @NonNull
  public static LayDrawerMenuBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labelled block used as an early exit: a failed lookup breaks out of it, and control falls to
    // the throw below instead of the return. The shared id variable is assigned before each
    // lookup, so after a break it still holds the ID of the view that was not found.
    missingId: {
      // Lookups run in this order, so when several IDs are missing only the first one in this
      // sequence is reported. For example, if iv_assetdetails and tv_version are both gone, the
      // ivAsmaarrow check passes and the next check breaks with id set to R.id.iv_assetdetails.
      // tv_version is never reached.
      id = R.id.iv_asmaarrow;
      ImageView ivAsmaarrow = ViewBindings.findChildViewById(rootView, id);
      // A null here means no child has this ID. The break abandons the whole binding instead of
      // storing null in a field declared @NonNull.
      if (ivAsmaarrow == null) {
        break missingId;
      }

      id = R.id.iv_assetdetails;
      ImageView ivAssetdetails = ViewBindings.findChildViewById(rootView, id);
      if (ivAssetdetails == null) {
        break missingId;
      }

      id = R.id.iv_assetmanage;
      ImageView ivAssetmanage = ViewBindings.findChildViewById(rootView, id);
      if (ivAssetmanage == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_dasharrow;
      ImageView ivDasharrow = ViewBindings.findChildViewById(rootView, id);
      if (ivDasharrow == null) {
        break missingId;
      }

      id = R.id.iv_dashboard;
      ImageView ivDashboard = ViewBindings.findChildViewById(rootView, id);
      if (ivDashboard == null) {
        break missingId;
      }

      id = R.id.iv_invmaarrow;
      ImageView ivInvmaarrow = ViewBindings.findChildViewById(rootView, id);
      if (ivInvmaarrow == null) {
        break missingId;
      }

      id = R.id.iv_issueasset;
      ImageView ivIssueasset = ViewBindings.findChildViewById(rootView, id);
      if (ivIssueasset == null) {
        break missingId;
      }

      id = R.id.iv_issueassetarrow;
      ImageView ivIssueassetarrow = ViewBindings.findChildViewById(rootView, id);
      if (ivIssueassetarrow == null) {
        break missingId;
      }

      id = R.id.iv_logout;
      ImageView ivLogout = ViewBindings.findChildViewById(rootView, id);
      if (ivLogout == null) {
        break missingId;
      }

      id = R.id.lay_asmaoption;
      LinearLayout layAsmaoption = ViewBindings.findChildViewById(rootView, id);
      if (layAsmaoption == null) {
        break missingId;
      }

      id = R.id.lay_assetdoption;
      LinearLayout layAssetdoption = ViewBindings.findChildViewById(rootView, id);
      if (layAssetdoption == null) {
        break missingId;
      }

      id = R.id.lay_invmaoption;
      LinearLayout layInvmaoption = ViewBindings.findChildViewById(rootView, id);
      if (layInvmaoption == null) {
        break missingId;
      }

      id = R.id.lay_issueassetoption;
      LinearLayout layIssueassetoption = ViewBindings.findChildViewById(rootView, id);
      if (layIssueassetoption == null) {
        break missingId;
      }

      id = R.id.lay_linmain;
      LinearLayout layLinmain = ViewBindings.findChildViewById(rootView, id);
      if (layLinmain == null) {
        break missingId;
      }

      // The root is cast directly, not searched for. A top element that is not a RelativeLayout
      // therefore ends in ClassCastException rather than the missing-view message below.
      RelativeLayout layoutDrawer = (RelativeLayout) rootView;

      // Lookups resume after the cast. The cast touches neither id nor the label, so its place in
      // the sequence does not affect which missing ID gets reported.
      id = R.id.rl_addinvoice;
      RelativeLayout rlAddinvoice = ViewBindings.findChildViewById(rootView, id);
      if (rlAddinvoice == null) {
        break missingId;
      }

      id = R.id.rl_addmobass_1;
      RelativeLayout rlAddmobass1 = ViewBindings.findChildViewById(rootView, id);
      if (rlAddmobass1 == null) {
        break missingId;
      }

      id = R.id.rl_addmulass_1;
      RelativeLayout rlAddmulass1 = ViewBindings.findChildViewById(rootView, id);
      if (rlAddmulass1 == null) {
        break missingId;
      }

      id = R.id.rl_asdetails;
      RelativeLayout rlAsdetails = ViewBindings.findChildViewById(rootView, id);
      if (rlAsdetails == null) {
        break missingId;
      }

      id = R.id.rl_asdetails_1;
      RelativeLayout rlAsdetails1 = ViewBindings.findChildViewById(rootView, id);
      if (rlAsdetails1 == null) {
        break missingId;
      }

      id = R.id.rl_asmanage;
      RelativeLayout rlAsmanage = ViewBindings.findChildViewById(rootView, id);
      if (rlAsmanage == null) {
        break missingId;
      }

      id = R.id.rl_dash;
      RelativeLayout rlDash = ViewBindings.findChildViewById(rootView, id);
      if (rlDash == null) {
        break missingId;
      }

      id = R.id.rl_invmaster;
      RelativeLayout rlInvmaster = ViewBindings.findChildViewById(rootView, id);
      if (rlInvmaster == null) {
        break missingId;
      }

      id = R.id.rl_issueasset;
      RelativeLayout rlIssueasset = ViewBindings.findChildViewById(rootView, id);
      if (rlIssueasset == null) {
        break missingId;
      }

      id = R.id.rl_issueasset_1;
      RelativeLayout rlIssueasset1 = ViewBindings.findChildViewById(rootView, id);
      if (rlIssueasset1 == null) {
        break missingId;
      }

      id = R.id.rl_logout;
      RelativeLayout rlLogout = ViewBindings.findChildViewById(rootView, id);
      if (rlLogout == null) {
        break missingId;
      }

      id = R.id.rl_manmaster;
      RelativeLayout rlManmaster = ViewBindings.findChildViewById(rootView, id);
      if (rlManmaster == null) {
        break missingId;
      }

      id = R.id.rl_viewassde_1;
      RelativeLayout rlViewassde1 = ViewBindings.findChildViewById(rootView, id);
      if (rlViewassde1 == null) {
        break missingId;
      }

      id = R.id.rl_viewinvoice;
      RelativeLayout rlViewinvoice = ViewBindings.findChildViewById(rootView, id);
      if (rlViewinvoice == null) {
        break missingId;
      }

      id = R.id.rl_viewissueasset_1;
      RelativeLayout rlViewissueasset1 = ViewBindings.findChildViewById(rootView, id);
      if (rlViewissueasset1 == null) {
        break missingId;
      }

      id = R.id.rl_viewmobass_1;
      RelativeLayout rlViewmobass1 = ViewBindings.findChildViewById(rootView, id);
      if (rlViewmobass1 == null) {
        break missingId;
      }

      id = R.id.tv_addassets;
      TextView tvAddassets = ViewBindings.findChildViewById(rootView, id);
      if (tvAddassets == null) {
        break missingId;
      }

      id = R.id.tv_addinvoice;
      TextView tvAddinvoice = ViewBindings.findChildViewById(rootView, id);
      if (tvAddinvoice == null) {
        break missingId;
      }

      id = R.id.tv_addmobass;
      TextView tvAddmobass = ViewBindings.findChildViewById(rootView, id);
      if (tvAddmobass == null) {
        break missingId;
      }

      id = R.id.tv_addmulass;
      TextView tvAddmulass = ViewBindings.findChildViewById(rootView, id);
      if (tvAddmulass == null) {
        break missingId;
      }

      id = R.id.tv_assdetails;
      TextView tvAssdetails = ViewBindings.findChildViewById(rootView, id);
      if (tvAssdetails == null) {
        break missingId;
      }

      id = R.id.tv_assignasset;
      TextView tvAssignasset = ViewBindings.findChildViewById(rootView, id);
      if (tvAssignasset == null) {
        break missingId;
      }

      id = R.id.tv_assmanage;
      TextView tvAssmanage = ViewBindings.findChildViewById(rootView, id);
      if (tvAssmanage == null) {
        break missingId;
      }

      id = R.id.tv_dashboard;
      TextView tvDashboard = ViewBindings.findChildViewById(rootView, id);
      if (tvDashboard == null) {
        break missingId;
      }

      id = R.id.tv_invmaster;
      TextView tvInvmaster = ViewBindings.findChildViewById(rootView, id);
      if (tvInvmaster == null) {
        break missingId;
      }

      id = R.id.tv_issuedasset;
      TextView tvIssuedasset = ViewBindings.findChildViewById(rootView, id);
      if (tvIssuedasset == null) {
        break missingId;
      }

      id = R.id.tv_logout;
      TextView tvLogout = ViewBindings.findChildViewById(rootView, id);
      if (tvLogout == null) {
        break missingId;
      }

      id = R.id.tv_manmaster;
      TextView tvManmaster = ViewBindings.findChildViewById(rootView, id);
      if (tvManmaster == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      id = R.id.tv_viewassets;
      TextView tvViewassets = ViewBindings.findChildViewById(rootView, id);
      if (tvViewassets == null) {
        break missingId;
      }

      id = R.id.tv_viewinvoice;
      TextView tvViewinvoice = ViewBindings.findChildViewById(rootView, id);
      if (tvViewinvoice == null) {
        break missingId;
      }

      id = R.id.tv_viewissueassets;
      TextView tvViewissueassets = ViewBindings.findChildViewById(rootView, id);
      if (tvViewissueassets == null) {
        break missingId;
      }

      id = R.id.tv_viewmobass;
      TextView tvViewmobass = ViewBindings.findChildViewById(rootView, id);
      if (tvViewmobass == null) {
        break missingId;
      }

      // The ver_ and view IDs only need to exist, because the target type View accepts any view
      // found at them.
      id = R.id.ver_view1;
      View verView1 = ViewBindings.findChildViewById(rootView, id);
      if (verView1 == null) {
        break missingId;
      }

      id = R.id.ver_view2_0;
      View verView20 = ViewBindings.findChildViewById(rootView, id);
      if (verView20 == null) {
        break missingId;
      }

      id = R.id.ver_view3_0;
      View verView30 = ViewBindings.findChildViewById(rootView, id);
      if (verView30 == null) {
        break missingId;
      }

      id = R.id.ver_view_4;
      View verView4 = ViewBindings.findChildViewById(rootView, id);
      if (verView4 == null) {
        break missingId;
      }

      id = R.id.ver_view5;
      View verView5 = ViewBindings.findChildViewById(rootView, id);
      if (verView5 == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view2_2_11;
      View view2211 = ViewBindings.findChildViewById(rootView, id);
      if (view2211 == null) {
        break missingId;
      }

      id = R.id.view2_2_12;
      View view2212 = ViewBindings.findChildViewById(rootView, id);
      if (view2212 == null) {
        break missingId;
      }

      id = R.id.view2_2_13;
      View view2213 = ViewBindings.findChildViewById(rootView, id);
      if (view2213 == null) {
        break missingId;
      }

      id = R.id.view2_2_14;
      View view2214 = ViewBindings.findChildViewById(rootView, id);
      if (view2214 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view3_1;
      View view31 = ViewBindings.findChildViewById(rootView, id);
      if (view31 == null) {
        break missingId;
      }

      id = R.id.view3_1_11;
      View view3111 = ViewBindings.findChildViewById(rootView, id);
      if (view3111 == null) {
        break missingId;
      }

      id = R.id.view3_1_11_12;
      View view311112 = ViewBindings.findChildViewById(rootView, id);
      if (view311112 == null) {
        break missingId;
      }

      id = R.id.view3_1_11_13;
      View view311113 = ViewBindings.findChildViewById(rootView, id);
      if (view311113 == null) {
        break missingId;
      }

      id = R.id.view3_1_2;
      View view312 = ViewBindings.findChildViewById(rootView, id);
      if (view312 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      id = R.id.view5_1;
      View view51 = ViewBindings.findChildViewById(rootView, id);
      if (view51 == null) {
        break missingId;
      }

      id = R.id.view5_11;
      View view511 = ViewBindings.findChildViewById(rootView, id);
      if (view511 == null) {
        break missingId;
      }

      // Last check; reaching the return below means every lookup in the block succeeded.
      id = R.id.view6;
      View view6 = ViewBindings.findChildViewById(rootView, id);
      if (view6 == null) {
        break missingId;
      }

      // rootView is cast again for the first argument, while layoutDrawer carries the earlier cast
      // of the same object, so both fields end up referring to one RelativeLayout.
      return new LayDrawerMenuBinding((RelativeLayout) rootView, ivAsmaarrow, ivAssetdetails,
          ivAssetmanage, ivClose, ivDasharrow, ivDashboard, ivInvmaarrow, ivIssueasset,
          ivIssueassetarrow, ivLogout, layAsmaoption, layAssetdoption, layInvmaoption,
          layIssueassetoption, layLinmain, layoutDrawer, rlAddinvoice, rlAddmobass1, rlAddmulass1,
          rlAsdetails, rlAsdetails1, rlAsmanage, rlDash, rlInvmaster, rlIssueasset, rlIssueasset1,
          rlLogout, rlManmaster, rlViewassde1, rlViewinvoice, rlViewissueasset1, rlViewmobass1,
          tvAddassets, tvAddinvoice, tvAddmobass, tvAddmulass, tvAssdetails, tvAssignasset,
          tvAssmanage, tvDashboard, tvInvmaster, tvIssuedasset, tvLogout, tvManmaster, tvVersion,
          tvViewassets, tvViewinvoice, tvViewissueassets, tvViewmobass, verView1, verView20,
          verView30, verView4, verView5, view1, view2, view2211, view2212, view2213, view2214,
          view3, view31, view3111, view311112, view311113, view312, view4, view5, view51, view511,
          view6);
    }
    // Reached only through a break, with id left at the ID whose lookup failed. getResourceName
    // turns it into its full resource name, so the message names the view rather than a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException carrying that name. Callers see the first missing view in
    // lookup order, and a partly filled binding is never returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
