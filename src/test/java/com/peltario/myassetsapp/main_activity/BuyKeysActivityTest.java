/*
 * Checks that BuyKeysActivity opens its purchase page in a WebView and that the back key steps
 * back through the page's history before it closes the screen.
 */
package com.peltario.myassetsapp.main_activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import com.peltario.myassetsapp.AppTestCase;
import com.peltario.myassetsapp.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

public class BuyKeysActivityTest extends AppTestCase {

    @Test
    public void loadsThePurchasePageAndBackWalksItsHistoryThenCloses() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BuyKeysActivity.class)
                .setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        BuyKeysActivity activity = start(BuyKeysActivity.class, intent);
        WebView webview = activity.findViewById(R.id.webview);
        ShadowWebView page = shadowOf(webview);
        assertEquals("https://vendor.example/buynow", page.getLastLoadedUrl());

        // With two entries, the shadow WebView can go back exactly once. After that single goBack
        // it holds one entry, so the second back press has nowhere to go and finishes the activity
        // instead.
        page.pushEntryToHistory(page.getLastLoadedUrl());
        page.pushEntryToHistory("https://vendor.example/buynow/plans");
        activity.onBackPressed();
        assertEquals(1, page.getGoBackInvocations());
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
