/*
 * Gives typed, non-null handles to the views of update_user_details_layout, whose root is a
 * CardView. inflate builds the tree from the layout, may add it to a parent, and then passes the
 * root to bind. bind looks up fourteen children by ID in a fixed order and uses the root itself as
 * cvDetails. It throws as soon as one ID cannot be found. Only a complete set of views reaches the
 * private constructor, so no public field is ever null.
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

/**
 * Instances are created only through bind, directly or via inflate. Callers read the public final
 * fields and use getRoot to place the card on screen.
 */
public final class UpdateUserDetailsLayoutBinding implements ViewBinding {
  /**
   * This is the card at the top of the inflated tree, returned by getRoot.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnAdd;

  /**
   * This is the same object as rootView. bind fills it by casting the root, not by an ID lookup,
   * so it and getRoot return the same CardView.
   */
  @NonNull
  public final CardView cvDetails;

  @NonNull
  public final EditText etContactno;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etFullname;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout layGen;

  /**
   * The view's type comes from an external searchable-spinner library. If the view with ID sp_role
   * is of a different class, the assignment in bind throws ClassCastException instead of reporting
   * a missing view.
   */
  @NonNull
  public final SearchableSpinner spRole;

  @NonNull
  public final TextView tvAsstitle;

  @NonNull
  public final TextView tvContactnotitle;

  @NonNull
  public final TextView tvEmailtitle;

  @NonNull
  public final TextView tvFullnametitle;

  @NonNull
  public final TextView tvRoletitle;

  @NonNull
  public final TextView tvTitle;

  private UpdateUserDetailsLayoutBinding(@NonNull CardView rootView, @NonNull Button btnAdd,
      @NonNull CardView cvDetails, @NonNull EditText etContactno, @NonNull EditText etEmail,
      @NonNull EditText etFullname, @NonNull EditText etPassword, @NonNull ImageView ivClose,
      @NonNull LinearLayout layGen, @NonNull SearchableSpinner spRole,
      @NonNull TextView tvAsstitle, @NonNull TextView tvContactnotitle,
      @NonNull TextView tvEmailtitle, @NonNull TextView tvFullnametitle,
      @NonNull TextView tvRoletitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.cvDetails = cvDetails;
    this.etContactno = etContactno;
    this.etEmail = etEmail;
    this.etFullname = etFullname;
    this.etPassword = etPassword;
    this.ivClose = ivClose;
    this.layGen = layGen;
    this.spRole = spRole;
    this.tvAsstitle = tvAsstitle;
    this.tvContactnotitle = tvContactnotitle;
    this.tvEmailtitle = tvEmailtitle;
    this.tvFullnametitle = tvFullnametitle;
    this.tvRoletitle = tvRoletitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static UpdateUserDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes are not applied, and the card is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdateUserDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to create layout params for the root. Attaching is done by addView
    // below, which throws NullPointerException when attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.update_user_details_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdateUserDetailsLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first stores its ID in id. A break therefore leaves the ID of the first missing
    // view behind for the error message after the block.
    missingId: {
      id = R.id.btn_add;
      Button btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      // No ID is checked here, because the root must itself be a CardView or this cast throws
      // ClassCastException. id still holds R.id.btn_add, which does no harm because no break comes
      // before the next assignment.
      CardView cvDetails = (CardView) rootView;

      id = R.id.et_contactno;
      EditText etContactno = ViewBindings.findChildViewById(rootView, id);
      if (etContactno == null) {
        break missingId;
      }

      id = R.id.et_email;
      EditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_fullname;
      EditText etFullname = ViewBindings.findChildViewById(rootView, id);
      if (etFullname == null) {
        break missingId;
      }

      id = R.id.et_password;
      EditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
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

      id = R.id.sp_role;
      SearchableSpinner spRole = ViewBindings.findChildViewById(rootView, id);
      if (spRole == null) {
        break missingId;
      }

      id = R.id.tv_asstitle;
      TextView tvAsstitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAsstitle == null) {
        break missingId;
      }

      id = R.id.tv_contactnotitle;
      TextView tvContactnotitle = ViewBindings.findChildViewById(rootView, id);
      if (tvContactnotitle == null) {
        break missingId;
      }

      id = R.id.tv_emailtitle;
      TextView tvEmailtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailtitle == null) {
        break missingId;
      }

      id = R.id.tv_fullnametitle;
      TextView tvFullnametitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFullnametitle == null) {
        break missingId;
      }

      id = R.id.tv_roletitle;
      TextView tvRoletitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRoletitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView is cast again for the root field, so rootView and cvDetails end up as the same
      // instance.
      return new UpdateUserDetailsLayoutBinding((CardView) rootView, btnAdd, cvDetails, etContactno,
          etEmail, etFullname, etPassword, ivClose, layGen, spRole, tvAsstitle, tvContactnotitle,
          tvEmailtitle, tvFullnametitle, tvRoletitle, tvTitle);
    }
    // For example, if every view exists except iv_close, the last value written to id is
    // R.id.iv_close. The message then ends with that resource's full name, whose entry part is
    // iv_close.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
