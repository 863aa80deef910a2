package com.peltario.myassetsapp.util;

import android.app.Activity;
import android.widget.Toast;

public class CreateToast {

    public void showToast(Activity activity, String message, int duration) {
        Toast.makeText(activity, message, duration).show();
    }

    /**
     * Tells the user why the server refused a request, from its HTTP status code.
     */
    public void showServerErrorMessage(Activity activity, int code) {
        String message;
        if (code == 401) {
            message = "Session expired, please login again.";
        } else if (code == 404) {
            message = "Requested resource not found.";
        } else if (code >= 500) {
            message = "Server error, please try after sometime.";
        } else {
            message = "Something went wrong, please try after sometime.";
        }
        showToast(activity, message, Toast.LENGTH_SHORT);
    }

    /**
     * Tells the user that a request got no reply at all, as when the network is down or times out.
     */
    public void showNetworkErrorMessage(Activity activity) {
        showToast(activity, "Could not reach the server, please check your connection and try again.", Toast.LENGTH_LONG);
    }
}
