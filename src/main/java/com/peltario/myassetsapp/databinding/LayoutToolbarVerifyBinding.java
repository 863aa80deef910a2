/*
 * Gives typed access to a toolbar layout, a RelativeLayout root holding a Toolbar and two text
 * views. inflate builds the tree and passes its root to bind, which finds the three children in
 * order and throws, naming the resource, at the first one it cannot find. Unlike the card-based
 * layouts, no field here aliases the root.
 */
package com.peltario.myassetsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peltario.myassetsapp.R;

public final class LayoutToolbarVerifyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvNumbertitle;

  @NonNull
  public final TextView tvVerifytitle;

  private LayoutToolbarVerifyBinding(@NonNull RelativeLayout rootView, @NonNull Toolbar toolbar,
      @NonNull TextView tvNumbertitle, @NonNull TextView tvVerifytitle) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.tvNumbertitle = tvNumbertitle;
    this.tvVerifytitle = tvVerifytitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToolbarVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToolbarVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is handled below rather than by the inflater, so this call returns the
    // RelativeLayout root that bind casts.
    View root = inflater.inflate(R.layout.layout_toolbar_verify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToolbarVerifyBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and reports its ID.
    int id;
    // id is updated before each search, so a break leaves it holding the ID of the view that was
    // not found; with toolbar absent, the two text view lookups never run.
    missingId: {
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_numbertitle;
      TextView tvNumbertitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNumbertitle == null) {
        break missingId;
      }

      id = R.id.tv_verifytitle;
      TextView tvVerifytitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVerifytitle == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups succeed, so a root of the wrong type
      // surfaces as ClassCastException rather than as a missing-view error.
      return new LayoutToolbarVerifyBinding((RelativeLayout) rootView, toolbar, tvNumbertitle,
          tvVerifytitle);
    }
    // The numeric ID is turned into its package:type/entry resource name so the message says which
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
