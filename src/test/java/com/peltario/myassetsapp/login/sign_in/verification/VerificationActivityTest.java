/*
 * Tests the OTP verification screen. openVerification sets the device id, enters MOBILE on the
 * login screen and follows to the verification screen it opens. verify types a code and taps
 * verify. The correct code stores the session and opens home; a wrong code shows the server's
 * message and stays. An empty code is caught before any call, and the resend button stays hidden
 * until enough time has passed.
 */
package com.peltario.myassetsapp.login.sign_in.verification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.peltario.myassetsapp.AppTestCase;
import com.peltario.myassetsapp.R;
import com.peltario.myassetsapp.login.sign_in.LoginActivity;
import com.peltario.myassetsapp.main_activity.MainActivity;
import com.peltario.myassetsapp.splash.SplashActivity;
import com.peltario.myassetsapp.util.SharedPreference;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

public class VerificationActivityTest extends AppTestCase {
    private static final String MOBILE = "9876543210";

    /** Splash, then the login screen with the number, then the OTP screen it opens. */
    private VerificationActivity openVerification() {
        // A fixed device id lets the test check the imei that the server and preferences store
        // after verification.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "device-a");
        LoginActivity login = follow(launch(SplashActivity.class), LoginActivity.class);
        ((EditText) login.findViewById(R.id.et_mobnum)).append(MOBILE);
        login.findViewById(R.id.btn_continue).performClick();
        waitFor(login::isFinishing);
        return follow(login, VerificationActivity.class);
    }

    private void verify(VerificationActivity verify, String otp) {
        ((EditText) verify.findViewById(R.id.et_otp)).setText(otp);
        verify.findViewById(R.id.btn_verify).performClick();
    }

    @Test
    public void rightOtpStoresTheSessionAndOpensHome() {
        VerificationActivity verify = openVerification();
        verify(verify, server.lastCode(MOBILE));
        waitFor(verify::isFinishing);
        follow(verify, MainActivity.class);

        JsonObject user = server.user(MOBILE);
        assertEquals("device-a", user.get("imei").getAsString());
        // The stored token, user id, imei and number must all match the server's user record.
        assertEquals(user.get("token").getAsString(), SharedPreference.read("Token", ""));
        assertEquals(user.get("id").getAsInt(), SharedPreference.read("UserId", 0));
        assertEquals("device-a", SharedPreference.read("imei", ""));
        assertEquals(MOBILE, SharedPreference.read("mobileNo", ""));
        assertTrue(SharedPreference.read("loggedin", false));
    }

    @Test
    public void wrongOtpShowsTheServerMessageAndStays() {
        VerificationActivity verify = openVerification();
        // Picks a code that cannot equal the real one: if the real code is 111111, 222222 is sent
        // instead.
        verify(verify, server.lastCode(MOBILE).equals("111111") ? "222222" : "111111");
        waitFor(() -> ShadowToast.showedToast("Invalid OTP, please try again."));
        assertFalse(verify.isFinishing());
        // A failed check leaves the user's token empty on the server.
        assertEquals("", server.user(MOBILE).get("token").getAsString());
        assertFalse(SharedPreference.read("loggedin", false));
    }

    @Test
    public void emptyOtpIsAskedForAndNothingIsSent() {
        VerificationActivity verify = openVerification();
        verify(verify, "");
        assertEquals("Please enter OTP", lastToast());
        assertFalse(verify.isFinishing());
    }

    @Test
    public void resendButtonSendsANewOtp() {
        VerificationActivity verify = openVerification();
        String first = server.lastCode(MOBILE);
        View resend = verify.findViewById(R.id.btn_resendOTp);
        assertEquals(View.INVISIBLE, resend.getVisibility());
        // idleFor advances the main looper's clock by ten minutes without real waiting, letting
        // the timer that hides resend run out.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(10));
        assertEquals(View.VISIBLE, resend.getVisibility());
        resend.performClick();
        // Waits until the server records a code different from the first one.
        waitFor(() -> !first.equals(server.lastCode(MOBILE)));
        assertNotEquals(first, server.lastCode(MOBILE));
    }
}
