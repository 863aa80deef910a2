/*
 * Binds the login layout's views to typed fields: two buttons, a checkbox, a text input, two
 * images, a LinearLayout and five text views under a RelativeLayout root. inflate creates the tree
 * from R.layout.activity_login, and bind resolves all twelve children in declaration order,
 * throwing with the name of the first one it cannot find. No included layout is wrapped here;
 * every field is a plain view.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peltario.myassetsapp.R;

/**
 * The private constructor means every instance went through bind's checks, so no field is ever
 * null.
 */
public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final Button btnFaded;

  @NonNull
  public final CheckBox cbRemember;

  @NonNull
  public final EditText etMobnum;

  @NonNull
  public final ImageView ivLoginIllus;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout laySec;

  @NonNull
  public final TextView tvInst;

  @NonNull
  public final TextView tvLogintitle;

  @NonNull
  public final TextView tvMobinst;

  @NonNull
  public final TextView tvNumbertitle;

  @NonNull
  public final TextView tvTnc;

  /**
   * Called from bind alone, after all twelve lookups have returned non-null views.
   */
  private ActivityLoginBinding(@NonNull RelativeLayout rootView, @NonNull Button btnContinue,
      @NonNull Button btnFaded, @NonNull CheckBox cbRemember, @NonNull EditText etMobnum,
      @NonNull ImageView ivLoginIllus, @NonNull ImageView ivLogo, @NonNull LinearLayout laySec,
      @NonNull TextView tvInst, @NonNull TextView tvLogintitle, @NonNull TextView tvMobinst,
      @NonNull TextView tvNumbertitle, @NonNull TextView tvTnc) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.btnFaded = btnFaded;
    this.cbRemember = cbRemember;
    this.etMobnum = etMobnum;
    this.ivLoginIllus = ivLoginIllus;
    this.ivLogo = ivLogo;
    this.laySec = laySec;
    this.tvInst = tvInst;
    this.tvLogintitle = tvLogintitle;
    this.tvMobinst = tvMobinst;
    this.tvNumbertitle = tvNumbertitle;
    this.tvTnc = tvTnc;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, which leaves the caller to put the root on
    // screen.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated root itself; with attachToRoot true the
    // inflater would return the parent, and bind would check the wrong view.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id, which is then reported.
    int id;
    // Each id assignment comes before its search, so a break carries the failing id out. If
    // btn_continue and btn_faded exist but cb_remember does not, id holds R.id.cb_remember at the
    // throw.
    missingId: {
      id = R.id.btn_continue;
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.btn_faded;
      Button btnFaded = ViewBindings.findChildViewById(rootView, id);
      if (btnFaded == null) {
        break missingId;
      }

      id = R.id.cb_remember;
      CheckBox cbRemember = ViewBindings.findChildViewById(rootView, id);
      if (cbRemember == null) {
        break missingId;
      }

      id = R.id.et_mobnum;
      // The generic lookup casts to EditText on assignment, so a view with this id but of another
      // class throws ClassCastException here instead of the missing-view error.
      EditText etMobnum = ViewBindings.findChildViewById(rootView, id);
      if (etMobnum == null) {
        break missingId;
      }

      id = R.id.iv_login_illus;
      ImageView ivLoginIllus = ViewBindings.findChildViewById(rootView, id);
      if (ivLoginIllus == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.lay_sec;
      LinearLayout laySec = ViewBindings.findChildViewById(rootView, id);
      if (laySec == null) {
        break missingId;
      }

      id = R.id.tv_inst;
      TextView tvInst = ViewBindings.findChildViewById(rootView, id);
      if (tvInst == null) {
        break missingId;
      }

      id = R.id.tv_logintitle;
      TextView tvLogintitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLogintitle == null) {
        break missingId;
      }

      id = R.id.tv_mobinst;
      TextView tvMobinst = ViewBindings.findChildViewById(rootView, id);
      if (tvMobinst == null) {
        break missingId;
      }

      id = R.id.tv_numbertitle;
      TextView tvNumbertitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNumbertitle == null) {
        break missingId;
      }

      id = R.id.tv_tnc;
      TextView tvTnc = ViewBindings.findChildViewById(rootView, id);
      if (tvTnc == null) {
        break missingId;
      }

      // The RelativeLayout cast follows all twelve checks, so a root of another type fails only
      // here, with ClassCastException.
      return new ActivityLoginBinding((RelativeLayout) rootView, btnContinue, btnFaded, cbRemember,
          etMobnum, ivLoginIllus, ivLogo, laySec, tvInst, tvLogintitle, tvMobinst, tvNumbertitle,
          tvTnc);
    }
    // This is the full resource name, for example com.peltario.myassetsapp:id/et_mobnum.
    String missingId = rootView.getResources().getResourceName(id);
    // Because this exception is unchecked, a screen that inflates a layout lacking one of these
    // ids fails at runtime, not at build time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
