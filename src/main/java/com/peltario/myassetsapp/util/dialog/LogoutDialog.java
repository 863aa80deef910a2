/*
 * Builds a no-title confirmation dialog once from its view binding, then shows and hides it on
 * demand.
 */
package com.peltario.myassetsapp.util.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.Window;

import com.peltario.myassetsapp.databinding.LogoutDialogLayoutBinding;

/**
 * Asks before the user is logged out; a confirmed logout goes back through the callback.
 */
public class LogoutDialog {
    private final Dialog dialog;

    public interface DialogCallback {
        void logoutD();
    }

    public LogoutDialog(Activity activity, DialogCallback dialogCallback) {
        LogoutDialogLayoutBinding binding = LogoutDialogLayoutBinding.inflate(activity.getLayoutInflater());
        dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(binding.getRoot());
        // Logout only calls the callback and leaves the dialog open; the close button is what
        // dismisses it.
        binding.btnLogout.setOnClickListener(v -> dialogCallback.logoutD());
        binding.btnClose.setOnClickListener(v -> dismissDialog());
    }

    public void showDailog() {
        dialog.show();
    }

    public void dismissDialog() {
        // The isShowing check makes repeated dismiss calls harmless.
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
