/*
 * Wraps the activity_main layout so callers get each of its required child views as a typed,
 * non-null field instead of looking them up one by one. Both inflate methods end in bind, and a
 * caller holding an already inflated root can call bind directly. bind resolves every id under the
 * root, stops at the first absent one and throws, and otherwise passes all the views to the
 * private constructor, so an instance exists only when the full set was found. The lay_ndf child
 * is not stored as a plain view but wrapped through NoMatchFoundLayoutBinding.bind.
 */
package com.peltario.myassetsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.peltario.myassetsapp.R;

/**
 * Holds the root plus fifteen child references, all final and assigned once in the constructor;
 * they point at the live views in the inflated tree, so changes made through them show on screen.
 */
public final class ActivityMainBinding implements ViewBinding {
  /**
   * Private and reached through getRoot, which narrows the ViewBinding return type to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout firstLL;

  @NonNull
  public final ImageView ivCashprize;

  @NonNull
  public final ImageView ivLogOut;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final ImageView ivViewassets;

  @NonNull
  public final AppBarLayout layAppbar;

  /**
   * A nested binding rather than a View, built from the view found under lay_ndf.
   */
  @NonNull
  public final NoMatchFoundLayoutBinding layNdf;

  @NonNull
  public final LinearLayout laySearchcat;

  @NonNull
  public final RelativeLayout rlViewassets;

  @NonNull
  public final RecyclerView rvAssets;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAssetvalue;

  /**
   * Private so that bind is the only way in, which keeps every field non-null.
   */
  private ActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout firstLL,
      @NonNull ImageView ivCashprize, @NonNull ImageView ivLogOut, @NonNull ImageView ivLogo,
      @NonNull ImageView ivMenu, @NonNull ImageView ivViewassets,
      @NonNull AppBarLayout layAppbar, @NonNull NoMatchFoundLayoutBinding layNdf,
      @NonNull LinearLayout laySearchcat, @NonNull RelativeLayout rlViewassets,
      @NonNull RecyclerView rvAssets, @NonNull SearchView searchView, @NonNull TextView titleTv,
      @NonNull Toolbar toolbar, @NonNull TextView tvAssetvalue) {
    this.rootView = rootView;
    this.firstLL = firstLL;
    this.ivCashprize = ivCashprize;
    this.ivLogOut = ivLogOut;
    this.ivLogo = ivLogo;
    this.ivMenu = ivMenu;
    this.ivViewassets = ivViewassets;
    this.layAppbar = layAppbar;
    this.layNdf = layNdf;
    this.laySearchcat = laySearchcat;
    this.rlViewassets = rlViewassets;
    this.rvAssets = rvAssets;
    this.searchView = searchView;
    this.titleTv = titleTv;
    this.toolbar = toolbar;
    this.tvAssetvalue = tvAssetvalue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, LayoutInflater cannot resolve the root's parent-dependent layout
   * attributes, and nothing is attached.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so inflate returns the layout root itself, which bind needs;
    // with true LayoutInflater would return the parent instead. A given parent still supplies
    // layout params.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in alphabetical order of id, so if both firstLL and rv_assets are absent the
    // block exits at firstLL and that name is reported.
    missingId: {
      id = R.id.firstLL;
      // findChildViewById returns null when no child has the id; its generic result is cast to the
      // variable's type, so a view of another class fails here with ClassCastException instead of
      // reaching the null check.
      LinearLayout firstLL = ViewBindings.findChildViewById(rootView, id);
      if (firstLL == null) {
        break missingId;
      }

      id = R.id.iv_cashprize;
      ImageView ivCashprize = ViewBindings.findChildViewById(rootView, id);
      if (ivCashprize == null) {
        break missingId;
      }

      id = R.id.iv_logOut;
      ImageView ivLogOut = ViewBindings.findChildViewById(rootView, id);
      if (ivLogOut == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_menu;
      ImageView ivMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivMenu == null) {
        break missingId;
      }

      id = R.id.iv_viewassets;
      ImageView ivViewassets = ViewBindings.findChildViewById(rootView, id);
      if (ivViewassets == null) {
        break missingId;
      }

      id = R.id.lay_appbar;
      AppBarLayout layAppbar = ViewBindings.findChildViewById(rootView, id);
      if (layAppbar == null) {
        break missingId;
      }

      id = R.id.lay_ndf;
      View layNdf = ViewBindings.findChildViewById(rootView, id);
      if (layNdf == null) {
        break missingId;
      }
      // The wrapping happens before the later lookups, so anything thrown by
      // NoMatchFoundLayoutBinding.bind propagates before lay_searchcat and the rest are checked.
      NoMatchFoundLayoutBinding binding_layNdf = NoMatchFoundLayoutBinding.bind(layNdf);

      id = R.id.lay_searchcat;
      LinearLayout laySearchcat = ViewBindings.findChildViewById(rootView, id);
      if (laySearchcat == null) {
        break missingId;
      }

      id = R.id.rl_viewassets;
      RelativeLayout rlViewassets = ViewBindings.findChildViewById(rootView, id);
      if (rlViewassets == null) {
        break missingId;
      }

      id = R.id.rv_assets;
      RecyclerView rvAssets = ViewBindings.findChildViewById(rootView, id);
      if (rvAssets == null) {
        break missingId;
      }

      id = R.id.search_view;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_assetvalue;
      TextView tvAssetvalue = ViewBindings.findChildViewById(rootView, id);
      if (tvAssetvalue == null) {
        break missingId;
      }

      // The cast requires the root given to bind to be a RelativeLayout; any other root fails with
      // ClassCastException even when every child was found.
      return new ActivityMainBinding((RelativeLayout) rootView, firstLL, ivCashprize, ivLogOut,
          ivLogo, ivMenu, ivViewassets, layAppbar, binding_layNdf, laySearchcat, rlViewassets,
          rvAssets, searchView, titleTv, toolbar, tvAssetvalue);
    }
    // getResourceName turns the integer id into a full name of the form package:id/entry, so a
    // missing rv_assets is reported as something ending in :id/rv_assets.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
