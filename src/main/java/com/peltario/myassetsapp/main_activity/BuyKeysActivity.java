/*
 * Loads a fixed web page inside an in-app WebView and keeps navigation there. The WebViewClient
 * only logs page starts, finishes and link clicks, leaving every decision to the default
 * behaviour. Back steps through the WebView's history first and closes the activity only when
 * nothing is left to go back to.
 */
package com.peltario.myassetsapp.main_activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.peltario.myassetsapp.R;

public class BuyKeysActivity extends AppCompatActivity {
    private WebView webview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_buy_keys);

        init();
    }


    /**
     * Initialize method to get the references and declare the method needed
     */
    private void init() {
        try {

            webview = findViewById(R.id.webview);
            // Setting any WebViewClient makes clicked links open inside this WebView rather than
            // in an external browser.
            webview.setWebViewClient(new WebViewClient() {
                @Override
                public void onPageStarted(WebView view, String url, Bitmap favicon) {
                    super.onPageStarted(view, url, favicon);
                    Log.d("WebView", "your current url when webpage loading.." + url);
                }

                @Override
                public void onPageFinished(WebView view, String url) {
                    Log.d("WebView", "your current url when webpage loading.. finish" + url);
                    super.onPageFinished(view, url);

                }

                @Override
                public void onLoadResource(WebView view, String url) {
                    super.onLoadResource(view, url);
                }

                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    System.out.println("when you click on any interlink on webview that time you got url :-" + url);
                    // The default answer is false, so the WebView loads the clicked URL itself
                    // after logging it.
                    return super.shouldOverrideUrlLoading(view, url);
                }
            });
            // Loading starts after the client is set, so the first page's start and finish are
            // logged too.
            webview.loadUrl("https://vendor.example/buynow");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void onBackPressed() {
        // canGoBack becomes true once a link inside the page has been followed; until then, Back
        // closes the screen.
        if (webview.canGoBack()) {
            webview.goBack();
        } else {
            finish();
        }
    }
}
