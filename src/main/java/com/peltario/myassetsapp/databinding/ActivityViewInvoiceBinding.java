/*
 * Holds typed references to the views of layout activity_view_invoice, including two included
 * sub-layouts bound as NoMatchFoundLayoutBinding and ToolbarLayoutBinding. Both inflate overloads
 * create the tree and send its root to bind. bind resolves seven child ids in order, wraps the
 * includes, and builds the immutable binding. A missing id ends bind with a NullPointerException
 * naming that id rather than a binding with null fields.
 */
package com.peltario.myassetsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peltario.myassetsapp.R;

/**
 * The constructor is private, so instances are created only by bind. Every field is final and
 * non-null once built.
 */
public final class ActivityViewInvoiceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cvInvoice;

  @NonNull
  public final LinearLayout layFirstll;

  @NonNull
  public final LinearLayout layInvocie;

  /**
   * This is a binding object rather than a View; the included layout's root is reached through its
   * own getRoot.
   */
  @NonNull
  public final NoMatchFoundLayoutBinding layNdf;

  @NonNull
  public final ToolbarLayoutBinding layToolbar;

  @NonNull
  public final RecyclerView rvInvoice;

  @NonNull
  public final TextView tvTitle;

  private ActivityViewInvoiceBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cvInvoice, @NonNull LinearLayout layFirstll,
      @NonNull LinearLayout layInvocie, @NonNull NoMatchFoundLayoutBinding layNdf,
      @NonNull ToolbarLayoutBinding layToolbar, @NonNull RecyclerView rvInvoice,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cvInvoice = cvInvoice;
    this.layFirstll = layFirstll;
    this.layInvocie = layInvocie;
    this.layNdf = layNdf;
    this.layToolbar = layToolbar;
    this.rvInvoice = rvInvoice;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityViewInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root gets no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that it returns the layout root; attachToParent is
    // honoured by the manual addView, which throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.activity_view_invoice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityViewInvoiceBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    // id is updated before every lookup, so when the block is left by a break it names the first
    // missing view in this order, e.g. lay_invocie ahead of rv_invoice.
    missingId: {
      id = R.id.cv_invoice;
      CardView cvInvoice = ViewBindings.findChildViewById(rootView, id);
      if (cvInvoice == null) {
        break missingId;
      }

      id = R.id.lay_firstll;
      LinearLayout layFirstll = ViewBindings.findChildViewById(rootView, id);
      if (layFirstll == null) {
        break missingId;
      }

      id = R.id.lay_invocie;
      LinearLayout layInvocie = ViewBindings.findChildViewById(rootView, id);
      if (layInvocie == null) {
        break missingId;
      }

      id = R.id.lay_ndf;
      View layNdf = ViewBindings.findChildViewById(rootView, id);
      if (layNdf == null) {
        break missingId;
      }
      // The include's bind runs right away. Its own missing children raise an error naming the
      // inner id before the rest of this layout is checked.
      NoMatchFoundLayoutBinding binding_layNdf = NoMatchFoundLayoutBinding.bind(layNdf);

      id = R.id.lay_toolbar;
      View layToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layToolbar == null) {
        break missingId;
      }
      ToolbarLayoutBinding binding_layToolbar = ToolbarLayoutBinding.bind(layToolbar);

      id = R.id.rv_invoice;
      RecyclerView rvInvoice = ViewBindings.findChildViewById(rootView, id);
      if (rvInvoice == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root, and a different root type raises
      // ClassCastException. Argument order must match the constructor's parameter list exactly.
      return new ActivityViewInvoiceBinding((RelativeLayout) rootView, cvInvoice, layFirstll,
          layInvocie, binding_layNdf, binding_layToolbar, rvInvoice, tvTitle);
    }
    // The numeric id becomes a package:id/entry resource name, so the error says which view was
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
