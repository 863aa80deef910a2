/*
 * Wraps the activity_manage_invoice layout, whose only required child is the view with id
 * lay_toolbar, exposed as a ToolbarLayoutBinding built from that view. Inflating goes through
 * bind, which throws when lay_toolbar is absent and otherwise returns an instance holding the
 * RelativeLayout root and the nested binding.
 */
package com.peltario.myassetsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peltario.myassetsapp.R;

public final class ActivityManageInvoiceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ToolbarLayoutBinding layToolbar;

  private ActivityManageInvoiceBinding(@NonNull RelativeLayout rootView,
      @NonNull ToolbarLayoutBinding layToolbar) {
    this.rootView = rootView;
    this.layToolbar = layToolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityManageInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated detached so the layout root itself reaches bind; a true attachToParent
   * requires a non-null parent, since addView is called on it.
   */
  @NonNull
  public static ActivityManageInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_manage_invoice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityManageInvoiceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.lay_toolbar;
      View layToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layToolbar == null) {
        break missingId;
      }
      // The found view is handed on as a whole, so the toolbar's own children are reached through
      // layToolbar rather than through fields here.
      ToolbarLayoutBinding binding_layToolbar = ToolbarLayoutBinding.bind(layToolbar);

      // Casting means a root that is not a RelativeLayout throws ClassCastException even though
      // lay_toolbar was found.
      return new ActivityManageInvoiceBinding((RelativeLayout) rootView, binding_layToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
