/*
 * Shows the invoice management screen with a toolbar whose up arrow is enabled, and wires a
 * separate back image that closes the activity.
 */
package com.peltario.myassetsapp.asset_manage.manage_invoice;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.peltario.myassetsapp.R;

import java.util.Objects;

public class ManageInvoiceActivity extends AppCompatActivity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_manage_invoice);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Throws NullPointerException if no support action bar is set.
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        // Must follow setContentView, because before the layout is set findViewById returns null
        // and init would throw.
        init();

    }

    private void init() {
        findViewById(R.id.iv_back).setOnClickListener(this::onClick);
    }

    @Override
    public void onClick(View view) {
        try {
            // Only the back image is handled; clicks from any other view do nothing.
            if (view.getId() == R.id.iv_back) {
                finish();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
