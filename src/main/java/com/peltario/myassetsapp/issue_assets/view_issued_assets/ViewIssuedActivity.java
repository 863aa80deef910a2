/*
 * Shows the activity_view_issued layout and nothing more; it sets no listeners and reads no intent
 * data.
 */
package com.peltario.myassetsapp.issue_assets.view_issued_assets;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.peltario.myassetsapp.R;

public class ViewIssuedActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_issued);
    }
}
