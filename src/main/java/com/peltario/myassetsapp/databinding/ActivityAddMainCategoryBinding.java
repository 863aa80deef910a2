/*
 * Holds direct references to the views of the add-main-category screen so activity code can reach
 * them without repeated lookups. The caller gets an instance from inflate, which inflates
 * R.layout.activity_add_main_category and passes the new root to bind, or calls bind on a view
 * tree that is already inflated. bind looks up the required children by ID in a fixed order and
 * wraps the two included layouts in their own binding objects. It then either returns an instance
 * with every field filled or throws on the first view it cannot find.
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

public final class ActivityAddMainCategoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cvDetails;

  @NonNull
  public final CardView cvMaincat2;

  @NonNull
  public final FloatingActionButton fabAdd;

  @NonNull
  public final LinearLayout layFirstll;

  @NonNull
  public final LinearLayout layGen;

  /**
   * A binding for the included no-match layout rather than a plain view, so its inner views are
   * reached through this object.
   */
  @NonNull
  public final NoMatchFoundLayoutBinding layNdf;

  @NonNull
  public final ToolbarLayoutBinding layToolbar;

  @NonNull
  public final RecyclerView rvMaincat;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only way to build an instance and every field is non-null once
   * construction succeeds.
   */
  private ActivityAddMainCategoryBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cvDetails, @NonNull CardView cvMaincat2,
      @NonNull FloatingActionButton fabAdd, @NonNull LinearLayout layFirstll,
      @NonNull LinearLayout layGen, @NonNull NoMatchFoundLayoutBinding layNdf,
      @NonNull ToolbarLayoutBinding layToolbar, @NonNull RecyclerView rvMaincat,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cvDetails = cvDetails;
    this.cvMaincat2 = cvMaincat2;
    this.fabAdd = fabAdd;
    this.layFirstll = layFirstll;
    this.layGen = layGen;
    this.layNdf = layNdf;
    this.layToolbar = layToolbar;
    this.rvMaincat = rvMaincat;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddMainCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // unattached for the caller to place, for example through setContentView(getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddMainCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the new root rather than the parent; passing
    // the parent still lets the root take layout params from it, and the addView call below does
    // the attaching.
    View root = inflater.inflate(R.layout.activity_add_main_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddMainCategoryBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its ID for the error message.
    int id;
    missingId: {
      id = R.id.cv_details;
      CardView cvDetails = ViewBindings.findChildViewById(rootView, id);
      if (cvDetails == null) {
        break missingId;
      }

      id = R.id.cv_maincat2;
      CardView cvMaincat2 = ViewBindings.findChildViewById(rootView, id);
      if (cvMaincat2 == null) {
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
      // The include is found by its ID like any other child, then handed to
      // NoMatchFoundLayoutBinding.bind so its inner views are reached through layNdf.
      NoMatchFoundLayoutBinding binding_layNdf = NoMatchFoundLayoutBinding.bind(layNdf);

      id = R.id.lay_toolbar;
      View layToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layToolbar == null) {
        break missingId;
      }
      ToolbarLayoutBinding binding_layToolbar = ToolbarLayoutBinding.bind(layToolbar);

      id = R.id.rv_maincat;
      RecyclerView rvMaincat = ViewBindings.findChildViewById(rootView, id);
      if (rvMaincat == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityAddMainCategoryBinding((RelativeLayout) rootView, cvDetails, cvMaincat2,
          fabAdd, layFirstll, layGen, binding_layNdf, binding_layToolbar, rvMaincat, tvTitle);
    }
    // Reached only by a break, with id still holding the ID of the first view not found. For
    // example, if cv_details is present but cv_maincat2 is not, the message ends with the full
    // resource name of cv_maincat2, in the form ":id/cv_maincat2".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
