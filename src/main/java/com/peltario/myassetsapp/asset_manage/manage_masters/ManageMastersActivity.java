/*
 * Menu screen that opens one of eight master-data management screens from a set of cards. onCreate
 * sets the layout and toolbar, then calls init, which points every card and the back icon at
 * onClick. onClick picks the target activity from the clicked view's id. Every target is started
 * with the same single-top flag, and the back icon finishes this activity.
 */
package com.peltario.myassetsapp.asset_manage.manage_masters;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.peltario.myassetsapp.R;
import com.peltario.myassetsapp.asset_manage.manage_masters.department.DepartmentActivity;
import com.peltario.myassetsapp.asset_manage.manage_masters.location.LocationActivity;
import com.peltario.myassetsapp.asset_manage.manage_masters.main_category.MainCategoryActivity;
import com.peltario.myassetsapp.asset_manage.manage_masters.manufacturer.ManufacturerActivity;
import com.peltario.myassetsapp.asset_manage.manage_masters.service_center.ServiceCenterActivity;
import com.peltario.myassetsapp.asset_manage.manage_masters.sub_category.SubCateActivity;
import com.peltario.myassetsapp.asset_manage.manage_masters.supplier.SupplierActivity;
import com.peltario.myassetsapp.asset_manage.manage_masters.users.UsersActivity;

import java.util.Objects;

public class ManageMastersActivity extends AppCompatActivity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_manage_masters);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // requireNonNull cannot fail here because the toolbar was just installed as the action
        // bar; the up arrow is disabled, and iv_back in the layout closes the screen instead.
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(false);
        init();

    }

    /**
     * Must run after setContentView, since each findViewById looks up a view in that layout; a
     * missing id would return null and throw on setOnClickListener.
     */
    private void init() {
        // The method reference wraps onClick in a listener, so one switch handles all nine
        // registered views.
        findViewById(R.id.cv_category).setOnClickListener(this::onClick);
        findViewById(R.id.cv_subcat).setOnClickListener(this::onClick);
        findViewById(R.id.cv_location).setOnClickListener(this::onClick);
        findViewById(R.id.cv_dept).setOnClickListener(this::onClick);
        findViewById(R.id.cv_supp).setOnClickListener(this::onClick);
        findViewById(R.id.cv_servcen).setOnClickListener(this::onClick);
        findViewById(R.id.cv_manuf).setOnClickListener(this::onClick);
        findViewById(R.id.cv_user).setOnClickListener(this::onClick);
        findViewById(R.id.iv_back).setOnClickListener(this::onClick);

    }

    @Override
    public void onClick(View v) {
        try {
            // Each case maps one card id to one activity class; the break after each case stops
            // the next case from also running.
            switch (v.getId()) {
                case R.id.cv_category:
                    Intent mainCategoryIntent = new Intent(this, MainCategoryActivity.class);
                    // With SINGLE_TOP, a repeated tap does not stack a second copy if that screen
                    // is already on top of the task.
                    mainCategoryIntent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(mainCategoryIntent);
                    break;
                case R.id.cv_subcat:
                    Intent subCategoryIntent = new Intent(this, SubCateActivity.class);
                    subCategoryIntent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(subCategoryIntent);
                    break;
                case R.id.cv_location:
                    Intent locationIntent = new Intent(this, LocationActivity.class);
                    locationIntent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(locationIntent);
                    break;
                case R.id.cv_dept:
                    Intent departmentIntent = new Intent(this, DepartmentActivity.class);
                    departmentIntent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(departmentIntent);
                    break;
                case R.id.cv_supp:
                    Intent supplierIntent = new Intent(this, SupplierActivity.class);
                    supplierIntent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(supplierIntent);
                    break;
                case R.id.cv_servcen:
                    Intent serviceCenterIntent = new Intent(this, ServiceCenterActivity.class);
                    serviceCenterIntent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(serviceCenterIntent);
                    break;
                case R.id.cv_manuf:
                    Intent manufacturerIntent = new Intent(this, ManufacturerActivity.class);
                    manufacturerIntent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(manufacturerIntent);
                    break;
                case R.id.cv_user:
                    Intent usersIntent = new Intent(this, UsersActivity.class);
                    usersIntent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(usersIntent);
                    break;
                // Only the back icon ends this screen, returning to whatever started it.
                case R.id.iv_back:
                    finish();
                    break;

            }
        } catch (Exception e) {
            // A failing startActivity, for example for an activity missing from the manifest, is
            // printed here and the menu stays open.
            e.printStackTrace();
        }

    }
}
