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

/**
 * Hub screen: each card opens the list screen for one kind of master data, and the back icon
 * closes this screen.
 */
public class ManageMastersActivity extends AppCompatActivity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_manage_masters);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Unlike the click handler, this is not wrapped in a try, so a missing action bar stops
        // the activity from starting.
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(false);
        init();

    }

    private void init() {
        // Passes the same listener as "this"; every card and the back icon share one onClick.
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
            // Case labels need R.id values to be compile-time constants; in a library module they
            // are not, and this switch would not compile.
            switch (v.getId()) {
                case R.id.cv_category:
                    Intent intent1 = new Intent(this, MainCategoryActivity.class);
                    // Every target uses SINGLE_TOP, so a screen already on top is reused instead
                    // of opened again.
                    intent1.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(intent1);
                    break;
                case R.id.cv_subcat:
                    Intent intent2 = new Intent(this, SubCateActivity.class);
                    intent2.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(intent2);
                    break;
                case R.id.cv_location:
                    Intent intent3 = new Intent(this, LocationActivity.class);
                    intent3.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(intent3);
                    break;
                case R.id.cv_dept:
                    Intent intent4 = new Intent(this, DepartmentActivity.class);
                    intent4.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(intent4);
                    break;
                case R.id.cv_supp:
                    Intent intent5 = new Intent(this, SupplierActivity.class);
                    intent5.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(intent5);
                    break;
                case R.id.cv_servcen:
                    Intent intent6 = new Intent(this, ServiceCenterActivity.class);
                    intent6.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(intent6);
                    break;
                case R.id.cv_manuf:
                    Intent intent7 = new Intent(this, ManufacturerActivity.class);
                    intent7.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(intent7);
                    break;
                case R.id.cv_user:
                    Intent intent8 = new Intent(this, UsersActivity.class);
                    intent8.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(intent8);
                    break;
                case R.id.iv_back:
                    // Finishes only this hub, returning to whichever screen started it.
                    finish();
                    break;

            }
        } catch (Exception e) {
            // A failed launch is only printed; the hub stays open and usable.
            e.printStackTrace();
        }

    }
}
