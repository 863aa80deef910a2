/*
 * Gathers the views of the add_sub_cat_layout resource into one object with a typed, non-null
 * field for each, so callers reach them without repeated lookups. Both inflate overloads build the
 * view tree and pass its root to bind, and bind is the only place an instance is built. bind can
 * also wrap a tree that was inflated elsewhere. It looks up each required child under the root in
 * a fixed order and fails on the first one it cannot find. The root is itself a CardView, and it
 * is exposed both through getRoot and as cvDetails.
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

public final class AddSubCatLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnAdd;

  /**
   * This is the same object as rootView, because bind casts the root instead of searching for a
   * child.
   */
  @NonNull
  public final CardView cvDetails;

  @NonNull
  public final CardView cvMaincat;

  @NonNull
  public final EditText etDesc;

  @NonNull
  public final EditText etSubcat;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout layGen;

  @NonNull
  public final SearchableSpinner spMaincat;

  @NonNull
  public final TextView tvDescttitle;

  @NonNull
  public final TextView tvMaincategorytitle;

  @NonNull
  public final TextView tvSubcattitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only way to get an instance, and every field has been checked non-null
   * before it is stored.
   */
  private AddSubCatLayoutBinding(@NonNull CardView rootView, @NonNull Button btnAdd,
      @NonNull CardView cvDetails, @NonNull CardView cvMaincat, @NonNull EditText etDesc,
      @NonNull EditText etSubcat, @NonNull ImageView ivClose, @NonNull LinearLayout layGen,
      @NonNull SearchableSpinner spMaincat, @NonNull TextView tvDescttitle,
      @NonNull TextView tvMaincategorytitle, @NonNull TextView tvSubcattitle,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.cvDetails = cvDetails;
    this.cvMaincat = cvMaincat;
    this.etDesc = etDesc;
    this.etSubcat = etSubcat;
    this.ivClose = ivClose;
    this.layGen = layGen;
    this.spMaincat = spMaincat;
    this.tvDescttitle = tvDescttitle;
    this.tvMaincategorytitle = tvMaincategorytitle;
    this.tvSubcattitle = tvSubcattitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AddSubCatLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddSubCatLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach even when a parent is given. A non-null parent still
    // supplies the root's layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.add_sub_cat_layout, parent, false);
    if (attachToParent) {
      // Passing true with a null parent throws a NullPointerException here, before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws a ClassCastException if rootView is not a CardView, or if a found child's type differs
   * from its field's type.
   */
  @NonNull
  public static AddSubCatLayoutBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_add;
      // findChildViewById searches only the descendants of rootView, never rootView itself, which
      // is why the root is cast below instead of looked up.
      Button btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      // The cast comes after btn_add is found, so a missing button is reported before a wrong root
      // type can throw.
      CardView cvDetails = (CardView) rootView;

      id = R.id.cv_maincat;
      CardView cvMaincat = ViewBindings.findChildViewById(rootView, id);
      if (cvMaincat == null) {
        break missingId;
      }

      id = R.id.et_desc;
      EditText etDesc = ViewBindings.findChildViewById(rootView, id);
      if (etDesc == null) {
        break missingId;
      }

      id = R.id.et_subcat;
      EditText etSubcat = ViewBindings.findChildViewById(rootView, id);
      if (etSubcat == null) {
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

      id = R.id.sp_maincat;
      SearchableSpinner spMaincat = ViewBindings.findChildViewById(rootView, id);
      if (spMaincat == null) {
        break missingId;
      }

      id = R.id.tv_descttitle;
      TextView tvDescttitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDescttitle == null) {
        break missingId;
      }

      id = R.id.tv_maincategorytitle;
      TextView tvMaincategorytitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMaincategorytitle == null) {
        break missingId;
      }

      id = R.id.tv_subcattitle;
      TextView tvSubcattitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubcattitle == null) {
        break missingId;
      }

      // Example: if only tv_title is missing, the ten earlier lookups succeed, id is left at
      // R.id.tv_title, and the message names that entry. Views after the first missing one are
      // never checked.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new AddSubCatLayoutBinding((CardView) rootView, btnAdd, cvDetails, cvMaincat, etDesc,
          etSubcat, ivClose, layGen, spMaincat, tvDescttitle, tvMaincategorytitle, tvSubcattitle,
          tvTitle);
    }
    // The label and this local share a name, but Java keeps labels and variables apart.
    // getResourceName turns the int id into a readable package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
