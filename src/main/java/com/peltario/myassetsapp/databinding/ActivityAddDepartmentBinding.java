/*
 * Gives typed, non-null references to every view the add-department layout must contain. Both
 * inflate overloads build the layout and pass its root to bind. Bind looks up each required child
 * by id, wraps the two included sub-layouts in their own binding objects, and only then builds the
 * instance. The first id not found ends the search with a NullPointerException carrying that id's
 * resource name, so a half-filled binding is never returned.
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

public final class ActivityAddDepartmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cvDept;

  @NonNull
  public final CardView cvDetails;

  @NonNull
  public final FloatingActionButton fabAdd;

  @NonNull
  public final LinearLayout layFirstll;

  @NonNull
  public final LinearLayout layGen;

  /**
   * Binding for the included no-match layout, built from the view found under lay_ndf rather than
   * held as a plain view.
   */
  @NonNull
  public final NoMatchFoundLayoutBinding layNdf;

  @NonNull
  public final ToolbarLayoutBinding layToolbar;

  @NonNull
  public final RecyclerView rvDept;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only way to create an instance and every field holds a view that was
   * found.
   */
  private ActivityAddDepartmentBinding(@NonNull RelativeLayout rootView, @NonNull CardView cvDept,
      @NonNull CardView cvDetails, @NonNull FloatingActionButton fabAdd,
      @NonNull LinearLayout layFirstll, @NonNull LinearLayout layGen,
      @NonNull NoMatchFoundLayoutBinding layNdf, @NonNull ToolbarLayoutBinding layToolbar,
      @NonNull RecyclerView rvDept, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cvDept = cvDept;
    this.cvDetails = cvDetails;
    this.fabAdd = fabAdd;
    this.layFirstll = layFirstll;
    this.layGen = layGen;
    this.layNdf = layNdf;
    this.layToolbar = layToolbar;
    this.rvDept = rvDept;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddDepartmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddDepartmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attachToParent is true, so root is the layout's own
    // root rather than the parent, which keeps bind's cast valid. The parent still supplies layout
    // params. Passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_add_department, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddDepartmentBinding bind(@NonNull View rootView) {
    // Each missing view breaks out to the error below with its id.
    int id;
    // Labeled block: each break skips the constructor, with id still holding the id that failed.
    // Lookups search beneath rootView, so a root that is not a ViewGroup fails at cv_dept.
    missingId: {
      id = R.id.cv_dept;
      CardView cvDept = ViewBindings.findChildViewById(rootView, id);
      if (cvDept == null) {
        break missingId;
      }

      id = R.id.cv_details;
      CardView cvDetails = ViewBindings.findChildViewById(rootView, id);
      if (cvDetails == null) {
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
      ToolbarLayoutBinding binding_layToolbar = ToolbarLayoutBinding.bind(layToolbar);

      id = R.id.rv_dept;
      RecyclerView rvDept = ViewBindings.findChildViewById(rootView, id);
      if (rvDept == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Assumes the layout's root element is a RelativeLayout; any other root throws
      // ClassCastException here.
      return new ActivityAddDepartmentBinding((RelativeLayout) rootView, cvDept, cvDetails, fabAdd,
          layFirstll, layGen, binding_layNdf, binding_layToolbar, rvDept, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
