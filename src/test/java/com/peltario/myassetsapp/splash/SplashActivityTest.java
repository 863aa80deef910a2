/*
 * Checks where the splash screen sends the user: to login, with its mobile field showing, when the
 * stored loggedin flag is unset, and to the home screen when the flag is true.
 */
package com.peltario.myassetsapp.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;

import com.peltario.myassetsapp.AppTestCase;
import com.peltario.myassetsapp.databinding.ActivityLoginBinding;
import com.peltario.myassetsapp.login.sign_in.LoginActivity;
import com.peltario.myassetsapp.main_activity.MainActivity;
import com.peltario.myassetsapp.util.SharedPreference;

import org.junit.Test;

public class SplashActivityTest extends AppTestCase {

    @Test
    public void withoutLoginOpensTheLoginScreen() {
        SplashActivity splash = launch(SplashActivity.class);
        LoginActivity login = follow(splash, LoginActivity.class);
        ViewGroup content = login.findViewById(android.R.id.content);
        ActivityLoginBinding binding = ActivityLoginBinding.bind(content.getChildAt(0));
        assertTrue(binding.etMobnum.isShown());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void signedInOpensTheHomeScreen() {
        // Setting this preference is the only sign-in step here, so the splash is expected to
        // choose by it alone. The home screen is only checked as started, not run.
        SharedPreference.write("loggedin", true);
        SplashActivity splash = launch(SplashActivity.class);
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }
}
