/*
 * Exposes the views of the add-service-center dialog layout, the largest binding here: a CardView
 * root with three EditTexts, five TextViews, an add button, a close icon and a LinearLayout.
 * inflate creates the root and passes it to bind, which can also wrap a tree inflated elsewhere.
 * bind resolves all ten id lookups before the private constructor runs, so each field is non-null.
 * It stops at the first missing child with a NullPointerException naming that child's resource id.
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

public final class AddServiceCenterDialogLayoutBinding implements ViewBinding {
  /**
   * The root CardView returned by getRoot; cvDetails refers to the same object.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnAdd;

  /**
   * Filled by casting the root in bind, so it is the outer card and not a separate child.
   */
  @NonNull
  public final CardView cvDetails;

  @NonNull
  public final EditText etContactno;

  @NonNull
  public final EditText etDesc;

  @NonNull
  public final EditText etServcen;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout layGen;

  @NonNull
  public final TextView tvContactnotitle;

  @NonNull
  public final TextView tvContinst;

  @NonNull
  public final TextView tvDescttitle;

  @NonNull
  public final TextView tvServcentitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that only bind creates instances, after every one of the twelve views has been
   * resolved.
   */
  private AddServiceCenterDialogLayoutBinding(@NonNull CardView rootView, @NonNull Button btnAdd,
      @NonNull CardView cvDetails, @NonNull EditText etContactno, @NonNull EditText etDesc,
      @NonNull EditText etServcen, @NonNull ImageView ivClose, @NonNull LinearLayout layGen,
      @NonNull TextView tvContactnotitle, @NonNull TextView tvContinst,
      @NonNull TextView tvDescttitle, @NonNull TextView tvServcentitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.cvDetails = cvDetails;
    this.etContactno = etContactno;
    this.etDesc = etDesc;
    this.etServcen = etServcen;
    this.ivClose = ivClose;
    this.layGen = layGen;
    this.tvContactnotitle = tvContactnotitle;
    this.tvContinst = tvContinst;
    this.tvDescttitle = tvDescttitle;
    this.tvServcentitle = tvServcentitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AddServiceCenterDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddServiceCenterDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the dialog root, not parent, comes back. When
    // attachToParent is true the root is added to parent manually, which requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.add_service_center_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a CardView. Children are checked as btn_add, et_contactno, et_desc,
   * et_servcen, iv_close, lay_gen, tv_contactnotitle, tv_continst, tv_descttitle, tv_servcentitle,
   * then tv_title. Reordering these lookups changes which missing id is reported when several are
   * absent.
   */
  @NonNull
  public static AddServiceCenterDialogLayoutBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.btn_add;
      Button btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      // Follows the btn_add lookup, so a missing btn_add is reported before a root of the wrong
      // type causes ClassCastException.
      CardView cvDetails = (CardView) rootView;

      id = R.id.et_contactno;
      EditText etContactno = ViewBindings.findChildViewById(rootView, id);
      if (etContactno == null) {
        break missingId;
      }

      id = R.id.et_desc;
      EditText etDesc = ViewBindings.findChildViewById(rootView, id);
      if (etDesc == null) {
        break missingId;
      }

      id = R.id.et_servcen;
      EditText etServcen = ViewBindings.findChildViewById(rootView, id);
      if (etServcen == null) {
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

      id = R.id.tv_contactnotitle;
      TextView tvContactnotitle = ViewBindings.findChildViewById(rootView, id);
      if (tvContactnotitle == null) {
        break missingId;
      }

      id = R.id.tv_continst;
      TextView tvContinst = ViewBindings.findChildViewById(rootView, id);
      if (tvContinst == null) {
        break missingId;
      }

      id = R.id.tv_descttitle;
      TextView tvDescttitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDescttitle == null) {
        break missingId;
      }

      id = R.id.tv_servcentitle;
      TextView tvServcentitle = ViewBindings.findChildViewById(rootView, id);
      if (tvServcentitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned views; cvDetails and the cast root passed here
      // are the same object.
      return new AddServiceCenterDialogLayoutBinding((CardView) rootView, btnAdd, cvDetails,
          etContactno, etDesc, etServcen, ivClose, layGen, tvContactnotitle, tvContinst,
          tvDescttitle, tvServcentitle, tvTitle);
    }
    // id is left at the lookup that failed. If both et_contactno and tv_title are missing, for
    // example, only et_contactno is named, as a name of the form package:id/et_contactno.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
