/*
 * Wraps layout activity_view_issued, exposing only its root ConstraintLayout. Because no child
 * views are looked up, bind can fail only on a null or wrongly typed root, never on a missing id.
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

public final class ActivityViewIssuedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityViewIssuedBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityViewIssuedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewIssuedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_view_issued, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityViewIssuedBinding bind(@NonNull View rootView) {
    // @NonNull is only an annotation with no runtime effect, so this explicit check is what
    // rejects a null root. Its message is the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException unless the layout root is a ConstraintLayout.
    return new ActivityViewIssuedBinding((ConstraintLayout) rootView);
  }
}
