/*
 * Gives the album-selection screen typed access to its grid, progress bar, error text and toolbar.
 * inflate builds R.layout.activity_album_select and delegates to bind. bind resolves four children
 * by ID, wraps the toolbar include in a ToolbarBinding, and stores the root twice, as rootView and
 * as layoutAlbumSelect. A missing child stops binding with a NullPointerException naming that ID.
 */
package com.peltario.myassetsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peltario.myassetsapp.R;

public final class ActivityAlbumSelectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GridView gridViewAlbumSelect;

  /**
   * Holds the same object as rootView, because bind assigns the root itself here rather than
   * searching for a child.
   */
  @NonNull
  public final RelativeLayout layoutAlbumSelect;

  @NonNull
  public final ProgressBar progressBarAlbumSelect;

  @NonNull
  public final TextView textViewError;

  /**
   * A ToolbarBinding, not the ToolbarLayoutBinding used by the add screens, so this include points
   * to a different toolbar layout.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Private; bind is the only caller and passes a non-null value for every parameter.
   */
  private ActivityAlbumSelectBinding(@NonNull RelativeLayout rootView,
      @NonNull GridView gridViewAlbumSelect, @NonNull RelativeLayout layoutAlbumSelect,
      @NonNull ProgressBar progressBarAlbumSelect, @NonNull TextView textViewError,
      @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.gridViewAlbumSelect = gridViewAlbumSelect;
    this.layoutAlbumSelect = layoutAlbumSelect;
    this.progressBarAlbumSelect = progressBarAlbumSelect;
    this.textViewError = textViewError;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAlbumSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAlbumSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so it returns the new root; attaching, if requested, is done
    // by addView below.
    View root = inflater.inflate(R.layout.activity_album_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAlbumSelectBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its ID for the error message.
    int id;
    missingId: {
      id = R.id.grid_view_album_select;
      GridView gridViewAlbumSelect = ViewBindings.findChildViewById(rootView, id);
      if (gridViewAlbumSelect == null) {
        break missingId;
      }

      // No lookup and no null check here: the root is the view itself, so this field and getRoot
      // return the same RelativeLayout.
      RelativeLayout layoutAlbumSelect = (RelativeLayout) rootView;

      id = R.id.progress_bar_album_select;
      ProgressBar progressBarAlbumSelect = ViewBindings.findChildViewById(rootView, id);
      if (progressBarAlbumSelect == null) {
        break missingId;
      }

      id = R.id.text_view_error;
      TextView textViewError = ViewBindings.findChildViewById(rootView, id);
      if (textViewError == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar include is wrapped so its inner views are reached through the toolbar field.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      return new ActivityAlbumSelectBinding((RelativeLayout) rootView, gridViewAlbumSelect,
          layoutAlbumSelect, progressBarAlbumSelect, textViewError, binding_toolbar);
    }
    // id holds the ID of the failed lookup. If grid_view_album_select were missing, binding would
    // stop at the first check and the message would end in "id/grid_view_album_select".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
