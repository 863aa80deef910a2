package com.peltario.myassetsapp.main_activity.activation_dialog;

import android.app.Activity;

/**
 * The licence key dialog. The app creates it but never shows it: the licence flow is switched off.
 */
public class ActivationDialog {

    public interface ActKeyDialogCallback {
        void activateKey();

        void buyNow();
    }

    public ActivationDialog(Activity activity, ActKeyDialogCallback callback) {
    }
}
