/*
 * Shows one image full screen. It reads the path that the asset viewer's viewImage stored under
 * "image_path" in SharedPreference and loads it into the view with Glide.
 */
package com.peltario.myassetsapp.assets_details.zoom_image;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.peltario.myassetsapp.R;
import com.peltario.myassetsapp.util.SharedPreference;

public class ZoomImageActivityNormal extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zoom_image_normal);

        try {
            ImageView imageView = findViewById(R.id.fullscreen_content);

            // Show the image in fullscreen
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

            // Initialize the Shared Preference
            SharedPreference.init(getApplicationContext());

            // Read the image path from the Shared Preference
            String path = SharedPreference.read("image_path", "");
            // An empty path, which is also the default passed to read, skips the load and leaves
            // the view blank.
            if (!TextUtils.isEmpty(path)){
                Log.e("Path: ", path);
                Glide.with(this).load(path).into(imageView);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
