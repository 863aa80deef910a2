/*
 * Binds the views of view_asset_attachments_layout: a CardView root holding an image and a linear
 * layout. inflate creates the card from the layout and passes it to bind. bind uses the root as
 * cardView1, finds the two children by ID, and throws if either is absent.
 */
package com.peltario.myassetsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peltario.myassetsapp.R;

public final class ViewAssetAttachmentsLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * This refers to the same card as rootView, because bind takes it from the root rather than by
   * ID.
   */
  @NonNull
  public final CardView cardView1;

  @NonNull
  public final ImageView imgtaken;

  @NonNull
  public final LinearLayout layImag;

  private ViewAssetAttachmentsLayoutBinding(@NonNull CardView rootView,
      @NonNull CardView cardView1, @NonNull ImageView imgtaken, @NonNull LinearLayout layImag) {
    this.rootView = rootView;
    this.cardView1 = cardView1;
    this.imgtaken = imgtaken;
    this.layImag = layImag;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAssetAttachmentsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAssetAttachmentsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params, and attaching happens below. A null parent with
    // attachToParent true fails in addView.
    View root = inflater.inflate(R.layout.view_asset_attachments_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAssetAttachmentsLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its ID in id first. A break then leaves the failing ID for the message
    // built after the block.
    missingId: {
      // A root that is not a CardView throws ClassCastException here, before either child is
      // checked.
      CardView cardView1 = (CardView) rootView;

      id = R.id.imgtaken;
      ImageView imgtaken = ViewBindings.findChildViewById(rootView, id);
      if (imgtaken == null) {
        break missingId;
      }

      id = R.id.lay_imag;
      LinearLayout layImag = ViewBindings.findChildViewById(rootView, id);
      if (layImag == null) {
        break missingId;
      }

      return new ViewAssetAttachmentsLayoutBinding((CardView) rootView, cardView1, imgtaken,
          layImag);
    }
    // For example, if imgtaken is found but lay_imag is not, id is R.id.lay_imag. Its resource
    // name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
