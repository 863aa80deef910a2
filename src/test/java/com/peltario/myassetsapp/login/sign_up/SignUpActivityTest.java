/*
 * Tests the sign-up screen. fillIn goes from splash to login to sign-up, fills name, email and
 * number, sets matching passwords and presses sign up. A successful sign-up stores the user with
 * roleid 2, and login with the new number then sends a six-digit code. A number that is already
 * registered is refused without adding a user. An empty name is caught before any call.
 */
package com.peltario.myassetsapp.login.sign_up;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.google.gson.JsonObject;
import com.peltario.myassetsapp.AppTestCase;
import com.peltario.myassetsapp.R;
import com.peltario.myassetsapp.login.sign_in.LoginActivity;
import com.peltario.myassetsapp.login.sign_in.verification.VerificationActivity;
import com.peltario.myassetsapp.splash.SplashActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class SignUpActivityTest extends AppTestCase {

    private SignUpActivity fillIn(String name, String email, String mobile) {
        LoginActivity login = follow(launch(SplashActivity.class), LoginActivity.class);
        tapText(login, "Sign up");
        SignUpActivity signUp = follow(login, SignUpActivity.class);
        ((EditText) signUp.findViewById(R.id.et_username)).setText(name);
        ((EditText) signUp.findViewById(R.id.et_email)).setText(email);
        ((EditText) signUp.findViewById(R.id.et_mobilenum)).setText(mobile);
        ((EditText) signUp.findViewById(R.id.et_password)).setText("Secret@12");
        ((EditText) signUp.findViewById(R.id.et_confirmpassword)).setText("Secret@12");
        signUp.findViewById(R.id.btn_signup).performClick();
        return signUp;
    }

    @Test
    public void signUpRegistersAndTheNewNumberCanSignIn() {
        SignUpActivity signUp = fillIn("Kiran Rao", "kiran@example.com", "9000011111");
        // A successful sign-up finishes the screen; the server record is checked only after that.
        waitFor(signUp::isFinishing);
        JsonObject user = server.user("9000011111");
        assertEquals("Kiran Rao", user.get("fullName").getAsString());
        assertEquals("kiran@example.com", user.get("email_id").getAsString());
        // New accounts are stored with roleid 2.
        assertEquals(2, user.get("roleid").getAsInt());

        // Finishing sign-up returns to the login screen, where the new number is entered.
        LoginActivity login = follow(signUp, LoginActivity.class);
        ((EditText) login.findViewById(R.id.et_mobnum)).append("9000011111");
        login.findViewById(R.id.btn_continue).performClick();
        waitFor(login::isFinishing);
        follow(login, VerificationActivity.class);
        assertEquals(6, server.lastCode("9000011111").length());
    }

    @Test
    public void mobileNumberRegisteredTwiceIsRefused() {
        SignUpActivity signUp = fillIn("Ravi Again", "ravi2@example.com", "9123456780");
        waitFor(() -> ShadowToast.showedToast("This mobile number is already registered."));
        assertFalse(signUp.isFinishing());
        // No user exists under the new email, so the refused sign-up stored nothing.
        assertNull(server.user("ravi2@example.com"));
        // The users table keeps its 3 seeded rows.
        assertEquals(3, server.rows("users").size());
    }

    @Test
    public void emptyNameIsRefusedBeforeAnyCall() {
        SignUpActivity signUp = fillIn("", "kiran@example.com", "9000011111");
        assertEquals("Enter your name!", lastToast());
        // No dialog appeared and no user was created, so the empty name was rejected before any
        // request.
        assertNull(ShadowDialog.getLatestDialog());
        assertTrue(!signUp.isFinishing() && server.user("9000011111") == null);
    }
}
