/*
 * Wraps only the root of the allocated-assets screen; the layout exposes no child views by ID, so
 * binding checks the root and casts it to ConstraintLayout.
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

public final class ActivityAllocatedAssetsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityAllocatedAssetsBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAllocatedAssetsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllocatedAssetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the new root rather than the parent; attaching is left to
    // the addView call below.
    View root = inflater.inflate(R.layout.activity_allocated_assets, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllocatedAssetsBinding bind(@NonNull View rootView) {
    // A null view gets a NullPointerException named "rootView". A non-null view that is not a
    // ConstraintLayout fails the following cast with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityAllocatedAssetsBinding((ConstraintLayout) rootView);
  }
}
