/*
 * Routes the user at launch from the stored "loggedin" flag: true opens MainActivity, while absent
 * or false opens LoginActivity. It then finishes itself, so Back from the next screen does not
 * return here.
 */
package com.peltario.myassetsapp.splash;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.peltario.myassetsapp.R;
import com.peltario.myassetsapp.login.sign_in.LoginActivity;
import com.peltario.myassetsapp.main_activity.MainActivity;
import com.peltario.myassetsapp.util.SharedPreference;

/**
 * The launcher: opens the home screen when a user is signed in, else the login screen.
 */
public class SplashActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        // Must run before read, which uses the static preferences that init sets.
        SharedPreference.init(getApplicationContext());
        Class<?> next = SharedPreference.read("loggedin", false) ? MainActivity.class : LoginActivity.class;
        startActivity(new Intent(this, next));
        finish();
    }
}
