/*
 * Binds the app_bar_main view tree rooted at a RelativeLayout to typed fields covering the
 * toolbar, app bar, search box, asset list and several icons. inflate builds the tree and bind
 * resolves each required child in turn. One child, lay_ndf, is not kept as a raw view: it is
 * wrapped in its own NoMatchFoundLayoutBinding, so its inner views are reached through that nested
 * binding. The first missing view ends binding with a NullPointerException carrying its resource
 * name, and only when all are present is the private constructor called. The root is exposed
 * through getRoot.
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

public final class AppBarMainBinding implements ViewBinding {
  /**
   * The top RelativeLayout. It is a separate object from rlViewassets, which is found among the
   * root's descendants.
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
   * A nested binding rather than a View, so callers reach the included layout's views as layNdf's
   * own fields.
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
   * Private: instances come only from bind, after every child has been found and the nested
   * binding built.
   */
  private AppBarMainBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout firstLL,
      @NonNull ImageView ivCashprize, @NonNull ImageView ivLogOut, @NonNull ImageView ivLogo,
      @NonNull ImageView ivMenu, @NonNull ImageView ivViewassets, @NonNull AppBarLayout layAppbar,
      @NonNull NoMatchFoundLayoutBinding layNdf, @NonNull LinearLayout laySearchcat,
      @NonNull RelativeLayout rlViewassets, @NonNull RecyclerView rvAssets,
      @NonNull SearchView searchView, @NonNull TextView titleTv, @NonNull Toolbar toolbar,
      @NonNull TextView tvAssetvalue) {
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

  @NonNull
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left off at inflation and done manually below. A non-null parent still shapes
    // the root's layout params.
    View root = inflater.inflate(R.layout.app_bar_main, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarMainBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // A break from any check skips the return and reaches the throw after the block. id has always
    // been assigned by then.
    missingId: {
      id = R.id.firstLL;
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
      // Looked up as a plain View, since only its presence is checked here, and its children are
      // resolved by the nested bind.
      View layNdf = ViewBindings.findChildViewById(rootView, id);
      if (layNdf == null) {
        break missingId;
      }
      // Runs only once lay_ndf exists. The nested bind applies its own checks, so it too can stop
      // binding here, before lay_searchcat and the later views are looked up.
      NoMatchFoundLayoutBinding binding_layNdf = NoMatchFoundLayoutBinding.bind(layNdf);

      // Example: if lay_searchcat is missing, the first eight lookups and the nested bind have
      // succeeded, id holds R.id.lay_searchcat, and rl_viewassets and the later views are left
      // unchecked.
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

      // The root is cast only at this point, so a missing child is always reported before a wrong
      // root type could throw.
      return new AppBarMainBinding((RelativeLayout) rootView, firstLL, ivCashprize, ivLogOut,
          ivLogo, ivMenu, ivViewassets, layAppbar, binding_layNdf, laySearchcat, rlViewassets,
          rvAssets, searchView, titleTv, toolbar, tvAssetvalue);
    }
    // getResourceName gives the package:type/entry form of id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
