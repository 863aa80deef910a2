/*
 * Wraps the activity_manage_masters layout so callers get its required child views, mostly cards
 * with their icons and titles, as typed non-null fields on a LinearLayout root. The two inflate
 * methods inflate the layout detached and end in bind; bind can also be called on a root inflated
 * elsewhere. bind looks up each id in alphabetical order, throws naming the first one that is
 * absent, and only when all are present passes them to the private constructor. The lay_toolbar
 * child is wrapped through ToolbarLayoutBinding.bind and stored as that binding rather than as a
 * plain view.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peltario.myassetsapp.R;

/**
 * Every field is final and set once from bind, so an instance never holds a null reference; the
 * fields point at the live views in the tree.
 */
public final class ActivityManageMastersBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the root to it, and getRoot returns this narrower
   * type in place of View.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Eight CardView fields come from ids with the cv_ prefix, each looked up and null-checked on
   * its own, so removing any one card from the layout makes bind throw.
   */
  @NonNull
  public final CardView cvCategory;

  @NonNull
  public final CardView cvDept;

  @NonNull
  public final CardView cvLocation;

  @NonNull
  public final CardView cvManuf;

  @NonNull
  public final CardView cvServcen;

  @NonNull
  public final CardView cvSubcat;

  @NonNull
  public final CardView cvSupp;

  @NonNull
  public final CardView cvUser;

  @NonNull
  public final ImageView dashboardImageview;

  @NonNull
  public final TextView dashboardTitle;

  /**
   * The ordinal RelativeLayout fields are looked up in alphabetical order of their ids, not
   * numeric order: eight, fifth, first, fourth, then later second, seventh, sixth, third.
   */
  @NonNull
  public final RelativeLayout eightOutRl;

  @NonNull
  public final TextView expireInTitle;

  @NonNull
  public final RelativeLayout fifthOutRl;

  @NonNull
  public final RelativeLayout firstOutRl;

  @NonNull
  public final RelativeLayout fourthOutRl;

  @NonNull
  public final ImageView ivDept;

  @NonNull
  public final ImageView ivLoc;

  @NonNull
  public final ImageView ivManuf;

  @NonNull
  public final ImageView ivSercen;

  @NonNull
  public final ImageView ivSubcate;

  @NonNull
  public final ImageView ivSuppl;

  @NonNull
  public final ImageView ivUser;

  /**
   * A nested binding rather than a View, so code reaching the toolbar's children goes through this
   * object.
   */
  @NonNull
  public final ToolbarLayoutBinding layToolbar;

  @NonNull
  public final TextView manufTitle;

  @NonNull
  public final TextView oldUpdateTitle;

  @NonNull
  public final RelativeLayout secondOutRl;

  @NonNull
  public final TextView sercenTitle;

  @NonNull
  public final RelativeLayout seventhOutRl;

  @NonNull
  public final TextView shieldOffTitle;

  @NonNull
  public final RelativeLayout sixthOutRl;

  @NonNull
  public final RelativeLayout thirdOutRl;

  @NonNull
  public final TextView threatsCleanTitle;

  @NonNull
  public final TextView usersTitle;

  /**
   * Private so that bind, which has already checked every argument for null, is the only caller;
   * the argument order follows the alphabetical lookup order in bind.
   */
  private ActivityManageMastersBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cvCategory, @NonNull CardView cvDept, @NonNull CardView cvLocation,
      @NonNull CardView cvManuf, @NonNull CardView cvServcen, @NonNull CardView cvSubcat,
      @NonNull CardView cvSupp, @NonNull CardView cvUser, @NonNull ImageView dashboardImageview,
      @NonNull TextView dashboardTitle, @NonNull RelativeLayout eightOutRl,
      @NonNull TextView expireInTitle, @NonNull RelativeLayout fifthOutRl,
      @NonNull RelativeLayout firstOutRl, @NonNull RelativeLayout fourthOutRl,
      @NonNull ImageView ivDept, @NonNull ImageView ivLoc, @NonNull ImageView ivManuf,
      @NonNull ImageView ivSercen, @NonNull ImageView ivSubcate, @NonNull ImageView ivSuppl,
      @NonNull ImageView ivUser, @NonNull ToolbarLayoutBinding layToolbar,
      @NonNull TextView manufTitle, @NonNull TextView oldUpdateTitle,
      @NonNull RelativeLayout secondOutRl, @NonNull TextView sercenTitle,
      @NonNull RelativeLayout seventhOutRl, @NonNull TextView shieldOffTitle,
      @NonNull RelativeLayout sixthOutRl, @NonNull RelativeLayout thirdOutRl,
      @NonNull TextView threatsCleanTitle, @NonNull TextView usersTitle) {
    this.rootView = rootView;
    this.cvCategory = cvCategory;
    this.cvDept = cvDept;
    this.cvLocation = cvLocation;
    this.cvManuf = cvManuf;
    this.cvServcen = cvServcen;
    this.cvSubcat = cvSubcat;
    this.cvSupp = cvSupp;
    this.cvUser = cvUser;
    this.dashboardImageview = dashboardImageview;
    this.dashboardTitle = dashboardTitle;
    this.eightOutRl = eightOutRl;
    this.expireInTitle = expireInTitle;
    this.fifthOutRl = fifthOutRl;
    this.firstOutRl = firstOutRl;
    this.fourthOutRl = fourthOutRl;
    this.ivDept = ivDept;
    this.ivLoc = ivLoc;
    this.ivManuf = ivManuf;
    this.ivSercen = ivSercen;
    this.ivSubcate = ivSubcate;
    this.ivSuppl = ivSuppl;
    this.ivUser = ivUser;
    this.layToolbar = layToolbar;
    this.manufTitle = manufTitle;
    this.oldUpdateTitle = oldUpdateTitle;
    this.secondOutRl = secondOutRl;
    this.sercenTitle = sercenTitle;
    this.seventhOutRl = seventhOutRl;
    this.shieldOffTitle = shieldOffTitle;
    this.sixthOutRl = sixthOutRl;
    this.thirdOutRl = thirdOutRl;
    this.threatsCleanTitle = threatsCleanTitle;
    this.usersTitle = usersTitle;
  }

  /**
   * Returns the same root that bind received, cast to LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root's parent-dependent layout attributes are not
   * resolved and the caller must attach the returned root itself.
   */
  @NonNull
  public static ActivityManageMastersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityManageMastersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout root and not the parent; the
    // parent, if given, still supplies layout params.
    View root = inflater.inflate(R.layout.activity_manage_masters, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityManageMastersBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // When several views are absent, only the first in lookup order is reported; if both cv_user
    // and users_title are missing, the exit happens at cv_user.
    missingId: {
      id = R.id.cv_category;
      // findChildViewById returns null when no child has the id; its generic result is cast to the
      // variable's type, so a view of another class throws ClassCastException at this assignment.
      CardView cvCategory = ViewBindings.findChildViewById(rootView, id);
      if (cvCategory == null) {
        break missingId;
      }

      id = R.id.cv_dept;
      CardView cvDept = ViewBindings.findChildViewById(rootView, id);
      if (cvDept == null) {
        break missingId;
      }

      id = R.id.cv_location;
      CardView cvLocation = ViewBindings.findChildViewById(rootView, id);
      if (cvLocation == null) {
        break missingId;
      }

      id = R.id.cv_manuf;
      CardView cvManuf = ViewBindings.findChildViewById(rootView, id);
      if (cvManuf == null) {
        break missingId;
      }

      id = R.id.cv_servcen;
      CardView cvServcen = ViewBindings.findChildViewById(rootView, id);
      if (cvServcen == null) {
        break missingId;
      }

      id = R.id.cv_subcat;
      CardView cvSubcat = ViewBindings.findChildViewById(rootView, id);
      if (cvSubcat == null) {
        break missingId;
      }

      id = R.id.cv_supp;
      CardView cvSupp = ViewBindings.findChildViewById(rootView, id);
      if (cvSupp == null) {
        break missingId;
      }

      id = R.id.cv_user;
      CardView cvUser = ViewBindings.findChildViewById(rootView, id);
      if (cvUser == null) {
        break missingId;
      }

      // The dashboard image and title share the dashboard_ prefix and sort together, so they are
      // checked after all eight cards.
      id = R.id.dashboard_imageview;
      ImageView dashboardImageview = ViewBindings.findChildViewById(rootView, id);
      if (dashboardImageview == null) {
        break missingId;
      }

      id = R.id.dashboard_title;
      TextView dashboardTitle = ViewBindings.findChildViewById(rootView, id);
      if (dashboardTitle == null) {
        break missingId;
      }

      // Failing here means every card and both dashboard views were already found, since the
      // lookups before it have each passed their null checks.
      id = R.id.eight_out_rl;
      RelativeLayout eightOutRl = ViewBindings.findChildViewById(rootView, id);
      if (eightOutRl == null) {
        break missingId;
      }

      id = R.id.expire_in_title;
      TextView expireInTitle = ViewBindings.findChildViewById(rootView, id);
      if (expireInTitle == null) {
        break missingId;
      }

      id = R.id.fifth_out_rl;
      RelativeLayout fifthOutRl = ViewBindings.findChildViewById(rootView, id);
      if (fifthOutRl == null) {
        break missingId;
      }

      id = R.id.first_out_rl;
      RelativeLayout firstOutRl = ViewBindings.findChildViewById(rootView, id);
      if (firstOutRl == null) {
        break missingId;
      }

      id = R.id.fourth_out_rl;
      RelativeLayout fourthOutRl = ViewBindings.findChildViewById(rootView, id);
      if (fourthOutRl == null) {
        break missingId;
      }

      id = R.id.iv_dept;
      ImageView ivDept = ViewBindings.findChildViewById(rootView, id);
      if (ivDept == null) {
        break missingId;
      }

      id = R.id.iv_loc;
      ImageView ivLoc = ViewBindings.findChildViewById(rootView, id);
      if (ivLoc == null) {
        break missingId;
      }

      id = R.id.iv_manuf;
      ImageView ivManuf = ViewBindings.findChildViewById(rootView, id);
      if (ivManuf == null) {
        break missingId;
      }

      id = R.id.iv_sercen;
      ImageView ivSercen = ViewBindings.findChildViewById(rootView, id);
      if (ivSercen == null) {
        break missingId;
      }

      id = R.id.iv_subcate;
      ImageView ivSubcate = ViewBindings.findChildViewById(rootView, id);
      if (ivSubcate == null) {
        break missingId;
      }

      id = R.id.iv_suppl;
      ImageView ivSuppl = ViewBindings.findChildViewById(rootView, id);
      if (ivSuppl == null) {
        break missingId;
      }

      id = R.id.iv_user;
      ImageView ivUser = ViewBindings.findChildViewById(rootView, id);
      if (ivUser == null) {
        break missingId;
      }

      id = R.id.lay_toolbar;
      // lay_toolbar is looked up as a plain View because it is used only to build the nested
      // binding.
      View layToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layToolbar == null) {
        break missingId;
      }
      // Anything thrown by ToolbarLayoutBinding.bind propagates before manuf_title and the later
      // ids are checked, so a toolbar fault can hide a later missing view.
      ToolbarLayoutBinding binding_layToolbar = ToolbarLayoutBinding.bind(layToolbar);

      id = R.id.manuf_title;
      TextView manufTitle = ViewBindings.findChildViewById(rootView, id);
      if (manufTitle == null) {
        break missingId;
      }

      id = R.id.old_update_title;
      TextView oldUpdateTitle = ViewBindings.findChildViewById(rootView, id);
      if (oldUpdateTitle == null) {
        break missingId;
      }

      id = R.id.second_out_rl;
      RelativeLayout secondOutRl = ViewBindings.findChildViewById(rootView, id);
      if (secondOutRl == null) {
        break missingId;
      }

      id = R.id.sercen_title;
      TextView sercenTitle = ViewBindings.findChildViewById(rootView, id);
      if (sercenTitle == null) {
        break missingId;
      }

      id = R.id.seventh_out_rl;
      RelativeLayout seventhOutRl = ViewBindings.findChildViewById(rootView, id);
      if (seventhOutRl == null) {
        break missingId;
      }

      id = R.id.shield_off_title;
      TextView shieldOffTitle = ViewBindings.findChildViewById(rootView, id);
      if (shieldOffTitle == null) {
        break missingId;
      }

      id = R.id.sixth_out_rl;
      RelativeLayout sixthOutRl = ViewBindings.findChildViewById(rootView, id);
      if (sixthOutRl == null) {
        break missingId;
      }

      id = R.id.third_out_rl;
      RelativeLayout thirdOutRl = ViewBindings.findChildViewById(rootView, id);
      if (thirdOutRl == null) {
        break missingId;
      }

      id = R.id.threats_clean_title;
      TextView threatsCleanTitle = ViewBindings.findChildViewById(rootView, id);
      if (threatsCleanTitle == null) {
        break missingId;
      }

      // users_title sorts last, so reaching past this check means every required view was found.
      id = R.id.users_title;
      TextView usersTitle = ViewBindings.findChildViewById(rootView, id);
      if (usersTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root fails here with ClassCastException even
      // when all 33 children were found.
      return new ActivityManageMastersBinding((LinearLayout) rootView, cvCategory, cvDept,
          cvLocation, cvManuf, cvServcen, cvSubcat, cvSupp, cvUser, dashboardImageview,
          dashboardTitle, eightOutRl, expireInTitle, fifthOutRl, firstOutRl, fourthOutRl, ivDept,
          ivLoc, ivManuf, ivSercen, ivSubcate, ivSuppl, ivUser, binding_layToolbar, manufTitle,
          oldUpdateTitle, secondOutRl, sercenTitle, seventhOutRl, shieldOffTitle, sixthOutRl,
          thirdOutRl, threatsCleanTitle, usersTitle);
    }
    // getResourceName gives the full package:id/entry name, so a missing cv_supp is reported as a
    // name ending in :id/cv_supp instead of its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
