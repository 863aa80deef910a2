package com.peltario.myassetsapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;

import com.peltario.myassetsapp.login.forgot_password.request.CheckOtpRequest;
import com.peltario.myassetsapp.login.forgot_password.response.CheckOtpReponse;
import com.peltario.myassetsapp.login.sign_in.request.LoginRequest;
import com.peltario.myassetsapp.retrofit.api_client.ApiClient;
import com.peltario.myassetsapp.retrofit.api_interface.ApiInterface;
import com.peltario.myassetsapp.util.AppConstants;
import com.peltario.myassetsapp.util.SharedPreference;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import backend.BackendServer;

/**
 * Runs each test against a fresh replacement backend from stubs/server, with the app pointed at it.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {
    protected BackendServer server;
    protected ApiInterface api;
    private final ArrayList<ActivityController<? extends Activity>> screens = new ArrayList<>();

    @Before
    public void startServer() throws Exception {
        server = new BackendServer().start(0);
        AppConstants.serverUrl = server.url();
        SharedPreference.init(RuntimeEnvironment.getApplication());
        api = ApiClient.getClient().create(ApiInterface.class);
    }

    /** Destroys every screen the test started; none may leave a network request behind. */
    @After
    public void stopServer() {
        try {
            for (ActivityController<? extends Activity> screen : screens) {
                screen.destroy();
            }
            ConnectivityManager manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
            assertEquals(0, shadowOf(manager).getNetworkCallbacks().size());
        } finally {
            server.stop();
        }
    }

    /** Idles the main looper, letting the server's replies arrive, until the condition holds. */
    protected void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting; last toast: " + ShadowToast.getTextOfLatestToast());
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Lets every request now in flight be answered. */
    protected void settle() {
        long end = System.currentTimeMillis() + 400;
        waitFor(() -> System.currentTimeMillis() > end);
    }

    protected String lastToast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Signs in over the real endpoints and stores what VerificationActivity stores. */
    protected String signIn(String mobile, String imei) throws Exception {
        api.login(new LoginRequest(mobile)).execute();
        CheckOtpReponse reply = api.checkOtp(null, new CheckOtpRequest(mobile, server.lastCode(mobile), imei)).execute().body();
        assertNotNull(reply);
        SharedPreference.write("Token", reply.getData().getToken());
        SharedPreference.write("UserId", reply.getData().getId());
        SharedPreference.write("imei", imei);
        SharedPreference.write("mobileNo", reply.getData().getMobileNo());
        SharedPreference.write("loggedin", true);
        return reply.getData().getToken();
    }

    /** Taps the one view that shows the given text, as a user taps a link that has no id. */
    protected void tapText(Activity activity, String text) {
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, found.size());
        found.get(0).performClick();
    }

    /** A real 4x4 PNG in the app's cache dir. */
    protected static File png(String name) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        Bitmap bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(file)) {
            assertTrue(bitmap.compress(Bitmap.CompressFormat.PNG, 100, out));
        }
        return file;
    }

    protected <T extends Activity> T launch(Class<T> activityClass) {
        return start(activityClass, null);
    }

    /** Starts the activity with the given intent, as Android would. */
    protected <T extends Activity> T start(Class<T> activityClass, Intent intent) {
        ActivityController<T> screen = Robolectric.buildActivity(activityClass, intent);
        screens.add(screen);
        return screen.setup().get();
    }

    /** Starts the activity that the given one started last, with its intent, as Android would. */
    @SuppressWarnings("unchecked")
    protected <T extends Activity> T follow(Activity from, Class<T> expected) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no activity started", intent);
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return start(expected, intent);
    }
}
