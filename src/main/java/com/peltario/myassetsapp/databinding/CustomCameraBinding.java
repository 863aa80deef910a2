/*
 * Binds the custom_camera view tree, rooted at a LinearLayout, to typed fields for a SurfaceView,
 * capture, camera-switch, flash and preview icons, a hint, a counter text and the layouts around
 * them. inflate creates the tree and hands the root to bind. bind finds each of the ten children
 * in a fixed order, then calls the private constructor. If any child is absent, binding stops at
 * that child and a NullPointerException names its resource. Unlike the CardView bindings, no field
 * aliases the root, which is reached only through getRoot.
 */
package com.peltario.myassetsapp.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peltario.myassetsapp.R;

public final class CustomCameraBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView hintTextView;

  @NonNull
  public final ImageView imgCapture;

  @NonNull
  public final ImageView imgChangeCamera;

  @NonNull
  public final ImageView imgFlashOnOff;

  @NonNull
  public final ImageView imgImageDisplay;

  /**
   * A SurfaceView, not an ImageView, even though it shares the img prefix. bind fails with a
   * ClassCastException if the view under that id is of an incompatible type.
   */
  @NonNull
  public final SurfaceView imgSurface;

  @NonNull
  public final LinearLayout llImageModificationBottomOptions;

  @NonNull
  public final LinearLayout middleLayout;

  @NonNull
  public final RelativeLayout rlCaptureOption;

  @NonNull
  public final TextView textCounter;

  /**
   * Private, so only a bind call that passed every check can produce an instance.
   */
  private CustomCameraBinding(@NonNull LinearLayout rootView, @NonNull TextView hintTextView,
      @NonNull ImageView imgCapture, @NonNull ImageView imgChangeCamera,
      @NonNull ImageView imgFlashOnOff, @NonNull ImageView imgImageDisplay,
      @NonNull SurfaceView imgSurface, @NonNull LinearLayout llImageModificationBottomOptions,
      @NonNull LinearLayout middleLayout, @NonNull RelativeLayout rlCaptureOption,
      @NonNull TextView textCounter) {
    this.rootView = rootView;
    this.hintTextView = hintTextView;
    this.imgCapture = imgCapture;
    this.imgChangeCamera = imgChangeCamera;
    this.imgFlashOnOff = imgFlashOnOff;
    this.imgImageDisplay = imgImageDisplay;
    this.imgSurface = imgSurface;
    this.llImageModificationBottomOptions = llImageModificationBottomOptions;
    this.middleLayout = middleLayout;
    this.rlCaptureOption = rlCaptureOption;
    this.textCounter = textCounter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomCameraBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no parent-based layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the code below, so one root object is bound whether or not it is added.
    // A non-null parent still shapes its layout params.
    View root = inflater.inflate(R.layout.custom_camera, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomCameraBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // A break from any lookup skips the return and lands on the throw below. Each break comes
    // after id is set.
    missingId: {
      id = R.id.hintTextView;
      TextView hintTextView = ViewBindings.findChildViewById(rootView, id);
      if (hintTextView == null) {
        break missingId;
      }

      id = R.id.imgCapture;
      ImageView imgCapture = ViewBindings.findChildViewById(rootView, id);
      if (imgCapture == null) {
        break missingId;
      }

      id = R.id.imgChangeCamera;
      ImageView imgChangeCamera = ViewBindings.findChildViewById(rootView, id);
      if (imgChangeCamera == null) {
        break missingId;
      }

      id = R.id.imgFlashOnOff;
      ImageView imgFlashOnOff = ViewBindings.findChildViewById(rootView, id);
      if (imgFlashOnOff == null) {
        break missingId;
      }

      id = R.id.imgImageDisplay;
      ImageView imgImageDisplay = ViewBindings.findChildViewById(rootView, id);
      if (imgImageDisplay == null) {
        break missingId;
      }

      id = R.id.imgSurface;
      SurfaceView imgSurface = ViewBindings.findChildViewById(rootView, id);
      if (imgSurface == null) {
        break missingId;
      }

      id = R.id.llImageModificationBottomOptions;
      LinearLayout llImageModificationBottomOptions = ViewBindings.findChildViewById(rootView, id);
      if (llImageModificationBottomOptions == null) {
        break missingId;
      }

      // Example: if middleLayout is absent, the seven earlier lookups succeed, id holds
      // R.id.middleLayout, and rlCaptureOption and textCounter are never looked up.
      id = R.id.middleLayout;
      LinearLayout middleLayout = ViewBindings.findChildViewById(rootView, id);
      if (middleLayout == null) {
        break missingId;
      }

      id = R.id.rlCaptureOption;
      RelativeLayout rlCaptureOption = ViewBindings.findChildViewById(rootView, id);
      if (rlCaptureOption == null) {
        break missingId;
      }

      id = R.id.textCounter;
      TextView textCounter = ViewBindings.findChildViewById(rootView, id);
      if (textCounter == null) {
        break missingId;
      }

      // Views are handed to the constructor in declaration order. The constructor is private, so a
      // caller cannot swap two views of the same type.
      return new CustomCameraBinding((LinearLayout) rootView, hintTextView, imgCapture,
          imgChangeCamera, imgFlashOnOff, imgImageDisplay, imgSurface,
          llImageModificationBottomOptions, middleLayout, rlCaptureOption, textCounter);
    }
    // getResourceName converts the missing id into its package:type/entry name. The label and this
    // local share a name, but Java keeps labels and variables apart.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
