/*
 * Tests the login screen by going from splash to login and typing a number with typeNumber. A
 * valid number sends a six-digit code and opens verification. A five-digit number is refused
 * locally with no dialog. Back asks for confirmation, and "No" keeps the screen open. In the last
 * case the number was logged in from another device id. That session is taken over: the new
 * device's id and a fresh token replace the old ones on the server and in preferences.
 */
package com.peltario.myassetsapp.login.sign_in;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.provider.Settings;
import android.widget.EditText;
import android.widget.TextView;

import com.peltario.myassetsapp.AppTestCase;
import com.peltario.myassetsapp.R;
import com.peltario.myassetsapp.login.forgot_password.request.CheckOtpRequest;
import com.peltario.myassetsapp.login.sign_in.request.LoginRequest;
import com.peltario.myassetsapp.login.sign_in.verification.VerificationActivity;
import com.peltario.myassetsapp.main_activity.MainActivity;
import com.peltario.myassetsapp.splash.SplashActivity;
import com.peltario.myassetsapp.util.SharedPreference;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class LoginActivityTest extends AppTestCase {

    private LoginActivity typeNumber(String digits) {
        LoginActivity login = follow(launch(SplashActivity.class), LoginActivity.class);
        ((EditText) login.findViewById(R.id.et_mobnum)).append(digits);
        return login;
    }

    @Test
    public void numberSendsAnOtpAndOpensVerification() {
        LoginActivity login = typeNumber("9123456780");
        login.findViewById(R.id.btn_continue).performClick();
        waitFor(login::isFinishing);
        VerificationActivity verify = follow(login, VerificationActivity.class);
        assertEquals("OTP sent to 9123456780", ((TextView) verify.findViewById(R.id.tv_numbertitle)).getText().toString());
        // The server recorded a six-digit code for this number, so a code was actually sent.
        assertEquals(6, server.lastCode("9123456780").length());
        // "isAlreadyLogin" is set once the code is sent, before verification.
        assertTrue(SharedPreference.read("isAlreadyLogin", false));
    }

    @Test
    public void shortNumberIsRefusedAndSendsNothing() {
        LoginActivity login = typeNumber("91234");
        // With a too-short number the tap lands on btn_faded, not btn_continue.
        login.findViewById(R.id.btn_faded).performClick();
        assertEquals("Please enter valid mobile number.", lastToast());
        // No dialog of any kind appeared, and the screen stays open.
        assertNull(ShadowDialog.getLatestDialog());
        assertFalse(login.isFinishing());
    }

    @Test
    public void backAsksFirstAndNoKeepsTheScreenOpen() {
        LoginActivity login = typeNumber("");
        login.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Are you sure, you want to exit?", shadowOf(dialog).getMessage().toString());
        // The negative button is the "No" answer to the exit question.
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        settle();
        // Both must be false: the dialog is gone and login did not finish.
        assertFalse(dialog.isShowing() || login.isFinishing());
    }

    @Test
    public void sessionLiveOnAnotherDeviceIsTakenOverThroughTokenReset() throws Exception {
        // Logs the number in as "device-a" directly through the API, leaving a live session whose
        // token is kept as otherToken.
        api.login(new LoginRequest("9123456780")).execute();
        String otherToken = api.checkOtp(null, new CheckOtpRequest("9123456780", server.lastCode("9123456780"), "device-a"))
                .execute().body().getData().getToken();
        // Changing ANDROID_ID makes the app present itself as a second device, "device-b".
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "device-b");

        LoginActivity login = typeNumber("9123456780");
        login.findViewById(R.id.btn_continue).performClick();
        waitFor(login::isFinishing);
        // The warning toast does not stop the flow; login still finishes and opens verification.
        assertTrue(ShadowToast.showedToast("You are already logged in on another device."));
        VerificationActivity verify = follow(login, VerificationActivity.class);
        ((EditText) verify.findViewById(R.id.et_otp)).setText(server.lastCode("9123456780"));
        verify.findViewById(R.id.btn_verify).performClick();
        waitFor(verify::isFinishing);
        follow(verify, MainActivity.class);

        // Verifying from device-b moves the server's imei to it and issues a new token, which the
        // app stores under "Token".
        assertEquals("device-b", server.user("9123456780").get("imei").getAsString());
        String token = server.user("9123456780").get("token").getAsString();
        assertNotEquals(otherToken, token);
        assertEquals(token, SharedPreference.read("Token", ""));
    }
}
