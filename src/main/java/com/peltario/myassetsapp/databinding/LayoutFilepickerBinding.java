/*
 * Gives typed access to the file picker layout, a CardView root holding four inner cards, two
 * linear layouts, several image and text views and a close icon. inflate builds the tree from the
 * layout resource and passes its root to bind, while callers that already hold a root call bind
 * directly. bind performs sixteen child lookups in a fixed order and throws as soon as one returns
 * null, naming that view's resource. The resulting object keeps final references to the root and
 * every found view and holds no other state.
 */
package com.peltario.myassetsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peltario.myassetsapp.R;

/**
 * Every public field is final and marked non-null; bind either fills all of them or throws, so a
 * caller never sees a half-filled instance.
 */
public final class LayoutFilepickerBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView appControlImageview;

  @NonNull
  public final TextView appControlTextview;

  @NonNull
  public final TextView assetDetailsTextview;

  @NonNull
  public final CardView cvAudio;

  /**
   * Not a child lookup: bind assigns the root itself here, so this field and getRoot refer to the
   * same CardView.
   */
  @NonNull
  public final CardView cvDetails;

  @NonNull
  public final CardView cvFile;

  @NonNull
  public final CardView cvImage;

  @NonNull
  public final CardView cvVideo;

  @NonNull
  public final ImageView dashboardImageview;

  @NonNull
  public final TextView dashboardTextview;

  @NonNull
  public final TextView feddbackTextview;

  @NonNull
  public final ImageView feedbackImageview;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout linlayFirst;

  @NonNull
  public final LinearLayout linlaySecond;

  @NonNull
  public final ImageView npavKeysImageview;

  @NonNull
  public final TextView tvTitle;

  private LayoutFilepickerBinding(@NonNull CardView rootView, @NonNull ImageView appControlImageview,
      @NonNull TextView appControlTextview, @NonNull TextView assetDetailsTextview,
      @NonNull CardView cvAudio, @NonNull CardView cvDetails, @NonNull CardView cvFile,
      @NonNull CardView cvImage, @NonNull CardView cvVideo, @NonNull ImageView dashboardImageview,
      @NonNull TextView dashboardTextview, @NonNull TextView feddbackTextview,
      @NonNull ImageView feedbackImageview, @NonNull ImageView ivClose,
      @NonNull LinearLayout linlayFirst, @NonNull LinearLayout linlaySecond,
      @NonNull ImageView npavKeysImageview, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.appControlImageview = appControlImageview;
    this.appControlTextview = appControlTextview;
    this.assetDetailsTextview = assetDetailsTextview;
    this.cvAudio = cvAudio;
    this.cvDetails = cvDetails;
    this.cvFile = cvFile;
    this.cvImage = cvImage;
    this.cvVideo = cvVideo;
    this.dashboardImageview = dashboardImageview;
    this.dashboardTextview = dashboardTextview;
    this.feddbackTextview = feddbackTextview;
    this.feedbackImageview = feedbackImageview;
    this.ivClose = ivClose;
    this.linlayFirst = linlayFirst;
    this.linlaySecond = linlaySecond;
    this.npavKeysImageview = npavKeysImageview;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFilepickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so layout parameters for the root are left
    // for whichever container later receives it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFilepickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater; passing false makes it return the inflated
    // root, which bind needs, while a non-null parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.layout_filepicker, parent, false);
    // Adding the view only after inflation keeps the returned root the same whether or not it was
    // attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFilepickerBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and reports its ID.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still
    // holding the ID that was being searched for; for example, if iv_close is absent, the first
    // eleven lookups succeed, id is set to iv_close, and the break skips the rest.
    missingId: {
      id = R.id.app_control_imageview;
      ImageView appControlImageview = ViewBindings.findChildViewById(rootView, id);
      if (appControlImageview == null) {
        break missingId;
      }

      id = R.id.app_control_textview;
      TextView appControlTextview = ViewBindings.findChildViewById(rootView, id);
      if (appControlTextview == null) {
        break missingId;
      }

      id = R.id.asset_details_textview;
      TextView assetDetailsTextview = ViewBindings.findChildViewById(rootView, id);
      if (assetDetailsTextview == null) {
        break missingId;
      }

      id = R.id.cv_audio;
      CardView cvAudio = ViewBindings.findChildViewById(rootView, id);
      if (cvAudio == null) {
        break missingId;
      }

      // No search for this one: the root is reused as this field, and the cast throws
      // ClassCastException if the layout's root is some other view type.
      CardView cvDetails = (CardView) rootView;

      id = R.id.cv_file;
      CardView cvFile = ViewBindings.findChildViewById(rootView, id);
      if (cvFile == null) {
        break missingId;
      }

      id = R.id.cv_image;
      CardView cvImage = ViewBindings.findChildViewById(rootView, id);
      if (cvImage == null) {
        break missingId;
      }

      id = R.id.cv_video;
      CardView cvVideo = ViewBindings.findChildViewById(rootView, id);
      if (cvVideo == null) {
        break missingId;
      }

      id = R.id.dashboard_imageview;
      ImageView dashboardImageview = ViewBindings.findChildViewById(rootView, id);
      if (dashboardImageview == null) {
        break missingId;
      }

      id = R.id.dashboard_textview;
      TextView dashboardTextview = ViewBindings.findChildViewById(rootView, id);
      if (dashboardTextview == null) {
        break missingId;
      }

      id = R.id.feddback_textview;
      TextView feddbackTextview = ViewBindings.findChildViewById(rootView, id);
      if (feddbackTextview == null) {
        break missingId;
      }

      id = R.id.feedback_imageview;
      ImageView feedbackImageview = ViewBindings.findChildViewById(rootView, id);
      if (feedbackImageview == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.linlay_first;
      LinearLayout linlayFirst = ViewBindings.findChildViewById(rootView, id);
      if (linlayFirst == null) {
        break missingId;
      }

      id = R.id.linlay_second;
      LinearLayout linlaySecond = ViewBindings.findChildViewById(rootView, id);
      if (linlaySecond == null) {
        break missingId;
      }

      id = R.id.npav_keys_imageview;
      ImageView npavKeysImageview = ViewBindings.findChildViewById(rootView, id);
      if (npavKeysImageview == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned views; the root is cast again to satisfy
      // the constructor's CardView parameter.
      return new LayoutFilepickerBinding((CardView) rootView, appControlImageview,
          appControlTextview, assetDetailsTextview, cvAudio, cvDetails, cvFile, cvImage,
          cvVideo, dashboardImageview, dashboardTextview, feddbackTextview, feedbackImageview,
          ivClose, linlayFirst, linlaySecond, npavKeysImageview, tvTitle);
    }
    // id is always assigned before any break, so it names the view that was not found;
    // getResourceName expands it to the package:type/entry string used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
