/*
 * Builds one no-title confirmation dialog and reuses it. showDailog records which record and list
 * position are in question, and the delete button passes them to the callback.
 */
package com.peltario.myassetsapp.util.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.Window;
import android.widget.Button;

import com.peltario.myassetsapp.R;

/**
 * Asks before a record is deleted; a confirmed delete goes back to the screen through its callback.
 */
public class DeleteDialog {
    private final Dialog dialog;
    private final DialogCallback dialogCallback;
    private int id;
    private int position;

    public interface DialogCallback {
        void deleteData(int id, int position);
    }

    public DeleteDialog(Activity activity, DialogCallback dialogCallback) {
        this.dialogCallback = dialogCallback;
        dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.delete_dialog_layout);
        Button btnDelete = dialog.findViewById(R.id.btn_delete);
        Button btnClose = dialog.findViewById(R.id.btn_close);
        // The lambda reads id and position at tap time, so it sends the values from the latest
        // showDailog. The delete tap does not close the dialog; that is left to dismissDialog.
        btnDelete.setOnClickListener(v -> this.dialogCallback.deleteData(id, position));
        btnClose.setOnClickListener(v -> dismissDialog());
    }

    public void showDailog(int id, int position) {
        this.id = id;
        this.position = position;
        dialog.show();
    }

    public void dismissDialog() {
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
