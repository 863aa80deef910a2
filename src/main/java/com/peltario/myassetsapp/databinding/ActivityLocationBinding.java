/*
 * Collects typed references to the views of the location layout, whose root is a RelativeLayout.
 * inflate builds the tree from R.layout.activity_location and hands it to bind, which finds each
 * required child in turn and throws on the first one that is absent. Two included layouts are kept
 * as nested NoMatchFoundLayoutBinding and ToolbarLayoutBinding objects instead of raw views.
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

/**
 * Only bind can create an instance, so each field is set and non-null whenever one exists.
 */
public final class ActivityLocationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cvDetails;

  @NonNull
  public final CardView cvLocdet;

  @NonNull
  public final FloatingActionButton fabAdd;

  @NonNull
  public final LinearLayout layFirstll;

  @NonNull
  public final LinearLayout layGen;

  /**
   * Nested binding for the lay_ndf include; its inner views are read through it.
   */
  @NonNull
  public final NoMatchFoundLayoutBinding layNdf;

  @NonNull
  public final ToolbarLayoutBinding layToolbar;

  @NonNull
  public final RecyclerView rvLoc;

  @NonNull
  public final TextView tvTitle;

  /**
   * Reached only from bind, after all nine lookups succeed.
   */
  private ActivityLocationBinding(@NonNull RelativeLayout rootView, @NonNull CardView cvDetails,
      @NonNull CardView cvLocdet, @NonNull FloatingActionButton fabAdd,
      @NonNull LinearLayout layFirstll, @NonNull LinearLayout layGen,
      @NonNull NoMatchFoundLayoutBinding layNdf, @NonNull ToolbarLayoutBinding layToolbar,
      @NonNull RecyclerView rvLoc, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cvDetails = cvDetails;
    this.cvLocdet = cvLocdet;
    this.fabAdd = fabAdd;
    this.layFirstll = layFirstll;
    this.layGen = layGen;
    this.layNdf = layNdf;
    this.layToolbar = layToolbar;
    this.rvLoc = rvLoc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the layout's own root; attaching, if
    // asked for, happens on the next line, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLocationBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id, which is then reported.
    int id;
    // id is reassigned before every search, so a break leaves the failing id in it. With
    // cv_details and cv_locdet present but fab_add absent, id is R.id.fab_add when control leaves
    // the block.
    missingId: {
      id = R.id.cv_details;
      CardView cvDetails = ViewBindings.findChildViewById(rootView, id);
      if (cvDetails == null) {
        break missingId;
      }

      id = R.id.cv_locdet;
      CardView cvLocdet = ViewBindings.findChildViewById(rootView, id);
      if (cvLocdet == null) {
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
      // Fetched as a plain View, since only the NoMatchFoundLayoutBinding built from it on the
      // next line is stored.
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
      ToolbarLayoutBinding binding_layToolbar = ToolbarLayoutBinding.bind(layToolbar);

      id = R.id.rv_loc;
      RecyclerView rvLoc = ViewBindings.findChildViewById(rootView, id);
      if (rvLoc == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The RelativeLayout cast runs after all lookups, so a layout with another root type gets
      // through the checks and then fails here with ClassCastException.
      return new ActivityLocationBinding((RelativeLayout) rootView, cvDetails, cvLocdet, fabAdd,
          layFirstll, layGen, binding_layNdf, binding_layToolbar, rvLoc, tvTitle);
    }
    // The message carries the full resource name, such as com.peltario.myassetsapp:id/rv_loc.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so it also propagates out of inflate, because inflate calls
    // bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
