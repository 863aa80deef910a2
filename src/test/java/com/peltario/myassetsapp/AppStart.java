/*
 * Runs the app's launch path under Robolectric and reports the screen it ends on. It starts the
 * backend and points the app at it, then follows each activity that the previous one started. It
 * lets pending replies land on the main thread, draws the window to a PNG and prints every visible
 * text.
 */
package com.peltario.myassetsapp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.peltario.myassetsapp.util.AppConstants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

import backend.BackendServer;

/**
 * Starts the app as the launcher does, against the replacement backend, and leaves a screenshot of
 * the screen it lands on in target/app-start.png. Run by the README's start command, not by the
 * test suite.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        // The port comes from the "port" system property, or 8089 if it is unset. serverUrl is set
        // before any activity builds its Retrofit client from it.
        BackendServer server = new BackendServer().start(Integer.getInteger("port", 8089));
        AppConstants.serverUrl = server.url();
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity activity = null;
        // Each activity is created, started and resumed with the intent that started it. The loop
        // ends at the first activity that starts nothing, and that activity is left in the
        // variable.
        while (intent != null) {
            Class<? extends Activity> next = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            activity = Robolectric.buildActivity(next, intent).setup().get();
            System.out.println("Started " + next.getSimpleName());
            intent = shadowOf(activity).getNextStartedActivity();
        }
        // Twenty idle passes 50 ms apart give about a second for network callbacks, which are
        // posted to the main looper, to run.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        View root = activity.getWindow().getDecorView();
        // Sizes are kept at 1 or more because a bitmap of zero width or height cannot be created.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/app-start.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: target/app-start.png. The screen shows:");
        printTexts(root);
        server.stop();
    }

    private static void printTexts(View view) {
        // A view that is hidden or gone is skipped together with all its children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            // An empty field prints its hint instead, and prints "null" when it has no hint
            // either.
            String shown = text.getText().length() > 0 ? text.getText().toString() : String.valueOf(text.getHint());
            System.out.println("  " + view.getClass().getSimpleName() + ": " + shown);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
