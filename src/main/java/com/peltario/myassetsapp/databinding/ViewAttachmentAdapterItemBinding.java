/*
 * Binds the views of view_attachment_adapter_item, whose root is a LinearLayout holding a card, an
 * image, a size label and an inner layout. inflate builds the tree and passes it to bind. bind
 * finds all four children by ID, including the card, and throws on the first one absent. The root
 * is cast to LinearLayout only when every child has been found.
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

public final class ViewAttachmentAdapterItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Unlike the root, this card is a child found under ID card_view1, so it is a separate object
   * from what getRoot returns.
   */
  @NonNull
  public final CardView cardView1;

  @NonNull
  public final ImageView imgtaken;

  @NonNull
  public final TextView imgtakensize;

  @NonNull
  public final LinearLayout layImag;

  private ViewAttachmentAdapterItemBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardView1, @NonNull ImageView imgtaken, @NonNull TextView imgtakensize,
      @NonNull LinearLayout layImag) {
    this.rootView = rootView;
    this.cardView1 = cardView1;
    this.imgtaken = imgtaken;
    this.imgtakensize = imgtakensize;
    this.layImag = layImag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAttachmentAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAttachmentAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout params here. When attachToParent is true, parent must
    // be non-null for addView.
    View root = inflater.inflate(R.layout.view_attachment_adapter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAttachmentAdapterItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup writes its ID to id first. After a break, id names the first view in this order
    // that could not be found.
    missingId: {
      id = R.id.card_view1;
      CardView cardView1 = ViewBindings.findChildViewById(rootView, id);
      if (cardView1 == null) {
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

      // Casting the root to LinearLayout happens only after all lookups succeed, so a missing
      // child is reported before a wrong root type could cause a ClassCastException.
      return new ViewAttachmentAdapterItemBinding((LinearLayout) rootView, cardView1, imgtaken,
          imgtakensize, layImag);
    }
    // For example, if card_view1 and imgtaken exist but imgtakensize does not, id holds
    // R.id.imgtakensize here, and its resource name completes the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
