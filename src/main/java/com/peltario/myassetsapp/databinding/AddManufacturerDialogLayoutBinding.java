/*
 * Holds the views of the add-manufacturer dialog layout: a CardView root with one EditText, an add
 * button, a close icon, a LinearLayout and two title texts. inflate creates the root and delegates
 * to bind. bind finds each child by id and calls the private constructor only after all five
 * lookups succeed. A missing child stops bind with a NullPointerException naming its id.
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

public final class AddManufacturerDialogLayoutBinding implements ViewBinding {
  /**
   * The root CardView; cvDetails is the same object.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnAdd;

  /**
   * Set from a cast of the root, not from an id lookup.
   */
  @NonNull
  public final CardView cvDetails;

  @NonNull
  public final EditText etManuf;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout layGen;

  @NonNull
  public final TextView tvManutitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind constructs this, after confirming every view exists.
   */
  private AddManufacturerDialogLayoutBinding(@NonNull CardView rootView, @NonNull Button btnAdd,
      @NonNull CardView cvDetails, @NonNull EditText etManuf, @NonNull ImageView ivClose,
      @NonNull LinearLayout layGen, @NonNull TextView tvManutitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.cvDetails = cvDetails;
    this.etManuf = etManuf;
    this.ivClose = ivClose;
    this.layGen = layGen;
    this.tvManutitle = tvManutitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AddManufacturerDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddManufacturerDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false makes LayoutInflater return the dialog root itself. With
    // attachToParent true the root is added by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.add_manufacturer_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Needs a CardView root. The check order is btn_add, et_manuf, iv_close, lay_gen, tv_manutitle,
   * tv_title, and only the first missing id is reported.
   */
  @NonNull
  public static AddManufacturerDialogLayoutBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.btn_add;
      Button btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      // Runs after btn_add is found, so that id is reported before a wrong root type can raise
      // ClassCastException.
      CardView cvDetails = (CardView) rootView;

      id = R.id.et_manuf;
      EditText etManuf = ViewBindings.findChildViewById(rootView, id);
      if (etManuf == null) {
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

      id = R.id.tv_manutitle;
      TextView tvManutitle = ViewBindings.findChildViewById(rootView, id);
      if (tvManutitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new AddManufacturerDialogLayoutBinding((CardView) rootView, btnAdd, cvDetails, etManuf,
          ivClose, layGen, tvManutitle, tvTitle);
    }
    // id holds the failed lookup's value. A missing et_manuf, for example, produces a message
    // ending in a name of the form package:id/et_manuf.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
