/*
 * Gives typed access to the logout dialog layout, a CardView root holding two buttons, an icon, a
 * linear layout and a title. inflate builds the tree and passes its root to bind, and callers
 * holding a root can call bind directly. bind finds the children in a fixed order, reuses the root
 * as one field, and throws at the first absent child with that child's resource name.
 */
package com.peltario.myassetsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peltario.myassetsapp.R;

public final class LogoutDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final Button btnLogout;

  /**
   * bind assigns the root itself here, so this field and getRoot return the same CardView.
   */
  @NonNull
  public final CardView cvDetails;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final LinearLayout layGen;

  @NonNull
  public final TextView tvTitle;

  private LogoutDialogLayoutBinding(@NonNull CardView rootView, @NonNull Button btnClose,
      @NonNull Button btnLogout, @NonNull CardView cvDetails, @NonNull ImageView ivDelete,
      @NonNull LinearLayout layGen, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnLogout = btnLogout;
    this.cvDetails = cvDetails;
    this.ivDelete = ivDelete;
    this.layGen = layGen;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LogoutDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LogoutDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the dialog's root; attaching, when asked for, is
    // done separately by addView.
    View root = inflater.inflate(R.layout.logout_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LogoutDialogLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and reports its ID.
    int id;
    // id always holds the ID being searched for, so a break leaves it naming the absent view;
    // buttons are checked first, so a missing btn_close is reported even if later views are also
    // absent.
    missingId: {
      id = R.id.btn_close;
      Button btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_logout;
      Button btnLogout = ViewBindings.findChildViewById(rootView, id);
      if (btnLogout == null) {
        break missingId;
      }

      // Placed between lookups, this cast can throw ClassCastException after the two buttons were
      // already found, if the root is not a CardView.
      CardView cvDetails = (CardView) rootView;

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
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

      return new LogoutDialogLayoutBinding((CardView) rootView, btnClose, btnLogout,
          cvDetails, ivDelete, layGen, tvTitle);
    }
    // The numeric ID is expanded to its package:type/entry resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
