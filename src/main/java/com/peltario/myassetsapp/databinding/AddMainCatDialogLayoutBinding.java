/*
 * Maps the add-main-category dialog layout onto typed fields. Its CardView root contains a second,
 * inner CardView found by id, alongside EditTexts, a close icon, a button and title texts. inflate
 * produces the root and calls bind. bind checks each required child in turn and builds the binding
 * only when all are present, so fields are never null. A missing child causes a
 * NullPointerException with its resource name instead of a partial result.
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

public final class AddMainCatDialogLayoutBinding implements ViewBinding {
  /**
   * The root view returned by getRoot; cvDetails holds this same object.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnAdd;

  /**
   * Comes from casting the root, so it is the outer card, unlike cvMaincat.
   */
  @NonNull
  public final CardView cvDetails;

  /**
   * A separate CardView nested in the layout and found by the id cv_maincat, not the root.
   */
  @NonNull
  public final CardView cvMaincat;

  @NonNull
  public final EditText etDesc;

  @NonNull
  public final EditText etMaincat;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout layGen;

  @NonNull
  public final TextView tvDescttitle;

  @NonNull
  public final TextView tvMaincattitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private: only bind calls it, once every view has been found.
   */
  private AddMainCatDialogLayoutBinding(@NonNull CardView rootView, @NonNull Button btnAdd,
      @NonNull CardView cvDetails, @NonNull CardView cvMaincat, @NonNull EditText etDesc,
      @NonNull EditText etMaincat, @NonNull ImageView ivClose, @NonNull LinearLayout layGen,
      @NonNull TextView tvDescttitle, @NonNull TextView tvMaincattitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.cvDetails = cvDetails;
    this.cvMaincat = cvMaincat;
    this.etDesc = etDesc;
    this.etMaincat = etMaincat;
    this.ivClose = ivClose;
    this.layGen = layGen;
    this.tvDescttitle = tvDescttitle;
    this.tvMaincattitle = tvMaincattitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AddMainCatDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddMainCatDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the return value is the dialog root. The manual addView below
    // runs only when attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.add_main_cat_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a CardView for the cast to succeed. Lookups run as btn_add, cv_maincat,
   * et_desc, et_maincat, iv_close, lay_gen, then the title views, and the first failure stops the
   * sequence.
   */
  @NonNull
  public static AddMainCatDialogLayoutBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.btn_add;
      Button btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      // Placed after the btn_add check, so a missing btn_add is reported before a non-CardView
      // root causes ClassCastException.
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

      id = R.id.et_maincat;
      EditText etMaincat = ViewBindings.findChildViewById(rootView, id);
      if (etMaincat == null) {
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

      id = R.id.tv_maincattitle;
      TextView tvMaincattitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMaincattitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new AddMainCatDialogLayoutBinding((CardView) rootView, btnAdd, cvDetails, cvMaincat,
          etDesc, etMaincat, ivClose, layGen, tvDescttitle, tvMaincattitle, tvTitle);
    }
    // id names the failed lookup. If cv_maincat is absent, for example, the message ends with a
    // name of the form package:id/cv_maincat.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
