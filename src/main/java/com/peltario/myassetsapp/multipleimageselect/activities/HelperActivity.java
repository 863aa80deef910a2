/*
 * Base activity that gets read access to images before its subclass shows them. checkPermission
 * chooses READ_MEDIA_IMAGES on Android 13 and later, or READ_EXTERNAL_STORAGE on earlier versions.
 * It then calls permissionGranted at once, or asks the system using request code 1000. The
 * system's answer arrives in onRequestPermissionsResult, which calls either permissionGranted or
 * permissionDenied. permissionDenied calls the subclass's hideViews, shows a toast and may open
 * the app's settings page, while subclasses supply permissionGranted and hideViews.
 */
package com.peltario.myassetsapp.multipleimageselect.activities;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

public abstract class HelperActivity extends AppCompatActivity {

    protected View view;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    protected void checkPermission(){
        String imagePermission;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU){
            imagePermission = Manifest.permission.READ_MEDIA_IMAGES;
        }else{
            imagePermission = Manifest.permission.READ_EXTERNAL_STORAGE;
        }
        if(ContextCompat.checkSelfPermission(this, imagePermission) == PackageManager.PERMISSION_GRANTED){
            permissionGranted();
        }else{
            String [] permissionRequest = {imagePermission};
            // The answer comes back later to onRequestPermissionsResult with this same code 1000,
            // the only code that method handles.
            ActivityCompat.requestPermissions(this, permissionRequest, 1000);
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 1000:
                // An empty result array means the request was interrupted, so it counts as a
                // denial instead of reading element 0.
                if ((grantResults.length > 0) && (grantResults[0] ==
                        PackageManager.PERMISSION_GRANTED)) {
                    permissionGranted();
                } else {
                    permissionDenied();
                }
                break;
        }
    }

    protected abstract void permissionGranted();

    private void permissionDenied() {
        hideViews();
        Toast.makeText(this, "Permission to access gallery was denied.", Toast.LENGTH_SHORT).show();

        // The rationale check returns false once the user has chosen not to be asked again, so the
        // settings page is then the only way to grant access.
        if (!ActivityCompat.shouldShowRequestPermissionRationale(this, getPermissionString())) {
            showAppPermissionSettings();
        }
    }

    protected abstract void hideViews();

    protected void setView(View view) {
        this.view = view;
    }

    /**
     * Must return the same permission that checkPermission chose, or the rationale check would ask
     * about a permission that was never requested.
     */
    private String getPermissionString() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return Manifest.permission.READ_MEDIA_IMAGES;
        }else{
            return Manifest.permission.READ_EXTERNAL_STORAGE;
        }
    }

    private void showAppPermissionSettings(){
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // A "package" Uri carrying this app's package name makes the settings intent open this
        // app's own details page.
        Uri uri = Uri.fromParts("package", getPackageName(), null);
        intent.setData(uri);
        startActivity(intent);
    }
}
