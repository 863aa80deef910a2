/*
 * Exercises how the home screen reacts when its session ends: another device taking over the
 * account, the user logging out from the screen, and a token the server has already logged out.
 * Each test signs in, reaches MainActivity from the splash screen, and then checks the toast
 * shown, the stored loggedin flag and the server's user record.
 */
package com.peltario.myassetsapp.main_activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.peltario.myassetsapp.AppTestCase;
import com.peltario.myassetsapp.R;
import com.peltario.myassetsapp.login.forgot_password.request.CheckOtpRequest;
import com.peltario.myassetsapp.login.sign_in.LoginActivity;
import com.peltario.myassetsapp.login.sign_in.request.LoginRequest;
import com.peltario.myassetsapp.splash.SplashActivity;
import com.peltario.myassetsapp.util.SharedPreference;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class MainActivitySessionTest extends AppTestCase {
    private static final String MOBILE = "9988776655";

    @Test
    public void signInOnAnotherDeviceSendsThisOneBackToLogin() throws Exception {
        signIn(MOBILE, "device-a");
        Intent home = shadowOf(launch(SplashActivity.class)).getNextStartedActivity();
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, home).setup();
        settle();
        assertFalse(main.get().isFinishing());

        // The login call is refused while device-a holds the session. tokenResetOtpSend then sends
        // a code, and tokenReset with that code gives the user a new token and imei device-b, so
        // device-a's token no longer matches.
        api.login(new LoginRequest(MOBILE)).execute();
        api.tokenResetOtpSend(new LoginRequest(MOBILE)).execute();
        api.tokenReset(null, new CheckOtpRequest(MOBILE, server.lastCode(MOBILE), "device-b")).execute();
        // Cycling pause and resume is what lets the screen meet the takeover. The test then waits
        // for it to finish and hand over to login.
        main.pause().resume();
        waitFor(() -> main.get().isFinishing());

        follow(main.get(), LoginActivity.class);
        assertTrue(ShadowToast.showedToast("You were logged-in on another device."));
        assertFalse(SharedPreference.read("loggedin", true));
        assertEquals("device-b", server.user(MOBILE).get("imei").getAsString());
        main.destroy();
    }

    @Test
    public void logOutEndsTheSessionAndOpensLogin() throws Exception {
        signIn(MOBILE, "device-a");
        MainActivity main = follow(launch(SplashActivity.class), MainActivity.class);
        main.findViewById(R.id.iv_logOut).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.btn_logout).performClick();
        waitFor(main::isFinishing);

        follow(main, LoginActivity.class);
        assertFalse(SharedPreference.read("loggedin", true));
        // The server's logout route blanks the user's token, so an empty string here shows that
        // the dialog's button reached the server.
        assertEquals("", server.user(MOBILE).get("token").getAsString());
    }

    @Test
    public void callsWithALoggedOutTokenAreRefused() throws Exception {
        String token = signIn(MOBILE, "device-a");
        // The session is ended on the server before the screen opens. The screen's first calls
        // therefore carry a token that no user holds any more.
        api.logout(token).execute();
        MainActivity main = follow(launch(SplashActivity.class), MainActivity.class);
        waitFor(() -> ShadowToast.showedToast("Session expired, please login again."));
        // The refused loads leave the no-data view showing as well as the expiry toast.
        assertEquals(View.VISIBLE, main.findViewById(R.id.lay_ndf).getVisibility());
    }
}
