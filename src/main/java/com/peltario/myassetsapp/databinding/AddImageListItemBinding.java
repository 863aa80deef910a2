/*
 * Binds the views of the add-image list item layout to public fields: a CardView root, two
 * ImageViews, a TextView and a LinearLayout. inflate creates the layout and passes its root to
 * bind. bind finds each child by id and builds the binding only when all four are present;
 * otherwise it throws a NullPointerException naming the first missing id.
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

public final class AddImageListItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The root itself, taken by a cast rather than an id lookup, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final CardView cardView1;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ImageView imgtaken;

  @NonNull
  public final TextView imgtakensize;

  @NonNull
  public final LinearLayout layImag;

  private AddImageListItemBinding(@NonNull CardView rootView, @NonNull CardView cardView1,
      @NonNull ImageView imgDelete, @NonNull ImageView imgtaken, @NonNull TextView imgtakensize,
      @NonNull LinearLayout layImag) {
    this.rootView = rootView;
    this.cardView1 = cardView1;
    this.imgDelete = imgDelete;
    this.imgtaken = imgtaken;
    this.imgtakensize = imgtakensize;
    this.layImag = layImag;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AddImageListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddImageListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that the item root, not the parent, is returned. It is
    // added to parent only on request, which requires a non-null parent.
    View root = inflater.inflate(R.layout.add_image_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddImageListItemBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a CardView fails with
      // ClassCastException before a missing child could be reported.
      CardView cardView1 = (CardView) rootView;

      id = R.id.imgDelete;
      ImageView imgDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.imgtaken;
      ImageView imgtaken = ViewBindings.findChildViewById(rootView, id);
      if (imgtaken == null) {
        break missingId;
      }

      id = R.id.imgtakensize;
      TextView imgtakensize = ViewBindings.findChildViewById(rootView, id);
      if (imgtakensize == null) {
        break missingId;
      }

      id = R.id.lay_imag;
      LinearLayout layImag = ViewBindings.findChildViewById(rootView, id);
      if (layImag == null) {
        break missingId;
      }

      return new AddImageListItemBinding((CardView) rootView, cardView1, imgDelete, imgtaken,
          imgtakensize, layImag);
    }
    // Names the id from the failed step. A missing lay_imag, for example, gives a message ending
    // in a name of the form package:id/lay_imag.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
