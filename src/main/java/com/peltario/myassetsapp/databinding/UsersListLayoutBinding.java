/*
 * Binds the views of users_list_layout, a card with name, email, contact, role and pass text
 * fields plus edit and delete icons. inflate creates the card from the layout and hands it to
 * bind. bind treats the root as cvVasdet, then looks up eight children by ID and throws on the
 * first that is missing. The resulting object holds only non-null final references, and getRoot
 * returns the card itself.
 */
package com.peltario.myassetsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peltario.myassetsapp.R;

/**
 * Each instance wraps one inflated card. Its fields point into that card's view tree and are fixed
 * at construction.
 */
public final class UsersListLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * This is the same object as the root. bind assigns it from the cast root rather than from an ID
   * lookup.
   */
  @NonNull
  public final CardView cvVasdet;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final LinearLayout layAction;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPass;

  @NonNull
  public final TextView tvRole;

  private UsersListLayoutBinding(@NonNull CardView rootView, @NonNull CardView cvVasdet,
      @NonNull ImageView ivDelete, @NonNull ImageView ivEdit, @NonNull LinearLayout layAction,
      @NonNull TextView tvContact, @NonNull TextView tvEmail, @NonNull TextView tvName,
      @NonNull TextView tvPass, @NonNull TextView tvRole) {
    this.rootView = rootView;
    this.cvVasdet = cvVasdet;
    this.ivDelete = ivDelete;
    this.ivEdit = ivEdit;
    this.layAction = layAction;
    this.tvContact = tvContact;
    this.tvEmail = tvEmail;
    this.tvName = tvName;
    this.tvPass = tvPass;
    this.tvRole = tvRole;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static UsersListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the card's layout_ attributes are dropped, and the card is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UsersListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. A true attachToParent with a null parent makes
    // addView throw NullPointerException.
    View root = inflater.inflate(R.layout.users_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UsersListLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Leaving this block by break means a lookup failed, and id then names the view that failed.
    missingId: {
      // The root is cast before any lookup, so a non-CardView root fails with ClassCastException
      // before any child is checked. id is not yet assigned here, which Java's definite-assignment
      // rules allow only because every break follows an assignment.
      CardView cvVasdet = (CardView) rootView;

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_edit;
      ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.lay_action;
      LinearLayout layAction = ViewBindings.findChildViewById(rootView, id);
      if (layAction == null) {
        break missingId;
      }

      id = R.id.tv_contact;
      TextView tvContact = ViewBindings.findChildViewById(rootView, id);
      if (tvContact == null) {
        break missingId;
      }

      id = R.id.tv_email;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_pass;
      TextView tvPass = ViewBindings.findChildViewById(rootView, id);
      if (tvPass == null) {
        break missingId;
      }

      id = R.id.tv_role;
      TextView tvRole = ViewBindings.findChildViewById(rootView, id);
      if (tvRole == null) {
        break missingId;
      }

      return new UsersListLayoutBinding((CardView) rootView, cvVasdet, ivDelete, ivEdit, layAction,
          tvContact, tvEmail, tvName, tvPass, tvRole);
    }
    // For example, if tv_name is found but tv_pass is not, id here is R.id.tv_pass. Its resource
    // name, ending in id/tv_pass, completes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
