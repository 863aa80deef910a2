/*
 * Wraps only the root of the add-multiple-assets screen; the layout exposes no child views by ID,
 * so binding just checks the root and casts it.
 */
package com.peltario.myassetsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.peltario.myassetsapp.R;

public final class ActivityAddMultipleAssetsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityAddMultipleAssetsBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddMultipleAssetsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddMultipleAssetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps inflate returning the new root instead of the parent; the attaching, when asked
    // for, happens in the lines below.
    View root = inflater.inflate(R.layout.activity_add_multiple_assets, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddMultipleAssetsBinding bind(@NonNull View rootView) {
    // The explicit check gives a named exception for null. A non-null view that is not a
    // ConstraintLayout fails the cast below with ClassCastException instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityAddMultipleAssetsBinding((ConstraintLayout) rootView);
  }
}
