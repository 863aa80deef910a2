/*
 * Holds an Activity reference in a private field and declares no methods.
 */
package com.peltario.myassetsapp.assets_details.add_assets.callback;

import android.app.Activity;

public class ApiCallback {

    private Activity activity;
}
