/*
 * Gives typed access to the add-location dialog layout, whose CardView root holds three EditTexts,
 * a close icon, an add button and title texts. Instances come from inflate, which passes the new
 * root to bind, or from bind on an existing tree. bind resolves every required child before the
 * private constructor runs, so a binding never has a null field. When a child is absent, the
 * NullPointerException it throws carries that child's resource name.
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

public final class AddLocationDialogLayoutBinding implements ViewBinding {
  /**
   * The root CardView; cvDetails is assigned the same object.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnAdd;

  /**
   * Shares the root's identity: bind sets it by casting the root rather than by searching for an
   * id.
   */
  @NonNull
  public final CardView cvDetails;

  @NonNull
  public final EditText etDesc;

  @NonNull
  public final EditText etLoc;

  @NonNull
  public final EditText etShortname;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout layGen;

  @NonNull
  public final TextView tvDescttitle;

  @NonNull
  public final TextView tvLoctitle;

  @NonNull
  public final TextView tvShortNamtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Reachable only through bind, which has already verified every argument, so no checks are
   * repeated here.
   */
  private AddLocationDialogLayoutBinding(@NonNull CardView rootView, @NonNull Button btnAdd,
      @NonNull CardView cvDetails, @NonNull EditText etDesc, @NonNull EditText etLoc,
      @NonNull EditText etShortname, @NonNull ImageView ivClose, @NonNull LinearLayout layGen,
      @NonNull TextView tvDescttitle, @NonNull TextView tvLoctitle,
      @NonNull TextView tvShortNamtitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.cvDetails = cvDetails;
    this.etDesc = etDesc;
    this.etLoc = etLoc;
    this.etShortname = etShortname;
    this.ivClose = ivClose;
    this.layGen = layGen;
    this.tvDescttitle = tvDescttitle;
    this.tvLoctitle = tvLoctitle;
    this.tvShortNamtitle = tvShortNamtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AddLocationDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate with a null parent and no attaching; the root gets no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddLocationDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps LayoutInflater returning the dialog root itself; attaching, when asked,
    // is done manually below and requires parent to be non-null.
    View root = inflater.inflate(R.layout.add_location_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires a CardView root. The lookups run as btn_add, et_desc, et_loc, et_shortname, iv_close,
   * lay_gen, then the title views ending with tv_title, and the first failure stops the sequence.
   */
  @NonNull
  public static AddLocationDialogLayoutBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.btn_add;
      Button btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      // Because this cast follows the btn_add lookup, a missing btn_add is reported even if the
      // root is also of the wrong type.
      CardView cvDetails = (CardView) rootView;

      id = R.id.et_desc;
      EditText etDesc = ViewBindings.findChildViewById(rootView, id);
      if (etDesc == null) {
        break missingId;
      }

      id = R.id.et_loc;
      EditText etLoc = ViewBindings.findChildViewById(rootView, id);
      if (etLoc == null) {
        break missingId;
      }

      id = R.id.et_shortname;
      EditText etShortname = ViewBindings.findChildViewById(rootView, id);
      if (etShortname == null) {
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

      id = R.id.tv_shortNamtitle;
      TextView tvShortNamtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvShortNamtitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new AddLocationDialogLayoutBinding((CardView) rootView, btnAdd, cvDetails, etDesc,
          etLoc, etShortname, ivClose, layGen, tvDescttitle, tvLoctitle, tvShortNamtitle, tvTitle);
    }
    // id is left at the failing lookup. If et_shortname is missing, for example, the message ends
    // with a name of the form package:id/et_shortname.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
