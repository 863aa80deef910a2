/*
 * Binds the views of view_all_assets_item_view, a card that shows an asset name, a vendor and a
 * delete icon inside an action layout. inflate builds the card and passes it to bind. bind uses
 * the root as cvVasdet and finds four children by ID, in order, throwing for the first one absent.
 * Callers get final, non-null fields and the card through getRoot.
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
 * The constructor is private, so bind is the only way to obtain an instance.
 */
public final class ViewAllAssetsItemViewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * This is the root card itself, assigned by a cast in bind and not found by ID.
   */
  @NonNull
  public final CardView cvVasdet;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final LinearLayout layAction;

  @NonNull
  public final TextView tvAssetname;

  @NonNull
  public final TextView tvVendor;

  private ViewAllAssetsItemViewBinding(@NonNull CardView rootView, @NonNull CardView cvVasdet,
      @NonNull ImageView ivDelete, @NonNull LinearLayout layAction,
      @NonNull TextView tvAssetname, @NonNull TextView tvVendor) {
    this.rootView = rootView;
    this.cvVasdet = cvVasdet;
    this.ivDelete = ivDelete;
    this.layAction = layAction;
    this.tvAssetname = tvAssetname;
    this.tvVendor = tvVendor;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAllAssetsItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAllAssetsItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent with false gives the card layout params from parent without attaching it.
    // parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.view_all_assets_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAllAssetsItemViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root must be a CardView, or this cast throws ClassCastException before any child
      // lookup.
      CardView cvVasdet = (CardView) rootView;

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      // id is overwritten before each lookup, so after a break it holds the ID of the first
      // missing view.
      id = R.id.lay_action;
      LinearLayout layAction = ViewBindings.findChildViewById(rootView, id);
      if (layAction == null) {
        break missingId;
      }

      id = R.id.tv_assetname;
      TextView tvAssetname = ViewBindings.findChildViewById(rootView, id);
      if (tvAssetname == null) {
        break missingId;
      }

      id = R.id.tv_vendor;
      TextView tvVendor = ViewBindings.findChildViewById(rootView, id);
      if (tvVendor == null) {
        break missingId;
      }

      return new ViewAllAssetsItemViewBinding((CardView) rootView, cvVasdet, ivDelete, layAction,
          tvAssetname, tvVendor);
    }
    // For example, a layout lacking tv_vendor gets through the first three lookups. id is then
    // R.id.tv_vendor, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
