/*
 * Holds typed references to the views of layout activity_view_assets, so callers can use them
 * without looking each one up. Either inflate overload builds the view tree and passes its root to
 * bind. bind finds each required child by id, wraps the two included sub-layouts (lay_ndf and
 * lay_toolbar) in their own binding objects, and stores the results in final fields. Callers then
 * reach the tree through getRoot and the public fields. If the layout lacks any of the eight
 * required ids, bind throws instead of returning a partial binding.
 */
package com.peltario.myassetsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peltario.myassetsapp.R;

/**
 * The constructor is private, so instances come only from bind. Every field is set once there and
 * never reassigned.
 */
public final class ActivityViewAssetsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout firstLL;

  /**
   * This holds the binding for the included lay_ndf layout, not the raw view. Its own fields reach
   * the views inside that include.
   */
  @NonNull
  public final NoMatchFoundLayoutBinding layNdf;

  @NonNull
  public final RelativeLayout layProgress;

  @NonNull
  public final ToolbarLayoutBinding layToolbar;

  @NonNull
  public final RecyclerView rvAssets;

  @NonNull
  public final LinearLayout searchBarRl;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final TextView tvGentitle;

  private ActivityViewAssetsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout firstLL, @NonNull NoMatchFoundLayoutBinding layNdf,
      @NonNull RelativeLayout layProgress, @NonNull ToolbarLayoutBinding layToolbar,
      @NonNull RecyclerView rvAssets, @NonNull LinearLayout searchBarRl,
      @NonNull SearchView searchView, @NonNull TextView tvGentitle) {
    this.rootView = rootView;
    this.firstLL = firstLL;
    this.layNdf = layNdf;
    this.layProgress = layProgress;
    this.layToolbar = layToolbar;
    this.rvAssets = rvAssets;
    this.searchBarRl = searchBarRl;
    this.searchView = searchView;
    this.tvGentitle = tvGentitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityViewAssetsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is inflated with no layout parameters from a container and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewAssetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always passed as false so the returned view is the layout root itself; with true,
    // LayoutInflater would return the parent and bind would search the wrong view. Attaching is
    // done by hand next, and it throws NullPointerException if attachToParent is true while parent
    // is null.
    View root = inflater.inflate(R.layout.activity_view_assets, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityViewAssetsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    // id always holds the last id tried when a break happens. When several views are missing, the
    // error names the first one in this order: with lay_ndf and rv_assets both absent, it reports
    // lay_ndf.
    missingId: {
      id = R.id.firstLL;
      LinearLayout firstLL = ViewBindings.findChildViewById(rootView, id);
      if (firstLL == null) {
        break missingId;
      }

      id = R.id.lay_ndf;
      View layNdf = ViewBindings.findChildViewById(rootView, id);
      if (layNdf == null) {
        break missingId;
      }
      // Wrapping happens before the remaining lookups. A fault inside the include, such as a
      // missing child of its own, therefore surfaces from that binding's bind.
      NoMatchFoundLayoutBinding binding_layNdf = NoMatchFoundLayoutBinding.bind(layNdf);

      id = R.id.lay_progress;
      RelativeLayout layProgress = ViewBindings.findChildViewById(rootView, id);
      if (layProgress == null) {
        break missingId;
      }

      id = R.id.lay_toolbar;
      View layToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layToolbar == null) {
        break missingId;
      }
      ToolbarLayoutBinding binding_layToolbar = ToolbarLayoutBinding.bind(layToolbar);

      id = R.id.rv_assets;
      RecyclerView rvAssets = ViewBindings.findChildViewById(rootView, id);
      if (rvAssets == null) {
        break missingId;
      }

      id = R.id.search_bar_rl;
      LinearLayout searchBarRl = ViewBindings.findChildViewById(rootView, id);
      if (searchBarRl == null) {
        break missingId;
      }

      id = R.id.search_view;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.tv_gentitle;
      TextView tvGentitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGentitle == null) {
        break missingId;
      }

      // The cast needs the layout root to be a RelativeLayout. Any other root type fails with
      // ClassCastException even when every child was found.
      return new ActivityViewAssetsBinding((RelativeLayout) rootView, firstLL, binding_layNdf,
          layProgress, binding_layToolbar, rvAssets, searchBarRl, searchView, tvGentitle);
    }
    // getResourceName returns the name in package:type/entry form, so a missing rv_assets reads as
    // ...:id/rv_assets in the message. The local variable may share the label's name because Java
    // keeps labels in a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
