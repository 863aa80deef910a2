/*
 * Walks the forgot-password dialog through its three steps in one dialog: email, emailed code,
 * then new password. Each submit reveals the next step's field. openDialog goes from splash to
 * login to this screen and returns the dialog its submit button opens. submit fills one field and
 * presses the dialog's shared submit button. The second test shows a blank email stops at the
 * first step.
 */
package com.peltario.myassetsapp.login.forgot_password;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.peltario.myassetsapp.AppTestCase;
import com.peltario.myassetsapp.R;
import com.peltario.myassetsapp.login.sign_in.LoginActivity;
import com.peltario.myassetsapp.splash.SplashActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class GenerateOtpActivityTest extends AppTestCase {

    private Dialog openDialog() {
        LoginActivity login = follow(launch(SplashActivity.class), LoginActivity.class);
        tapText(login, "Forgot password");
        GenerateOtpActivity activity = follow(login, GenerateOtpActivity.class);
        activity.findViewById(R.id.btn_submit).performClick();
        // The latest dialog is the one just opened by the activity's submit button.
        return ShadowDialog.getLatestDialog();
    }

    private void submit(Dialog dialog, int field, String text) {
        ((EditText) dialog.findViewById(field)).setText(text);
        dialog.findViewById(R.id.btn_submit).performClick();
    }

    @Test
    public void emailCodeAndNewPasswordChangeThePassword() {
        Dialog dialog = openDialog();
        submit(dialog, R.id.et_email, "ravi@example.com");
        waitFor(() -> dialog.findViewById(R.id.et_enterotp).isShown());
        assertEquals("ravi@example.com", ((TextView) dialog.findViewById(R.id.tv_emailid)).getText().toString());

        // server.lastCode gives the code actually sent to that email, so this step passes only
        // with the real code.
        submit(dialog, R.id.et_enterotp, server.lastCode("ravi@example.com"));
        waitFor(() -> dialog.findViewById(R.id.et_password).isShown());

        ((EditText) dialog.findViewById(R.id.et_cnfpwd)).setText("Fresh@2024");
        submit(dialog, R.id.et_password, "Fresh@2024");
        waitFor(() -> !dialog.isShowing());
        assertEquals("Password changed successfully.", lastToast());
        // The server now holds the new password for that email.
        assertEquals("Fresh@2024", server.user("ravi@example.com").get("password").getAsString());
    }

    @Test
    public void emptyEmailIsRefusedAndTheDialogStaysAtTheEmailStep() {
        Dialog dialog = openDialog();
        // Two spaces are treated as empty, so the email is trimmed before the check.
        submit(dialog, R.id.et_email, "  ");
        // Lets pending work run, so an unwanted move to the code step would show in the visibility
        // check.
        settle();
        assertEquals("Please enter email id.", ((EditText) dialog.findViewById(R.id.et_email)).getError().toString());
        assertEquals(View.GONE, dialog.findViewById(R.id.et_enterotp).getVisibility());
    }
}
