/*
 * Binds the views of view_asset_item_view, a card with an icon and an asset name. inflate builds
 * the card and passes it to bind. bind takes the root as cvVasdet and looks up the two children by
 * ID, throwing on the first one missing. After that, every field refers to a view in that card.
 */
package com.peltario.myassetsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peltario.myassetsapp.R;

public final class ViewAssetItemViewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * This is the root card itself, obtained by casting in bind, so it is identical to what getRoot
   * returns.
   */
  @NonNull
  public final CardView cvVasdet;

  @NonNull
  public final ImageView ivAsseticon;

  @NonNull
  public final TextView tvAssetname;

  private ViewAssetItemViewBinding(@NonNull CardView rootView, @NonNull CardView cvVasdet,
      @NonNull ImageView ivAsseticon, @NonNull TextView tvAssetname) {
    this.rootView = rootView;
    this.cvVasdet = cvVasdet;
    this.ivAsseticon = ivAsseticon;
    this.tvAssetname = tvAssetname;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAssetItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAssetItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets it create the card's layout params, while false defers attaching to
    // addView below. addView needs a non-null parent.
    View root = inflater.inflate(R.layout.view_asset_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAssetItemViewBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID of the lookup in progress, so a break leaves behind exactly the ID
    // that returned null.
    missingId: {
      // This cast throws ClassCastException if the root is not a CardView, before any lookup runs.
      CardView cvVasdet = (CardView) rootView;

      id = R.id.iv_asseticon;
      ImageView ivAsseticon = ViewBindings.findChildViewById(rootView, id);
      if (ivAsseticon == null) {
        break missingId;
      }

      id = R.id.tv_assetname;
      TextView tvAssetname = ViewBindings.findChildViewById(rootView, id);
      if (tvAssetname == null) {
        break missingId;
      }

      return new ViewAssetItemViewBinding((CardView) rootView, cvVasdet, ivAsseticon, tvAssetname);
    }
    // For example, if iv_asseticon is missing, the first break fires with id equal to
    // R.id.iv_asseticon, and tv_assetname is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
