/*
 * Shows a progress dialog over one activity and hides it later. Each create replaces the held
 * dialog, so dismiss reaches only the latest one.
 */
package com.peltario.myassetsapp.util;

import android.app.Activity;
import android.app.ProgressDialog;

public class ProgressDialogClass {
    private final Activity activity;
    private ProgressDialog progressDialog;

    public ProgressDialogClass(Activity activity) {
        this.activity = activity;
    }

    public void createProgressDialog(String title, String message, boolean cancelable) {
        progressDialog = new ProgressDialog(activity);
        progressDialog.setTitle(title);
        progressDialog.setMessage(message);
        progressDialog.setCancelable(cancelable);
        progressDialog.show();
    }

    public void dismissProgressDialog() {
        // Skips the dismiss when nothing was created, when the dialog is already hidden, or when
        // the activity is finishing.
        if (progressDialog != null && progressDialog.isShowing() && !activity.isFinishing()) {
            progressDialog.dismiss();
        }
    }
}
