/*
 * Shows a file-type picker dialog with four cards and a close icon. The caller builds it with an
 * Activity and a FilePickerCallback, then calls showDailog, which inflates layout_filepicker,
 * binds the views, shows the dialog and then wires the listeners. Tapping a card calls the
 * matching method of the callback, and the close icon dismisses the dialog.
 */
package com.peltario.myassetsapp.assets_details.add_assets.dialog;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;

import com.peltario.myassetsapp.R;
import com.peltario.myassetsapp.retrofit.api_client.ApiClient;
import com.peltario.myassetsapp.retrofit.api_interface.ApiInterface;

public class FilePickDialog {


    /**
     * Implemented by the caller, with one no-argument method per card. The dialog stays open after
     * a card tap; only the close icon or a cancel dismisses it.
     */
    public interface FilePickerCallback {

        void selectImage();
        void selectAudio();
        void selectVideo();
        void selectFile();

    }

    private Activity activity;
    private FilePickerCallback filePickerCallback;

    private TextView tv_title;
    private CardView cv_image,cv_audio,cv_video,cv_file;
    private ImageView iv_close;

    private ApiInterface apiInterface;
    private AlertDialog alertDialog;

    public FilePickDialog(Activity activity, FilePickerCallback filePickerCallback) {
        this.activity = activity;
        this.filePickerCallback = filePickerCallback;

        apiInterface = ApiClient.getClient().create(ApiInterface.class);
    }

    /**
     * Each call inflates a fresh view and replaces the stored view fields and alertDialog, so
     * dismissDialog always acts on the latest dialog. Any exception while building or showing is
     * printed, and the remaining steps, including listener wiring, are skipped.
     */
    public void showDailog() {

        try {
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            LayoutInflater inflater = activity.getLayoutInflater();
            View dialogLayout = inflater.inflate(R.layout.layout_filepicker, null);

            tv_title = dialogLayout.findViewById(R.id.tv_title);
            cv_image = dialogLayout.findViewById(R.id.cv_image);
            cv_audio = dialogLayout.findViewById(R.id.cv_audio);
            cv_video = dialogLayout.findViewById(R.id.cv_video);
            cv_file = dialogLayout.findViewById(R.id.cv_file);
            iv_close = dialogLayout.findViewById(R.id.iv_close);

            builder.setCancelable(true);
            builder.setView(dialogLayout);

            alertDialog = builder.create();
            alertDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
            // The transparent window background lets the inflated layout's own shape show in place
            // of the default dialog frame.
            alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            alertDialog.show();

            cv_audio.setOnClickListener(view -> filePickerCallback.selectAudio());
            cv_file.setOnClickListener(view -> filePickerCallback.selectFile());
            cv_image.setOnClickListener(view -> filePickerCallback.selectImage());
            cv_video.setOnClickListener(view -> filePickerCallback.selectVideo());

            // dismissDialog is reached only from here, after alertDialog has been assigned above.
            iv_close.setOnClickListener(view -> dismissDialog());

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void dismissDialog() {
        alertDialog.dismiss();
    }

}
