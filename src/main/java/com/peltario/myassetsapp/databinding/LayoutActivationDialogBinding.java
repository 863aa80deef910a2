/*
 * Gives typed access to the views of the activation dialog layout, whose root is a CardView
 * holding two buttons, a text input, a linear layout, a title and a plain view. Callers either use
 * inflate, which builds the view tree and hands its root to bind, or call bind on a root they
 * already have. bind finds each child in a fixed order and stops at the first one that is absent,
 * naming it in the exception. The returned object holds only final references to those views and
 * has no other state.
 */
package com.peltario.myassetsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peltario.myassetsapp.R;

public final class LayoutActivationDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnActivatekey;

  @NonNull
  public final Button btnBuynewkey;

  @NonNull
  public final CardView cvDetails;

  @NonNull
  public final EditText etStockno;

  @NonNull
  public final LinearLayout layGen;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view1;

  private LayoutActivationDialogBinding(@NonNull CardView rootView, @NonNull Button btnActivatekey,
      @NonNull Button btnBuynewkey, @NonNull CardView cvDetails, @NonNull EditText etStockno,
      @NonNull LinearLayout layGen, @NonNull TextView tvTitle, @NonNull View view1) {
    this.rootView = rootView;
    this.btnActivatekey = btnActivatekey;
    this.btnBuynewkey = btnBuynewkey;
    this.cvDetails = cvDetails;
    this.etStockno = etStockno;
    this.layGen = layGen;
    this.tvTitle = tvTitle;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutActivationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has no container to build layout parameters from, so the root's
    // own layout_ attributes are not applied until some later parent assigns them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutActivationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root rather than the
    // parent; a given parent is still used to build the root's layout parameters.
    View root = inflater.inflate(R.layout.layout_activation_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutActivationDialogBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and reports its ID.
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id naming exactly the
    // view that was not found; if several are absent, only the first in this order is reported.
    missingId: {
      id = R.id.btn_activatekey;
      Button btnActivatekey = ViewBindings.findChildViewById(rootView, id);
      if (btnActivatekey == null) {
        break missingId;
      }

      id = R.id.btn_buynewkey;
      Button btnBuynewkey = ViewBindings.findChildViewById(rootView, id);
      if (btnBuynewkey == null) {
        break missingId;
      }

      // The cast throws ClassCastException, before any later lookup runs, if the layout's root is
      // not a CardView.
      CardView cvDetails = (CardView) rootView;

      id = R.id.et_stockno;
      EditText etStockno = ViewBindings.findChildViewById(rootView, id);
      if (etStockno == null) {
        break missingId;
      }

      id = R.id.lay_gen;
      LinearLayout layGen = ViewBindings.findChildViewById(rootView, id);
      if (layGen == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      return new LayoutActivationDialogBinding((CardView) rootView, btnActivatekey, btnBuynewkey,
          cvDetails, etStockno, layGen, tvTitle, view1);
    }
    // getResourceName turns the numeric ID into its package:type/entry form, so a missing
    // et_stockno is reported with a name ending in id/et_stockno.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
