/*
 * Binds the add-supplier screen's views to typed fields for activity code. inflate creates the
 * tree from R.layout.activity_add_supplier and hands it to bind, which can also be called directly
 * on an existing tree. bind searches for nine children in a fixed sequence, wraps the toolbar and
 * no-match includes in their own bindings, and returns a fully populated object. If any view is
 * missing, it throws instead, naming the first missing ID.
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

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.peltario.myassetsapp.R;

public final class ActivityAddSupplierBinding implements ViewBinding {
  /**
   * Stored privately and returned by getRoot; because bind casts to RelativeLayout, any other root
   * type fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cvDetails;

  @NonNull
  public final CardView cvSupp;

  @NonNull
  public final FloatingActionButton fabAdd;

  @NonNull
  public final LinearLayout layFirstll;

  @NonNull
  public final LinearLayout layGen;

  /**
   * Wrapped in NoMatchFoundLayoutBinding so the include's inner views are available without a
   * separate lookup.
   */
  @NonNull
  public final NoMatchFoundLayoutBinding layNdf;

  @NonNull
  public final ToolbarLayoutBinding layToolbar;

  @NonNull
  public final RecyclerView rvSupp;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that only bind, after all nine lookups succeed, can create an instance.
   */
  private ActivityAddSupplierBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cvDetails, @NonNull CardView cvSupp, @NonNull FloatingActionButton fabAdd,
      @NonNull LinearLayout layFirstll, @NonNull LinearLayout layGen,
      @NonNull NoMatchFoundLayoutBinding layNdf, @NonNull ToolbarLayoutBinding layToolbar,
      @NonNull RecyclerView rvSupp, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cvDetails = cvDetails;
    this.cvSupp = cvSupp;
    this.fabAdd = fabAdd;
    this.layFirstll = layFirstll;
    this.layGen = layGen;
    this.layNdf = layNdf;
    this.layToolbar = layToolbar;
    this.rvSupp = rvSupp;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddSupplierBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the caller decides where getRoot() goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddSupplierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the new root instead of the parent; attaching is done
    // explicitly by addView below.
    View root = inflater.inflate(R.layout.activity_add_supplier, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddSupplierBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its ID for the error message.
    int id;
    // Searching stops at the first missing view, so later IDs are never checked once one fails.
    missingId: {
      id = R.id.cv_details;
      CardView cvDetails = ViewBindings.findChildViewById(rootView, id);
      if (cvDetails == null) {
        break missingId;
      }

      id = R.id.cv_supp;
      CardView cvSupp = ViewBindings.findChildViewById(rootView, id);
      if (cvSupp == null) {
        break missingId;
      }

      id = R.id.fab_add;
      FloatingActionButton fabAdd = ViewBindings.findChildViewById(rootView, id);
      if (fabAdd == null) {
        break missingId;
      }

      id = R.id.lay_firstll;
      LinearLayout layFirstll = ViewBindings.findChildViewById(rootView, id);
      if (layFirstll == null) {
        break missingId;
      }

      id = R.id.lay_gen;
      LinearLayout layGen = ViewBindings.findChildViewById(rootView, id);
      if (layGen == null) {
        break missingId;
      }

      id = R.id.lay_ndf;
      View layNdf = ViewBindings.findChildViewById(rootView, id);
      if (layNdf == null) {
        break missingId;
      }
      NoMatchFoundLayoutBinding binding_layNdf = NoMatchFoundLayoutBinding.bind(layNdf);

      id = R.id.lay_toolbar;
      View layToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layToolbar == null) {
        break missingId;
      }
      // Bound as soon as it is found, so the toolbar's inner views are ready through layToolbar
      // before the remaining lookups.
      ToolbarLayoutBinding binding_layToolbar = ToolbarLayoutBinding.bind(layToolbar);

      id = R.id.rv_supp;
      RecyclerView rvSupp = ViewBindings.findChildViewById(rootView, id);
      if (rvSupp == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityAddSupplierBinding((RelativeLayout) rootView, cvDetails, cvSupp, fabAdd,
          layFirstll, layGen, binding_layNdf, binding_layToolbar, rvSupp, tvTitle);
    }
    // id is the last ID assigned before the break. If rv_supp were absent, the message would end
    // in "id/rv_supp", the resource name that getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
