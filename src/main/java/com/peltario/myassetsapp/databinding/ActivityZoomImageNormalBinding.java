/*
 * Wraps layout activity_zoom_image_normal: a FrameLayout root holding one required ImageView,
 * fullscreen_content. inflate creates the tree and passes the root to bind. bind resolves that
 * single id and builds the binding, or throws a NullPointerException naming the id when it is
 * absent.
 */
package com.peltario.myassetsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peltario.myassetsapp.R;

public final class ActivityZoomImageNormalBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView fullscreenContent;

  private ActivityZoomImageNormalBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView fullscreenContent) {
    this.rootView = rootView;
    this.fullscreenContent = fullscreenContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZoomImageNormalBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attach give a detached root with no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZoomImageNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is asked not to attach so it returns the root itself, and attaching then
    // happens by hand. That addView throws NullPointerException if attachToParent is true with a
    // null parent.
    View root = inflater.inflate(R.layout.activity_zoom_image_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZoomImageNormalBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    // With only one lookup, a break always means fullscreen_content was missing, so the error can
    // name only that id.
    missingId: {
      id = R.id.fullscreen_content;
      ImageView fullscreenContent = ViewBindings.findChildViewById(rootView, id);
      if (fullscreenContent == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or the cast throws ClassCastException.
      return new ActivityZoomImageNormalBinding((FrameLayout) rootView, fullscreenContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
