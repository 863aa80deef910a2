/*
 * Wraps layout add_asset_toolbar_layout, whose root is a CardView holding three ImageViews, a
 * LinearLayout titled title, and a Toolbar. inflate builds the tree and delegates to bind. bind
 * looks up the five ids in order and returns a binding only when all are present. Otherwise it
 * throws a NullPointerException naming the first id that was not found, so callers never see a
 * partly filled binding.
 */
package com.peltario.myassetsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peltario.myassetsapp.R;

/**
 * Instances come only from bind through the private constructor, and the five view fields are
 * final and never null once built.
 */
public final class AddAssetToolbarLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivRefresh;

  @NonNull
  public final LinearLayout title;

  @NonNull
  public final Toolbar toolbar;

  private AddAssetToolbarLayoutBinding(@NonNull CardView rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivLogo, @NonNull ImageView ivRefresh, @NonNull LinearLayout title,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivLogo = ivLogo;
    this.ivRefresh = ivRefresh;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AddAssetToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the returned root is detached and has no container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddAssetToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the root itself is returned and bound.
    // attachToParent is applied by the following addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.add_asset_toolbar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddAssetToolbarLayoutBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    // Before each search, id is set to the id being looked for, so a break leaves it naming the
    // first absent view. With iv_logo and toolbar both missing, iv_logo is reported.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_refresh;
      ImageView ivRefresh = ViewBindings.findChildViewById(rootView, id);
      if (ivRefresh == null) {
        break missingId;
      }

      id = R.id.title;
      LinearLayout title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must be a CardView, or the cast throws ClassCastException. The three ImageView
      // arguments must stay in the constructor's order, since a swap would still compile.
      return new AddAssetToolbarLayoutBinding((CardView) rootView, ivBack, ivLogo, ivRefresh, title,
          toolbar);
    }
    // getResourceName yields a package:id/entry name for the failed id, which is appended to the
    // message before the NullPointerException is thrown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
