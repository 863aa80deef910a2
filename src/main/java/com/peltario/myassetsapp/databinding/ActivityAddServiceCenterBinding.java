/*
 * Gives the add-service-center screen typed access to its views. inflate builds the view tree from
 * R.layout.activity_add_service_center and delegates to bind. bind resolves nine children in
 * order, wraps the toolbar and no-match includes in their own bindings, and stores everything in a
 * new instance. If any child is absent, no instance is created and a NullPointerException names
 * the first ID not found.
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

public final class ActivityAddServiceCenterBinding implements ViewBinding {
  /**
   * The RelativeLayout that bind received, kept private and returned by getRoot so the caller can
   * attach it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cvDetails;

  @NonNull
  public final CardView cvServcen;

  @NonNull
  public final FloatingActionButton fabAdd;

  @NonNull
  public final LinearLayout layFirstll;

  @NonNull
  public final LinearLayout layGen;

  @NonNull
  public final NoMatchFoundLayoutBinding layNdf;

  /**
   * A nested binding for the included toolbar layout, not the raw view; the toolbar's own widgets
   * hang off this object.
   */
  @NonNull
  public final ToolbarLayoutBinding layToolbar;

  @NonNull
  public final RecyclerView rvSercen;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, after every lookup has succeeded, so no field here is ever null.
   */
  private ActivityAddServiceCenterBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cvDetails, @NonNull CardView cvServcen, @NonNull FloatingActionButton fabAdd,
      @NonNull LinearLayout layFirstll, @NonNull LinearLayout layGen,
      @NonNull NoMatchFoundLayoutBinding layNdf, @NonNull ToolbarLayoutBinding layToolbar,
      @NonNull RecyclerView rvSercen, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cvDetails = cvDetails;
    this.cvServcen = cvServcen;
    this.fabAdd = fabAdd;
    this.layFirstll = layFirstll;
    this.layGen = layGen;
    this.layNdf = layNdf;
    this.layToolbar = layToolbar;
    this.rvSercen = rvSercen;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddServiceCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent and without attaching, leaving placement of
    // getRoot() to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddServiceCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, because attaching there would make it return the
    // parent instead of the new root; addView below attaches when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_add_service_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddServiceCenterBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its ID for the error message.
    int id;
    // Views are checked in declaration order, so when several are absent the reported one is the
    // first in this sequence.
    missingId: {
      id = R.id.cv_details;
      CardView cvDetails = ViewBindings.findChildViewById(rootView, id);
      if (cvDetails == null) {
        break missingId;
      }

      id = R.id.cv_servcen;
      CardView cvServcen = ViewBindings.findChildViewById(rootView, id);
      if (cvServcen == null) {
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
      // Wrapping happens as soon as each include is found, so the nested bindings are ready before
      // the remaining lookups run.
      ToolbarLayoutBinding binding_layToolbar = ToolbarLayoutBinding.bind(layToolbar);

      id = R.id.rv_sercen;
      RecyclerView rvSercen = ViewBindings.findChildViewById(rootView, id);
      if (rvSercen == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityAddServiceCenterBinding((RelativeLayout) rootView, cvDetails, cvServcen,
          fabAdd, layFirstll, layGen, binding_layNdf, binding_layToolbar, rvSercen, tvTitle);
    }
    // id still holds the ID whose lookup returned null, because each step assigns id before
    // searching. getResourceName turns it into the full "package:id/name" form, so a missing
    // rv_sercen yields a message ending in "id/rv_sercen".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
