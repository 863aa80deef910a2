/*
 * Screen that only inflates the activity_allocated_assets layout on creation; it holds no state
 * and attaches no listeners or data.
 */
package com.peltario.myassetsapp.assets_details.allocated_assets;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.peltario.myassetsapp.R;

public class AllocatedAssetsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_allocated_assets);
    }
}
