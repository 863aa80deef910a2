/*
 * Collects typed references to the add-sub-category screen's views, including a SearchableSpinner
 * for picking the main category and its title text. inflate builds R.layout.activity_add_sub_cate
 * and sends the root to bind. bind runs eleven lookups in a set order, converts the toolbar and
 * no-match includes into nested bindings, and passes all results to the private constructor. The
 * first missing ID stops the process and is reported in a NullPointerException, so a partly bound
 * instance never exists.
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
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

public final class ActivityAddSubCateBinding implements ViewBinding {
  /**
   * Private root view returned by getRoot; bind's cast means the layout must have a RelativeLayout
   * at its top.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cvDetails;

  @NonNull
  public final CardView cvSubcat2;

  @NonNull
  public final FloatingActionButton fabAdd;

  @NonNull
  public final LinearLayout layFirstll;

  @NonNull
  public final LinearLayout layGen;

  /**
   * Nested binding for the no-match include, so its inner views are reached through this field
   * rather than by a fresh lookup.
   */
  @NonNull
  public final NoMatchFoundLayoutBinding layNdf;

  @NonNull
  public final ToolbarLayoutBinding layToolbar;

  @NonNull
  public final RecyclerView rvSubcat;

  /**
   * The spinner type comes from the SearchableSpinner library, so the layout entry with this ID
   * must use that class for the lookup's result to fit this field.
   */
  @NonNull
  public final SearchableSpinner spMaincategory;

  @NonNull
  public final TextView tvMaincategorytitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; instances come only from bind, which passes a checked non-null value for each of the
   * twelve parameters.
   */
  private ActivityAddSubCateBinding(@NonNull RelativeLayout rootView, @NonNull CardView cvDetails,
      @NonNull CardView cvSubcat2, @NonNull FloatingActionButton fabAdd,
      @NonNull LinearLayout layFirstll, @NonNull LinearLayout layGen,
      @NonNull NoMatchFoundLayoutBinding layNdf, @NonNull ToolbarLayoutBinding layToolbar,
      @NonNull RecyclerView rvSubcat, @NonNull SearchableSpinner spMaincategory,
      @NonNull TextView tvMaincategorytitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cvDetails = cvDetails;
    this.cvSubcat2 = cvSubcat2;
    this.fabAdd = fabAdd;
    this.layFirstll = layFirstll;
    this.layGen = layGen;
    this.layNdf = layNdf;
    this.layToolbar = layToolbar;
    this.rvSubcat = rvSubcat;
    this.spMaincategory = spMaincategory;
    this.tvMaincategorytitle = tvMaincategorytitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddSubCateBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the returned root has no container layout
    // params until the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddSubCateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater hands back the new root itself; the parent is still
    // passed so layout params from it apply, and the attaching is done by addView below.
    View root = inflater.inflate(R.layout.activity_add_sub_cate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddSubCateBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its ID for the error message.
    int id;
    // Each lookup sets id first, so breaking out of this block leaves id naming the view that was
    // not found.
    missingId: {
      id = R.id.cv_details;
      CardView cvDetails = ViewBindings.findChildViewById(rootView, id);
      if (cvDetails == null) {
        break missingId;
      }

      id = R.id.cv_subcat2;
      CardView cvSubcat2 = ViewBindings.findChildViewById(rootView, id);
      if (cvSubcat2 == null) {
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
      // The include is located by its own ID and then bound, so code can use layNdf's children
      // without searching the tree again.
      NoMatchFoundLayoutBinding binding_layNdf = NoMatchFoundLayoutBinding.bind(layNdf);

      id = R.id.lay_toolbar;
      View layToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layToolbar == null) {
        break missingId;
      }
      ToolbarLayoutBinding binding_layToolbar = ToolbarLayoutBinding.bind(layToolbar);

      id = R.id.rv_subcat;
      RecyclerView rvSubcat = ViewBindings.findChildViewById(rootView, id);
      if (rvSubcat == null) {
        break missingId;
      }

      id = R.id.sp_maincategory;
      // Found by ID like the plain widgets; the result is assigned straight to a SearchableSpinner
      // variable, so the layout must declare that type under this ID.
      SearchableSpinner spMaincategory = ViewBindings.findChildViewById(rootView, id);
      if (spMaincategory == null) {
        break missingId;
      }

      id = R.id.tv_maincategorytitle;
      TextView tvMaincategorytitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMaincategorytitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Every lookup passed. The root is cast to RelativeLayout and the nested bindings are passed
      // in place of the raw include views.
      return new ActivityAddSubCateBinding((RelativeLayout) rootView, cvDetails, cvSubcat2, fabAdd,
          layFirstll, layGen, binding_layNdf, binding_layToolbar, rvSubcat, spMaincategory,
          tvMaincategorytitle, tvTitle);
    }
    // Only reached by a break. For example, if the first eight views exist but sp_maincategory
    // does not, id holds R.id.sp_maincategory and the message ends with "id/sp_maincategory".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
